/*
 * Shows a list of financial forecast entries with totals for sale, purchase, brokerage, fees,
 * income tax and net value. onCreateView builds the views, sends an analytics event, hides the
 * totals and asks FinancialForecastController for data. The answer arrives later in
 * PresenterCallback. On success with a non-empty list, the controller adjusts the entries' values
 * and setTotals fills the totals and the RecyclerView adapter; on an empty list or an error, the
 * data area is hidden. A button, shown or hidden according to the showButton argument, opens the
 * panel element manager.
 */
package com.dalbetec.financial.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.components.widget.HBKFlashView;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.panellistelement.view.ManagerElementPanelActivity;
import com.core.service.PiwikTracker;
import com.core.util.BBCustomLinearLayoutManager;
import com.dalbetec.R;
import com.dalbetec.financial.adapters.FinancialForecastAdapter;
import com.dalbetec.financial.controller.FinancialForecastController;
import com.dalbetec.financial.entities.FinancialForecastEntity;
import com.dalbetec.financial.entities.ForecastEntity;
import com.core.util.BBAnimationBuilder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

public class FinancialForecastFragment extends BaseFragment {

    //region Tag Field
    private static final String sTag = "FinancialForecastFrag";
    //endregion

    //region Views

    protected HBKFlashView mFlashView;
    /**
     * Wrapper of the list and totals, hidden when the forecast list is empty or the request fails.
     */
    protected LinearLayout mLldataResult;
    protected RecyclerView mRvForecastFinancialList;
    protected TextView mTvTotalSale;
    protected TextView mTvTotalPurchase;
    protected TextView mTvTotalBrokerage;
    protected TextView mTvTotalFees;
    protected TextView mTvTotalIr;
    protected TextView mTvTotalNet;
    /**
     * Totals block, kept hidden until setTotals has filled it.
     */
    protected LinearLayout mLlTotal;

    //Panel Element button
    protected Button mBtnManagePanelElement;

    protected LinearLayout mLlFullContent;
    //endregion

    //region Properties
    private FinancialForecastController mController;
    /**
     * Last successful response; setTotals and calculateDebCred read it, so they may run only after
     * onSuccess has set it.
     */
    private FinancialForecastEntity mFinancial;
    private View mView;
    private FinancialForecastAdapter mFinancialForecastAdapter;
    //endregion

