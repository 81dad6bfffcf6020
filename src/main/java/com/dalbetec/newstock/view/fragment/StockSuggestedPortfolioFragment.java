/*
 * Shows one suggested stock portfolio, the page chosen by StocksFragment.getSuggestedIndex(), as a
 * table of stock rows. The rows are filled first by a one-off stock-values request and then kept
 * live by a quotation socket. On resume it fetches the suggested portfolio list once, caches it
 * and reverses it, then builds rows tagged with each active name. It also requests details for
 * those names and subscribes the socket to the same names, joined by ';'. Socket messages are
 * checked against the current page's portfolio and posted to the UI thread to refresh the matching
 * row. Cached details let a row click open a detail screen, and both sockets stop on pause and
 * before that screen opens.
 */
package com.dalbetec.newstock.view.fragment;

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

public class StockSuggestedPortfolioFragment extends BaseFragment implements IHBKControllerCallback, IWebSocket, IStocksMapCallback {

    /**
     * Intent extra keys shared with the phone and tablet detail activities.
     */
    public static final String PORTFOLIO_CODE = "portfolioCode";
    public static final String POSITION = "position";
    public static final String PAPER_DETAIL = "paperDetail";
    /**
     * Request code for the tablet detail activity; onActivityResult only reacts when it comes back
     * with this value.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * The three animation constants are passed unchanged to
     * BBAnimationBuilder.animationFadeInFadeOut in animateView.
     */
    private static final int ALPHA_200 = 200;
    private static final int DURATION = 500;
    private static final int FIRST_FADE_IN = 30;

    protected LinearLayout mLlPortfolioContainer;
    protected HBKFlashView mFlashView;
    private Map<EPreference, ClientPreferenceEntity> mUserPreferences;
    private Activity mActivity;
    /**
     * Latest socket quotation for each trimmed paper name. A row click checks this map first to
     * decide whether the detail comes from socket data.
     */
    private HashMap<String, QuotationData> mQuotationMap;
    /**
     * True from construction and onResume, false after onPause. It guards table building and
     * detail-driven row updates, so responses that arrive while paused are not drawn.
     */
    private boolean mActivityIsRunning;
    private Context mContext;
    private QuotationController mQuotationController;
    private BBAnimationBuilder mBBAnimationBuilder;
    /**
     * Keyed by page index. This map and the next three are filled only when a table is built for
     * mCurrentPage.
     */
    private HashMap<Integer, String> mPortfolioNames;
    private HashMap<Integer, List<String>> mStockByPortfolio;
    /**
     * activeExistsInPortfolio reads this map, so socket messages are ignored until the current
     * page has an entry here.
     */
    private HashMap<Integer, PortfolioManager> mPortfolioMap;
    /**
     * Detail responses keyed by stock code. Each response is stored even when no row matches, and
     * a row click reads it when no socket quotation exists.
     */
    private HashMap<String, StockDetailEntity> mPaperDetailMap;
    /**
     * Null until the first successful portfolio response. After that it is a cache, so later
     * resumes render from memory instead of calling the service again.
     */
    private List<PortfolioManager> mSuggestedPortfolioManagerList;
    private HashMap<Integer, Boolean> mPagesLoadedMap;
    /**
     * Index into the reversed portfolio list, read once in onCreateView.
     */
    private Integer mCurrentPage;
    /**
     * Semicolon-separated active names sent to the socket. It is set anew on each render and loses
     * its trailing ';' in callSocket.
     */
    private String mActives = "";
    /**
     * Used as both the key and the value of an extra on the phone detail intent.
     */
    private String mTagNotDelete = "noDelete";
    /**
     * Cleared after a detail screen opens so repeated taps do not start it twice. It is set again
     * in onResume.
     */
    private boolean mShouldOpenPaperDetail = true;
    /**
     * Names whose detail response is still pending. The page counts as loaded once this list is
     * empty.
     */
    private List<String> mLoadingActivesList;
    private StockSuggestedPortfolioController mStockSuggestionController;
    /**
     * Read from the "shouldAddPapersToTable" argument in onCreate. It stays false when no
     * arguments are given, and it only affects the first render.
     */
    private boolean mShouldAddPapersToTable = false;

    /**
     * Starts as running so that a render before the first onResume is not skipped.
     */
    public StockSuggestedPortfolioFragment() {
        mActivityIsRunning = true;
    }

