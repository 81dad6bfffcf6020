/*
 * Shows a stocks screen whose collapsible expandable menu switches one child fragment between
 * suggested portfolios, "my papers", favorites and the user's own portfolios. onCreateView builds
 * three fixed menu headers and wires the menu. Each onResume appends child lists and requests the
 * suggested and personal portfolio lists; handleMyPortfoliosResponse then adds a header per
 * visible portfolio and opens the tab restored from HBKStocksActivity or picked by the
 * default-stock preference. Each call* method records the tab on the activity, reuses or recreates
 * its child fragment (recreating whenever HBKStocksActivity.hasPortfolioChange is set), and
 * launchFragment commits it into the content container. Quiz dialogs are driven through
 * onServiceSuccess and onActivityResult, and new portfolios and stocks go through
 * StockMyPortfolioController.
 */
package com.dalbetec.newstock.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.base.IHBKControllerCallback;
import com.core.components.alert.BBAlertUtil;
import com.core.components.alert.BBCustomAlertDialog;
import com.core.components.alert.BBCustomAlertDialogQuizApi;
import com.core.components.customnavigationview.CustomNavigationViewAdapter;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.panellistelement.view.ManagerElementPanelActivity;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.consultorders.CustomExpandableListView;
import com.dalbetec.newstock.adapter.StockMenuAdapter;
import com.dalbetec.newstock.controller.StockMyPortfolioController;
import com.dalbetec.newstock.controller.StockSuggestedPortfolioController;
import com.dalbetec.quizapi.controller.QuizApiController;
import com.dalbetec.quizapi.model.ConsultQuiz;
import com.dalbetec.quizapi.model.Quiz;
import com.dalbetec.quizapi.view.QuizApiActivity;
import com.dalbetec.stock.portfoliomanager.fragment.dialogfragment.AddActiveDialogFragment;
import com.dalbetec.stock.portfoliomanager.fragment.dialogfragment.AddPortDialogFragment;
import com.dalbetec.stock.portfoliomanager.interfaces.AddStockListener;
import com.dalbetec.stock.portfoliomanager.model.ActiveData;
import com.dalbetec.stock.portfoliomanager.model.PortfolioManager;
import com.dalbetec.stock.portfoliomanager.view.PortfolioManagerActivity2;
import com.dalbetec.view.HBKStocksActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Receives controller results through IHBKControllerCallback and stock-add callbacks through
 * AddStockListener, and keeps the menu lists, the cached portfolio lists and the child fragments
 * as instance state, with page indexes and the quiz held statically.
 */
public class StocksFragment extends BaseFragment implements IHBKControllerCallback, AddStockListener {

    /**
     * The three default-tab checks compare this preference's value with FAVORITOS, SUGERIDAS and
     * MEUS_PAPEIS; a value matching none of them opens no tab on first access.
     */
    private static final String PREF_KEY_DEFAULT_STOCK = "pref_key_default_stock";
    private static final String FAVORITOS = "Favoritos";
    private static final String SUGERIDAS = "Sugeridas";
    private static final String MEUS_PAPEIS = "Meus Papeis";
    /**
     * Both aliases hold the same key as PREF_KEY_DEFAULT_STOCK, so all three default-tab checks
     * read one preference value.
     */
    private static final String PREF_KEY_DEFAULT_STOCK1 = PREF_KEY_DEFAULT_STOCK;
    private static final String PREF_KEY_DEFAULT_STOCK2 = PREF_KEY_DEFAULT_STOCK;
    /**
     * Set as the content description of the menu header when the matching tab opens.
     */
    private static final String CARTEIRA_FAVORITOS = "Carteira Favoritos";
    private static final String CARTEIRA_SUGERIDAS = "Carteira Sugeridas";
    private static final String CARTEIRA_MEUS_PAPEIS = "Carteira Meus Papeis";
    private static final String CURRENT_PAGE = "current_page";
    /**
     * Tab ids kept in mTabSelected and mirrored on HBKStocksActivity, so a recreated fragment can
     * reopen the last tab.
     */
    private static final String FAVORITES = "favorites";
    private static final String MY_PAPERS = "myPapers";
    private static final String PORTFOLIO = "portfolio";
    private static final String SUGGESTION = "suggestion";
    /**
     * Extras handed to ManagerElementPanelActivity by onClickBtManagePanelElement.
     */
    private static final String SIGLA_MODULE = "siglaModule";
    private static final String IMC = "IMC";
    private static final String LISTA = "lista";
    private static final String TAB_SELECTED = "tabSelected";
    /**
     * Written into CustomNavigationViewAdapter.mIndicator on every resume.
     */
    private static final String INDICATOR = "Renda Variável";
    private static final String ADD_ACTIVE_DIALOG_FRAGMENT = "AddActiveDialogFragment";
    /**
     * Service code 110 goes on to fetch the quiz only when the quiz indicator does not contain
     * this string.
     */
    private static final String N = "N";
    private static final String QUIZ = "quiz";
    /**
     * Argument key that decides whether the edit-panel item of the portfolio options menu is
     * visible.
     */
    private static final String SHOW_BUTTON = "showButton";

