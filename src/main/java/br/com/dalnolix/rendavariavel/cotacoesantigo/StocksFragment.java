/*
 * Fragment for a quotes screen whose header opens an expandable menu of portfolio groups, and
 * whose chosen group is shown as a child fragment in a container. onCreateView builds the menu
 * with three fixed headers. Each onResume runs initServices, which loads the suggested portfolios
 * and the user's portfolios, from the cached lists or from the controllers.
 * handleMyPortfoliosResponse then appends the user's visible portfolio names and reopens the last
 * tab or the default one. The selected tab, the selected portfolio and the hasPortfolioChange flag
 * are shared with CotacoesActivity; when the flag is set, the call* methods build new child
 * fragments instead of reusing them. The same class also answers the add-portfolio and add-stock
 * dialogs and runs a quiz prompt through onServiceSuccess and onActivityResult.
 */
package br.com.dalnolix.rendavariavel.cotacoesantigo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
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
import com.dalbetec.stock.portfoliomanager.interfaces.AddStockListener;
import com.dalbetec.stock.portfoliomanager.model.ActiveData;
import com.dalbetec.stock.portfoliomanager.model.PortfolioManager;
import com.dalbetec.stock.portfoliomanager.view.PortfolioManagerActivity2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Implements IHBKControllerCallback so the controllers can report quiz results to onServiceSuccess
 * and onServiceError. The host activity is cast to CotacoesActivity in onCreateView, so any other
 * host fails with a ClassCastException.
 */
public class StocksFragment extends BaseFragment implements IHBKControllerCallback, AddStockListener {

    /**
     * Extra key for the list of element ids sent to ManagerElementPanelActivity; IMC and
     * SIGLA_MODULE are the module value and its extra key in the same intent.
     */
    private static final String LISTA = "lista";
    private static final String IMC = "IMC";
    private static final String SIGLA_MODULE = "siglaModule";
    /**
     * Key under which onSaveInstanceState writes mTabSelected.
     */
    private static final String TAB_SELECTED = "tabSelected";
    /**
     * Content descriptions set on the menu header by callSuggestions, callFavoritePapers and
     * callMyPapers.
     */
    private static final String CARTEIRA_SUGERIDAS = "Carteira Sugeridas";
    private static final String CARTEIRA_FAVORITOS = "Carteira Favoritos";
    private static final String CARTEIRA_MEUS_PAPEIS = "Carteira Meus Papeis";
    /**
     * Argument key that carries the selected page to the suggested and my-portfolio child
     * fragments.
     */
    private static final String CURRENT_PAGE = "current_page";
    private Context mContext;
    private StockMyPortfolioFragment mMyPortfolioFragment;
    private StockSuggestedPortfolioFragment mSuggestedPortfolioFragment;
    private StockFavoritePortfolioFragment mFavoritePortfolioFragment;
    private RelativeLayout mRlStocksMenu;
    private ImageView mIvStocksMenuIndicator;
    private CotacoesActivity stocksActivity;
    /**
     * Request code used when the quiz screen is started for a result.
     */
    private int mCodeActivityQuiz = 0;

    /**
     * Group titles of the expandable menu. Indexes 0, 1 and 2 are suggested, my papers and
     * favorites; each later index i is the user portfolio at page i - 3.
     */
    private List<String> mListDataHeader;
    /**
     * Child lists of the menu groups, in the same list object the adapter holds. Only the
     * suggested portfolios, inserted at index 0, are real children; every other entry is an empty
     * list.
     */
    private List<List<PortfolioManager>> mListDataChild;
    /**
     * Static, so the last suggested page outlives this instance. callSuggestions compares against
     * it to decide whether to reuse the child fragment.
     */
    private static int mSuggestedIndex;
    /**
     * Static last my-portfolio page, starting at 99. callMyPortfolios rebuilds its fragment
     * whenever the requested page differs from this value.
     */
    private static int mMyPortfolioIndex = 99;
    private ImageView mBtnPortfolioOptions;
    private NestedScrollView mNsvStocksContent;
    private LinearLayout mLlPortfolioCollectionBlur;
    /**
     * Cached service results, kept on the instance so a later onResume can rebuild the menu
     * without another request.
     */
    private List<PortfolioManager> mMyPortfolioList;
    private List<PortfolioManager> mSuggestedList;

    private static final String FAVORITOS = "Favoritos";
    private static final String SUGERIDAS = "Sugeridas";
    private static final String MEUS_PAPEIS = "Meus Papeis";

    /**
     * Preference key read from the default SharedPreferences to choose the first tab on first
     * access; its values are compared with FAVORITOS, SUGERIDAS and MEUS_PAPEIS.
     */
    private static final String PREF_KEY_DEFAULT_STOCK = "pref_key_default_stock";
    private static final String PREF_KEY_DEFAULT_STOCK1 = "pref_key_default_stock";
    private static final String PREF_KEY_DEFAULT_STOCK2 = "pref_key_default_stock";
    /**
     * FAVORITES, SUGGESTION, MY_PAPERS and PORTFOLIO are the tab ids kept in mTabSelected and in
     * the activity; handleMyPortfoliosResponse maps them back to a launch method.
     */
    private static final String FAVORITES = "favorites";
    private static final String SUGGESTION = "suggestion";
    private Button mBtManagePanelElement;