    /**
     * onCreate runs before this method, and this method must run before onResume because it
     * creates every map and controller that the resume path uses.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_portfolio, container, false);
        initViews(view);
        setHBKFlashView(mFlashView);
        // Fixes the page for this fragment's view. Later renders use this index into the reversed
        // list.
        mCurrentPage = StocksFragment.getSuggestedIndex();
        mActivity = getActivity();
        mContext = getActivity();
        mQuotationController = new QuotationController();
        // Registers this fragment as the callback of the shared StocksPortfolioMap instance, which
        // the detail controllers and the click path also use.
        StocksPortfolioMap.getInstance(mActivity).registerCallback(this);
        mQuotationMap = new HashMap<>();
        mBBAnimationBuilder = new BBAnimationBuilder();
        mPortfolioNames = new HashMap<>();
        mStockByPortfolio = new HashMap<>();
        mPortfolioMap = new HashMap<>();
        mPaperDetailMap = new HashMap<>();
        mPagesLoadedMap = new HashMap<>();
        mStockSuggestionController = new StockSuggestedPortfolioController(getActivity(), this);

        return view;
    }

    /**
     * Only reads the add-papers flag. getBoolean returns false when the key is absent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mShouldAddPapersToTable = getArguments().getBoolean("shouldAddPapersToTable");
        }
    }

    private void initViews(View view) {
        mLlPortfolioContainer = view.findViewById(R.id.ll_portfolio_container);
        mFlashView = view.findViewById(R.id.fragment_portfolio_fv);
    }

    /**
     * Stops both sockets, because either one may have been started depending on the session pilot
     * list. It then marks the fragment as not running so late responses leave the views untouched.
     */
    @Override
    public void onPause() {
        stopSocketRealTimeQuotes();
        stopSocketLight();
        mActivityIsRunning = false;
        hideLoading();
        super.onPause();
    }

    /**
     * Resets the open guard and re-renders on each resume, which also restarts the socket
     * subscription that onPause stopped.
     */
    @Override
    public void onResume() {
        mActivityIsRunning = true;
        mShouldOpenPaperDetail = true;
        initSuggestedPortfolioService();
        super.onResume();
    }


    /**
     * First call: fetch the list and render with mShouldAddPapersToTable. Later calls: re-render
     * the cached list with shouldAddPapers false, so no new table is added, but socket names are
     * set again and callSocket runs.
     */
    private void initSuggestedPortfolioService() {

        if (mSuggestedPortfolioManagerList == null) {

            BasePresenterCallback suggestedPortfoliosCallback = new BasePresenterCallback<PortfolioManager>(getActivity()) {

                @Override
                public void onSuccess(ResponseSuccess<PortfolioManager> responseSuccess) {
                    mSuggestedPortfolioManagerList = responseSuccess.getDomainList();
                    addSuggestedPortfoliosToTable(mSuggestedPortfolioManagerList, mShouldAddPapersToTable);
                }
            };

            StockSuggestedPortfolioController suggestedPortfolioController = new StockSuggestedPortfolioController(getActivity(), this);
            suggestedPortfolioController.getSuggestedPortfolios(suggestedPortfoliosCallback);
        } else {
            addSuggestedPortfoliosToTable(mSuggestedPortfolioManagerList, false);
        }
    }

    /**
     * Requests current values for the given names. Each returned detail goes through
     * updateQuotation(StockDetailEntity), which fills the row and counts down mLoadingActivesList.
     */
    private void initStockValuesService(List<String> activesList) {

        BasePresenterCallback stockValuesCallback = new BasePresenterCallback<StockDetailEntity>(getActivity()) {

            @Override
            public void onSuccess(ResponseSuccess<StockDetailEntity> responseSuccess) {
                for (StockDetailEntity paperDetail : responseSuccess.getDomainList()) {
                    updateQuotation(paperDetail);
                }
            }
        };

        StockSuggestedPortfolioController suggestedPortfolioController = new StockSuggestedPortfolioController(mContext, this);
        suggestedPortfolioController.getStockValues(activesList, stockValuesCallback);
    }

