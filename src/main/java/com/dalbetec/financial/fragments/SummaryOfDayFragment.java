/*
 * Shows a trading-day summary: settlement, volumes, fees and their total, plus the day's orders
 * paged through a ViewPager. onCreateView binds the views, creates the controller with the
 * callback, and fixes the pager height. It then opens a blocking progress dialog and requests the
 * data. When the answer arrives, PresenterCallback closes the dialog. An empty order list hides
 * the result sections. Otherwise the controller adjusts the entity's values, the orders are split
 * into pages of 100 and the totals are written. A tap on the mini icon collapses or expands the
 * summary block, and ZoomOutPageTransformer animates page swipes.
 */
package com.dalbetec.financial.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.core.components.widget.HBKFlashView;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.financial.adapters.SummaryPagerAdapter;
import com.dalbetec.financial.controller.SummaryOfDayController;
import com.dalbetec.financial.entities.SummaryOfDayEntity;
import com.dalbetec.financial.entities.TradingSessionDayEntity;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class SummaryOfDayFragment extends BaseFragment {

    // ------------------------------------------------------- Constants

    private static final int MIN_CONTENTS_HEIGHT = 7;
    /**
     * Start index of the first page in doPagination.
     */
    private static final int BEGIN_OFF_SET = 0;

    // ------------------------------------------------------- Helpers and Controllers
    private SummaryOfDayEntity summaryOfDay;
    private SummaryOfDayController mController;
    /**
     * Progress dialog opened by openDialog and released by closeDialog.
     */
    private ProgressDialog mDialog;
    private View mView;

    // ------------------------------------------------------- UI Components
    protected ViewPager mViewPager;
    protected CirclePageIndicator mPagerIndicator;
    protected ImageView mIvSummaryMini;
    protected LinearLayout mLlSummaryOfDayContainer;
    protected LinearLayout mLlValuesContainer;
    protected HBKFlashView mFlashView;
    protected TextView mTvSettlement;
    protected TextView mTvSaleVolume;
    protected TextView mTvPurchaseVolume;
    protected TextView mTvBrokerage;
    protected TextView mTvEmoluments;
    protected TextView mTvRateRegOption;
    protected TextView mTvAmountReceive;
    protected TextView mTvTradingDay;
    protected LinearLayout mLlListContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are bound first because the sizing, the callback and the data request all use
        // them; setViewPager has to run after the controller exists, since it sends the request.
        mView = inflater.inflate(R.layout.fragment_summary_of_day, container, false);
        initViews();
        setHBKFlashView(mFlashView);
        mController = new SummaryOfDayController(getActivity(), new PresenterCallback(getActivity()));
        adjustListViewHeight();
        setViewPager();
        return mView;
    }

    private void initViews(){
        mViewPager = mView.findViewById(R.id.summary_pager);
        // These lookups search only the pager's own view subtree, so each of these ids has to
        // exist inside it.
        mIvSummaryMini = mViewPager.findViewById(R.id.iv_summary_mini);
        mPagerIndicator = mViewPager.findViewById(R.id.bb_portfolio_pager_indicator);
        mLlSummaryOfDayContainer = mViewPager.findViewById(R.id.ll_summary_of_day_container);
        mLlValuesContainer = mViewPager.findViewById(R.id.ll_values_container);
        mFlashView = mViewPager.findViewById(R.id.summary_of_day_fv);
        mTvSettlement = mViewPager.findViewById(R.id.tv_settlement);
        mTvSaleVolume = mViewPager.findViewById(R.id.tv_sale_volume);
        mTvPurchaseVolume = mViewPager.findViewById(R.id.tv_purchase_volume);
        mTvBrokerage = mViewPager.findViewById(R.id.tv_brokerage);
        mTvEmoluments = mViewPager.findViewById(R.id.tv_emoluments);
        mTvRateRegOption = mViewPager.findViewById(R.id.tv_rate_reg_option);
        mTvAmountReceive = mViewPager.findViewById(R.id.tv_amount_receive);
        mTvTradingDay = mViewPager.findViewById(R.id.tv_pregao_day);
        mLlListContainer = mViewPager.findViewById(R.id.summary_pager_container);
        mIvSummaryMini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                miniSummaryContainer(v);
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Set view pager for handler the data viewing.
     */
    private void setViewPager() {
        // The controller answers through the PresenterCallback passed to it at construction, and
        // both callback branches close this dialog.
        openDialog();
        mController.getSummaryDayList();
    }

    public void openDialog() {
        // The last argument makes the dialog non-cancelable, so it stays up until closeDialog
        // dismisses it.
        mDialog = ProgressDialog.show(getActivity(), getAppString(R.string.bb_summary_of_day),
                getAppString(R.string.bb_financial_movement_consult), false, false);
    }
    public void closeDialog(){
        // Only a dialog that is still showing is dismissed and its reference dropped; one that
        // exists but is hidden stays referenced.
        if(mDialog != null){
            if(mDialog.isShowing()) {
                mDialog.dismiss();
                mDialog = null;
            }
        }
    }

    private void setIndicator(final ViewPager viewPager, final CirclePageIndicator indicator) {
        indicator.setFillColor(this.getAppColor(R.color.bb_dark_grey));
        indicator.setStrokeColor(this.getAppColor(R.color.bb_middle_blue));
        // onSuccess calls this after doPagination has installed the adapter, so the indicator
        // binds to the final page set.
        indicator.setViewPager(viewPager);
    }

    /**
     * Pagination of Pager View
     */
    private void doPagination(List<TradingSessionDayEntity> listTradingSessionDay) {
        // Each page receives a subList view over the caller's list rather than a copy, so the
        // pages share the entity's order list.
        List<SummaryPagerFragment> mPageList = new ArrayList<>();

        boolean pagerComplete = false;
        int offSet = BEGIN_OFF_SET;
        int amount = 100;
        int offSetRest = offSet + amount;
        int length = listTradingSessionDay.size();

        // Pages of 100 until the remainder fits: 250 orders give pages 0-100, 100-200 and 200-250.
        // Exactly 100 orders gives one page, because 100 > 100 is false. An empty list still
        // yields one empty page.
        while (!pagerComplete) {
            SummaryPagerFragment fragment = new SummaryPagerFragment();
            if (length > offSetRest) {

                fragment.setmListOfSummary(listTradingSessionDay.subList(offSet, offSetRest));
                offSet = offSetRest;
                offSetRest += amount;

            } else {
                fragment.setmListOfSummary(listTradingSessionDay.subList(offSet, length));
                pagerComplete = true;
            }
            mPageList.add(fragment);
        }

        SummaryPagerAdapter fragmentAdapter = new SummaryPagerAdapter(this
                .getChildFragmentManager(), mPageList);
        // The true argument asks the pager to draw pages in reverse order while the zoom
        // transformer runs.
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        mViewPager.setAdapter(fragmentAdapter);
    }

    /**
     * This method adjusts the view pager height
     */
    public void adjustListViewHeight() {
        // Container height
        TypedArray typedValue = getActivity().obtainStyledAttributes(
                new int[]{R.attr.listPreferredItemHeightSmall});
        // The height of one small preferred list item, or -1 if the theme lacks it. For example,
        // 96 px rows give a pager 7 × 96 = 672 px tall.
        int listItemHeight = typedValue.getDimensionPixelSize(0, -1);
        int maxListHeight = listItemHeight * MIN_CONTENTS_HEIGHT;
        mViewPager
                .setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, maxListHeight));
    }

    /**
     * Minimize or maximize summary container
     */
    protected void miniSummaryContainer(final View view) {
        // Toggles: a visible summary block is minimized, any other state expands it.
        if (mLlSummaryOfDayContainer.getVisibility() == View.VISIBLE) {
            minMaxSummaryView(true);
        } else {
            minMaxSummaryView(false);
        }
    }

    /**
     * Refresh the contents
     * @param minimize : boolean
     */
    public void minMaxSummaryView(final boolean minimize) {
        // Minimizing hides the block and switches the icon drawable; expanding reverses both.
        if (minimize) {
            mLlSummaryOfDayContainer.setVisibility(View.GONE);
            mIvSummaryMini.setBackgroundResource(R.drawable.ic_mini_compat);
        } else {
            mLlSummaryOfDayContainer.setVisibility(View.VISIBLE);
            mIvSummaryMini.setBackgroundResource(R.drawable.ic_mini);
        }

        // The tint is applied after either branch has set the new background, so both icons get
        // the same dark grey.
        DrawableTintUtil.tintDrawable(mIvSummaryMini,
                getAppColor(R.color.bb_dark_grey),
                getActivity());
    }

    public void hideForecast(final boolean hide) { }

    /**
     * Set the summary data
     * @param data : SummaryOfDayEntity
     */
    private void setTradingDayData(SummaryOfDayEntity data){
        // The settlement day is shown as received; every money field gets the currency string and
        // a space before the raw value.
        mTvSettlement.setText(data.getSettlementDay());
        mTvSaleVolume.setText(getAppString(R.string.bb_currency) + " " + data.getSaleTotalValue());
        mTvPurchaseVolume.setText(getAppString(R.string.bb_currency) + " " + data.getPurchaseTotalValue());
        mTvBrokerage.setText(getAppString(R.string.bb_currency) + " " + data.getBrokerageValue());
        mTvEmoluments.setText(getAppString(R.string.bb_currency) + " " + data.getEmolumentsValue());
        mTvRateRegOption.setText(getAppString(R.string.bb_currency) + " " + data.getTaxRegOptionValue());
        mTvAmountReceive.setText(getAppString(R.string.bb_currency) + " " + sumAllSummaryDayDataValues(data));
    }

    /**
     * Adds the five values after the controller's stringToDouble parsing. For example, 200 + 100.5
     * + 3.25 + 0.1 + 0.05 = 303.9, which is shown as "303.90".
     */
    private String sumAllSummaryDayDataValues(SummaryOfDayEntity data){
        Double amountResult = 0.0;
        amountResult += mController.stringToDouble(data.getPurchaseTotalValue());
        amountResult += mController.stringToDouble(data.getSaleTotalValue());
        amountResult += mController.stringToDouble(data.getBrokerageValue());
        amountResult += mController.stringToDouble(data.getEmolumentsValue());
        amountResult += mController.stringToDouble(data.getTaxRegOptionValue());
        // String.format without a locale uses the device's default locale, so the decimal
        // separator follows the device settings.
        return String.format("%.2f", amountResult);
    }

    // ------------------------------------------------------- Presenter Methods

    /**
     * Presenter Callback for List
     *
     */
    private class PresenterCallback extends
            BasePresenterCallback<SummaryOfDayEntity> {

        public PresenterCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(final ResponseSuccess<SummaryOfDayEntity> params) {
            // The dialog is closed before any branch, so it never stays open after an answer.
            closeDialog();
            summaryOfDay = params.getDomain();
            // With no orders, the list, values and pager sections are all hidden, and no totals or
            // pages are built.
            if (summaryOfDay.getOrders().isEmpty()) {
                mLlListContainer.setVisibility(View.GONE);
                mLlValuesContainer.setVisibility(View.GONE);
                mViewPager.setVisibility(View.GONE);
            } else {
                mLlListContainer.setVisibility(View.VISIBLE);
                mTvTradingDay.setText(summaryOfDay.getMoveDate());
                mLlValuesContainer.setVisibility(View.VISIBLE);
                mViewPager.setVisibility(View.VISIBLE);
                // The adjustment runs before the pages and totals are built, so both read the
                // entity after the controller has processed it.
                mController.adjustDoubleValues(summaryOfDay);
                doPagination(summaryOfDay.getOrders());
                setTradingDayData(summaryOfDay);
                setIndicator(mViewPager, mPagerIndicator);
            }
        }

        @Override
        public void onError(final ResponseError params) {
            closeDialog();
            mLlListContainer.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
            // On tablets the trading-day label is set to the empty-cell string; elsewhere it keeps
            // its previous text.
            if (AndroidUtil.isTablet(getActivity())) {
                mTvTradingDay.setText(getAppString(R.string.bb_null_table_cell));
            }
            showMessage(params.getErrorMessage(), params.getResponseTypeEnum());
        }
    }

    /**
     * position is the page's offset from the centred page: 0 is centred, and -1 or 1 is one full
     * page to the left or right.
     */
    static class ZoomOutPageTransformer implements
            ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        @Override
        public void transformPage(final View view, final float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            // Pages more than one width away are made fully transparent; pages within one width
            // are scaled, shifted and faded.
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                // Modify the default slide transition to shrink the page as
                // well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // The scale drops linearly with distance but never below MIN_SCALE: position 0.1
                // gives 0.9, and any |position| of 0.15 or more gives 0.85.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                // The shift pulls the shrunk page back toward the centre. For a 1000 × 600 page at
                // scale 0.9, horzMargin is 50 and vertMargin is 30, so a left page moves 50 - 15 =
                // 35 px right.
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                // The following alpha maps scale 0.85..1 onto alpha 0.5..1; scale 0.9 gives 0.5 +
                // 0.05 / 0.15 × 0.5 ≈ 0.67.
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE)
                        / (1 - MIN_SCALE) * (1 - MIN_ALPHA));

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }
}
