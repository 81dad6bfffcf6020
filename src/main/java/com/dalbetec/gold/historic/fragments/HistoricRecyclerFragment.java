/*
 * Shows quotation items in a RecyclerView sorted by quotation date, with its height fixed to row
 * height times item count. The list is supplied from outside with setmList. initRecyclerView then
 * sorts it in place, binds a new HistoricRecyclerAdapter and sizes the view. clearReclyclerView
 * swaps in an empty list and runs the same path. The form uses it as the smartphone result list,
 * and the view pager creates one per page.
 */
package com.dalbetec.gold.historic.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.gold.historic.adapter.HistoricRecyclerAdapter;
import com.dalbetec.gold.historic.model.QuotationItemEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class HistoricRecyclerFragment extends BaseFragment{

	protected RecyclerView mRvCustodyDetail;
	protected LinearLayout mContainerList;
	protected float mPagerRowHeight;
	protected HBKFlashView mFlashView; 
	private View mView;
	private List<QuotationItemEntity> mList;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mView = inflater.inflate(R.layout.fragment_gold_historic_list, null);
		initViews();
		setHBKFlashView(mFlashView);
		// configureRecyclerView makes the list tall enough for every row, so its own nested
		// scrolling is turned off.
		mRvCustodyDetail.setNestedScrollingEnabled(false);
		return mView;
	}
	
	/**
	 * Recupera todas as referências iniciais
	 */
	private void initViews(){
		mPagerRowHeight = getResources().getDimension(R.dimen.bb_bcv_row_height);
		mRvCustodyDetail = mView.findViewById(R.id.rv_gold_historic_list);
		mContainerList = mView.findViewById(R.id.ll_view_pager_container);
		mFlashView = mView.findViewById(R.id.gold_historic_list_fv); 
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
	
	/**
	 * Inicia o componente RecyclerView
	 */
	public void initRecyclerView(){
		// When detached from an activity, nothing is bound and mList is left as it was.
		if (getActivity() != null) {
			// A null list becomes an empty one so the sort, the adapter and isEmpty all work.
			setmList(getmList() == null ? new ArrayList<QuotationItemEntity>() : getmList());			
			// The sort reorders the given list itself. For a pager page, that list is a subList
			// view of the pager's list.
			orderList(mList);
			HistoricRecyclerAdapter historicRecyclerAdapter = new HistoricRecyclerAdapter(getActivity(), mList);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
			mRvCustodyDetail.setHasFixedSize(true);
			mRvCustodyDetail.setLayoutManager(linearLayoutManager);
			mRvCustodyDetail.setAdapter(historicRecyclerAdapter);
			// An empty list hides the whole list container instead of showing an empty frame.
			if(mList.isEmpty()){
				mContainerList.setVisibility(View.GONE);
			}else{
				mContainerList.setVisibility(View.VISIBLE);
			}
			configureRecyclerView();
		}
	}
	
	/**
	 * Configura o frame de lista para inflar conforme tamanho da lista de itens
	 */
	public void configureRecyclerView(){
		// The height is the row dimension times the item count, rounded. For example, 48.0 px and
		// 25 items give 1200 px, and an empty list gives 0.
		int height = Math.round(mPagerRowHeight * mList.size());
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
		mRvCustodyDetail.setLayoutParams(layoutParams);
	}
	
	/**
	 * Limpa os dados do RecyclerView
	 */
	public void clearReclyclerView(){
		// A new list is assigned rather than clearing the old one, so a list shared with a
		// response entity or with the pager is left intact.
		mList = new ArrayList<QuotationItemEntity>();
		initRecyclerView();
	}

	/**
	 * Sets and gets
	 */
	public List<QuotationItemEntity> getmList() {
		return mList;
	}

	public void setmList(List<QuotationItemEntity> mList) {
		this.mList = mList;
	}

	private void orderList(List<QuotationItemEntity> pList) {
		final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		// One-element holders that the comparator overwrites on every comparison. They are passed
		// in swapped order, which has no effect because both serve only as scratch.
		final Date[] convertedDate2 = new Date[] { new Date() };
		final Date[] convertedDate1 = new Date[] { new Date() };
		Collections.sort(pList, new QuotationItemEntityComparator(convertedDate2,
				dateFormat, convertedDate1));
	}

	private static class QuotationItemEntityComparator implements Comparator<QuotationItemEntity> {

		private final Date[] mConvertedDate1;
		private final SimpleDateFormat mDateFormat;
		private final Date[] mConvertedDate2;

		public QuotationItemEntityComparator(Date[] convertedDate1,
				SimpleDateFormat dateFormat, Date[] convertedDate2) {
			this.mConvertedDate1 = convertedDate1;
			this.mDateFormat = dateFormat;
			this.mConvertedDate2 = convertedDate2;
		}

		@Override
		public int compare(QuotationItemEntity o1, QuotationItemEntity o2) {
			// An item without a quotation date compares as equal to every other item.
			if(o1.getmGoldQuotationDate() == null || o2.getmGoldQuotationDate() == null){
				return 0;
			}else{
				// Dates are parsed as day/month/year. If parsing fails, the holder keeps its
				// previous value, so the comparison uses the last date parsed or the creation-time
				// Date.
				try {
					mConvertedDate1[0] = mDateFormat.parse(o1.getmGoldQuotationDate());
					mConvertedDate2[0] = mDateFormat.parse(o2.getmGoldQuotationDate());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				// Ascending order, so the earliest quotation comes first.
				return mConvertedDate1[0].compareTo(mConvertedDate2[0]);
			}
		}

	}
	
	@Override
	public void showLoading() {
		// The list container is hidden while loading. initRecyclerView shows it again only when
		// there are items.
		mContainerList.setVisibility(View.GONE);
		super.showLoading();
	}
}