    /**
     * Extra key under which the quiz screen returns its Quiz result.
     */
    private static final String QUIZ = "quiz";
    private static final String MY_PAPERS = "myPapers";
    private static final String PORTFOLIO = "portfolio";
    private String mTabSelected;
    private StockMenuAdapter mExpandableAdapter;
    private CustomExpandableListView mExpandableListView;
    /**
     * If the consulted quiz indicator contains this text, the quiz is not offered.
     */
    private static final String N = "N";
    private static final String SHOW_BUTTON = "showButton";
    /**
     * Position among the visible user portfolios, that is the menu group index minus 3.
     */
    private int mCurrentMyPortfolioSelected;
    /**
     * Set only when the my-portfolios request succeeds, and cleared in onDestroy. While it is
     * true, initServices skips both loads.
     */
    private boolean mIsPortfoliosMenuLoaded;
    private BBCustomAlertDialogQuizApi mAlertQuizApi;
    /**
     * Static, so the dialog button listeners can read the loaded quiz through getQuiz; each of
     * them does nothing while it is null.
     */
    private static Quiz mQuiz;
    /**
     * Written to CustomNavigationViewAdapter.mIndicator on every resume, under a lock on that
     * class.
     */
    private static final String INDICATOR = "Renda Variável";
    private static final String ADD_ACTIVE_DIALOG_FRAGMENT = "AddActiveDialogFragment";

    @Override
    public void onDestroy() {
        super.onDestroy();
        mIsPortfoliosMenuLoaded = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // initViews must run first, because every later step and listener uses the fields it
        // assigns.
        View view = inflater.inflate(R.layout.fragment_stocks, container, false);
        initViews(view);
        this.mContext = getActivity();
        stocksActivity = (CotacoesActivity) getActivity();

        Animation fadeInAnimation = new AlphaAnimation(0f, 1f);
        fadeInAnimation.setDuration(600);
        fadeInAnimation.setFillAfter(true);

        Animation fadeOutAnimation = new AlphaAnimation(1f, 0f);
        fadeOutAnimation.setDuration(600);
        fadeOutAnimation.setFillAfter(true);

        // Headers are prepared before the adapter is created, because the adapter receives this
        // same list and later header additions reach it through that shared reference.
        prepareListDataHeader();

        // Tapping the overlay closes the menu only while it is open, so a tap during the collapsed
        // state does nothing.
        mLlPortfolioCollectionBlur.setOnClickListener(view1 -> {
            if(isExpandableListExpanded) collapse(mExpandableListView);
        });
        mExpandableListView.setDivider(null);
        // The 4 is only a capacity; the list starts empty, and initServices fills it on resume.
        mListDataChild = new ArrayList<>(4);
        mExpandableAdapter = new StockMenuAdapter(getActivity(), mListDataHeader, mListDataChild);
        mExpandableListView.setAdapter(mExpandableAdapter);

        mExpandableListView.setOnChildClickListener(stockMenuChildClickListener());

        mExpandableListView.setOnGroupClickListener(stockMenuGroupClickListener());

        // The arrow starts pointing down; indicatorControl rotates it 180 degrees on each expand
        // or collapse.
        mIvStocksMenuIndicator.setBackground(getAppDrawable(R.drawable.ic_action_arrow_down));
        DrawableTintUtil.tintDrawable(mIvStocksMenuIndicator, getAppColor(R.color.bb_dark_grey));
        // Both the header row and the arrow toggle the same menu.
        mRlStocksMenu.setOnClickListener(stocksMenuClickListener());
        mIvStocksMenuIndicator.setOnClickListener(stocksMenuClickListener());
        return view;
    }

    private void initViews(View view){
        mExpandableListView = view.findViewById(R.id.expandable_stocks_menu);
        mIvStocksMenuIndicator =  view.findViewById(R.id.iv_stocks_menu);
        mRlStocksMenu = view.findViewById(R.id.rl_stocks_menu);
        mNsvStocksContent = view.findViewById(R.id.nsv_stocks_content);
        mLlPortfolioCollectionBlur = view.findViewById(R.id.layout_portfolio_collection_blur);
        mBtnPortfolioOptions = view.findViewById(R.id.btn_portfolio_options);
        mBtManagePanelElement = view.findViewById(R.id.bt_manage_panel_element);
        // The add button opens the add-stock dialog, and the options icon opens the portfolio
        // popup menu.
        mBtManagePanelElement.setOnClickListener(view12 -> addActive());
        mBtnPortfolioOptions.setOnClickListener(view1 -> callPortfolioOptions());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the child-list padding below is repeated each time, while the
        // service loads are guarded by mIsPortfoliosMenuLoaded.
        initServices();
    }

