/*
 * Drives the report search form: it loads report categories into a spinner, fills a default date
 * period, queries reports through ReportBBController and shows the filtered results, and it also
 * fetches the investor quiz for the logged-in account. Every service answer goes into
 * onServiceSuccess or onServiceError with an integer flag, and those methods branch on the flag
 * and on whether the device is a smartphone or a tablet. On a smartphone, results are grouped by
 * publication date into a flat list of date headers and reports for the RecyclerView. On a tablet,
 * they are filtered and handed to the reports fragment of the container given through
 * setmTitleTop. Fields such as mArrayEmpyt, hasCleared, startDate and finalDate carry state
 * between the form actions, the paging listener and the error handler.
 */
package com.dalbetec.reports.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.base.IHBKControllerCallback;
import com.core.components.alert.BBAlertUtil;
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
import com.core.util.BBCustomLinearLayoutManager;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.components.InfinityRecyclerViewScrollListener;
import com.dalbetec.investments.news.controller.ReportBBController;
import com.dalbetec.investments.reportsbb.adapter.ReportsBBAdapterHome;
import com.dalbetec.portfolio.TimesTradesDetailEntity;
import com.dalbetec.quizapi.controller.QuizApiController;
import com.dalbetec.quizapi.model.ConsultQuiz;
import com.dalbetec.quizapi.model.Quiz;
import com.dalbetec.quizapi.view.QuizApiActivity;
import com.dalbetec.reports.controller.ListCategoryController;
import com.dalbetec.reports.model.CategoryEntity;
import com.dalbetec.reports.model.InvestmentReportEntity;
import com.dalbetec.utils.BBDateValidationTextWatcher;
import com.dalbetec.view.HBKInvestmentsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Implements IHBKControllerCallback so that QuizApiController, created with this fragment as its
 * callback, and the presenter callbacks below can all report back through onServiceSuccess and
 * onServiceError.
 */
public class FormReportsFragment extends BaseFragment implements IHBKControllerCallback {
    protected ListView mLvList;
    protected Spinner mSpCategory;
    protected BBDateTextField mEtDateStart;
    protected BBDateTextField mEtDateEnd;
    protected EditText mEtActive;
    protected Button mBtnConsult;
    protected HBKFlashView mFlashView;
    protected RecyclerView mRecyclerView;
    ReportsBBAdapterHome mAdapter;
    LinearLayoutManager linearLayoutManager;
    protected LinearLayout mLlBBReportAnswerInvestorQuiz;
    protected Button mBtnBBReportAnswerInvestorQuiz;
    protected LinearLayout mLlList;
    private Context mContext;
    private String mTitle;
    /**
     * Container that receives filtered results on a tablet; it stays null until setmTitleTop is
     * called.
     */
    private ReportsContainerTabletFragment mTop;
    private List<CategoryEntity> mCategoryEntityList;
    private List<TimesTradesDetailEntity> mList;
    private List<String> mDatesList;
    /**
     * True while a page requested by the infinite scroll listener is loading; onServiceError then
     * only hides the loading view, and consult resets it to false.
     */
    private boolean mArrayEmpyt;
    private QuizApiController mQuizApiController;
    private ConsultQuiz mConsulQuiz;
    /**
     * Static, so the quiz loaded under flag 111 stays readable through getQuiz after this instance
     * is gone and is shared by every instance.
     */
    private static Quiz mQuiz;
    List<String> res;
    /**
     * Dates written by configureDatesInterval(true); initServer falls back to them when the start
     * field is empty, for example after clearFieldsAction.
     */
    String startDate;
    String finalDate;
    private View mView;
    /**
     * Set when the form is cleared, so the next consult runs once without the required-fields
     * warning.
     */
    private boolean hasCleared = false;
    /**
     * Flat list of date strings, each followed by that date's reports, built by listsContents for
     * the smartphone adapter.
     */
    private List<Object> mListFinal;

    /**
     * Must be called before a tablet result reaches onServiceSuccess, which forwards results
     * through mTop.
     */
    public void setmTitleTop(ReportsContainerTabletFragment top, String title) {
        this.mTitle = title;
        this.mTop = top;
    }