    /**
     * Reverses a copy of the list and renders the entry at mCurrentPage. For example, with [A, B,
     * C] and page 0, portfolio C is shown. An empty or null list shows the fixed "Sugeridas" title
     * and hides the container instead.
     */
    public void addSuggestedPortfoliosToTable(List<PortfolioManager> portfolioList, boolean shouldAddPapers) {

        if (getActivity() != null) {

            LayoutInflater inflater = LayoutInflater.from(mContext);
            List<PortfolioManager> reversePortfolioList = reverseReturn(portfolioList);

            TextView title = mActivity.findViewById(R.id.portfolio_title);

            if (reversePortfolioList != null && !reversePortfolioList.isEmpty()) {

                // The title view is looked up in the hosting activity, not in this fragment's
                // layout, so it can be absent.
                if (title != null) {
                    title.setText(reversePortfolioList.get(mCurrentPage).getPortfolioName());
                }

                PortfolioManager portfolioManager = reversePortfolioList.get(mCurrentPage);

                if (portfolioManager != null) {

                    // Runs before the running check, so socket names are set even when no table
                    // is built.
                    setActivesListToSocket(portfolioManager);

                    if (mActivityIsRunning) {

                        if (shouldAddPapers) {
                            // The table is tagged with the portfolio number. updateQuotation
                            // searches only the container's first child, so rows are found only in
                            // the first table added.
                            TableLayout jTLStockTable = (TableLayout) inflater.inflate(
                                    R.layout.tablelayout_portoflio_stocks, mLlPortfolioContainer, false);
                            jTLStockTable.setTag(portfolioManager.getPortfolioNumber());
                            mLlPortfolioContainer.addView(jTLStockTable);

                            // Marks the page as not loaded before any detail arrives.
                            // updateQuotation flips it to true when the last pending name is
                            // answered.
                            mPagesLoadedMap.put(mCurrentPage, false);

                            mPortfolioNames.put(mCurrentPage, portfolioManager.getPortfolioName());
                            mPortfolioMap.put(mCurrentPage, portfolioManager);

                            if (!portfolioManager.getActiveLists().isEmpty()) {
                                final List<String> activesList = createTableRow(portfolioManager, jTLStockTable);

                                // This list is the same one createTableRow returned. Detail
                                // responses remove names from it while it also sits in
                                // mStockByPortfolio.
                                mLoadingActivesList = activesList;
                                initStockValuesService(activesList);

                                mStockByPortfolio.put(mCurrentPage, activesList);
                            }
                        }
                    }

                    // Runs whether or not a table was built, so a resume with cached data still
                    // resubscribes to the names that setActivesListToSocket just set.
                    callSocket();
                }
            } else {

                final View emptyView = mActivity.findViewById(R.id.ll_portfolio_container);
                if (title != null) {
                    title.setText("Sugeridas");
                }
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
            }

            // Loading is hidden here, and updateQuotation hides it again after the last detail
            // arrives.
            hideLoading();

            checkListMessage(reversePortfolioList, false);
        }
    }

    /**
     * Builds one row per active, in portfolio order, and returns their names in that same order.
     * It returns an empty list when the fragment is not running.
     */
    public List<String> createTableRow(PortfolioManager portfolioManager, TableLayout jTLTable) {

        final LayoutInflater inflater = LayoutInflater.from(mContext);
        final List<String> successiveList = new ArrayList<>();
        int color;

        if (mActivityIsRunning) {

            for (int index = 0; index < portfolioManager.getActiveLists().size(); index++) {
                final View rowStockView = inflater.inflate(R.layout.tablerow_portfolio_stocks,
                        mLlPortfolioContainer, false);
                final TableRow jTLTableRow = rowStockView.findViewById(R.id.tr_row);
                // Rows alternate between translucent grey for even indices and white for odd ones,
                // so index 0 is grey and index 1 is white.
                if (index % 2 == 0) {
                    color = getAppColor(R.color.bb_middle_more_grey_alpha70);
                } else {
                    color = getAppColor(R.color.bb_white);
                }
                jTLTableRow.setBackgroundColor(color);

                final TextView tvItem1 = (TextView) rowStockView
                        .findViewById(R.id.tv_exchange);
                final TextView tvItem2 = (TextView) rowStockView
                        .findViewById(R.id.tv_company_name);
                final ActiveData activeData = (ActiveData) portfolioManager.getActiveLists().get(index);
                tvItem2.setText(activeData.getCompany());

                successiveList.add(activeData.getActiveName());

                // Starts a detail controller per name on the shared map. The click path later
                // reads it through getSinglePaperDetail.
                StocksPortfolioMap.getInstance(mActivity).initPaperDetailsController(activeData.getActiveName());

                tvItem1.setText(activeData.getActiveName());
                // The row's base color is stored on the exchange view so a socket update can reset
                // the quotation container's background before animating.
                tvItem1.setTag(color);

                jTLTableRow.setOnClickListener(callPaperDetailListener(
                        activeData.getActiveName(), portfolioManager.getPortfolioNumber(), activeData.getOrder()));

                // The active name is the row tag, and both updateQuotation overloads locate rows
                // with findViewWithTag on it.
                jTLTableRow.setTag(activeData.getActiveName());

                jTLTable.addView(jTLTableRow);
            }
        }
        return successiveList;
    }