    private String mTabSelected;
    private LinearLayout mLlPortfolioCollectionBlur;
    private ImageView mBtnPortfolioOptions;
    private Button mBtManagePanelElement;
    private RelativeLayout mRlStocksMenu;
    private ImageView mIvStocksMenuIndicator;
    private StockFavoritePortfolioFragment mFavoritePortfolioFragment;
    private StockSuggestedPortfolioFragment mSuggestedPortfolioFragment;
    private StockMyPapersPortfolioFragment mMyPapersPortfolioFragment;
    private CustomExpandableListView mExpandableListView;
    private NestedScrollView mNsvStocksContent;
    /**
     * Menu group titles: the three fixed entries built by prepareListDataHeader come first, then
     * one title per visible portfolio, so a group position above 2 maps to portfolio page position
     * - 3.
     */
    private List<String> mListDataHeader;
    /**
     * Child lists per menu group; only group 0 children (the suggested portfolios) react to taps.
     */
    private List<List<PortfolioManager>> mListDataChild;
    private StockMyPortfolioFragment mMyPortfolioFragment;
    /**
     * Static, so the last suggested page outlives this instance; callSuggestions compares it with
     * the requested page to decide whether to rebuild the fragment.
     */
    private static int mSuggestedIndex = 0;
    /**
     * Static for the same reason as mSuggestedIndex; callMyPortfolios rebuilds its fragment
     * whenever the requested page differs from it.
     */
    private static int mMyPortfolioIndex = 99;
    /**
     * Zero-based portfolio page, computed as group position minus 3.
     */
    private int mCurrentMyPortfolioSelected;
    private List<PortfolioManager> mMyPortfolioList;
    private List<PortfolioManager> mSuggestedList;
    /**
     * Set only after the personal portfolio list arrives and reset in onDestroy; while true,
     * initServices skips both list requests.
     */
    private boolean mIsPortfoliosMenuLoaded;
    /**
     * Static quiz fetched through service code 111; the quiz dialog buttons act only while it is
     * non-null.
     */
    private static Quiz mQuiz;
    private BBCustomAlertDialogQuizApi mAlertQuizApi;
    private Context mContext;
    /**
     * Request code for QuizApiActivity; it is never changed from 0 here.
     */
    private int mCodeActivityQuiz = 0;
    private boolean isExpandableListExpanded = false;
    private StockMenuAdapter mExpandableAdapter;
    private HBKStocksActivity stocksActivity;
    /**
     * Blocks expand and collapse while the arrow is rotating, so each toggle turns the arrow by
     * exactly one half turn.
     */
    private boolean isStocksMenuIndicatorAnimating = false;

