/*
 * Requests a list of PaperDetail through the controller when its view is created and renders each
 * item as one table row with stock code, price and variation. An empty, null or failed result
 * hides both the header and the table. Rows alternate background colours, and prices and
 * variations are shown with two decimals and a comma separator.
 */
package com.dalbetec.investments.bovespa.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.core.base.IHBKControllerCallback;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.beans.PaperDetail;
import com.dalbetec.investments.bovespa.controller.InvestmentBovespaController;

import java.text.DecimalFormat;
import java.util.List;

public class LargestHighDayFragment extends BaseFragment implements IHBKControllerCallback {

    protected TableLayout mTlLargestHighDay;
    protected HBKFlashView mFlashView;
    protected LinearLayout mLlHeader;
    /**
     * This is static, so the activity passed to the last constructor call is shared by all
     * instances.
     */
    static Activity mContext;
    private InvestmentBovespaController mInvestmentBovespaController;
    private View mView;

    /**
     * No-argument constructor for the framework. Rows inflate through the attached activity.
     */
    public LargestHighDayFragment() {

    }

    public LargestHighDayFragment(Activity context) {
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through the activity's inflater with no parent view; the fragment manager
        // attaches the returned view.
        mView = getActivity().getLayoutInflater().inflate(R.layout.fragment_investments_bovespa_info, null);
        initViews();
        setHBKFlashView(mFlashView);
        mInvestmentBovespaController = new InvestmentBovespaController(getActivity(), this);
        // A new controller and request are made on each view creation; the list arrives in
        // onServiceSuccess.
        mInvestmentBovespaController.getActiveLargestHighDay();
        return mView;
    }


    private void initViews() {
        mTlLargestHighDay = mView.findViewById(R.id.tl_bovespa_info_content);
        mFlashView = mView.findViewById(R.id.investment_bovespa_info_fv);
        mLlHeader = mView.findViewById(R.id.investment_bovespa_info_header);
    }

    private void addLargestHighDayDataToTableLayout(List<PaperDetail> tableContent) {
        hideLoading();

        checkListMessage(tableContent, false);
        // checkListMessage runs first, then the header and table are hidden when the activity is
        // gone or the list is null or empty.
        if (getActivity() == null || tableContent == null || tableContent.isEmpty()) {
            mLlHeader.setVisibility(View.GONE);
            mTlLargestHighDay.setVisibility(View.GONE);

        } else {
            mLlHeader.setVisibility(View.VISIBLE);
            mTlLargestHighDay.setVisibility(View.VISIBLE);
            for (int i = 0; i < tableContent.size(); i++) {
                PaperDetail paperDetail = tableContent.get(i);


                //Inflate table row
                View row = getActivity().getLayoutInflater().inflate(R.layout.tablerow_investments_bovespa_info, null);
                row.invalidate();
                row.requestLayout();

                // A null price or variation is written back into the PaperDetail as "0" before
                // parsing, so it shows as 0,00.
                if (paperDetail.getmPrice() == null) {
                    paperDetail.setmPrice("0");
                }
                Double price = Double.valueOf(paperDetail.getmPrice());
                DecimalFormat priceDecimalFormat = new DecimalFormat("#0.00");
                String strPrice = priceDecimalFormat.format(price);
                // "#0.00" rounds to two places; the later replace turns a dot into a comma. For
                // example, 12.5 shows "R$ 12,50" and -3.456 shows "-3,46%".
                strPrice = String.valueOf(strPrice).replace(".", ",");

                if (paperDetail.getmVariationShutDownLast() == null) {
                    paperDetail.setmVariationShutDownLast("0");
                }
                Double variationShutDownLast = Double.valueOf(paperDetail.getmVariationShutDownLast());
                DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                String strVariation = decimalFormat.format(variationShutDownLast);
                strVariation = String.valueOf(strVariation).replace(".", ",");

                // Even indexes get light grey and odd ones white, so the first row is grey.
                row.setBackgroundColor(i % 2 == 0 ? getAppColor(R.color.bb_light_grey) : getAppColor(R.color.bb_white));

                TextView tvInvestmentsBovespaInfoActive = row.findViewById(R.id.tv_investments_bovespa_info_active);
                TextView tvInvestmentsBovespaInfoPrice = row.findViewById(R.id.tv_investments_bovespa_info_price);
                TextView tvInvestmentsBovespaInfoPercentage = row.findViewById(R.id.tv_investments_bovespa_info_percentage);

                tvInvestmentsBovespaInfoActive.setText(paperDetail.getmCodStock());
                tvInvestmentsBovespaInfoPrice.setText("R$ ".concat(strPrice));
                tvInvestmentsBovespaInfoPercentage.setText(strVariation + "%");

                if (mTlLargestHighDay != null) {
                    mTlLargestHighDay.addView(row);
                }
            }
        }
    }

    @Override
    public void onServiceSuccess(int serviceCode, Object result) {
        // The result is cast to a list for any service code, since this fragment sends only one
        // request.
        addLargestHighDayDataToTableLayout((List<PaperDetail>) result);
    }

    @Override
    public void onServiceError(int serviceCode, String message, ResponseTypeEnum responseType) {
        hideLoading();
        showMessage(message, responseType);
        // On error the table and header are hidden and the message is shown instead.
        mTlLargestHighDay.setVisibility(View.GONE);
        mLlHeader.setVisibility(View.GONE);
    }
}