    /**
     * Drops the trailing ';' from mActives, so "PETR4;VALE3;" becomes "PETR4;VALE3". It then
     * subscribes through one of two socket clients, chosen by whether the session's pilot list
     * contains CHAVEAMENTO_SOCKET_ANDROID.
     */
    private void callSocket() {

        mActives = HBKValidationUtils.removeLastCharacter(mActives, ';');

        if (getActivity() != null
                && mActives != null
                && mActives.split(";").length != 0) {

            if (sessao.getValue().getListaPiloto().
                    contains(HabilitacaoPilotoEnum.CHAVEAMENTO_SOCKET_ANDROID.toString())) {
                // Each branch registers this fragment as a subscriber before connecting, so
                // onMessage receives the quotations for the requested names.
                mHbkSocketLight = HbkSocketLight.getInstance(getActivity());
                mHbkSocketLight.addSubscriber(this);
                mHbkSocketLight.startConnection();
                mHbkSocketLight.getQuotation(mActives);
            } else {
                this.mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(getActivity());
                mHbkSocketRealTimeQuotes.addSubscriber(this);
                mHbkSocketRealTimeQuotes.startConnection();
                mHbkSocketRealTimeQuotes.getQuotation(mActives);
            }
        }
    }

    /**
     * Sets mActives to each active name followed by ';', replacing the previous list.
     */
    public void setActivesListToSocket(PortfolioManager portfolioManager) {
        // Example: actives PETR4 and VALE3 give "PETR4;VALE3;".
        StringBuilder actives = new StringBuilder();
        for (int index = 0; index < portfolioManager
                .getActiveLists().size(); index++) {

            actives.append(portfolioManager.getActiveLists().get(index).getActiveName())
                    .append(";");
        }
        mActives = actives.toString();
    }

