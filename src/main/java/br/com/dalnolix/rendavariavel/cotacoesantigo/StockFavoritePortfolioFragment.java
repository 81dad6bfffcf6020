/*
 * Shows the stocks of the user's favorite portfolio as a table and keeps each row's quote,
 * variation, hour, status icon and buy/sell offers current. On resume the controller fetches the
 * portfolios, or the cached favorite is reused; the favorite's number is saved and its rows are
 * built, each tagged with its paper code. Values are then requested once through the controller,
 * and afterwards a quotation socket is opened, so both REST results and socket messages reach a
 * row by looking it up by that tag. mLoadingActivesList and mActivesError decide when loading
 * ends, and tapping a row stops the sockets and opens a detail screen. The controller is created
 * in onCreateView, so onResume relies on the normal fragment order where the view is created
 * first.
 */
package br.com.dalnolix.rendavariavel.cotacoesantigo;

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
 * It's the class responsible for the view to show the portfolio's papers.
 */
public class StockFavoritePortfolioFragment extends BaseFragment implements IWebSocket, IStocksMapCallback {

    /**
     * Intent extra keys shared with the detail activities; onActivityResult reads PAPER_DETAIL
     * back from the returned intent.
     */
    public static final String PAPER_DETAIL = "paperDetail";
    public static final String PORTFOLIO_CODE = "portfolioCode";
    public static final String POSITION = "position";

    /**
     * These three values are passed straight to BBAnimationBuilder.animationFadeInFadeOut in
     * animateView.
     */
    private static final int DURATION = 500;
    private static final int FIRST_FADE_IN = 30;
    private static final int ALPHA_200 = 200;
    /**
     * Used only for the tablet detail screen, because only that path starts an activity for a
     * result.
     */
    private static final int REQUEST_CODE = 1;

