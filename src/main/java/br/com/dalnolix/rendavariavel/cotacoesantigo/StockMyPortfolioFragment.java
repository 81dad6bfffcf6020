/*
 * Shows the stocks of one of the user's portfolios as a table and keeps their quotes current. On
 * resume the portfolio list is fetched once and cached, then addMyPortfolioToTable picks a visible
 * page and configurePortfolio builds its table through createTableRow. initStockValues loads a
 * snapshot for every stock and fills the rows through updateQuotation(StockDetailEntity), and only
 * then callSocket subscribes to the real-time feed, whose messages reach onMessage and repaint
 * rows on the UI thread with a flash. The chosen portfolio number and pager index are kept in
 * SharedPreferences, and rows, maps and socket updates are all keyed by stock name or by page
 * index. Tapping a row opens a detail screen; both sockets are stopped on pause and before
 * leaving.
 */
package br.com.dalnolix.rendavariavel.cotacoesantigo;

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

public class StockMyPortfolioFragment extends BaseFragment implements IHBKControllerCallback, IWebSocket, IStocksMapCallback {

    private static final int REQUEST_CODE = 1;
    public static final String PORTFOLIO_CODE = "portfolioCode";
    public static final String POSITION = "position";
    public static final String PAPER_DETAIL = "paperDetail";
    /**
     * Used both as the SharedPreferences file name and as the key inside it, for the number of the
     * portfolio last shown.
     */
    public static final String PREFERENCE_PORTFOLIO_NUMBER = "portfolioNumber";
    public static final String PREFERENCE_PORTFOLIO_NAME = "portfolioName";
    /**
     * Used both as the SharedPreferences file name and as the key for the saved pager index.
     */
    public static final String PREFERENCE_PORTFOLIO_PAGER = "portfolioPager";
    /**
     * The three animation constants are passed unchanged to
     * BBAnimationBuilder.animationFadeInFadeOut in animateView.
     */
    private static final int DURATION = 500;
    private static final int FIRST_FADE_IN = 30;
    private static final int ALPHA_200 = 200;

    protected LinearLayout mLlPortfolioContainer;
    protected HBKFlashView mFlashView;
    private Activity mActivity;

    private Context mContext;
    private QuotationController mQuotationController;
    private BBAnimationBuilder mBBAnimationBuilder;

    /**
     * Active list of the portfolio on screen; onActivityResult removes deleted papers from it and
     * callSocket passes it to the empty-state check.
     */
    private List<ActiveListEntity> mListActives;
    private List<PortfolioManager> mStockDetailEntityList;
    /**
     * Latest real-time quotes received from the socket, keyed by trimmed paper name; a row click
     * prefers these over the snapshot.
     */
    private HashMap<String, QuotationData> mQuotationMap;
    private HashMap<Integer, PortfolioManager> mPortfolioMap;
    /**
     * Snapshot details from the stock-values request, keyed by stock code; the fallback for a row
     * click when no live quote has arrived.
     */
    private HashMap<String, StockDetailEntity> mPaperDetailMap;
    /**
     * Page index to the stock names shown on that page.
     */
    private HashMap<Integer, List<String>> mStockByPortfolio;
    /**
     * Marks a page as fully loaded once every pending stock has been answered or counted as an
     * error.
     */
    private HashMap<Integer, Boolean> mPagesLoadedMap;
    /**
     * Names still waiting for a snapshot answer; the loading indicator is hidden once this
     * empties.
     */
    private List<String> mLoadingActivesList;

    /**
     * Replaced in onCreateView by StocksFragment.getMyPortfolioIndex(); addMyPortfolioToTable then
     * sets it to the page really shown.
     */
    private Integer mCurrentPage = 99;
    /**
     * Semicolon-joined stock names sent to the real-time socket, for example "PETR4;VALE3;".
     */
    private String mActives = "";

    private boolean mActivityIsRunning = true;
    /**
     * Counts request code 5 errors; when it equals the number of stocks still pending, the pending
     * list is cleared so loading can end.
     */
    private Integer mActivesError = 0;

