/*
 * Shows a tablet form that filters exchange news by date range, news agency and title text, and
 * sends the results to a separate list fragment. When the activity is created it loads page
 * mCurrentPage. After that, the consult button and clearFieldsAction send date-range queries
 * through BovespaNewsController. Both kinds of request report to the same presenter callback.
 * Results are filtered locally and then passed to the news fragment reached through mTop, so
 * setmTitleTop must run before the first success. Each request raises the ServiceDialogManager
 * count, and each success or error lowers it.
 */
package com.dalbetec.tabletversion.reports.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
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
import com.core.util.ServiceDialogManager;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.investments.news.controller.BovespaNewsController;
import com.dalbetec.investments.news.enums.ENewsAgency;
import com.dalbetec.investments.news.model.BovespaNews;
import com.dalbetec.investments.news.model.BovespaNewsList;
import com.dalbetec.reports.fragments.ReportsContainerTabletFragment;
import com.dalbetec.utils.BBDateValidationTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class FormReportsNewsFragmentTablet extends BaseFragment {

    /**
     * Accessors for top. The fragment's own methods never read top; they use mTop, which is set
     * through setmTitleTop.
     */
    public ReportsContainerTabletFragment getTop() {
        return top;
    }

    public void setTop(ReportsContainerTabletFragment top) {
        this.top = top;
    }

    ReportsContainerTabletFragment top;

    private static final String TAG = "Informes Bovespa";

    protected BBDateTextField mEtDateStart, mEtDateEnd;

    protected Spinner mSpEvents;

    protected EditText mEtActive;

    private Button mBtnConsult;

    /**
     * Current page of the list, needed for pagination.
     */
    private int mCurrentPage = 1;

    private Context mContext;

    /**
     * Holds the filtered list from the most recent successful response.
     */
    private List<BovespaNews> news;

    private ServiceDialogManager mDialogManager;

    private View mView;

    /**
     * Default start date from configureDatesInterval(true). initServer falls back to this value
     * and finalDate when the start field is blank.
     */
    private String startDate;

    private String finalDate;

    /**
     * Set when the date fields are blanked. It lets one consult call skip the empty-field check,
     * and consult resets it.
     */
    private boolean hasCleared = false;

    private String mTitle;

    /**
     * onServiceSuccess reaches the news list fragment through this reference. It must not be null
     * when a response arrives.
     */
    ReportsContainerTabletFragment mTop;

    /**
     * Spinner labels. Position 0 is the "all" entry, and mustAdd maps any other selected label
     * back to an agency code.
     */
    List<String> newsAgency;

    public void setmTitleTop(ReportsContainerTabletFragment ref, String title){
        mTitle = title;
        mTop = ref;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // mView must be set before initViews, because that method looks up every child view
        // through it.
        mView = inflater.inflate(R.layout.fragment_reports_news_form, null);
        initViews();
        // The context is assigned before the next line because ServiceDialogManager receives it.
        mContext = getActivity();

        mDialogManager = new ServiceDialogManager(mContext, TAG, getAppString(R.string.bb_msg_call_service));

        mEtDateStart.setFragmentManager(getChildFragmentManager());
        mEtDateEnd.setFragmentManager(getChildFragmentManager());

        // Fills the default range: today minus the number of days in the query-period preference,
        // through today.
        configureDatesInterval(true);
        populateSpinners();

        mEtActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtActive.setCursorVisible(true);
            }
        });

        return mView;
    }

    private void initViews() {
        mEtDateStart = mView.findViewById(R.id.tv_date_start);
        mEtDateEnd = mView.findViewById(R.id.tv_date_end);
        mSpEvents = mView.findViewById(R.id.sp_list);
        mEtActive = mView.findViewById(R.id.et_filter_active);
        mBtnConsult = mView.findViewById(R.id.btn_consult);

        mBtnConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consult();
            }
        });
    }

    /**
     * With true, it computes the default range, stores it in startDate and finalDate, and shows
     * it. With false, it blanks both fields and sets hasCleared.
     */
    private void configureDatesInterval(boolean isNeedSetup) {
        if (isNeedSetup) {
            int numberOfDays = SharedPreferenceUtil.getIntPreferefence(getActivity(), EPreference.DEFAULT_QUERY_PERIOD.getKey());
            startDate = BBDateUtil.getStartDateForPrompt(numberOfDays);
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
     * The insertion order defines the spinner positions that mustAdd reads, so the "all" entry has
     * to stay first.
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

        mSpEvents.setAdapter(new StringAdapter(getActivity(), newsAgency));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Attaches the date watchers and writes the default dates again before the first request
        // is sent.
        initDates();

        // The count is raised before the call so the removeRunningService in either callback
        // balances it.
        mDialogManager.addRunningService();

        BovespaNewsController controller = new BovespaNewsController(getActivity());
        // The first load is by page only and ignores the date fields.
        controller.loadBovespaNews(mCurrentPage, getPresenterCallback());

        mContext = getActivity();
    }

    private BasePresenterCallback<BovespaNewsList> getPresenterCallback(){
        // Each request gets a new callback that routes errors to onServiceError and data to
        // onServiceSuccess.
        return new BasePresenterCallback<BovespaNewsList>(getActivity()) {
            @Override
            public void onError(ResponseError error) {
                FormReportsNewsFragmentTablet.this.onServiceError(error.getErrorMessage(), error.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<BovespaNewsList>responseSucess) {
                FormReportsNewsFragmentTablet.this.onServiceSuccess( responseSucess.getDomain());
            }
        };
    }

     public void clearFieldsAction() {

        AndroidUtil.hideSoftKeyBoard(getActivity());

        // Blanking the dates sets hasCleared. The consult below then skips the required-field
        // warning, and because the start field is empty, initServer queries with the stored
        // default dates.
        configureDatesInterval(false);
        configureDatesInterval(false);
        mSpEvents.setSelection(0);

        mEtActive.setText("");

        consult();
        mSpEvents.setSelection(0);

        mEtActive.setText("");
    }

    /**
     * Called from the mBtnConsult action and from clearFieldsAction.
     */
    public void consult() {
        // validate parameters
        if (isValidFields() || hasCleared) {
            // Runs when the fields are valid or were just cleared. Resetting hasCleared here means
            // the next manual consult is validated again.
            AndroidUtil.hideSoftKeyBoard(getActivity());
            hasCleared = false;
            initServer();
        }
    }

    private boolean isValidFields(){
        boolean isValid = true;
        // When hasCleared is true, isValidFields shows no warning, so clearing never triggers the
        // alert.
        if (hasEmptyFields() && !hasCleared) {
            dialogWarning(getAppString(R.string.bb_fields_required_alert));
            isValid = false;
        }

        return isValid;
    }

    private boolean hasEmptyFields() {
        // Only the two date fields count as required. The agency and title filters may be left
        // empty.
        return "".equals(mEtDateEnd.getText().toString()) || "".equals(mEtDateStart.getText().toString());
    }

    private void dialogWarning(String message){
        // A warning with a single OK button whose listener is null.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), message, new DialogInterface.OnClickListener[]{null});
    }

    /**
     * Sets the validations and listeners for each BBDateTextField.
     */
    private void initDates() {

        mEtDateEnd.setFragmentManager(getChildFragmentManager());
        // Each watcher gets the field it observes and the other date field. The end field gets
        // false and the start field gets true.
        mEtDateEnd.addTextChangedListener(new BBDateValidationTextWatcher(mEtDateEnd, mEtDateStart, getActivity(), false));

        mEtDateStart.setFragmentManager(getChildFragmentManager());
        mEtDateStart.addTextChangedListener(new BBDateValidationTextWatcher(mEtDateStart, mEtDateEnd, getActivity(), true));

        // The default dates are written again after both watchers are attached.
        configureDatesInterval(true);

    }

    public void initServer() {

        mDialogManager.addRunningService();

        BovespaNewsController controller = new BovespaNewsController(getActivity());

        // Only the start field decides whether typed dates are sent. If it is blank, both stored
        // defaults are used instead.
        if(!mEtDateStart.getText().toString().equals("")){
            controller.consultBovespaNews(mEtDateStart.getText().toString(), mEtDateEnd.getText().toString(), String.valueOf(mCurrentPage), 1, getPresenterCallback());
        } else {
            controller.consultBovespaNews(startDate, finalDate, String.valueOf(mCurrentPage), 1, getPresenterCallback());
        }
    }

    public void onServiceSuccess(BovespaNewsList bovespaNewsResponse) {
        // The list from the response is replaced by its filtered copy before it is stored and
        // displayed.
        news = bovespaNewsResponse.getBovespaNewsList();
        news = getByFilter(news);

        mDialogManager.removeRunningService();

        // The filtered list, which may be empty, is handed to the news fragment along with the
        // flag true.
        mTop.getmContainerList().getmNewsFragment().loadNewsInAdapter(news,true);
    }


    private List<BovespaNews> getByFilter(List<BovespaNews> list) {
        List<BovespaNews> filterList = new ArrayList<>();

        // A list that fails the null check, or is empty, yields an empty result list rather than
        // null.
        if (HBKValidationUtils.allNotNull(list) && !list.isEmpty()){
            for (BovespaNews news : list){
                if (mustAdd(news)) {
                    filterList.add(news);
                }
            }
        }
        return filterList;
    }

    private boolean mustAdd(BovespaNews item) {
        if (!mEtActive.getText().toString().isEmpty()) {
            // Case-insensitive substring match on the title. For example, the filter "petr" keeps
            // a title starting "PETR4".
            if (!item.getTitle().toLowerCase().contains(mEtActive.getText().toString().toLowerCase())) {
                return false;
            }
        }

        // Position 0 ("all") applies no agency filter. Any other position looks up the code for
        // the selected description and drops items whose agency code differs.
        if (mSpEvents.getSelectedItemPosition() > 0 && item.getId().getAgencyCode() != ENewsAgency.getCodeByDescription(newsAgency.get(mSpEvents.getSelectedItemPosition()))) {
            return false;
        }

        return true;
    }

    /**
     * Lowers the running-service count and logs the message at debug level. The user sees no
     * dialog.
     */
    public void onServiceError(String msg, ResponseTypeEnum responseTypeEnum) {
        mDialogManager.removeRunningService();
        HbkLog.d(getClass().getName(), msg);
    }

}
