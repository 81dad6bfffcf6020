package com.dalbetec.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.customnavigationview.CustomNavigationViewAdapter;
import com.core.components.tourguide.ChainTourGuide;
import com.core.components.tourguide.ToolTip;
import com.core.components.tourguide.interfaces.IInitTourGuide;
import com.core.entity.ClientPreferenceEntity;
import com.core.enums.EPreference;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseDrawerActivity;
import com.core.userpreference.PreferencesSingleton;
import com.core.userpreference.controller.IncludePreferenceController;
import com.core.view.HbkFragmentPagerStateAdapter;
import com.dalbetec.R;
import com.dalbetec.investments.bovespa.fragment.BovespaFragment;
import com.dalbetec.investments.cmanews.activity.CmaNewsActivity;
import com.dalbetec.investments.panel.InvestmentProfile.fragment.InvestmentProfileFragment;
import com.dalbetec.investments.panel.applicationsdistribution.fragment.ApplicationsDistributionFragment;
import com.dalbetec.investments.reportsbb.ReportsBBActivity;
import com.dalbetec.quizapi.model.Quiz;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Investments panel (tab 0 of the investments menu): the applications distribution, investor
 * profile and Bovespa pages in one pager; the reports and news tabs open their screens.
 */
public class HBKInvestmentsActivity extends BaseDrawerActivity implements HbkBottomNavigationView.TabNavigationListener, IInitTourGuide {

    /**
     * Code handed to EPreference.getPreferenceFromCode to find the investments tutorial preference
     * in the session's preference map.
     */
    private static final int PREFERENCE_TUTORIAL_INVESTMENTS = 76;

    /**
     * Quiz read by the reports screens, kept for the quiz screen opened after them.
     */
    private static Quiz sQuiz;

    protected HbkBottomNavigationView mBottomNavigationView;
    private boolean mLoadTutorialFromMenu;
    private ChainTourGuide mTourGuideHandler;

    public static Quiz getQuiz() {
        return sQuiz;
    }

    public static void setQuiz(Quiz quiz) {
        sQuiz = quiz;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which runs with this layout. The findViewById calls below
        // find their views only once it is in place.
        setLayoutView(R.layout.activity_investments);
        super.onCreate(savedInstanceState);
        // This is a static field, so the value holds for every drawer until another screen sets
        // its own indicator.
        CustomNavigationViewAdapter.mIndicator = "Investimentos";
        super.setToolbarTitle(getString(R.string.bottom_nav_investment));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras or without "load_tutorial" the flag stays false.
            mLoadTutorialFromMenu = extras.getBoolean("load_tutorial");
        }

        ViewGroup container = findViewById(R.id.ll_panel_fragment_container);
        // attachToRoot is true, so the panel layout is added to the container before
        // vp_investments_viewpager, which lives in it, is looked up.
        LayoutInflater.from(this).inflate(R.layout.fragment_investments_panel, container, true);
        // The pager's positions follow this order: 0 distribution, 1 profile, 2 Bovespa. The
        // adapter hands back these same instances, built once per onCreate.
        final List<Fragment> pages = new ArrayList<>();
        pages.add(new ApplicationsDistributionFragment());
        pages.add(new InvestmentProfileFragment());
        pages.add(new BovespaFragment());
        ViewPager viewPager = findViewById(R.id.vp_investments_viewpager);
        viewPager.setAdapter(new HbkFragmentPagerStateAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });

        mBottomNavigationView = findViewById(R.id.hbnv_investments);
        mBottomNavigationView.setListener(this);
        // Only the panel tab is added as selected. Positions 0, 1 and 2 match the switch in
        // onTabSelected.
        mBottomNavigationView.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, true);
        mBottomNavigationView.addTab(R.string.reports_bb, R.drawable.jjb_ic_menu_inferior_indicadores_selecionado, R.drawable.jjb_ic_menu_inferior_indicadores, false);
        mBottomNavigationView.addTab(R.string.bb_news_cma, R.drawable.jjb_ic_menu_inferior_comunicados_selecionado, R.drawable.jjb_ic_menu_inferior_comunicados, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The panel tab is selected again each time the screen comes back, for example after the
        // reports or news screen. Position 0 starts no screen in onTabSelected.
        mBottomNavigationView.getTabAt(0).select();
    }

    @Override
    public void onTabSelected(int position) {
        // Position 0 leaves the intent null, because the panel is this screen itself.
        Intent intent = null;
        switch (position) {
            case 1:
                intent = new Intent(this, ReportsBBActivity.class);
                break;
            case 2:
                intent = new Intent(this, CmaNewsActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    public HbkBottomNavigationView getBottomNavigationView() {
        return mBottomNavigationView;
    }

    public boolean getLoadTutorialFromMenu() {
        return mLoadTutorialFromMenu;
    }

    public void setLoadTutorialFromMenu(boolean loadTutorialFromMenu) {
        mLoadTutorialFromMenu = loadTutorialFromMenu;
    }

    /**
     * Marks the investments tutorial as seen ("N"), locally and on the server.
     */
    public void saveTutorialPreference() {
        // If the map is null or has no tutorial entry, nothing is saved, neither locally nor on
        // the server.
        Map<EPreference, ClientPreferenceEntity> dataSession = PreferencesSingleton.getInstance(this).getmUserPreferences();
        ClientPreferenceEntity tutorialPref = dataSession == null ? null
                : dataSession.get(EPreference.getPreferenceFromCode(PREFERENCE_TUTORIAL_INVESTMENTS));
        if (tutorialPref != null) {
            // This changes the object held in the session map itself. The local value is therefore
            // "N" before the server answers, and it stays "N" if the request fails.
            tutorialPref.setmValue("N");
            List<ClientPreferenceEntity> clientPreferences = new ArrayList<>();
            clientPreferences.add(tutorialPref);
            new IncludePreferenceController(this, clientPreferences).updatePreference(new BasePresenterCallback(this) {
                @Override
                public void onSuccess(ResponseSuccess success) {
                }

                @Override
                public void onError(ResponseError error) {
                    // The failure is shown to the user. The local value is not put back.
                    showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
                }
            });
        }
    }

    /**
     * The Bovespa page hands over here when the drawer opens during its tutorial: the drawer's
     * menu is the tour's last step, and skipping or going on ends the tour for this module.
     */
    @Override
    public void initTourGuide(int position) {
        // Skip and next share this listener, because the drawer step is the last one either way.
        View.OnClickListener endTour = v -> {
            ChainTourGuide.setTourFinishedForCurrentModule();
            // The handler is skipped before the field is cleared, so that this finished tour is
            // not reused.
            mTourGuideHandler.skip();
            mTourGuideHandler = null;
            // Cleared so that getLoadTutorialFromMenu reports false once the tour is over.
            mLoadTutorialFromMenu = false;
            saveTutorialPreference();
        };
        // Starts at the position the Bovespa page passes in. The tooltip points at the drawer's
        // navigation view, main_nav_view.
        mTourGuideHandler = ChainTourGuide.start(this, position,
                ChainTourGuide.init(this).setToolTip(new ToolTip()
                        .setTitle(getString(R.string.tutorial_drawer_menu_title))
                        .setDescription(getString(R.string.tutorial_drawer_menu_desc))
                        .setBackgroundColor(getResources().getColor(R.color.bb_dark_grey))
                        .setGravity(Gravity.CENTER)
                        .setShowNextButton(true)
                        .setShowPrevButton(false)
                        .setShowSkipButton(true)
                        .setSkipOnClickListener(endTour)
                        .setNextOnClickListener(endTour))
                        .playLater(findViewById(com.core.R.id.main_nav_view)));
    }
}