    private Map<EPreference, ClientPreferenceEntity> mUserPreferences;
    private StockMyPortfolioController mMyPortfolioController;
    /**
     * Cleared after a detail screen is opened so a second tap cannot open another; onResume sets
     * it back.
     */
    private boolean mShouldOpenPaperDetail = true;
    /**
     * Read from the fragment arguments and passed as shouldCallSocket on the first load only.
     */
    private boolean mShouldAddPapersToTable = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Every map is created here, before onResume can start the service callbacks that fill
        // them.
        View mLayout = inflater.inflate(R.layout.fragment_portfolio, container, false);
        initViews(mLayout);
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
        return mLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getBoolean yields false when the argument is absent, so rows are not built on
            // the first load by default.
            mShouldAddPapersToTable = getArguments().getBoolean("shouldAddPapersToTable");
        }
    }

    private void initViews(View mLayout) {

        mLlPortfolioContainer = mLayout.findViewById(R.id.ll_portfolio_container);
        mFlashView = mLayout.findViewById(R.id.fragment_portfolio_fv);
    }

    @Override
    public void onPause() {

        // Both sockets are stopped and the running flag cleared, so pending callbacks skip
        // building rows and skip snapshot updates until the next resume.
        stopSocketRealTimeQuotes();
        stopSocketLight();
        mActivityIsRunning = false;
        hideLoading();
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
        // Re-enables row clicks, which stay blocked after a detail screen was opened.
        mShouldOpenPaperDetail = true;
        mActivityIsRunning = true;
        initMyPortfoliosService();
    }

    /**
     * Loads the portfolio list from the controller only the first time; later resumes reuse the
     * cached list and rebuild the page with shouldCallSocket false.
     */
    private void initMyPortfoliosService() {

        // The cache lives as long as this fragment instance, so a list fetched once is never
        // fetched again here.
        if (mStockDetailEntityList == null) {
            BasePresenterCallback<PortfolioManager> callback = new BasePresenterCallback<PortfolioManager>(getActivity()) {
                @Override
                public void onSuccess(ResponseSuccess<PortfolioManager> successResponse) {
                    mStockDetailEntityList = successResponse.getDomainList();
                    // On the first load the fragment argument decides whether rows are inflated
                    // and the socket flow runs.
                    addMyPortfolioToTable(mStockDetailEntityList, mCurrentPage, mShouldAddPapersToTable);
                }
            };
            mMyPortfolioController.getMyPortfolios(callback);
        } else {
            // With false, createTableRow only collects names and inflates no rows.
            addMyPortfolioToTable(mStockDetailEntityList, mCurrentPage, false);
        }
    }

    /**
     * Appends a new stock to the visible portfolio whose number matches the one saved in
     * preferences, and saves that portfolio's index among the visible ones as the pager position.
     * If none matches, pager index 0 is saved.
     */
    public void addStockInPage(ActiveData activeEntity) {

        List<PortfolioManager> returnPortfolioMng = mStockDetailEntityList;
        int myPortfolio = 0;

        int sharedPortfolioNumber = getPortfolioNumberFromSharedPreferences();
        int pagerIndex = 0;

        if (returnPortfolioMng != null && !returnPortfolioMng.isEmpty()) {

            // The first entry is removed from a copy, so the stored list is not changed.
            returnPortfolioMng = new ArrayList<>(returnPortfolioMng);
            // The first entry (index 0) is left out here as in addMyPortfolioToTable, so the index
            // found below matches the page indexes used there.
            returnPortfolioMng.remove(myPortfolio);
            List<PortfolioManager > portfoiliosVisibles = getUnhiddenPortfolios(returnPortfolioMng);

            for (int i = 0; i < portfoiliosVisibles.size(); i++ ) {

                PortfolioManager portfolioManager = portfoiliosVisibles.get(i);
                // getPortfolioNumber returns an Integer compared by value, so intValue() is
                // needed.
                if (portfolioManager != null && portfolioManager.getPortfolioNumber().intValue() == sharedPortfolioNumber) {

                    ActiveListEntity itemPortfolioListEntity = new ActiveListEntity(activeEntity.getActiveNumber(),
                            activeEntity.getActiveName(),
                            activeEntity.getOrder(),
                            activeEntity.getSystemInitials());

                    // The copy above is shallow, so this change lands in the same PortfolioManager
                    // object held by mStockDetailEntityList and shows on the next rebuild.
                    portfolioManager.getActiveLists().add(itemPortfolioListEntity);
                    pagerIndex = i;
                    break;
                }
            }
        }
        savePortfolioPager(pagerIndex);
    }

    /**
     * Returns 0 when the fragment is not attached or nothing has been saved yet.
     */
    private int getPortfolioNumberFromSharedPreferences() {

        return getActivity() != null ?
                getActivity().getSharedPreferences(PREFERENCE_PORTFOLIO_NUMBER, Context.MODE_PRIVATE).getInt(PREFERENCE_PORTFOLIO_NUMBER, 0) : 0;
    }

    /**
     * Chooses which visible portfolio page to show and builds it, or shows the empty state when no
     * portfolio can be shown. Entry 0 of the list is always left out and portfolios with order 0
     * are hidden; page indexes count only the remaining visible ones.
     */
    public void addMyPortfolioToTable(List<PortfolioManager> portfolioMng, int currentPage, boolean shouldCallSocket) {

        LayoutInflater inflater = LayoutInflater.from(mContext);

        List<PortfolioManager> copiedList = new ArrayList<>(portfolioMng);
        // Taken before the removal, so it is the size of the full list including the first entry.
        int myPortfolioIndex = copiedList.size();
        int myPosition = 0;

        // An empty list has no first entry to leave out; the empty state below shows.
        if (!copiedList.isEmpty()) {
            copiedList.remove(myPosition);
        }
        List<PortfolioManager> portfoliosVisibles = getUnhiddenPortfolios(copiedList);

        if (currentPage == myPortfolioIndex) {
            // A page equal to the full size is mapped to the last visible page. Example: 5
            // portfolios, 1 removed and 1 hidden leaves 3 visible; page 5 becomes 5 - ((5 - 3) +
            // 1) = 2, the last index. With no visible portfolios the result is -1.
            currentPage = currentPage - ((myPortfolioIndex - portfoliosVisibles.size()) + 1) ;
        }

        if (currentPage == -1) {
            // The -1 case is saved to preferences so the pager follows the same page.
            savePortfolioPager(portfoliosVisibles.size() - 1);
            currentPage = portfoliosVisibles.size() - 1;
        }

        // Any other page past the end falls back to the first visible portfolio.
        if (!portfoliosVisibles.isEmpty() && currentPage >= portfoliosVisibles.size()) {
            currentPage = 0;
        }

        // Reached when nothing is visible; then the container is hidden and the empty-state
        // message is shown.
        if (portfoliosVisibles.isEmpty() || currentPage >= portfoliosVisibles.size()) {

            hideLoading();
            checkListMessage(null, false);
            if (mActivity != null) {
                View v = mActivity.findViewById(R.id.ll_portfolio_container);
                if (v != null) {
                    v.setVisibility(View.GONE);
                }
            }

        } else {

            // The page shown is the one the map and the socket updates are keyed by.
            mCurrentPage = currentPage;
            // The title view is looked up in the activity layout and may be null;
            // configurePortfolio checks for that.
            configurePortfolio(currentPage, inflater, portfoliosVisibles, mActivity.findViewById(R.id.portfolio_title), shouldCallSocket);
        }
    }

    /**
     * Saves the chosen portfolio number to preferences, adds a new table tagged with that number
     * to the container and records the page in mPortfolioMap. For a non-empty portfolio it builds
     * the rows, starts the snapshot request and records the names for the page.
     */
    private void configurePortfolio(int currentPage,
                                    LayoutInflater inflater,
                                    List<PortfolioManager> returnPortfolioMng,
                                    TextView mTxtPortfolioName,
                                    boolean shouldCallSocket) {

        savePortfolioNumberToSharedPreferences(returnPortfolioMng.get(currentPage).getPortfolioNumber());
        PortfolioManager portfolioManager = returnPortfolioMng.get(currentPage);

        if (portfolioManager != null) {
            if (mTxtPortfolioName != null) {
                mTxtPortfolioName.setText(returnPortfolioMng.get(currentPage).getPortfolioName());
            }
            TableLayout tableLayoutActive = (TableLayout) inflater.inflate(R.layout.tablelayout_portoflio_stocks,
                    mLlPortfolioContainer,
                    false);
            tableLayoutActive.setTag(portfolioManager.getPortfolioNumber());
            // Each call adds a new table to the container; the update methods look rows up only in
            // the container's first child.
            mLlPortfolioContainer.addView(tableLayoutActive);
            // activeExistsInPortfolio reads this map with mCurrentPage to filter socket messages.
            mPortfolioMap.put(currentPage, portfolioManager);
            if (!portfolioManager.getActiveLists().isEmpty()) {
                mLoadingActivesList = createTableRow(portfolioManager, tableLayoutActive, shouldCallSocket);
                // mLoadingActivesList must be set before the snapshot answers arrive, because
                // updateQuotation(StockDetailEntity) removes names from it.
                initStockValues(mLoadingActivesList);
                mStockByPortfolio.put(currentPage, mLoadingActivesList);
            }

            // Runs for empty portfolios too, so the empty-list message can show when there are no
            // stocks.
            checkListMessage(portfolioManager.getActiveLists(), false);
        } else {
            hideLoading();
            checkListMessage(null, false);
        }
    }

    /**
     * Asks the controller for values of every listed stock and fills each row; the socket is
     * started only after this answer, so the live feed updates rows that already hold a snapshot.
     */
    private void initStockValues(List<String> activesSocketList) {

        BasePresenterCallback<StockDetailEntity> callback = new BasePresenterCallback<StockDetailEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<StockDetailEntity> successResponse) {
                for (StockDetailEntity stockDetailEntity : successResponse.getDomainList()) {
                    updateQuotation(stockDetailEntity);
                }
                callSocket();
            }
        };
        mMyPortfolioController.getStockValues(activesSocketList, callback);
    }

    /**
     * Read back by getPortfolioNumberFromSharedPreferences when a stock is added.
     */
    private void savePortfolioNumberToSharedPreferences(Integer portfolioNumber) {

        if (getActivity() != null) {
            SharedPreferences.Editor editor = getActivity().getSharedPreferences(PREFERENCE_PORTFOLIO_NUMBER, Context.MODE_PRIVATE).edit();
            editor.putInt(PREFERENCE_PORTFOLIO_NUMBER, portfolioNumber);
            editor.apply();
        }
    }

    private void savePortfolioPager(Integer page) {

        if (getActivity() != null) {
            SharedPreferences.Editor editor = getActivity().getSharedPreferences(PREFERENCE_PORTFOLIO_PAGER, Context.MODE_PRIVATE).edit();
            editor.putInt(PREFERENCE_PORTFOLIO_PAGER, page);
            editor.apply();
        }
    }

    /**
     * Keeps the portfolios whose order is not 0, in list order; returns an empty list for an empty
     * input.
     */
    public List<PortfolioManager> getUnhiddenPortfolios(List<PortfolioManager> listaCarteiras) {

        List<PortfolioManager> carteirasVisiveis = new ArrayList<>();

        for (int i = 0; i < listaCarteiras.size(); i++) {

            PortfolioManager portfolio = listaCarteiras.get(i);
            if (portfolio.getOrder() != 0) {
               carteirasVisiveis.add(portfolio);
            }
        }
        return carteirasVisiveis;
    }

    /**
     * Returns the portfolio's stock names in list order, which become the pending list. Rows are
     * inflated only while the fragment is running and shouldCallSocket is true; otherwise the
     * names are collected without building any view.
     */
    public List<String> createTableRow(PortfolioManager returnPortfolioMng, TableLayout mTableActives, boolean shouldCallSocket) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        mListActives = returnPortfolioMng.getActiveLists();
        // This sets mActives to this portfolio's names, which callSocket later sends to the
        // socket.
        setActivesListToSocket(returnPortfolioMng);
        List<String> loadingActivesList = new ArrayList<>();

        if (mActivityIsRunning && shouldCallSocket) {

            for (int i = 0; i < mListActives.size(); i++) {
                View row = inflater.inflate(R.layout.tablerow_portfolio_stocks, mLlPortfolioContainer, false);
                TableRow tableRow = row.findViewById(R.id.tr_row);
                // Even rows get the grey background and odd rows white; the colour is stored in
                // the exchange view's tag so updateQuotation(QuotationData) can restore it before
                // a flash.
                int color = (i % 2) == 0 ? getAppColor(R.color.bb_middle_more_grey_alpha70) : getAppColor(R.color.bb_white);
                tableRow.setBackgroundColor(color);

                TextView mTxtExchange = row.findViewById(R.id.tv_exchange);
                ActiveData mActiveEntity = mListActives.get(i);

                loadingActivesList.add(mActiveEntity.getActiveName());

                // Prepares the shared map to hold details for this paper, which a row click later
                // reads through getSinglePaperDetail.
                StocksPortfolioMap.getInstance(mContext).initPaperDetailsController(mActiveEntity.getActiveName());
                mTxtExchange.setText(mActiveEntity.getActiveName());
                mTxtExchange.setTag(color);
                tableRow.setOnClickListener(callPaperDetailListener(mActiveEntity.getActiveName(), returnPortfolioMng.getPortfolioNumber(), mActiveEntity.getActiveNumber()));
                // The row is tagged with the stock name; both update methods find rows with
                // findViewWithTag by that name.
                tableRow.setTag(mActiveEntity.getActiveName());
                mTableActives.addView(tableRow);
            }
        } else {
            for (int i = 0; i < mListActives.size(); i++) {
                ActiveData mActiveEntity = mListActives.get(i);
                loadingActivesList.add(mActiveEntity.getActiveName());
            }
        }
        return loadingActivesList;
    }

    /**
     * Strips the trailing semicolon from mActives, then subscribes this fragment to the real-time
     * socket and requests quotes for those names, and finally hides loading and refreshes the
     * empty-state message.
     */
    private void callSocket() {

        if (!mActives.isEmpty()) {
            // For example "PETR4;VALE3;" becomes "PETR4;VALE3" before it is sent.
            mActives = HBKValidationUtils.removeLastCharacter(mActives, ';');
        }

        if (mActives != null && mActives.split(";").length != 0) {
            // The socket instance comes from getInstance and is kept in a field so onPause and the
            // row click can stop it.
            mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(mActivity);
            mHbkSocketRealTimeQuotes.addSubscriber(this);
            mHbkSocketRealTimeQuotes.startConnection();
            mHbkSocketRealTimeQuotes.getQuotation(mActives);
        }

        hideLoading();
        checkListMessage(mListActives, false);
    }

    /**
     * This method make a string with all the actives in a list
     *
     * @param returnPortfolioMng - portfolio with the stocks.
     */
    public void setActivesListToSocket(PortfolioManager returnPortfolioMng) {

        // Each name is followed by a semicolon, so two stocks give "A;B;"; callSocket removes the
        // last one.
        mListActives = returnPortfolioMng.getActiveLists();
        StringBuilder ativosString = new StringBuilder();

        for (int i = 0; i < returnPortfolioMng.getActiveLists().size(); i++) {
            ativosString.append(returnPortfolioMng.getActiveLists().get(i).getActiveName()).append(";");
        }
        mActives = ativosString.toString();

    }

    /**
     * Page index to the portfolio shown on that page, as filled by configurePortfolio.
     */
    public Map<Integer, PortfolioManager> getPortfolioMap() {
        return mPortfolioMap;
    }

    /**
     * Receives raw socket messages. Every message is stored in the shared paper quotation map, but
     * rows are only repainted for papers in the portfolio on screen.
     */
    @Override
    public void onMessage(String message) {

        if (getActivity() != null) {
            // The message is parsed twice: once into the QuotationData used for the row and once
            // into the entity kept in the shared map.
            final QuotationData quotationData = mMyPortfolioController.extractQuotation(message);

            final QuotationDataEntity quotationDataEntity = mQuotationController.addItem(message);
            StocksPortfolioMap.getInstance(mContext).getmPapersQuotationMap().put(quotationDataEntity.getmPaper().trim(), quotationDataEntity);
            // Method to set the values to the current paper

            if (activeExistsInPortfolio(quotationData) && getActivity() != null && isAdded()) {
                // View changes must run on the main thread, so the map write and the repaint are
                // posted there.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mQuotationMap.put(quotationData.getmPaper().trim(), quotationData);// salva a quotation
                        updateQuotation(quotationData);
                    }
                });
            }
        }
    }

    /**
     * Repaints one row from a live quote. The row background is first reset to its stored colour,
     * then the flash is decided by comparing with the values still on screen, and only after that
     * are the new texts written.
     */
    public void updateQuotation(QuotationData quotationData) {

        if (getActivity() != null && isAdded()) {
            // Here starts the methods responsible to make the animation
            TableLayout currentTableLayout = (TableLayout) mLlPortfolioContainer.getChildAt(0);
            // The row is searched by the untrimmed paper name, while the quote map uses the
            // trimmed one.
            View tableRow = currentTableLayout.findViewWithTag(quotationData.getmPaper());

            if (tableRow != null) {

                TableRow currentTableRow = (TableRow) tableRow;
                ImageView mImgViewSetStatus = currentTableRow.findViewById(R.id.iv_stock_status);
                TextView mTxtExchange = currentTableRow.findViewById(R.id.tv_exchange);
                TextView mTxtQuotationValue = currentTableRow.findViewById(R.id.tv_quotation);
                TextView mTxtVarianceValue = currentTableRow.findViewById(R.id.tv_variation);
                TextView mTxtCarentNegotiationTime = currentTableRow.findViewById(R.id.tv_negotiation_time);
                LinearLayout mLlQuotationValues = currentTableRow.findViewById(R.id.ll_quotation_container);
                TextView mTxtBuyAmountValue = currentTableRow.findViewById(R.id.tv_buy_amount_value);
                TextView mTxtSellAmountValue = currentTableRow.findViewById(R.id.tv_sell_amount_value);

                // The tag holds the colour int set in createTableRow, stored as an Integer and
                // read back through its string form.
                mLlQuotationValues.setBackgroundColor(Integer.valueOf(mTxtExchange.getTag().toString()));
                // Txt quotation animation

                setQuotationAnimation(mLlQuotationValues,
                        quotationData.getmQuotationValue(),
                        quotationData.getmHour(),
                        mTxtQuotationValue.getText().toString(),
                        mTxtCarentNegotiationTime);

                mImgViewSetStatus.setBackground(setStatusItem(quotationData.getStockStatus(), quotationData.getmVariancePreviousClosing()));

                //Txt quotation color
                colorTextVariation(mTxtVarianceValue, quotationData.getmVariancePreviousClosing());

                mTxtQuotationValue.setText(quotationData.getmQuotationValue());
                mTxtVarianceValue.setText(quotationData.getmVariancePreviousClosing());
                mTxtCarentNegotiationTime.setText(quotationData.getmHour());

                // The offer text, "quantity x price", is only built when both values are present;
                // otherwise a dash and the no-data description are shown.
                if (HBKValidationUtils.allNotNull(quotationData.getmBuyOfferTotalQuant(), quotationData.getmBestBuyOfferPrice())) {
                    mTxtBuyAmountValue.setText(quotationData.getmBuyOfferTotalQuant().concat(" x ").concat(quotationData.getmBestBuyOfferPrice()));
                    mTxtBuyAmountValue.setContentDescription("compra, " + quotationData.getmBuyOfferTotalQuant() + "x" + quotationData.getmBestBuyOfferPrice());
                } else {
                    mTxtBuyAmountValue.setText("-");
                    mTxtBuyAmountValue.setContentDescription(getAppString(R.string.no_data));
                }
                if (HBKValidationUtils.allNotNull(quotationData.getmSellOfferTotalQuant(), quotationData.getmBestSellOfferPrice())) {
                    mTxtSellAmountValue.setText(quotationData.getmSellOfferTotalQuant().concat(" x ").concat(quotationData.getmBestSellOfferPrice()));
                    mTxtSellAmountValue.setContentDescription("venda, " + quotationData.getmSellOfferTotalQuant() + " x "+quotationData.getmBestSellOfferPrice());
                } else {
                    mTxtSellAmountValue.setText("-");
                    mTxtSellAmountValue.setContentDescription(getAppString(R.string.no_data));
                }
            }
        }
    }

    /**
     * Fills one row from the snapshot answer, stores the snapshot for row clicks and removes the
     * stock from the pending list. Runs even when the row is missing, so the loading state still
     * advances.
     */
    public void updateQuotation(StockDetailEntity stockDetailEntity) {

        if (mActivityIsRunning && isAdded()) {
            View tableRow = mLlPortfolioContainer.getChildAt(0).findViewWithTag(stockDetailEntity.getmCodStock());
            mPaperDetailMap.put(stockDetailEntity.getmCodStock(), stockDetailEntity);

            if (tableRow != null) {
                TableRow currentTableRow = (TableRow) tableRow;
                ImageView mImgViewSetStatus = currentTableRow.findViewById(R.id.iv_stock_status);
                TextView mTxtQuotationValue = currentTableRow.findViewById(R.id.tv_quotation);
                TextView mTxtVarianceValue = currentTableRow.findViewById(R.id.tv_variation);
                TextView mTxtCarentNegotiationTime = currentTableRow.findViewById(R.id.tv_negotiation_time);
                TextView mTxtCompanyNameValue = currentTableRow.findViewById(R.id.tv_company_name);
                TextView mTxtBuyAmountValue = currentTableRow.findViewById(R.id.tv_buy_amount_value);
                TextView mTxtSellAmountValue = currentTableRow.findViewById(R.id.tv_sell_amount_value);

                mImgViewSetStatus.setBackground(setStatusItem(stockDetailEntity.getmStatePapper(), stockDetailEntity.getmVariationShutDownLast()));
                //Txt quotation color
                setStockColorTextVariaton(stockDetailEntity, mTxtVarianceValue);
                setStockTextQuotation(stockDetailEntity, mTxtQuotationValue);
                setStockTextVariation(stockDetailEntity, mTxtVarianceValue);
                setStockTextHourNegotiation(stockDetailEntity, mTxtCarentNegotiationTime);
                setStockTextCompanyName(stockDetailEntity, mTxtCompanyNameValue);
                setStockBuyAmountValue(mTxtBuyAmountValue, stockDetailEntity.getmQtdTotalOfferBuy(), stockDetailEntity.getmBestPriceOfferBuy());
                setStockSellAmountValue(mTxtSellAmountValue, stockDetailEntity.getmQtdTotalOfferSell(), stockDetailEntity.getmBestPriceOfferSell());
            }

            mLoadingActivesList.remove(stockDetailEntity.getmCodStock());
            // Example: 3 stocks pending and 1 error counted; after 2 answers one name is left,
            // which equals the error count, so the list is cleared and loading ends.
            if (mActivesError.intValue() == mLoadingActivesList.size()) {
                mLoadingActivesList.clear();
            }

            if (mLoadingActivesList.isEmpty()) {
                // mCurrentPage is the page set in addMyPortfolioToTable, so the mark goes to the
                // page on screen.
                mPagesLoadedMap.put(mCurrentPage, true);
                hideLoading();
            }
        }
    }

    /**
     * Shows "quantity x price" only when both strings are present, otherwise a dash.
     */
    private void setStockSellAmountValue(TextView mTxtSellAmountValue, String mQtdTotalOfferSell, String mBestPriceOfferSell) {

        if (HBKValidationUtils.allNotNull(mQtdTotalOfferSell, mBestPriceOfferSell)) {
            mTxtSellAmountValue.setText(mQtdTotalOfferSell.concat(" x ").concat(mBestPriceOfferSell));
        } else {
            mTxtSellAmountValue.setText("-");
        }
    }

    /**
     * Buy and sell offers use the same format, so this reuses the sell helper with the buy values.
     */
    private void setStockBuyAmountValue(TextView mTxtBuyAmountValue, String mQtdTotalOfferBuy, String mBestPriceOfferBuy) {

        setStockSellAmountValue(mTxtBuyAmountValue, mQtdTotalOfferBuy, mBestPriceOfferBuy);
    }

    private void setStockTextCompanyName(StockDetailEntity stockDetailEntity, TextView mTxtCompanyNameValue) {

        if (stockDetailEntity.getmNameCompany() != null && !stockDetailEntity.getmNameCompany().isEmpty()) {
            mTxtCompanyNameValue.setText(stockDetailEntity.getmNameCompany());
        } else {
            mTxtCompanyNameValue.setText("-");
        }
    }

    /**
     * A null or empty hour both show a dash.
     */
    private void setStockTextHourNegotiation(StockDetailEntity stockDetailEntity, TextView mTxtCarentNegotiationTime) {

        if (stockDetailEntity.getmHour() != null) {
            mTxtCarentNegotiationTime.setText(!stockDetailEntity.getmHour().isEmpty() && stockDetailEntity.getmHour() != null ? stockDetailEntity.getmHour() : "-");
        } else {
            mTxtCarentNegotiationTime.setText("-");
        }
    }

    private void setStockTextVariation(StockDetailEntity stockDetailEntity, TextView mTxtVarianceValue) {

        if (stockDetailEntity.getmVariationShutDownLast() != null) {
            mTxtVarianceValue.setText(stockDetailEntity.getmVariationShutDownLast());
            mTxtVarianceValue.setContentDescription("Variação, " + stockDetailEntity.getmVariationShutDownLast() + "%");
        } else {
            mTxtVarianceValue.setText("-");
            mTxtVarianceValue.setContentDescription("Variação, " + getAppString(R.string.no_data));
        }
    }

    private void setStockTextQuotation(StockDetailEntity stockDetailEntity, TextView mTxtQuotationValue) {

        if (stockDetailEntity.getmQuotation() != null) {
            mTxtQuotationValue.setText(stockDetailEntity.getmQuotation());
            mTxtQuotationValue.setContentDescription("Cotação, " + stockDetailEntity.getmQuotation() + "Reais");
        } else {
            mTxtQuotationValue.setText("-");
            mTxtQuotationValue.setContentDescription(getAppString(R.string.no_data));
        }
    }

    /**
     * Colour is only changed when a variation is present; otherwise the text keeps its previous
     * colour.
     */
    private void setStockColorTextVariaton(StockDetailEntity stockDetailEntity, TextView mTxtVarianceValue) {

        if (stockDetailEntity.getmVariationShutDownLast() != null) {
            colorTextVariation(mTxtVarianceValue, stockDetailEntity.getmVariationShutDownLast());
        }
    }

    /**
     * Converts a Brazilian-formatted number and colours the text from the user's preferred
     * positive and negative colours, or dark grey for zero or a dash. Example: "1.234,56" becomes
     * "1234,56", then "1234.56", which parses to 1234.56 and takes the positive colour.
     */
    private void colorTextVariation(TextView mTxtVarianceValue, String variationShutDownLast) {

        mUserPreferences = PreferencesSingleton.getInstance(mContext).getmUserPreferences();
        double value = 0;

        if (!(variationShutDownLast.equals("-"))) {
            String valueString = variationShutDownLast.replace(".","");
            valueString = valueString.replace(",",".");
            value = Double.parseDouble(valueString);
        }

        if (value > 0) {
            // requireNonNull makes a missing preference fail at once with an exception instead of
            // at parseColor.
            mTxtVarianceValue.setTextColor(Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.POSITIVE_VARIATION)).getmValue()));
        } else if (value < 0) {
            mTxtVarianceValue.setTextColor(Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.NEGATIVE_VARIATION)).getmValue()));
        } else {
            mTxtVarianceValue.setTextColor(getAppColor(R.color.bb_dark_grey));
        }

    }

    /**
     * This method verify if a QuotationData exists in the actives at current portfolio
     * and returns a boolean response.
     *
     * @param quotationData
     * @return boolean
     */
    private boolean activeExistsInPortfolio(QuotationData quotationData) {

        // mCurrentPage is the page shown, so only quotes for the visible portfolio pass.
        PortfolioManager currentPortfolio = mPortfolioMap.get(mCurrentPage);
        if (currentPortfolio == null) {
            return false;
        }
        for (int i = 0; i < currentPortfolio.getActiveLists().size(); i++) {
            if (currentPortfolio.getActiveLists().get(i).getActiveName().equals(quotationData.getmPaper())) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method verify if have an update in the Quotation View and make a flash.
     *
     * @param quotationContainer  the view to flash.
     * @param quotationValue      the new quotation value.
     * @param quotationHour       the new negotiation hour.
     * @param lastQuotationValue  the quotation value currently shown.
     * @param hourView            the view showing the current negotiation hour.
     */
    private void setQuotationAnimation(LinearLayout quotationContainer, String quotationValue, String quotationHour, String lastQuotationValue, TextView hourView) {

        String mCurrentQuotationHour = hourView.getText().toString();
        Double mPaperQuotationValue = BBNumberUtil.stringToDouble(quotationValue);

        Double mPaperQuotationValueDB = BBNumberUtil.stringToDouble(lastQuotationValue.isEmpty() ? "0" : lastQuotationValue);
        mUserPreferences = PreferencesSingleton.getInstance(mContext).getmUserPreferences();

        if (!mCurrentQuotationHour.equals(quotationHour)) {
            animateView(quotationContainer, mPaperQuotationValue > mPaperQuotationValueDB ?
                    Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.POSITIVE_VARIATION)).getmValue()) :
                    mPaperQuotationValue < mPaperQuotationValueDB ? Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.NEGATIVE_VARIATION)).getmValue()) :
                            Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.ESTABLE)).getmValue()));
        }
    }

    /**
     * The container is set to white during the flash and left with the grey alpha background
     * afterwards; nothing runs when the fragment is detached.
     */
    private void animateView(View mQuotationValueDB, int mAnimationColor) {

        if (isAdded()) {
            mQuotationValueDB.setBackgroundColor(getAppColor(R.color.bb_white));
            mBBAnimationBuilder.animationFadeInFadeOut(
                    mQuotationValueDB,
                    ColorStateList.valueOf(mAnimationColor),
                    ColorStateList.valueOf(getAppColor(android.R.color.transparent)),
                    DURATION,
                    true,
                    FIRST_FADE_IN,
                    ALPHA_200);
            mQuotationValueDB.setBackgroundColor(getAppColor(R.color.bb_middle_more_grey_alpha70));
        }
    }

    /**
     * Builds the row click handler. A live quote is preferred, taken through the shared map;
     * otherwise the snapshot is used; if neither exists a toast is shown and nothing opens.
     */
    public View.OnClickListener callPaperDetailListener(final String paperCode, final Integer portfolioNumber, final Integer activeNumber) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (mShouldOpenPaperDetail) {
                    StockDetailEntity stockDetailEntity = null;

                    if (mQuotationMap.containsKey(paperCode)) {
                        // The shared map is replaced with this fragment's quotes so
                        // getSinglePaperDetail can build the detail from them.
                        StocksPortfolioMap.getInstance(mContext).setmPapersQuotationMap(mQuotationMap);
                        stockDetailEntity = StocksPortfolioMap.getInstance(mContext).getSinglePaperDetail(paperCode.replace(" ", ""));
                    } else if (mPaperDetailMap.containsKey(paperCode)) {
                        stockDetailEntity = mPaperDetailMap.get(paperCode);
                    }

                    if (stockDetailEntity != null) {

                        // Sockets are stopped before leaving, because onPause runs only after the
                        // new screen has started.
                        stopSocketRealTimeQuotes();
                        stopSocketLight();

                        startPortfolioPaperDetailActivity(stockDetailEntity, portfolioNumber, activeNumber);
                        mShouldOpenPaperDetail = false;
                    } else {

                        Toast.makeText(mContext, "Detalhamento Ainda Não Disponível", Toast.LENGTH_LONG).show();
                    }
                }
            }
        };
    }

    /**
     * Tablets open their screen for a result with REQUEST_CODE so onActivityResult can remove a
     * deleted paper; phones open it without a result, so nothing comes back here.
     */
    private void startPortfolioPaperDetailActivity(StockDetailEntity stockDetailEntity,
                                                   Integer portfolioNumber,
                                                   Integer paperNumber) {

        if (AndroidUtil.isTablet(mActivity)) {

            Intent in = new Intent(mActivity, PortfolioStockDetailTabletActivity.class);
            in.putExtra(PORTFOLIO_CODE, portfolioNumber);
            in.putExtra(POSITION, paperNumber);
            in.putExtra(PAPER_DETAIL, stockDetailEntity);
            in.putExtra("noDelete", "delete");
            startActivityForResult(in, REQUEST_CODE);

        } else {

            Intent in = new Intent(mActivity, PortfolioPaperDetailActivity.class);
            in.putExtra(PAPER_DETAIL, stockDetailEntity);
            in.putExtra(PORTFOLIO_CODE, portfolioNumber);
            in.putExtra(POSITION, paperNumber);
            in.putExtra("noDelete", "delete");
            startActivity(in);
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
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // 68: result sent back when the paper was deleted in the detail screen
        if (resultCode == 68 && requestCode == REQUEST_CODE) {
            // data is expected to carry the deleted paper under PAPER_DETAIL.
            StockDetailEntity mStockDetailEntity = (StockDetailEntity) data.getSerializableExtra(PAPER_DETAIL);

            // The loop stops right after the removal, because removing from a list during for-each
            // iteration and then continuing would throw ConcurrentModificationException.
            for (ActiveListEntity activeListEntity : mListActives) {
                if (activeListEntity.getActiveName().equals(mStockDetailEntity.getmCodStock())) {
                    mListActives.remove(mListActives.get(mListActives.indexOf(activeListEntity)));
                    break;
                }
            }
        }
    }

    @Override
    public void onOpenConnection() {
    }

    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception exception) {
    }

    /**
     * Returns the user's positive colour above zero, the negative colour below zero and the stable
     * colour at zero.
     */
    public int setVarianceColor(String variation) {

        Double value = BBNumberUtil.stringToDouble(variation);
        mUserPreferences = PreferencesSingleton.getInstance(mContext).getmUserPreferences();

        if (value > 0.0) {
            return Color.parseColor(mUserPreferences.get(EPreference.POSITIVE_VARIATION).getmValue());
        }

        if (value < 0.0) {
            return Color.parseColor(mUserPreferences.get(EPreference.NEGATIVE_VARIATION).getmValue());
        }

        return Color.parseColor(mUserPreferences.get(EPreference.ESTABLE).getmValue());
    }

    /**
     * This method defines what image will be shown considering the values from QuotationData
     *
     * @param mPapperState        - value that describes the stock state.
     * @param mVariancePrevioucly - a double value that matters the variance from today to previously Day
     * @return a drawable reference
     */
    private Drawable setStatusItem(String mPapperState, String mVariancePrevioucly) {

        // Null inputs become empty strings, so a null state is handled like "A".
        String mState = mPapperState != null ? mPapperState : "";
        String mPreviouslyVariance = mVariancePrevioucly != null ? mVariancePrevioucly : "";

        // A variance equal to the no-value string skips parsing and gets the yellow no-variation
        // icon.
        if (mPreviouslyVariance.equals(getString(R.string.bb_no_value))) {

            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var), R.color.bb_yellow_dark, getAppResources());
        }
        // The variance is normalised by formatFloat before Double.valueOf, which throws on text it
        // cannot parse.
        Double previouslyVariance = Double.valueOf(BBNumberUtil.formatFloat(mPreviouslyVariance));
        Drawable statusDrawable;

        switch (mState) {

            case "":
            case "A":

                statusDrawable = getStatusItemForA(previouslyVariance);

                break;

            case "G":
                statusDrawable = DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_freeze), R.color.bb_light_blue, getAppResources());

                break;

            case "R":
            case "I":
                statusDrawable = DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_reserved), R.color.bb_old_dark_blue, getAppResources());

                break;

            case "S":
            case "P":
                statusDrawable = DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_paused), R.color.bb_dark_grey, getAppResources());

                break;

            // Any other state letter gets the same icon as a missing variance.
            default:
                statusDrawable = DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var), R.color.bb_yellow_dark, getAppResources());
        }
        return statusDrawable;
    }

    /**
     * Handles the "A" and empty states, choosing the icon by the sign of the variance.
     *
     * @param previouslyVariance - its a cast value from mPreviouslyVariance.
     * @return Drawable the content to be shown.
     */
    private Drawable getStatusItemForA(Double previouslyVariance) {
        Drawable statusDrawable;

        if (previouslyVariance > 0.0) {
            statusDrawable = DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_var_pos), R.color.bb_yellow_green, getAppResources());

        } else if (previouslyVariance < 0.0) {
            statusDrawable = DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_var_neg), R.color.bb_fire_brick, getAppResources());

        } else {
            statusDrawable = DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var), R.color.bb_yellow_dark, getAppResources());
        }
        return statusDrawable;
    }

    /**
     * Hides the loading indicator only on tablets; on phones this callback changes nothing.
     */
    @Override
    public void onReceiveStock(QuotationDataEntity quotationDataEntity) {

        if (AndroidUtil.isTablet(mActivity)) {
            hideLoading();
        }
    }

    @Override
    public void onServiceSuccess(int requestCode, Object response) {

        hideLoading();
    }

    @Override
    public void onServiceError(int requestCode, String message, ResponseTypeEnum errorType) {
        hideLoading();
        showMessage(message, errorType);

        // Only request code 5 counts towards failed stocks; the pending list is cleared as in
        // updateQuotation when the counts match, but no page is marked loaded here.
        if (requestCode == 5) {
            mActivesError++;

            if (mActivesError.intValue() == mLoadingActivesList.size()) {
                mLoadingActivesList.clear();
            }
        }
    }

}
