/*
 * Home screen that lists investment reports published between a start date, taken from the user's
 * default query period, and today. Each onResume fills the account header, reloads preferences,
 * starts the investor quiz lookup and the report queries, and shows a loading state. Answers come
 * back through onServiceSuccess or onServiceError, which switch on request codes (9643/9644 for
 * reports, 110/111 for the quiz) and clear the loading state. Report results are sorted newest
 * first and bound to a new adapter, and scrolling near the end runs another query through an
 * infinite-scroll listener. A bottom bar switches to the panel or news screens.
 */
package com.dalbetec.investments.reportsbb;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.customnavigationview.CustomNavigationViewAdapter;
import com.core.components.widget.HBKFlashView;
import com.core.enums.EModule;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.interfaces.InternalActivity;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseDrawerActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.service.PiwikTracker;
import com.core.userpreference.PreferencesServiceSingleton;
import com.core.userpreference.PreferencesSingleton;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.components.InfinityRecyclerViewScrollListener;
import com.dalbetec.investments.cmanews.activity.CmaNewsActivity;
import com.dalbetec.investments.news.controller.ReportBBController;
import com.dalbetec.investments.reportsbb.adapter.ReportsBBAdapterHome;
import com.dalbetec.quizapi.controller.QuizApiController;
import com.dalbetec.quizapi.model.ConsultQuiz;
import com.dalbetec.quizapi.model.Quiz;
import com.dalbetec.quizapi.view.QuizApiActivity;
import com.dalbetec.reports.model.InvestmentReportEntity;
import com.core.components.CircleDrawable;
import com.core.util.ImageUtil;
import com.dalbetec.view.HBKInvestmentsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.piwik.sdk.extra.TrackHelper;

public class ReportsBBActivity extends BaseDrawerActivity implements HbkBottomNavigationView.TabNavigationListener, InternalActivity {

    protected ImageView mIvUserPic;
    protected TextView mTvUserName;
    protected TextView mTvAgencyUser;
    protected TextView mTvAccountUser;
    protected RecyclerView mRecyclerView;
    protected HbkBottomNavigationView mBottomNavigationView;
    private ReportsBBAdapterHome mAdapter;
    private List<Object> mListFinal;
    private List<String> mDatesList;
    protected LinearLayout mLlTitlePanel;
    protected LinearLayout mLlReportsBBHeader;
    protected LinearLayout mLlBBReportAnswerInvestorQuiz;
    protected Button mBtnManagePanelElement;
    protected Button mBtnBBReportAnswerInvestorQuiz;
    private LinearLayoutManager linearLayoutManager;
    private InfinityRecyclerViewScrollListener mScrollListener;

    protected HBKFlashView mFlashView;

    private QuizApiController mQuizApiController;
    private Quiz mQuiz;
    private ConsultQuiz mConsulQuiz;

