/*
 * Shows one of the user's stock portfolios as a table of quote rows and keeps those rows current.
 * On resume it fetches the portfolio list once through StockMyPortfolioController and caches it.
 * It then drops the first entry and every entry with order 0, picks the page to show and builds
 * one TableLayout whose rows are tagged by active name. It requests a detail snapshot for the
 * actives, fills the rows from it, and only then opens the real-time quote socket with the
 * semicolon-joined names; socket messages reach the rows through runOnUiThread. The chosen
 * portfolio number and pager index are kept in SharedPreferences, and tapping a row opens a detail
 * screen built from the latest socket quote or from the cached snapshot.
 */
package com.dalbetec.newstock.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.core.base.IHBKControllerCallback;
import com.core.components.widget.HBKFlashView;
import com.core.entity.ClientPreferenceEntity;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.PreferencesSingleton;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKValidationUtils;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.beans.QuotationData;
import com.dalbetec.entity.QuotationDataEntity;
import com.dalbetec.newstock.controller.StockMyPortfolioController;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.stock.IStocksMapCallback;
import com.dalbetec.stock.QuotationController;
import com.dalbetec.stock.StocksPortfolioMap;
import com.dalbetec.stock.portfoliomanager.model.ActiveData;
import com.dalbetec.stock.portfoliomanager.model.ActiveListEntity;
import com.dalbetec.stock.portfoliomanager.model.PortfolioManager;
import com.dalbetec.tabletversion.stock.view.PortfolioStockDetailTabletActivity;
import com.core.util.BBAnimationBuilder;
import com.core.util.BBNumberUtil;
import com.dalbetec.view.PortfolioPaperDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StockMyPortfolioFragment extends BaseFragment implements IHBKControllerCallback,
        IWebSocket, IStocksMapCallback {
    /**
     * Pairs the tablet detail activity started for a result with the check in onActivityResult.
     */
    private static final int REQUEST_CODE = 1;
    public static final String POSITION = "position";
    public static final String PAPER_DETAIL = "paperDetail";
    public static final String PORTFOLIO_CODE = "portfolioCode";
    /**
     * Each preference constant below is used both as the SharedPreferences file name and as the
     * key inside that file.
     */
    public static final String PREFERENCE_PORTFOLIO_NUMBER = "portfolioNumber";
    public static final String PREFERENCE_PORTFOLIO_PAGER = "portfolioPager";
    public static final String PREFERENCE_PORTFOLIO_NAME = "portfolioName";

    
    /**
     * Index into the visible portfolio list, not into the service list; the initial 99 is replaced
     * in onCreateView and again when a page is shown. It keys mPortfolioMap and mPagesLoadedMap.
     */
    private Integer mCurrentPage = 99;
    /**
     * Semicolon-joined active names of the last portfolio built, sent to the quote socket by
     * callSocket.
     */
    private String mActives = "";
    /**
     * Active list of the last portfolio passed to createTableRow; onActivityResult removes entries
     * from it.
     */
    private List<ActiveListEntity> mListActives;
    /**
     * Cached service response, including the leading entry that is skipped on display; null means
     * the portfolios have not been fetched yet.
     */
    private List<PortfolioManager> mStockDetailEntityList;
    private Activity mActivity;
    /**
     * False between onPause and onResume; row inflation and snapshot updates are skipped while it
     * is false.
     */
    private boolean mActivityIsRunning = true;
    /**
     * Number of snapshot requests reported as failed with service code 5; compared with the
     * pending list size to end loading.
     */
    private Integer mActivesError = 0;
    /**
     * Lets a row tap open the detail screen once; reset to true on every resume.
     */
    private boolean mShouldOpenPaperDetail = true;
    private Context mContext;
    /**
     * Snapshot details keyed by stock code, used by row taps when no socket quote has arrived for
     * the paper.
     */
    private HashMap<String, StockDetailEntity> mPaperDetailMap;
    private Map<EPreference, ClientPreferenceEntity> mUserPreferences;
    /**
     * Socket quotes keyed by trimmed paper name; filled only for papers of the page shown.
     */
    private HashMap<String, QuotationData> mQuotationMap;
    private HashMap<Integer, PortfolioManager> mPortfolioMap;
    private HashMap<Integer, Boolean> mPagesLoadedMap;
    private HashMap<Integer, List<String>> mStockByPortfolio;
    private BBAnimationBuilder mBBAnimationBuilder;
    private QuotationController mQuotationController;
    /**
     * Names still waiting for a snapshot; the same list object is stored in mStockByPortfolio for
     * the page.
     */
    private List<String> mLoadingActivesList;
    private static final int DURATION = 500;
    private static final int FIRST_FADE_IN = 30;
    private static final int ALPHA_200 = 200;
    private StockMyPortfolioController mMyPortfolioController;
    /**
     * Read from the fragment arguments; only the first fetch uses it, later resumes pass false.
     */
    private boolean mShouldAddPapersToTable = false;

    protected LinearLayout mLlPortfolioContainer;
    protected HBKFlashView mFlashView;

    /**
     * Builds the view and all per-instance state; the maps start empty and mCurrentPage takes the
     * index StocksFragment reports. The fragment itself is passed as the controller's callback, so
     * onServiceSuccess and onServiceError are its outlets for service results.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_portfolio, container, false);
        initViews(view);
        setHBKFlashView(mFlashView);
        mContext = getContext();
        mActivity = getActivity();
        mQuotationController = new QuotationController();
        StocksPortfolioMap.getInstance(mContext).registerCallback(this);
        mQuotationMap = new HashMap<>();
        mBBAnimationBuilder = new BBAnimationBuilder();
        mPortfolioMap = new HashMap<>();
        mPaperDetailMap = new HashMap<>();
        mStockByPortfolio = new HashMap<>();
        mPagesLoadedMap = new HashMap<>();
        mCurrentPage = StocksFragment.getMyPortfolioIndex();
        StocksPortfolioMap.getInstance(mContext).registerCallback(this);
        mMyPortfolioController = new StockMyPortfolioController(getActivity(), this);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getBoolean returns false when the key is missing, so rows are only inflated
            // when the caller asks for them.
            mShouldAddPapersToTable = getArguments().getBoolean("shouldAddPapersToTable");
        }
    }

    private void initViews(View view){
        mLlPortfolioContainer =  view.findViewById(R.id.ll_portfolio_container);
        mFlashView =  view.findViewById(R.id.fragment_portfolio_fv);
    }

    /**
     * Both sockets are stopped so no quote updates run while paused; the running flag then blocks
     * snapshot updates and row inflation.
     */
    public void onPause() {
        stopSocketRealTimeQuotes();
        stopSocketLight();
        mActivityIsRunning = false;
        hideLoading();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables row taps that were blocked after a detail screen was opened.
        mShouldOpenPaperDetail = true;
        mActivityIsRunning = true;
        initMyPortfoliosService();
    }

    /**
     * Fetches the portfolios only on the first resume; later resumes redraw from the cached list
     * with shouldAddPapersToTable false, so createTableRow then only collects names and inflates
     * no rows.
     */
    private void initMyPortfoliosService() {
        if (mStockDetailEntityList == null) {
            BasePresenterCallback<PortfolioManager> callback = new BasePresenterCallback<PortfolioManager>(getActivity()) {
                @Override
                public void onSuccess(ResponseSuccess<PortfolioManager> success) {
                    // The full list is cached before drawing, so the leading entry is still
                    // present and later calls drop it again.
                    mStockDetailEntityList = success.getDomainList();
                    addMyPortfolioToTable(mStockDetailEntityList, mCurrentPage, mShouldAddPapersToTable);
                }
            };
            mMyPortfolioController.getMyPortfolios(callback);

        } else {
            addMyPortfolioToTable(mStockDetailEntityList, mCurrentPage, false);
        }
    }

    /**
     * Appends the given active to the portfolio whose number is stored in preferences and saves
     * that portfolio's visible index as the pager. The first entry is removed from a copy, so the
     * cached list is not changed. If no portfolio matches, pager 0 is saved.
     */
    public void addStockInPage(ActiveData activeData) {
        List<PortfolioManager> portfolioManagers = mStockDetailEntityList;
        int portfolioPriPage = 0;
        int sharedPreferencesPortfolioNumber = getPortfolioNumberFromSharedPreferences();
        if (portfolioManagers != null && !portfolioManagers.isEmpty()) {
            portfolioManagers = new ArrayList<>(portfolioManagers);
            portfolioManagers.remove(0);
            List<PortfolioManager> listPortfolio = getUnhiddenPortfolios(portfolioManagers);
            for (int i = 0; i < listPortfolio.size(); i++) {
                PortfolioManager portfolioManager = listPortfolio.get(i);

                if (portfolioManager != null && portfolioManager.getPortfolioNumber() == sharedPreferencesPortfolioNumber) {
                    List<ActiveListEntity> listActives = portfolioManager
                            .getActiveLists();
                     listActives.add(new ActiveListEntity(
                            activeData.getActiveNumber(),
                            activeData.getActiveName(),
                            activeData.getOrder(),
                            activeData.getSystemInitials()));
                    portfolioPriPage = i;
                    // Only the first portfolio with the saved number gets the active.
                    break;
                }
            }
        }
        savePortfolioPager(portfolioPriPage);
    }

    /**
     * Returns the saved portfolio number, or 0 when the fragment has no activity or nothing was
     * stored.
     */
    private int getPortfolioNumberFromSharedPreferences() {
        int sharedPreferencesPortfolioNumber = 0;
        if (getActivity() != null) {
            sharedPreferencesPortfolioNumber = getActivity().getSharedPreferences(PREFERENCE_PORTFOLIO_NUMBER, Context.MODE_PRIVATE)
                    .getInt(PREFERENCE_PORTFOLIO_NUMBER, 0);
        }
        return sharedPreferencesPortfolioNumber;
    }

    /**
     * Resolves which visible portfolio to show and draws it, or shows the empty state. The page
     * passed in may refer to the service list size or be -1; both are mapped to the last visible
     * index, and any other out-of-range value falls back to page 0.
     */
    public void addMyPortfolioToTable(List<PortfolioManager> portfolioManagers, int currentPage, boolean shouldAddPapersToTable) {
        TextView textView;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        List<PortfolioManager> portfolioList = new ArrayList<>(portfolioManagers);
        int originalListSize = portfolioList.size();
        // Index 0 is dropped before filtering, so page indexes refer to the filtered list and not
        // to the list from the service. An empty list shows the empty state below.
        if (!portfolioList.isEmpty()) {
            portfolioList.remove(0);
        }
        List<PortfolioManager> listPortfolio = getUnhiddenPortfolios(portfolioList);

        // A page equal to the service list size means the last one: with 5 portfolios from the
        // service and 3 visible after dropping index 0 and one hidden entry, 5 - (5 - 3) - 1 = 2,
        // the last visible index. With no visible portfolio this gives -1.
        if (currentPage == originalListSize) {
            currentPage = currentPage - (originalListSize - listPortfolio.size()) - 1;
        }
        // A page of -1 is saved and shown as the last visible index; with an empty visible list
        // this saves -1 and falls through to the empty state.
        if(currentPage == -1) {
            savePortfolioPager(listPortfolio.size() - 1);
            currentPage = listPortfolio.size() - 1;
        }
        if (!listPortfolio.isEmpty() && currentPage >= listPortfolio.size()) {
            currentPage = 0;
        }
        // Reached with any non-empty list, since larger pages were reset to 0 above; the branch
        // condition still keeps negative values other than -1 out.
        if (!listPortfolio.isEmpty() && currentPage < listPortfolio.size()) {
            // The page shown is the one the map and the socket updates are keyed by.
            mCurrentPage = currentPage;
            // The title view is looked up in the activity layout, not in this fragment, and may be
            // null; configurePortfolio skips setting text then.
            textView = mActivity.findViewById(R.id.portfolio_title);
            configurePortfolio(currentPage, inflater, listPortfolio, textView, shouldAddPapersToTable);
        } else {
            // Empty state: loading ends, the message is shown with a null list and the container
            // is hidden when the activity has it.
            hideLoading();
            checkListMessage(null, false);
            if (mActivity != null) {
                View view = mActivity.findViewById(R.id.ll_portfolio_container);
                if(view != null){
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Draws one portfolio into the container: saves its number, sets the title, adds a new table
     * tagged with the portfolio number, records the page, and when it has actives builds rows and
     * requests their snapshots.
     */
    private void configurePortfolio(int index, LayoutInflater inflater,
                                    List<PortfolioManager> listPortfolio, TextView portfolioName,
                                    boolean shouldAddPapersToTable) {
        // Saved before drawing, so addStockInPage later adds to the portfolio that is on screen.
        savePortfolioNumberToSharedPreferences(listPortfolio.get(index).getPortfolioNumber());
        PortfolioManager portfolioManager = listPortfolio.get(index);
        if (portfolioManager != null) {
            if (portfolioName != null) {
                portfolioName.setText(listPortfolio.get(index).getPortfolioName());
            }
            TableLayout table = (TableLayout) inflater.inflate(
                    R.layout.tablelayout_portoflio_stocks, mLlPortfolioContainer, false);
            table.setTag(portfolioManager.getPortfolioNumber());
            // Each call adds another table; updateQuotation only looks inside the first child of
            // the container.
            mLlPortfolioContainer.addView(table);
            mPortfolioMap.put(index, portfolioManager);
            if (!portfolioManager.getActiveLists().isEmpty()) {
                // The returned names become the pending list; updateQuotation(StockDetailEntity)
                // removes from this same object, which also changes the list stored for the page.
                mLoadingActivesList = createTableRow(portfolioManager, table, shouldAddPapersToTable);
                initStockValues(mLoadingActivesList);
                mStockByPortfolio.put(index, mLoadingActivesList);
            }
            checkListMessage(portfolioManager.getActiveLists(), false);
        } else {
            hideLoading();
            checkListMessage(null, false);
        }
    }


    /**
     * Requests snapshots for the given names; on success each one is applied to its row, and only
     * then is the socket opened for mActives, which createTableRow had already built.
     */
    private void initStockValues(List<String> listActiveName) {

        BasePresenterCallback<StockDetailEntity> callback = new BasePresenterCallback<StockDetailEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<StockDetailEntity> success) {
                for (StockDetailEntity stockDetailEntity : success.getDomainList()) {
                    updateQuotation(stockDetailEntity);
                }
                callSocket();

            }
        };
        mMyPortfolioController.getStockValues(listActiveName, callback);
    }


    /**
     * apply writes asynchronously, so a read right after may still see the previous value within
     * another process, but reads through the same SharedPreferences instance see it at once.
     */
    private void savePortfolioNumberToSharedPreferences(Integer portfolioNumber) {

        if (getActivity() != null) {
            SharedPreferences.Editor editor = getActivity().getSharedPreferences(PREFERENCE_PORTFOLIO_NUMBER, Context.MODE_PRIVATE).edit();
            editor.putInt(PREFERENCE_PORTFOLIO_NUMBER, portfolioNumber);
            editor.apply();
        }
    }

    /**
     * Stores the visible index of the page to show; addStockInPage and addMyPortfolioToTable both
     * write it.
     */
    private void savePortfolioPager(Integer portfolioPager) {
        if(getActivity() != null) {
            SharedPreferences.Editor editor = getActivity().getSharedPreferences(PREFERENCE_PORTFOLIO_PAGER, Context.MODE_PRIVATE).edit();
            editor.putInt(PREFERENCE_PORTFOLIO_PAGER, portfolioPager);
            editor.apply();
        }
    }

    /**
     * Returns a new list with the entries whose order is not 0, in their input order; the input
     * list is not changed.
     */
    public List<PortfolioManager> getUnhiddenPortfolios(List<PortfolioManager> portfoliosFromSystem) {
        List<PortfolioManager> listPortfolio = new ArrayList<>();
        for (int i = 0; i < portfoliosFromSystem.size(); i++) {
            PortfolioManager portfolio = portfoliosFromSystem.get(i);
            if (portfolio.getOrder() != 0) {
                listPortfolio.add(portfolio);
            }
        }
        return listPortfolio;
    }

    /**
     * Builds the quote rows for a portfolio and returns its active names in list order. It always
     * rebuilds mActives first; rows are inflated only while the fragment runs and the caller asks
     * for them, otherwise only the names are collected.
     */
    public List<String> createTableRow(PortfolioManager portfolioManager,
                                       TableLayout table, boolean shouldAddPapersToTable) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mListActives = portfolioManager.getActiveLists();
        setActivesListToSocket(portfolioManager);
        List<String> activeNameList = new ArrayList<>();
        if (mActivityIsRunning && shouldAddPapersToTable) {
            for (int j = 0; j < mListActives.size(); j++) {
                View rowView = inflater.inflate(
                        R.layout.tablerow_portfolio_stocks,
                        mLlPortfolioContainer, false);
                TableRow tableRow = rowView
                        .findViewById(R.id.tr_row);
                int backgroundColor;
                // Rows alternate colors by index: rows 0, 2, 4 are grey with alpha and rows 1, 3
                // are white.
                if (j % 2 == 0) {
                    backgroundColor = getAppColor(R.color.bb_middle_more_grey_alpha70);
                } else {
                    backgroundColor = getAppColor(R.color.bb_white);
                }

                tableRow.setBackgroundColor(backgroundColor);

                TextView active = rowView
                        .findViewById(R.id.tv_exchange);
                ActiveData activeListEntity = portfolioManager.getActiveLists().get(j);
                activeNameList.add(activeListEntity.getActiveName());
                StocksPortfolioMap
                        .getInstance(mContext).initPaperDetailsController(activeListEntity.getActiveName());
                active.setText(activeListEntity.getActiveName());
                // The row color is kept on the exchange label, and updateQuotation reads it back
                // with Integer.valueOf to paint the quote area the same color.
                active.setTag(backgroundColor);
                // The active number is passed as the position argument of the listener.
                View.OnClickListener paperDetailListener = callPaperDetailListener(
                        activeListEntity.getActiveName(), portfolioManager.getPortfolioNumber(), activeListEntity.getActiveNumber());
                tableRow.setOnClickListener(paperDetailListener);
                // The active name is the row tag that both updateQuotation overloads find rows by,
                // so names must match the quote paper exactly.
                tableRow.setTag(activeListEntity.getActiveName());
                table.addView(tableRow);
            }
        } else {
            for (int j = 0; j < mListActives.size(); j++) {
                activeNameList.add(mListActives.get(j).getActiveName());
            }
        }

        return activeNameList;
    }


    /**
     * Sends the current active names to the real-time quote socket, then ends loading and
     * refreshes the list message for mListActives.
     */
    private void callSocket(){
        if (!mActives.isEmpty()){
            // setActivesListToSocket leaves a ';' after the last name; removeLastCharacter is
            // called with ';' on the non-empty string before it is sent.
            mActives = HBKValidationUtils.removeLastCharacter(mActives, ';');
        }
        if (mActives != null && mActives.split(";").length != 0){
            // The shared socket instance gets this fragment as a subscriber, so onMessage receives
            // its quotes.
            mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(mActivity);
            mHbkSocketRealTimeQuotes.addSubscriber(this);
            mHbkSocketRealTimeQuotes.startConnection();
            mHbkSocketRealTimeQuotes.getQuotation(mActives);
        }
        hideLoading();
        checkListMessage(mListActives, false);
    }


    /**
     * Method that receives the entire list with the name of all assets in the portfolio 
     */
    public void setActivesListToSocket(PortfolioManager portfolioManager) {
        mListActives = portfolioManager.getActiveLists();
        StringBuilder activesBuilder = new StringBuilder();
        for (int i = 0; i < portfolioManager.getActiveLists().size(); i++) {
            activesBuilder.append(
                    portfolioManager.getActiveLists().get(i).getActiveName())
                    .append(";");
        }
        // Names replace the previous mActives, so a portfolio with ABC and DEF gives "ABC;DEF;".
        mActives = activesBuilder.toString();
    }

    /**
     * Returns the live map, so changes made by the caller reach this fragment.
     */
    public Map<Integer, PortfolioManager> getPortfolioMap(){
        return mPortfolioMap;
    }


    @Override
    public void onMessage(final String message) {
        if(getActivity() != null) {
            final QuotationData quotation = mMyPortfolioController.extractQuotation(message);
            QuotationDataEntity quotationDataEntity = mQuotationController.addItem(message);
            StocksPortfolioMap.getInstance(mContext).getmPapersQuotationMap().put(quotationDataEntity.getmPaper().trim(), quotationDataEntity);
            if (activeExistsInPortfolio(quotation) && getActivity() != null && isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The trimmed key is what the row tap listener looks up in mQuotationMap.
                        mQuotationMap.put(quotation.getmPaper().trim(), quotation);
                        updateQuotation(quotation);
                    }
                });
            }
        }
        
    }

    /**
     * Applies a socket quote to the row tagged with the quote's paper in the first table, doing
     * nothing while the fragment is detached or the row is absent. Buy and sell cells show
     * quantity x price, or "-" when either part is null.
     */
    public void updateQuotation(QuotationData quotation) {
        if (getActivity() != null && isAdded()) {
            TableRow tableRow = ((TableLayout) mLlPortfolioContainer.getChildAt(0)).findViewWithTag(quotation.getmPaper());
            if (tableRow != null) {
                ImageView stockStatus = tableRow.findViewById(R.id.iv_stock_status);
                TextView tvExchange = tableRow.findViewById(R.id.tv_exchange);
                TextView tvQuotation = tableRow.findViewById(R.id.tv_quotation);
                TextView tvVariation = tableRow.findViewById(R.id.tv_variation);
                TextView tvNegotiationTime = tableRow.findViewById(R.id.tv_negotiation_time);
                LinearLayout llQuotationContainer = tableRow.findViewById(R.id.ll_quotation_container);
                TextView tvBuyAmountValue = tableRow.findViewById(R.id.tv_buy_amount_value);
                TextView tvSellamountValue = tableRow.findViewById(R.id.tv_sell_amount_value);

                // The row color was stored on this label as an Integer by createTableRow.
                int backgroundColor = Integer.valueOf(tvExchange.getTag().toString());
                llQuotationContainer.setBackgroundColor(backgroundColor);
                // Runs before the quote and hour texts are overwritten, because it compares the
                // new values with the ones still displayed.
                setQuotationAnimation(llQuotationContainer, quotation.getmQuotationValue(), quotation.getmHour(), tvQuotation.getText().toString(), tvNegotiationTime);

                stockStatus.setBackground(setStatusItem(quotation.getStockStatus(), quotation.getmVariancePreviousClosing()));
                colorTextVariation(tvVariation, quotation.getmVariancePreviousClosing());

                tvQuotation.setText(quotation.getmQuotationValue());
                tvVariation.setText(quotation.getmVariancePreviousClosing());
                tvNegotiationTime.setText(quotation.getmHour());

                if (HBKValidationUtils.allNotNull(quotation.getmBuyOfferTotalQuant(), quotation.getmBestBuyOfferPrice())) {

                    String quantPriceConcat = quotation.getmBuyOfferTotalQuant().concat(" x ").concat(quotation.getmBestBuyOfferPrice());
                    tvBuyAmountValue.setText(quantPriceConcat);
                    tvBuyAmountValue.setContentDescription("compra, " + quotation.getmBuyOfferTotalQuant()
                            + "x" + quotation.getmBestBuyOfferPrice());
                } else {
                    tvBuyAmountValue.setText("-");
                    tvBuyAmountValue.setContentDescription(getAppString(R.string.no_data));
                }
                if (HBKValidationUtils.allNotNull(quotation.getmSellOfferTotalQuant(), quotation.getmBestSellOfferPrice())) {
                    String sellQuantPriceConcat = quotation.getmSellOfferTotalQuant().concat(" x ").concat(quotation.getmBestSellOfferPrice());
                    tvSellamountValue.setText(sellQuantPriceConcat);
                    tvSellamountValue.setContentDescription("venda, " + quotation.getmSellOfferTotalQuant()
                            + " x " + quotation.getmBestSellOfferPrice());
                } else {
                    tvSellamountValue.setText("-");
                    tvSellamountValue.setContentDescription(getAppString(R.string.no_data));
                }
            }
        }
    }

    /**
     * Applies a snapshot to its row and tracks loading: the stock is cached in mPaperDetailMap
     * before the row lookup, so it is kept even when no rows were built. Once every pending name
     * has arrived or failed, the page is marked loaded and loading ends.
     */
    public void updateQuotation(StockDetailEntity stock){
        if(mActivityIsRunning && isAdded()) {
            TableRow tableRow = mLlPortfolioContainer.getChildAt(0).findViewWithTag(stock.getmCodStock());
            mPaperDetailMap.put(stock.getmCodStock(), stock);
            if (tableRow != null) {
                ImageView stockStatus = tableRow.findViewById(R.id.iv_stock_status);
                TextView tvQuotation = tableRow.findViewById(R.id.tv_quotation);
                TextView tvVariation = tableRow.findViewById(R.id.tv_variation);
                TextView tvNegotiationTime = tableRow.findViewById(R.id.tv_negotiation_time);
                TextView tvCompanyName = tableRow.findViewById(R.id.tv_company_name);
                TextView tvBuyAmountValue = tableRow.findViewById(R.id.tv_buy_amount_value);
                TextView tvSellamountValue = tableRow.findViewById(R.id.tv_sell_amount_value);
                stockStatus.setBackground(setStatusItem(stock.getmStatePapper(), stock.getmVariationShutDownLast()));
                setStockColorTextVariaton(stock, tvVariation);
                setStockTextQuotation(stock, tvQuotation);
                setStockTextVariation(stock, tvVariation);
                setStockTextHourNegotiation(stock, tvNegotiationTime);
                setStockTextCompanyName(stock, tvCompanyName);
                setStockBuyAmountValue(tvBuyAmountValue, stock.getmQtdTotalOfferBuy(), stock.getmBestPriceOfferBuy());
                setStockSellAmountValue(tvSellamountValue, stock.getmQtdTotalOfferSell(), stock.getmBestPriceOfferSell());
            }
            // Example: three actives with one failure counted; after two snapshots the pending
            // list holds one name and the error count is 1, so the list is cleared and the page is
            // marked loaded. With no failures the list simply empties.
            mLoadingActivesList.remove(stock.getmCodStock());
            if(mActivesError == mLoadingActivesList.size()) {
                mLoadingActivesList.clear();
            }
            if (mLoadingActivesList.isEmpty()) {
                mPagesLoadedMap.put(mCurrentPage, true);
                hideLoading();
            }
        }


    }

    /**
     * Shows quantity x price, e.g. "1000" and "12,34" give "1000 x 12,34", or "-" when either is
     * null.
     */
    private void setStockSellAmountValue(TextView tvSellamountValue, String qtdTotalOfferSell, String bestPriceOfferSell) {
        if (HBKValidationUtils.allNotNull(qtdTotalOfferSell, bestPriceOfferSell)) {
            String sellQuantPriceConcat = qtdTotalOfferSell.concat(" x ").concat(bestPriceOfferSell);
            tvSellamountValue.setText(sellQuantPriceConcat);
        } else {
            tvSellamountValue.setText("-");
        }
    }

    /**
     * Buy offers use the same formatting as sell offers.
     */
    private void setStockBuyAmountValue(TextView tvBuyAmountValue, String qtdTotalOfferBuy, String bestPriceOfferBuy) {
        setStockSellAmountValue(tvBuyAmountValue, qtdTotalOfferBuy, bestPriceOfferBuy);
    }

    private void setStockTextCompanyName(StockDetailEntity stock, TextView tvCompanyName) {
        if (stock.getmNameCompany() == null || stock.getmNameCompany().isEmpty()) {
            tvCompanyName.setText("-");
        } else {
            tvCompanyName.setText(stock.getmNameCompany());
        }
    }

    /**
     * A null or empty hour shows "-".
     */
    private void setStockTextHourNegotiation(StockDetailEntity stock, TextView tvNegotiationTime) {
        if (stock.getmHour() != null) {
            tvNegotiationTime.setText(
                    stock.getmHour().isEmpty() || stock.getmHour() == null ? "-" : stock.getmHour());
        } else {
            tvNegotiationTime.setText("-");
        }
    }

    /**
     * The variation text is shown as given; the spoken description adds a percent sign.
     */
    private void setStockTextVariation(StockDetailEntity stock, TextView tvVariation) {
        if (stock.getmVariationShutDownLast() != null) {
            tvVariation.setText(stock.getmVariationShutDownLast());
            tvVariation.setContentDescription("Variação, " + stock.getmVariationShutDownLast() + "%");
        } else {
            tvVariation.setText("-");
            tvVariation.setContentDescription("Variação, " + getAppString(R.string.no_data));
        }
    }

    private void setStockTextQuotation(StockDetailEntity stock, TextView tvQuotation) {
        if(stock.getmQuotation() != null){
            tvQuotation.setText(stock.getmQuotation());
            tvQuotation.setContentDescription("Cotação, " + stock.getmQuotation() + "Reais");
        } else {
            tvQuotation.setText("-");
            tvQuotation.setContentDescription(getAppString(R.string.no_data));

        }
    }

    /**
     * With a null variation the label keeps whatever color it had.
     */
    private void setStockColorTextVariaton(StockDetailEntity stock, TextView tvVariation) {
        if (stock.getmVariationShutDownLast() != null) {
            colorTextVariation(tvVariation, stock.getmVariationShutDownLast());
        }
    }

    /**
     * Parses the variation with '.' as thousands separator and ',' as decimal, so "1.234,56"
     * becomes 1234.56 and "-0,50" becomes -0.5. "-" counts as 0 and gives dark grey; positive and
     * negative take the colors from user preferences. Any other text that is not a number makes
     * parseDouble throw.
     */
    private void colorTextVariation(TextView tvVariation, String variation) {
        mUserPreferences = PreferencesSingleton.getInstance(mContext)
                .getmUserPreferences();
        Double variationDouble = variation.equals("-") ? 0 :
                Double.parseDouble(variation.replace(".", "").replace(",", "."));
        if (variationDouble > 0) {
            tvVariation.setTextColor(Color.parseColor(
                    Objects.requireNonNull(mUserPreferences.get(EPreference.POSITIVE_VARIATION))
                            .getmValue()));
        } else if (variationDouble < 0) {
            tvVariation.setTextColor(Color.parseColor(
                    Objects.requireNonNull(mUserPreferences.get(EPreference.NEGATIVE_VARIATION))
                            .getmValue()));
        } else {
            tvVariation.setTextColor(getAppColor(R.color.bb_dark_grey));
        }
    }


    /**
     * Checks whether the quote belongs to the portfolio on the current page; false while no
     * portfolio has been mapped for that page.
     */
    private boolean activeExistsInPortfolio(QuotationData quotation) {
        PortfolioManager currentPortfolio = mPortfolioMap.get(mCurrentPage);
        if (currentPortfolio == null) {
            return false;
        }
        for (int i = 0; i < currentPortfolio.getActiveLists().size(); i++) {
            ActiveListEntity activeListEntity = currentPortfolio.getActiveLists().get(i);
            // Names are compared exactly, without trimming the quote's paper.
            if (activeListEntity.getActiveName().equals(quotation.getmPaper())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Flashes the quote area only when the trade hour differs from the one displayed, so a
     * repeated message for the same hour does not flash. The color follows the price move against
     * the displayed value: higher uses the positive preference, lower the negative one, equal the
     * stable one.
     */
    private void setQuotationAnimation(LinearLayout llQuotationContainer, String quotationValue, String negotiationHour,
                                       String previousQuotationValue, TextView tvNegotiationTime) {
        Double valueQuotation;
        Double previousQuotation;
        String toConcat = tvNegotiationTime.getText().toString();
        valueQuotation = BBNumberUtil.stringToDouble(quotationValue);
        // An empty displayed quote, as on a fresh row, is compared as "0", so the first quote
        // above zero flashes positive.
        previousQuotation = BBNumberUtil.stringToDouble(previousQuotationValue.isEmpty() ?
                "0" : previousQuotationValue);
        mUserPreferences = PreferencesSingleton.getInstance(mContext)
                .getmUserPreferences();
        if (!toConcat.equals(negotiationHour)) {
            if (valueQuotation > previousQuotation) {
                animateView(llQuotationContainer,
                        Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.POSITIVE_VARIATION)).getmValue()));
            } else if (valueQuotation < previousQuotation) {
                animateView(llQuotationContainer,
                        Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.NEGATIVE_VARIATION)).getmValue()));
            } else {
                animateView(llQuotationContainer,
                        Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.ESTABLE)).getmValue()));
            }
        }
    }

    /**
     * Skipped while detached, since colors come from resources. The view is reset to white, faded
     * from the given color to transparent over DURATION milliseconds, then set to the grey used
     * for even rows, whatever color the row had.
     */
    private void animateView(View view, int colorValue) {
        if(isAdded()) {
            view.setBackgroundColor(getAppColor(R.color.bb_white));
            mBBAnimationBuilder.animationFadeInFadeOut(view,
                    ColorStateList.valueOf(colorValue),
                    ColorStateList.valueOf(getAppColor(android.R.color.transparent)),
                    DURATION, true, FIRST_FADE_IN, ALPHA_200);

            view.setBackgroundColor(getAppColor(R.color.bb_middle_more_grey_alpha70));
        }
    }


    /**
     * Builds the tap handler for one row. A socket quote for the paper takes priority: the whole
     * quote map is pushed to StocksPortfolioMap and the detail is taken from there; otherwise the
     * cached snapshot is used. Without either, a toast is shown and nothing opens.
     */
    public View.OnClickListener callPaperDetailListener(final String paper, final Integer portfolioCode, final Integer positionStock) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShouldOpenPaperDetail) {
                    StockDetailEntity stockDetailEntity = null;
                    if (mQuotationMap.containsKey(paper)) {
                        StocksPortfolioMap.getInstance(mContext).
                                setmPapersQuotationMap(mQuotationMap);
                        stockDetailEntity = StocksPortfolioMap.getInstance(mContext)
                                .getSinglePaperDetail(paper.replace(" ", ""));

                    } else if (mPaperDetailMap.containsKey(paper)) {
                        stockDetailEntity = mPaperDetailMap.get(paper);
                    }
                    if (stockDetailEntity != null) {
                        stopSocketRealTimeQuotes();
                        stopSocketLight();
                        startPortfolioPaperDetailActivity(stockDetailEntity, portfolioCode, positionStock);
                        // Blocks further taps until onResume re-enables them, so a second tap
                        // cannot open another detail screen.
                        mShouldOpenPaperDetail = false;
                    } else {
                        Toast.makeText(mContext, "Detalhamento Ainda Não Disponível", Toast.LENGTH_LONG).show();
                    }
                }
            }
        };
    }

    /**
     * Tablets open the detail screen for a result, which onActivityResult handles; phones start it
     * without a result, so removals made there are not reported back here.
     */
    private void startPortfolioPaperDetailActivity(StockDetailEntity stockDetail, Integer portfolioCode, Integer positionStock) {
        if (AndroidUtil.isTablet(mActivity)) {
            Intent intent = new Intent(mActivity, PortfolioStockDetailTabletActivity.class);
            intent.putExtra(PORTFOLIO_CODE, portfolioCode);
            intent.putExtra(POSITION, positionStock);
            intent.putExtra(PAPER_DETAIL, stockDetail);
            intent.putExtra("noDelete", "delete");
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            Intent intent = new Intent(mActivity, PortfolioPaperDetailActivity.class);
            intent.putExtra(PAPER_DETAIL, stockDetail);
            intent.putExtra(PORTFOLIO_CODE, portfolioCode);
            intent.putExtra(POSITION, positionStock);
            intent.putExtra("noDelete", "delete");
            startActivity(intent);
        }
    }

    private void stopSocketLight() {
        if (mHbkSocketLight != null) {
            mHbkSocketLight.stopConnection();
        }
    }

    private void stopSocketRealTimeQuotes() {
        if (mHbkSocketRealTimeQuotes != null) {
            mHbkSocketRealTimeQuotes.stopConnection();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 68 is returned when the paper was removed in the detail screen
        if (requestCode == REQUEST_CODE && resultCode == 68) {
            StockDetailEntity stockDetail = (StockDetailEntity) data.getSerializableExtra(PAPER_DETAIL);
            // The loop stops right after removing, since continuing a for-each over a list changed
            // in place throws ConcurrentModificationException.
            for (ActiveListEntity activeListEntity : mListActives) {
                if (activeListEntity.getActiveName().equals(stockDetail.getmCodStock())) {
                    mListActives.remove(mListActives.get(mListActives.indexOf(activeListEntity)));
                    break;
                }
            }
        }
    }

    /**
     * Returns the preference color for the sign of the variance: positive, negative, or stable for
     * zero. Each of the three preferences must be present, since getmValue is called on the map
     * result directly.
     */
    public int setVarianceColor(String variance) {
        Double variaceValue = BBNumberUtil.stringToDouble(variance);
        mUserPreferences = PreferencesSingleton.getInstance(mContext)
                .getmUserPreferences();
        if (variaceValue > 0) {
            return Color.parseColor(mUserPreferences.get(EPreference.POSITIVE_VARIATION)
                    .getmValue());
        } else if (variaceValue < 0) {
            return Color.parseColor(mUserPreferences.get(EPreference.NEGATIVE_VARIATION)
                    .getmValue());
        } else {
            return Color.parseColor(mUserPreferences.get(EPreference.ESTABLE)
                    .getmValue());
        }
    }

    /**
     * Picks the status icon. Null status and variance are treated as empty; a variance equal to
     * the bb_no_value string gives the yellow no-variation icon whatever the status. Otherwise the
     * variance is parsed through BBNumberUtil.formatFloat before the status switch.
     */
    private Drawable setStatusItem(String stockStatus, String variance) {
        stockStatus = stockStatus == null ? "" : stockStatus;
        variance = variance == null ? "" : variance;
        Double varianceDouble;
        if (variance.equals(getString(R.string.bb_no_value))) {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var),
                    R.color.bb_yellow_dark, getAppResources());
        } else {
            varianceDouble = Double.valueOf(BBNumberUtil.formatFloat(variance));
        }
        // "A" and empty status use the variance sign; "S" and "P" give the paused icon, "I" and
        // "R" the reserved icon, "G" the freeze icon, and any other status the no-variation icon.
        switch (stockStatus) {
            case "A":
            case "":
                return getStatusItemForA(varianceDouble);
            case "S":
            case "P":
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_paused),
                        R.color.bb_dark_grey, getAppResources());
            case "I":
            case "R":
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_reserved),
                        R.color.bb_old_dark_blue, getAppResources());
            case "G":
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_freeze),
                        R.color.bb_light_blue, getAppResources());
            default:
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var),
                        R.color.bb_yellow_dark, getAppResources());
        }
    }

    /**
     * Positive variance gives the green up icon, negative the red down icon, and zero the yellow
     * no-variation icon.
     */
    private Drawable getStatusItemForA(Double variacaoDiaDouble) {
        if (variacaoDiaDouble > 0) {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_var_pos),
                    R.color.bb_yellow_green, getAppResources());
        } else if (variacaoDiaDouble < 0) {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_var_neg),
                    R.color.bb_fire_brick, getAppResources());
        } else {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var),
                    R.color.bb_yellow_dark, getAppResources());
        }
    }

    @Override
    public void onReceiveStock(QuotationDataEntity quotation) {
        // Only tablets end loading when the shared stock map reports a quote.
        if (AndroidUtil.isTablet(mActivity)) {
            hideLoading();
        }
    }

    @Override
    public void onServiceSuccess(int serviceCode, Object response) {
        hideLoading();
    }

    /**
     * Every service error ends loading and shows the message. For service code 5 the failure is
     * counted, and when the count reaches the pending list size the list is cleared, so loading is
     * not held by names that will never arrive.
     */
    @Override
    public void onServiceError(int serviceCode, String error, ResponseTypeEnum errorTypeEnum) {
        hideLoading();
        showMessage(error, errorTypeEnum);
        if(serviceCode == 5){
            mActivesError++;
            if(mActivesError == mLoadingActivesList.size()){
                mLoadingActivesList.clear();
            }
        }
    }

    @Override
    public void onOpenConnection() {
        //Nothing is done when socket connection opens
    }

    @Override
    public void onCloseConnection(int i, String s, boolean b) {
        //Nothing is done when socket connection closes
    }

    @Override
    public void onError(Exception e) {
        //Nothing is done on error
    }
}