    //region Override Methods
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_financial_forecast, null);
        initViews();

        // Each creation of the view sends one analytics event with category IMC.
        final Tracker tracker = PiwikTracker.getInstance().getTracker();
        //IMC tracker 
        TrackHelper.track().event("IMC", "IMC - Financeiro").with(tracker);
        setHBKFlashView(mFlashView);
        //Invisibilizing tList total
        mLlTotal.setVisibility(View.GONE);
        //Animation for the whole container
        mLlFullContent.setLayoutAnimation(BBAnimationBuilder.getFadeInAnimation(BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_MEDIUM));

        // The callback is an inner class bound to this fragment, so responses update this
        // instance's views.
        mController = new FinancialForecastController(getActivity(), new PresenterCallback(getActivity()));
        // Starts the request; the views stay in their initial state until the callback runs.
        getList();
        return mView;
    }//onCreateView_

    private void initViews() {
        mRvForecastFinancialList = mView.findViewById(R.id.rv_forecast_financial);
        mLldataResult = mView.findViewById(R.id.ll_data_result);
        mFlashView = mView.findViewById(R.id.financial_forecast_fv);
        mTvTotalSale = mView.findViewById(R.id.tv_total_sale);
        mTvTotalPurchase = mView.findViewById(R.id.tv_total_purchase);
        mTvTotalBrokerage = mView.findViewById(R.id.tv_total_brokerage);
        mTvTotalFees = mView.findViewById(R.id.tv_total_fees);
        mTvTotalIr = mView.findViewById(R.id.tv_total_income_tax);
        mTvTotalNet = mView.findViewById(R.id.tv_total_net);
        mLlTotal = mView.findViewById(R.id.ll_forecast_financial_total);
        mLlFullContent = mView.findViewById(R.id.ll_full_content);

        mBtnManagePanelElement = mView.findViewById(R.id.bt_manage_panel_element_finacial_forecast);

        mBtnManagePanelElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBtManagePanelElement();
            }
        });
    }//initViews

    @Override
    public void onResume() {
        super.onResume();

        // Without arguments the button keeps its layout visibility; with arguments but no
        // showButton key, getBoolean yields false and the button is hidden.
        if (getArguments() != null) {
            Boolean valueButton = getArguments().getBoolean("showButton");
            if (valueButton) {
                mBtnManagePanelElement.setVisibility(View.VISIBLE);
            } else {
                mBtnManagePanelElement.setVisibility(View.GONE);
            }
        }
    }

    //endregion

    //Resquest to Controller
    private void getList(){
        try {
            // Exceptions thrown while starting the request are only logged, which leaves the
            // screen without data and without an error message.
            mController.getFinancialForecast();
        } catch (Exception e){
            HbkLog.e(sTag, e.getMessage());
        }

    }//getList
    //region Own Methods

    //Setting TextViews Values
    private void setTotals(){
        // The income tax total is computed here from each day's entry rather than taken from the
        // response, and entries whose text is exactly a dash are skipped. Example: days converting
        // to 10.5 and 4.25 plus one dash entry give 14.75, shown as 14,75.
        Double tIrValue = 0.0;

        for(ForecastEntity entityForeach : mFinancial.getmForecastList()) {
            if(!"-".equals(entityForeach.getmIncomeTaxDay())) {
                tIrValue = tIrValue + mController.stringToDouble(entityForeach.getmIncomeTaxDay());
            }

        }//for
        // Must run before the next line: it resets the net text to a dash or an empty string, and
        // the net total is then appended to it. For example, indicator D with 1.234,56 gives
        // -1.234,56 in red.
        calculateDebCred();
        mTvTotalNet.setText(mTvTotalNet.getText() + mFinancial.getmNetTotalValue());
        mTvTotalSale.setText(mFinancial.getmSaleTotalValue());
        mTvTotalPurchase.setText(mFinancial.getmPurchaseTotalValue());
        mTvTotalBrokerage.setText(mFinancial.getmBrokerageTotalValue());
        mTvTotalFees.setText(mFinancial.getmEmolumentsTotalValue());
        mTvTotalIr.setText(formatCurrency(tIrValue));

        // The screen reader text drops every dot so grouped numbers are read as plain numbers, for
        // example 1.234,56 becomes 1234,56.
        mLlTotal.setContentDescription("Total Líquido " + mTvTotalNet.getText().toString().replace(".","") + ", Venda " + mTvTotalSale.getText().toString().replace(".","") + ", Compra "
                + mTvTotalPurchase.getText().toString().replace(".","") + ", Corretagem " + mTvTotalBrokerage.getText().toString().replace(".","") + ", Emolumentos "
                + mTvTotalFees.getText().toString().replace(".","") + ", Imposto de Renda " + mTvTotalIr.getText().toString().replace(".",""));
        //Animation for the total List
        mLlTotal.setLayoutAnimation(BBAnimationBuilder.getFadeInAnimation(BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT));
        mLlTotal.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are installed on each call, replacing any left from an
        // earlier response.
        BBCustomLinearLayoutManager mLayoutManager = new BBCustomLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRvForecastFinancialList.setLayoutManager(mLayoutManager);
        //Animation for the unit itens
        mRvForecastFinancialList.setLayoutAnimation(BBAnimationBuilder.getFadeInAnimation(BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT));

        mFinancialForecastAdapter = new FinancialForecastAdapter(getActivity(), mFinancial.getmForecastList());
        mRvForecastFinancialList.setAdapter(mFinancialForecastAdapter);
        // The list scrolls together with its parent instead of on its own.
        mRvForecastFinancialList.setNestedScrollingEnabled(false);

        // The selected state lets these labels run a marquee if their layout sets marquee
        // ellipsizing.
        mTvTotalNet.setSelected(true);
        mTvTotalSale.setSelected(true);
        mTvTotalPurchase.setSelected(true);
        mTvTotalBrokerage.setSelected(true);
        mTvTotalFees.setSelected(true);
        mTvTotalIr.setSelected(true);

    }//setTotals

    private void calculateDebCred(){

        // Only the exact indicator D counts as a debit; any other value shows the net in dark blue
        // with no sign.
        if(mFinancial.getmIndTotalDebitCredit().equals("D")){
            mTvTotalNet.setTextColor(getAppColor(R.color.bb_red));
            mTvTotalNet.setText("-");
        } else{
            mTvTotalNet.setTextColor(getAppColor(R.color.bb_dark_blue));
            mTvTotalNet.setText("");
        }

    }//calculateDebCred

    /**
     * Formats with Brazilian Portuguese symbols, using a comma as the decimal separator, exactly
     * two fraction digits and at least one integer digit, so 0 gives 0,00 and 12.3 gives 12,30.
     */
    private String formatCurrency(Number valueToFormat) {
        DecimalFormat format = new DecimalFormat();
        format.setDecimalFormatSymbols(new DecimalFormatSymbols(new Locale("pt", "br")));
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(2);
        format.setMinimumIntegerDigits(1);

        return format.format(valueToFormat);
    }

    /**
     * Listenes for clicks and starts panelElement
     */
    protected void onClickBtManagePanelElement(){
        // Opens the panel element manager for module IMC with element ids 1 through 8; the result
        // is delivered under the request code ALTER_LIST_PANEL.
        String sigla1 = "IMC";
        ArrayList<Integer> list1 = new ArrayList<>();
        list1.add(1);
        list1.add(2);
        list1.add(3);
        list1.add(4);
        list1.add(5);
        list1.add(6);
        list1.add(7);
        list1.add(8);

        Intent intent = new Intent(getActivity(), ManagerElementPanelActivity.class);
        intent.putExtra("siglaModule", sigla1);
        intent.putIntegerArrayListExtra("lista", list1);
        startActivityForResult(intent, ManagerElementPanelActivity.ALTER_LIST_PANEL);

    }

    //endregion

    //region Controller Presenter Callbacks
    private class PresenterCallback extends BasePresenterCallback<FinancialForecastEntity> {

        public PresenterCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(ResponseSuccess<FinancialForecastEntity> successInfo) {
            // Responses that arrive after the fragment has left its activity are ignored, since
            // setTotals needs the activity for its layout manager, adapter and colors.
            if (getActivity() == null) {
                return;
            }
            mFinancial = successInfo.getDomain();
            checkListMessage(mFinancial.getmForecastList(), true);

            // An empty list hides the data area and nothing else is filled in.
            if(mFinancial.getmForecastList().isEmpty()){
                mLldataResult.setVisibility(View.GONE);
            } else {
                mLldataResult.setVisibility(View.VISIBLE);
                mRvForecastFinancialList.setVisibility(View.VISIBLE);
                mLlTotal.setVisibility(View.VISIBLE);
                // Values are adjusted before setTotals, which sums and displays them.
                mController.adjustDoubleValues(mFinancial.getmForecastList());

                setTotals();
            }

        }//onSuccess_

        @Override
        public void onError(ResponseError errorInfo) {

            // Hides the list and totals, then shows the error text with its response type through
            // the base class.
            mLldataResult.setVisibility(View.GONE);
            mRvForecastFinancialList.setVisibility(View.GONE);
            mLlTotal.setVisibility(View.GONE);
            showMessage(errorInfo.getErrorMessage(), errorInfo.getResponseTypeEnum());
            
        }//onError
    }//PresenterCallback
    //endregion


}//FinancialForecastFragment_Ends
