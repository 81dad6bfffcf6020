/*
 * Loads investment reports for a date range and shows them, newest first, in a RecyclerView,
 * alongside an investor-quiz prompt and a button that opens panel management. onCreateView binds
 * the views, computes the date range from a stored preference, builds an empty adapter, asks for
 * the quiz consult and sends a report query; onActivityCreated sends a second report query and
 * shows the loading indicator. Each service outcome returns through onServiceSuccess or
 * onServiceError with an integer request code that selects how the views change. On success the
 * report list is sorted in place and a new adapter built on it replaces the first one.
 */
package com.dalbetec.investments.reportsbb.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.panellistelement.view.ManagerElementPanelActivity;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.AndroidUtil;
import com.core.util.BBAnimationBuilder;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.investments.news.controller.ReportBBController;
import com.dalbetec.investments.reportsbb.adapter.ReportsBBAdapterHome;
import com.dalbetec.quizapi.controller.QuizApiController;
import com.dalbetec.quizapi.model.ConsultQuiz;
import com.dalbetec.quizapi.model.Quiz;
import com.dalbetec.quizapi.view.QuizApiActivity;
import com.dalbetec.reports.model.CategoryEntity;
import com.dalbetec.reports.model.InvestmentReportEntity;
import com.dalbetec.view.HBKInvestmentsActivity;
import com.dalbetec.view.HBKStocksActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ReportsBBFragment extends BaseFragment {

    private static final String sTAG = "Carregando Relatórios BB.";

    protected RecyclerView mRecyclerView;
    ReportsBBAdapterHome mAdapter;

    /**
     * Set by configureDatesInterval in onCreateView; both report queries read them, so they are
     * null if a query runs before that.
     */
    String startDate, finalDate;

    LinearLayoutManager linearLayoutManager;
    private ConsultQuiz mConsulQuiz;
    private QuizApiController mQuizApiController;
    private List<CategoryEntity> mCategoryEntityList;
    private List<String> mDatesList;
    private List<Object> mListFinal;
    /**
     * Taken from getActivity in onCreateView; it feeds the controllers, the animation builder and
     * every isSmartphone check.
     */
    private Context mContext;

    protected Button mBtnManagePanelElement;
    protected LinearLayout mLlReportsBBHeader;
    protected LinearLayout mLlBBReportAnswerInvestorQuiz;
    protected Button mBtnBBReportAnswerInvestorQuiz;
    private Quiz mQuiz;
    protected HBKFlashView mFlashView;
    protected LinearLayout mLlTitlePanel, mHeader;
    protected HBKCardView mLlCard;

    private LayoutAnimationController mAnimationController;


    public ReportsBBFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_reports_bb, container, false);

        mContext = getActivity();
        initViews(view);
        // Runs after initViews because mFlashView is only looked up there.
        setHBKFlashView(mFlashView);
        // Must come before initServer, which passes startDate and finalDate to the query.
        configureDatesInterval();

        // Placeholder adapter with no reports; queryReportsAdapter swaps in a new one once data
        // arrives.
        mAdapter = new ReportsBBAdapterHome(getActivity(), mRecyclerView, getFragmentManager());
        // Inside the stocks activity the outer header is hidden; every other host keeps it.
        if (getActivity() instanceof HBKStocksActivity) {
            mHeader.setVisibility(View.GONE);
        }

        // Also creates mQuizApiController, which the request-code 110 branch of onServiceSuccess
        // uses later.
        executeQuiz();

        initServer();

        return view;
    }

    private void initViews(View view) {
        mLlCard = view.findViewById(R.id.ll_card);
        mRecyclerView = view.findViewById(R.id.rv_bovespa_news);
        mLlReportsBBHeader = view.findViewById(R.id.ll_reports_bb_header);
        mLlBBReportAnswerInvestorQuiz = view.findViewById(R.id.ll_bb_report_answer_investor_quiz);
        mBtnManagePanelElement = view.findViewById(R.id.bt_manage_panel_element_reports_bb);
        mBtnBBReportAnswerInvestorQuiz = view.findViewById(R.id.btn_bb_report_answer_investor_quiz);
        mLlTitlePanel = view.findViewById(R.id.ll_title_reports_bb);
        mHeader = view.findViewById(R.id.ll_header);
        mFlashView = view.findViewById(R.id.reports_bb_fv);

        mBtnManagePanelElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBtManagePanelElement();
            }
        });

        mBtnBBReportAnswerInvestorQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBBReportAnswerInvestorQuizButton();
            }
        });

        mAnimationController = BBAnimationBuilder.getFragmentStandardAnimation(mContext);
        mLlCard.setLayoutAnimation(mAnimationController);
    }

    public void initServer() {
        // Both outcomes report under code 9643, so a failure here takes the 9643 branch of
        // onServiceError and shows the quiz prompt.
        new ReportBBController(mContext).queryReportBB(startDate, finalDate, -1, "", new BasePresenterCallback<InvestmentReportEntity>(getActivity()) {
            @Override
            public void onError(ResponseError error) {
                onServiceError(9643, error.getErrorMessage(), error.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<InvestmentReportEntity> response) {
                onServiceSuccess(9643, response.getDomain());
            }
        });
    }

    /**
     * The start date comes from the integer stored under the default-query-period preference, and
     * the end date is today.
     */
    private void configureDatesInterval() {
        //Configuração das datas para consulta
        startDate = BBDateUtil.getStartDateForPrompt(SharedPreferenceUtil.getIntPreferefence(getActivity(), EPreference.DEFAULT_QUERY_PERIOD.getKey()));
        finalDate = BBDateUtil.getTodayDate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no arguments, the visibilities from the layout stay. With arguments, showTitle true
        // hides the reports header and false hides the title panel, so exactly one of the two is
        // hidden.
        if (getArguments() != null) {
            if (Boolean.valueOf(getArguments().getBoolean("showButton"))) {
                mBtnManagePanelElement.setVisibility(View.VISIBLE);
            } else {
                mBtnManagePanelElement.setVisibility(View.GONE);
            }
            if (Boolean.valueOf(getArguments().getBoolean("showTitle"))) {
                mLlReportsBBHeader.setVisibility(View.GONE);
            } else {
                mLlTitlePanel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Errors report under 9644, which hides the quiz prompt, while successes report under 9643
        // like initServer.
        new ReportBBController(getActivity()).queryReportBB(startDate, finalDate, -1, "", new BasePresenterCallback<InvestmentReportEntity>(getActivity()) {
            @Override
            public void onError(ResponseError error) {
                onServiceError(9644, error.getErrorMessage(), error.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<InvestmentReportEntity> response) {
                onServiceSuccess(9643, response.getDomain());
            }
        });
        // Called after dispatch; both onServiceSuccess and onServiceError call hideLoading when
        // the response returns.
        showLoading();
    }

    /**
     * Every branch below runs only on devices where AndroidUtil.isSmartphone is true; elsewhere
     * this only hides the loading indicator.
     */
    public void onServiceSuccess(int requestCode, Object domain) {

        hideLoading();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        if (AndroidUtil.isSmartphone(mContext)) {
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setHasFixedSize(true);
        }

        if (AndroidUtil.isSmartphone(mContext)) {
            switch (requestCode) {

                case 9643: {
                    InvestmentReportEntity investmentReportEntity = (InvestmentReportEntity) domain;

                    List<InvestmentReportEntity.InvestmentReportData> investmentReportDataList = investmentReportEntity.getmInvestmentReportList();

                    // A non-empty list shows the card and list and rebuilds the adapter from the
                    // sorted reports.
                    if (!investmentReportDataList.isEmpty()) {

                        mLlCard.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.VISIBLE);

                        queryReportsAdapter(investmentReportDataList);

                    } else {

                        // An empty list keeps the card visible when the RecyclerView tag lacks
                        // "scroll", leaves it as it is when the tag contains "scroll", and hides
                        // card and list when there is no tag.
                        if (mRecyclerView.getTag() != null) {
                            if (!mRecyclerView.getTag().toString().contains("scroll")) {
                                mLlCard.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mLlCard.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.GONE);
                        }

                    }
                    // Runs for empty and non-empty results alike.
                    checkListMessage(investmentReportDataList, true);
                    break;
                }

                case 9642: {
                    mFlashView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);

                    break;
                }
                // Stores the consult, then, if the session has a client account, asks for the quiz
                // itself; that answer comes back under code 111.
                case 110:
                    mConsulQuiz = (ConsultQuiz) domain;
                    ContaVO contaVO = sessao.getValue().obterContaCliente();
                    if (contaVO != null) {
                        mQuizApiController.getQuizApi(contaVO.getMciCliente(), contaVO.getAgenciaComDigito(),
                                contaVO.getContaComDigito(), new BasePresenterCallback<Quiz>(getActivity()) {
                                    @Override
                                    public void onError(ResponseError error) {
                                        onServiceError(111, error.getErrorMessage(), error.getResponseTypeEnum());
                                    }

                                    @Override
                                    public void onSuccess(ResponseSuccess<Quiz> response) {
                                        onServiceSuccess(111, response.getDomain());
                                    }
                                });
                    }
                    break;
                // Keeps the quiz here and also publishes it through the static setter on
                // HBKInvestmentsActivity.
                case 111:
                    mQuiz = (Quiz) domain;
                    HBKInvestmentsActivity.setQuiz(mQuiz);
                    break;
            }
        }
    }


    /**
     * Sorts the list in place, derives the date list from the sorted order, then attaches a new
     * adapter on smartphones.
     */
    private void queryReportsAdapter(List<InvestmentReportEntity.InvestmentReportData> investmentReportDataList) {


        // Ordena a lista de investment report
        orderList(investmentReportDataList, null);
        // Lista de datas
        mDatesList = listDates(investmentReportDataList);

        mAdapter.setmListQueryReports(mListFinal);

        // Replaces the adapter built in onCreateView; the setmListQueryReports call above went to
        // that earlier instance.
        mAdapter = new ReportsBBAdapterHome(getActivity(), mRecyclerView, getFragmentManager(), investmentReportDataList);
        if (AndroidUtil.isSmartphone(mContext)) {
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Gathers dates in list order, adding one only when the last added entry does not contain it
     * as a substring, so it yields distinct dates only when equal dates are adjacent, as after
     * orderList. Example: "A","A","B","A" gives ["A","B","A"]; after "A1", a later "A" is skipped
     * because "A1" contains "A".
     */
    public List<String> listDates(List<InvestmentReportEntity.InvestmentReportData> queryReports) {

        List<String> datesList = new ArrayList<>();

        int count = 0;
        for (InvestmentReportEntity.InvestmentReportData list : queryReports) {

            // A report with a null publication date is listed under the text "null", in line with
            // the comparator tolerating nulls.
            String date = String.valueOf(list.getmId().mReportsPublicationDate);

            // The first date is seeded here; the check below then finds it already at index 0 and
            // does not add it twice.
            if (datesList.isEmpty()) {
                datesList.add(date);
            }
            // count always indexes the last entry added, so each date is compared only with its
            // predecessor.
            if (!datesList.get(count).contains(date)) {
                datesList.add(date);
                count++;
            }
        }
        return datesList;
    }


    /**
     * Only the first list is sorted, and a null list is left as it is.
     */
    private void orderList(
            List<InvestmentReportEntity.InvestmentReportData> mListQueryReports, List<InvestmentReportEntity.InvestmentReportData> nextPageQueryReports) {

        if (mListQueryReports != null) {
            Collections.sort(mListQueryReports, new InvestmentReportDataComparator());
        }
    }

    // Orders reports by publication date, most recent first
    private static class InvestmentReportDataComparator
            implements Comparator<InvestmentReportEntity.InvestmentReportData> {
        /**
         * When both dates are present, the arguments are reversed in compareTo, so later dates
         * sort first. If either date is null, the pair counts as equal.
         */
        @Override
        public int compare(InvestmentReportEntity.InvestmentReportData
                                   firstDate, InvestmentReportEntity.InvestmentReportData secondDate) {

            if (firstDate.getmId().mReportsPublicationDate != null
                    && secondDate.getmId().mReportsPublicationDate != null) {

                return secondDate.getmId().mReportsPublicationDate.compareTo(firstDate.getmId().mReportsPublicationDate);
            }

            return 0;
        }
    }

    /**
     * On smartphones, code 9643 shows the quiz prompt, 9644 hides it and any other code leaves it
     * as it is; the card, list and reports header are then hidden in every case. The message is
     * shown on every device.
     */
    public void onServiceError(int requestCode, String errorMessage, ResponseTypeEnum responseTypeEnum) {
        hideLoading();

        if (AndroidUtil.isSmartphone(mContext)) {
            switch (requestCode) {
                case 9643:
                    mLlBBReportAnswerInvestorQuiz.setVisibility(View.VISIBLE);
                    break;
                case 9644:
                    mLlBBReportAnswerInvestorQuiz.setVisibility(View.GONE);
                    break;
            }
            mLlCard.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            mLlReportsBBHeader.setVisibility(View.GONE);
        }

        showMessage(errorMessage, responseTypeEnum);
    }

    /**
     * Finishes the host activity when the dialog button is pressed.
     */
    private DialogInterface.OnClickListener errorInitialPositionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        };
    }

    /**
     * --------------------------------------------------------
     * chamada quiz
     * --------------------------------------------------------
     */

    protected void onClickBBReportAnswerInvestorQuizButton() {

        // Tells the quiz screen which screen opened it, sending this class's simple name,
        // "ReportsBBFragment", under "report_bb".
        Intent intent = new Intent(getActivity(), QuizApiActivity.class);
        intent.putExtra("report_bb", getClass().getSimpleName());
        startActivity(intent);

    }

    /**
     * Creates the controller before anything else, because the 110 branch calls it. With no client
     * account in the session, no consult is sent.
     */
    public void executeQuiz() {

        mQuizApiController = new QuizApiController(mContext);

        ContaVO contaVO = sessao.getValue().obterContaCliente();

        if (contaVO != null) {
            mQuizApiController.getConsultQuiz(contaVO.getMciCliente(), "CADASTRO", "IMC", contaVO.getAgenciaComDigito(), contaVO.getContaComDigito());
        }
    }

    protected void onClickBtManagePanelElement() {

        // Fixed panel element ids 1 to 8 go out as "lista" with module "IMC". The cast to
        // ArrayList works because the list is built as one here.
        List<Integer> panelItems = new ArrayList<>();
        panelItems.add(1);
        panelItems.add(2);
        panelItems.add(3);
        panelItems.add(4);
        panelItems.add(5);
        panelItems.add(6);
        panelItems.add(7);
        panelItems.add(8);

        Intent intent = new Intent(getActivity(), ManagerElementPanelActivity.class);
        intent.putExtra("siglaModule", "IMC");
        intent.putIntegerArrayListExtra("lista", (ArrayList<Integer>) panelItems);
        // The chosen panel arrives as an activity result under
        // ManagerElementPanelActivity.ALTER_LIST_PANEL.
        startActivityForResult(intent, ManagerElementPanelActivity.ALTER_LIST_PANEL);

    }
}
