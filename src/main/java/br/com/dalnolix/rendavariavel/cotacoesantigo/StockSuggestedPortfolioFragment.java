/*
 * Shows one suggested portfolio as a table of stock rows, fills each row first from a one-off
 * stock-values request and then from real-time socket quotes, and opens a detail screen when a row
 * is tapped. onResume starts the flow: initSuggestedPortfolioService fetches the portfolio list
 * once and caches it, and addSuggestedPortfoliosToTable picks the entry at mCurrentPage in reverse
 * order, builds the rows, requests their values and subscribes the socket. Rows are found later by
 * their stock-code tag, so both updateQuotation overloads and the click listener depend on the
 * tags that createTableRow sets. onPause stops both sockets and clears mActivityIsRunning, which
 * the row-building and REST update paths check before touching views. Quotes from the socket are
 * kept in mQuotationMap and REST details in mPaperDetailMap, and the click handler reads from
 * both.
 */
package br.com.dalnolix.rendavariavel.cotacoesantigo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.PreferencesSingleton;
import com.core.util.AndroidUtil;
import com.core.util.BBAnimationBuilder;
import com.core.util.BBNumberUtil;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKValidationUtils;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketLight;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.beans.QuotationData;
import com.dalbetec.entity.QuotationDataEntity;
import com.dalbetec.newstock.controller.StockSuggestedPortfolioController;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.stock.IStocksMapCallback;
import com.dalbetec.stock.QuotationController;
import com.dalbetec.stock.StocksPortfolioMap;
import com.dalbetec.stock.portfoliomanager.model.ActiveData;
import com.dalbetec.stock.portfoliomanager.model.PortfolioManager;
import com.dalbetec.tabletversion.stock.view.PortfolioStockDetailTabletActivity;
import com.core.util.CurrencyValueUtil;
import com.dalbetec.view.PortfolioPaperDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Classe responsável por conter e gerenciar a apresentação da Carteira Sugerida
 */

public class StockSuggestedPortfolioFragment extends BaseFragment implements IHBKControllerCallback, IWebSocket, IStocksMapCallback {
    //region ***** Armazena Constantes *****//
    private static final int ALPHA_200 = 200;
    /**
     * Timing values passed to the row flash animation, and the request code that ties the tablet
     * detail screen's result back to onActivityResult.
     */
    private static final int FIRST_FADE_IN = 30;
    private static final int DURATION = 500;
    /**
     * Used only for the tablet detail activity, which is started for a result; the phone activity
     * is started without one.
     */
    private static final int REQUEST_CODE = 1;
    //endregion

    //region ***** Variáveis Públicas *****//
    public static final String PAPER_DETAIL = "paperDetail";
    /**
     * Intent extra keys shared with the detail activities, which read the portfolio number and the
     * row's order position under these names.
     */
    public static final String PORTFOLIO_CODE = "portfolioCode";
    public static final String POSITION = "position";
    //endregion

    //region **** Variáveis Privadas *****//
    private Integer mCurrentPage;
    /**
     * Semicolon-separated stock codes of the shown portfolio, for example "PETR4;VALE3;", rebuilt
     * by setActivesListToSocket and trimmed of its final ';' in callSocket before it is sent to
     * the socket.
     */
    private String mActives = "";
    /**
     * Value sent under the "noDelete" extra to the phone detail activity.
     */
    private String mTagNotDelete = "noDelete";
    private QuotationController mQuotationController;
    /**
     * Latest socket quote per trimmed stock code; the click listener prefers it over REST data
     * when opening the detail screen.
     */
    private HashMap<String, QuotationData> mQuotationMap;
    private BBAnimationBuilder mBBAnimationBuilder;
    private StockSuggestedPortfolioController mStockSuggestionController;
    private Activity mActivity;
    private Context mContext;
    private Map<EPreference, ClientPreferenceEntity> mUserPreferences;
    /**
     * Per-page caches keyed by mCurrentPage: the portfolio name, the codes requested for the page,
     * whether every requested code has answered, and the portfolio itself, which
     * activeExistsInPortfolio uses to filter socket messages.
     */
    private HashMap<Integer, String> mPortfolioNames;
    private HashMap<Integer, List<String>> mStockByPortfolio;
    private HashMap <Integer, Boolean> mPagesLoadedMap;
    private HashMap<Integer, PortfolioManager> mPortfolioMap;
    /**
     * REST stock details keyed by stock code, filled by updateQuotation(StockDetailEntity) and
     * used by the click listener when no socket quote exists for a code.
     */
    private HashMap<String, StockDetailEntity> mPaperDetailMap;
    /**
     * Codes whose REST values are still pending; updateQuotation(StockDetailEntity) removes each
     * answered code and hides the loading view once the list is empty.
     */
    private List<String> mLoadingActivesList;
    /**
     * Cleared in onPause so that late REST answers and table building do not touch views while the
     * fragment is paused.
     */
    private boolean mActivityIsRunning = true;
    /**
     * Blocks a second tap from opening another detail screen; set false after a launch and set
     * true again in onResume.
     */
    private boolean mShouldOpenPaperDetail = true;
    /**
     * Read from the arguments in onCreate; only the first load passes it on, and later resumes
     * pass false so the table is not added twice.
     */
    private boolean mShouldAddPapersToTable = false;
    protected LinearLayout mLlPortfolioContainer;
    /**
     * Cached result of the suggested-portfolio service; while it is non-null, resumes reuse it
     * instead of calling the service again.
     */
    private List<PortfolioManager> mSuggestedPortfolioManagerList;
    //endregion