    /**
     * Parses each message twice: as QuotationData for this screen and as QuotationDataEntity for
     * the shared map keyed by the trimmed paper name. Only quotations for actives in the current
     * page's portfolio reach the UI.
     */
    @Override
    public void onMessage(String message) {

        if (getActivity() != null) {
            final QuotationData quotation = mStockSuggestionController.extractQuotation(message);
            final QuotationDataEntity quotationEntity = mQuotationController.addItem(message);
            StocksPortfolioMap.getInstance(mActivity).getmPapersQuotationMap().put(quotationEntity.getmPaper().trim(), quotationEntity);
            if (activeExistsInPortfolio(quotation) && getActivity() != null && isAdded()) {
                // Socket callbacks can arrive off the main thread, so the map write and the view
                // update are posted to the UI thread together.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mQuotationMap.put(quotation.getmPaper().trim(), quotation);
                        updateQuotation(quotation);
                    }
                });
            }
        }
    }

    /**
     * Refreshes the row tagged with the quotation's paper name. Nothing happens when no row
     * matches, for example when no table was built.
     */
    public void updateQuotation(QuotationData quotation) {
        if (getActivity() != null && isAdded()) {
            final View rowView = mLlPortfolioContainer.getChildAt(0).findViewWithTag(quotation.getmPaper());
            if (rowView != null) {
                final TableRow row = (TableRow) rowView;
                final ImageView imgItem = row.findViewById(R.id.iv_stock_status);
                final TextView tvItem1 = row.findViewById(R.id.tv_exchange);
                final TextView tvItem2 = row.findViewById(R.id.tv_quotation);
                final TextView tvItem3 = row.findViewById(R.id.tv_variation);
                final TextView tvItem4 = row.findViewById(R.id.tv_negotiation_time);
                final LinearLayout llItem5 = row.findViewById(R.id.ll_quotation_container);
                final TextView tvItem6 = row.findViewById(R.id.tv_buy_amount_value);
                final TextView tvItem7 = row.findViewById(R.id.tv_sell_amount_value);

                // The stored row color is restored first so the flash in setQuotationAnimation
                // starts from the row's own shade.
                llItem5.setBackgroundColor(Integer.valueOf(tvItem1.getTag().toString()));
                // The old price and hour are still in the views at this point. This call must come
                // before the setText calls below, or no change would be seen.
                setQuotationAnimation(llItem5, quotation.getmQuotationValue(),
                        quotation.getmHour(), tvItem2.getText().toString(),
                        tvItem4);
                imgItem.setBackground(setStatusItem(quotation.getStockStatus(),
                        quotation.getmVariancePreviousClosing()));
                colorTextVariation(tvItem3, quotation.getmVariancePreviousClosing());
                tvItem2.setText(quotation.getmQuotationValue());
                tvItem3.setText(quotation.getmVariancePreviousClosing());
                tvItem4.setText(quotation.getmHour());

                // Buy and sell cells show "quantity x price", or "-" with a no-data description
                // when either value is null.
                if (HBKValidationUtils.allNotNull(quotation.getmBuyOfferTotalQuant(), quotation.getmBestBuyOfferPrice())) {
                    tvItem6.setText(quotation.getmBuyOfferTotalQuant()
                            .concat(" x ").concat(quotation.getmBestBuyOfferPrice()));
                    tvItem6.setContentDescription("compra, "
                            + quotation.getmBuyOfferTotalQuant() + "x" + quotation.getmBestBuyOfferPrice());
                } else {
                    tvItem6.setText("-");
                    tvItem6.setContentDescription(this.getAppString(R.string.no_data));
                }

                if (HBKValidationUtils.allNotNull(quotation.getmSellOfferTotalQuant(),
                        quotation.getmBestSellOfferPrice())) {
                    tvItem7.setText(quotation.getmSellOfferTotalQuant().concat(" x ").
                            concat(quotation.getmBestSellOfferPrice()));
                    tvItem7.setContentDescription("venda, " + quotation.getmSellOfferTotalQuant() + " x " +
                            quotation.getmBestSellOfferPrice());
                } else {
                    tvItem7.setText("-");
                    tvItem7.setContentDescription(this.getAppString(R.string.no_data));
                }
            }
        }
    }

    /**
     * Handles one detail from the stock-values request. It caches the detail, fills the matching
     * row when one exists, and counts down the pending names. With pending [A, B], answering A
     * then B empties the list, marks the page loaded and hides loading.
     */
    public void updateQuotation(StockDetailEntity stockDetail) {

        if (mActivityIsRunning) {

            // The lookup runs before the cache write. A missing row skips only the view updates.
            final View rowView = mLlPortfolioContainer.getChildAt(0).findViewWithTag(stockDetail.getmCodStock());

            mPaperDetailMap.put(stockDetail.getmCodStock(), stockDetail);

            if (rowView != null) {
                final TableRow row = (TableRow) rowView;
                final ImageView imgItem = row.findViewById(R.id.iv_stock_status);
                final TextView tvItem1 = row.findViewById(R.id.tv_quotation);
                final TextView tvItem2 = row.findViewById(R.id.tv_variation);
                final TextView tvItem3 = row.findViewById(R.id.tv_negotiation_time);
                final TextView tvItem4 = row.findViewById(R.id.tv_company_name);
                final TextView tvItem5 = row.findViewById(R.id.tv_buy_amount_value);
                final TextView tvItem6 = row.findViewById(R.id.tv_sell_amount_value);

                imgItem.setBackground(setStatusItem(stockDetail.getmStatePapper(),
                        stockDetail.getmVariationShutDownLast()));

                setStockTextQuotation(stockDetail, tvItem1);
                setStockTextVariation(stockDetail, tvItem2);
                setStockTextHourNegotiation(stockDetail, tvItem3);
                setStockTextCompanyName(stockDetail, tvItem4);
                setStockBuyAmountValue(stockDetail, tvItem5);
                // The sell cell reuses the shared helper with the "venda, " prefix and the sell
                // quantity and price.
                setStockSellAmountValue(tvItem5, tvItem6, stockDetail.getmQtdTotalOfferSell(),
                        stockDetail.getmBestPriceOfferSell(), "venda, ", R.string.no_data);
            }

            mLoadingActivesList.remove(stockDetail.getmCodStock());

            if (mLoadingActivesList.isEmpty()) {
                mPagesLoadedMap.put(mCurrentPage, true);
                hideLoading();
            }
        }
    }

    /**
     * Shared helper for the buy and sell cells. It writes "quantity x price" to the text and to
     * the spoken description with the given prefix, or "-" when either value is null.
     */
    private void setStockSellAmountValue(TextView view1, TextView view2, String quantity,
                                         String bestBidPriceValue, String contentDescription,
                                         int mensageErro) {

        if (HBKValidationUtils.allNotNull(quantity, bestBidPriceValue)) {
            view2.setText(quantity.concat(" x ").concat(bestBidPriceValue));
            view2.setContentDescription(contentDescription
                    + quantity.concat(" x ").concat(bestBidPriceValue));
        } else {
            view2.setText("-");
            view1.setContentDescription(this.getAppString(mensageErro));
        }
    }

    /**
     * Buy variant: the same view is passed twice, with the "compra, " prefix.
     */
    private void setStockBuyAmountValue(StockDetailEntity stockDetail, TextView view) {
        setStockSellAmountValue(view, view, stockDetail.getmQtdTotalOfferBuy(),
                stockDetail.getmBestPriceOfferBuy(), "compra, ", R.string.no_data);
    }

    /**
     * Leaves the name set by createTableRow in place when the detail's company name is null or
     * empty.
     */
    private void setStockTextCompanyName(StockDetailEntity stockDetail, TextView view) {

        if (stockDetail.getmNameCompany() != null
                && !stockDetail.getmNameCompany().isEmpty()) {
            view.setText(stockDetail.getmNameCompany());
            view.setContentDescription(this.getAppString(R.string.title_paper)
                    + stockDetail.getmCodStock() + stockDetail.getmNameCompany());
        }
    }

    private void setStockTextHourNegotiation(StockDetailEntity stockDetail, TextView view) {

        if (stockDetail.getmHour() != null) {
            view.setText(stockDetail.getmHour());
            view.setContentDescription(this.getAppString(R.string.bb_title_hour)
                    + stockDetail.getmHour());
        } else {
            view.setText("-");
            view.setContentDescription(this.getAppString(R.string.bb_title_hour) +
                    this.getAppString(R.string.no_data));
        }
    }

    /**
     * "-", null and empty values show "-". Otherwise the description converts a decimal comma to a
     * point before formatting, so "1,25" is read as 1.25 and followed by "%".
     */
    private void setStockTextVariation(StockDetailEntity stockDetail, TextView view) {

        if (stockDetail.getmVariationShutDownLast() != null && !stockDetail.getmVariationShutDownLast().isEmpty()
                && !stockDetail.getmVariationShutDownLast().equals("-")) {

            view.setText(stockDetail.getmVariationShutDownLast());
            view.setContentDescription("Variação, "
                    + CurrencyValueUtil.formatDecimal(Float.parseFloat(stockDetail.getmVariationShutDownLast()
                    .replace(",", ".")))
                    + "%");
            colorTextVariation(view, stockDetail.getmVariationShutDownLast());
        } else {
            view.setText("-");
            view.setContentDescription("Variação, " + this.getAppString(R.string.no_data));
        }
    }

    private void setStockTextQuotation(StockDetailEntity stockDetail, TextView view) {

        if (stockDetail.getmQuotation() != null) {
            view.setText(stockDetail.getmQuotation());
            view.setContentDescription("Cotação, " + stockDetail.getmQuotation() + "Reais");
        } else {
            view.setText("-");
            view.setContentDescription(this.getAppString(R.string.no_data));
        }
    }

    /**
     * Parses numbers written with '.' as thousands separator and ',' as decimal mark, so
     * "1.234,56" becomes 1234.56 and "-" counts as zero. Positive and negative values use the
     * user's preference colors, which must be strings Color.parseColor accepts. Zero uses dark
     * grey.
     */
    private void colorTextVariation(TextView tvQuotationVariation,
                                    String quotationVariation) {

        mUserPreferences = PreferencesSingleton.getInstance(mContext).getmUserPreferences();
        double variation;

        if (quotationVariation.equals("-")) {
            variation = 0;
        } else {
            variation = Double.parseDouble(quotationVariation
                    .replace(".", "").replace(",", "."));
        }

        if (variation > 0) {
            // When the preference value is null the text keeps its current color.
            if (mUserPreferences.get(EPreference.POSITIVE_VARIATION).getmValue() != null) {
                tvQuotationVariation.setTextColor(Color
                        .parseColor(mUserPreferences.get(
                                EPreference.POSITIVE_VARIATION).getmValue()));
            }
        } else if (variation < 0) {
            if (mUserPreferences.get(EPreference.NEGATIVE_VARIATION).getmValue() != null) {
                tvQuotationVariation.setTextColor(Color
                        .parseColor(mUserPreferences.get(
                                EPreference.NEGATIVE_VARIATION).getmValue()));
            }
        } else {
            tvQuotationVariation.setTextColor(getAppColor(R.color.bb_dark_grey));
        }
    }

    /**
     * Linear scan of the current page's actives, comparing names exactly with the untrimmed paper
     * name. It returns false when the page has not been rendered yet.
     */
    private boolean activeExistsInPortfolio(QuotationData quotation) {

        if (mPortfolioMap != null && mPortfolioMap.get(mCurrentPage) != null) {
            for (int index = 0; index < mPortfolioMap.get(mCurrentPage).getActiveLists()
                    .size(); index++) {

                if (mPortfolioMap.get(mCurrentPage).getActiveLists().get(index)
                        .getActiveName().equals(quotation.getmPaper())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Flashes the quotation container only when the trade hour text has changed. The color depends
     * on whether the new price is above, below or equal to the shown one. Example: shown "10,50",
     * new "10,60" at a new hour gives the positive-variation color.
     */
    private void setQuotationAnimation(LinearLayout llQuotation,
                                       String updateTextQuotation,
                                       String updateTextHour, String lastQuotation,
                                       TextView tvHour) {

        final String lastTextHour = tvHour.getText().toString();
        final Double updateQuotation = BBNumberUtil.stringToDouble(updateTextQuotation);

        // An empty previous price counts as zero, so the first positive quote on an empty row
        // flashes as a rise.
        if (lastQuotation.isEmpty()) {
            lastQuotation = "0";
        }

        final Double quotation = BBNumberUtil.stringToDouble(lastQuotation);

        mUserPreferences = PreferencesSingleton.getInstance(mContext).getmUserPreferences();
        int color = getAppColor(R.color.bb_dark_grey);

        if (!lastTextHour.equals(updateTextHour)) {

            if (updateQuotation > quotation) {
                if (mUserPreferences.get(EPreference.POSITIVE_VARIATION).getmValue() != null) {
                    color = Color.parseColor(mUserPreferences.get(EPreference.POSITIVE_VARIATION).getmValue());
                }
            } else if (updateQuotation < quotation) {
                if (mUserPreferences.get(EPreference.NEGATIVE_VARIATION).getmValue() != null) {
                    color = Color.parseColor(mUserPreferences.get(EPreference.NEGATIVE_VARIATION).getmValue());
                }
            } else {
                // Equal prices use the ESTABLE preference color when one is set, and dark grey
                // otherwise.
                if (mUserPreferences.get(EPreference.ESTABLE).getmValue() != null) {
                    color = Color.parseColor(mUserPreferences.get(EPreference.ESTABLE).getmValue());
                }
            }

            animateView(llQuotation, color, android.R.color.transparent, ALPHA_200);
        }
    }

    /**
     * Requires the fragment to be attached, because getAppColor reads resources. The fade runs
     * from topColor to bottomColor with the class timing constants.
     */
    private void animateView(View view, int topColor, int bottomColor,
                             int alphaColor) {
        if (this.isAdded()) {
            view.setBackgroundColor(getAppColor(R.color.bb_white));
            mBBAnimationBuilder.animationFadeInFadeOut(view,
                    ColorStateList.valueOf(topColor),
                    ColorStateList.valueOf(bottomColor),
                    DURATION, true, FIRST_FADE_IN, alphaColor);
            view.setBackgroundColor(getAppColor(R.color.bb_middle_more_grey_alpha70));
        }
    }

    /**
     * The listener captures the row's name, portfolio number and order. On tap it prefers socket
     * data, then the cached service detail, and shows a toast when neither exists.
     */
    public View.OnClickListener callPaperDetailListener(final String activeId,
                                                        final Integer portfolioNumber, final Integer positionNumber) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mShouldOpenPaperDetail) {
                    StockDetailEntity stockDetail = null;
                    if (mQuotationMap.containsKey(activeId)) {
                        // The shared map receives this fragment's socket quotations before
                        // building the detail, and the lookup uses the name with spaces removed.
                        StocksPortfolioMap.getInstance(mActivity).setmPapersQuotationMap(mQuotationMap);
                        stockDetail = StocksPortfolioMap.getInstance(mActivity).getSinglePaperDetail(activeId.replace(" ", ""));
                    } else if (mPaperDetailMap.containsKey(activeId)) {
                        stockDetail = mPaperDetailMap.get(activeId);
                    }

                    if (stockDetail != null) {

                        // Sockets stop before leaving the screen. onResume starts them again and
                        // resets the open guard.
                        stopSocketRealTimeQuotes();
                        stopSocketLight();

                        startPortfolioPaperDetailActivity(stockDetail, portfolioNumber, positionNumber);
                        mShouldOpenPaperDetail = false;
                    } else {
                        Toast.makeText(mActivity, "Detalhamento Ainda Não Disponível", Toast.LENGTH_LONG).show();
                    }
                }
            }
        };
    }

    /**
     * On tablets the detail opens for a result so onActivityResult can drop the cached detail. On
     * phones it opens without a result and carries the mTagNotDelete extra.
     */
    private void startPortfolioPaperDetailActivity(StockDetailEntity detail,
                                                   Integer portfolioNumber, Integer order) {

        if (AndroidUtil.isTablet(mActivity)) {
            final Intent paperPortfolioIntent = new Intent(mActivity, PortfolioStockDetailTabletActivity.class);
            paperPortfolioIntent.putExtra(PORTFOLIO_CODE, portfolioNumber);
            paperPortfolioIntent.putExtra(POSITION, order);
            paperPortfolioIntent.putExtra(PAPER_DETAIL, detail);
            startActivityForResult(paperPortfolioIntent, REQUEST_CODE);
        } else {

            final Intent paperPortfolioIntent = new Intent(mActivity,
                    PortfolioPaperDetailActivity.class);
            paperPortfolioIntent.putExtra(PAPER_DETAIL, detail);
            paperPortfolioIntent.putExtra(PORTFOLIO_CODE, portfolioNumber);
            paperPortfolioIntent.putExtra(POSITION, order);
            paperPortfolioIntent.putExtra(mTagNotDelete, mTagNotDelete);

            startActivity(paperPortfolioIntent);
        }

    }

    private void stopSocketLight() {
        if (this.mHbkSocketLight != null) {
            this.mHbkSocketLight.stopConnection();
        }
    }

    private void stopSocketRealTimeQuotes() {
        if (this.mHbkSocketRealTimeQuotes != null) {
            this.mHbkSocketRealTimeQuotes.stopConnection();
        }
    }


    /**
     * Only acts when the tablet request returns with result code 68. It removes the cached detail
     * for the returned stock, so later taps on that row use socket data or show the toast until a
     * new detail is cached.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REQUEST_CODE && resultCode == 68) {
            StockDetailEntity stockDetailEntity = (StockDetailEntity) data.getSerializableExtra(PAPER_DETAIL);
            if (mPaperDetailMap.get(stockDetailEntity.getmCodStock()) != null) {
                mPaperDetailMap.remove(stockDetailEntity.getmCodStock());
            }
        }
    }

    /**
     * The connection lifecycle callbacks and onReceiveStock do nothing here. Quotations are
     * handled only through onMessage.
     */
    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {

    }

    @Override
    public void onOpenConnection() {

    }

    @Override
    public void onError(Exception ex) {

    }

    @Override
    public void onReceiveStock(QuotationDataEntity domain) {

    }

    /**
     * Picks the status icon and tint. Null inputs become empty, and a variation equal to
     * bb_no_value gives the yellow no-variation icon. Otherwise the variation is parsed for every
     * status, although only status "A" or empty uses its sign.
     */
    private Drawable setStatusItem(String statusAcoes, String variacao) {

        if (statusAcoes == null) {
            statusAcoes = "";
        }

        if (variacao == null) {
            variacao = "";
        }

        if (variacao.equals(getString(R.string.bb_no_value))) {
            Drawable drawable = getAppDrawable(R.drawable.ic_no_var);
            return DrawableTintUtil.tintDrawable(drawable,
                    R.color.bb_yellow_dark, getAppResources());
        } else {
            double variaca = Double.valueOf(BBNumberUtil
                    .formatFloat(variacao));
            Drawable drawable = null;

            // Status "G" gives a light-blue freeze icon, "S" or "P" a grey pause icon, and "I" or
            // "R" a dark-blue reserved icon. Any other code gives the yellow no-variation icon.
            switch (statusAcoes) {
                case "A":
                case "":
                    drawable = getStatusItemForA(variaca);
                    break;
                case "G":
                    drawable = getAppDrawable(R.drawable.ic_freeze);
                    return DrawableTintUtil.tintDrawable(drawable,
                            R.color.bb_light_blue, getAppResources());
                case "S":
                case "P":
                    drawable = getAppDrawable(R.drawable.ic_paused);
                    return DrawableTintUtil.tintDrawable(drawable,
                            R.color.bb_dark_grey, getAppResources());
                case "I":
                case "R":
                    drawable = getAppDrawable(R.drawable.ic_reserved);
                    return DrawableTintUtil.tintDrawable(drawable,
                            R.color.bb_old_dark_blue, getAppResources());
                default:
                    drawable = getAppDrawable(R.drawable.ic_no_var);
                    break;
            }
            return DrawableTintUtil.tintDrawable(drawable, R.color.bb_yellow_dark, getAppResources());
        }
    }

    /**
     * Positive variation gives the up icon, negative gives the down icon, and zero gives the
     * yellow no-variation icon.
     */
    private Drawable getStatusItemForA(double variacao) {
        Drawable drawable;

        if (variacao > 0) {
            drawable = getAppDrawable(R.drawable.ic_var_pos);
            return DrawableTintUtil.tintDrawable(drawable, R.color.bb_positive_variant, getAppResources());
        } else if (variacao < 0) {
            drawable = getAppDrawable(R.drawable.ic_var_neg);
            return DrawableTintUtil.tintDrawable(drawable, R.color.bb_negative_variant, getAppResources());
        } else {
            drawable = getAppDrawable(R.drawable.ic_no_var);
        }
        return DrawableTintUtil.tintDrawable(drawable, R.color.bb_yellow_dark, getAppResources());
    }


    /**
     * Any service failure shows its message and ends the loading state, so the spinner does not
     * stay visible.
     */
    @Override
    public void onServiceError(int code, String message, ResponseTypeEnum serviceType) {
        this.showMessage(message, serviceType);
        this.hideLoading();
    }

    @Override
    public void onServiceSuccess(int code, Object response) {

    }

    /**
     * Returns a reversed copy and leaves the input untouched, so [A, B, C] gives [C, B, A]. A null
     * or empty input gives a new empty list, never null.
     */
    public List<PortfolioManager> reverseReturn(List<PortfolioManager> list) {

        if (list != null && !list.isEmpty()) {
            List<PortfolioManager> invertedList = new ArrayList<>(list);
            Collections.reverse(invertedList);
            return invertedList;
        } else {
            return new ArrayList<>();

        }
    }
}