    /**
     * Builds the form: it binds views, installs the date watchers and fills the default period,
     * then asks ListCategoryController for categories; success feeds backControllerResult and an
     * error shows a message. The adapter and, on a smartphone, a non-nested vertical layout
     * manager are set up before the quiz lookup starts.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_reports_form, null);
        initViews();
        setHBKFlashView(mFlashView);
        hasOptionsMenu();
        // Set here after the inflate; onActivityCreated assigns it again.
        mContext = getActivity();
        changeListener();
        mEtDateStart.setFragmentManager(getChildFragmentManager());
        mEtDateEnd.setFragmentManager(getChildFragmentManager());
        // Fills both fields with the default period, which also runs the watchers added just
        // above.
        configureDatesInterval(true);
        new ListCategoryController(mContext).callService(new BasePresenterCallback<CategoryEntity>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                FormReportsFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<CategoryEntity> responseSuccess) {
                backControllerResult(responseSuccess.getDomainList());
            }
        });

        if (AndroidUtil.isTablet(mContext)) {
            ensureTintColor();
        }
        // linearLayoutManager is also handed to the infinite scroll listener created under flag
        // 9643.
        mAdapter = new ReportsBBAdapterHome(getActivity(), mRecyclerView, getFragmentManager());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        if (AndroidUtil.isSmartphone(mContext)) {
            linearLayoutManager.setAutoMeasureEnabled(true);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
        }

        // A View holds one click listener, so this one, which only shows the cursor, is the
        // listener in effect rather than the one set in initViews.
        mEtActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtActive.setCursorVisible(true);
            }
        });

        // Starts the quiz lookup; the 110 branch of onServiceSuccess then requests the quiz
        // itself, and the 111 branch stores it.
        executeQuiz();
        return mView;
    }

    /**
     * Reads every view from mView, so it must run after the inflate in onCreateView; it also wires
     * the keyword field, the consult button and the quiz button.
     */
    private void initViews() {
        mLvList = mView.findViewById(R.id.lv_list);
        mEtDateStart = mView.findViewById(R.id.tv_date_start);
        mEtDateEnd = mView.findViewById(R.id.tv_date_end);
        mSpCategory = mView.findViewById(R.id.sp_list);
        mEtActive = mView.findViewById(R.id.et_filter_active);
        mBtnConsult = mView.findViewById(R.id.btn_consult_report);
        mFlashView = mView.findViewById(R.id.reports_form_fv);
        mRecyclerView = mView.findViewById(R.id.rv_bovespa_news);
        mLlBBReportAnswerInvestorQuiz = mView.findViewById(R.id.ll_bb_report_answer_investor_quiz);
        mBtnBBReportAnswerInvestorQuiz = mView.findViewById(R.id.btn_bb_report_answer_investor_quiz);
        mLlList = mView.findViewById(R.id.ll_list);

        mEtActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextKeyWord();
            }
        });

        mBtnConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consult();
            }
        });

        mBtnBBReportAnswerInvestorQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBtnBBReportAnswerInvestorQuiz();
            }
        });
    }

    /**
     * Does nothing when the session has no client account, so in that case neither the
     * consultation nor the quiz is requested.
     */
    public void executeQuiz() {
        mQuizApiController = new QuizApiController(mContext, this);
        ContaVO contaVO = sessao.getValue().obterContaCliente();
        if (contaVO != null) {
            mQuizApiController.getConsultQuiz(contaVO.getMciCliente(), "CADASTRO", "IMC", contaVO.getAgenciaComDigito(),
                    contaVO.getContaComDigito());
        }
    }

    private void ensureTintColor() {
    }

    /**
     * These watchers check the start and end dates against each other after every edit; initDates
     * later adds a second pair of BBDateValidationTextWatcher instances to the same fields.
     */
    private void changeListener() {
        mEtDateStart.addTextChangedListener(new InitialDateValidationTextWatcher());
        mEtDateEnd.addTextChangedListener(new FinalDateValidationTextWatcher());
    }

    /**
     * Runs one query as soon as the activity exists, using the current field dates, category -1
     * and the keyword text. An error is routed with flag 9644, which hides the quiz prompt, while
     * success goes through the same 9643 branch as a user consult.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initDates sets the default period again, so the query below reads freshly filled dates.
        initDates();
        mContext = getActivity();
        new ReportBBController(getActivity()).queryReportBB(mEtDateStart.getText().toString(),
                mEtDateEnd.getText().toString(), -1, mEtActive.getText().toString(),
                new BasePresenterCallback<InvestmentReportEntity>(getActivity()) {
                    @Override
                    public void onError(ResponseError responseError) {
                        FormReportsFragment.this.onServiceError(9644, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
                    }

                    @Override
                    public void onSuccess(ResponseSuccess<InvestmentReportEntity> responseSuccess) {
                        FormReportsFragment.this.onServiceSuccess(9643, responseSuccess.getDomain());
                    }
                }
        );
    }

    public void editTextKeyWord() {
        mEtActive.setFocusable(true);
    }

    /**
     * @param hasPeriodDefined - true fills the default period from preferences, false clears both dates
     */
    private void configureDatesInterval(boolean hasPeriodDefined) {
        if (hasPeriodDefined) {
            // The number of days comes from the DEFAULT_QUERY_PERIOD preference; BBDateUtil turns
            // it into the start date and today becomes the end date, and both are kept in fields
            // for initServer.
            int numberOfDaysToLookUp = SharedPreferenceUtil.getIntPreferefence(getActivity(), EPreference.DEFAULT_QUERY_PERIOD.getKey());
            startDate = BBDateUtil.getStartDateForPrompt(numberOfDaysToLookUp);
            mEtDateStart.setText(startDate);
            finalDate = BBDateUtil.getTodayDate();
            mEtDateEnd.setText(finalDate);
        } else {
            mEtDateStart.setText("");
            mEtDateEnd.setText("");
            // Lets the next consult skip the empty-fields warning.
            hasCleared = true;
        }
    }

    /**
     * Runs a query when the fields are valid or were just cleared. Resetting mArrayEmpyt makes
     * errors from this query visible again, and resetting hasCleared means a second consult on
     * still-empty fields shows the warning. Trace: after clearFieldsAction both dates are empty
     * and hasCleared is true, so isValidFields returns true without a dialog and initServer falls
     * back to startDate and finalDate.
     */
    public void consult() {
        if (isValidFields() || hasCleared) {
            mLlList.setVisibility(View.GONE);
            mArrayEmpyt = false;
            hasCleared = false;
            AndroidUtil.hideSoftKeyBoard(getActivity());
            initServer();
        }
    }

    public void clearFieldsAction() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        configureDatesInterval(false);
        if (mLlList != null) {
            mLlList.setVisibility(View.GONE);
        }
        checkListMessage(null, false);
        mSpCategory.setSelection(0);
        mEtActive.setText("");
    }

    /**
     * Shows the required-fields warning and returns false only when a date is blank and the form
     * was not just cleared.
     */
    private boolean isValidFields() {
        if ((hasEmptyFields()) && (!hasCleared)) {
            dialogWarning(getAppString(R.string.bb_fields_required_alert));
            return false;
        }
        return true;
    }

    private Integer selectedCategoryCode() {
        int position = mSpCategory.getSelectedItemPosition();
        if (mCategoryEntityList == null || position < 0 || position >= mCategoryEntityList.size()
                || mCategoryEntityList.get(position) == null
                || mCategoryEntityList.get(position).getmCategoryReportEntity() == null
                || mCategoryEntityList.get(position).getmCategoryReportEntity().getmCategoryReportCode() == null) {
            return -1;
        }
        return mCategoryEntityList.get(position).getmCategoryReportEntity().getmCategoryReportCode();
    }

    /**
     * Returns the last quiz stored under flag 111, or null before one arrives.
     */
    public static Quiz getQuiz() {
        return mQuiz;
    }

    /**
     * True when either date field is blank.
     */
    private boolean hasEmptyFields() {
        return mEtDateEnd.getText().toString().equals("") || mEtDateStart.getText().toString().equals("");
    }

    /**
     * Warning dialog with a single OK button and no click handler.
     */
    private void dialogWarning(String message) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), message, new
                DialogInterface.OnClickListener[]{null});
    }

    public List<TimesTradesDetailEntity> getmList() {
        return mList;
    }

    public void setmList(List<TimesTradesDetailEntity> mList) {
        this.mList = mList;
    }

    /**
     * Keeps the service list itself and inserts an empty CategoryEntity at its position 0, so
     * spinner positions line up with list indexes. A null list leaves the spinner unconfigured and
     * mCategoryEntityList null, so category lookups give -1.
     */
    public void backControllerResult(List<CategoryEntity> entity) {
        mCategoryEntityList = entity;
        if (entity != null) {
            entity.add(0, new CategoryEntity());
            configureSpinner(mCategoryEntityList);
        }
    }

    /**
     * Used by the category request; unlike onServiceError, it shows the message on any device and
     * regardless of paging.
     */
    public void onError(String message, ResponseTypeEnum responseType) {
        hideLoading();
        showMessage(message, responseType);
    }

    private DialogInterface.OnClickListener errorInitialPositionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        };
    }

    private void configureSpinner(List<CategoryEntity> list) {
        List<String> stringList = extractCategoryNames(list);
        stringList.add(0, new String("Todos"));
        mSpCategory.setAdapter(new StringAdapter(getActivity(), stringList));
    }

    /**
     * Also stores the returned list in res; an entity with a null name adds no label.
     */
    private List<String> extractCategoryNames(List<CategoryEntity> list) {
        res = new ArrayList<>();
        for (CategoryEntity categoryEntity: list) {
            if (categoryEntity.getmReportCategoryName() != null) {
                res.add(categoryEntity.getmReportCategoryName());
            }
        }
        return res;
    }

    /**
     * Adds a BBDateValidationTextWatcher to each date field, each linked to the other field; the
     * start field's watcher is built with true and the end field's with false. It then refills the
     * default period, which runs every watcher on both fields.
     */
    private void initDates() {
        mEtDateEnd.setFragmentManager(getChildFragmentManager());
        mEtDateEnd.addTextChangedListener(new BBDateValidationTextWatcher(mEtDateEnd, mEtDateStart, getActivity(), false));

        mEtDateStart.setFragmentManager(getChildFragmentManager());
        mEtDateStart.addTextChangedListener(new BBDateValidationTextWatcher(mEtDateStart, mEtDateEnd, getActivity(), true));
        configureDatesInterval(true);
    }

    /**
     * orderList only sorts its first argument, so passing null here leaves the list in the order
     * it was given. The adapter then takes the list as is, without date headers.
     */
    private void loadNewsInAdapter(List<InvestmentReportEntity.InvestmentReportData> list) {
        orderList(null, list);
        mAdapter.setmList(list);
        mAdapter.notifyDataSetChanged();
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Sorts newest first so that equal dates sit together for listDates, then builds the
     * date-headed list. Only a smartphone gets a new adapter with a custom vertical layout
     * manager; on a tablet the grouped list is computed but not shown here.
     */
    private void queryReportsAdapter(List<InvestmentReportEntity.InvestmentReportData> list) {
        orderList(list, null);
        mDatesList = listDates(list);
        mListFinal = listsContents(list, mDatesList);
        if (AndroidUtil.isSmartphone(mContext)) {
            mAdapter = new ReportsBBAdapterHome(getActivity(), mRecyclerView, getFragmentManager(),
                    list);
            mAdapter.setmListQueryReports(mListFinal);
            mRecyclerView.setLayoutManager(new BBCustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,
                    false));
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setAdapter(mAdapter);
            mLlList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sorts the given date list in place into ascending string order, which for yyyy-MM-dd strings
     * is oldest first. It then emits each date followed by the reports whose publication date
     * equals it. Example: dates [B, A] with A earlier, r1 on B, and r2 and r3 on A give [A, r2,
     * r3, B, r1], each date's reports in input order. A date with no matching report still yields
     * its header.
     */
    public List<Object> listsContents(List<InvestmentReportEntity.InvestmentReportData> mListQueryReports, List<String> list) {
        List<InvestmentReportEntity.InvestmentReportData> listReports = null;
        List<Object> lista = new ArrayList<Object>();
        Collections.sort(list, new StringComparator());
        for (String date : list) {
            lista.add(date);
            listReports = new ArrayList<>();

            for (InvestmentReportEntity.InvestmentReportData report : mListQueryReports) {
                if (report.getmId().mReportsPublicationDate.equals(date)) {
                    listReports.add(report);
                }
            }
            for (InvestmentReportEntity.InvestmentReportData localReport : listReports) {
                Object r = localReport;
                lista.add(r);
            }
        }
        return lista;
    }

    /**
     * Results are routed by the integer flag the caller passed. 9642 and 9643 carry report lists,
     * 110 carries the quiz consultation, and 111 carries the quiz itself. On a tablet, report lists
     * are filtered and forwarded to the container's reports fragment.
     */
    @Override
    public void onServiceSuccess(int flag, Object object) {
        // Every result first hides the loading view.
        hideLoading();
        List<InvestmentReportEntity.InvestmentReportData> listOfReports = new ArrayList<>();
        if (AndroidUtil.isSmartphone(mContext)) {
            switch (flag) {
                // Shows all filtered reports in a plain list and reveals the list container.
                case 9642: {
                    listOfReports = ((InvestmentReportEntity) object).getmInvestmentReportList();
                    List<InvestmentReportEntity.InvestmentReportData> listByFilter = getByFilter(listOfReports);
                    loadNewsInAdapter(listByFilter);
                    mLlList.setVisibility(View.VISIBLE);
                    checkListMessage(listByFilter, true);
                    break;
                }

                case 9643: {
                    List<InvestmentReportEntity.InvestmentReportData> listOfReportsByFilter = getByFilter(((InvestmentReportEntity) object).getmInvestmentReportList());
                    // The listener's onLoadMore repeats the query with the current form values and
                    // routes the answer back here under 9643.
                    mRecyclerView.addOnScrollListener(new InfinityRecyclerViewScrollListener(linearLayoutManager) {

                        @Override
                        public void onLoadMore(int page) {
                            showLoading();
                            // Marks paging in progress, so a failing page request neither hides
                            // the list nor shows a message.
                            mArrayEmpyt = true;
                            new ReportBBController(FormReportsFragment.this.getActivity()).queryReportBB(mEtDateStart.getText()
                                    .toString(), mEtDateEnd.getText().toString(), selectedCategoryCode(), mEtActive.getText()
                                    .toString(), new BasePresenterCallback<InvestmentReportEntity>(getActivity()) {
                                @Override
                                public void onError(ResponseError responseError) {
                                    FormReportsFragment.this.onServiceError(9643, responseError
                                            .getErrorMessage(), responseError.getResponseTypeEnum());
                                }

                                @Override
                                public void onSuccess(ResponseSuccess<InvestmentReportEntity> object) {
                                    FormReportsFragment.this.onServiceSuccess(9643,
                                            object.getDomain());
                                }
                            });
                        }
                    });
                    // An empty result is handled by the RecyclerView tag. If the tag lacks
                    // "scroll", the container stays shown; if it contains "scroll", the container
                    // is left as it was. With no tag, the container is hidden.
                    if (listOfReportsByFilter.isEmpty() == false) {
                        mLlList.setVisibility(View.VISIBLE);
                        queryReportsAdapter(listOfReportsByFilter);
                    } else if (mRecyclerView.getTag() != null) {
                        if (mRecyclerView.getTag().toString().contains("scroll") == false) {
                            mLlList.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mLlList.setVisibility(View.GONE);
                    }
                    checkListMessage(listOfReportsByFilter, true);
                    break;
                }

                case 110: {
                    // Quiz consultation answered, now load the quiz itself
                    mConsulQuiz = (ConsultQuiz) object;
                    // The quiz request goes through the controller created in executeQuiz, so
                    // executeQuiz must have run before this branch.
                    ContaVO contaVO = sessao.getValue().obterContaCliente();
                    if (contaVO != null) {
                        mQuizApiController.getQuizApi(contaVO.getMciCliente(), contaVO.getAgenciaComDigito(),
                                contaVO.getContaComDigito(), new BasePresenterCallback<Quiz>(getActivity()) {
                                    @Override
                                    public void onError(ResponseError responseError) {
                                        FormReportsFragment.this.onServiceError(111, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
                                    }

                                    @Override
                                    public void onSuccess(ResponseSuccess<Quiz> responseSuccess) {
                                        FormReportsFragment.this.onServiceSuccess(111, responseSuccess.getDomain());
                                    }
                                });
                    }
                    break;
                }
                case 111: {
                    // Stored in the static field for getQuiz and passed on to
                    // HBKInvestmentsActivity.
                    mQuiz = (Quiz) object;
                    HBKInvestmentsActivity.setQuiz(mQuiz);
                    break;
                }
            }
        } else if (object instanceof InvestmentReportEntity) {
            // On a tablet, any InvestmentReportEntity result is filtered and forwarded whatever
            // its flag, and quiz results are ignored.
            listOfReports = getByFilter(((InvestmentReportEntity) object).getmInvestmentReportList());
            mTop.getmContainerList().getmReportsFragment().loadNewsInAdapter(listOfReports);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens QuizApiActivity with the extra "report_bb" set to "FormReportsFragment", the simple
     * class name.
     */
    public void onClickBtnBBReportAnswerInvestorQuiz() {
        Intent intent = new Intent(getActivity(), QuizApiActivity.class);
        intent.putExtra("report_bb", getClass().getSimpleName());
        startActivity(intent);
    }

    /**
     * Returns a new list, empty for a null or empty input, that keeps in input order the reports
     * passing mustAdd.
     */
    private List<InvestmentReportEntity.InvestmentReportData> getByFilter(List<InvestmentReportEntity.InvestmentReportData> listReports) {
        List<InvestmentReportEntity.InvestmentReportData> list = new ArrayList<>();
        if (listReports != null && listReports.size() > 0) {
            for (InvestmentReportEntity.InvestmentReportData report : listReports) {
                if (mustAdd(report)) {
                    list.add(report);
                }
            }
        }
        return list;
    }

    /**
     * Decides whether a report passes the form filters. When the keyword field is not empty, the
     * report text must contain it, ignoring case. When the spinner is past its first entry, the
     * report must have a category whose name contains the selected name, ignoring case. Position 0 accepts every
     * category.
     */
    private boolean mustAdd(InvestmentReportEntity.InvestmentReportData report) {
        // The spinner adapter is built from strings, so the selected item casts to String.
        String category = (String) mSpCategory.getSelectedItem();

        // The keyword check runs first, so a report lacking the keyword is rejected whatever
        // category is selected.
        if (!mEtActive.getText().toString().isEmpty() && report.getmInvestmentReportText().toLowerCase().contains(
                mEtActive.getText().toString().toLowerCase()) == false) {
            return false;
        }
        if (mSpCategory.getSelectedItemPosition() > 0) {
            // The selected name is matched against the names of the report's categories,
            // ignoring case.
            if (report.hasCategoryNamed(category)) {
                return true;
            }

        } else {
            return true;
        }
        return false;
    }

    /**
     * Errors reach the user only on a smartphone and only when no page load is in progress. There
     * the list is hidden, and flag 9643 (initServer or paging) shows the quiz prompt layout while
     * 9644 (the first query) hides it; other flags leave it as it was. The message is then shown.
     */
    @Override
    public void onServiceError(int flag, String error, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        if (mArrayEmpyt == false && AndroidUtil.isSmartphone(mContext)) {
            mLlList.setVisibility(View.GONE);
            switch (flag) {
                case 9643:
                    mLlBBReportAnswerInvestorQuiz.setVisibility(View.VISIBLE);
                    break;
                case 9644:
                    mLlBBReportAnswerInvestorQuiz.setVisibility(View.GONE);
                    break;
            }
            showMessage(error, responseTypeEnum);
        }
    }

    /**
     * Sends the form query with the selected category code, or -1 when the code cannot be
     * resolved, and routes both outcomes under flag 9643.
     */
    public void initServer() {
        showLoading();
        Integer code = -1;
        if (mCategoryEntityList != null && mSpCategory != null &&
                mCategoryEntityList.get(mSpCategory.getSelectedItemPosition()) != null &&
                mCategoryEntityList.get(mSpCategory.getSelectedItemPosition()).getmCategoryReportEntity() != null &&
                mCategoryEntityList.get(mSpCategory.getSelectedItemPosition()).getmCategoryReportEntity().getmCategoryReportCode() != null)
            code = mCategoryEntityList.get(mSpCategory.getSelectedItemPosition()).getmCategoryReportEntity()
                    .getmCategoryReportCode();
        BasePresenterCallback<InvestmentReportEntity> presenterCallback = new BasePresenterCallback<InvestmentReportEntity>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                FormReportsFragment.this.onServiceError(9643, responseError
                        .getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<InvestmentReportEntity> object) {
                FormReportsFragment.this.onServiceSuccess(9643, object.getDomain());
            }
        };
        // Only the start field is tested: when it is blank, the stored default period replaces
        // both dates, even if the end field holds a value.
        if (mEtDateStart.getText().toString().equals("") == false) {
            new ReportBBController(getActivity()).queryReportBB(mEtDateStart.getText()
                    .toString(), mEtDateEnd.getText().toString(), code, mEtActive.getText()
                    .toString(), presenterCallback);
        } else {
            new ReportBBController(getActivity()).queryReportBB(startDate, finalDate, code, mEtActive.getText()
                    .toString(), presenterCallback);

        }
    }

    /**
     * Sorts only the first list, in place, newest first. The second parameter is not read, and a
     * null first list returns at once.
     */
    private void orderList(List<InvestmentReportEntity.InvestmentReportData> list, List<InvestmentReportEntity.InvestmentReportData>
            listTime) {
        if (list == null) {
            return;
        }
        Collections.sort(list, new InvestmentReportDataComparator());
    }

    /**
     * Orders reports by publication date, newest first, parsing each as yyyy-MM-dd. Example: with
     * A a day before B, compare(A, B) is B.compareTo(A) > 0, so A sorts after B. A null date on
     * either side counts as equal.
     */
    private static class InvestmentReportDataComparator implements Comparator<InvestmentReportEntity.InvestmentReportData> {
        @Override
        public int compare(InvestmentReportEntity.InvestmentReportData object1, InvestmentReportEntity.InvestmentReportData object2) {
            if (object1.getmId().getmReportsPublicationDate() == null || object2.getmId().getmReportsPublicationDate() ==
                    null) {
                return 0;
            } else {
                final Date date1 = BBDateUtil.getDateFromString(object1.getmId().getmReportsPublicationDate(), "yyyy-MM-dd");
                final Date date2 = BBDateUtil.getDateFromString(object2.getmId().getmReportsPublicationDate(), "yyyy-MM-dd");
                return date2.compareTo(date1);
            }
        }
    }

    /**
     * Walks reports already sorted newest first and collapses each run of equal dates into one
     * entry, with i indexing the last entry added. Trace: dates B, B, A give [B] after the first
     * report; the second is skipped because the last entry contains B; then A is added and i moves
     * to 1. A null publication date throws NullPointerException at toString.
     */
    public List<String> listDates(List<InvestmentReportEntity.InvestmentReportData> list) {
        List<String> listDates = new ArrayList<>();
        int i = 0;
        for (InvestmentReportEntity.InvestmentReportData report : list) {
            String date = report.getmId().getmReportsPublicationDate().toString();
            if (listDates.isEmpty()) {
                listDates.add(date);
            }
            if (!listDates.get(i).contains(date)) {
                listDates.add(date);
                i++;
            }

        }
        return listDates;
    }

    /**
     * Natural String order, used by listsContents; a null on either side counts as equal.
     */
    private static class StringComparator implements Comparator<String> {
        @Override
        public int compare(String object1, String object2) {
            if (object1 == null || object2 == null) {
                return 0;
            } else {
                return object1.compareTo(object2);
            }
        }
    }

    /**
     * Runs after each edit of the start field. When BBDateUtil.verifyIfFistDateIsGreater returns
     * true, it warns and copies the end date into the start field, which fires the start field's
     * watchers again.
     */
    private class InitialDateValidationTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
           if (BBDateUtil.verifyIfFistDateIsGreater(mEtDateStart.getText().toString(),
                   mEtDateStart.getText().toString())){
               BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_error_initial_date_greater_than_final), new DialogInterface.OnClickListener[]{null});
               mEtDateStart.setText(mEtDateEnd.getText().toString());
           }
        }

    }

    /**
     * Runs after each edit of the end field. When BBDateUtil.verifyIfFistDateIsGreater returns
     * true for start then end, the end field is reset to the start date before the warning, so
     * this watcher runs again with both fields holding the same text.
     */
    private class FinalDateValidationTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (BBDateUtil.verifyIfFistDateIsGreater(mEtDateStart.getText().toString(),
                    mEtDateEnd.getText().toString())){
                mEtDateEnd.setText(mEtDateStart.getText().toString());
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_error_initial_date_greater_than_final), new DialogInterface.OnClickListener[]{null});
            }
        }
    }

}