    /**
     * Blocks a second detail screen from being opened by repeated taps; cleared on the first
     * successful open and set again in onResume.
     */
    private boolean mShouldOpenPaperDetail = true;
    private QuotationController mQuotationController;
    protected HBKFlashView mFlashView;
    protected LinearLayout mLlPortfolioContainer; //NOSONAR
    private MainPagerAdapter mPagerAdapter = null;
    private PortfolioManager mPortfolioFavoriteManager;
    private Context mContext;
    /**
     * Stays 0 in this class, so activeExistsInPortfolio always reads the portfolio stored under
     * key 0 in mPortfolioMap.
     */
    private Integer mCurrentPage = 0;
    private List<ActiveListEntity> mListActives;
    private StockFavoritePortfolioController mStockFavoriteController;
    /**
     * Semicolon-separated paper codes built by setActivesListToSocket and sent to the socket by
     * callSocket.
     */
    private String mActives = "";
    /**
     * Holds the favorite portfolio under key 0; socket messages are only applied when their paper
     * belongs to this entry.
     */
    private HashMap<Integer, PortfolioManager> mPortfolioMap;
    /**
     * Papers still waiting for their first REST value; entries are removed as values arrive and
     * the list is cleared once only failed requests remain.
     */
    private List<String> mLoadingActivesList;
    /**
     * Paper codes sent to the controller by getStockValues; rebuilt only when the table itself is
     * rebuilt.
     */
    private List<String> mActivesList;
    /**
     * Latest socket quotation per trimmed paper code, filled only for papers in the portfolio and
     * used first when a detail screen is opened.
     */
    private HashMap<String, QuotationData> mQuotationMap;
    /**
     * Latest REST detail per paper code, used to open the detail screen when no socket quotation
     * has arrived for that paper.
     */
    private HashMap<String, StockDetailEntity> mPaperDetailMap;
    /**
     * Cleared in onPause and set again in onResume; while false, responses still arrive but rows
     * are neither built nor filled from REST details.
     */
    private boolean mContextIsRunning = true;
    /**
     * Count of failed value requests; it is never reset here, and it is compared with the size of
     * mLoadingActivesList to decide when loading is over.
     */
    private int mActivesError = 0;
    /**
     * Company name per paper code, filled while the table is built and read when each row's name
     * is set.
     */
    private Map<String, String> mCompanies = new HashMap<>();
    private Map<EPreference, ClientPreferenceEntity> mUserPreferences;
    private BBAnimationBuilder mBBAnimationBuilder;
    /**
     * Decides whether a freshly fetched portfolio rebuilds the table or only refreshes values.
     */
    private boolean mShouldAddPapersToTable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Bundle.getBoolean returns false when the key is absent, so without arguments a fetched
        // favorite only has its values requested and no rows are built.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.mShouldAddPapersToTable = getArguments().getBoolean("shouldAddPapersToTable");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The context is kept for inflating views, building intents and reaching the shared
        // singletons from callbacks that run later.
        mContext = context;
        showLoading(getAppString(R.string.bb_title_favorites), getAppString(R.string.bb_msg_call_service));
        mQuotationController = new QuotationController();
        // Registers with the shared StocksPortfolioMap before any paper detail controllers are
        // created for the rows.
        StocksPortfolioMap.getInstance(mContext).registerCallback(this);
        mQuotationMap = new HashMap<>();
        mBBAnimationBuilder = new BBAnimationBuilder();
        mPortfolioMap = new HashMap<>();
        mPaperDetailMap = new HashMap<>();
        mLoadingActivesList = new ArrayList<>();
        mActivesList = new ArrayList<>();
    }

    @Override
    public void onPause() {
        // Both sockets are stopped because callSocket may have started either one, depending on
        // the pilot flag.
        stopSocketRealTimeQuotes();
        stopSocketLight();
        // Marking the fragment as not running makes late REST results skip table building and row
        // updates.
        mContextIsRunning = false;
        hideLoading();
        super.onPause();
        // Resets the shared change flag so the next resume reuses the cached favorite unless the
        // flag is set again elsewhere.
        synchronized (this){
            HBKStocksActivity.hasPortfolioChange = false;
        }
    }

    @Override
    public void onResume() {
        mContextIsRunning = true;
        // Re-enables row taps after returning from a detail screen, which had turned them off.
        mShouldOpenPaperDetail = true;
        // The portfolio list is fetched again on the first resume or when another screen set the
        // change flag; otherwise the cached favorite is used.
        if (mPortfolioFavoriteManager == null || HBKStocksActivity.hasPortfolioChange) {
            mStockFavoriteController.getFavoritePapers(new BasePresenterCallback<PortfolioManager>(getActivity()) {
                @Override
                public void onSuccess(ResponseSuccess<PortfolioManager> responseSuccess) {
                    List<PortfolioManager> manager = responseSuccess.getDomainList();

                    // Every favorite is assigned in turn, so if several portfolios are marked
                    // favorite the last one in the list wins.
                    for (int i = 0; i < manager.size(); i++) {
                        PortfolioManager actualPortfolio = manager.get(i);
                        if (actualPortfolio.isFavorite()) {
                            mPortfolioFavoriteManager = actualPortfolio;
                        }
                    }
                    // With no favorite portfolio the spinner is closed and nothing is built or
                    // subscribed.
                    if (mPortfolioFavoriteManager == null) {
                        hideLoading();
                        return;
                    }
                    savePortfolioNumberToSharedPreferences(mPortfolioFavoriteManager.getPortfolioNumber());
                    // A fresh fetch rebuilds the table only when the argument asked for it.
                    addFavoritePapersToTable(mPortfolioFavoriteManager, mShouldAddPapersToTable);
                }

                @Override
                public void onError(ResponseError responseError) {
                    hideLoading();
                    showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
                }
            });
        }
        else{
            savePortfolioNumberToSharedPreferences(mPortfolioFavoriteManager.getPortfolioNumber());
            // The cached path passes false, so it only requests values again for the rows that
            // already exist.
            addFavoritePapersToTable(mPortfolioFavoriteManager, false);
        }
        // The superclass call comes after the fetch has been started, so the request is made
        // before super.onResume runs.
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflate so the fragment that will be used in the view pager
        View view = inflater.inflate(R.layout.fragment_portfolio, viewGroup, false);
        initViews(view);
        // Hands the flash view to the base fragment, which showMessage and showLoading appear to
        // rely on.
        setHBKFlashView(mFlashView);
        StocksPortfolioMap.getInstance(mContext).registerCallback(this);
        mPagerAdapter = new MainPagerAdapter();
        // Created here rather than in onAttach, so onResume must not run before the view exists.
        mStockFavoriteController = new StockFavoritePortfolioController(mContext);

        return view;
    }


    private void initViews(View view) {
        mLlPortfolioContainer = view.findViewById(R.id.ll_portfolio_container);
        mFlashView = view.findViewById(R.id.fragment_portfolio_fv);
    }

    /**
     * Adds the papers of the given favorite portfolio to the table, or only reloads their stock values
     *
     * @param portfolioManager the {@link PortfolioManager} manager
     */
    public void addFavoritePapersToTable(PortfolioManager portfolioManager, boolean shouldAddPapersToTable) {
        if (getActivity() != null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);

            // mActives is rebuilt from the new portfolio in both branches, so the socket always
            // subscribes to the current paper list.
            setActivesListToSocket(portfolioManager);

            // In this branch mActivesList keeps whatever the last rebuild put there, so the
            // request covers the rows already shown.
            if (!mContextIsRunning || !shouldAddPapersToTable) {
                getStockValues();
            } else {
                TextView portfolioTitle = getActivity().findViewById(R.id.portfolio_title);
                portfolioTitle.setText(getAppString(R.string.bb_title_favorites));

                // Key 0 matches mCurrentPage, which is what lets socket messages for these papers
                // through activeExistsInPortfolio.
                mPortfolioMap.put(0, portfolioManager);

                // An empty or missing paper list hides the whole container instead of showing an
                // empty table.
                if (portfolioManager.getActiveLists() == null || portfolioManager.getActiveLists().isEmpty()) {
                    getActivity().findViewById(R.id.ll_portfolio_container).setVisibility(View.GONE);
                } else {
                    TableLayout layout = (TableLayout) inflater.inflate(
                            R.layout.tablelayout_portoflio_stocks, mLlPortfolioContainer, false);
                    // Removing the old views first keeps the new table as child 0, which is where
                    // both updateQuotation methods look for rows.
                    mLlPortfolioContainer.removeAllViews();
                    mLlPortfolioContainer.addView(layout);
                    mPagerAdapter.notifyDataSetChanged();
                    // Both lists are cleared before refilling so a rebuild after a portfolio
                    // change does not keep papers that were removed.
                    mActivesList.clear();
                    mLoadingActivesList.clear();

                    for (int indexActive = 0; indexActive < portfolioManager.getActiveLists().size(); indexActive++) {
                        ActiveListEntity actualActive = portfolioManager.getActiveLists().get(indexActive);
                        mActivesList.add(actualActive.getActiveName());
                        mCompanies.put(actualActive.getActiveName(), actualActive.getCompany());
                    }

                    createTableRow(portfolioManager, layout);
                }
                hideLoading();
                // Runs for both the empty and the filled portfolio, with the active list that
                // decided which branch was taken.
                checkListMessage(portfolioManager.getActiveLists(), false);
            }
        }
    }

    /**
     * Creates a {@link TableRow} to add for the papers in the portfolio
     *
     * @param portfolioManager the {@link PortfolioManager} manager
     */
    public void createTableRow(PortfolioManager portfolioManager, TableLayout layout) {
        if (getActivity() != null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            mListActives = portfolioManager.getActiveLists();

            // mListActives is refreshed even when the fragment is paused, but no rows are added
            // and no values are requested then.
            if (!mContextIsRunning) {
                return;
            }

            for (int indexActive = 0; indexActive < mListActives.size(); indexActive++) {
                View rowView = inflater.inflate(R.layout.tablerow_portfolio_stocks, mLlPortfolioContainer, false);
                TableRow tablerow = rowView.findViewById(R.id.tr_row);

                // Even indexes get the translucent grey and odd ones white, so row 0 is grey, row
                // 1 white, row 2 grey and so on.
                int rowBackgroundColor = getRowBackgroundColor(indexActive);
                tablerow.setBackgroundColor(rowBackgroundColor);

                TextView tvExchange = rowView.findViewById(R.id.tv_exchange);
                TextView tvCompanyName = rowView.findViewById(R.id.tv_company_name);

                ActiveData activeListEntity = mListActives.get(indexActive);

                // The name comes from mCompanies, which the caller filled just before, and a REST
                // detail may replace it later.
                tvCompanyName.setText(mCompanies.get(activeListEntity.getActiveName()));
                mLoadingActivesList.add(activeListEntity.getActiveName());
                // A detail controller is started per paper in the shared map, which
                // getSinglePaperDetail later reads when a row is tapped.
                StocksPortfolioMap.getInstance(mContext).initPaperDetailsController(activeListEntity.getActiveName());
                tvExchange.setText(activeListEntity.getActiveName());
                // The row color is stored on the exchange text so updateQuotation can restore it
                // as the quotation background before each flash.
                tvExchange.setTag(rowBackgroundColor);

                // The active number is passed as the "position" extra of the detail screen.
                tablerow.setOnClickListener(callPaperDetailListener(activeListEntity.getActiveName(), portfolioManager.getPortfolioNumber(), activeListEntity.getActiveNumber()));
                // The paper code is the row tag that updateQuotation uses with findViewWithTag;
                // socket data must carry the same code to reach the row.
                tablerow.setTag(activeListEntity.getActiveName());
                layout.addView(tablerow);
            }

            // Values are requested only after every row exists, so each response can find its row.
            getStockValues();
        }
    }

    private void getStockValues() {
        mStockFavoriteController.getStockValues(mActivesList, new BasePresenterCallback<StockDetailEntity>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                // Each failed request adds one to the error count; when it matches the papers
                // still loading, for example 2 errors with 2 papers left, the loading list is
                // emptied.
                mActivesError++;
                if (mActivesError == mLoadingActivesList.size()) {
                    mLoadingActivesList.clear();
                }
                hideLoading();
                showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<StockDetailEntity> responseSuccess) {
                List<StockDetailEntity> stockDetailEntities = responseSuccess.getDomainList();
                if (getActivity() != null) {
                    // Each returned detail is applied to its row and cached in mPaperDetailMap by
                    // updateQuotation.
                    for (int i = 0, stockDetailEntitiesSize = stockDetailEntities.size(); i < stockDetailEntitiesSize; i++) {
                        StockDetailEntity stockDetail = stockDetailEntities.get(i);

                        updateQuotation(stockDetail);
                    }
                }
                // The socket is opened after the first REST values, so live quotes update rows
                // that already show a value; it also runs when the activity is gone, and
                // callSocket checks that itself.
                callSocket();
            }
        });
    }

    private int getRowBackgroundColor(int indexActive) {
        // Alternating by index parity gives the striped table; the grey color is also what
        // animateView sets after each flash.
        if (indexActive % 2 == 0) {
            return getAppColor(R.color.bb_middle_more_grey_alpha70);
        } else {
            return getAppColor(R.color.bb_white);
        }

    }

    /**
     * Prepare actives list to call on socket
     *
     * @param portfolioManager the {@link PortfolioManager} manager
     */
    public void setActivesListToSocket(PortfolioManager portfolioManager) {

        // Also replaces mListActives, which onActivityResult later searches when a paper is
        // removed on the tablet screen.
        mListActives = portfolioManager.getActiveLists();

        StringBuilder activesBuilder = new StringBuilder();

        for (int x = 0; x < mListActives.size(); x++) {
            activesBuilder.append(mListActives.get(x).getActiveName()).append(";");
        }

        // Replaces the previous list, so with PETR4 and VALE3 mActives becomes "PETR4;VALE3;".
        mActives = activesBuilder.toString();
    }

    /**
     * Calls the socket to have the actives quotation data
     */
    private void callSocket() {

        // The code list goes through HBKValidationUtils.removeLastCharacter with ';' before it is
        // checked and sent.
        mActives = HBKValidationUtils.removeLastCharacter(mActives, ';');

        if (getActivity() != null && mActives != null && mActives.split(";").length != 0) {
            // A pilot flag in the session chooses the socket client: HbkSocketLight when the list
            // holds the CHAVEAMENTO_SOCKET_ANDROID value, HbkSocketRealTimeQuotes otherwise.
            if (sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.CHAVEAMENTO_SOCKET_ANDROID.toString())) {
                // Both branches follow the same order: get the shared instance, subscribe this
                // fragment so onMessage receives data, open the connection, then ask for the
                // quotes of mActives.
                mHbkSocketLight = HbkSocketLight.getInstance(getActivity());
                mHbkSocketLight.addSubscriber(this);
                mHbkSocketLight.startConnection();
                mHbkSocketLight.getQuotation(mActives);
            } else {
                mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(getActivity());
                mHbkSocketRealTimeQuotes.addSubscriber(this);
                mHbkSocketRealTimeQuotes.startConnection();
                mHbkSocketRealTimeQuotes.getQuotation(mActives);
            }
        }
    }

    /**
     * Opens the {@link PortfolioPaperDetailActivity} activity
     *
     * @return click listener
     */
    public View.OnClickListener callPaperDetailListener(final String paperCode, final Integer portfolioCode, final Integer position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lets only the first tap open a screen until onResume clears it again.
                if (mShouldOpenPaperDetail) {
                    // The detail comes from the live quote if one exists, otherwise from the
                    // cached REST detail.
                    StockDetailEntity stockDetail = getStockDetailEntity(paperCode);

                    if (stockDetail != null) {
                        // Sockets are stopped before leaving; onResume later opens one again
                        // through the value request.
                        stopSocketRealTimeQuotes();
                        stopSocketLight();

                        startPortfolioPaperDetailActivity(stockDetail, portfolioCode, position);
                        mShouldOpenPaperDetail = false;
                    } else {
                        // Shown when the paper has neither a socket quotation nor a REST detail
                        // yet.
                        Toast.makeText(mContext, "Detalhamento Ainda Não Disponível", Toast.LENGTH_LONG).show();
                    }
                }
            }
        };
    }

    private void startPortfolioPaperDetailActivity(StockDetailEntity stockDetail, Integer portfolioCode, Integer position) {
        // Tablets use startActivityForResult so that a paper removed on that screen comes back
        // through onActivityResult; phones get an extra "favorite" marker and return no result
        // here.
        if (AndroidUtil.isTablet(mContext)) {
            Intent intent = new Intent(mContext, PortfolioStockDetailTabletActivity.class);
            intent.putExtra(PORTFOLIO_CODE, portfolioCode);
            intent.putExtra(POSITION, position);
            intent.putExtra(PAPER_DETAIL, stockDetail);
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            Intent intent = new Intent(mContext, PortfolioPaperDetailActivity.class);
            intent.putExtra(PAPER_DETAIL, stockDetail);
            intent.putExtra(PORTFOLIO_CODE, portfolioCode);
            intent.putExtra(POSITION, position);
            intent.putExtra("favorite", "favorite");
            startActivity(intent);
        }
    }

    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {

    }

    @Override
    public void onError(Exception ex) {

    }

    /**
     * Each stop helper checks for null because a socket field is set only once callSocket has
     * chosen that client.
     */
    private void stopSocketLight() {
        if (mHbkSocketLight != null){
            mHbkSocketLight.stopConnection();
        }
    }
    private void stopSocketRealTimeQuotes() {
        if (mHbkSocketRealTimeQuotes != null){
            mHbkSocketRealTimeQuotes.stopConnection();
        }
    }

    @Override
    public void onMessage(String message) {
        if (getActivity() != null) {
            // The same message is parsed twice: once into QuotationData for this table, and once
            // into a QuotationDataEntity that is kept in the shared map.
            QuotationData quotationData = mStockFavoriteController.extractQuotation(message, new BasePresenterCallback<StockDetailEntity>(getActivity()) {
            });
            QuotationDataEntity quotationDataEntity = mQuotationController.addItem(message);

            // Every message is stored in StocksPortfolioMap under its trimmed paper code, even for
            // papers not in this portfolio.
            StocksPortfolioMap.getInstance(mContext).getmPapersQuotationMap().put(quotationDataEntity.getmPaper().trim(), quotationDataEntity);

            // Only papers of the displayed portfolio are applied, and the view work is posted with
            // runOnUiThread so it runs on the UI thread.
            if (activeExistsInPortfolio(quotationData) && getActivity() != null && isAdded() ) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The map key is trimmed, which is the form getStockDetailEntity looks up
                        // when a row is tapped.
                        mQuotationMap.put(quotationData.getmPaper().trim(), quotationData);
                        updateQuotation(quotationData);
                    }
                });
            }
        }
    }

    @Override
    public void onReceiveStock(QuotationDataEntity entity) {

    }

    @Override
    public void onOpenConnection() {

    }

    private void savePortfolioNumberToSharedPreferences(Integer portfolioFavoriteNumber) {
        if (getActivity() != null) {
            // The number is written to a private preferences file and key, both named
            // "portfolioNumber"; apply stores it in the background.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("portfolioNumber", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("portfolioNumber", portfolioFavoriteNumber);
            editor.apply();
        }
    }

    private StockDetailEntity getStockDetailEntity(String paperCode) {
        StockDetailEntity stockDetail = null;

        // The socket quotation wins: the whole quotation map is pushed into the shared
        // StocksPortfolioMap and the detail is read back with spaces removed from the code.
        if (mQuotationMap.containsKey(paperCode)) {
            StocksPortfolioMap.getInstance(mContext).setmPapersQuotationMap(mQuotationMap);
            stockDetail = StocksPortfolioMap.getInstance(mContext).getSinglePaperDetail(paperCode.replace(" ", ""));
        } else if (mPaperDetailMap.containsKey(paperCode)) {
            stockDetail = mPaperDetailMap.get(paperCode);
        }

        return stockDetail;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Requires requestCode to equal REQUEST_CODE and resultCode to be 68. When both hold, the
        // returned paper is removed from mListActives. The loop stops right after removing, so the
        // list is never changed while it is still being iterated.
        if (requestCode == REQUEST_CODE && resultCode == 68) {
            // The extra is read as a serializable StockDetailEntity, the type the tablet screen
            // received under the same key.
            StockDetailEntity stockToRemove = (StockDetailEntity) data.getSerializableExtra(PAPER_DETAIL);

            for (ActiveListEntity active : mListActives) {
                if (active.getActiveName().equals(stockToRemove.getmCodStock())) {
                    int indexToRemove = mListActives.indexOf(active);
                    mListActives.remove(mListActives.get(indexToRemove));
                    break;
                }
            }
        }
    }

    /**
     * Applies a socket quotation to the row tagged with its paper code, found inside the table
     * that is child 0 of the container; papers with no matching row are skipped.
     */
    public void updateQuotation(QuotationData quotationData) {

        if (getActivity() != null && isAdded()) {
            View llTable = mLlPortfolioContainer.getChildAt(0);
            View view = llTable.findViewWithTag(quotationData.getmPaper());

            if (view != null) {
                TableRow tr = (TableRow) view;
                TextView tvExchange = tr.findViewById(R.id.tv_exchange);
                TextView tvQuotation = tr.findViewById(R.id.tv_quotation);
                TextView tvVariation = tr.findViewById(R.id.tv_variation);
                TextView tvHourNegotiation = tr.findViewById(R.id.tv_negotiation_time);
                ImageView ivStockIcon = tr.findViewById(R.id.iv_stock_status);
                LinearLayout llQuotationContainer = tr.findViewById(R.id.ll_quotation_container);
                TextView tvBuyAmountValue = tr.findViewById(R.id.tv_buy_amount_value);
                TextView tvSellAmountValue = tr.findViewById(R.id.tv_sell_amount_value);

                // The container first gets back the row's own stripe color stored on the exchange
                // text tag.
                llQuotationContainer.setBackgroundColor((int) tvExchange.getTag());
                // The animation runs before the new texts are written, so the quote and hour it
                // compares against are still the previous ones on screen.
                setQuotationAnimation(llQuotationContainer, quotationData.getmQuotationValue(), quotationData.getmHour(), tvQuotation.getText().toString(), tvHourNegotiation);
                ivStockIcon.setBackground(setStatusItem(quotationData.getStockStatus(), quotationData.getmVariancePreviousClosing()));
                colorTextVariation(tvVariation, quotationData.getmVariancePreviousClosing());
                tvQuotation.setText(quotationData.getmQuotationValue());
                tvVariation.setText(quotationData.getmVariancePreviousClosing());
                tvHourNegotiation.setText(quotationData.getmHour());
                // setStockSellAmountValue writes only to its second TextView, so the first call
                // fills the buy offers and the second fills the sell offers.
                setStockBuyAmountValue(tvBuyAmountValue, quotationData.getmBuyOfferTotalQuant(), quotationData.getmBestBuyOfferPrice(), R.string.no_data);
                setStockSellAmountValue(tvBuyAmountValue, tvSellAmountValue, quotationData.getmSellOfferTotalQuant(), quotationData.getmBestSellOfferPrice(), "venda, ", " x ", R.string.no_data);
            }
        }
    }

    /**
     * Applies a REST stock detail to the row tagged with its code; it runs only while the fragment
     * is running and the code is neither null nor empty.
     */
    public void updateQuotation(StockDetailEntity stockDetail) {

        if (mContextIsRunning && stockDetail != null && stockDetail.getmCodStock() != null
                && !stockDetail.getmCodStock().isEmpty()) {

            View llTable = mLlPortfolioContainer.getChildAt(0);
            View view = llTable.findViewWithTag(stockDetail.getmCodStock());

            // The detail is cached before the row lookup, so a tap can still open it when no row
            // matches.
            mPaperDetailMap.put(stockDetail.getmCodStock(), stockDetail);

            if (view != null) {
                TableRow tr = (TableRow) view;
                TextView tvQuotation = tr.findViewById(R.id.tv_quotation);
                TextView tvVariation = tr.findViewById(R.id.tv_variation);
                TextView tvHourNegotiation = tr.findViewById(R.id.tv_negotiation_time);
                TextView tvCompanyName = tr.findViewById(R.id.tv_company_name);
                ImageView ivStockIcon = tr.findViewById(R.id.iv_stock_status);
                TextView tvBuyAmountValue = tr.findViewById(R.id.tv_buy_amount_value);
                TextView tvSellAmountValue = tr.findViewById(R.id.tv_sell_amount_value);

                // The status icon and text color are set before the texts; each helper leaves its
                // view as it was or shows "-" when its field is null.
                setStatusImageViewBackground(stockDetail, ivStockIcon);
                setStockColorTextVariation(stockDetail, tvVariation);
                setStockTextQuotation(stockDetail, tvQuotation);
                setStockTextVariation(stockDetail, tvVariation);
                setStockTextHourNegotiation(stockDetail, tvHourNegotiation);
                setStockTextCompanyName(stockDetail, tvCompanyName);
                setStockBuyAmountValue(tvBuyAmountValue, stockDetail.getmQtdTotalOfferBuy(), stockDetail.getmBestPriceOfferBuy(), R.string.no_data);
                setStockSellAmountValue(tvBuyAmountValue, tvSellAmountValue, stockDetail.getmQtdTotalOfferSell(), stockDetail.getmBestPriceOfferSell(), "venda, ", " x ", R.string.no_data);
            }

            // A received paper leaves the loading list; with 3 papers and 1 error, the list is
            // emptied once 2 papers have arrived, because 1 remaining equals 1 error.
            mLoadingActivesList.remove(stockDetail.getmCodStock());
            if (mActivesError == mLoadingActivesList.size()) {
                mLoadingActivesList.clear();
            }
            hideLoading();
        }
    }

    /**
     * Writes "quantity x price" to the second view when both values are present, for example "100
     * x 25,30"; the spoken description joins the prefix, quantity, separator and price, giving
     * "venda, 100 x 25,30" for sells.
     */
    private void setStockSellAmountValue(TextView tvSellAmountValue, TextView tvSellAmountValue2, String totalQuant, String bestPrice, String beginDescription, String s, int noData) {
        if (HBKValidationUtils.allNotNull(totalQuant, bestPrice)) {
            tvSellAmountValue2.setText(totalQuant.concat(" x ").concat(bestPrice));
            tvSellAmountValue2.setContentDescription(beginDescription + totalQuant + s + bestPrice);
        } else {
            // A missing quantity or price shows "-" and reads the no-data string aloud.
            tvSellAmountValue2.setText("-");
            tvSellAmountValue2.setContentDescription(getAppString(noData));
        }
    }

    private void setStockBuyAmountValue(TextView tvQuantSell, String totalQuant, String bestPrice, int noData) {
        // Buy offers use the "compra, " prefix and a bare "x", so the description reads "compra,
        // 100x25,30" while the text still shows "100 x 25,30".
        setStockSellAmountValue(tvQuantSell, tvQuantSell, totalQuant, bestPrice, "compra, ", "x", noData);
    }

    private void setStockTextCompanyName(StockDetailEntity stockDetails, TextView tvCompanyName) {
        // An empty or null name leaves the name set from mCompanies when the row was built.
        if (stockDetails.getmNameCompany() != null && !stockDetails.getmNameCompany().isEmpty()) {
            tvCompanyName.setText(stockDetails.getmNameCompany());
            tvCompanyName.setContentDescription(getAppString(R.string.title_paper) + stockDetails.getmCodStock() + stockDetails.getmNameCompany());
        }
    }

    private void setStockTextHourNegotiation(StockDetailEntity stockDetails, TextView tvHourNegotiation) {
        if (stockDetails.getmHour() != null) {
            tvHourNegotiation.setText(stockDetails.getmHour());
            tvHourNegotiation.setContentDescription(getAppString(R.string.bb_title_hour) + stockDetails.getmHour());
        } else {
            tvHourNegotiation.setText("-");
            tvHourNegotiation.setContentDescription(getAppString(R.string.bb_title_hour) + getAppString(R.string.no_data));
        }
    }

    private void setStockTextVariation(StockDetailEntity stockDetails, TextView tvVariation) {
        if (stockDetails.getmVariationShutDownLast() != null) {
            tvVariation.setText(stockDetails.getmVariationShutDownLast());
            // The description adds a percent sign to the raw value, for example "Variação, 1,25%".
            tvVariation.setContentDescription("Variação, " + stockDetails.getmVariationShutDownLast() + "%");
        } else {
            tvVariation.setText("-");
            tvVariation.setContentDescription("Variação, " + getAppString(R.string.no_data));
        }
    }

    private void setStockTextQuotation(StockDetailEntity stockDetails, TextView tvQuotation) {
        if (stockDetails.getmQuotation() != null) {
            tvQuotation.setText(stockDetails.getmQuotation());
            // The description is "Cotação, " plus the value plus "Reais", with no space before the
            // currency word.
            tvQuotation.setContentDescription("Cotação, " + stockDetails.getmQuotation() + "Reais");
        } else {
            tvQuotation.setText("-");
            tvQuotation.setContentDescription(getAppString(R.string.no_data));
        }
    }

    private void setStockColorTextVariation(StockDetailEntity stockDetails, TextView tvVariation) {
        // Color is left unchanged when no variation is known.
        if (stockDetails.getmVariationShutDownLast() != null) {
            colorTextVariation(tvVariation, stockDetails.getmVariationShutDownLast());
        }
    }

    private void setStatusImageViewBackground(StockDetailEntity stockDetails, ImageView ivStockIcon) {
        // isAdded is required because setStatusItem reads resources and drawables that need an
        // attached fragment.
        if (stockDetails.getmVariationShutDownLast() != null && isAdded()) {
            ivStockIcon.setBackground(setStatusItem(stockDetails.getmStatePapper(), stockDetails.getmVariationShutDownLast()));
        }
    }

    private void colorTextVariation(TextView tvVariation, String txtVariation) {
        // The positive and negative colors come from the user's preferences, so they are read
        // again on every update.
        mUserPreferences = PreferencesSingleton.getInstance(mContext).getmUserPreferences();
        double variation;

        // A "-" counts as zero and gives the dark grey color.
        if (txtVariation.equals("-")) {
            variation = 0;
        } else {
            // The Brazilian number format is turned into a Java one by dropping the thousand dots
            // and changing the decimal comma, for example "-1.234,56" becomes -1234.56; any other
            // text that cannot be parsed makes Double.parseDouble throw NumberFormatException.
            variation = Double.parseDouble(txtVariation.replace(".", "").replace(",", "."));
        }

        if (variation > 0) {
            // Objects.requireNonNull throws NullPointerException when the preference is missing,
            // instead of passing null to Color.parseColor.
            tvVariation.setTextColor(Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.POSITIVE_VARIATION)).getmValue()));
        } else if (variation < 0) {
            tvVariation.setTextColor(Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.NEGATIVE_VARIATION)).getmValue()));
        } else {
            tvVariation.setTextColor(getAppColor(R.color.bb_dark_grey));
        }
    }

    /**
     * Checks if the given quotation belongs to one of the papers ( {@link ActiveData} ) present in the portfolio
     *
     * @param quotationData {@link QuotationData}
     * @return true - if the paper is in the portfolio of the current page
     * false - otherwise
     */
    private boolean activeExistsInPortfolio(QuotationData quotationData) {
        // No entry for the page returns false, so messages that arrive before the table is built
        // are stored in the shared map but not shown here.
        PortfolioManager portfolioManager = mPortfolioMap.get(mCurrentPage);

        if (portfolioManager != null) {
            for (int i = 0; i < portfolioManager.getActiveLists().size(); i++) {
                // The code is compared without trimming, so only a paper code from the message
                // that matches the portfolio name exactly is accepted.
                if (portfolioManager.getActiveLists().get(i).getActiveName().equals(quotationData.getmPaper())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * It sets the quotation animation considering the change in the current value
     *
     * @param llQuotationContainer current {@link LinearLayout}
     * @param currentQuotationStr  the paper received "cotação" in {@link String}
     * @param currentHourStr       the paper received "hora" in {@link String}
     * @param newQuotationStr      the paper "cotação" currently shown, in {@link String}
     * @param tvHourNegotiation    the paper "hora de negociação" in {@link TextView}
     */
    private void setQuotationAnimation(LinearLayout llQuotationContainer, String currentQuotationStr,
                                       String currentHourStr, String newQuotationStr, TextView tvHourNegotiation) {

        // The hour currently on screen is the previous one, because updateQuotation writes the new
        // texts only after this call.
        String newHourStr = tvHourNegotiation.getText().toString();

        Double currentQuotation = BBNumberUtil.stringToDouble(currentQuotationStr);
        // Empty text, as on a row that has not shown a value yet, is treated as zero, so the first
        // quote above zero flashes in the positive color.
        Double newQuotation = BBNumberUtil.stringToDouble(newQuotationStr.isEmpty() ? "0" : newQuotationStr);

        mUserPreferences = PreferencesSingleton.getInstance(mContext).getmUserPreferences();

        // A flash happens only when the hour changed, so a repeated message with the same hour
        // leaves the row still.
        if (!newHourStr.equals(currentHourStr)) {
            // The received quote is compared with the one on screen: higher flashes the positive
            // color, lower the negative one, and equal the stable color.
            if (currentQuotation > newQuotation) {
                this.animateView(llQuotationContainer, Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.POSITIVE_VARIATION)).getmValue()));
            } else if (currentQuotation < newQuotation) {
                this.animateView(llQuotationContainer, Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.NEGATIVE_VARIATION)).getmValue()));
            } else {
                this.animateView(llQuotationContainer, Color.parseColor(Objects.requireNonNull(mUserPreferences.get(EPreference.ESTABLE)).getmValue()));
            }
        }
    }

    /**
     * It sets the animation for the "cotação" {@link LinearLayout}
     *
     * @param llQuotationContainer {@link LinearLayout}
     * @param color                value
     */
    private void animateView(View llQuotationContainer, int color) {
        if (isAdded()) {
            // White is set first and the grey stripe color after the animation call, so a white
            // row's container ends up grey after its first flash.
            llQuotationContainer.setBackgroundColor(getAppColor(R.color.bb_white));
            mBBAnimationBuilder.animationFadeInFadeOut(llQuotationContainer, ColorStateList.valueOf(color), ColorStateList.valueOf(getAppColor(android.R.color.transparent)), DURATION, true, FIRST_FADE_IN, ALPHA_200);
            llQuotationContainer.setBackgroundColor(getAppColor(R.color.bb_middle_more_grey_alpha70));

        }
    }

    /**
     * Check if the paper has any different mStatePapper, then set the respectively symbol
     */
    private Drawable setStatusItem(String status, String variation) {
        // A null status becomes "", which the switch treats like "A".
        if (status == null) {
            status = "";
        }
        // A null variation is replaced by the app's no-value string before
        // BBNumberUtil.formatFloat and Double.valueOf produce the number.
        String variance = variation == null ? getAppString(R.string.bb_no_value) : variation;
        Double variationDouble = Double.valueOf(BBNumberUtil.formatFloat(variance));

        // "I" and "R" share the reserved icon, "S" and "P" the paused icon, "G" shows the freeze
        // icon, and any other code falls back to the yellow no-variation icon.
        switch (status) {
            case "":
            case "A":
                return getStatusItemForA(variationDouble);
            case "I":
            case "R":
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_reserved), R.color.bb_old_dark_blue, getAppResources());
            case "S":
            case "P":
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_paused), R.color.bb_dark_grey, getAppResources());
            case "G":
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_freeze), R.color.bb_light_blue, getAppResources());
            default:
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var), R.color.bb_yellow_dark, getAppResources());
        }
    }

    /**
     * Return the icon to show when the status is A
     *
     * @param variation the variance of stock
     * @return the icon to show
     */
    private Drawable getStatusItemForA(Double variation) {
        // A positive variation gives the up icon in the positive color, a negative one the down
        // icon, and zero the yellow no-variation icon.
        if (variation > 0) {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_var_pos), R.color.bb_positive_variant, getAppResources());
        } else if (variation < 0) {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_var_neg), R.color.bb_negative_variant, getAppResources());
        } else {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var), R.color.bb_yellow_dark, getAppResources());
        }
    }
}