    private void initServices(){
        synchronized (CustomNavigationViewAdapter.class) {
            CustomNavigationViewAdapter.mIndicator = INDICATOR;
        }
        // Four empty child lists are appended; the suggested list is later inserted at index 0
        // ahead of them, so it becomes group 0's children.
        mListDataChild.add(new ArrayList<>());
        mListDataChild.add(new ArrayList<>());
        mListDataChild.add(new ArrayList<>());
        mListDataChild.add(new ArrayList<>());
        if (!mIsPortfoliosMenuLoaded) {
            initSuggestedPortfolios();
            // The cached portfolio list is reused only when it is non-empty and the activity
            // reports no portfolio change; otherwise the list is fetched again.
            if (mMyPortfolioList != null && !mMyPortfolioList.isEmpty() && !CotacoesActivity.Companion.getHasPortfolioChange()) {
                handleMyPortfoliosResponse(mMyPortfolioList);
            } else {
                initMyPortfoliosService();
            }
        }
    }

    public static int getSuggestedIndex(){
        return mSuggestedIndex;
    }

    public static int getMyPortfolioIndex(){
        return mMyPortfolioIndex;
    }

    /**
     * Asynchronous: the menu headers and the tab restore happen only in onSuccess, after the
     * controller replies.
     */
    private void initMyPortfoliosService() {
        BasePresenterCallback<PortfolioManager> basePresenterCallback = new BasePresenterCallback<PortfolioManager>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<PortfolioManager> response) {
                mMyPortfolioList = response.getDomainList();
                mIsPortfoliosMenuLoaded = true;
                handleMyPortfoliosResponse(mMyPortfolioList);
            }
        };
        new StockMyPortfolioController(mContext).getMyPortfolios(basePresenterCallback);
    }

    /**
     * Expects at least one portfolio, because remove(0) on an empty copy throws
     * IndexOutOfBoundsException. Example: [A order 1, B order 0, C order 2] drops A, then filters
     * out B, leaving C as header index 3, which the group listener maps to page 0.
     */
    private void handleMyPortfoliosResponse(List<PortfolioManager> mMyPortfolioList){
        // the first portfolio is not listed in the menu
        List<PortfolioManager> unhiddenList = new ArrayList<>(mMyPortfolioList);
        unhiddenList.remove(0);
        unhiddenList = getUnhiddenPortfolios(unhiddenList);

        for (int i = 0; i < unhiddenList.size(); i++) {
            mListDataHeader.add(unhiddenList.get(i).getPortfolioName());
            // One empty child list is added per new header, so that group has no children to
            // expand.
            mListDataChild.add(new ArrayList<>());
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        Map<String, ?> stockDefault = prefs.getAll();

        // On first access the tab comes from the saved preference; on later calls the tab last
        // stored in the activity is reopened. A null stored tab launches nothing.
        if(!stocksActivity.isFirstAccessStocksFragment()){

            mTabSelected = stocksActivity.getTabSelectedStocksFragment();
            if(mTabSelected!=null) {

                int switchValue;
                // Maps the tab id to a number; for example SUGGESTION gives 1, and an unknown id
                // gives -1.
                switch (mTabSelected){
                    case PORTFOLIO:
                        switchValue = 0;
                        break;
                    case SUGGESTION:
                        switchValue = 1;
                        break;
                    case MY_PAPERS:
                        switchValue = 2;
                        break;
                    case FAVORITES:
                        switchValue = 3;
                        break;
                    default:
                        switchValue = -1;
                }

                switch (switchValue) {
                    case 0:
                        mBtManagePanelElement.setVisibility(View.VISIBLE);
                        callMyPortfolios(stocksActivity.getCurrentMyPortfolioSelected());
                        break;
                    case 1:
                        mBtManagePanelElement.setVisibility(View.GONE);
                        callSuggestions(mSuggestedIndex);
                        break;
                    case 2:
                        mBtManagePanelElement.setVisibility(View.GONE);
                        callMyPapers();
                        break;
                    // The default branch takes both FAVORITES (3) and an unknown id (-1), so an
                    // unrecognised tab opens favorites with the manage button visible.
                    default:
                        mBtManagePanelElement.setVisibility(View.VISIBLE);
                        callFavoritePapers();
                }
            }
        }else{
            // Cleared before launching, so any later response on this activity takes the restore
            // branch above.
            stocksActivity.setFirstAccessStocksFragment(false);

            // If the preference is missing or matches none of the three values, no child fragment
            // is launched and the container stays empty.
            if (FAVORITOS.equals(stockDefault.get(PREF_KEY_DEFAULT_STOCK))) {
                mBtManagePanelElement.setVisibility(View.VISIBLE);
                callFavoritePapers();
            } else if (SUGERIDAS.equals(stockDefault.get(PREF_KEY_DEFAULT_STOCK))) {
                mBtManagePanelElement.setVisibility(View.GONE);
                callSuggestions(mSuggestedIndex);
            } else if (MEUS_PAPEIS.equals(stockDefault.get(PREF_KEY_DEFAULT_STOCK))) {
                mBtManagePanelElement.setVisibility(View.GONE);
                callMyPapers();
            }
        }
    }

    /**
     * The suggested list is inserted at index 0 either way. A fetched list is reversed first, and
     * the reversed copy is what gets cached, so a later reuse keeps the same order.
     */
    private void initSuggestedPortfolios(){
        if(mSuggestedList!=null && !mSuggestedList.isEmpty()){
            mListDataChild.add(0, mSuggestedList);
        }else {
            BasePresenterCallback<PortfolioManager> basePresenterCallback = new BasePresenterCallback<PortfolioManager>(getActivity()) {
                @Override
                public void onSuccess(ResponseSuccess<PortfolioManager> response) {
                    mSuggestedList = response.getDomainList();
                    mSuggestedList = reverseReturn(mSuggestedList);
                    mListDataChild.add(0, mSuggestedList);
                }
            };
            // The controller also receives this fragment as its callback, which is how the quiz
            // service results reach onServiceSuccess.
            new StockSuggestedPortfolioController(getActivity(),this).getSuggestedPortfolios(basePresenterCallback);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TAB_SELECTED, mTabSelected);
    }

    private void prepareListDataHeader(){
        mListDataHeader = new ArrayList<>();
        // The order here fixes the group indexes that the click listeners test: 0 suggested, 1 my
        // papers, 2 favorites.
        mListDataHeader.add(getAppString(R.string.title_suggested));
        mListDataHeader.add(getAppString(R.string.bb_title_my_papers));
        mListDataHeader.add(getAppString(R.string.bb_title_favorites));
    }

    private ExpandableListView.OnChildClickListener stockMenuChildClickListener(){
        // Only children of group 0 act: the child position becomes the suggested page. The menu is
        // collapsed first in every case, and false is returned so the list keeps its own click
        // handling.
        return (expandableListView, view, i, i1, l) -> {
            mNsvStocksContent.setNestedScrollingEnabled(true);
            hideExpandableListView();
            if(i == 0) {
                mExpandableListView.collapseGroup(i);
                callSuggestions(i1);
            }
            DrawableTintUtil.tintDrawable(mIvStocksMenuIndicator, getAppColor(R.color.bb_dark_grey));
            return false;
        };
    }

    private ExpandableListView.OnGroupClickListener stockMenuGroupClickListener(){
        return new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // The change flag is set before dispatching, so callMyPapers, callFavoritePapers
                // and callMyPortfolios all build fresh child fragments. Group 0 is not handled and
                // returns false, so the list expands it to show the suggestions. Example: tapping
                // group 4 selects portfolio page 1.
                mNsvStocksContent.setNestedScrollingEnabled(true);
                synchronized (CotacoesActivity.class){
                    CotacoesActivity.Companion.setHasPortfolioChange(true);
                }

                if (i == 1) {
                    hideExpandableListView();
                    callMyPapers();
                } else if (i == 2) {
                    hideExpandableListView();
                    callFavoritePapers();
                }else if(i>2) {
                    // groups after the three fixed ones are the user's portfolios
                    hideExpandableListView();
                    mCurrentMyPortfolioSelected = i - 3;
                    stocksActivity.setCurrentMyPortfolioSelected(mCurrentMyPortfolioSelected);
                    callMyPortfolios(stocksActivity.getCurrentMyPortfolioSelected());
                }
                return false;
            }
        };
    }

    private View.OnClickListener stocksMenuClickListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current visibility decides the direction, so the toggle stays in step even
                // if the menu was closed by another path.
                if (mExpandableListView.getVisibility() == View.VISIBLE) {
                    collapse(mExpandableListView);
                } else {
                    expand(mExpandableListView);
                }
            }
        };
    }

    /**
     * The rotation is relative to the current angle, so each call flips the arrow by 180 degrees.
     * The busy flag blocks expand and collapse until the rotation ends.
     */
    private void indicatorControl(View v){
        isStocksMenuIndicatorAnimating = true;
        float fromDegrees = v.getRotation();
        float toDegrees = fromDegrees + 180f;
        v.animate().rotation(toDegrees).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isStocksMenuIndicatorAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        }).start();
    }

    /**
     * Used by collapse. The view is hidden and re-enabled only after the fade-out ends, so it
     * stays visible while it fades.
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

    private boolean isExpandableListExpanded = false;
    private boolean isStocksMenuIndicatorAnimating = false;

    /**
     * Ignored while the arrow is still rotating. The list is disabled and set transparent before
     * being made visible, so it fades in from zero alpha and accepts no touches until the fade
     * ends. The content's nested scrolling is turned off and the overlay is shown.
     */
    public void expand(View v) {
        if(isStocksMenuIndicatorAnimating) return;
        indicatorControl(mIvStocksMenuIndicator);
        mNsvStocksContent.setNestedScrollingEnabled(false);
        mLlPortfolioCollectionBlur.setVisibility(View.VISIBLE);
        v.setEnabled(false);
        v.setAlpha(0f);
        v.setVisibility(View.VISIBLE);

        v.animate()
                .alpha(1f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        v.setVisibility(View.VISIBLE);
                        v.setEnabled(true);
                    }
                }).start();

        // The expanded flag flips at once, not when the fade ends.
        isExpandableListExpanded = true;
    }

    /**
     * Also ignored while the arrow rotates, so a selection made during that rotation leaves the
     * menu open. The view stays enabled-false and visible during the fade;
     * MyAnimatorListenerAdapter hides it at the end.
     */
    public void collapse(View v) {
        if(isStocksMenuIndicatorAnimating) return;
        indicatorControl(mIvStocksMenuIndicator);
        mNsvStocksContent.setNestedScrollingEnabled(true);
        mLlPortfolioCollectionBlur.setVisibility(View.GONE);
        v.setEnabled(false);
        v.setAlpha(1f);
        v.setVisibility(View.VISIBLE);

        v.animate()
                .alpha(0f)
                .setListener(new MyAnimatorListenerAdapter(v))
                .start();

        isExpandableListExpanded = false;
    }

    private void hideExpandableListView(){
        collapse(mExpandableListView);
    }

    /**
     * With the change flag set, a new fragment is built with shouldAddPapersToTable. Otherwise an
     * existing fragment is reused, or a new one without arguments is created.
     */
    public void callFavoritePapers(){
        mRlStocksMenu.setContentDescription(CARTEIRA_FAVORITOS);
        mTabSelected = FAVORITES;
        stocksActivity.setTabSelectedStocksFragment(FAVORITES);
        Bundle args = new Bundle();

        if(CotacoesActivity.Companion.getHasPortfolioChange()){
            args.putBoolean("shouldAddPapersToTable", true);
            mFavoritePortfolioFragment = new StockFavoritePortfolioFragment();
            mFavoritePortfolioFragment.setArguments(args);
        }else{
            if(mFavoritePortfolioFragment==null){
                mFavoritePortfolioFragment = new StockFavoritePortfolioFragment();
            }
        }
        launchFragment(mFavoritePortfolioFragment);
    }


    public void commitTransaction(FragmentTransaction fragmentTransaction) {
        // Nothing is committed once the activity is gone or destroyed. commitAllowingStateLoss
        // still commits after the state has been saved, but such a transaction is not restored
        // later.
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected void onClickBtManagePanelElement() {
        // Element ids 1 through 8 are sent to the panel manager together with the module value
        // IMC.
        List<Integer> lista = new ArrayList<>();
        lista.add(1);
        lista.add(2);
        lista.add(3);
        lista.add(4);
        lista.add(5);
        lista.add(6);
        lista.add(7);
        lista.add(8);

        Intent it = new Intent(getActivity(), ManagerElementPanelActivity.class);
        it.putExtra(SIGLA_MODULE, IMC);
        it.putIntegerArrayListExtra(LISTA, (ArrayList<Integer>) lista);
        startActivityForResult(it, ManagerElementPanelActivity.ALTER_LIST_PANEL);
    }

    /**
     * A new fragment is built when none exists, when the page differs from mSuggestedIndex, or
     * when the change flag is set. Example: with index 2 stored, selecting 2 reuses the fragment,
     * while selecting 3 stores 3 and builds a new one. The args bundle is used only in that case.
     */
    public void callSuggestions(int selectedPage) {
        mBtManagePanelElement.setVisibility(View.GONE);
        mRlStocksMenu.setContentDescription(CARTEIRA_SUGERIDAS);
        mTabSelected = SUGGESTION;
        stocksActivity.setTabSelectedStocksFragment(SUGGESTION);
        Bundle args = new Bundle();
        args.putInt(CURRENT_PAGE, selectedPage);

        if(mSuggestedPortfolioFragment==null || mSuggestedIndex!=selectedPage
                || CotacoesActivity.Companion.getHasPortfolioChange()) {
            synchronized (StocksFragment.class){
                mSuggestedIndex = selectedPage;
            }
            args.putBoolean("shouldAddPapersToTable", true);
            mSuggestedPortfolioFragment = new StockSuggestedPortfolioFragment();
            mSuggestedPortfolioFragment.setArguments(args);
        }
        launchFragment(mSuggestedPortfolioFragment);
    }

    public void callMyPortfolios(int selectedPage) {
        mBtManagePanelElement.setVisibility(View.VISIBLE);
        mTabSelected = PORTFOLIO;
        stocksActivity.setTabSelectedStocksFragment(PORTFOLIO);
        Bundle args = new Bundle();
        // The page stored in the arguments is the requested page; mMyPortfolioIndex is updated
        // only in the block below.
        args.putInt(CURRENT_PAGE, selectedPage);

        // The same reuse rule as callSuggestions, keyed on the static mMyPortfolioIndex.
        if(CotacoesActivity.Companion.getHasPortfolioChange() || mMyPortfolioFragment ==null
                || mMyPortfolioIndex != selectedPage ){
            synchronized (StocksFragment.class){
                mMyPortfolioIndex = selectedPage;
            }
            args.putBoolean("shouldAddPapersToTable", true);
            mMyPortfolioFragment = new StockMyPortfolioFragment();
            mMyPortfolioFragment.setArguments(args);
        }
        launchFragment(mMyPortfolioFragment);
    }

    public void callMyPapers(){
        mBtManagePanelElement.setVisibility(View.GONE);
        mRlStocksMenu.setContentDescription(CARTEIRA_MEUS_PAPEIS);
        mTabSelected = MY_PAPERS;
        stocksActivity.setTabSelectedStocksFragment(MY_PAPERS);
        Bundle args = new Bundle();

        // The change flag forces a new fragment with shouldAddPapersToTable; otherwise the
        // existing one is kept, or one is created without arguments.
        if(CotacoesActivity.Companion.getHasPortfolioChange()){
            args.putBoolean("shouldAddPapersToTable", true);
            mMyPapersPortfolioFragment = new StockMyPapersPortfolioFragment();
            mMyPapersPortfolioFragment.setArguments(args);
        }else{
            if(mMyPapersPortfolioFragment ==null) {
                mMyPapersPortfolioFragment = new StockMyPapersPortfolioFragment();
            }
        }
        launchFragment(mMyPapersPortfolioFragment);
    }

    private StockMyPapersPortfolioFragment mMyPapersPortfolioFragment;

    private void launchFragment(BaseFragment fragment){
        // Nothing happens while this fragment is detached. A child fragment that is not yet added
        // replaces the container's content; one that is already added is only shown.
        if (isAdded()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (!fragment.isAdded()) {
                transaction.replace(R.id.ll_layout_portfolio_collection, fragment);
            } else {
                transaction.show(fragment);
            }
            commitTransaction(transaction);
        }
    }

    public void callPortfolioOptions() {
        PopupMenu popup = new PopupMenu(getActivity(), mBtnPortfolioOptions);
        popup.inflate(R.menu.menu_portfolio);
        // The edit-panel item is hidden, so from this menu only adding and managing portfolios can
        // be picked.
        popup.getMenu().findItem(R.id.action_edit_panel).setVisible(false);
        popup.show();
        popup.setOnMenuItemClickListener(getPortfolioMenuListener());
    }

    private void addActive(){
        if (getFragmentManager() != null) {
            AddActiveDialogFragment addActiveDialogFragment = new AddActiveDialogFragment();
            addActiveDialogFragment.setmAutoComplete(false);
            // The dialog is given this fragment as mParent and shown with the parent fragment
            // manager, if there is one.
            addActiveDialogFragment.mParent = this;
            addActiveDialogFragment.show(getFragmentManager(), ADD_ACTIVE_DIALOG_FRAGMENT);
        }
    }

    private PopupMenu.OnMenuItemClickListener getPortfolioMenuListener(){
        return menuItem -> {
            int itemId = menuItem.getItemId();
            if (itemId == R.id.action_add_portfolio) {
                AddPortDialogFragment addPortDialogFragment = new AddPortDialogFragment();
                addPortDialogFragment.setmAutoComplete(false);
                addPortDialogFragment.mParent = this;
                // The dialog receives the current my-portfolio fragment, which may still be null
                // if that tab has never been opened.
                addPortDialogFragment.setMyPortfolioFragment(mMyPortfolioFragment);

                if (getFragmentManager() != null) {
                    addPortDialogFragment.show(getFragmentManager(), "ADD STOCK DIALOG");
                }
            } else if (itemId == R.id.action_edit_panel) {
                onClickBtManagePanelElement();
            } else if (itemId == R.id.action_manage_portfolio) {
                callPortfolioAdjusts();
            }
            // Returning false leaves the menu item click unconsumed.
            return false;
        };
    }

    public void callPortfolioAdjusts() {
        // The change flag is set only when the host is a CotacoesActivity, and it is set before
        // the manager screen starts.
        if(getActivity() instanceof CotacoesActivity) {
            synchronized (CotacoesActivity.class)
            {
                CotacoesActivity.Companion.setHasPortfolioChange(true);
            }
        }
        Intent intent = new Intent(getActivity(), PortfolioManagerActivity2.class);
        startActivity(intent);
    }

    public void addPort(String portfolio) {
        // Names are compared case-insensitively with the portfolios of the current my-portfolio
        // fragment; a match shows a warning and sends no request. If there is no fragment or no
        // map, the check is skipped.
        if (mMyPortfolioFragment !=null && mMyPortfolioFragment.getPortfolioMap() !=null){
            for(PortfolioManager portfolioManager : mMyPortfolioFragment.getPortfolioMap().values()) {
                if(portfolioManager.getPortfolioName().equalsIgnoreCase(portfolio)) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, mContext, getAppString(R.string.bb_active_alert_portfolio), (DialogInterface.OnClickListener) null);
                    return;
                }
            }
        }
        // The stored pager is set to -1 for the duration of the request and restored to its
        // previous value only on error.
        final int previousPager = getPortfolioPager();
        savePortfolioPager(-1);
        StockMyPortfolioController stockMyPortfolioController = new StockMyPortfolioController(mContext, this);
        stockMyPortfolioController.addNewPortfolio(portfolio, new BasePresenterCallback<PortfolioManager>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<PortfolioManager> response) {
                PortfolioManager portfolioManager = response.getDomain();
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, StocksFragment.this.getActivity(), StocksFragment.this.getAppString(R.string.add_portfolio_success, portfolioManager.getPortfolioName()), (DialogInterface.OnClickListener) null);
                // Only a header is appended, with no matching child list. Example: three fixed
                // headers plus two portfolios make 5; after adding one the size is 6, so page 2
                // opens.
                mListDataHeader.add(portfolioManager.getPortfolioName());
                mExpandableAdapter.notifyDataSetChanged();
                if (!mListDataHeader.isEmpty()) {
                    // After a successful add the new header is the last one, and its header index
                    // minus the three fixed headers is what gets passed as the page here.
                    callMyPortfolios(mListDataHeader.size() - 4);
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                savePortfolioPager(previousPager);
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, StocksFragment.this.getContext(), responseError.getErrorMessage(), BBAlertUtil.NO_LISTENER);
            }
        });
    }

    /**
     * Stored in its own preferences file under the same key; getPortfolioPager returns 0 when
     * nothing has been stored.
     */
    private void savePortfolioPager(Integer portfolioNumber) {
        SharedPreferences sharedPref = mContext.getSharedPreferences("portfolioPager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("portfolioPager", portfolioNumber);
        editor.apply();
    }

    private int getPortfolioPager(){
        SharedPreferences pref = mContext.getSharedPreferences("portfolioPager", Context.MODE_PRIVATE);
        return pref.getInt("portfolioPager", 0);
    }

    @Override
    public void onServiceSuccess(int serviceId, Object domain) {

        // Service 110 handles the consultation. Unless its indicator contains N and the account is
        // present, it requests the quiz, and the quiz request's reply re-enters this method as
        // 111, or onServiceError as 111.
        if (serviceId == 110) {
            try {
                ConsultQuiz consultQuiz = (ConsultQuiz) domain;

                if (!consultQuiz.getmIndicatorShowQuiz().contains(N)) {

                    QuizApiController quizApiController = new QuizApiController(getActivity());

                    ContaVO contaVO = sessao.getValue().obterContaCliente();

                    // Without a client account no quiz request is made.
                    if (contaVO != null) {
                        quizApiController.getQuizApi(contaVO.getMciCliente(), contaVO.getAgenciaComDigito(), contaVO.getContaComDigito(), new BasePresenterCallback<Quiz>(getActivity()) {
                            @Override
                            public void onError(ResponseError responseError) {
                                StocksFragment.this.onServiceError(111, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
                            }

                            @Override
                            public void onSuccess(ResponseSuccess<Quiz> response) {
                                StocksFragment.this.onServiceSuccess(111, response.getDomain());
                            }
                        });
                    }
                }
            } catch (IllegalStateException ignored) {
            }
        } else if (serviceId == 111) {
            try {
                synchronized (StocksFragment.class) {
                    // Stored statically before the dialog is built, so the button listeners see a
                    // non-null quiz.
                    mQuiz = ((Quiz) domain);
                }
                String title = getAppString(R.string.bb_quiz_api_title);
                String message = getAppString(R.string.bb_quiz_dialog_message);
                String yes = getAppString(R.string.bb_title_btn_yes);
                String no = getAppString(R.string.bb_title_btn_not);
                // Yes opens the quiz screen and No dismisses the dialog; the last two arguments
                // are the profile texts, which are empty here.
                mAlertQuizApi = BBCustomAlertDialogQuizApi.createNewInstance(title, message,
                        alertQuizApiButtonPositive(), yes, alertQuizApiButtonNegative(), no,
                        null, null);

                if (getFragmentManager() != null)
                    mAlertQuizApi.show(getFragmentManager(), BBCustomAlertDialog.TAG);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    /**
     * Empty, so errors from the quiz request, relayed as 111, produce no feedback.
     */
    @Override
    public void onServiceError(int serviceId, String errorMessage, ResponseTypeEnum typeEnum) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries data shows the success toast, whatever the request code and
        // result code.
        if (data != null) {
            Toast.makeText(mContext, getString(R.string.questionario_enviado_sucesso),
                    Toast.LENGTH_SHORT).show();

            if (data.getExtras() != null) {
                Quiz quizResult = ((Quiz) data.getExtras().get(QUIZ));

                // A retake dialog appears only when a quiz is returned with a non-empty profile
                // description. Here the first button slot gets the dismiss listener, and the
                // profile texts are passed through.
                if (quizResult != null && !quizResult.getmDescriptionProfile().isEmpty()) {
                    String title = getAppString(R.string.bb_quiz_api_title);
                    String message = getAppString(R.string.bb_send_ok);
                    String buttonNegative = getAppString(R.string.bb_not_thanks);
                    String buttonPositive = getAppString(R.string.bb_send_answer_again);

                    mAlertQuizApi = BBCustomAlertDialogQuizApi.createNewInstance(title, message,
                            alertQuizApiButtonNegative(), buttonNegative,
                            alertQuizApiRemakeQuiz(), buttonPositive,
                            quizResult.getmDescriptionProfile(),
                            quizResult.getmDefinitionProfile());

                    if (getFragmentManager() != null)
                        mAlertQuizApi.show(getFragmentManager(), BBCustomAlertDialog.TAG);
                }
            }
        }
    }

    @Override
    public void onStockAdded(String stockName) {

    }

    /**
     * Keeps the input order and leaves the input list untouched.
     */
    public List<PortfolioManager> getUnhiddenPortfolios(List<PortfolioManager> portfolios) {
        List<PortfolioManager> unhiddenList = new ArrayList<>();

        // an order of 0 marks a hidden portfolio
        for (int i = 0; i < portfolios.size(); i++) {
            PortfolioManager portfolioManager = portfolios.get(i);
            if (portfolioManager.getOrder() != 0) unhiddenList.add(portfolioManager);
        }

        return unhiddenList;
    }

    /**
     * A null or empty input gives a new empty list; otherwise a reversed copy is returned, so the
     * caller's list is not reordered.
     */
    public List<PortfolioManager> reverseReturn(List<PortfolioManager> portfolios){
        List<PortfolioManager> returnedList = new ArrayList<>();
        if(portfolios!=null&&!portfolios.isEmpty()){
            List<PortfolioManager> auxList  = new ArrayList<>(portfolios);
            Collections.reverse(auxList);
            returnedList = auxList;
        }
        return returnedList;
    }

    /**
     * Acts only once a quiz has been loaded. The dialog is dismissed before the quiz screen is
     * started, and that screen's result comes back in onActivityResult.
     */
    public View.OnClickListener alertQuizApiButtonPositive() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StocksFragment.this.getQuiz() != null) {
                    Intent intent = new Intent(mContext, QuizApiActivity.class);
                    mAlertQuizApi.dismiss();
                    startActivityForResult(intent, mCodeActivityQuiz);
                }
            }
        };
    }

    /**
     * Same behaviour as the positive button; it is used as the retake action of the result dialog.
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
     * Dismisses only when a quiz is loaded; otherwise the tap is ignored.
     */
    public View.OnClickListener alertQuizApiButtonNegative() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StocksFragment.this.getQuiz() != null) {
                    mAlertQuizApi.dismiss();
                }
            }
        };
    }

    public static Quiz getQuiz(){
        return mQuiz;
    }

    /**
     * Reads a separate preferences file from the pager one, and gives 0 when detached or unset.
     */
    private int getPortfolioNumberFromSharedPreferences(){
        if(getActivity()!=null){
            SharedPreferences sharedPref = getActivity().getSharedPreferences("portfolioNumber", Context.MODE_PRIVATE);
            return sharedPref.getInt("portfolioNumber", 0);
        }
        return 0;
    }

    /**
     * The stock goes to the portfolio number saved in preferences. On success the change flag is
     * set, so the tab reopened afterwards is built fresh.
     */
    public void addStockPositiveListener(String stock) {
        int portfolioNumber = getPortfolioNumberFromSharedPreferences();
        StockMyPortfolioController stockMyPortfolioController = new StockMyPortfolioController(mContext);
        stockMyPortfolioController.addNewStock(stock, portfolioNumber, new BasePresenterCallback<ActiveData>(getActivity()){
            @Override
            public void onError(ResponseError responseError) {
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, StocksFragment.this.getContext(), responseError.getErrorMessage(), BBAlertUtil.NO_LISTENER);
            }

            @Override
            public void onSuccess(ResponseSuccess<ActiveData> response) {
                ActiveData domain = response.getDomain();
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, StocksFragment.this.getActivity(), StocksFragment.this.getAppString(R.string.add_active_success, domain.getActiveName()), (DialogInterface.OnClickListener) null);

                if(StocksFragment.this.getActivity() instanceof CotacoesActivity) {
                    synchronized (CotacoesActivity.class) {
                        CotacoesActivity.Companion.setHasPortfolioChange(true);
                    }
                }
                // On the favorites tab only favorites is reloaded; the my-portfolio fragment is
                // not touched.
                if(mTabSelected!=null && mTabSelected.equals(FAVORITES)){
                    callFavoritePapers();
                    return;
                }
                // Requires mMyPortfolioFragment to exist here; a null reference throws
                // NullPointerException.
                mMyPortfolioFragment.addStockInPage(domain);
                savePortfolioPager(getPortfolioPager());
                // Reopens the activity's current portfolio page; because the change flag is set,
                // callMyPortfolios builds a new fragment.
                if (StocksFragment.this.getActivity() instanceof CotacoesActivity) callMyPortfolios(((CotacoesActivity) StocksFragment.this.getActivity()).getCurrentMyPortfolioSelected());
            }
        });
    }
}
