/*
 * A form that queries Bovespa news by date range, agency and title text, and lists the results in
 * a paged list on smartphones only. onCreateView wires the views, fills default dates and the
 * agency spinner, and on smartphones builds the adapter and an infinite-scroll listener.
 * onActivityCreated attaches date watchers and runs an initial load. consult checks the dates, or
 * skips the check once after clearFieldsAction, and initServer clears the list and requests page
 * 1. Each successful response reaches onServiceSuccess, where mustAdd filters items locally before
 * they are appended to the adapter.
 */
package com.dalbetec.reports.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.components.InfinityRecyclerViewScrollListener;
import com.dalbetec.investments.news.controller.BovespaNewsController;
import com.dalbetec.investments.news.enums.ENewsAgency;
import com.dalbetec.investments.news.model.BovespaNews;
import com.dalbetec.investments.news.model.BovespaNewsList;
import com.dalbetec.reports.adapter.BovespaNewsAdapter;
import com.dalbetec.utils.BBDateValidationTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class FormReportsNewsFragment extends BaseFragment {

    private static final String TAG = "Informes Bovespa";

    protected BBDateTextField mEtDateStart;
    protected BBDateTextField mEtDateEnd;
    protected Spinner mSpEvents;
    protected EditText mEtActive;
    protected HBKFlashView mFlashView;
    protected RelativeLayout mLlList;
    protected RecyclerView mRecyclerView;

    private Button mbtnConsult;

    private String startDate;
    private String finalDate;

    LinearLayoutManager linearLayoutManager;
    /**
     * Sent as the page of the initial load in onActivityCreated and incremented after each
     * successful response; scroll-triggered loads take their page number from the listener
     * instead.
     */
    private int mCurrentPage = 1;

    private List<BovespaNews> news;
    private String mTitle;

    ReportsContainerTabletFragment mTop;
    private BovespaNewsAdapter mAdapter;
    ReportsContainerTabletFragment top;

    private View mView;
    private Context mContext;

    /**
     * Set when configureDatesInterval(false) empties the dates; it lets the next consult run with
     * empty dates, and consult resets it before requesting.
     */
    private boolean hasCleared = false;

    List<String> newsAgency;

    public ReportsContainerTabletFragment getTop() {
        return top;
    }

    public void setTop(ReportsContainerTabletFragment top) {
        this.top = top;
    }

    public void setmTitleTop(ReportsContainerTabletFragment top, String title) {
        this.mTitle = title;
        this.mTop = top;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_reports_news_form, null);

        initViews();

        mContext = getActivity();
        setHBKFlashView(mFlashView);
        mEtDateStart.setFragmentManager(this.getChildFragmentManager());
        mEtDateEnd.setFragmentManager(this.getChildFragmentManager());

        // Default dates are set now and again by initDates in onActivityCreated, after the
        // validation watchers are attached.
        configureDatesInterval(true);
        populateSpinners();

        // On tablets the adapter, news list and layout manager stay null, so later code checks
        // mAdapter or the device type before using them.
        if (AndroidUtil.isSmartphone(mContext)) {
            news = new ArrayList<BovespaNews>();
            mAdapter = new BovespaNewsAdapter(getActivity(), mRecyclerView, this.getFragmentManager(), news);
            linearLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setHasFixedSize(false);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.addOnScrollListener(new InfinityRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page) {
                    FormReportsNewsFragment.this.showLoading();
                    // This load-more request passes only the two dates and the next page, so the title
                    // filter is not sent to the service here, though mustAdd still filters the results
                    // locally.
                    new BovespaNewsController(getActivity()).consultBovespaNews(mEtDateStart.getText().toString(),
                            mEtDateEnd.getText().toString(), page,
                            getPresenterCallback());
                }
            });
        }

        mEtActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtActive.setCursorVisible(true);
            }
        });

        return mView;
    }

    private void initViews() {
        mEtDateStart       = mView.findViewById(R.id.tv_date_start);
        mEtDateEnd         = mView.findViewById(R.id.tv_date_end);
        mSpEvents          = mView.findViewById(R.id.sp_list);
        mEtActive          = mView.findViewById(R.id.et_filter_active);
        mFlashView         = mView.findViewById(R.id.reports_news_form_fv);
        mLlList            = mView.findViewById(R.id.ll_list_recycle);
        mRecyclerView      = mView.findViewById(R.id.rv_bovespa_news);
        mbtnConsult        = mView.findViewById(R.id.btn_consult);
        mbtnConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                consult();
            }
        });
    }

    /**
     * Creates a new callback per request that forwards failures to onServiceError and the response
     * domain to onServiceSuccess.
     */
    private BasePresenterCallback<BovespaNewsList> getPresenterCallback() {
        return new BasePresenterCallback<BovespaNewsList>(getActivity()) {
            @Override
            public void onError(final ResponseError responseError) {

                onServiceError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(final ResponseSuccess<BovespaNewsList> responseSuccess) {
                onServiceSuccess(responseSuccess.getDomain());
            }
        };
    }

    /**
     * With true, the start date comes from the DEFAULT_QUERY_PERIOD preference and the end date is
     * today. With false, both fields are emptied and hasCleared is set, so the next consult skips
     * the required-field check.
     */
    private void configureDatesInterval(boolean enabled) {
        if (enabled) {
            startDate = BBDateUtil.getStartDateForPrompt(SharedPreferenceUtil.getIntPreferefence(getActivity(), EPreference.DEFAULT_QUERY_PERIOD.getKey()));
            mEtDateStart.setText(startDate);
            finalDate = BBDateUtil.getTodayDate();
            mEtDateEnd.setText(finalDate);
        } else {
            mEtDateStart.setText("");
            mEtDateEnd.setText("");
            hasCleared = true;
        }
    }

    /**
     * Position 0 is the all option and positions 1 to 7 hold agency descriptions; mustAdd maps the
     * selected position back to an agency code through this same list, so its order must match the
     * spinner.
     */
    private void populateSpinners() {
        newsAgency = new ArrayList<>();


        newsAgency.add(getAppString(R.string.bb_text_all));
        newsAgency.add(ENewsAgency.AG_BOVESPA_EMPRESAS.getAgencyDescription());
        newsAgency.add(ENewsAgency.AG_BOVESPA_INDICES.getAgencyDescription());
        newsAgency.add(ENewsAgency.AG_BOVESPA_INTITUCIONAL.getAgencyDescription());
        newsAgency.add(ENewsAgency.AG_BOVESPA_OPERACOES.getAgencyDescription());
        newsAgency.add(ENewsAgency.AG_CBLC_NOTICIAS.getAgencyDescription());
        newsAgency.add(ENewsAgency.AG_NOT_MERC_BALCAO.getAgencyDescription());
        newsAgency.add(ENewsAgency.BOLSA_ELET_COMPRA.getAgencyDescription());

        StringAdapter adapter = new StringAdapter(getActivity(), newsAgency);
        mSpEvents.setAdapter(adapter);

    }

    /**
     * initDates attaches the watchers before the dates are refilled. The initial load sends only
     * mCurrentPage, not the form's dates or title, though results still pass through mustAdd.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initDates();

        BovespaNewsController controller = new BovespaNewsController(getActivity());
        controller.loadBovespaNews(mCurrentPage, getPresenterCallback());

        mContext = getActivity();

    }

    /**
     * Empties the dates, which sets hasCleared, and resets the agency and title filters. On
     * smartphones the list is hidden without a new request. On tablets consult runs at once and,
     * because hasCleared is set, requests with empty dates instead of showing the required-fields
     * alert.
     */
    public void clearFieldsAction() {

        AndroidUtil.hideSoftKeyBoard(getActivity());
        configureDatesInterval(false);

        if (AndroidUtil.isSmartphone(mContext)) {

            configureDatesInterval(false);
            if (mLlList != null) {
                mLlList.setVisibility(View.GONE);
            }
            checkListMessage(null, false);
        }

        if (AndroidUtil.isTablet(mContext)) {

            configureDatesInterval(false);
            mSpEvents.setSelection(0);
            mEtActive.setText("");

            consult();
        }
        mSpEvents.setSelection(0);
        mEtActive.setText("");

    }

    /**
     * Proceeds when both dates are filled or a clear is pending; right after clearFieldsAction
     * both dates are empty but hasCleared is true, so the flag is reset and initServer runs.
     */
    public void consult() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mLlList.setVisibility(View.GONE);

        if (isValidFields() || hasCleared == true) {
            hasCleared = false;
            initServer();
        }
    }

    /**
     * Fails and shows the required-fields alert only when a date is empty and no clear is pending.
     */
    private boolean isValidFields() {
        boolean validFields = true;

        if (hasEmptyFields() && hasCleared == false) {
            validFields = false;
            showErrorMessage(getAppString(R.string.bb_fields_required_alert));
            mLlList.setVisibility(View.GONE);
        }
        return validFields;
    }

    private boolean hasEmptyFields() {
        return (mEtDateEnd.getText().toString().isEmpty()) ||
                (mEtDateStart.getText().toString().isEmpty());
    }

    /**
     * Each date field gets a watcher linked to the other field, and the flag is true only for the
     * start field. Adding the watchers before configureDatesInterval(true) means the refilled
     * dates pass through them.
     */
    private void initDates() {
        mEtDateEnd.setFragmentManager(this.getChildFragmentManager());
        mEtDateEnd.addTextChangedListener(new BBDateValidationTextWatcher(mEtDateEnd, mEtDateStart, getActivity(), false));
        mEtDateStart.setFragmentManager(this.getChildFragmentManager());
        mEtDateStart.addTextChangedListener(new BBDateValidationTextWatcher(mEtDateStart, mEtDateEnd, getActivity(), true));
        configureDatesInterval(true);
    }

    /**
     * Clears the adapter's list first, so a consult's results replace the previous ones instead of
     * being appended, then requests page 1 with both dates and the title text.
     */
    public void initServer( ) {
        showLoading();
        if (mAdapter != null && mAdapter.getBovespaNewsList() != null) {
            mAdapter.getBovespaNewsList().clear();
        }
        final BovespaNewsController controller = new BovespaNewsController(getActivity());
        controller.consultBovespaNews(mEtDateStart.getText().toString(), mEtDateEnd.getText().toString(),
                mEtActive.getText().toString(), 1, getPresenterCallback());

    }

    /**
     * Filters the page, records how many rows were already shown and advances mCurrentPage. On
     * smartphones it then appends the filtered items and updates list visibility and the list
     * message before scrolling to the first new row.
     */
    public void onServiceSuccess(final BovespaNewsList response) {
        if (response == null) {
            return;
        }

        final List<BovespaNews> newBovespaNews = response.getBovespaNewsList();

        List<BovespaNews> filtered = new ArrayList<BovespaNews>();

        if (newBovespaNews != null) {
            filtered = getByFilter(newBovespaNews);
        }

        // Row count before appending, which is also the index of the first new row; with 20 rows
        // shown, the next page's first item lands at position 20 and the list scrolls there.
        int item =0;

        // The adapter only exists on smartphones
        if (mAdapter != null && mAdapter.getBovespaNewsList() != null) {
             item = mAdapter.getBovespaNewsList().size();
        }

        filtered.size();
        mCurrentPage++;
        hideLoading();

        if (AndroidUtil.isSmartphone(mContext)) {
            loadNewsInAdapter(filtered);
            if (!news.isEmpty()) {
                mLlList.setVisibility(RelativeLayout.VISIBLE);
            } else {
                mLlList.setVisibility(RelativeLayout.GONE);
            }
            checkListMessage(news, true);
        }

        // item is nonzero only when mAdapter exists, which happens only on smartphones, so
        // linearLayoutManager is non-null here.
        if (item != 0) {
            linearLayoutManager.scrollToPosition(item);
        }
    }

    /**
     * Returns a new list in the original order holding the items mustAdd accepts; null or empty
     * input yields an empty list.
     */
    private List<BovespaNews> getByFilter(final List<BovespaNews> newBovespaNewsList) {
        final List<BovespaNews> filteredBovespaNewsList = new ArrayList<>();

        if (HBKValidationUtils.allNotNull(newBovespaNewsList) && !newBovespaNewsList.isEmpty()) {
            for (final BovespaNews bovespaNews : newBovespaNewsList) {
                if (mustAdd(bovespaNews)) {
                    filteredBovespaNewsList.add(bovespaNews);
                }
            }
        }
        return filteredBovespaNewsList;
    }

    /**
     * The title filter is checked first as a case-insensitive substring, so a filter of petro
     * keeps a title containing PETROBRAS. Only items that pass it, or all items when the text is
     * empty, are then checked against the selected agency, and spinner position 0 skips that
     * check.
     */
    private boolean mustAdd(final BovespaNews bovespaNews) {
        boolean addBovespaNews = true;

        if (!mEtActive.getText().toString().isEmpty() &&
                !bovespaNews.getTitle().toLowerCase().contains(mEtActive.getText().toString().toLowerCase())) {
            addBovespaNews = false;
        } else {
            if (mSpEvents.getSelectedItemPosition() > 0) {
                addBovespaNews = (bovespaNews.getId().getAgencyCode() ==
                        ENewsAgency.getCodeByDescription(newsAgency.get(mSpEvents.getSelectedItemPosition())));
            }

        }
        return addBovespaNews;
    }

    private void loadNewsInAdapter(List<BovespaNews> list) {

        // Appends rather than replaces; a new consult clears the list before its request.
        mAdapter.addList(list);
        mAdapter.notifyDataSetChanged();
        if (AndroidUtil.isSmartphone(mContext)) {
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * The loading indicator is hidden on every device, while the message and hiding the list
     * happen only on smartphones.
     */
    public void onServiceError(final String responseErrorMessage, final ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        if (AndroidUtil.isSmartphone(mContext)) {
            showMessage(responseErrorMessage, responseTypeEnum);
            mLlList.setVisibility(RelativeLayout.GONE);
        }
    }
}
