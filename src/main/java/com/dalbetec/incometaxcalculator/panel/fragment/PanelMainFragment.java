/*
 * Shows a portfolio summary panel: a header with the total value and its variation, a list of
 * detail rows for one selected portfolio, and a collapsible menu for picking another portfolio.
 * Portfolios come either from the list cached on the host HBKIncomeTaxCalculatorActivity or from
 * the portfolio summary service. The activity also keeps the selected portfolio name, so the
 * selection survives the fragment being recreated. A second service fills the last-update label.
 * On resume the fragment may start a two-step tour guide; finishing or skipping it hides the
 * balances layout according to a shared preference and stores "N" in a user preference.
 */
package com.dalbetec.incometaxcalculator.panel.fragment;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.components.tourguide.ChainTourGuide;
import com.core.components.tourguide.Overlay;
import com.core.components.tourguide.ToolTip;
import com.core.components.tourguide.interfaces.IInitTourGuide;
import com.core.components.widget.HBKFlashView;
import com.core.entity.ClientPreferenceEntity;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.panellistelement.view.ManagerElementPanelActivity;
import com.core.service.PiwikTracker;
import com.core.userpreference.PreferencesSingleton;
import com.core.userpreference.controller.IncludePreferenceController;
import com.core.util.BBCustomLinearLayoutManager;
import com.core.util.HBKFormatterUtils;
import com.core.util.HBKStringUtils;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.panel.adapter.PanelMenuPortfolioAdapter;
import com.dalbetec.incometaxcalculator.panel.adapter.PanelNewListItemAdapter;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryDetailEntity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryEntity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.service.IPortfolioSummaryCallBack;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.service.PortfolioSummaryController;
import com.dalbetec.tabletversion.incometaxcalculator.operation.controller.UpdateDateController;
import com.dalbetec.tabletversion.incometaxcalculator.operation.model.UpdateDate;
import com.dalbetec.view.HBKIncomeTaxCalculatorActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

/**
 * Fragment lifecycle callbacks, menu taps and the reload icon all lead to the same few routines:
 * initService, callServicePendingEvents, setValuesSummary and openAndCloseMenuHeader.
 */
public class PanelMainFragment extends BaseFragment implements IInitTourGuide, IPortfolioSummaryCallBack {

    private static final String TAG = PanelMainFragment.class.getName();

    private Context mContext;
    /**
     * Set only when initService gets a non-empty response; it holds the portfolio chosen there.
     */
    private PortfolioSummaryEntity mPortfolioSummaryEntity;
    /**
     * Initially empty backing list given to the detail adapter; later contents arrive through
     * mAdapter.update rather than through this field.
     */
    private List<PortfolioSummaryDetailEntity> mListSumaryDetail;
    /**
     * Replaced wholesale by the service response or by the activity cache. The menu adapter is
     * refreshed with mMenuAdapter.update after each replacement, and the menu click handler
     * searches whichever list is current.
     */
    private List<PortfolioSummaryEntity> mList;
    private TextView mTextTitlePainel;
    private TextView mTvValuePortfolio;
    private TextView mTvVariationPortfolio;
    private TextView mTvVariationPrecent;
    private TextView mTvIrPortfolioPositionUpdated;
    private RecyclerView mRvPanelPortfolio;
    private ImageView mIvReload;
    private RecyclerView mRvPanelMenu;
    private PanelNewListItemAdapter mAdapter;
    /**
     * Panel title container, kept GONE until the service returns at least one portfolio.
     */
    private LinearLayout mLlIncomeTaxCalculatorContainer; //Todo: find a better component
    private Button mBtnEditPanel;

    private View mMenuHeader;
    private View mMenuArrow;
    private View mMenuContent;

    private HBKFlashView mFlashView;
    private PanelMenuPortfolioAdapter mMenuAdapter;

    /**
     * True from the moment a menu toggle starts until the arrow rotation ends; taps during that
     * time are ignored.
     */
    private boolean isMenuAnimating;

