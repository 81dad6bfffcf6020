/*
 * Shows the user's favorite portfolio as a table of stock rows and keeps each row's quote,
 * variation, hour, offers and status icon up to date. On resume it loads the portfolios through
 * StockFavoritePortfolioController, keeps the favorite one and saves its number to shared
 * preferences. When asked, it also builds one tagged row per active. It then requests every
 * active's details in one REST call and, on success, opens a quote socket for the active names
 * joined with ';'. REST details are kept in mPaperDetailMap and socket quotes in mQuotationMap,
 * and both update rows found by their tag, while mContextIsRunning, cleared in onPause along with
 * both sockets, gates table building and REST updates. Tapping a row opens a detail screen, whose
 * tablet variant can return an active to drop from the list.
 */
package com.dalbetec.newstock.view.fragment;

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

import com.core.components.widget.HBKFlashView;
import com.core.entity.ClientPreferenceEntity;
import com.core.enums.EPreference;
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.PreferencesSingleton;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKValidationUtils;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketLight;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.adapters.MainPagerAdapter;
import com.dalbetec.beans.QuotationData;
import com.dalbetec.entity.QuotationDataEntity;
import com.dalbetec.newstock.controller.StockFavoritePortfolioController;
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
import com.dalbetec.view.HBKStocksActivity;
import com.dalbetec.view.PortfolioPaperDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implements IWebSocket to receive raw quote messages from either socket client and is registered
 * with the StocksPortfolioMap singleton; the socket fields and sessao used below are inherited,
 * since this class does not declare them.
 */
public class StockFavoritePortfolioFragment extends BaseFragment implements IWebSocket, IStocksMapCallback {

    protected HBKFlashView mFlashView;
    /**
     * Holds the table as its only child once actives exist; both updateQuotation overloads read
     * child 0 and expect it to be that table.
     */
    protected LinearLayout mLlPortfolioContainer;
    private MainPagerAdapter mPagerAdapter = null;
    /**
     * FIRST_FADE_IN, DURATION and ALPHA_200 are only passed to animationFadeInFadeOut in
     * animateView.
     */
    private static final int FIRST_FADE_IN = 30;
    private static final int DURATION = 500;
    /**
     * Latest socket quote per trimmed paper code, written on the UI thread in onMessage and handed
     * to StocksPortfolioMap when a row is tapped.
     */
    private HashMap<String, QuotationData> mQuotationMap;
    /**
     * Latest REST detail per stock code, filled by updateQuotation; it is the fallback when a row
     * is tapped before any socket quote for that code.
     */
    private HashMap<String, StockDetailEntity> mPaperDetailMap;
    private BBAnimationBuilder mBBAnimationBuilder;
    /**
     * Page index to portfolio; only key 0 is written, and activeExistsInPortfolio reads the entry
     * at mCurrentPage, which stays 0 in this class.
     */
    private HashMap<Integer, PortfolioManager> mPortfolioMap;
    private Integer mCurrentPage = 0;
    /**
     * Active names joined with ';' by setActivesListToSocket and sent to the socket by callSocket.
     */
    private String mActives = "";
    private static final int ALPHA_200 = 200;

    /**
     * Set in onResume and cleared in onPause; while false, rows are not built and REST details are
     * ignored.
     */
    private boolean mContextIsRunning = true;
    /**
     * Counts error callbacks from getStockValues; it is compared with the number of pending
     * actives to decide when to clear that list.
     */
    private int mActivesError = 0;
    /**
     * Names whose REST detail has not arrived yet; createTableRow adds to it and updateQuotation
     * removes from it.
     */
    private List<String> mLoadingActivesList;
    /**
     * Names sent in the detail request, rebuilt only when the table is rebuilt, so the cached path
     * re-requests the last built list.
     */
    private List<String> mActivesList;
    /**
     * The active list last read from a portfolio, shared by setActivesListToSocket, createTableRow
     * and onActivityResult.
     */
    private List<ActiveListEntity> mListActives;
    private QuotationController mQuotationController;
    private StockFavoritePortfolioController mStockFavoriteController;
    private Context mContext;
    private Map<EPreference, ClientPreferenceEntity> mUserPreferences;
    /**
     * Active name to company name, filled before the rows are created so each row can show its
     * company at once.
     */
    private Map<String, String> mCompanies = new HashMap<>();
    /**
     * Cached favorite portfolio; onResume fetches again while it is null or after a portfolio
     * change.
     */
    private PortfolioManager mPortfolioFavoriteManager;

    /**
     * Intent extra keys for the detail screens; onActivityResult reads the entity back with the
     * literal that equals PAPER_DETAIL.
     */
    public static final String PAPER_DETAIL = "paperDetail";
    public static final String PORTFOLIO_CODE = "portfolioCode";
    public static final String POSITION = "position";
    /**
     * Blocks a second tap from opening another detail screen until onResume sets it back to true.
     */
    private boolean mShouldOpenPaperDetail = true;

