/*
 * Shows a two-part income tax summary: entry 0 of the response fills the stock views, and entry 1
 * fills the fund views. On creation it either restores the entity saved under "mIncomeTaxResume"
 * or requests a fresh one through IncomeTaxResumeController, and the update button repeats that
 * request. A successful response stores the entity, fills the views and reveals the result
 * container. A failed response hides the container and shows the error message.
 * onSaveInstanceState writes the entity back under the same key so that onCreateView can reuse it
 * instead of calling the service again.
 */
package com.dalbetec.incometaxcalculator.resume.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.components.widget.HBKFlashView;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.entity.IncomeTaxExtractDateEntity;
import com.dalbetec.entity.IncomeTaxResumeEntity;
import com.dalbetec.incometaxcalculator.resume.controller.IncomeTaxResumeController;

/**
 * Fragmento para o resumo do Calculo do IR
 * 
 */
public class IncomeTaxResumeFragment extends BaseFragment {

	/**
	 * Registered with the base class through setHBKFlashView after initView has assigned it.
	 */
	protected HBKFlashView mFlashView;
	protected TextView mTvStocksNormOpTaxable;
	protected TextView mTvStocksNormOpExempt;
	protected TextView mTvStocksDayTrade;
	protected TextView mTvStocksNormalOp;
	protected TextView mTvStocksIrrfDayTrade;
	protected TextView mTvStocksIrrfToOffset;
	protected TextView mTvStocksTaxToPay;
	protected TextView mTvFundsNormOpTaxable;
	protected TextView mTvFundsNormOpExempt;
	protected TextView mTvFundsDayTrade;
	protected TextView mTvFundsNormalOp;
	protected TextView mTvFundsIrrfDayTrade;
	protected TextView mTvFundsToOffset;
	protected TextView mTvFundsTaxToPay;
	protected LinearLayout mLlContainerResult;
	protected LinearLayout mLlActionsBar;
	private Button mButtonUpdate;
	/**
	 * Last summary received or restored; it is the only state that survives recreation.
	 */
	private IncomeTaxResumeEntity mIncomeTaxResume;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View viewCurrent = inflater.inflate(R.layout.fragment_resume_ir, container, false);

		initView(viewCurrent);

		// Kept hidden from the start; only the success callback makes it visible.
		mLlContainerResult.setVisibility(View.GONE);

		if (savedInstanceState != null) {
			// The saved state is shown as it is, with no new request, even when the stored value
			// is null.
			mIncomeTaxResume = (IncomeTaxResumeEntity) savedInstanceState.getSerializable("mIncomeTaxResume");
			loadValues(mIncomeTaxResume);
		} else {
			callIncomeTaxResumeController();
		}

		// Must follow initView, which is where mFlashView is found.
		setHBKFlashView(mFlashView);

