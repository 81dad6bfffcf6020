/*
 * Shows a paged, infinitely scrolling list of CMA news with the client's name, agency, account and
 * photo, under a bottom navigation bar. onResume refreshes the module flags, client data,
 * preferences and toolbar, clears the kept items and asks a CmaNewsController for the first page.
 * Each page comes back through onServiceSuccess, which appends it to mCmaNewsList and rebuilds the
 * adapter. A scroll listener, attached on the first page, requests further pages with the same
 * activity as callback. Selecting one of the other two tabs opens their activity and finishes this
 * one.
 */
package com.dalbetec.investments.cmanews.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.customnavigationview.CustomNavigationViewAdapter;
import com.core.components.widget.HBKFlashView;
import com.core.enums.EModule;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.service.PiwikTracker;
import com.core.userpreference.PreferencesServiceSingleton;
import com.core.userpreference.PreferencesSingleton;
import com.dalbetec.R;
import com.dalbetec.components.InfinityRecyclerViewScrollListener;
import com.dalbetec.investments.cmanews.adapter.CmaAdapterList;
import com.dalbetec.investments.cmanews.controller.CmaNewsController;
import com.dalbetec.investments.cmanews.model.CmaNews;
import com.dalbetec.investments.reportsbb.ReportsBBActivity;
import com.core.components.CircleDrawable;
import com.core.util.ImageUtil;
import com.dalbetec.view.HBKInvestmentsActivity;

import java.util.ArrayList;
import java.util.List;

import org.piwik.sdk.extra.TrackHelper;

public class CmaNewsActivity extends BaseDrawerActivity implements HbkBottomNavigationView.TabNavigationListener, InternalActivity {
    private static final String TAG = CmaNewsActivity.class.getName();