    //region **** Variáveis protegidas ****//
    protected HBKFlashView mFlashView;
    //endregion

    //region **** Métodos de Ciclo de Vida ****//
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before the flash view is handed to the base class and before any state
        // is created, so the later steps can rely on mFlashView and mLlPortfolioContainer.
        View view = inflater.inflate(R.layout.fragment_portfolio, container, false);
        initViews(view);
        setHBKFlashView(mFlashView);

        // Index into the reversed portfolio list that selects which portfolio this fragment shows;
        // every per-page map is keyed by it.
        mCurrentPage = StocksFragment.getSuggestedIndex();
        mActivity = getActivity();
        mContext = getActivity();
        mQuotationController = new QuotationController();
        // Registers this fragment with the shared StocksPortfolioMap singleton, which also holds
        // the socket quotes that onMessage writes.
        StocksPortfolioMap.getInstance(mActivity).registerCallback(this);
        mQuotationMap = new HashMap<>();
        mBBAnimationBuilder = new BBAnimationBuilder();
        mPortfolioNames = new HashMap<>();
        mStockByPortfolio = new HashMap<>();
        mPortfolioMap = new HashMap<>();
        mPaperDetailMap = new HashMap<>();
        mPagesLoadedMap = new HashMap<>();
        // The controller kept here is used by onMessage to parse socket messages; the service
        // calls create their own controller instances.
        mStockSuggestionController = new StockSuggestedPortfolioController(getActivity(),this);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBoolean returns false when the key is missing, so without the argument the first load
        // builds no table.
        if(getArguments() != null) {
            mShouldAddPapersToTable = getArguments().getBoolean("shouldAddPapersToTable");
        }
    }

    /**
     * Binds the container that holds the portfolio table and the flash view used for messages;
     * both must exist before any table or message work.
     */
    private void initViews(View view) {
        mLlPortfolioContainer = view.findViewById(R.id.ll_portfolio_container);
        mFlashView = view.findViewById(R.id.fragment_portfolio_fv);
    }

    @Override
    public void onPause() {
        // Both sockets are stopped because either one may have been started, depending on the
        // pilot flag checked in callSocket.
        stopSocketRealTimeQuotes();
        stopSocketLight();
        mActivityIsRunning = false;
        hideLoading();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resets the flags before loading again, so the table can refresh and a row tap can open
        // the detail screen again after returning from it.
        mActivityIsRunning = true;
        mShouldOpenPaperDetail = true;
        initSuggestedPortfolioService();
        super.onResume();
    }
    //endregion

    //region **** Métodos Privados ****//
    /**
     * Chama o serviço que trás a lista de códigos dos ativos pertencentes a cada carteira.
     */
    private void initSuggestedPortfolioService() {
        //Busca a lista de papéis da carteira sugerida se necessário
        if(mSuggestedPortfolioManagerList ==  null) {
            // On success the returned list is cached first and then drawn, so a later resume takes
            // the else branch and skips the request.
            BasePresenterCallback<PortfolioManager> helper = new BasePresenterCallback<PortfolioManager>( getActivity() ) {
                @Override
                public void onSuccess( ResponseSuccess<PortfolioManager> object ) {
                    mSuggestedPortfolioManagerList = object.getDomainList();
                    addSuggestedPortfoliosToTable(mSuggestedPortfolioManagerList, mShouldAddPapersToTable);
                }

            };
            StockSuggestedPortfolioController controller = new StockSuggestedPortfolioController( getActivity(), this );
            controller.getSuggestedPortfolios( helper );
        } else {
            // A resume with a cached list passes false, which skips rebuilding the table but still
            // refreshes mActives and resubscribes the socket.
            addSuggestedPortfoliosToTable(mSuggestedPortfolioManagerList, false);
        }
    }

    /**
     * Método que chama o serviço que obtém o valor de cada ativo.
     */
    private void initStockValuesService(List<String> stockList) {
        // Each returned stock detail goes through updateQuotation(StockDetailEntity), which fills
        // its row, caches it and counts it off the pending list.
        BasePresenterCallback<StockDetailEntity> helper = new BasePresenterCallback<StockDetailEntity>( getActivity() ) {
            @Override
            public void onSuccess( ResponseSuccess<StockDetailEntity> object ) {
                for(StockDetailEntity paperDetailEntity : object.getDomainList()){
                    updateQuotation(paperDetailEntity);
                }
            }

        };
        StockSuggestedPortfolioController controller = new StockSuggestedPortfolioController( mContext, this );
        controller.getStockValues(stockList , helper );
    }

    /**
     * Renders the portfolio at mCurrentPage from the list in reverse order; with shouldAddPaper
     * false it only refreshes the socket subscription. Example: for services [A, B, C] and
     * mCurrentPage 0, the reversed list is [C, B, A], so portfolio C is shown.
     */
    public void addSuggestedPortfoliosToTable(List<PortfolioManager> portfolioManagerList, boolean shouldAddPaper) {
        // Returns early when the fragment is detached, because the service callback may arrive
        // after that.
        if (getActivity() == null) return;

        LayoutInflater inflater = LayoutInflater.from(mContext);
        List<PortfolioManager> reverseList = reverseReturn(portfolioManagerList);
        TextView text_title = mActivity.findViewById(R.id.portfolio_title);
        // The null check on the reversed list never matches, since reverseReturn returns an empty
        // list for null input.
        if (reverseList == null || reverseList.isEmpty()) {
            // Neste ponto, não existe nenhuma carteira sugerida para este investidor. Oculta a lista de ativos da carteira sugerida.
            View view = mActivity.findViewById(R.id.ll_portfolio_container);
            if (text_title != null) {
                text_title.setText("Sugeridas");
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } else {
            // The title shows the same portfolio that the rows are built from.
            if(text_title != null)
                text_title.setText(reverseList.get(mCurrentPage).getPortfolioName());

            PortfolioManager portfolioManager = reverseList.get(mCurrentPage);
            if(portfolioManager != null) {
                // Runs on every call, including resumes. mActives is replaced with this
                // portfolio's codes each time, for example "PETR4;VALE3;", and callSocket then
                // removes the trailing separator.
                setActivesListToSocket(portfolioManager);
                // Builds the table only when the fragment is running and the caller asked for
                // papers.
                if(mActivityIsRunning && shouldAddPaper) {
                    //Cria uma tabela para se organizar os ativos de cada carteira
                    TableLayout portfolioTableLayout = (TableLayout) inflater.inflate(R.layout.tablelayout_portoflio_stocks, mLlPortfolioContainer, false);
                    // The table is tagged with the portfolio number, while its rows are tagged
                    // with stock codes for the lookups done in updateQuotation.
                    portfolioTableLayout.setTag(portfolioManager.getPortfolioNumber());
                    mLlPortfolioContainer.addView(portfolioTableLayout);
                    // Starts the page as not loaded; updateQuotation(StockDetailEntity) flips it
                    // to true once every requested code has answered.
                    mPagesLoadedMap.put(mCurrentPage,false);
                    mPortfolioNames.put(mCurrentPage, portfolioManager.getPortfolioName());
                    mPortfolioMap.put(mCurrentPage, portfolioManager);
                    // Without assets no row is built and no REST request is sent, so
                    // mLoadingActivesList keeps its previous value.
                    if (!portfolioManager.getActiveLists().isEmpty()) {
                        mLoadingActivesList = createTableRow(portfolioManager, portfolioTableLayout);
                        initStockValuesService(mLoadingActivesList);
                        mStockByPortfolio.put(mCurrentPage, mLoadingActivesList);
                    }
                }
                // Called whether or not a table was built, so a resume resubscribes the sockets
                // that onPause stopped.
                callSocket();
            }
        }
        // Hides loading and then hands the list to checkListMessage, which also receives the empty
        // case.
        hideLoading();
        checkListMessage(reverseList, false);
    }

    /**
     * Builds one row per asset in the list order and returns the codes in the same order, which
     * become the pending list for the REST request.
     */
    public List<String> createTableRow(PortfolioManager portfolioManager, TableLayout portfolioTableLayout) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ArrayList<String> loadingForQuotation = new ArrayList<>();
        // When paused, no rows are built and an empty list is returned.
        if(mActivityIsRunning) {
            for(int x=0; x < portfolioManager.getActiveLists().size();x++) {
                View portfolioTableRow = inflater.inflate(R.layout.tablerow_portfolio_stocks, mLlPortfolioContainer, false);
                // A Cor padrão de fundo das linhas dentro da tabela de cotação variam entre linhas pares e ímpares.
                TableRow row = portfolioTableRow.findViewById(R.id.tr_row);
                // Alternates colours by index: rows 0, 2, 4 get the grey alpha colour and rows 1,
                // 3 get white. The colour is kept in the exchange view's tag so that
                // updateQuotation can restore the row background.
                int colorRow = x % 2 == 0 ? getAppColor(R.color.bb_middle_more_grey_alpha70) : getAppColor(R.color.bb_white);
                row.setBackgroundColor(colorRow);
                // Associa cada item da linha a um TextView correspondente
                TextView tvExchange = portfolioTableRow.findViewById(R.id.tv_exchange);
                TextView tvCompanyName = portfolioTableRow.findViewById(R.id.tv_company_name);
                // Preenche cada uma das TableRow com um ativo correspondente a sua posição
                ActiveData activeData = (ActiveData) portfolioManager.getActiveLists().get(x);
                tvCompanyName.setText(activeData.getCompany());
                loadingForQuotation.add(activeData.getActiveName());

                // Asks the shared StocksPortfolioMap to start its detail controller for this code,
                // which the click path later reads through getSinglePaperDetail.
                StocksPortfolioMap.getInstance(mActivity).initPaperDetailsController(activeData.getActiveName());
                tvExchange.setText(activeData.getActiveName());
                tvExchange.setTag(colorRow);
                // The listener captures the code, portfolio number and the asset's order, which
                // are passed on as extras when the detail screen opens.
                row.setOnClickListener(callPaperDetailListener(activeData.getActiveName(), portfolioManager.getPortfolioNumber(), activeData.getOrder()));
                // This tag is the key that both updateQuotation overloads use with
                // findViewWithTag, so it must match the codes sent by the socket and the REST
                // service.
                row.setTag(activeData.getActiveName());
                portfolioTableLayout.addView(row);
            }
        }
        return  loadingForQuotation;
    }

    /**
     * Método que conecta ao socket de cotações
     */
    private void callSocket(){
        // Removes the trailing separator added by setActivesListToSocket, for example
        // "PETR4;VALE3;" becomes "PETR4;VALE3".
        mActives = HBKValidationUtils.removeLastCharacter(mActives, ';');
        if(getActivity() != null && mActives != null && mActives.split(";").length != 0) {
            // The session's pilot list picks the socket type; in both branches this fragment
            // subscribes, the connection is started and the joined codes are requested.
            if(sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.CHAVEAMENTO_SOCKET_ANDROID.toString())){
                mHbkSocketLight = HbkSocketLight.getInstance(getActivity());
                mHbkSocketLight.addSubscriber(this);
                mHbkSocketLight.startConnection();
                mHbkSocketLight.getQuotation(mActives);
            }else {
                mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance( getActivity());
                mHbkSocketRealTimeQuotes.addSubscriber(this);
                mHbkSocketRealTimeQuotes.startConnection();
                mHbkSocketRealTimeQuotes.getQuotation(mActives);
            }
        }
    }

    /**
     * Método que popula a lista com o nome de todos os ativos, por linha, retornada na webservice.
     * @param portfolioManager
     */
    public void setActivesListToSocket(PortfolioManager portfolioManager) {
        // Each code is followed by ';', so two assets give "PETR4;VALE3;"; an empty asset list
        // gives an empty string.
        StringBuilder activeListToSocket = new StringBuilder();
        for(int x=0; x < portfolioManager.getActiveLists().size();x++) {
            activeListToSocket.append(portfolioManager.getActiveLists().get(x).getActiveName());
            activeListToSocket.append(";");
        }
        mActives = activeListToSocket.toString();
    }


    @Override
    public void onMessage(String message) {
        // Every parsed message is stored in the shared StocksPortfolioMap under its trimmed code,
        // even for stocks outside this portfolio; only codes of the current portfolio update the
        // table.
        if(getActivity() != null) {
            final QuotationData quotationData = mStockSuggestionController.extractQuotation(message);
            final QuotationDataEntity quotationEntity = mQuotationController.addItem(message);
            StocksPortfolioMap.getInstance(mActivity).getmPapersQuotationMap().put(quotationEntity.getmPaper().trim(), quotationEntity);
            if (activeExistsInPortfolio(quotationData)) {
                if(getActivity() != null && isAdded()) {
                    // The map write and the view update are posted to the UI thread, because views
                    // may only be changed there.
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
    }

    /**
     * Updates the row whose tag equals the quote's code. It searches only the first child of the
     * container, which is the table added by addSuggestedPortfoliosToTable.
     */
    public void updateQuotation(QuotationData quotationData){
        if(getActivity() != null && isAdded()) {
            View view = mLlPortfolioContainer.getChildAt(0).findViewWithTag(quotationData.getmPaper());
            if (view != null) {
                TableRow rowFinded = (TableRow) view;
                ImageView ivStockStatus = rowFinded.findViewById(R.id.iv_stock_status);
                TextView tvExchange = rowFinded.findViewById(R.id.tv_exchange);
                TextView tvQuotation = rowFinded.findViewById(R.id.tv_quotation);
                TextView tvVariation = rowFinded.findViewById(R.id.tv_variation);
                TextView tvNegotiationTime = rowFinded.findViewById(R.id.tv_negotiation_time);
                LinearLayout llQuotationContainer = rowFinded.findViewById(R.id.ll_quotation_container);
                TextView tvBuyAmountValue = rowFinded.findViewById(R.id.tv_buy_amount_value);
                TextView tvSellAmountValue = rowFinded.findViewById(R.id.tv_sell_amount_value);
                // Restores the row's stored base colour (set from the tag in createTableRow)
                // before the flash animation starts.
                llQuotationContainer.setBackgroundColor(Integer.valueOf(tvExchange.getTag().toString()));

                // Runs before the texts are replaced because it reads the old quotation and the
                // old hour from the views. The flash fires only when the hour text changes, and
                // its colour depends on whether the new value is higher or lower than the old one.
                setQuotationAnimation(llQuotationContainer, quotationData.getmQuotationValue(), quotationData.getmHour(), tvQuotation.getText().toString(), tvNegotiationTime);
                ivStockStatus.setBackground(setStatusItem(quotationData.getStockStatus(), quotationData.getmVariancePreviousClosing()));
                colorTextVariation(tvVariation, quotationData.getmVariancePreviousClosing());

                tvQuotation.setText(quotationData.getmQuotationValue());
                tvVariation.setText(quotationData.getmVariancePreviousClosing());
                tvNegotiationTime.setText(quotationData.getmHour());

                // Buy and sell offers are shown as "quantity x price" only when both parts are
                // present; otherwise "-" is shown with the no-data description.
                if(HBKValidationUtils.allNotNull(quotationData.getmBuyOfferTotalQuant(), quotationData.getmBestBuyOfferPrice())) {
                    tvBuyAmountValue.setText(quotationData.getmBuyOfferTotalQuant().concat(" x ").concat(quotationData.getmBestBuyOfferPrice()));
                    tvBuyAmountValue.setContentDescription("compra, " + quotationData.getmBuyOfferTotalQuant() + "x" + quotationData.getmBestBuyOfferPrice());
                } else {
                    tvBuyAmountValue.setText("-");
                    tvBuyAmountValue.setContentDescription(getAppString(R.string.no_data));
                }
                if(HBKValidationUtils.allNotNull(quotationData.getmSellOfferTotalQuant(), quotationData.getmBestSellOfferPrice())) {
                    tvSellAmountValue.setText(quotationData.getmSellOfferTotalQuant().concat(" x ").concat(quotationData.getmBestSellOfferPrice()));
                    tvSellAmountValue.setContentDescription("venda, "+ quotationData.getmSellOfferTotalQuant()+" x "+ quotationData.getmBestSellOfferPrice());
                } else {
                    tvSellAmountValue.setText("-");
                    tvSellAmountValue.setContentDescription(getAppString(R.string.no_data));
                }
            }
        }
    }

    /**
     * Fills a row from the REST stock-values answer. It caches the detail before the row lookup,
     * so a missing row still leaves data for the click listener and is still counted off the
     * pending list.
     */
    public void updateQuotation(StockDetailEntity stockDetailEntity) {
        if(mActivityIsRunning) {
            View view = mLlPortfolioContainer.getChildAt(0).findViewWithTag(stockDetailEntity.getmCodStock());
            mPaperDetailMap.put(stockDetailEntity.getmCodStock(), stockDetailEntity);
            if (view != null) {
                TableRow rowFinded = (TableRow) view;
                ImageView ivStockStatus = rowFinded.findViewById(R.id.iv_stock_status);
                TextView tvQuotation = rowFinded.findViewById(R.id.tv_quotation);
                TextView tvVariation = rowFinded.findViewById(R.id.tv_variation);
                TextView tvNegotiationTime = rowFinded.findViewById(R.id.tv_negotiation_time);
                TextView tvCompanyName = rowFinded.findViewById(R.id.tv_company_name);
                TextView tvBuyAmountValue = rowFinded.findViewById(R.id.tv_buy_amount_value);
                TextView tvSellAmountValue = rowFinded.findViewById(R.id.tv_sell_amount_value);

                ivStockStatus.setBackground(setStatusItem(stockDetailEntity.getmStatePapper(), stockDetailEntity.getmVariationShutDownLast()));
                setStockTextQuotation(stockDetailEntity, tvQuotation);
                setStockTextVariation(stockDetailEntity, tvVariation);
                setStockTextHourNegotiation(stockDetailEntity, tvNegotiationTime);
                setStockTextCompanyName(stockDetailEntity, tvCompanyName);
                setStockBuyAmountValue(stockDetailEntity, tvBuyAmountValue);
                setStockSellAmountValue(tvBuyAmountValue, tvSellAmountValue, stockDetailEntity.getmQtdTotalOfferSell(), stockDetailEntity.getmBestPriceOfferSell(), "venda, ", R.string.no_data);
            }
            // Counts this code as answered; once every requested code has answered, the page is
            // marked loaded and the loading view is hidden.
            mLoadingActivesList.remove(stockDetailEntity.getmCodStock());
            if(mLoadingActivesList.isEmpty()){
                mPagesLoadedMap.put(mCurrentPage, true);
                hideLoading();
            }
        }
    }

    /**
     * Writes "quantity x price" into tvSellAmountValue when both strings are non-null, with the
     * given prefix in front for accessibility, otherwise "-" with the string resource p. Example:
     * "100", "25,30" with "venda, " gives text "100 x 25,30" and description "venda, 100 x 25,30".
     */
    private void setStockSellAmountValue(TextView tvBuyAmountValue, TextView tvSellAmountValue, String mQtdTotalOfferSell, String mBestPriceOfferSell, String venda, int p) {
        if(HBKValidationUtils.allNotNull(mQtdTotalOfferSell, mBestPriceOfferSell)) {
            tvSellAmountValue.setText(mQtdTotalOfferSell.concat(" x ").concat(mBestPriceOfferSell));
            tvSellAmountValue.setContentDescription(venda +mQtdTotalOfferSell.concat(" x ").concat(mBestPriceOfferSell));
        } else {
            tvSellAmountValue.setText("-");
            tvSellAmountValue.setContentDescription(getAppString(p));
        }
    }

    /**
     * Fills the view passed in with the buy quantity and price, using the same formatting as the
     * sell side but with the "compra, " prefix.
     */
    private void setStockBuyAmountValue(StockDetailEntity stockDetailEntity, TextView tvSellAmountValue) {
        setStockSellAmountValue(tvSellAmountValue, tvSellAmountValue, stockDetailEntity.getmQtdTotalOfferBuy(), stockDetailEntity.getmBestPriceOfferBuy(), "compra, ", R.string.no_data);
    }

    /**
     * Keeps the company name set by createTableRow when the REST name is null or empty.
     */
    private void setStockTextCompanyName(StockDetailEntity stockDetailEntity, TextView tvCompanyName) {
        if(stockDetailEntity.getmNameCompany() != null && !stockDetailEntity.getmNameCompany().isEmpty()) {
            tvCompanyName.setText(stockDetailEntity.getmNameCompany());
            tvCompanyName.setContentDescription(getAppString(R.string.title_paper) + stockDetailEntity.getmCodStock() +stockDetailEntity.getmNameCompany());
        }
    }

    private void setStockTextHourNegotiation(StockDetailEntity stockDetailEntity, TextView tvNegotiationTime) {
        if(stockDetailEntity.getmHour() != null) {
            tvNegotiationTime.setText(stockDetailEntity.getmHour());
            tvNegotiationTime.setContentDescription(getAppString(R.string.bb_title_hour)+stockDetailEntity.getmHour());
        }else {
            tvNegotiationTime.setText("-");
            tvNegotiationTime.setContentDescription(getAppString(R.string.bb_title_hour) + getAppString(R.string.no_data));
        }
    }

    /**
     * "-", empty and null all show "-". Otherwise the comma decimal is turned into a point for the
     * spoken text, so "2,35" is read as the formatted value of 2.35 followed by "%".
     */
    private void setStockTextVariation(StockDetailEntity stockDetailEntity, TextView tvVariationTime) {
        if(stockDetailEntity.getmVariationShutDownLast() != null && !stockDetailEntity.getmVariationShutDownLast().isEmpty() && !stockDetailEntity.getmVariationShutDownLast().equals("-")) {
            tvVariationTime.setText(stockDetailEntity.getmVariationShutDownLast());
            tvVariationTime.setContentDescription("Variação, "+ CurrencyValueUtil.formatDecimal(Float.parseFloat(stockDetailEntity.getmVariationShutDownLast().replace(",","."))) +"%");
            colorTextVariation(tvVariationTime, stockDetailEntity.getmVariationShutDownLast());
        }else {
            tvVariationTime.setText("-");
            tvVariationTime.setContentDescription("Variação, "+ getAppString(R.string.no_data));

        }
    }

    private void setStockTextQuotation(StockDetailEntity stockDetailEntity, TextView tvQuotation) {
        if(stockDetailEntity.getmQuotation() != null) {
            tvQuotation.setText(stockDetailEntity.getmQuotation());
            tvQuotation.setContentDescription("Cotação, "+stockDetailEntity.getmQuotation()+"Reais");
        }else {
            tvQuotation.setText("-");
            tvQuotation.setContentDescription(getAppString(R.string.no_data));
        }
    }

    /**
     * Colours a variation text by its sign using the user's preference colours; "-" counts as
     * zero. Example: "1.234,56" loses the grouping dot and swaps the comma, giving 1234.56, which
     * is positive; "-0,45" gives -0.45, which is negative.
     */
    private void colorTextVariation(TextView textView, String mVariancePreviousClosing) {
        mUserPreferences = PreferencesSingleton.getInstance(mContext).getmUserPreferences();
        double variation = mVariancePreviousClosing.equals("-") ? 0.00 : Double.parseDouble(mVariancePreviousClosing.replace(".", "").replace(",", "."));
        // When the matching preference value is null, the text keeps its current colour; zero
        // always gets dark grey.
        if (variation > 0) {
            if (mUserPreferences.get(EPreference.POSITIVE_VARIATION).getmValue() != null)
                textView.setTextColor(Color.parseColor(mUserPreferences.get(EPreference.POSITIVE_VARIATION).getmValue()));
        } else if (variation < 0) {
            if (mUserPreferences.get(EPreference.NEGATIVE_VARIATION).getmValue() != null) {
                textView.setTextColor(Color.parseColor(mUserPreferences.get(EPreference.NEGATIVE_VARIATION).getmValue()));
            }
        } else {
            textView.setTextColor(getAppColor(R.color.bb_dark_grey));
        }

    }

    /**
     * Compares the quote's code with each asset of the portfolio at mCurrentPage using exact
     * equality, without trimming; with no portfolio cached for the page, it returns false.
     */
    private boolean activeExistsInPortfolio(QuotationData quotationData){
        if(mPortfolioMap != null && mPortfolioMap.get(mCurrentPage) != null) {
            for(int x=0; x < mPortfolioMap.get(mCurrentPage).getActiveLists().size();x++){
                if(mPortfolioMap.get(mCurrentPage).getActiveLists().get(x).getActiveName().equals(quotationData.getmPaper()))
                    return true;
            }
        }
        return false;
    }


    /**
     * Método para animar o background de todos os itens da linha
     */
    private void setQuotationAnimation(LinearLayout llQuotationContainer, String mQuotationValue, String mHour, String mPreviousQuotationValue, TextView tvNegotiationTime) {
        // The hour currently shown in the row; if the new quote has the same hour, no flash
        // happens.
        String mPreviousHour = tvNegotiationTime.getText().toString();
        Double mCurrentQuotationFormated = BBNumberUtil.stringToDouble(mQuotationValue);
        // An empty previous quotation (a row never filled) counts as 0, so the first value above
        // zero flashes in the positive colour.
        Double mPreviousQuotationFormated = BBNumberUtil.stringToDouble(mPreviousQuotationValue.isEmpty() ? "0" : mPreviousQuotationValue);
        mUserPreferences = PreferencesSingleton.getInstance(mContext).getmUserPreferences();
        // Dark grey is used when the chosen preference colour is null. Example: previous "10,00"
        // and new "10,50" with a new hour gives the POSITIVE_VARIATION colour, and equal values
        // give the ESTABLE colour.
        int previousColor = getAppColor(R.color.bb_dark_grey);

        if (!mPreviousHour.equals(mHour)) {
            if (mCurrentQuotationFormated > mPreviousQuotationFormated) {
                if (mUserPreferences.get(EPreference.POSITIVE_VARIATION).getmValue() != null) {
                    previousColor = Color.parseColor(mUserPreferences.get(EPreference.POSITIVE_VARIATION).getmValue());
                }
            } else if (mCurrentQuotationFormated < mPreviousQuotationFormated) {
                if (mUserPreferences.get(EPreference.NEGATIVE_VARIATION).getmValue() != null) {
                    previousColor = Color.parseColor(mUserPreferences.get(EPreference.NEGATIVE_VARIATION).getmValue());
                }
            } else {
                if (mUserPreferences.get(EPreference.ESTABLE).getmValue() != null) {
                    previousColor = Color.parseColor(mUserPreferences.get(EPreference.ESTABLE).getmValue());
                }
            }

            animateView(llQuotationContainer, previousColor, android.R.color.transparent, ALPHA_200);
        }
    }

    /**
     * Método que realiza a animação de "piscar" a cotação da linha.
     *
     * @param view        View que será animada
     * @param firstColor  Primeira cor que será piscada na view (alpha 200).
     * @param secondColor Segunda cor que será definida na view no final da animação (alpha padrão).
     * @param firstAlpha  Alpha utilizado logo no primeiro efeito.
     */
    private void animateView(View view, int firstColor, int secondColor, int firstAlpha) {
        // Skipped when the fragment is not attached, because the colour lookups need resources.
        // The background is set to white, the fade animation is started, and then the background
        // is set to the grey alpha colour.
        if (isAdded()) {
            view.setBackgroundColor(getAppColor(R.color.bb_white));
            mBBAnimationBuilder.animationFadeInFadeOut(view, ColorStateList.valueOf(firstColor), ColorStateList.valueOf(secondColor), DURATION, true, FIRST_FADE_IN, firstAlpha);
            view.setBackgroundColor(getAppColor(R.color.bb_middle_more_grey_alpha70));
        }
    }

    /**
     * Quando clico em uma linha da tabela, chamo a tela de detalhamento da cotação.
     */
    public View.OnClickListener callPaperDetailListener(final String paperCode, final Integer portfolioCode, final Integer position) {
        // The socket quote wins when one exists: the whole quote map is pushed into the shared
        // StocksPortfolioMap and the detail is built there from the code with spaces removed, so
        // "PETR4 " becomes "PETR4". Otherwise the cached REST detail is used.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StockDetailEntity mDetailEntity = null;
                if (mShouldOpenPaperDetail) {
                    if (mQuotationMap.containsKey(paperCode)) {
                        StocksPortfolioMap.getInstance(mActivity).setmPapersQuotationMap(mQuotationMap);
                        mDetailEntity = StocksPortfolioMap.getInstance(mActivity).getSinglePaperDetail(paperCode.replace(" ", ""));
                    } else if (mPaperDetailMap.containsKey(paperCode)) {
                        mDetailEntity = mPaperDetailMap.get(paperCode);
                    }

                    // The sockets are stopped before the detail screen opens; onResume later
                    // resubscribes them through the service path. With no detail yet, a toast is
                    // shown and the flag stays true, so the row can be tapped again.
                    if (mDetailEntity != null) {
                        stopSocketRealTimeQuotes();
                        stopSocketLight();
                        startPortfolioPaperDetailActivity(mDetailEntity, portfolioCode, position);
                        mShouldOpenPaperDetail = false;
                    } else {
                        Toast.makeText(mActivity, "Detalhamento Ainda Não Disponível", Toast.LENGTH_LONG).show();
                    }
                }

            }
        };
    }

    private void startPortfolioPaperDetailActivity(StockDetailEntity stockDetailEntity, Integer portfolioCode, Integer position) {
        // Tablets start the detail screen for a result so that onActivityResult can drop the
        // returned paper from the cache; phones start it without a result and pass the noDelete
        // extra.
        if(AndroidUtil.isTablet(mActivity)) {
            Intent intentPortfolio = new Intent(mActivity, PortfolioStockDetailTabletActivity.class);
            intentPortfolio.putExtra(PORTFOLIO_CODE, portfolioCode);
            intentPortfolio.putExtra(POSITION, position);
            intentPortfolio.putExtra(PAPER_DETAIL, stockDetailEntity);

            startActivityForResult(intentPortfolio, REQUEST_CODE);
        } else {
            Intent intentPortfolio = new Intent(mActivity, PortfolioPaperDetailActivity.class);
            intentPortfolio.putExtra(PAPER_DETAIL, stockDetailEntity);
            intentPortfolio.putExtra(PORTFOLIO_CODE, portfolioCode);
            intentPortfolio.putExtra(POSITION, position);
            intentPortfolio.putExtra("noDelete", mTagNotDelete);

            startActivity(intentPortfolio);
        }

    }

    //Para de escutar atualizações de cotação em real time
    private void stopSocketLight(){
        if(mHbkSocketLight != null) {
            mHbkSocketLight.stopConnection();
        }
    }

    //Para de escutar atualizações de cotação em real time
    private void stopSocketRealTimeQuotes(){
        if(mHbkSocketRealTimeQuotes != null) {
            mHbkSocketRealTimeQuotes.stopConnection();
        }
    }

    /**
     * Remove do cache o papel devolvido pela tela de detalhamento.
     *
     * @param requestCode Código para a requisição
     * @param resultCode  Código de resposta
     * @param data        Intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result from the tablet request with result code 68 is handled. The returned
        // paper's cached REST detail is removed, so a later tap must use a socket quote or wait
        // for fresh values.
        if (requestCode == REQUEST_CODE && resultCode == 68) {
            StockDetailEntity paperDetailEntity = (StockDetailEntity) data.getSerializableExtra(PAPER_DETAIL);
            if(mPaperDetailMap.get(paperDetailEntity.getmCodStock()) != null){
                mPaperDetailMap.remove(paperDetailEntity.getmCodStock());
            }
        }
    }

    /**
     * Null state or variation is treated as "". A variation equal to the no-value string returns
     * the yellow no-variation icon before any parsing; otherwise the variation is parsed and the
     * state letter picks the icon.
     */
    private Drawable setStatusItem(String mStatePapper, String mVariationShutDownLast) {
        mStatePapper = mStatePapper == null ? "" : mStatePapper;
        mVariationShutDownLast = mVariationShutDownLast == null ? "" : mVariationShutDownLast;
        if(mVariationShutDownLast.equals(getString(R.string.bb_no_value))) {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var),R.color.bb_yellow_dark, getAppResources());
        }
        Double variation = Double.valueOf(BBNumberUtil.formatFloat(mVariationShutDownLast));
        // "P" and "S" give the paused icon, "R" and "I" the reserved icon, "G" the frozen icon,
        // and "A" or an empty state gets a sign-based icon; any other letter gets the yellow
        // no-variation icon.
        switch (mStatePapper) {
            case "P":
            case "S":
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_paused), R.color.bb_dark_grey, getAppResources());
            case "R":
            case "I":
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_reserved),R.color.bb_old_dark_blue,getAppResources());
            case "G":
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_freeze),R.color.bb_light_blue,getAppResources());
            case "":
            case "A":
                return getStatusItemForA(variation);
            default:
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var),R.color.bb_yellow_dark,getAppResources());
        }
    }

    /**
     * Positive variation gives the positive icon, negative gives the negative icon, and zero gives
     * the yellow no-variation icon.
     */
    private Drawable getStatusItemForA(Double variation) {
        if (variation > 0) {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_var_pos),R.color.bb_positive_variant,getAppResources());
        } else if (variation < 0) {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_var_neg),R.color.bb_negative_variant,getAppResources());
        } else {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var),R.color.bb_yellow_dark,getAppResources());
        }
    }

    /**
     * A failed service call shows its message through the base fragment and hides the loading
     * view, so the screen is not left waiting.
     */
    @Override
    public void onServiceError(int requestCode, String message, ResponseTypeEnum responseTypeEnum) {
        showMessage(message, responseTypeEnum);
        hideLoading();
    }
    //endregion

    //region **** Métodos Sobrescritos ****//
    @Override
    public void onServiceSuccess(int requestCode, Object response) {}

    /**
     * The socket lifecycle and stock callbacks do nothing here; quote data is handled only in
     * onMessage.
     */
    @Override
    public void onOpenConnection() {}

    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {}

    @Override
    public void onReceiveStock(final QuotationDataEntity message) {}

    @Override
    public void onError(Exception error) {}

    /**
     * Returns a reversed copy and leaves the caller's list unchanged; null or empty input gives a
     * new empty list. Example: [A, B, C] becomes [C, B, A].
     */
    public List<PortfolioManager> reverseReturn(List<PortfolioManager> elements){
        if(elements == null || elements.isEmpty())
            return new ArrayList<>();

        List<PortfolioManager> reverse = new ArrayList<>(elements);
        Collections.reverse(reverse);
        return reverse;
    }


    //endregion
}