    /**
     * The query window as formatted by BBDateUtil. configureDatesInterval sets both in onResume
     * before any report query reads them.
     */
    private String startDate;
    private String finalDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is registered before super.onCreate, and the views are looked up only after
        // it returns.
        setLayoutView(R.layout.activity_reports_bb);
        super.onCreate(savedInstanceState);
        initViews();
        // initViews must run first so that the flash view passed here is already bound.
        setHBKFlashView(mFlashView);
        setupBottomNavigation();
        TrackHelper.track().event("PORTAL", "Relatórios BB")
                .with(PiwikTracker.getInstance().getTracker());
    }

    private void initViews() {
        mIvUserPic = findViewById(R.id.iv_user_pic);
        mTvUserName = findViewById(R.id.tv_user_name);
        mTvAgencyUser = findViewById(R.id.tv_agency_user);
        mTvAccountUser = findViewById(R.id.tv_account_user);
        mRecyclerView = findViewById(R.id.rv_bovespa_news);
        mLlReportsBBHeader = findViewById(R.id.ll_reports_bb_header);
        mLlBBReportAnswerInvestorQuiz = findViewById(R.id.ll_bb_report_answer_investor_quiz);
        mBtnManagePanelElement = findViewById(R.id.bt_manage_panel_element_reports_bb);
        mBtnBBReportAnswerInvestorQuiz = findViewById(R.id.btn_bb_report_answer_investor_quiz);
        mLlTitlePanel = findViewById(R.id.ll_title_reports_bb);
        mFlashView = findViewById(R.id.reports_bb_fv);
        mBottomNavigationView = findViewById(R.id.public_offering_main_bottom_nav);
        mBtnBBReportAnswerInvestorQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickBBReportAnswerInvestorQuizButton();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sets investments as both the current and the previous module each time the screen comes
        // back to the front.
        HabilitationListenerContract.setModule(EModule.INVESTMENTS);
        HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS);

        setClientInformation();
        // Copies the stored user preferences into the in-memory singleton, then applies them only
        // when a map is present.
        PreferencesSingleton.getInstance(this).setPreferencesMap(PreferencesServiceSingleton.getInstance(this).getUserPreference());

        if (PreferencesSingleton.getInstance(this).getmUserPreferences() != null) {
            PreferencesSingleton.getInstance(this).loadPreferences(new ArrayList<>(PreferencesSingleton.getInstance(this).getmUserPreferences().values()));
        }

        CustomNavigationViewAdapter.mIndicator = "Página Inicial";
        if (getToolbar() != null){
            getToolbar().setIcon(R.drawable.ic_menu_home_action);
        }

        super.setToolbarTitle(getString(R.string.home_page));

        if(getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }

        // Must come before the queries below, because they read startDate and finalDate.
        configureDatesInterval();

        // A new adapter is made on each resume; queryReportsAdapter replaces it again once reports
        // arrive.
        mAdapter = new ReportsBBAdapterHome(this, mRecyclerView, getSupportFragmentManager());

        executeQuiz();
        initServer();

        ReportBBController reportBBController = new ReportBBController(this);
        // Uses the same -1 and empty string arguments as initServer; results come back under 9643
        // and failures under 9644.
        reportBBController.queryReportBB(startDate, finalDate, -1, "", new BasePresenterCallback<InvestmentReportEntity>(this) {
            @Override
            public void onError(@NonNull ResponseError responseError) {
                onServiceError(9644, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(@NonNull ResponseSuccess<InvestmentReportEntity> response) {
                onServiceSuccess(9643, response.getDomain());
            }
        });

        // Loading starts after the requests are issued; both service handlers call hideLoading.
        showLoading();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open toolbar popup, and leaves through exit() only when no popup is
        // showing.
        if(getToolbar().getPopupMenu() != null && getToolbar().getPopupMenu().isShowing()) {
            getToolbar().getPopupMenu().dismiss();
        } else {
            exit();
        }
    }

    public void setupBottomNavigation() {
        if (mBottomNavigationView != null) {
            mBottomNavigationView.setListener(this);
            // Tabs are added in order as positions 0, 1 and 2, and only the reports tab (1) passes
            // true. onTabSelected depends on this order.
            mBottomNavigationView.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, false);
            mBottomNavigationView.addTab(R.string.reports_bb, R.drawable.jjb_ic_menu_inferior_indicadores_selecionado, R.drawable.jjb_ic_menu_inferior_indicadores, true);
            mBottomNavigationView.addTab(R.string.bb_news_cma, R.drawable.jjb_ic_menu_inferior_comunicados_selecionado, R.drawable.jjb_ic_menu_inferior_comunicados, false);
        }
    }

    private void setClientInformation() {
        // Without an account in the session the header is left as it is.
        ContaVO user = sessao.getValue().obterContaCliente();
        if (user == null)
            return;
        if (mTvUserName != null) {
            mTvUserName.setText(user.getNomePersonalizado());
        }
        mTvAgencyUser.setText(user.getAgenciaFormatada());
        mTvAccountUser.setText(user.getContaFormatada());
        // An empty photo string, or any exception while decoding, shows the default avatar. A
        // valid Base64 photo is decoded to a bitmap and drawn as a circle.
        if (!user.getFotoCliente().equals("")) {
            try {
                byte[] imageAsBytes = Base64.decode(user.getFotoCliente(), Base64.DEFAULT);
                Bitmap base64user = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                CircleDrawable base64User = new CircleDrawable(base64user);
                if (mIvUserPic != null) {
                    mIvUserPic.setImageDrawable(base64User);
                }
            } catch (Exception e) {
                if (mIvUserPic != null) {
                    mIvUserPic.setImageDrawable(ImageUtil.base64DefaultUser());
                }
            }
        } else {
            if (mIvUserPic != null) {
                mIvUserPic.setImageDrawable(ImageUtil.base64DefaultUser());
            }
        }
    }

    private void configureDatesInterval() {
        // The start date comes from the stored default query period, so changing that preference
        // changes the window on the next resume; the end date is always today.
        startDate = BBDateUtil.getStartDateForPrompt(SharedPreferenceUtil.getIntPreferefence(this, EPreference.DEFAULT_QUERY_PERIOD.getKey()));
        finalDate = BBDateUtil.getTodayDate();
    }

    public void initServer() {
        // Also run again by the scroll listener's onLoadMore with the same date window; results
        // use the same 9643/9644 codes.
        Integer limitArquivo = -1;
        ReportBBController reportBBController = new ReportBBController(this);
        reportBBController.queryReportBB(startDate, finalDate, limitArquivo, "", new BasePresenterCallback<InvestmentReportEntity>(this) {
            @Override
            public void onError(@NonNull ResponseError responseError) {
                onServiceError(9644, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(@NonNull ResponseSuccess<InvestmentReportEntity> response) {
                onServiceSuccess(9643, response.getDomain());
            }
        });
    }

    @Override
    public void onServiceSuccess(int requestCode, Object response) {

        // The loading state is cleared for every request code, including the quiz ones.
        hideLoading();

        // The layout manager is made once, on the first response, and it is only attached on smartphones;
        // on other devices no response is handled at all.
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(this);
        }

        if (AndroidUtil.isSmartphone(this)) {
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setHasFixedSize(true);
        }
        if (AndroidUtil.isSmartphone(this)) {
            switch (requestCode) {
                case 110:
                    // Code 110 carries the consult-quiz answer. When the session has an account,
                    // it chains the quiz fetch, whose callbacks come back into this method or
                    // onServiceError under 111.
                    mConsulQuiz = (ConsultQuiz) response;
                    ContaVO contaVO = sessao.getValue().obterContaCliente();
                    if (contaVO != null) {
                        mQuizApiController.getQuizApi(contaVO.getMciCliente(),
                                contaVO.getAgenciaComDigito(),
                                contaVO.getContaComDigito(),
                                new BasePresenterCallback<Quiz>(this) {
                                    @Override
                                    public void onError(@NonNull ResponseError responseError) {
                                        onServiceError(111,
                                                responseError.getErrorMessage(),
                                                responseError.getResponseTypeEnum());
                                    }

                                    @Override
                                    public void onSuccess(@NonNull ResponseSuccess<Quiz> response) {
                                        onServiceSuccess(111,
                                                response.getDomain());
                                    }
                                });
                    }
                    break;
                case 111:
                    // Code 111 stores the quiz and also hands it to HBKInvestmentsActivity through
                    // a static setter.
                    mQuiz = (Quiz) response;
                    HBKInvestmentsActivity.setQuiz(mQuiz);
                    break;
                case 9643:

                    List<InvestmentReportEntity.InvestmentReportData> listaNoticias = ((InvestmentReportEntity) response).getmInvestmentReportList();

                    // The scroll listener is added once, on the first success, so only one
                    // listener fires onLoadMore.
                    if (mScrollListener == null) {
                        mScrollListener = new InfinityRecyclerViewScrollListener(linearLayoutManager) {
                            @Override
                            public void onLoadMore(int page) {
                                mRecyclerView.setTag("scroll");
                                initServer();
                            }
                        };
                        mRecyclerView.addOnScrollListener(mScrollListener);
                    }

                    // A non-empty result is shown and rebound. For an empty result the recycler's
                    // tag decides: with no tag (as on a first load) the list is hidden, a tag
                    // containing "scroll" (set by onLoadMore) leaves the visibility as it is, and
                    // any other tag shows the list.
                    if (listaNoticias.size() != 0) {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        queryReportsAdapter(listaNoticias);
                    } else {
                        if (listaNoticias.size() == 0) {
                            if (mRecyclerView.getTag() != null) {
                                if (!mRecyclerView.getTag().toString().contains("scroll")) {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                mRecyclerView.setVisibility(View.GONE);
                            }
                        }
                    }
                    checkListMessage(listaNoticias, true);
                    break;

                case 9642:
                    // Code 9642 hides the flash message and shows the list again.
                    mFlashView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    private void queryReportsAdapter(List<InvestmentReportEntity.InvestmentReportData> listaRelatórios) {
        // Sorting first makes the dates list come out newest first.
        orderList(listaRelatórios, null);
        mDatesList = listDates(listaRelatórios);
        mAdapter.setmListQueryReports(mListFinal);
        // The adapter is rebuilt around the list from this response alone, and is attached only on
        // smartphones.
        mAdapter = new ReportsBBAdapterHome(this, mRecyclerView, getSupportFragmentManager(), listaRelatórios);
        if (AndroidUtil.isSmartphone(this)) {
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Collects publication dates as strings in order of first appearance, comparing each one only
     * with the last stored date, so equal dates must be adjacent, as they are after sorting.
     * Example: dates A, A, B give [A, B]. The first A is added while the list is empty and then
     * matches itself, the second A is contained in A, and B is not, so it is appended and i moves
     * to 1.
     */
    public List<String> listDates(List<InvestmentReportEntity.InvestmentReportData> listaRelatórios) {
        List<String> localListaDate = new ArrayList<>();
        int i = 0;
        for (InvestmentReportEntity.InvestmentReportData item : listaRelatórios) {
            // A report with no publication date, which the comparator allows, counts as "null".
            String date = String.valueOf(item.getmId().mReportsPublicationDate);
            if (localListaDate.isEmpty()) {
                localListaDate.add(date);
            }
            if (!localListaDate.get(i).contains(date)) {
                localListaDate.add(date);
                i++;
            }
        }
        return localListaDate;
    }

    /**
     * Puts the newest publication date first by comparing the second argument against the first.
     * If either date is null, the pair counts as equal.
     */
    private static class InvestmentReportDataComparator implements Comparator<InvestmentReportEntity.InvestmentReportData> {
        @Override
        public int compare(InvestmentReportEntity.InvestmentReportData releaseInvestmentData1, InvestmentReportEntity.InvestmentReportData releaseInvestmentData2) {
            if (releaseInvestmentData1.getmId().mReportsPublicationDate != null && releaseInvestmentData2.getmId().mReportsPublicationDate != null) {
                return releaseInvestmentData2.getmId().mReportsPublicationDate.compareTo(releaseInvestmentData1.getmId().mReportsPublicationDate);
            } else {
                return 0;
            }
        }
    }

    private void orderList(List<InvestmentReportEntity.InvestmentReportData> list1, List<InvestmentReportEntity.InvestmentReportData> list2) {
        // Sorts in place. Collections.sort is stable, so reports that compare as equal keep their
        // incoming order.
        if (list1 != null) Collections.sort(list1, new ReportsBBActivity.InvestmentReportDataComparator());
    }

    @Override
    public void onServiceError(int requestCode, String errorMessage, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        if (AndroidUtil.isSmartphone(this)) {
            switch (requestCode) {
                case 9643:
                    mLlBBReportAnswerInvestorQuiz.setVisibility(View.VISIBLE);
                    break;
                case 9644:
                    mLlBBReportAnswerInvestorQuiz.setVisibility(View.GONE);
                    break;
            }
            mRecyclerView.setVisibility(View.GONE);
            mLlReportsBBHeader.setVisibility(View.GONE);
        }
        showMessage(errorMessage, responseTypeEnum);
    }

    private DialogInterface.OnClickListener errorInitialPositionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        };
    }

    /**
     * Chamado quando o botão de responder ao questionário de investidor é clicado
     */
    protected void onClickBBReportAnswerInvestorQuizButton() {
        // Passes this class's simple name to the quiz screen under the key report_bb.
        Intent intent = new Intent(this, QuizApiActivity.class);
        intent.putExtra("report_bb", this.getClass().getSimpleName());
        startActivity(intent);
    }

    /**
     * The controller is stored because the 110 branch of onServiceSuccess uses it to fetch the
     * quiz. Without an account in the session, no consult is sent.
     */
    public void executeQuiz() {
        mQuizApiController = new QuizApiController(this);
        ContaVO contaVO = sessao.getValue().obterContaCliente();
        if (contaVO != null) {
            mQuizApiController.getConsultQuiz(contaVO.getMciCliente(),
                    "CADASTRO",
                    "IMC",
                    contaVO.getAgenciaComDigito(),
                    contaVO.getContaComDigito());
        }
    }


    @Override
    public void onTabSelected(int position) {
        // Position 0 opens the panel with the extra start = "real", and position 2 opens the news
        // screen. Position 1 is this screen and leaves the intent null, so nothing happens. Other
        // screens open with CLEAR_TOP, and this one then finishes.
        Intent intent = null;

        switch(position) {
            case 0:
                intent = new Intent(this, HBKInvestmentsActivity.class);
                intent.putExtra("start", "real");
                break;
            case 2:
                intent = new Intent(this, CmaNewsActivity.class);
                break;
        }

        if(intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
}
