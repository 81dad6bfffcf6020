/*
 * Shows a portfolio panel that switches between a result layout and an error layout according to
 * the portfolio summary delivered through the IPortfolioSummaryCallBack methods. The view lookups
 * in initViews must run before either callback fires, because both callbacks change the visibility
 * of those layouts. A service result is kept whole in mListPag, and the detail rows of its first
 * page go into mList, which decides which layout is shown. Every callback ends by dismissing the
 * progress dialog. doPagination hands the page list to the registered ContentLintener and titles
 * the panel from the first page.
 */
package com.dalbetec.incometaxcalculator.panel.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryDetailEntity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryEntity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.service.IPortfolioSummaryCallBack;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe responsável por criar o painel dos portifólios
 */
public class PanelPortfolioIrCalculatorFragment extends BaseFragment implements IPortfolioSummaryCallBack {

	/**
	 * Index of the page whose detail rows are taken from a service result.
	 */
	private static final int BEGIN_OFF_SET = 0;
	private static final int PAGE_SIZE = 7; 
	private static final String TAG = "Posição Carteira";
	
	/**
	 * Implemented by the host and registered with setmContentLintener; doPagination calls it
	 * without a null check, so it must be set before pagination runs.
	 */
	public interface ContentLintener {
		void onContentLoaded(List<PortfolioSummaryEntity> list);
	}

	LinearLayout mLlResult;
	public TextView mTvTitle;

	LinearLayout mLlError;
	ProgressDialog mDialog;
	private ContentLintener mContentLintener;
	/**
	 * All pages from the last service result, read and replaced through getmListPag and
	 * setmListPag.
	 */
	private List<PortfolioSummaryEntity> mListPag;
	/**
	 * Detail rows of the first page; a non-empty list selects the result layout.
	 */
	private List<PortfolioSummaryDetailEntity> mList;

	public List<PortfolioSummaryDetailEntity> getmList() {
		return mList;
	}


	public void setmList(List<PortfolioSummaryDetailEntity> mList) {
		this.mList = mList;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_painel, null);
		initViews(view);
		return view;
	}

	/**
	 * Resolves the layouts and title that the callbacks and getmTvTitle use later.
	 */
	private void initViews(View view) {
		
		mLlError = view.findViewById(R.id.ll_err);
		mLlResult = view.findViewById(R.id.ll_result);
		mTvTitle = view.findViewById(R.id.tv_title);
	}

	/**
	 * Shows a dialog that the user cannot cancel, and only when none is held, so repeated calls do
	 * not stack dialogs.
	 */
	private void initDialog() {
		if (mDialog == null) {
			mDialog = ProgressDialog.show(getActivity(), TAG, getAppString(R.string.bb_msg_call_service), false, false);

		}
	}

	/**
	 * Dismisses only while the fragment is attached and the dialog is showing, then clears the
	 * reference so initDialog can create a new one.
	 */
	private void closeDialog() {
		if (isAdded()) {
			if (mDialog != null && mDialog.isShowing()) {
				mDialog.dismiss();
				mDialog = null;
			}
		}
	}

	@Override
	public void backServiceResult(List<PortfolioSummaryEntity> list) {

		// Stored as received, even when null or empty.
		mListPag = list;

		// For a null or empty result, mList is left unchanged, so whatever it already held still
		// decides the layout below.
		if (mListPag != null && !mListPag.isEmpty()) {
			mList = mListPag.get(BEGIN_OFF_SET).getmListPortfolioSummaryDetail();
		}

		// A first page with three detail rows shows the result layout; an empty first page shows
		// the error layout.
		if (mList != null && !mList.isEmpty()) {
			mLlResult.setVisibility(View.VISIBLE);
			mLlError.setVisibility(View.GONE);
			
		} else {
			
			for ( int i = 0; i < getFragmentManager().getFragments().size(); i++ ) {
			     if ( getFragmentManager().getFragments().get( i ) != null &&
			          getFragmentManager().getFragments().get( i ) instanceof PanelMainFragment ) {
			    	  PanelMainFragment fg = ( PanelMainFragment ) getFragmentManager().getFragments().get( i );
			    }
			}
			
			
			mLlResult.setVisibility(View.GONE);
			mLlError.setVisibility(View.VISIBLE);

		}

		// Reached on both branches, so the dialog closes whether or not rows arrived.
		closeDialog();
	}

	@Override
	public void onError(String responseErrorDomain, ResponseTypeEnum responseTypeEnum) {

		// A service failure always switches to the error layout, whatever error domain or type is
		// passed.
		mLlResult.setVisibility(View.GONE);
		mLlError.setVisibility(View.VISIBLE);

		closeDialog();
	}

	/**
	 * Trata e cria o indicador da Viewpager
	 * 
	 * @param vp
	 * @param coloredStorkePagerIndicator
	 */
	private void setIndicator(ViewPager vp, CirclePageIndicator coloredStorkePagerIndicator) {

		// The fill colour marks the current page and the stroke colour outlines the others;
		// binding to the pager comes last, after the colours are set.
		coloredStorkePagerIndicator.setFillColor(getAppColor(R.color.bb_dark_grey));
		coloredStorkePagerIndicator.setStrokeColor(getAppColor(R.color.bb_blue_dark));
		coloredStorkePagerIndicator.setViewPager(vp);
	}

	/**
	 * <p>
	 * Faz a paginação dos items
	 * </p>
	 * 
	 * @param mListPaging2
	 */
	private void doPagination(List<PortfolioSummaryEntity> mListPaging2) {

		// Builds one PanelItemFragment per page, each holding that page's detail rows and its
		// entity.
		List<PanelItemFragment> listFrag = new ArrayList<PanelItemFragment>();

		int limit = mListPaging2.size();

		for (PortfolioSummaryEntity paginaEntity : mListPaging2) {

			PanelItemFragment itemFragment = new PanelItemFragment();
			itemFragment.setmList(paginaEntity.getmListPortfolioSummaryDetail());
			itemFragment.setPortfolioSummaryEntity(paginaEntity);

			listFrag.add(itemFragment);

		}
		
		
		/*
		 * gera o conteudo
		 */
		mContentLintener.onContentLoaded(mListPaging2);
	
		// Takes the title from the first page, so an empty list throws IndexOutOfBoundsException
		// here.
		mTvTitle.setText(mListPaging2.get(0).getmPortfolioName());
		
    }
	
	    /**
	     * Reads the live text of the title view, so it needs onCreateView to have run.
	     */
	    public String getmTvTitle() {
		return mTvTitle.getText().toString();
	    }
	    
	    public void  setmContentLintener (ContentLintener contentLintener) {
		this.mContentLintener= contentLintener;
		
	    }
	    
	    
	    public List<PortfolioSummaryEntity> getmListPag() {
		return mListPag;
	    }


	    public void setmListPag(List<PortfolioSummaryEntity> mListPag) {
		this.mListPag = mListPag;
	    }
	    
	    
	    
	}
