/*
 * Splits quotation items into pages of ten, each page a HistoricRecyclerFragment shown through a
 * HistoricViewPagerAdapter with a circle indicator. A minimize button hides or shows the pager
 * container. The pager height is fixed to ten rows once the activity is created. initViewPager
 * must be called after setmList and after the views exist, and it shows a no-content layout
 * instead of the pager for an empty list.
 */
package com.dalbetec.gold.historic.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.core.layer.view.BaseFragment;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.gold.historic.adapter.HistoricViewPagerAdapter;
import com.dalbetec.gold.historic.model.QuotationItemEntity;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class HistoricViewPagerFragment extends BaseFragment {
	
	protected LinearLayout mLlViewPagerContainer;
	
	protected LinearLayout mLlNoContents;
	
	protected LinearLayout mLlViewPagerLayout;
	
	/** Componentes de paginação */
	protected ViewPager mViewPager;
	protected CirclePageIndicator mCirclePageIndicator;  
	protected ImageButton mIbMinimize;

	private List<QuotationItemEntity> mList;
	
	/**
	 * True while the pager container is hidden. collapse toggles it, and initViewPager reads it.
	 */
	private boolean collapse = false; 
	protected float mPagerRowHeight;
	
	private static final int PAGE_SIZE = 10;
	
	private static final int BEGIN_OFF_SET = 0;
	
	private static final String TAG = "Historic";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_historic_view_pager, container, false);
		initViews(view);
		return view;
	}
	
	/**
	 * Recupera todas as referências iniciais
	 * @param view
	 */
	private void initViews(View view){
		mPagerRowHeight = getResources().getDimension(R.dimen.bb_bcv_row_height);
		mLlNoContents = view.findViewById(R.id.ll_no_contents);
		mLlViewPagerContainer = view.findViewById(R.id.ll_view_pager_container);
		mLlViewPagerLayout = view.findViewById(R.id.ll_view_pager_layout);
		mIbMinimize = view.findViewById(R.id.btn_minimize);
		mViewPager = view.findViewById(R.id.bcv_pager);
		mCirclePageIndicator = view.findViewById(R.id.bcv_indicator);
		mIbMinimize.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				collapse();
			}
		});
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs here because it needs mViewPager and mPagerRowHeight from onCreateView.
		configureViewPager();
	}
	
	/**
	 * Configura o frame de lista para inflar conforme tamanho da lista de itens
	 */
	public void configureViewPager(){
		// The height always fits one full page. For example, a 48.0 px row gives 480 px, whatever
		// the list size.
		int height = Math.round(mPagerRowHeight * PAGE_SIZE);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
		mViewPager.setLayoutParams(layoutParams);
	}
	
	/**
	 * Inicia a pool de agrupamento da página
	 */
	public void initViewPager() {
		setmList(getmList() == null ? new ArrayList<QuotationItemEntity>() : getmList());
		// When results arrive while collapsed, this toggles back, so each new result set is shown
		// expanded.
		if(collapse){
			collapse();
		}
		if(mList.isEmpty()){
			mLlNoContents.setVisibility(View.VISIBLE);
			mLlViewPagerLayout.setVisibility(View.GONE);
		}else{
			mLlNoContents.setVisibility(View.GONE);
			mLlViewPagerLayout.setVisibility(View.VISIBLE);
			doPagination(getmList());
			setIndicator(mViewPager, mCirclePageIndicator);
		}
	}
	
	/**
	 * Limpa os dados do ViewPager
	 */
	public void clearViewPager() {
		// A fresh empty list leads initViewPager to the no-content layout.
		mList = new ArrayList<QuotationItemEntity>();
		initViewPager();
	}

	/**
	 * Método que seta o indicador do ViewPager
	 * @param pViewPager
	 * @param pCirclePageIndicator
	 */
	private void setIndicator(ViewPager pViewPager, CirclePageIndicator pCirclePageIndicator) {
		pCirclePageIndicator.setFillColor(getAppColor(R.color.bb_dark_grey));
		pCirclePageIndicator.setStrokeColor(getAppColor(R.color.bb_blue_dark));
		pCirclePageIndicator.setViewPager(pViewPager);
	}

	/**
	 * Gerencia a paginação de 10 em 10
	 * @param pList
	 */
	private void doPagination(List<QuotationItemEntity> pList) {
		// Pages are subList views of pList. Tracing 23 items gives pages [0,10), [10,20) and
		// [20,23). With exactly 20 items, 20 > 20 is false on the second pass, so the pages are
		// [0,10) and [10,20) with no empty third page.
		List<HistoricRecyclerFragment> fragments = new ArrayList<HistoricRecyclerFragment>();
		int listSize = pList.size();
		boolean finished = false;
		int offSet = BEGIN_OFF_SET;
		int pageSize = PAGE_SIZE;
		while (!finished) {
			HistoricRecyclerFragment fraHistoricRecyclerFragment = new HistoricRecyclerFragment();
			if (listSize > pageSize) {
				fraHistoricRecyclerFragment.setmList(pList.subList(offSet, pageSize));
				offSet = pageSize;
				pageSize += PAGE_SIZE;
			} else {
				fraHistoricRecyclerFragment.setmList(pList.subList(offSet, listSize));
				finished = true;
			}
			fragments.add(fraHistoricRecyclerFragment);
		}
		// A new adapter replaces any previous pages on every call.
		HistoricViewPagerAdapter pagerAdapter = new HistoricViewPagerAdapter(getChildFragmentManager(), fragments);
		mViewPager.setAdapter(pagerAdapter);		
	}

	/**
	 * Minimiza ou Maximiza o ViewPager
	 */
	public void collapse(){
		// Hides or shows the container and swaps the button icon to match the new state.
		if(collapse){
			mLlViewPagerContainer.setVisibility(View.VISIBLE);
			mIbMinimize.setBackgroundResource(R.drawable.ic_mini);
		}else{
			mLlViewPagerContainer.setVisibility(View.GONE);
			mIbMinimize.setBackgroundResource(R.drawable.ic_mini_compat);
		}
		collapse = !collapse;
    	// The tint is applied after the background changes, so the newly set icon is tinted too.
    	DrawableTintUtil.tintDrawable(mIbMinimize, R.color.bb_dark_grey, getActivity(), getAppResources());
	}

	public List<QuotationItemEntity> getmList() {
		return mList;
	}

	public void setmList(List<QuotationItemEntity> mList) {
		this.mList = mList;
	}
}