		return viewCurrent;
	}

	/**
	 * Every field the other methods touch is assigned here, so this has to run first in
	 * onCreateView.
	 */
	private void initView(View view) {

		// actions bar
		mLlActionsBar = view.findViewById(R.id.ll_actions_bar);

		// stocks
		mTvStocksNormOpTaxable = view.findViewById(R.id.tv_stocks_norm_op_taxable);
		mTvStocksNormOpExempt = view.findViewById(R.id.tv_stocks_norm_op_exempt);
		mTvStocksDayTrade = view.findViewById(R.id.tv_stocks_day_trade);
		mTvStocksNormalOp = view.findViewById(R.id.tv_stocks_normal_op);
		mTvStocksIrrfDayTrade = view.findViewById(R.id.tv_stocks_irrf_day_trade);
		mTvStocksIrrfToOffset = view.findViewById(R.id.tv_stocks_irrf_to_offset);
		mTvStocksTaxToPay = view.findViewById(R.id.tv_stocks_tax_to_pay);

		// funds
		mTvFundsNormOpTaxable = (TextView) view .findViewById(R.id.tv_funds_norm_op_taxable);
		mTvFundsNormOpExempt = view.findViewById(R.id.tv_funds_norm_op_exempt);
		mTvFundsDayTrade = view.findViewById(R.id.tv_funds_day_trade);
		mTvFundsNormalOp = view.findViewById(R.id.tv_funds_normal_op);
		mTvFundsIrrfDayTrade = view.findViewById(R.id.tv_funds_irrf_day_trade);
		mTvFundsToOffset = view.findViewById(R.id.tv_funds_to_offset);
		mTvFundsTaxToPay = view.findViewById(R.id.tv_funds_tax_to_pay);

		mLlContainerResult = (LinearLayout) view .findViewById(R.id.ll_container_resume_ir);

		mFlashView = (HBKFlashView) view .findViewById(R.id.fragment_resume_ir_fv);
		
		mButtonUpdate = view.findViewById(R.id.btn_update);
		// Pressing the button runs the same request as the first load.
		mButtonUpdate.setOnClickListener(new View.OnClickListener()  {

			@Override
			public void onClick(View view) {
				buttonUpdateAction();
			}
		});
	}

	/**
	 * Each call builds a new controller and callback, so repeated presses send separate requests.
	 */
	public void buttonUpdateAction() {
	    callIncomeTaxResumeController();	
	}
	 
	
	private void callIncomeTaxResumeController() {

		BasePresenterCallback<IncomeTaxResumeEntity> callback = new BasePresenterCallback<IncomeTaxResumeEntity>( getActivity() ) {

					@Override
					public void onSuccess( ResponseSuccess<IncomeTaxResumeEntity> response ) {
						// Assigned before loadValues runs, so onSaveInstanceState always saves the
						// latest response.
						mIncomeTaxResume = response.getDomain();
						loadValues( mIncomeTaxResume );
						hideLoading();
						hideMessage();

						mLlContainerResult.setVisibility( View.VISIBLE );
					}

					@Override
					public void onError( ResponseError responseError ) {
												
						// Hidden on failure, so values from an earlier success are no longer
						// shown.
						mLlContainerResult.setVisibility( View.GONE );
						hideLoading();
						showMessage( responseError.getErrorMessage(), responseError.getResponseTypeEnum() );
					}
				};

		// Built with the activity context, which the service connector uses.
		IncomeTaxResumeController iController = new IncomeTaxResumeController( getActivity() );
		iController.callService( callback );

		// Shown after the request starts; both callback branches and loadValues call hideLoading.
		showLoading( getAppString(R.string.bb_portfolio_summary), getAppString( R.string.bb_msg_call_service ) );
	}
	
	/**
	 * Expects the entity's list to hold at least two entries, and throws on a shorter list. Each
	 * group's views are written only when every value checked for that group is non-null;
	 * otherwise that group keeps its previous text while the other group may still update.
	 */
	private void loadValues( IncomeTaxResumeEntity entity ) {

		if ( entity != null ) {
			hideMessage();
			
			// First entry: stock figures.
			IncomeTaxExtractDateEntity incomeTaxExtractDateStocksEntity = entity.getmExtractDateIncomeTax().get(0);
			String aliquotPercent = incomeTaxExtractDateStocksEntity.getmAliquotPercent(); 
			String indNetIncomeDayTrade = incomeTaxExtractDateStocksEntity.getmIndNetIncomeDayTrade(); 
			
			Integer netIncomeDayTrade = incomeTaxExtractDateStocksEntity.getmNetIncomeDayTrade(); 	
			String irrfNormal = incomeTaxExtractDateStocksEntity.getmIrrfNormal(); 
			String irrfDayTrade = incomeTaxExtractDateStocksEntity.getmIrrfDayTrade();
			String irrfOffset = incomeTaxExtractDateStocksEntity.getmIrrfOffset();
			String taxToPay = incomeTaxExtractDateStocksEntity.getmTaxToPay(); 
			
			// If any one of these values is null, such as taxToPay, no stock view changes in this
			// call.
			if ( HBKValidationUtils.allNotNull( incomeTaxExtractDateStocksEntity,
					aliquotPercent,
					indNetIncomeDayTrade,
					netIncomeDayTrade,
					irrfNormal,
					irrfDayTrade,
					irrfOffset,
					taxToPay ) ) {
				
				// stocks
				// getmNetResultNormalTaxable reads a null as 0, so toString is safe here.
				mTvStocksNormOpTaxable.setText( incomeTaxExtractDateStocksEntity.getmNetResultNormalTaxable().toString() );
				mTvStocksNormOpExempt.setText( incomeTaxExtractDateStocksEntity.getmNetIncomeNormalExempt() );
				// The Integer becomes its decimal text, so 1500 is displayed as "1500".
				mTvStocksDayTrade.setText( incomeTaxExtractDateStocksEntity.getmNetIncomeDayTrade().toString() );
				mTvStocksNormalOp.setText( incomeTaxExtractDateStocksEntity.getmIrrfNormal() );
				mTvStocksIrrfDayTrade.setText( incomeTaxExtractDateStocksEntity.getmIrrfDayTrade() );
				mTvStocksIrrfToOffset.setText( incomeTaxExtractDateStocksEntity.getmIrrfOffset() );
				mTvStocksTaxToPay.setText( incomeTaxExtractDateStocksEntity.getmTaxToPay() );
			}
			
            // Second entry: fund figures, checked independently of the stock entry.
            IncomeTaxExtractDateEntity incomeTaxExtractDateFundsEntity = entity.getmExtractDateIncomeTax().get(1); 
			
            String netIncomeNormalExempt = incomeTaxExtractDateFundsEntity.getmNetIncomeNormalExempt(); 
			Integer netResultNormalTaxable = incomeTaxExtractDateFundsEntity.getmNetResultNormalTaxable(); 
			
			Integer netIncomeDayTradeFunds = incomeTaxExtractDateFundsEntity.getmNetIncomeDayTrade(); 	
			String irrfNormalFunds = incomeTaxExtractDateFundsEntity.getmIrrfNormal(); 
			String irrfDayTradeFunds = incomeTaxExtractDateFundsEntity.getmIrrfDayTrade(); 
			String irrfOffsetFunds = incomeTaxExtractDateFundsEntity.getmIrrfOffset(); 
			String taxToPayFunds = incomeTaxExtractDateFundsEntity.getmTaxToPay(); 
			
			
			// Unlike the stock check, this one includes the taxable net result and the exempt
			// income.
			if ( HBKValidationUtils.allNotNull( incomeTaxExtractDateFundsEntity,
					netIncomeNormalExempt,
					netResultNormalTaxable,
					netIncomeDayTradeFunds,
					irrfNormalFunds,
					irrfDayTradeFunds,
					irrfOffsetFunds,
					taxToPayFunds ) ) {
		
				mTvFundsNormOpTaxable.setText( incomeTaxExtractDateFundsEntity.getmNetResultNormalTaxable().toString() );
				mTvFundsNormOpExempt.setText( incomeTaxExtractDateFundsEntity.getmNetIncomeNormalExempt() );
				mTvFundsDayTrade.setText( incomeTaxExtractDateFundsEntity.getmNetIncomeDayTrade().toString() );
				mTvFundsNormalOp.setText( incomeTaxExtractDateFundsEntity.getmIrrfNormal() );
				mTvFundsIrrfDayTrade.setText( incomeTaxExtractDateFundsEntity.getmIrrfDayTrade() );
				mTvFundsToOffset.setText( incomeTaxExtractDateFundsEntity.getmIrrfOffset() );
				mTvFundsTaxToPay.setText( incomeTaxExtractDateFundsEntity.getmTaxToPay() );
			}

		} else if ( AndroidUtil.isSmartphone(getActivity()) ) {
			mLlContainerResult.setVisibility(View.GONE);
		}

		// Runs on every path, including the restore path in onCreateView where no loading was
		// shown.
		hideLoading();
	}

	@Override
	public void onSaveInstanceState( Bundle outState ) {
    super.onSaveInstanceState( outState );
    
	// This key must match the one onCreateView reads, or restoration gets null.
	outState.putSerializable( "mIncomeTaxResume", mIncomeTaxResume );
	}
	
}
