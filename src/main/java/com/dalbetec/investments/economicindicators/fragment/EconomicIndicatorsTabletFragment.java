/*
 * Tablet screen for the same indicator request. Instead of filling fixed views, it inflates one
 * table row per entry, in service order with no sorting, and adds each row to a container.
 * onAttach stores the activity and creates the controller. onCreateView binds the views, sets the
 * title and starts the request. An empty result shows a "no info" container, and errors appear in
 * a dialog instead of inline.
 */
package com.dalbetec.investments.economicindicators.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.base.IHBKControllerCallback;
import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.EEconomicIndicatorCode;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.investments.bovespa.fragment.BovespaFragment;
import com.dalbetec.investments.economicindicators.EconomicIndicatorData;
import com.dalbetec.investments.economicindicators.controller.EconomicIndicatorsController;

import java.text.DecimalFormat;
import java.util.List;

public class EconomicIndicatorsTabletFragment extends BaseFragment
        implements IHBKControllerCallback {

    /**
     * Saved in onAttach and used later to inflate the rows and to host the error dialog, so the
     * fragment must be attached before either happens.
     */
    private Activity mActivity;
    private EconomicIndicatorsController mEconomicIndicatorsController;
    protected LinearLayout mTlContent;
    protected LinearLayout mLlNoInfo;
    protected TextView mTvInvestmentTitle;
    protected ProgressBar mEconomicIndicatorProgressBar;
    BovespaFragment mParent;

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
        mEconomicIndicatorsController = new EconomicIndicatorsController(activity, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_economic_investments, container, false);
        initViews(view);
        // The title is set here because this layout is shared with the phone screen.
        mTvInvestmentTitle.setText(getAppString(R.string.bb_economic_indicators_title));
        mEconomicIndicatorsController.getEconomicIndicators();
        return view;

    }

    private void initViews(View view) {
        mTlContent = view.findViewById(R.id.tl_economic_indicators);
        mLlNoInfo = view.findViewById(R.id.ll_economicinvestment_no_info_container);
        mTvInvestmentTitle = view.findViewById(R.id.tv_investment_economicindicators_title);
        mEconomicIndicatorProgressBar = view.findViewById(R.id.pb_economicindicator_progress);
    }

    /**
     * New rows are appended to whatever mTlContent already holds. For a non-empty list the no-info
     * container is hidden. For a null or empty list it is shown and the table stays as it was.
     */
    private void addDataToTableLayout(List<EconomicIndicatorData> mEconomicIndicatorData) {

        if (mEconomicIndicatorData != null && mEconomicIndicatorData.size() > 0) {

            if (mLlNoInfo.getVisibility() == View.VISIBLE) {
                mLlNoInfo.setVisibility(View.GONE);
            }

            for (int i = 0; i < mEconomicIndicatorData.size(); i++) {

                mTlContent.setVisibility(View.VISIBLE);
                final EconomicIndicatorData mEconomicIndicatorDataService = mEconomicIndicatorData.get(i);
                // With a null root, the layout_* attributes on the row's root element are not
                // applied to the inflated row.
                final View tableRow = mActivity.getLayoutInflater()
                        .inflate(R.layout.tablerow_economic_indicators, null);
                tableRow.invalidate();
                tableRow.requestLayout();
                // Rows alternate colours, starting with opaque blue at index 0 and switching to
                // light blue at index 1.
                tableRow.setBackgroundColor(i % 2 == 0 ? getAppColor(R.color.bb_opaque_blue) :
                        getAppColor(R.color.bb_light_blue_));

                final TextView tvIndicadorName =
                        tableRow.findViewById(R.id.tv_economic_indicators_indicator_name);
                final TextView tvTax =
                        tableRow.findViewById(R.id.tv_economic_indicators_tax);
                final TextView tvPeriod =
                        tableRow.findViewById(R.id.tv_economic_indicators_period);
                // The cell shows the enum title for the code, the same title the controller used
                // to filter entries.
                tvIndicadorName.setText(EEconomicIndicatorCode.getByCode(mEconomicIndicatorDataService.getmEconomicIndicatorCode()).getTitle());
                tvIndicadorName.setSelected(true);
                // Always two decimals, using the device locale's separator, with no comma swap and
                // no "%". For example, 7.125 becomes "7.12" under US symbols because of half-even
                // rounding.
                tvTax.setText(new DecimalFormat("#0.00").format(mEconomicIndicatorDataService.getmEffectiveTax()));
                tvPeriod.setText(mEconomicIndicatorDataService.getmPeriod());
                tvPeriod.setSelected(true);

                if (mTlContent != null) {
                    mTlContent.addView(tableRow);
                }
            }
        } else {
            if (mLlNoInfo.getVisibility() == View.GONE) {
                mLlNoInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only the matching request code fills the table. The progress bar is hidden after the rows
     * are added.
     */
    @Override
    public void onServiceSuccess(int requestCode, Object successResponse) {
        if (requestCode == EconomicIndicatorsController.GET_ECONOMIC_INDICATORS_REQUEST_CODE) {
            addDataToTableLayout((List<EconomicIndicatorData>) successResponse);
            if (mEconomicIndicatorProgressBar.getVisibility() == View.VISIBLE) {
                mEconomicIndicatorProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Errors appear in a modal dialog hosted by the stored activity. The progress bar and the
     * no-info container are left unchanged.
     */
    @Override
    public void onServiceError(int requestCode, String errorMessage, ResponseTypeEnum responseTypeEnum) {
        HBKDialogBuilder.showMessageDialog(mActivity, errorMessage, BBAlertUtil.DialogType.ERROR_ALERT);
    }

    /**
     * Stores the parent BovespaFragment in mParent.
     */
    public void setmParent(BovespaFragment fragment) {
        mParent = fragment;
    }
}
