package com.dalbetec.incometaxcalculator.incometaxes.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.core.layer.view.BaseFragment;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.container.interfaces.IResultContainer;
import com.dalbetec.entity.IncomeTaxEntity;

/**
 * Fragment responsible for view and show the result from income tax
 */
public class IncomeTaxResultFragment extends BaseFragment implements IResultContainer {

    /**
     * Widgets are bound in initViews, so every field below is null until onCreateView has run;
     * resultContent must not be called before that.
     */
    protected TextView mTvOperationPeriod;
    protected TextView mTvNumberCPF;
    protected TextView mTvNumberPhone;
    protected TextView mTvNumberDDD;
    protected TextView mTvCodeIncome;
    protected TextView mTvDtMaturity;
    protected TextView mTvValueMain;
    protected Button mBtnPayIncomeTax;
    protected LinearLayout mLlIncomeNotResult;
    protected ScrollView mLlIncomeResult;
    
    private View mView;

    private Context mContext;

    private IncomeTaxEntity mIncomeTaxEntity;

    /**
     * Event to create IncomeTaxResultFragment 	
     * @param inflater
     * @param container
     * @param savedInstanceState		
     * @return mView
     * 
     * */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null root, so layout params declared on the root of the XML are not
        // applied by a parent.
        mView = inflater.inflate(R.layout.fragment_result_income_tax, null);
        //startComponents
        initViews();
        //value to Context view
        mContext = getActivity().getBaseContext();
		
		//Pass color to the btn payIncomeTax
        DrawableTintUtil.tintDrawable(mBtnPayIncomeTax, R.color.bb_dark_blue, mContext, getAppResources());
        return mView;
    }

 
	/**
     * Event to start views from xml.
     * 
     * */
    private void initViews() {
        mLlIncomeResult = mView.findViewById(R.id.ll_income_tax_result);
        mLlIncomeNotResult = mView.findViewById(R.id.layout_error_consult);
        mTvOperationPeriod = mView.findViewById(R.id.tv_income_tax_period);
        mTvNumberCPF = mView.findViewById(R.id.tv_income_tax_number_CPF);
        mTvNumberPhone = mView.findViewById(R.id.tv_income_tax_number_phone);
        mTvNumberDDD = mView.findViewById(R.id.tv_income_tax_number_DDD);
        mTvCodeIncome = mView.findViewById(R.id.tv_income_tax_code_income);
        mTvDtMaturity = mView.findViewById(R.id.tv_income_tax_dt_maturity);
        mTvValueMain = mView.findViewById(R.id.tv_income_tax_value_main);
        mBtnPayIncomeTax = mView.findViewById(R.id.bt_pay_income_tax);   
    }

    
    /**
     * Show object with data return.
     * 
     * */
    public void hideComponents() {
        // The swap only happens from the initial state (result hidden, no-result shown); any other
        // combination of visibilities is left untouched.
        if (mLlIncomeResult.getVisibility() == View.GONE && mLlIncomeNotResult.getVisibility() == View.VISIBLE) {
            mLlIncomeResult.setVisibility(View.VISIBLE);
            mLlIncomeNotResult.setVisibility(View.GONE);
        }
    }
    
    /**
     * Fill components with data return.
     * @param entity
     * 
     * */
    public void fillResultValues(IncomeTaxEntity entity) {
        // Each field receives the raw getter value; nothing is formatted or checked here.
        mTvOperationPeriod.setText(entity.getmCalculationPeriod());
        mTvOperationPeriod.setText(entity.getmCalculationPeriod());
        mTvNumberCPF.setText(entity.getmClientIdentifier());
        mTvNumberDDD.setText(entity.getmDDD());
        mTvNumberPhone.setText(entity.getmTelephone());
        mTvCodeIncome.setText(entity.getmIncomeCode());
        mTvDtMaturity.setText(entity.getmMaturityDate());
        mTvValueMain.setText(entity.getmIncomeTaxValue());
    }

    /**
     * Get mIncomeTaxEntity
     * 
     * */
    public IncomeTaxEntity getmIncomeTaxEntity() {
        return mIncomeTaxEntity;
    }

    /**
     * Set mIncomeTaxEntity 
     * @param mIncomeTaxEntity
     * 
     * */
    public void setmIncomeTaxEntity(IncomeTaxEntity mIncomeTaxEntity) {
        // Holds the last entity passed to resultContent, including null when the cast value was
        // null.
        this.mIncomeTaxEntity = mIncomeTaxEntity;
    }

    // IResultContainer methods implemented below
    /**
     * Make result content. Event to call IResultContainer
     * @param entity Object
     * 
     * */
    @Override
    public void resultContent(Object entity) {
    	//Set objectEntity
        setmIncomeTaxEntity((IncomeTaxEntity) entity);
        //If entity is not null
        if (getmIncomeTaxEntity() != null) {
            // Order matters: the result panel is made visible before its text views are filled.
            hideComponents();
            fillResultValues(getmIncomeTaxEntity());
        }
    }

    /**
     * Make result content. Event to call IResultContainer
     * @param entity Object
     * @param index Position from item select
     * 
     * */
    @Override
    public void resultContent(Object entity, int index) {
    	//Set objectEntity
        setmIncomeTaxEntity((IncomeTaxEntity) entity);
        //If entity is not null
        if (getmIncomeTaxEntity() != null) {
            // Same flow as the single-argument overload; index is not used here.
            hideComponents();
            fillResultValues(getmIncomeTaxEntity());
        }
    }
    // end-methods
}