    /**
     * Clears the flag that stops initServices from requesting the portfolio lists again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mIsPortfoliosMenuLoaded = false;
    }

    /**
     * Inflates the layout, builds the fixed menu headers and hands them with a still empty child
     * list to StockMenuAdapter; the data arrives later in onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stocks, container, false);
        initViews(view);

        // The host activity is cast to HBKStocksActivity, so this fragment needs that activity;
        // the tab and portfolio-selection state lives there.
        mContext = getActivity();
        stocksActivity = (HBKStocksActivity) getActivity();
        Animation showFrag = new AlphaAnimation(0,1);
        showFrag.setDuration(600);
        showFrag.setFillAfter(true);
        Animation hideFrag = new AlphaAnimation(1,0);
        hideFrag.setDuration(600);
        hideFrag.setFillAfter(true);
        // Must run before the adapter is created, because the adapter is given mListDataHeader
        // itself and sees later additions to it.
        prepareListDataHeader();

        // Tapping the dimmed overlay closes the menu, but only while it is open.
        mLlPortfolioCollectionBlur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpandableListExpanded) {
                    collapse(mExpandableListView);
                }
            }
        });

        mExpandableListView.setDivider(null);
        // Starts empty; the capacity of 4 only sizes the backing array, and initServices adds the
        // actual lists.
        mListDataChild = new ArrayList<>(4);
        mExpandableAdapter = new StockMenuAdapter(getActivity(), mListDataHeader, mListDataChild);
        mExpandableListView.setAdapter(mExpandableAdapter);
        mExpandableListView.setOnChildClickListener(stockMenuChildClickListener());
        mExpandableListView.setOnGroupClickListener(stockMenuGroupClickListener());
        mIvStocksMenuIndicator.setBackground(getAppDrawable(R.drawable.ic_action_arrow_down));
        DrawableTintUtil.tintDrawable(mIvStocksMenuIndicator, getAppColor(R.color.bb_dark_grey));
        // Both the header row and the arrow toggle the menu with the same listener logic.
        mRlStocksMenu.setOnClickListener(stocksMenuClickListener());
        mIvStocksMenuIndicator.setOnClickListener(stocksMenuClickListener());

        return view;
    }

    /**
     * Looks up the views and wires the add-stock button to addActive and the options icon to the
     * portfolio popup.
     */
    private void initViews(View view) {
        mExpandableListView = view.findViewById(R.id.expandable_stocks_menu);
        mIvStocksMenuIndicator = view.findViewById(R.id.iv_stocks_menu);
        mRlStocksMenu = view.findViewById(R.id.rl_stocks_menu);
        mNsvStocksContent = view.findViewById(R.id.nsv_stocks_content);
        mLlPortfolioCollectionBlur = view.findViewById(R.id.layout_portfolio_collection_blur);
        mBtnPortfolioOptions = view.findViewById(R.id.btn_portfolio_options);
        mBtManagePanelElement = view.findViewById(R.id.bt_manage_panel_element);
        mBtManagePanelElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addActive();
            }
        });
        mBtnPortfolioOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPortfolioOptions();
            }
        });
    }

    /**
     * Runs initServices on every resume, including returns from the portfolio manager and quiz
     * activities.
     */
    @Override
    public void onResume() {
        super.onResume();
        initServices();
    }

    /**
     * Appends placeholder child lists, then, unless the menu is already loaded, requests suggested
     * portfolios and either refetches or reuses the personal portfolio list.
     */
    private void initServices() {
        // The indicator is a static field of the adapter, so it is set under that class's lock.
        synchronized (CustomNavigationViewAdapter.class) {
            CustomNavigationViewAdapter.mIndicator = INDICATOR;
        }

        // Four empty child lists are appended on every call, whether or not the menu is already
        // loaded.
        mListDataChild.add(new ArrayList<PortfolioManager>());
        mListDataChild.add(new ArrayList<PortfolioManager>());
        mListDataChild.add(new ArrayList<PortfolioManager>());
        mListDataChild.add(new ArrayList<PortfolioManager>());

        if (!mIsPortfoliosMenuLoaded) {
            initSuggestedPortfolios();

            // Refetches when nothing is cached or the activity reports a portfolio change;
            // otherwise rebuilds headers and the opening tab from the cached list.
            if (mMyPortfolioList == null || mMyPortfolioList.isEmpty() || HBKStocksActivity.hasPortfolioChange) {
                initMyPortfoliosService();
            } else {
                handleMyPortfoliosResponse(mMyPortfolioList);
            }
        }
    }

    /**
     * Static accessors expose the last opened suggested and personal portfolio pages to other
     * classes.
     */
    public static int getSuggestedIndex() {
        return mSuggestedIndex;
    }

    public static int getMyPortfolioIndex() {
        return  mMyPortfolioIndex;
    }

    /**
     * Fetches the user's portfolios; on success it caches them, marks the menu loaded and builds
     * the menu and opening tab. Errors are left to BasePresenterCallback's default handling.
     */
    private void initMyPortfoliosService() {
        BasePresenterCallback<PortfolioManager> callback = new BasePresenterCallback<PortfolioManager>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<PortfolioManager> responseSuccess) {
                mMyPortfolioList = responseSuccess.getDomainList();
                mIsPortfoliosMenuLoaded = true;
                handleMyPortfoliosResponse(mMyPortfolioList);
            }

        };
        StockMyPortfolioController myPortfolioController = new StockMyPortfolioController(mContext);
        myPortfolioController.getMyPortfolios(callback);
    }

    /**
     * Copies the list, drops its first entry and the hidden ones, and appends a header plus empty
     * child list per remaining portfolio. The list must hold at least one entry, since remove(0)
     * is applied unchecked. For example, entries [P0, P1 order 0, P2 order 3] give one new header,
     * P2's name.
     */
    private void handleMyPortfoliosResponse(List<PortfolioManager> myPortfolioList) {
        List<PortfolioManager> myPortfolioFiltered = new ArrayList<>(myPortfolioList);
        myPortfolioFiltered.remove(0);
        List<PortfolioManager> myPortfolioWithoutHiddens = getUnhiddenPortfolios(myPortfolioFiltered);

        for (int i = 0; i < myPortfolioWithoutHiddens.size(); i++) {
            mListDataHeader.add(myPortfolioWithoutHiddens.get(i).getPortfolioName());
            mListDataChild.add(new ArrayList<PortfolioManager>());
        }

        // getAll returns the stored values as a map; equals comparisons below yield false for a
        // missing or non-string value.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        Map<String, ?> defaultsPreferencess = preferences.getAll();

        // After the first visit, the tab stored on the activity wins over the preference; a null
        // tab opens nothing.
        if (!stocksActivity.isFirstAccessStocksFragment()) {
            mTabSelected = stocksActivity.getTabSelectedStocksFragment();
            if (mTabSelected != null) {
                switch (mTabSelected) {
                    case FAVORITES:
                    // The default label shares the favorites branch, so any unknown tab id opens
                    // favorites.
                    default:
                        mBtManagePanelElement.setVisibility(View.VISIBLE);
                        callFavoritePapers();
                        break;
                    case SUGGESTION:
                        mBtManagePanelElement.setVisibility(View.GONE);
                        callSuggestions(mSuggestedIndex);
                        break;
                    case MY_PAPERS:
                        mBtManagePanelElement.setVisibility(View.GONE);
                        callMyPapers();
                        break;
                    case PORTFOLIO:
                        mBtManagePanelElement.setVisibility(View.VISIBLE);
                        // The page comes from the activity, which keeps the selection across
                        // fragment instances.
                        callMyPortfolios(stocksActivity.getCurrentMyPortfolioSelected());
                        break;
                }
            }
        } else {
            // The first visit is marked before picking a tab, so later visits take the branch
            // above.
            stocksActivity.setFirstAccessStocksFragment(false);

            if (FAVORITOS.equals(defaultsPreferencess.get(PREF_KEY_DEFAULT_STOCK1))) {
                mBtManagePanelElement.setVisibility(View.VISIBLE);
                callFavoritePapers();
            } else if (SUGERIDAS.equals(defaultsPreferencess.get(PREF_KEY_DEFAULT_STOCK))){
                mBtManagePanelElement.setVisibility(View.GONE);
                // Uses the static index, 0 unless a suggested page was opened earlier in the
                // process.
                callSuggestions(mSuggestedIndex);
            } else if (MEUS_PAPEIS.equals(defaultsPreferencess.get(PREF_KEY_DEFAULT_STOCK2))) {
                mBtManagePanelElement.setVisibility(View.GONE);
                callMyPapers();
            }
        }
    }

    /**
     * Requests the suggested portfolios once; later calls reuse the cached list. Either way the
     * list is inserted as child list 0, shifting every child list already present up by one.
     */
    private void initSuggestedPortfolios() {
        if (mSuggestedList == null || mSuggestedList.isEmpty()) {
            BasePresenterCallback<PortfolioManager> callback = new BasePresenterCallback<PortfolioManager>(getActivity()) {
                @Override
                public void onSuccess(ResponseSuccess<PortfolioManager> responseSuccess) {
                    mSuggestedList = responseSuccess.getDomainList();
                    // The service order is reversed, so the last returned portfolio becomes the
                    // first suggested child.
                    mSuggestedList = reverseReturn(mSuggestedList);
                    mListDataChild.add(0, mSuggestedList);
                }
            };

            StockSuggestedPortfolioController controller = new StockSuggestedPortfolioController(getActivity(), this);
            controller.getSuggestedPortfolios(callback);
        } else {
            mListDataChild.add(0, mSuggestedList);
        }
    }

    @Override
    public void onServiceError(int serviceCode, String msgError, ResponseTypeEnum responseTypeEnum) {

    }

    /**
     * Code 110 carries a ConsultQuiz and, unless its indicator contains N, fetches the quiz for
     * the session account; the result re-enters here as code 111, which stores the quiz and shows
     * the Yes/No invitation dialog.
     */
    @Override
    public void onServiceSuccess(int serviceCode, Object response) {
        switch (serviceCode) {
            case 111:
                try {
                    synchronized (StocksFragment.class) {
                        // Stored statically under the class lock, since getQuiz and the dialog
                        // buttons read it.
                        mQuiz = (Quiz) response;
                    }
                    mAlertQuizApi = BBCustomAlertDialogQuizApi
                            .createNewInstance(getAppString(R.string.bb_quiz_api_title), getAppString(R.string.bb_quiz_dialog_message),
                                    alertQuizApiButtonPositive(), getAppString(R.string.bb_title_btn_yes),
                                    alertQuizApiButtonNegative(), getAppString(R.string.bb_title_btn_not), null,
                                    null);
                    // The dialog is shown only while the fragment has a fragment manager; an
                    // IllegalStateException raised here is caught and dropped.
                    if (getFragmentManager() != null) {
                        mAlertQuizApi.show(getFragmentManager(), BBCustomAlertDialog.TAG);
                    }
                } catch (IllegalStateException e) {

                }
                break;

            case 110:
                try {
                    if (!((ConsultQuiz) response).getmIndicatorShowQuiz().contains(N)) {
                        QuizApiController controller = new QuizApiController(getActivity());
                        // The quiz request needs the client account; with no account in the
                        // session nothing is requested.
                        ContaVO contaVO = sessao.getValue().obterContaCliente();
                        if (contaVO != null) {
                            controller.getQuizApi(contaVO.getMciCliente(), contaVO.getAgenciaComDigito(),
                                    contaVO.getContaComDigito(), new BasePresenterCallback<Quiz>(getActivity()) {
                                @Override
                                public void onSuccess(ResponseSuccess<Quiz> responseSuccess) {
                                    onServiceSuccess(111, responseSuccess.getDomain());
                                }

                                @Override
                                public void onError(ResponseError e) {
                                    onServiceError(111, e.getErrorMessage(), e.getResponseTypeEnum());
                                }
                            });
                        }
                    }
                } catch (IllegalStateException e) {

                }
                break;
            default:
                break;
        }
    }

    /**
     * Saves the current tab id under TAB_SELECTED.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TAB_SELECTED, mTabSelected);
    }

    /**
     * Fixed group order: 0 suggested, 1 my papers, 2 favorites; the listeners and the group - 3
     * mapping rely on it.
     */
    private void prepareListDataHeader() {
        mListDataHeader = new ArrayList<>();
        mListDataHeader.add(getAppString(R.string.title_suggested));
        mListDataHeader.add(getAppString(R.string.bb_title_my_papers));
        mListDataHeader.add(getAppString(R.string.bb_title_favorites));
    }

    /**
     * Only children of group 0 act: the child position is the suggested page, so tapping the third
     * suggested portfolio calls callSuggestions(2). Returning false leaves default handling in
     * place.
     */
    private ExpandableListView.OnChildClickListener stockMenuChildClickListener() {
        return new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {

                // Content scrolling, switched off while the menu is open, is restored before the
                // menu fades out.
                mNsvStocksContent.setNestedScrollingEnabled(true);
                hideExpandableListView();

                if (groupPosition == 0) {
                    mExpandableListView.collapseGroup(groupPosition);
                    callSuggestions(childPosition);
                }

                DrawableTintUtil.tintDrawable(mIvStocksMenuIndicator, getAppColor(R.color.bb_dark_grey));

                return false;
            }
        };
    }

    /**
     * Every group click sets hasPortfolioChange, so the tab it opens rebuilds its child fragment.
     * Group 0 only toggles its child list; groups 1 and 2 open my papers and favorites; higher
     * groups open portfolio page position - 3, e.g. group 5 opens page 2.
     */
    private ExpandableListView.OnGroupClickListener stockMenuGroupClickListener() {
        return new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                mNsvStocksContent.setNestedScrollingEnabled(true);
                synchronized (HBKStocksActivity.class) {
                    HBKStocksActivity.hasPortfolioChange = true;
                }
                if (groupPosition == 1) {
                    hideExpandableListView();
                    callMyPapers();
                } else if (groupPosition == 2) {
                    hideExpandableListView();
                    callFavoritePapers();
                } else if (groupPosition > 2) {
                    hideExpandableListView();
                    mCurrentMyPortfolioSelected = groupPosition - 3;
                    // The page is stored on the activity and read back, keeping the two in step.
                    stocksActivity.setCurrentMyPortfolioSelected(mCurrentMyPortfolioSelected);
                    callMyPortfolios(stocksActivity.getCurrentMyPortfolioSelected());
                }

                return false;
            }
        };
    }

    /**
     * Toggles the menu by its current visibility: visible collapses it, anything else expands it.
     */
    private View.OnClickListener stocksMenuClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mExpandableListView.getVisibility() == View.VISIBLE) {
                    collapse(mExpandableListView);
                } else {
                    expand(mExpandableListView);
                }
            }
        };
    }

    /**
     * Rotates the arrow 180 degrees from its present angle, so successive calls alternate it
     * between down and up. The busy flag is cleared only in onAnimationEnd.
     */
    private void indicatorControl(View indicator) {
        isStocksMenuIndicatorAnimating = true;
        final float indicatorNewRotation = indicator.getRotation() + 180;

        indicator.animate().rotation(indicatorNewRotation)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {}

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isStocksMenuIndicatorAnimating = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {}

                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                }).start();
    }

    /**
     * Fades the list in from transparent, keeping it disabled until the fade ends so taps are
     * ignored mid-animation. Nested scrolling of the content is turned off and the overlay shown;
     * the expanded flag is set at once, not when the fade ends.
     */
    public void expand(View v) {
        if (isStocksMenuIndicatorAnimating) return;

        indicatorControl(mIvStocksMenuIndicator);
        mNsvStocksContent.setNestedScrollingEnabled(false);
        mLlPortfolioCollectionBlur.setVisibility(View.VISIBLE);
        v.setEnabled(false);
        v.setAlpha(0f);
        v.setVisibility(View.VISIBLE);
        v.animate().alpha(1f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                v.setVisibility(View.VISIBLE);
                v.setEnabled(true);
            }
        }).start();
        isExpandableListExpanded = true;
    }

    /**
     * Mirror of expand: the list stays visible and disabled while fading to transparent, and
     * MyAnimatorListenerAdapter hides and re-enables it at the end.
     */
    public void collapse(View v) {
        if (isStocksMenuIndicatorAnimating) return;

        indicatorControl(mIvStocksMenuIndicator);
        mNsvStocksContent.setNestedScrollingEnabled(true);
        mLlPortfolioCollectionBlur.setVisibility(View.GONE);
        v.setEnabled(false);
        v.setAlpha(1f);
        v.setVisibility(View.VISIBLE);
        v.animate().alpha(0f).setListener(new MyAnimatorListenerAdapter(v)).start();
        isExpandableListExpanded = false;
    }

    /**
     * Static listener that holds only the view, so it keeps no reference to the fragment; at
     * animation end it sets the view GONE and enabled again.
     */
    private static class MyAnimatorListenerAdapter extends AnimatorListenerAdapter {
        private final View mV;

        MyAnimatorListenerAdapter(View v) {
            mV = v;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            mV.setVisibility(View.GONE);
            mV.setEnabled(true);
        }
    }

    /**
     * Fades the menu out after a selection, then collapses group 0 and hides the list and overlay.
     * Unlike collapse, it leaves the arrow rotation and isExpandableListExpanded unchanged.
     */
    private void hideExpandableListView() {
        mExpandableListView.animate().alphaBy(1f).alpha(0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mExpandableListView.collapseGroup(0);
                mExpandableListView.setVisibility(View.GONE);
                mLlPortfolioCollectionBlur.setVisibility(View.GONE);
            }
        }).start();
    }

    /**
     * Rebuilds the favorites fragment with shouldAddPapersToTable when hasPortfolioChange is set,
     * creates a plain one on first use and otherwise reuses the existing instance.
     */
    public void callFavoritePapers() {
        mRlStocksMenu.setContentDescription(CARTEIRA_FAVORITOS);
        mTabSelected = FAVORITES;
        stocksActivity.setTabSelectedStocksFragment(mTabSelected);

        Bundle args = new Bundle();
        if (HBKStocksActivity.hasPortfolioChange) {
            args.putBoolean("shouldAddPapersToTable", true);
            mFavoritePortfolioFragment = new StockFavoritePortfolioFragment();
            mFavoritePortfolioFragment.setArguments(args);
        } else if (mFavoritePortfolioFragment == null) {
            mFavoritePortfolioFragment = new StockFavoritePortfolioFragment();
        }

        launchFragment(mFavoritePortfolioFragment);
    }

    /**
     * Skips the commit once the activity is gone; commitAllowingStateLoss lets a commit after the
     * state was saved go through instead of throwing.
     */
    public void commitTransaction(FragmentTransaction ft) {
        if (getActivity() == null || getActivity().isDestroyed()) return;
        ft.commitAllowingStateLoss();
    }

    /**
     * Opens the panel element manager with module code IMC and the module list 1 to 8, awaiting a
     * result under ALTER_LIST_PANEL. The cast is valid because listModule is built as an
     * ArrayList.
     */
    protected void onClickBtManagePanelElement() {

        List<Integer> listModule = new ArrayList<>();
        listModule.add(1);
        listModule.add(2);
        listModule.add(3);
        listModule.add(4);
        listModule.add(5);
        listModule.add(6);
        listModule.add(7);
        listModule.add(8);

        Intent intent = new Intent(getActivity(), ManagerElementPanelActivity.class);
        intent.putExtra(SIGLA_MODULE, IMC);
        intent.putIntegerArrayListExtra(LISTA, (ArrayList<Integer>) listModule);
        startActivityForResult(intent, ManagerElementPanelActivity.ALTER_LIST_PANEL);
    }

    /**
     * Rebuilds when there is no fragment, the page differs from the static index, or
     * hasPortfolioChange is set. From page 0, requesting page 2 sets the index to 2 and creates a
     * fragment with current_page 2; requesting page 2 again without a change reuses it and
     * discards the new bundle.
     */
    public void callSuggestions(int currentPage) {
        mBtManagePanelElement.setVisibility(View.GONE);
        mRlStocksMenu.setContentDescription(CARTEIRA_SUGERIDAS);
        mTabSelected = SUGGESTION;
        stocksActivity.setTabSelectedStocksFragment(mTabSelected);

        Bundle args = new Bundle();
        args.putInt(CURRENT_PAGE, currentPage);

        if (mSuggestedPortfolioFragment == null || mSuggestedIndex != currentPage || HBKStocksActivity.hasPortfolioChange) {
            synchronized (StocksFragment.class) {
                mSuggestedIndex = currentPage;
            }
            args.putBoolean("shouldAddPapersToTable", true);
            mSuggestedPortfolioFragment = new StockSuggestedPortfolioFragment();
            mSuggestedPortfolioFragment.setArguments(args);
        }

        launchFragment(mSuggestedPortfolioFragment);
    }

    public void callMyPortfolios(int currentPage) {
        mBtManagePanelElement.setVisibility(View.VISIBLE);
        mTabSelected = PORTFOLIO;
        stocksActivity.setTabSelectedStocksFragment(mTabSelected);

        Bundle args = new Bundle();
        // The page put in the arguments is the requested page; the stored index is updated only
        // after this line.
        args.putInt(CURRENT_PAGE, currentPage);

        // Same rebuild rule as callSuggestions, applied to the personal portfolio fragment and its
        // static index.
        if (HBKStocksActivity.hasPortfolioChange || mMyPortfolioFragment == null || mMyPortfolioIndex != currentPage) {
            synchronized (StocksFragment.class) {
                mMyPortfolioIndex = currentPage;
            }
            args.putBoolean("shouldAddPapersToTable", true);
            mMyPortfolioFragment = new StockMyPortfolioFragment();
            mMyPortfolioFragment.setArguments(args);
        }

        launchFragment(mMyPortfolioFragment);
    }

    /**
     * Same reuse rule as callFavoritePapers, for the my-papers fragment.
     */
    public void callMyPapers() {
        mBtManagePanelElement.setVisibility(View.GONE);
        mRlStocksMenu.setContentDescription(CARTEIRA_MEUS_PAPEIS);
        mTabSelected = MY_PAPERS;
        stocksActivity.setTabSelectedStocksFragment(mTabSelected);

        Bundle args = new Bundle();
        if (HBKStocksActivity.hasPortfolioChange) {
            args.putBoolean("shouldAddPapersToTable", true);
            mMyPapersPortfolioFragment = new StockMyPapersPortfolioFragment();
            mMyPapersPortfolioFragment.setArguments(args);
        } else if (mMyPapersPortfolioFragment == null) {
            mMyPapersPortfolioFragment = new StockMyPapersPortfolioFragment();
        }

        launchFragment(mMyPapersPortfolioFragment);
    }

    /**
     * Does nothing while this fragment is detached. A fragment not yet added replaces whatever
     * child sits in the container; one already added is only shown.
     */
    private void launchFragment(BaseFragment fragment) {

        if (isAdded()) {

            FragmentTransaction ft = getChildFragmentManager().beginTransaction();

            if (!fragment.isAdded()) {
                ft.replace(R.id.ll_layout_portfolio_collection, fragment);
            } else {
                ft.show(fragment);
            }

            commitTransaction(ft);
        }
    }

    /**
     * The edit-panel item follows the SHOW_BUTTON argument; without arguments it keeps the menu
     * resource's visibility. The click listener is attached after show, before any click can
     * arrive.
     */
    public void callPortfolioOptions() {
        PopupMenu popup = new PopupMenu(getActivity(), mBtnPortfolioOptions);
        popup.inflate(R.menu.menu_portfolio);
        if (getArguments() != null) {
            boolean showEditOption = getArguments().getBoolean(SHOW_BUTTON);
            popup.getMenu().findItem(R.id.action_edit_panel).setVisible(showEditOption);
        }
        popup.show();
        popup.setOnMenuItemClickListener(getPortfolioMenuListener());
    }

    /**
     * Dialog com view de AddActive
     */
    private void addActive() {
        // Opens the add-stock dialog with this fragment as its parent; nothing opens without a
        // fragment manager.
        if (getFragmentManager() != null) {
            AddActiveDialogFragment addActiveDialogFragment = new AddActiveDialogFragment();
            addActiveDialogFragment.setmAutoComplete(false);
            addActiveDialogFragment.mParent = this;
            addActiveDialogFragment.show(getFragmentManager(), ADD_ACTIVE_DIALOG_FRAGMENT);
        }
    }

    /**
     * Handles the three menu actions (new portfolio, manage portfolios, edit panel); returning
     * false leaves the event unconsumed.
     */
    private PopupMenu.OnMenuItemClickListener getPortfolioMenuListener() {
        return new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_add_portfolio:
                        AddPortDialogFragment addPortDialogFragment = new AddPortDialogFragment();
                        addPortDialogFragment.setmAutoComplete(false);
                        addPortDialogFragment.mParent = StocksFragment.this;
                        // The dialog is given the current personal portfolio fragment, which may
                        // still be null if that tab was never opened.
                        addPortDialogFragment.setMyPortfolioFragment(mMyPortfolioFragment);
                        if (getFragmentManager() != null) {
                            addPortDialogFragment.show(getFragmentManager(), "ADD STOCK DIALOG");
                        }
                        break;
                    case R.id.action_manage_portfolio:
                        callPortfolioAdjusts();
                        break;
                    case R.id.action_edit_panel:
                        onClickBtManagePanelElement();
                        break;
                }

                return false;
            }
        };
    }

    /**
     * Sets hasPortfolioChange only under HBKStocksActivity, so the next call* rebuilds its child
     * fragment, then opens the portfolio manager.
     */
    public void callPortfolioAdjusts() {
        if (getActivity() instanceof HBKStocksActivity) {
            synchronized (HBKStocksActivity.class) {
                HBKStocksActivity.hasPortfolioChange = true;
            }
        }
        Intent intent = new Intent(getActivity(), PortfolioManagerActivity2.class);
        startActivity(intent);
    }

    /**
     * Rejects a name already used in the personal portfolio fragment's map, compared
     * case-insensitively, with a warning. Otherwise it requests the new portfolio and, on success,
     * adds its menu header and opens its page.
     */
    public void addPort(String portfolioName) {

        if (mMyPortfolioFragment != null && mMyPortfolioFragment.getPortfolioMap() != null) {
            for (PortfolioManager portfolioTemp : mMyPortfolioFragment.getPortfolioMap().values()) {
                if (portfolioTemp.getPortfolioName().equalsIgnoreCase(portfolioName)) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, mContext,
                            getAppString(R.string.bb_active_alert_portfolio), new DialogInterface.OnClickListener[]{null});
                    return;
                }
            }
        }

        // -1 is stored as the pager value before the request is sent; a failed add restores it.
        final int previousPager = getPortfolioPager();
        savePortfolioPager(-1);
        StockMyPortfolioController controller = new StockMyPortfolioController(mContext, this);
        controller.addNewPortfolio(portfolioName, new BasePresenterCallback<PortfolioManager>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<PortfolioManager> responseSuccess) {
                PortfolioManager portfolio = responseSuccess.getDomain();
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(),
                        getAppString(R.string.add_portfolio_success, portfolio.getPortfolioName()), new DialogInterface.OnClickListener[]{null});

                // Only a header is added here; no child list is appended for the new group.
                mListDataHeader.add(portfolio.getPortfolioName());
                mExpandableAdapter.notifyDataSetChanged();
                if (!mListDataHeader.isEmpty()) {
                    // The new header is last, so its index is size - 1; less the three fixed
                    // groups, as in the group - 3 mapping of the group click listener, it is the
                    // new portfolio's page.
                    callMyPortfolios(mListDataHeader.size() - 4);
                }
            }

            @Override
            public void onError(ResponseError e) {
                savePortfolioPager(previousPager);
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), e.getErrorMessage(),
                        new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
            }
        });
    }

    /**
     * The pager lives in its own private preferences file under the same key, and apply writes it
     * asynchronously.
     */
    private void savePortfolioPager(Integer currentPage) {
        SharedPreferences preferences = mContext.getSharedPreferences("portfolioPager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("portfolioPager", currentPage);
        editor.apply();
    }

    /**
     * Returns 0 when no pager was stored yet.
     */
    private int getPortfolioPager() {
        SharedPreferences preferences = mContext.getSharedPreferences("portfolioPager", Context.MODE_PRIVATE);
        return preferences.getInt("portfolioPager", 0);
    }

    /**
     * Any non-null result data shows the submitted-quiz toast, whatever the request or result
     * code. When the extras carry a quiz with a non-empty profile description, a dialog shows that
     * profile with "not thanks" and "send again" buttons.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Toast.makeText(mContext, getString(R.string.questionario_enviado_sucesso), Toast.LENGTH_SHORT).show();
            if (data.getExtras() != null) {
                Quiz quiz = (Quiz) data.getExtras().get(QUIZ);
                if (quiz != null && !quiz.getmDescriptionProfile().isEmpty()) {
                    mAlertQuizApi = BBCustomAlertDialogQuizApi
                            .createNewInstance(getAppString(R.string.bb_quiz_api_title), getAppString(R.string.bb_send_ok),
                                    alertQuizApiButtonNegative(), getAppString(R.string.bb_not_thanks), alertQuizApiRemakeQuiz(),
                                    getAppString(R.string.bb_send_answer_again), quiz.getmDescriptionProfile(), quiz.getmDefinitionProfile());

                    if (getFragmentManager() != null) {
                        mAlertQuizApi.show(getFragmentManager(), BBCustomAlertDialog.TAG);
                    }
                }
            }
        }
    }

    /**
     * Keeps portfolios whose order is not 0, in their original sequence; orders [2, 0, 1] keep the
     * first and third entries.
     */
    public List<PortfolioManager> getUnhiddenPortfolios(List<PortfolioManager> myPortfolioSelectedList) {
        List<PortfolioManager> myPortfolioWithoutHiddens = new ArrayList<>();
        for (int i = 0; i < myPortfolioSelectedList.size(); i++) {
            PortfolioManager portfolio = myPortfolioSelectedList.get(i);
            if (portfolio.getOrder() != 0) {
                myPortfolioWithoutHiddens.add(portfolio);
            }
        }
        return myPortfolioWithoutHiddens;
    }

    /**
     * Returns a reversed copy and leaves the input untouched; null or empty input gives a new
     * empty list. For example [A, B, C] gives [C, B, A].
     */
    public List<PortfolioManager> reverseReturn(List<PortfolioManager> original) {

        if (original == null || original.isEmpty()) {
            return new ArrayList<>();
        }

        List<PortfolioManager> result = new ArrayList<>(original);

        Collections.reverse(result);

        return result;
    }

    /**
     * Acts only once a quiz is stored: dismisses the invitation and starts QuizApiActivity, whose
     * result returns to onActivityResult.
     */
    public View.OnClickListener alertQuizApiButtonPositive() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getQuiz() != null) {
                    Intent intent = new Intent(mContext, QuizApiActivity.class);
                    mAlertQuizApi.dismiss();
                    startActivityForResult(intent, mCodeActivityQuiz);
                }
            }
        };
    }

    /**
     * Same action as the positive button, used as "send again" on the result dialog.
     */
    public View.OnClickListener alertQuizApiRemakeQuiz() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getQuiz() != null) {
                    Intent intent = new Intent(mContext, QuizApiActivity.class);
                    mAlertQuizApi.dismiss();
                    startActivityForResult(intent, mCodeActivityQuiz);
                }
            }
        };
    }

    /**
     * Dismisses the dialog only when a quiz is stored; otherwise the tap does nothing.
     */
    public View.OnClickListener alertQuizApiButtonNegative() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getQuiz() != null) {
                    mAlertQuizApi.dismiss();
                }
            }
        };
    }

    public static Quiz getQuiz() {
        return mQuiz;
    }

    /**
     * Reads the target portfolio number for new stocks; 0 when detached or never stored.
     */
    private int getPortfolioNumberFromSharedPreferences(){
        if (getActivity() != null) {
            SharedPreferences preferences = getActivity().getSharedPreferences("portfolioNumber", Context.MODE_PRIVATE);
            return preferences.getInt("portfolioNumber", 0);
        }
        return 0;
    }

    @Override
    public void onStockAdded(String stockCode) { }

    /**
     * Adds the stock to the portfolio number kept in preferences. On success it sets
     * hasPortfolioChange, then rebuilds favorites when that tab is open, or otherwise adds the
     * stock to the current portfolio page and reopens that page.
     */
    public void addStockPositiveListener(String stockCode) {
        int portfolioNumber = getPortfolioNumberFromSharedPreferences();
        StockMyPortfolioController controller = new StockMyPortfolioController(mContext);
        controller.addNewStock(stockCode, portfolioNumber, new BasePresenterCallback<ActiveData>(getActivity()) {

            @Override
            public void onSuccess(ResponseSuccess<ActiveData> responseSuccess) {
                ActiveData activeData = responseSuccess.getDomain();
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(),
                        getAppString(R.string.add_active_success, activeData.getActiveName()), new DialogInterface.OnClickListener[]{null});
                if (getActivity() instanceof HBKStocksActivity) {
                    synchronized (HBKStocksActivity.class) {
                        HBKStocksActivity.hasPortfolioChange = true;
                    }
                }

                if((mTabSelected != null) && mTabSelected.equals(FAVORITES)){
                    callFavoritePapers();
                } else {
                    mMyPortfolioFragment.addStockInPage(activeData);
                    // Writes the stored pager value back unchanged.
                    savePortfolioPager(getPortfolioPager());
                    if (getActivity() instanceof HBKStocksActivity) {
                        // Because hasPortfolioChange was just set, callMyPortfolios recreates the
                        // portfolio fragment for the page kept on the activity.
                        callMyPortfolios(((HBKStocksActivity) getActivity()).getCurrentMyPortfolioSelected());
                    }
                }
            }

            @Override
            public void onError(ResponseError e) {
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), e.getErrorMessage(),
                        new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
            }
        });
    }
}