    /**
     * Only the tablet launch uses it, so only that path can reach the removal in onActivityResult.
     */
    private static final int REQUEST_CODE = 1;

    /**
     * When true, the first fetch in onResume rebuilds the table; the cached path always passes
     * false instead.
     */
    private boolean mShouldAddPapersToTable = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getBoolean returns false for an absent key, so the flag stays false without that
        // argument.
        if (getArguments() != null){
            mShouldAddPapersToTable = getArguments().getBoolean("shouldAddPapersToTable");
        }
    }

    /**
     * Runs before onCreateView and onResume, so the maps and lists created here exist before any
     * callback writes to them; the loading indicator shown here is hidden later by the table
     * build, an error, the first REST detail or onPause.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        showLoading(getAppString(R.string.bb_title_favorites), getAppString(R.string.bb_msg_call_service));
        mQuotationController = new QuotationController();
        StocksPortfolioMap.getInstance(mContext).registerCallback(this);
        mQuotationMap = new HashMap<>();
        mBBAnimationBuilder = new BBAnimationBuilder();
        mPortfolioMap = new HashMap<>();
        mPaperDetailMap = new HashMap<>();
        mLoadingActivesList = new ArrayList<>();
        mActivesList = new ArrayList<>();
    }


    /**
     * Creates the controller that onResume uses; the fragment lifecycle runs this first, so
     * mStockFavoriteController is set by then.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_portfolio, container, false);
        initViews(rootView);
        setHBKFlashView(mFlashView);
        StocksPortfolioMap.getInstance(mContext).registerCallback(this);
        mPagerAdapter = new MainPagerAdapter();
        mStockFavoriteController = new StockFavoritePortfolioController(mContext);
        return rootView;
    }

    private void initViews(View rootView) {
        mLlPortfolioContainer = rootView.findViewById(R.id.ll_portfolio_container);
        mFlashView = rootView.findViewById(R.id.fragment_portfolio_fv);
    }

    @Override
    public void onPause() {
        // Both clients are stopped because callSocket may have started either one, depending on
        // the pilot list.
        stopSocketRealTimeQuotes();
        stopSocketLight();
        // From here on, late REST replies no longer touch rows and a pending table build is
        // skipped.
        mContextIsRunning = false;
        hideLoading();

        super.onPause();

        // Resets the static change flag so the next onResume reuses the cached favorite unless the
        // flag is set true again.
        synchronized (this) {
            HBKStocksActivity.hasPortfolioChange = false;
        }

    }

    @Override
    public void onResume() {
        mContextIsRunning = true;
        mShouldOpenPaperDetail = true;

        // Fetches when nothing is cached or the static flag reports a change; otherwise the cached
        // portfolio only gets fresh prices, because passing false skips the table rebuild.
        if (mPortfolioFavoriteManager == null || HBKStocksActivity.hasPortfolioChange) {

            mStockFavoriteController.getFavoritePapers(new BasePresenterCallback<PortfolioManager>(getActivity()) {
                @Override
                public void onSuccess(ResponseSuccess<PortfolioManager> responseSuccess) {
                    List<PortfolioManager> portfolioList = responseSuccess.getDomainList();

                    // The loop does not break, so when several portfolios are favorites the last
                    // one in the list wins.
                    for (int i = 0; i < portfolioList.size(); i++) {
                        PortfolioManager fav = portfolioList.get(i);
                        if (fav.isFavorite()) {
                            mPortfolioFavoriteManager = fav;
                        }
                    }
                    // No favorite found: stop the spinner and leave the table as it is.
                    if (mPortfolioFavoriteManager == null) {
                        hideLoading();
                        return;
                    }

                    savePortfolioNumberToSharedPreferences(mPortfolioFavoriteManager.getPortfolioNumber());
                    addFavoritePapersToTable(mPortfolioFavoriteManager, mShouldAddPapersToTable);
                }

                @Override
                public void onError(ResponseError responseError) {
                    hideLoading();
                    showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
                }
            });

        } else {
            savePortfolioNumberToSharedPreferences(mPortfolioFavoriteManager.getPortfolioNumber());
            addFavoritePapersToTable(mPortfolioFavoriteManager, false);
        }

        super.onResume();
    }

    /**
     * Always refreshes mActives for the socket first. With isSelected true and the fragment
     * running it rebuilds the table; otherwise it only requests fresh values for the names already
     * in mActivesList.
     */
    public void addFavoritePapersToTable(PortfolioManager portfolioManager, boolean isSelected) {
        if (getActivity() != null) {

            LayoutInflater layoutInflater = LayoutInflater.from(mContext);

            setActivesListToSocket(portfolioManager);

            if (mContextIsRunning && isSelected) {

                ((TextView) getActivity().findViewById(R.id.portfolio_title)).setText(getAppString(R.string.bb_title_favorites));

                // Stored under key 0 so activeExistsInPortfolio accepts socket quotes for these
                // actives.
                mPortfolioMap.put(0, portfolioManager);

                if (portfolioManager.getActiveLists() != null && !portfolioManager.getActiveLists().isEmpty()) {
                    // Inflated with the container as parent for its layout params but attached by
                    // hand after removeAllViews, so the container keeps exactly one child, which
                    // the updates read at index 0.
                    TableLayout layoutTableFavoritePapers = (TableLayout) layoutInflater.inflate(R.layout.tablelayout_portoflio_stocks, mLlPortfolioContainer, false);

                    mLlPortfolioContainer.removeAllViews();
                    mLlPortfolioContainer.addView(layoutTableFavoritePapers);
                    mPagerAdapter.notifyDataSetChanged();
                    // Both lists are cleared so names from an earlier build are neither requested
                    // again nor left pending.
                    mActivesList.clear();
                    mLoadingActivesList.clear();

                    for(int i = 0; i < portfolioManager.getActiveLists().size(); i++){
                        ActiveListEntity activeListEntity = portfolioManager.getActiveLists().get(i);
                        mActivesList.add(activeListEntity.getActiveName());
                        mCompanies.put(activeListEntity.getActiveName(), activeListEntity.getCompany());
                    }

                    createTableRow(portfolioManager, layoutTableFavoritePapers);

                } else {
                    // With no actives the container is hidden instead of showing an empty table.
                    getActivity().findViewById(R.id.ll_portfolio_container).setVisibility(View.GONE);
                }

                hideLoading();
                checkListMessage(portfolioManager.getActiveLists(), false);

            } else {
                // Not selected or not running: no rows are rebuilt; existing rows get fresh
                // details, and the success callback restarts the socket.
                getStockValues();
            }
        }
    }



    /**
     * Builds one row per active from mListActives, tags it for later lookup, marks it pending and
     * then requests all details at once.
     */
    public void createTableRow(PortfolioManager portfolioManager, TableLayout layoutTableFavoritePapers) {

        if (getActivity() != null) {

            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            mListActives = portfolioManager.getActiveLists();

            if (mContextIsRunning) {
                for (int index = 0; index < mListActives.size(); index++) {
                    View rowFavoritePapers = layoutInflater.inflate(R.layout.tablerow_portfolio_stocks, mLlPortfolioContainer, false);
                    TableRow rowFav = rowFavoritePapers.findViewById(R.id.tr_row);

                    // Rows alternate: even indexes (0, 2, 4) get the grey alpha-70 color and odd
                    // ones white.
                    int rowColor = getRowBackgroundColor(index);
                    rowFav.setBackgroundColor(rowColor);

                    TextView tvExchange = rowFavoritePapers.findViewById(R.id.tv_exchange);
                    TextView tvCompanyName = rowFavoritePapers.findViewById(R.id.tv_company_name);

                    ActiveData activeData = mListActives.get(index);

                    // The company comes from mCompanies, filled just before in
                    // addFavoritePapersToTable; setStockTextCompanyName may replace it with the
                    // REST name.
                    tvCompanyName.setText(mCompanies.get(activeData.getActiveName()));
                    // Each name stays pending until its REST detail reaches updateQuotation.
                    mLoadingActivesList.add(activeData.getActiveName());
                    StocksPortfolioMap.getInstance(mContext).initPaperDetailsController(activeData.getActiveName());

                    tvExchange.setText(activeData.getActiveName());
                    // The row color is kept in the exchange view's tag;
                    // updateQuotation(QuotationData) reads it back to give the quote area the
                    // row's color.
                    tvExchange.setTag(rowColor);
                    rowFav.setOnClickListener(callPaperDetailListener(activeData.getActiveName(), portfolioManager.getPortfolioNumber(), activeData.getActiveNumber()));
                    // The row's tag is the active name, which both updateQuotation overloads look
                    // up with findViewWithTag.
                    rowFav.setTag(activeData.getActiveName());

                    layoutTableFavoritePapers.addView(rowFav);
                }
                // Details are requested once, after every row exists, so each reply can find its
                // row.
                getStockValues();
            }
        }
    }

    private void getStockValues() {
        // One request covers every name in mActivesList; each returned entity updates its row, and
        // only then is the socket opened, so live quotes start after REST data.
        mStockFavoriteController.getStockValues(mActivesList, new BasePresenterCallback<StockDetailEntity>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                mActivesError += 1;

                // Example: with two names pending and no earlier errors, one error makes the count
                // 1, not 2, so the list stays; it is cleared once the error count equals the
                // pending count.
                if (mActivesError == mLoadingActivesList.size()) {
                    mLoadingActivesList.clear();
                }

                hideLoading();
                showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<StockDetailEntity> responseSuccess) {

                List<StockDetailEntity> stocksList = responseSuccess.getDomainList();

                // Rows are only updated while attached to an activity, but callSocket still runs;
                // it checks getActivity itself.
                if (getActivity() != null) {
                    for (int i = 0, stocksListSize = stocksList.size(); i < stocksListSize; i++) {
                        StockDetailEntity stockDetail = stocksList.get(i);
                        updateQuotation(stockDetail);
                    }
                }
                callSocket();
            }
        });
    }


    /**
     * Example: index 3 gives 3 % 2 = 1, so the row is white.
     */
    private int getRowBackgroundColor(int index) {
        if (index % 2 == 0) return getAppColor(R.color.bb_middle_more_grey_alpha70);
        else return getAppColor(R.color.bb_white);
    }

    public void setActivesListToSocket(PortfolioManager portfolioManager) {

        // Also keeps the portfolio's list in mListActives, which createTableRow reads and
        // onActivityResult edits.
        mListActives = portfolioManager.getActiveLists();

        StringBuilder activesSocket = new StringBuilder();

        for (int i = 0; i < mListActives.size(); i++) {
            activesSocket.append(mListActives.get(i).getActiveName()).append(";");
        }

        // Names replace the previous list, each followed by ";". Two actives A and B give "A;B;".
        mActives = activesSocket.toString();

    }

    private void callSocket() {
        // The result is stored back in mActives; every later call comes through
        // addFavoritePapersToTable, which rebuilds the string first.
        mActives = HBKValidationUtils.removeLastCharacter(mActives, ';');
        if (getActivity() != null && mActives != null) {

            if (mActives.split(";").length != 0) {

                // The session's pilot list chooses the client: when it holds the
                // CHAVEAMENTO_SOCKET_ANDROID string, HbkSocketLight is used, otherwise
                // HbkSocketRealTimeQuotes; either one gets this fragment as subscriber, connects
                // and is then asked for the quotes of mActives.
                if (sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.CHAVEAMENTO_SOCKET_ANDROID.toString())) {
                    this.mHbkSocketLight = HbkSocketLight.getInstance(getActivity());
                    this.mHbkSocketLight.addSubscriber(this);
                    this.mHbkSocketLight.startConnection();
                    this.mHbkSocketLight.getQuotation(mActives);
                } else {
                    mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(getActivity());
                    mHbkSocketRealTimeQuotes.addSubscriber(this);
                    mHbkSocketRealTimeQuotes.startConnection();
                    mHbkSocketRealTimeQuotes.getQuotation(mActives);
                }

            }
        }
    }

    /**
     * Captures the code, portfolio number and active number for one row. A tap needs a detail from
     * the socket map or the REST map; when neither has one, a long toast is shown and the gate
     * stays open.
     */
    public View.OnClickListener callPaperDetailListener(final String stockCode, final Integer portfolioCode, final Integer position) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (mShouldOpenPaperDetail) {

                    StockDetailEntity stockDetailEntity = getStockDetailEntity(stockCode);

                    if (stockDetailEntity != null) {
                        // The sockets stop before the new screen opens, and the flag then blocks
                        // repeated taps until onResume.
                        stopSocketRealTimeQuotes();
                        stopSocketLight();
                        startPortfolioPaperDetailActivity(stockDetailEntity, portfolioCode, position);

                        mShouldOpenPaperDetail = false;
                    } else {
                        Toast.makeText(mContext, "Detalhamento Ainda Não Disponível", Toast.LENGTH_LONG).show();
                    }
                }
            }
        };
    }



    /**
     * Tablets open the tablet activity for a result with REQUEST_CODE; phones open
     * PortfolioPaperDetailActivity without a result and add a "favorite" extra.
     */
    private void startPortfolioPaperDetailActivity(StockDetailEntity stockDetailEntity, Integer portfolioCode, Integer position) {
        if (AndroidUtil.isTablet(mContext)) {
            Intent intent = new Intent(mContext, PortfolioStockDetailTabletActivity.class);
            intent.putExtra(PORTFOLIO_CODE, portfolioCode);
            intent.putExtra(POSITION, position);
            intent.putExtra(PAPER_DETAIL, stockDetailEntity);
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            Intent intent = new Intent(mContext, PortfolioPaperDetailActivity.class);
            intent.putExtra(PAPER_DETAIL, stockDetailEntity);
            intent.putExtra(PORTFOLIO_CODE, portfolioCode);
            intent.putExtra(POSITION, position);
            intent.putExtra("favorite", "favorite");
            startActivity(intent);
        }
    }

    private void stopSocketLight() {
        // Skips when no client has been assigned, such as a pause before callSocket has run.
        if (mHbkSocketLight != null) {
            mHbkSocketLight.stopConnection();
        }
    }

    private void stopSocketRealTimeQuotes() {
        // Same guard as stopSocketLight, for the real-time client.
        if (mHbkSocketRealTimeQuotes != null) {
            mHbkSocketRealTimeQuotes.stopConnection();
        }
    }

    /**
     * Prefers the live path: when a socket quote exists for the code, the whole mQuotationMap is
     * handed to StocksPortfolioMap and the detail is asked for with spaces removed from the code.
     * Otherwise it falls back to the REST detail, and it returns null when neither map has the
     * code.
     */
    private StockDetailEntity getStockDetailEntity(String stockCode) {
        StockDetailEntity stockDetailEntity = null;

        if (mQuotationMap.containsKey(stockCode)) {
            StocksPortfolioMap.getInstance(mContext).setmPapersQuotationMap(mQuotationMap);
            stockDetailEntity = StocksPortfolioMap.getInstance(mContext).getSinglePaperDetail(stockCode.replace(" ", ""));

        } else if (mPaperDetailMap.containsKey(stockCode)){
            stockDetailEntity = mPaperDetailMap.get(stockCode);
        }

        return stockDetailEntity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Acts only when requestCode is REQUEST_CODE and resultCode is 68. It removes the first
        // active in mListActives whose name equals the returned stock code. The break stops the
        // for-each right after the removal, so the loop never advances over the changed list.
        if (requestCode == REQUEST_CODE && resultCode == 68) {
            // The entity is read under the same key as PAPER_DETAIL; data is used without a null
            // check, so this branch expects the result to carry an intent.
            StockDetailEntity stockDetailEntity = (StockDetailEntity) data.getSerializableExtra("paperDetail");

            for (ActiveListEntity favActiveList : mListActives) {
                if (favActiveList.getActiveName().equals(stockDetailEntity.getmCodStock())) {
                    mListActives.remove(mListActives.get(mListActives.indexOf(favActiveList)));
                    break;
                }
            }
        }
    }

    /**
     * These connection and error callbacks, and onReceiveStock below, do nothing here; only
     * onMessage changes the table.
     */
    @Override
    public void onOpenConnection() {

    }

    @Override
    public void onCloseConnection(int i, String s, boolean b) {

    }

    @Override
    public void onMessage(final String message) {

        if (getActivity() != null) {
            // Each message is parsed twice: into a QuotationData for the row, and through
            // QuotationController into a QuotationDataEntity.
            final QuotationData quotationData = mStockFavoriteController.extractQuotation(message, new BasePresenterCallback<StockDetailEntity>(getActivity()) {
            });

            QuotationDataEntity quotationService = mQuotationController.addItem(message);

            // The entity is stored in the shared StocksPortfolioMap under the trimmed paper code
            // even when the active is not in this table.
            StocksPortfolioMap.getInstance(mContext).getmPapersQuotationMap().put(quotationService.getmPaper().trim(), quotationService);

            if (activeExistsInPortfolio(quotationData) && getActivity() != null && isAdded()) {

                // View changes must run on the UI thread, so the map write and the row update are
                // posted there together.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mQuotationMap.put(quotationData.getmPaper().trim(), quotationData);
                        updateQuotation(quotationData);
                    }
                });
            }
        }
    }


    @Override
    public void onError(Exception ex) {
    }

    @Override
    public void onReceiveStock(QuotationDataEntity quotationDataEntity) {
    }

    /**
     * Writes the number to the private file and key both named portfolioNumber, and apply saves it
     * in the background. putInt unboxes the Integer, so the number must not be null.
     */
    private void savePortfolioNumberToSharedPreferences(Integer portfolioNumber) {
        if (getActivity() != null) {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("portfolioNumber", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("portfolioNumber", portfolioNumber);
            editor.apply();
        }
    }

    /**
     * Updates the row tagged with the quote's paper code from a socket quote; quotes with no
     * matching row change nothing.
     */
    public void updateQuotation(QuotationData stockQuoted) {

        if (getActivity() != null && isAdded()) {

            View viewTable = mLlPortfolioContainer.getChildAt(0);
            View view = viewTable.findViewWithTag(stockQuoted.getmPaper());

            if (view != null) {

                TableRow row = (TableRow) view;

                ImageView statusStockImageView = row.findViewById(R.id.iv_stock_status);
                TextView tvExchange = row.findViewById(R.id.tv_exchange);
                TextView tvQuotation = row.findViewById(R.id.tv_quotation);
                TextView tvVariation = row.findViewById(R.id.tv_variation);
                TextView tvNegotiationTime = row.findViewById(R.id.tv_negotiation_time);

                LinearLayout quotationStockContainerLayout = row.findViewById(R.id.ll_quotation_container);

                TextView tvSellAmountValue = row.findViewById(R.id.tv_buy_amount_value);
                TextView tvBuyAmountValue = row.findViewById(R.id.tv_sell_amount_value);

                // The quote area first takes the row color stored in the exchange view's tag.
                quotationStockContainerLayout.setBackgroundColor(Integer.valueOf(tvExchange.getTag().toString()));
                // The animation runs before the texts change, so it compares the new price and
                // hour with what the row still shows.
                setQuotationAnimation(quotationStockContainerLayout, stockQuoted.getmQuotationValue(), stockQuoted.getmHour(), tvQuotation.getText().toString(), tvNegotiationTime);

                statusStockImageView.setBackground(setStatusItem(stockQuoted.getStockStatus(), stockQuoted.getmVariancePreviousClosing()));
                colorTextVariation(tvVariation, stockQuoted.getmVariancePreviousClosing());

                tvQuotation.setText(stockQuoted.getmQuotationValue());
                tvVariation.setText(stockQuoted.getmVariancePreviousClosing());
                tvNegotiationTime.setText(stockQuoted.getmHour());

                // The buy call passes one view twice; the sell call passes tvSellAmountValue first
                // and tvBuyAmountValue second, and the helper writes its text into the second.
                setStockBuyAmountValue(tvSellAmountValue, stockQuoted.getmBuyOfferTotalQuant(), stockQuoted.getmBestBuyOfferPrice(), R.string.no_data);
                setStockSellAmountValue(tvSellAmountValue, tvBuyAmountValue, stockQuoted.getmSellOfferTotalQuant(), stockQuoted.getmBestSellOfferPrice(), "venda, ", " x ", R.string.no_data);

            }
        }

    }

    /**
     * Handles one REST detail: it is cached in mPaperDetailMap even when no row carries its code,
     * each field is set by a helper that falls back to "-" for missing data, and the code leaves
     * the pending list.
     */
    public void updateQuotation(StockDetailEntity stockQuoted) {

        if (mContextIsRunning && stockQuoted != null && stockQuoted.getmCodStock() != null && !stockQuoted.getmCodStock().isEmpty()) {

            View viewTable = mLlPortfolioContainer.getChildAt(0);
            View view = viewTable.findViewWithTag(stockQuoted.getmCodStock());

            mPaperDetailMap.put(stockQuoted.getmCodStock(), stockQuoted);

            if (view != null) {
                TableRow row = (TableRow) view;

                ImageView statusStockImageView = row.findViewById(R.id.iv_stock_status);
                TextView tvQuotation = row.findViewById(R.id.tv_quotation);
                TextView tvVariation = row.findViewById(R.id.tv_variation);
                TextView tvNegotiationTime = row.findViewById(R.id.tv_negotiation_time);
                TextView tvCompanyName = row.findViewById(R.id.tv_company_name);
                TextView tvSellAmountValue = row.findViewById(R.id.tv_buy_amount_value);
                TextView tvBuyAmountValue = row.findViewById(R.id.tv_sell_amount_value);

                setStatusImageViewBackground(stockQuoted, statusStockImageView);
                setStockColorTextVariation(stockQuoted, tvVariation);
                setStockTextQuotation(stockQuoted, tvQuotation);
                setStockTextVariation(stockQuoted, tvVariation);
                setStockTextHourNegotiation(stockQuoted, tvNegotiationTime);
                setStockTextCompanyName(stockQuoted, tvCompanyName);
                setStockBuyAmountValue(tvSellAmountValue, stockQuoted.getmQtdTotalOfferBuy(), stockQuoted.getmBestPriceOfferBuy(), R.string.no_data);
                setStockSellAmountValue(tvSellAmountValue, tvBuyAmountValue, stockQuoted.getmQtdTotalOfferSell(), stockQuoted.getmBestPriceOfferSell(), "venda, ", " x ", R.string.no_data);
            }

            // Example: with mActivesError 1 and pending [A, B], A arrives, pending becomes [B], 1
            // equals 1, and the list is cleared.
            mLoadingActivesList.remove(stockQuoted.getmCodStock());

            if (mActivesError == mLoadingActivesList.size()) {
                mLoadingActivesList.clear();
            }

            // Loading hides on the first detail that passes the guard, not after the last one.
            hideLoading();
        }

    }

    /**
     * The second view always gets the text. When both values are present it also gets a
     * description of s, quantity, s2 and price; otherwise the first view gets the no-data
     * description from p. Example: "100" and "25,30" show "100 x 25,30" and are described as
     * "venda, 100 x 25,30".
     */
    private void setStockSellAmountValue(TextView tvBuyAmountValue, TextView tvSellAmountValue, String quantTotalOfferSell, String bestPriceOfferSell, String s, String s2, int p) {
        if (HBKValidationUtils.allNotNull(quantTotalOfferSell, bestPriceOfferSell)) {
            tvSellAmountValue.setText((quantTotalOfferSell.concat(" x ").concat(bestPriceOfferSell)));
            tvSellAmountValue.setContentDescription(s + quantTotalOfferSell + s2 + bestPriceOfferSell);
        } else {
            tvSellAmountValue.setText("-");
            tvBuyAmountValue.setContentDescription(getAppString(p));
        }
    }

    /**
     * Reuses the sell helper with the same view in both places, the "compra, " prefix and the "x"
     * joiner; example: "100" and "25,30" are described as "compra, 100x25,30", while the text
     * keeps " x ".
     */
    private void setStockBuyAmountValue(TextView tvSellAmountValue, String quantTotalOfferBuy, String bestPriceOfferBuy, int noData) {
        setStockSellAmountValue(tvSellAmountValue, tvSellAmountValue, quantTotalOfferBuy, bestPriceOfferBuy, "compra, ", "x", noData);
    }

    private void setStockTextCompanyName(StockDetailEntity stockQuoted, TextView tvCompanyName) {
        // Only a non-empty REST name replaces the company set from mCompanies; otherwise the row
        // keeps that one.
        if (stockQuoted.getmNameCompany() != null && !stockQuoted.getmNameCompany().isEmpty()) {
            tvCompanyName.setText(stockQuoted.getmNameCompany());
            tvCompanyName.setContentDescription(getAppString(R.string.title_paper) + stockQuoted.getmCodStock() + stockQuoted.getmNameCompany());
        }
    }

    private void setStockTextHourNegotiation(StockDetailEntity stockQuoted, TextView tvNegotiationTime) {
        // A null hour shows "-" and a description made of the hour title and the no_data string.
        if (stockQuoted.getmHour() != null) {
            tvNegotiationTime.setText(stockQuoted.getmHour());
            tvNegotiationTime.setContentDescription(getAppString(R.string.bb_title_hour) + stockQuoted.getmHour());
        } else {
            tvNegotiationTime.setText("-");
            tvNegotiationTime.setContentDescription(getAppString(R.string.bb_title_hour) + getAppString(R.string.no_data));
        }
    }

    private void setStockTextVariation(StockDetailEntity stockQuoted, TextView tvVariation) {
        // The description adds "%" after the variation value; a missing value shows "-".
        if (stockQuoted.getmVariationShutDownLast() != null) {
            tvVariation.setText(stockQuoted.getmVariationShutDownLast());
            tvVariation.setContentDescription("Variação, " + stockQuoted.getmVariationShutDownLast() + "%");
        } else {
            tvVariation.setText("-");
            tvVariation.setContentDescription("Variação, " + getAppString(R.string.no_data));
        }
    }

    private void setStockTextQuotation(StockDetailEntity stockQuoted, TextView tvQuotation) {
        // The description appends "Reais" straight after the price, with no space in between.
        if (stockQuoted.getmQuotation() != null) {
            tvQuotation.setText(stockQuoted.getmQuotation());
            tvQuotation.setContentDescription("Cotação, " + stockQuoted.getmQuotation() + "Reais");
        } else {
            tvQuotation.setText("-");
            tvQuotation.setContentDescription(getAppString(R.string.no_data));
        }
    }

    private void setStockColorTextVariation(StockDetailEntity stockQuoted, TextView tvVariation) {
        // Skipped for null so that colorTextVariation, which calls value.equals, never receives
        // null.
        if (stockQuoted.getmVariationShutDownLast() != null) {
            colorTextVariation(tvVariation, stockQuoted.getmVariationShutDownLast());
        }
    }

    private void setStatusImageViewBackground(StockDetailEntity stockQuoted, ImageView statusStockImageView) {
        // Skips the icon when the variation is null or the fragment is detached, leaving the
        // previous icon in place.
        if (stockQuoted.getmVariationShutDownLast() != null && isAdded()) {
            statusStockImageView.setBackground(setStatusItem(stockQuoted.getmStatePapper(), stockQuoted.getmVariationShutDownLast()));
        }
    }

    /**
     * Example: "1.234,56" loses its dots to "1234,56", the comma becomes a dot, and 1234.56 > 0
     * picks the positive color from the user's preferences; "-" counts as 0 and gives dark grey.
     * Any other non-number makes parseDouble throw, and a missing preference makes requireNonNull
     * throw.
     */
    private void colorTextVariation(TextView tvVariation, String value) {
        mUserPreferences = PreferencesSingleton.getInstance(mContext).getmUserPreferences();

        double percentage = 0;

        if (!value.equals("-")) {
            percentage = Double.parseDouble(value.replace(".", "").replace(",", "."));
        }

        if (percentage > 0) {
            tvVariation.setTextColor(Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.POSITIVE_VARIATION)).getmValue()));

        } else if (percentage < 0) {
            tvVariation.setTextColor(Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.NEGATIVE_VARIATION)).getmValue()));

        } else {
            tvVariation.setTextColor(getAppColor(R.color.bb_dark_grey));
        }

    }

    /**
     * A quote counts only on an exact name match with the portfolio stored at mCurrentPage; the
     * method returns false while no portfolio is stored.
     */
    private boolean activeExistsInPortfolio(QuotationData quotationData) {
        PortfolioManager portfolioManager = mPortfolioMap.get(mCurrentPage);

        if (portfolioManager != null) {
            for (int j = 0; j < portfolioManager.getActiveLists().size(); j++) {
                if (portfolioManager.getActiveLists().get(j).getActiveName().equals(quotationData.getmPaper()))
                    return true;
            }
        }

        return false;
    }

    /**
     * Example: with an old price of 10.00, a new one of 10.50 and a different hour, the positive
     * color flashes; equal prices use the ESTABLE color. An empty shown price counts as 0, so a
     * first quote above 0 flashes positive.
     */
    private void setQuotationAnimation(LinearLayout quotationStockContainerLayout, String quotationValue, String hour, String quotation, TextView tvNegotiationTime) {
        String negotiationTime = tvNegotiationTime.getText().toString();
        Double newQuotation = BBNumberUtil.stringToDouble(quotationValue);

        if (quotation.isEmpty()) quotation = "0";

        Double oldQuotation = BBNumberUtil.stringToDouble(quotation);
        mUserPreferences = PreferencesSingleton.getInstance(mContext).getmUserPreferences();

        // Animate only when the negotiation time has changed
        if (!negotiationTime.equals(hour)) {

            if (newQuotation > oldQuotation) {
                animateView(quotationStockContainerLayout, Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.POSITIVE_VARIATION)).getmValue()));

            } else if (newQuotation < oldQuotation) {
                animateView(quotationStockContainerLayout, Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.NEGATIVE_VARIATION)).getmValue()));

            } else {
                animateView(quotationStockContainerLayout, Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.ESTABLE)).getmValue()));

            }

        }
    }

    /**
     * Only runs while added. It sets a white background, starts the fade from the given color to
     * transparent with the class constants, then sets the grey row background on the same view.
     */
    private void animateView(View view, int color) {
        if (isAdded()) {
            view.setBackgroundColor(getAppColor(R.color.bb_white));

            mBBAnimationBuilder.animationFadeInFadeOut(view, ColorStateList.valueOf(color),
                    ColorStateList.valueOf(getAppColor(android.R.color.transparent)),
                    DURATION, true, FIRST_FADE_IN, ALPHA_200);

            view.setBackgroundColor(getAppColor(R.color.bb_middle_more_grey_alpha70));
        }
    }

    /**
     * Set the correct drawable to the stock
     */

    private Drawable setStatusItem(String statePapper, String mVariancePreviousClosing) {
        // if statePapper == null
        if (statePapper == null) {
            statePapper = "";
        }

        // if value == null
        if (mVariancePreviousClosing == null) {
            mVariancePreviousClosing = getAppString(R.string.bb_no_value);
        }

        // Format the value to global format
        String strPercentage = BBNumberUtil.formatFloat(mVariancePreviousClosing);

        // Parse to a double
        Double percentage = Double.valueOf(strPercentage);

        // The variation is parsed before the switch, so every state needs a value that formatFloat
        // turns into a number. "R" and "I" share the reserved icon, "P" and "S" the paused one,
        // "A" and a missing state let the sign choose, "G" gets the freeze icon and any other
        // letter the yellow no-variation icon.
        switch (statePapper) {
            case "R":

                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_reserved), R.color.bb_old_dark_blue, getAppResources());

            case "P":
            case "S":

                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_paused), R.color.bb_dark_grey, getAppResources());

            case "A":
            case "":

                return getStatusItemForA(percentage);

            case "I":

                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_reserved), R.color.bb_old_dark_blue, getAppResources());

            case "G":

                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_freeze), R.color.bb_light_blue, getAppResources());

            default:

                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var), R.color.bb_yellow_dark, getAppResources());
        }
    }

    /**
     * Zero, as in "0,00", falls through both comparisons and gets the yellow no-variation icon.
     */
    private Drawable getStatusItemForA(Double percentage) {
        if (percentage > 0) {

            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_var_pos), R.color.bb_positive_variant, getAppResources());

        } else if (percentage < 0) {

            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_var_neg), R.color.bb_negative_variant, getAppResources());
        } else {

            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var), R.color.bb_yellow_dark, getAppResources());
        }
    }
}