    /**
     * Non-null while a tour is running. onResume starts a tour only when this is null, and the
     * finishing handlers set it back to null.
     */
    private ChainTourGuide mTourGuideHandler;
    /**
     * 600 ms fades applied to the first tour step's overlay; fillAfter keeps the end alpha.
     */
    private Animation mEnterAnimation, mExitAnimation;
    /**
     * Set from the "load_tutorial" intent extra and cleared again as soon as a tour is started.
     */
    private boolean mLoadTutorialFromMenu;


    /**
     * Only onAnimationEnd does anything: it clears isMenuAnimating so the menu can be toggled
     * again.
     */
    private Animator.AnimatorListener mArrowAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            isMenuAnimating = false;
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };

    /**
     * Binds the views, sets up the detail and menu lists with empty data, and wires the clicks.
     * Data is filled later by onActivityCreated and onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ir_panel_main, container, false);
        mContext = this.getActivity();
        mTvIrPortfolioPositionUpdated      =  rootView.findViewById(R.id.tv_ir_portfolio_position_updated);
        mBtnEditPanel = rootView.findViewById(R.id.btn_go_manager_panel_main);

        mMenuHeader = rootView.findViewById(R.id.menu_header_ir_panel);
        mMenuArrow = rootView.findViewById(R.id.menu_arrow);
        mMenuContent = rootView.findViewById(R.id.menu_content);

        mTextTitlePainel                   =  rootView.findViewById(R.id.tv_title_portfolios);
        mTvValuePortfolio                  =  rootView.findViewById(R.id.tv_total_value_of_portolio_ir);
        mTvVariationPortfolio              =  rootView.findViewById(R.id.tv_bb_total_variation_of_portolio_ir);
        mTvVariationPrecent                =  rootView.findViewById(R.id.tv_total_variation_precent_ir);
        mRvPanelPortfolio                  = rootView.findViewById(R.id.rv_ir_panel);
        mRvPanelMenu                       = rootView.findViewById(R.id.rv_ir_panel_menu);
        mIvReload                          = rootView.findViewById(R.id.iv_reload_panel_ir);
        mLlIncomeTaxCalculatorContainer = rootView.findViewById(R.id.ll_panel_title);
        // Hidden until initService receives at least one portfolio.
        mLlIncomeTaxCalculatorContainer.setVisibility(View.GONE);

        mFlashView = rootView.findViewById(R.id.fragment_ir_panel_fv);
        // Hands the flash view to the base fragment.
        setHBKFlashView(mFlashView);

        BBCustomLinearLayoutManager layoutManager = new BBCustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvPanelPortfolio.setLayoutManager(layoutManager);
        mRvPanelPortfolio.setNestedScrollingEnabled(false);

        mListSumaryDetail = new ArrayList<>();
        mAdapter = new PanelNewListItemAdapter(mContext, mListSumaryDetail);
        mRvPanelPortfolio.setAdapter(mAdapter);

        BBCustomLinearLayoutManager layoutManagerMenu = new BBCustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvPanelMenu.setLayoutManager(layoutManagerMenu);
        mRvPanelMenu.setNestedScrollingEnabled(false);

        mList = new ArrayList<>();

        mMenuAdapter = new PanelMenuPortfolioAdapter(mContext, mList);
        mRvPanelMenu.setAdapter(mMenuAdapter);

        // Receives the portfolio name tapped in the menu.
        mMenuAdapter.setmCall(new PanelMenuPortfolioAdapter.callCB() {
            @Override
            public void onItemClicked(String title) {
                // The portfolio whose name equals the clicked title is applied and the menu is
                // toggled once.
                for (PortfolioSummaryEntity item : mList) {

                    if (item.getmPortfolioName().equals(title)) {
                        mTextTitlePainel.setText(item.getmPortfolioName());
                        mAdapter.update(item.getmListPortfolioSummaryDetail());
                        setValuesSummary(item);
                        openAndCloseMenuHeader();

                        // The chosen name is stored on the activity so a recreated fragment
                        // reopens the same portfolio.
                        if (getActivity() != null) {
                            ((HBKIncomeTaxCalculatorActivity) getActivity()).setmTitlePortfolio(item.getmPortfolioName());
                        }
                        break;
                    }
                }
            }
        });

        mMenuHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAndCloseMenuHeader();

            }
        });

        // The menu starts closed, so the first tap on the header opens it.
        mMenuContent.setVisibility(View.GONE);

        mEnterAnimation = new AlphaAnimation(0f, 1f);
        mEnterAnimation.setDuration(600);
        mEnterAnimation.setFillAfter(true);

        mExitAnimation = new AlphaAnimation(1f, 0f);
        mExitAnimation.setDuration(600);
        mExitAnimation.setFillAfter(true);

        mBtnEditPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goManagerPanel();
            }
        });

        // Reload refreshes both the update label and the portfolio list, the same pair of calls
        // onResume makes.
        mIvReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callServicePendingEvents();
                initService();
            }
        });


        return  rootView;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before onActivityCreated and before any service answer, so mList is still the empty
        // list created in onCreateView.
        checkListMessage(mList, false);

    }


    /**
     * Rotates the arrow 180 degrees from its current angle, so successive toggles go 0, 180, 360
     * and so on, never back to 0. The content visibility flips at once rather than when the
     * animation ends. Calls made while a rotation is running return without doing anything.
     */
    private void openAndCloseMenuHeader() {
        if (isMenuAnimating) {
            return;
        }
        isMenuAnimating = true;
        float toAngle = mMenuArrow.getRotation() + 180;
        mMenuArrow.animate().rotation(toAngle).setListener(mArrowAnimatorListener);

        mMenuContent.setVisibility(mMenuContent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * When the activity holds a cached list, it is shown at once: either the portfolio matching
     * the saved title or, with no saved title, the first one. With no cached list, initService is
     * called. onResume calls initService anyway, so the cached values are replaced when the
     * service answers.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (((HBKIncomeTaxCalculatorActivity)getActivity()).getmListPortfoliSummaryEntity() != null ) {
            mList = ((HBKIncomeTaxCalculatorActivity) getActivity()).getmListPortfoliSummaryEntity();
            for (PortfolioSummaryEntity item : mList) {
                // With a saved title, the portfolio whose name equals it is shown. If none
                // matches, the loop finishes and nothing is shown, without falling back to the
                // service.
                if (((HBKIncomeTaxCalculatorActivity)getActivity()).getmTitlePortfolio() != null) {
                    if (item.getmPortfolioName().equals(((HBKIncomeTaxCalculatorActivity) getActivity()).getmTitlePortfolio())) {
                        mTextTitlePainel.setText(item.getmPortfolioName());
                        mAdapter.update(item.getmListPortfolioSummaryDetail());
                        setValuesSummary(item);
                        mMenuAdapter.update(mList);
                        return;
                    }
                } else {
                    // With no saved title the first entry is shown; the return stops the loop
                    // after that first pass.
                    mTextTitlePainel.setText(mList.get(0).getmPortfolioName());
                    mAdapter.update(mList.get(0).getmListPortfolioSummaryDetail());
                    setValuesSummary(mList.get(0));
                    mMenuAdapter.update(mList);
                    return;
                }
            }
        } else{
            initService();
        }
    }

    /**
     * Every resume refreshes the update label and the portfolio list. The edit button shows only
     * when the fragment was given arguments. A tour is considered only when none is already
     * running.
     */
    @Override
    public void onResume() {
        super.onResume();
        callServicePendingEvents();
        initService();

        if (getArguments() != null) {
            mBtnEditPanel.setVisibility(View.VISIBLE);
        } else {
            mBtnEditPanel.setVisibility(View.GONE);
        }

        if (mTourGuideHandler == null) {
            Map<String, ?> preferences = PreferenceManager.getDefaultSharedPreferences(getActivity()).getAll();

            Bundle arguments = getActivity().getIntent().getExtras();
            if (arguments != null) {
                mLoadTutorialFromMenu = arguments.getBoolean("load_tutorial");
                // The extra is removed so a later resume does not start the tutorial again.
                getActivity().getIntent().removeExtra("load_tutorial");
            }

            // Any one of three triggers starts the tour: the menu flag, the shared preference
            // "pref_key_tutorial_ir" holding "S", or the tour flag for the current module.
            if (mLoadTutorialFromMenu
                    || ((preferences.get("pref_key_tutorial_ir") != null
                    && preferences.get("pref_key_tutorial_ir").toString()
                    .equals("S"))
                    || ChainTourGuide.isTourEnabledForCurrentModule())) {

                mLoadTutorialFromMenu = false;

                // Show the balance layout before the tutorial starts
                getActivity().findViewById(R.id.layout_show_balances_account).setVisibility(View.VISIBLE);
                // This fragment is passed as the IInitTourGuide, together with start index 0.
                ChainTourGuide.initTourGuide(getActivity(), 0, this);
            }
        }
    }

    /**
     * Callback from IPortfolioSummaryCallBack; its body is empty.
     */
    @Override
    public void backServiceResult(List<PortfolioSummaryEntity> resutl) {

    }

    /**
     * The preference-update error in saveTutorialPreference is routed here, and the body does
     * nothing with it.
     */
    @Override
    public void onError(String message, ResponseTypeEnum responseTypeEnum) {

    }


    /**
     * Requests the portfolio list and shows the loading state. Both response paths hide loading,
     * and either fills the panel or hides it and shows a message.
     */
    public void initService() {
        //Call the service
        BasePresenterCallback callback = new BasePresenterCallback<PortfolioSummaryEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<PortfolioSummaryEntity> responseSuccess) {
                mList = responseSuccess.getDomainList();

                if (mList != null
                        && !mList.isEmpty()) {
                    mLlIncomeTaxCalculatorContainer.setVisibility(View.VISIBLE);

                    // The first portfolio is the default and the saved title overrides it. For
                    // example, with portfolios [A, B] and saved title "B", B is chosen; with a
                    // saved title of null or "C", A is chosen. equals with a null argument returns
                    // false, so a null title just keeps A.
                    PortfolioSummaryEntity selected = mList.get(0);
                    if (getActivity() != null
                            && getActivity() instanceof HBKIncomeTaxCalculatorActivity) {

                        String savedTitle = ((HBKIncomeTaxCalculatorActivity) getActivity()).getmTitlePortfolio();
                        for (PortfolioSummaryEntity item : mList) {
                            if (item.getmPortfolioName().equals(savedTitle)) {
                                selected = item;
                                break;
                            }
                        }
                        ((HBKIncomeTaxCalculatorActivity) getActivity()).setmTitlePortfolio(selected.getmPortfolioName());
                        ((HBKIncomeTaxCalculatorActivity) getActivity()).setmListPortfoliSummaryEntity(mList);
                    }
                    mTextTitlePainel.setText(selected.getmPortfolioName());
                    mMenuAdapter.update(mList);
                    mPortfolioSummaryEntity = selected;
                    mAdapter.update(selected.getmListPortfolioSummaryDetail());
                    setValuesSummary(selected);
                    hideLoading();
                    hideMessage();
                } else {
                    // A null or empty response hides the title container and shows an info message
                    // instead of the panel.
                    mLlIncomeTaxCalculatorContainer.setVisibility(View.GONE);
                    hideLoading();
                    showMessage(getAppString(R.string.error_information_not_found), ResponseTypeEnum.INFO);
                }
            }

            // On failure the panel is hidden and the server's message is shown with its own
            // response type.
            @Override
            public void onError(ResponseError responseError) {
                mLlIncomeTaxCalculatorContainer.setVisibility(View.GONE);
                hideLoading();
                showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };

        PortfolioSummaryController controller = new PortfolioSummaryController(mContext);
        controller.callService(callback);
        showLoading();
    }

    /**
     * Receives the success message of the preference update; the body is empty.
     */
    public void backIncludePreference(String message) {

    }

    /**
     * Opens the panel manager for module "GOB" with the integer list [14, 15] under the "lista"
     * extra.
     */
    public void goManagerPanel() {

        List<Integer> list = new ArrayList<>();
        list.add(14);
        list.add(15);
        Intent intent = new Intent(getActivity(), ManagerElementPanelActivity.class);
        intent.putExtra("siglaModule", "GOB");
        intent.putIntegerArrayListExtra("lista", (ArrayList<Integer>) list);
        startActivity(intent);
    }

    /**
     * Fills the last-update label from the update-date service. Failures are only logged, and only
     * when they carry a non-empty message.
     */
    private void callServicePendingEvents() {
        //Call the service for pending events
        BasePresenterCallback callback = new BasePresenterCallback<UpdateDate>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<UpdateDate> responseSuccess) {

                UpdateDate response = responseSuccess.getDomain();

                if (HBKValidationUtils.allNotNull(mTvIrPortfolioPositionUpdated)) {
                    // The date and the time are joined by the escaped connector string.
                    mTvIrPortfolioPositionUpdated.setText(response.getmLastUpdateDate() + " \u00e0s " + response.getmLastUpdateTime());
                }


            }

            @Override
            public void onError(ResponseError responseError) {
                if(responseError != null
                        && !HBKStringUtils.isEmpty(responseError.getErrorMessage())){
                    HbkLog.e(getClass().getCanonicalName(), responseError.getErrorMessage());
                }
            }
        };

        UpdateDateController controller = new UpdateDateController(mContext);
        controller.callService(callback);
    }


    /**
     * Tracks the tutorial event, then builds two steps: one over the balances layout and one over
     * the bottom navigation. The sequence starts at the given index. Tracking happens even when
     * the fragment is detached; the isAdded check only guards the steps, which need the activity
     * and its resources.
     */
    @Override
    public void initTourGuide(int index) {
        Tracker tracker = PiwikTracker.getInstance().getTracker();
        TrackHelper.track().event("PORTAL", "Calculadora de IR").name("Tutorial").with(tracker);

        if (!isAdded()) {
            return;
        }

        // First step: centered tooltip with no Previous button, over a full overlay with no hole
        // that blocks clicks. It sets no Next listener of its own.
        ChainTourGuide toolbarTourGuide = ChainTourGuide.init(getActivity())
                .setToolTip(new ToolTip()
                        .setTitle(getAppString(R.string.tutorial_incometaxcalculator_title))
                        .setDescription(getAppString(R.string.tutorial_incometaxcalculator_desc))
                        .setBackgroundColor(getAppColor(R.color.bb_dark_grey))
                        .setGravity(Gravity.CENTER)
                        .setShowNextButton(true)
                        .setShowPrevButton(false)
                        .setShowSkipButton(true)
                        .setSkipOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Marks the module's tour as finished, stops the running tour and
                                // clears the handle so a later resume can start one again. It then
                                // applies the balance preference and stores the tutorial
                                // preference.
                                ChainTourGuide.setTourFinishedForCurrentModule();
                                mTourGuideHandler.skip();
                                mTourGuideHandler = null;

                                hideBalanceAccordingToPreferenceAndTutorial();

                                saveTutorialPreference();

                            }
                        }))
                .setOverlay(new Overlay()
                        .setEnterAnimation(mEnterAnimation)
                        .setExitAnimation(mExitAnimation)
                        .setStyle(Overlay.Style.NO_HOLE)
                        .disableClick(true)
                        .disableClickThroughHole(true))
                .playLater(getActivity().findViewById(R.id.layout_show_balances_account));


        // Second and last step: its Skip and Next buttons both end the tour with the same
        // finishing sequence used by the first step's Skip button.
        ChainTourGuide bottomTourGuide = ChainTourGuide.init(getActivity())
                .setToolTip(new ToolTip()
                        .setTitle(getAppString(R.string.tutorial_incometaxcalculator_transactions_title))
                        .setDescription(getAppString(R.string.tutorial_incometaxcalculator_transactions_desc))
                        .setBackgroundColor(getAppColor(R.color.bb_dark_grey))
                        .setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                        .setShowNextButton(true)
                        .setShowPrevButton(true)
                        .setShowSkipButton(true)
                        .setSkipOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ChainTourGuide.setTourFinishedForCurrentModule();
                                mTourGuideHandler.skip();
                                mTourGuideHandler = null;

                                hideBalanceAccordingToPreferenceAndTutorial();

                                saveTutorialPreference();

                            }
                        })
                        .setNextOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ChainTourGuide.setTourFinishedForCurrentModule();
                                mTourGuideHandler.skip();
                                mTourGuideHandler = null;

                                hideBalanceAccordingToPreferenceAndTutorial();

                                saveTutorialPreference();

                            }
                        }))
                .playLater(getActivity().findViewById(R.id.hbk_income_tax_calculator_bottom_nav));

        // The handle kept here is what the skip and next listeners stop and then clear.
        mTourGuideHandler = ChainTourGuide.start(getActivity(), index, toolbarTourGuide, bottomTourGuide);
    }

    /**
     * Looks up the preference with code 78 in the user preference singleton, sets it to "N" and
     * sends it to the server as a one-element list. If that preference is absent, nothing is
     * saved.
     */
    public void saveTutorialPreference() {
        Map<EPreference, ClientPreferenceEntity> preferencesMap = PreferencesSingleton.getInstance(mContext).getmUserPreferences();
        ClientPreferenceEntity preferenceEntity = preferencesMap.get(EPreference.getPreferenceFromCode(78));

        if (preferenceEntity != null) {
            preferenceEntity.setmValue("N");
            // The same entity is put back under its own key, so the local map already holds "N"
            // before the server call answers.
            preferencesMap.put(EPreference.getPreferenceFromCode(78), preferenceEntity);

            List<ClientPreferenceEntity> preferenceList = new ArrayList<>();
            preferenceList.add(preferenceEntity);

            IncludePreferenceController mController = new IncludePreferenceController(mContext, preferenceList);
            mController.updatePreference(new BasePresenterCallback(getActivity()) {

                @Override
                public void onSuccess(ResponseSuccess responseSuccess) {
                    backIncludePreference(responseSuccess.getSuccessMessage());

                }

                @Override
                public void onError(ResponseError responseError) {
                    PanelMainFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());

                }
            });
        }
    }

    /**
     * Hides the balances layout only when the shared preference "pref_key_investment_balance_home"
     * is the Boolean false. If the key is missing, get returns null and equals throws a
     * NullPointerException; that exception is caught and logged, and the layout stays visible.
     */
    private void hideBalanceAccordingToPreferenceAndTutorial() {
        try {
            Map<String, ?> sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity()).getAll();

            if (sharedPreferences.get("pref_key_investment_balance_home").equals(false)) {
                getActivity().findViewById(R.id.layout_show_balances_account).setVisibility(View.GONE);
            }
        } catch (NullPointerException ex) {
            HbkLog.e(TAG, ex.getMessage(), ex);
        }
    }

    /**
     * Colours and fills the header. A "D" in a direction index string turns that value red;
     * otherwise it is dark blue. The total value is shown with an "R$ " prefix and is not passed
     * through a formatter.
     */
    private void setValuesSummary(PortfolioSummaryEntity portfolioSummaryEntity){

        if (portfolioSummaryEntity.getmDCTotalPortfolioVarianceIndex().contains("D")) {
            mTvVariationPortfolio.setText(HBKFormatterUtils.formatNumberToCurrency(portfolioSummaryEntity.getmTotalPortfolioVariance(),true));
            mTvVariationPortfolio.setTextColor(getAppColor(R.color.Red));
        }else {
            mTvVariationPortfolio.setText(HBKFormatterUtils.formatNumberToCurrency(portfolioSummaryEntity.getmTotalPortfolioVariance(),true));
            mTvVariationPortfolio.setTextColor(getAppColor(R.color.bb_dark_blue));
        }

        if (portfolioSummaryEntity.getmDCPercentageVarianceIndex().contains("D")){
            // In the "D" case the signed percentage getter is used. The money formatter's "R$" is
            // stripped, and the rest is wrapped as "(…%)"; for example, a formatter result of
            // "R$2,35" becomes "(2,35%)".
            mTvVariationPrecent.setText("("+com.core.util.HBKStringUtils.convertDoubleForStringMoney(portfolioSummaryEntity.getmPercentageVarianceWithSignal()).replace("R$","")+"%)");
            mTvVariationPrecent.setTextColor(getAppColor(R.color.Red));
        }else{
        mTvVariationPrecent.setText("("+com.core.util.HBKStringUtils.convertDoubleForStringMoney(portfolioSummaryEntity.getmPercentageVariance()).replace("R$","")+"%)");
        mTvVariationPrecent.setTextColor(getAppColor(R.color.bb_dark_blue));
        }
            mTvValuePortfolio.setText("R$ "+portfolioSummaryEntity.getmTotalPortfolioValue());
    }

}
