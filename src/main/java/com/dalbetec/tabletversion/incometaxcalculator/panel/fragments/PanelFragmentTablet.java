/*
 * Shows portfolio summaries as swipeable pages with a title and a dot indicator, or an error panel
 * when nothing usable comes back. onCreateView inflates the layout and finds the views.
 * onActivityCreated then sets the error text and starts the PortfolioSummaryController request. On
 * success, the first summary's detail rows are stored in mList, and if both lists have entries,
 * setViewPager sizes the pager, builds one PanelItemFragment per summary and binds the indicator.
 * The title follows the selected page's portfolio name, and an optional ContentLintener hears
 * about each loaded list.
 */
package com.dalbetec.tabletversion.incometaxcalculator.panel.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.core.HbkLog;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.panel.adapter.PanelFragmentAdapter;
import com.dalbetec.incometaxcalculator.panel.fragment.PanelItemFragment;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryDetailEntity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryEntity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.service.PortfolioSummaryController;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class PanelFragmentTablet extends BaseFragment {

    ViewPager mViewPager;

    private ProgressDialog mDialog;

    CirclePageIndicator mIndicator;

    public TextView mTvTitle;

    LinearLayout mLlError;
    LinearLayout mLlResult;

    /**
     * Height of one pager row in pixels, read in initViews and multiplied by 8 in setViewPager.
     */
    float mPagerRowHeight;
    /**
     * Detail rows of the first summary only; they decide whether results show, while the pages
     * themselves come from mListPag.
     */
    private List<PortfolioSummaryDetailEntity> mList;
    /**
     * Every summary from the last successful response; each becomes one page, and page positions
     * index into it for the title.
     */
    private List<PortfolioSummaryEntity> mListPag;

    /**
     * Used both as the log tag and as the progress dialog title.
     */
    private static final String TAG = "Painel I.R";

    /**
     * Sets the detail list directly; a later non-empty response overwrites it.
     */
    public void setmList(List<PortfolioSummaryDetailEntity> mList) {
        this.mList = mList;
    }

    public List<PortfolioSummaryDetailEntity> getmList() {
        return mList;
    }

    public PanelFragmentTablet() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With a null parent, layout attributes on the root element of the layout are not applied
        // from a container.
        View rootView = inflater.inflate(R.layout.fragment_painel, null);

        initViews(rootView);

        return rootView;
    }

    private void initViews(View view) {

        // getDimension returns pixels as a float; rounding waits until after the row height is
        // scaled by 8.
        mPagerRowHeight = getResources().getDimension(R.dimen.bb_bcv_row_height);

        mLlError = view.findViewById(R.id.ll_err);
        mLlResult = view.findViewById(R.id.ll_result);
        mViewPager = view.findViewById(R.id.bcv_pager);

        mIndicator = view.findViewById(R.id.bcv_indicator);

        mTvTitle = view.findViewById(R.id.tv_title);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The error text is set first so the panel reads correctly if a later response turns it
        // on.
        if (mLlError != null) {
            TextView mErroMessage = mLlError.findViewById(R.id.tv_lamp_message);
            mErroMessage.setText(getAppString(R.string.bb_title_nothing_consult));
        }

        // The request starts only after onCreateView has found the views, because the success
        // callback touches them.
        initServer();
    }

            private void initServer(){

                BasePresenterCallback basePresenterCallback =
                        new BasePresenterCallback<PortfolioSummaryEntity>(getActivity()) {

                            @Override
                            public void onSuccess(ResponseSuccess<PortfolioSummaryEntity> responseSuccess) {
                                // A null or empty domain list leaves mList as it was, so a value
                                // from setmList or an earlier response still counts in the check
                                // below.
                                mListPag = responseSuccess.getDomainList();

                                if (mListPag != null && mListPag.size() != 0) {
                                    // Only the first summary's details go into mList; the other
                                    // summaries reach the pages through mListPag.
                                    List<PortfolioSummaryDetailEntity> mListSinc = mListPag.get(0)
                                            .getmListPortfolioSummaryDetail();
                                    mList = mListSinc;
                                }

                                // Whether the result or the error panel shows depends on mList
                                // and on mListPag having entries, as the pages are built from
                                // mListPag.
                                if (mList != null && mList.size() != 0 && mListPag != null
                                        && mListPag.size() != 0) {
                                    setViewPager();
                                    setResultAndErrorVisibility(true, false);
                                } else {
                                    // Example: a response with two summaries whose first has no
                                    // detail rows shows the error panel, even if the second one
                                    // has rows.
                                    setResultAndErrorVisibility(false, true);
                                }

                            }

                            @Override
                            public void onError(ResponseError responseError) {
                                // Errors go only to showMessage; the result and error panels keep
                                // their current visibility.
                                showMessage(responseError.getErrorMessage(), responseError
                                        .getResponseTypeEnum());
                            }
                        };

                PortfolioSummaryController portfolioSummaryController = new
                        PortfolioSummaryController(getActivity());

                portfolioSummaryController.callService(basePresenterCallback);
    }

    private Context getBaseContext() {
        // Uses getActivity(), so this must only be called while the fragment is attached.
        return getActivity().getBaseContext();
    }

    private void initDialog() {
        // A dialog is created only when none is held, so repeated calls do not stack dialogs; it
        // is neither indeterminate nor cancelable.
        if (isDialogNull()) {
            mDialog = ProgressDialog.show(getActivity(), TAG, getAppString(R.string
                    .bb_msg_call_service), false, false);
        }
    }

    private boolean isDialogNull() {
        return mDialog == null;
    }

    private void closeDialog() {
        // The reference is cleared only when the dialog was showing, so a dialog that is held but
        // hidden still stops initDialog from creating a new one.
        if (!isDialogNull() && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * The null checks let this run even if initViews has not found the panels.
     */
    private void setResultAndErrorVisibility(boolean showResult, boolean showError) {

        if (mLlResult != null) {
            mLlResult.setVisibility(showResult ? View.VISIBLE : View.GONE);
        }

        if (mLlError != null) {
            mLlError.setVisibility(showError ? View.VISIBLE : View.GONE);
        }
    }

    public void setViewPager() {

        // The pager is sized to show eight rows
        int ITEM_HEIGHT = Math.round(mPagerRowHeight * 8);
        // Example: a row height of 40.3 px gives 322.4, which rounds to a pager height of 322 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, ITEM_HEIGHT);
        if (mViewPager != null) {
            mViewPager.setLayoutParams(layoutParams);
        }

        initPager();

    }

    /**
     * Set through setmContentLintener and may stay null, in which case no one is told when content
     * loads.
     */
    private ContentLintener mContentLintener;

    /**
     * Hook that receives the full summary list each time the pages are built.
     */
    interface ContentLintener{

         void onContentLoaded(List<PortfolioSummaryEntity> mListPag);
    }

    void setmContentLintener(ContentLintener contentLintener){

        mContentLintener = contentLintener;
    }

    private void initPager() {
        final List<PortfolioSummaryEntity> list = mListPag;

        // mListPag is checked again because setViewPager is public and can run before any response
        // arrives.
        if(list != null) {
            doPagination(mListPag);
            setIndicator(mViewPager, mIndicator);
        }
    }

    private void setIndicator(ViewPager pager, CirclePageIndicator circlePageIndicator) {

        // An IllegalStateException from the indicator is logged with the line number instead of
        // being thrown on.
        try {
            circlePageIndicator.setFillColor(getAppColor(R.color.bb_dark_grey));
            circlePageIndicator.setStrokeColor(getAppColor(R.color.bb_blue_dark));
            circlePageIndicator.setViewPager(pager);
        } catch (IllegalStateException e) {
            HbkLog.e(TAG, e.getMessage() + " - " + AndroidUtil.getLineNumber());
        }
    }

    private void doPagination(final List<PortfolioSummaryEntity> list) {

        final List<PanelItemFragment> fragments = new ArrayList<>();

        // Builds one page per summary in response order, and each page gets both the summary and
        // its detail rows.
        for (final PortfolioSummaryEntity entity : list) {
            final PanelItemFragment panelItemFragment = new PanelItemFragment();
            panelItemFragment.setmList(entity.getmListPortfolioSummaryDetail());
            panelItemFragment.setPortfolioSummaryEntity(entity);
            fragments.add(panelItemFragment);
        }

        // The listener is told before the adapter is set, so it cannot assume the pager already
        // shows the pages.
        if (mContentLintener != null) {
            mContentLintener.onContentLoaded(list);
        }

        if (mTvTitle != null) {
            // list.get(0) needs a non-empty list; onSuccess reaches this point only after checking
            // that mListPag has entries.
            mTvTitle.setText(list.get(0).getmPortfolioName());
        }

        PanelFragmentAdapter panelFragmentAdapter = new PanelFragmentAdapter
                (getChildFragmentManager(), fragments);
        if (mViewPager != null) {
            mViewPager.setAdapter(panelFragmentAdapter);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int
                        positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // Page positions match list indexes; for example, selecting page 2 shows the
                    // portfolio name of list.get(2).
                    mTvTitle.setText(list.get(position).getmPortfolioName());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Returns the title text currently shown, or null before initViews has found the title view.
     */
    public String getmTvTitle() {
        if (mTvTitle != null) {
            return mTvTitle.getText().toString();
        } else {
            return null;
        }
    }

}
