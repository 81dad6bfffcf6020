/*
 * Shows the result of a statement query as a list, starting with a "no data" message in the flash
 * view. onSucess stores the entity, reveals the list, reads the statement kind and passes it to
 * setAdapter, which picks the header rows and builds the adapter. onError hides the list and shows
 * the given message, and clearList returns the view to its starting empty state. setAdapter reads
 * the stored entity, so it relies on onSucess having set it first.
 */
package com.dalbetec.incometaxcalculator.incometaxes.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.entity.StatementIncomeTaxEntity;
import com.dalbetec.incometaxcalculator.incometaxes.adapter.StatementIncomeTaxAdapter;
import com.dalbetec.incometaxcalculator.incometaxes.interfaces.IExtractIRCallback;

/**
 * Class responsible for show the Fragment on consult statement
 */
public class StatementTaxResultFragment extends BaseFragment implements IExtractIRCallback {

	protected View mHsStatementIncome;
	protected LinearLayout mLlStatementNotResult;

	protected ListView mLvStatementResult;
	protected LinearLayout mLlListResult;
	protected HBKFlashView mFlashView;
	LinearLayout mLl1;
	LinearLayout mLl2;
	LinearLayout mLlMajorHead;

	private View mView;
	private Context mContext;

	/**
	 * Set only by onSucess and read by setAdapter, so setAdapter must not run before a success has
	 * arrived.
	 */
	private StatementIncomeTaxEntity mStatementIncomeTaxEntity;

	/**
	 * Create the view StatementTaxResultFragment 
	 * @param inflater
	 * @param container
	 * @param savedInstanceState
	 * @return mView
	 * 
	 * */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflates against the container for its layout params without attaching, since the
		// fragment host adds the returned view itself.
		mView = inflater.inflate(R.layout.fragment_result_statement_tax, container, false);
		initViews();
		mContext = getActivity().getBaseContext();
		
		//Set Flash view
		setHBKFlashView(mFlashView);
		//Set Message
		showMessage(getAppString(R.string.bb_not_data_show), ResponseTypeEnum.INFO);
		return mView;
	}

	/**
	 * Start views from xml.
	 * 
	 * */
	private void initViews() {
		mHsStatementIncome = mView.findViewById(R.id.hs_statememt_income_tax);
		mLvStatementResult = mView.findViewById(R.id.lv_statement_result);
		mLlListResult = mView.findViewById(R.id.ll_list_result);
		mLlStatementNotResult = mView.findViewById(R.id.ll_error_consult);
		mFlashView = mView.findViewById(R.id.fragment_extract_ir_fv);
		mLl1 = mView.findViewById(R.id.ll_head_1);
		mLl2 = mView.findViewById(R.id.ll_head_2);
		mLlMajorHead = mView.findViewById(R.id.ll_major_head);
	}

	/**
	 * Hides both header variants, the major header and the list, and shows the same "no data"
	 * message as onCreateView.
	 */
	public void clearList() {
		mLl1.setVisibility(View.GONE);
		mLl2.setVisibility(View.GONE);
		mLlMajorHead.setVisibility(View.GONE);
		
		mLlListResult.setVisibility(View.GONE);
		//Set Message for not data
		showMessage(getAppString(R.string.bb_not_data_show), ResponseTypeEnum.INFO);
	}

	/**
	 * Make element from List
	 * 
	 * @param statementType
	 * 
	 * */
	public void setAdapter(int statementType) {
		
		// Kind 1 shows head 1 plus the major head; any other value, including 0 from a failed
		// parse, shows head 2 without the major head.
		if (statementType == 1) {
			mLl2.setVisibility(View.GONE);
			mLl1.setVisibility(View.VISIBLE);
			mLlMajorHead.setVisibility(View.VISIBLE);			
		} else {
			mLlMajorHead.setVisibility(View.GONE);			
			mLl1.setVisibility(View.GONE);
			mLl2.setVisibility(View.VISIBLE);
		}
		StatementIncomeTaxAdapter tvResultAdapter = new StatementIncomeTaxAdapter(mContext, 
				mStatementIncomeTaxEntity.getmStatementIncomeTaxes(), 
				statementType);
		mLvStatementResult.setAdapter(tvResultAdapter);
		setListSize();
	}

	/**
	 * Make size elements element list
	 * 
	 * */
	private void setListSize() {

		// Only on tablets, the list height is fixed at 50 per row from the adapter's count, so 4
		// rows give a height of 200 pixels.
		if (AndroidUtil.isTablet(getActivity())) {
			ViewGroup.LayoutParams params = mLvStatementResult.getLayoutParams();
			
			int count = mLvStatementResult.getAdapter().getCount();
			final int size = 50;
			
			params.height = count * size;
			
			mLvStatementResult.setLayoutParams(params);
			mLvStatementResult.requestLayout();
		}
	}
		
	// IExtractIRCallback methods implemented below
	@Override
	public void onSucess(StatementIncomeTaxEntity entity) {
		mStatementIncomeTaxEntity = entity;
		mLlListResult.setVisibility(View.VISIBLE);
		//Hide Message
		hideMessage();
		
		int statementType = 0;
		 try {
	            // A kind of "1" gives 1; "2" gives 2; a non-numeric or null kind falls to 0 and so
	            // takes the head 2 layout.
	            statementType = Integer.parseInt(entity.getmStatementActiveKind());
	        } catch (NumberFormatException e) {
	        	statementType = 0;
	        }
		
		setAdapter(statementType);
		//Hide Loading
		hideLoading();
	}

	@Override
	public void onError(String message, ResponseTypeEnum code) {
		// The list is hidden so that the message replaces any earlier result instead of sitting
		// beside it.
		mLlListResult.setVisibility(View.GONE);
		showMessage(message, code);
	}
	// end-methods
}