    protected HBKFlashView mFlashView;
    protected TextView mTvAccountUser;
    protected TextView mTvAgencyUser;
    protected TextView mTvUserName;
    protected ImageView mIvUserPic;
    protected RecyclerView mRecyclerViewCmaNews;
    protected LinearLayout mFragmentContainer;
    protected HbkBottomNavigationView mBottomNavigationView;
    /**
     * Private and never reassigned in this class, so onResume always requests page 1.
     */
    private int mCurrentPage = 1;
    private CmaAdapterList mAdapter;
    private final List<CmaNews> mCmaNewsList = new ArrayList<>();
    /**
     * Stays -1; onLoadMore compares the last fully visible position against it.
     */
    private int mInitial = -1;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout id is handed to the base activity before super.onCreate runs.
        setLayoutView(R.layout.activity_cma_news);
        super.onCreate(savedInstanceState);
        initViews();
        setupBottomNavigation();
        // Sends a tracking event each time the activity is created.
        TrackHelper.track().event("PORTAL","Notícias CMA").with(PiwikTracker.getInstance().getTracker());

    }

    /**
     * Init Objects
     */
    private void initViews() {

        mIvUserPic = findViewById(R.id.iv_user_pic);
        mTvUserName = findViewById(R.id.tv_user_name);
        mTvAgencyUser = findViewById(R.id.tv_agency_user);
        mTvAccountUser = findViewById(R.id.tv_account_user);
        mRecyclerViewCmaNews = findViewById(R.id.rv_cma_news);
        mFlashView = findViewById(R.id.fv_cma_news);
        mBottomNavigationView = findViewById(R.id.public_offering_main_bottom_nav);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Marks investments as both the current and the previous module on every resume.
        HabilitationListenerContract.setModule(EModule.INVESTMENTS);
        HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS);

        setHBKFlashView(mFlashView);

        setClientInformation();

        // Reloads the user preferences from the preferences service, then applies them only when a
        // preference map exists.
        PreferencesSingleton.getInstance(this).setPreferencesMap(PreferencesServiceSingleton.getInstance(this).getUserPreference());

        if (PreferencesSingleton.getInstance(this).getmUserPreferences() != null) {
            PreferencesSingleton.getInstance(this).loadPreferences(new ArrayList<>(PreferencesSingleton.getInstance(this).getmUserPreferences().values()));
        }
        // Sets the drawer's shared indicator to the home page entry.
        CustomNavigationViewAdapter.mIndicator = "Página Inicial";

        if (getToolbar() != null) {
            getToolbar().setIcon(R.drawable.ic_menu_home_action);

        }
        super.setToolbarTitle(getString(R.string.home_page));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }

        // The list is loaded again from the first page, so the items kept so far are dropped.
        mCmaNewsList.clear();
        CmaNewsController cmaNewsController = new CmaNewsController(this, this);
        // Loads page 1. Because the list was just cleared, onServiceSuccess treats the reply as a
        // first load.
        cmaNewsController.loadBovespaNews(mCurrentPage);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When the module is being disabled, the module is switched to BUY_ACTIVITY and this
        // activity closes itself.
        if (HabilitationListenerContract.mIsDisabling) {
            HabilitationListenerContract.setModule(EModule.BUY_ACTIVITY);
            selfCloseModule();
        }
    }

    /**
     * Method responsible for configuring the bottom navigation, with the menu tabs.
     */
    public void setupBottomNavigation() {
        // Three tabs are added in order, and only the third (CMA news) is marked as selected.
        // Their positions 0, 1 and 2 are the ones onTabSelected switches on.
        if (mBottomNavigationView != null) {
            mBottomNavigationView.setListener(this);
            mBottomNavigationView.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, false);
            mBottomNavigationView.addTab(R.string.reports_bb, R.drawable.jjb_ic_menu_inferior_indicadores_selecionado, R.drawable.jjb_ic_menu_inferior_indicadores, false);
            mBottomNavigationView.addTab(R.string.bb_news_cma, R.drawable.jjb_ic_menu_inferior_comunicados_selecionado, R.drawable.jjb_ic_menu_inferior_comunicados, true);
        }
    }

    /**
     * Method responsible for customizing data and interface regarding the user and their information.
     */
    private void setClientInformation() {
        // Without an account in the session, the header fields are left as they are.
        ContaVO contaVO = sessao.getValue().obterContaCliente();
        if (contaVO == null) {
            return;
        }
        if (mTvUserName != null) {
            mTvUserName.setText(contaVO.getNomePersonalizado());
        }
        mTvAgencyUser.setText(contaVO.getAgenciaFormatada());
        mTvAccountUser.setText(contaVO.getContaFormatada());
        // An empty photo string goes straight to the default user image.
        if (!contaVO.getFotoCliente().equals("")) {
            try {
                // The photo is a Base64 string decoded into a bitmap and drawn as a circle. Any
                // exception while decoding falls back to the default user image.
                final byte[] decodedString = Base64.decode(contaVO.getFotoCliente(), Base64.DEFAULT);
                final Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                final CircleDrawable circleDrawable = new CircleDrawable(bitmap);
                if (mIvUserPic != null) {
                    mIvUserPic.setImageDrawable(circleDrawable);
                }
            } catch (Exception ex) {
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


    @Override
    public void onBackPressed() {
        // The first back press closes an open toolbar popup menu; otherwise it calls exit().
        if (getToolbar().getPopupMenu() != null && getToolbar().getPopupMenu().isShowing()) {
            getToolbar().getPopupMenu().dismiss();
        } else {
            exit();

        }

    }


    @Override
    public void onServiceSuccess(int requestCode, Object object) {
        // Loading is hidden before the list is checked, so an empty or null page also stops the
        // spinner.
        hideLoading();
        List<CmaNews> cmaNewsList = (List<CmaNews>) object;
        if (null != cmaNewsList && !cmaNewsList.isEmpty()) {

            // A new adapter is built each time this method is called, holding every page loaded so
            // far, so a later page is appended to the list.
            final boolean firstLoad = mCmaNewsList.isEmpty();
            mCmaNewsList.addAll(cmaNewsList);
            // The adapter gets a copy of the accumulated list, so later additions to mCmaNewsList
            // do not reach the adapter already on screen.
            mAdapter = new CmaAdapterList(this, mRecyclerViewCmaNews, getSupportFragmentManager(), new ArrayList<>(mCmaNewsList));

            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            mRecyclerViewCmaNews.setVisibility(View.VISIBLE);
            if (firstLoad) {
                mRecyclerViewCmaNews.setLayoutManager(linearLayoutManager);
                // The layout manager and the scroll listener are set only when the list starts
                // from its first page, so the listener counts the pages of this list.
                mRecyclerViewCmaNews.clearOnScrollListeners();
                mRecyclerViewCmaNews.addOnScrollListener(new InfinityRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(final int page) {
                        // findLastCompletelyVisibleItemPosition returns -1 when no item is fully
                        // visible, so a new page is requested only when at least one row is fully
                        // on screen.
                        if (linearLayoutManager.findLastCompletelyVisibleItemPosition() != mInitial) {
                            showLoading();
                            // Each extra page is requested by a new controller with this activity
                            // as callback, so its reply reaches onServiceSuccess and is appended.
                            new CmaNewsController(CmaNewsActivity.this, CmaNewsActivity.this).loadBovespaNews(page);
                        }
                    }
                });
                mRecyclerViewCmaNews.setAdapter(mAdapter);
            } else {
                // Keeps the rows on screen, so the list stays where it was scrolled to.
                mRecyclerViewCmaNews.swapAdapter(mAdapter, false);
            }
        }
        // Runs for every reply, including null or empty ones, which add nothing to the list.
        checkListMessage((List<CmaNews>) object, false);
    }


    @Override
    public void onTabSelected(int position) {
        Intent intent = null;
        // Position 2 is the current news tab, so it falls to default and nothing happens.
        switch (position) {
            case 0:
                intent = new Intent(this, HBKInvestmentsActivity.class);
                break;
            case 1:
                intent = new Intent(this, ReportsBBActivity.class);
                break;
            default:
                break;
        }
        if (null != intent) {
            // CLEAR_TOP removes activities above the target if it is already on the stack; this
            // activity then finishes.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
}
