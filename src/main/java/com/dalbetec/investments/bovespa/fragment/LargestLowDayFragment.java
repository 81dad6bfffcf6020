/*
 * Shows the day's largest-low stocks as a table inside a fragment. onCreateView inflates the
 * shared bovespa info layout, binds its table, header and flash view, then builds an
 * InvestmentBovespaController with this fragment as its callback and asks it for the list. The
 * controller answers through onServiceSuccess, which passes the list to
 * addLargestLowDayDataToTableLayout to build one row per item, or through onServiceError, which
 * shows the message and hides the table. Both paths call hideLoading.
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

/**
 * Large Variation Low Day from B3
 */
public class LargestLowDayFragment extends BaseFragment implements IHBKControllerCallback {

    protected HBKFlashView mFlashView;
    protected TableLayout mTlLargestLowDay;
    protected LinearLayout mLlHeader;
    private View mView;
    /**
     * Static, so every instance shares the activity passed to the last constructor call.
     */
    static Activity mContext;
    private InvestmentBovespaController mInvestmentBovespaController;


    /**
     * Construct Default;
     */
    public LargestLowDayFragment() {
    }

    /**
     * Construct with context Activity
     */
    public LargestLowDayFragment(Activity context) {
        mContext = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The inflater argument is not used: the view is inflated with the activity's inflater and
        // no parent, so getActivity() must not be null at this point.
        mView = getActivity().getLayoutInflater().inflate(R.layout.fragment_investments_bovespa_info, null);
        // initViews must run before setHBKFlashView, because the flash view passed there is only
        // found inside initViews.
        initViews();

        setHBKFlashView(mFlashView);
        mInvestmentBovespaController = new InvestmentBovespaController(getActivity(), this);
        // The answer arrives through onServiceSuccess or onServiceError below.
        mInvestmentBovespaController.getActiveLargestLowDay();

        return mView;
    }

    /**
     * Init Objects
     */
    private void initViews() {
        mTlLargestLowDay = mView.findViewById(R.id.tl_bovespa_info_content);
        mFlashView = mView.findViewById(R.id.investment_bovespa_info_fv);
        mLlHeader = mView.findViewById(R.id.investment_bovespa_info_header);
    }

    /**
     * addLargestLowDayDataToTableLayout
     *
     * @param listActives to add in TableLayout
     */
    private void addLargestLowDayDataToTableLayout(List<PaperDetail> listActives) {
        // With no activity, a null list or an empty list, the header and table are hidden and no
        // rows are built. hideLoading and checkListMessage still run after the if/else.
        if (getActivity() == null || listActives == null || listActives.isEmpty()) {
            mLlHeader.setVisibility(View.GONE);
           mTlLargestLowDay.setVisibility(View.GONE);
        } else {
            mLlHeader.setVisibility(View.VISIBLE);
           mTlLargestLowDay.setVisibility(View.VISIBLE);
            for (int i = 0; i < listActives.size(); i++) {
                final PaperDetail paperDetail = listActives.get(i);
                // Each row is inflated on its own with no parent, and its three TextViews are then
                // looked up inside that row.
                final View tablerow = getActivity().getLayoutInflater().inflate(R.layout.tablerow_investments_bovespa_info, null);

                tablerow.invalidate();

                tablerow.requestLayout();

                // Format the value to view
                if (paperDetail.getmPrice() == null) {
                    // Writes "0" back into the bean itself, so a missing price is shown as R$
                    // 0,00.
                    paperDetail.setmPrice("0");
                }
                Double priceFormated = Double.valueOf(paperDetail.getmPrice());
                DecimalFormat formatPrice = new DecimalFormat("#0.00");
                // The price string must be one Double.valueOf accepts. It is formatted to two
                // decimals and any dot is turned into a comma. For example, "12.5" becomes 12.50
                // and then 12,50. DecimalFormat follows the default locale, so where the separator
                // is already a comma the replace changes nothing.
                String price = String.valueOf(formatPrice.format(priceFormated)).replace(".", ",");

                if (paperDetail.getmVariationShutDownLast() == null) {
                    paperDetail.setmVariationShutDownLast("0");
                }
                Double variationShutDownLastFormated = Double.valueOf(paperDetail.getmVariationShutDownLast());
                DecimalFormat formatVariationShutDownLast = new DecimalFormat("#0.00");
                // Handled like the price. For example, "-3.456" rounds to -3.46 and is shown as
                // -3,46%.
                String variationShutDownLast = String.valueOf(formatVariationShutDownLast.format(variationShutDownLastFormated)).replace(".", ",");

                // Row colours alternate by index: row 0 is light grey, row 1 white, row 2 light
                // grey again.
                int color = i % 2 == 0 ? getAppColor(R.color.bb_light_grey) : getAppColor(R.color.bb_white);
                tablerow.setBackgroundColor(color);

                TextView active = tablerow.findViewById(R.id.tv_investments_bovespa_info_active);
                TextView price_ = tablerow.findViewById(R.id.tv_investments_bovespa_info_price);
                TextView percentage = tablerow.findViewById(R.id.tv_investments_bovespa_info_percentage);


                // The stock code goes in the first column, the price with an R$ prefix in the
                // second, and the variation with a % suffix in the third.
                active.setText(paperDetail.getmCodStock());
                price_.setText("R$ " + price);
                percentage.setText(variationShutDownLast + "%");


                if (mTlLargestLowDay != null) {
                    mTlLargestLowDay.addView(tablerow);

                }
            }
        }
        hideLoading();
        // Receives the original argument, so it also sees the null or empty list that hid the
        // table.
        checkListMessage(listActives, false);
    }

    @Override
    public void onServiceSuccess(int requestCode, Object object) {
        // The cast assumes the controller delivers a List of PaperDetail; requestCode is not
        // checked.
        addLargestLowDayDataToTableLayout( (List<PaperDetail>) object);

    }

    @Override
    public void onServiceError(int requestCode, String erro, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        showMessage(erro, responseTypeEnum);
        // The table and header are hidden after the message, the same as in the empty-list case.
        mTlLargestLowDay.setVisibility(View.GONE);

        mLlHeader.setVisibility(View.GONE);
    }
}
