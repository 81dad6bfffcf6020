/*
 * Keeps a process-wide cache of stock detail replies keyed by trimmed stock code, with a quotation
 * form of each, and fetches missing ones through PortfolioStockDetailController. A request starts
 * in initPaperDetailsController, which checks the cache first, or in
 * initPaperDetailsByBrowserController, which always fetches. The reply or error comes back through
 * backServiceStockDetail or onError, and both count down the pending total. Results go to the
 * static IStocksMapCallback, except while isExchangeAssets is set: then the next reply or error
 * goes once to the exchange-assets callback and clears the flag. The update methods copy quotation
 * fields back into the cached detail entity in place.
 */
package com.dalbetec.stock;

import android.content.Context;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.dalbetec.beans.QuotationData;
import com.dalbetec.entity.QuotationDataEntity;
import com.dalbetec.exchangeassets.interfaces.IExchangeAssetsDetailCallback;
import com.dalbetec.portfolio.paperdetail.controller.PortfolioStockDetailController;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.portfolio.paperdetail.interfaces.IStockDetailCallback;

import java.util.HashMap;
import java.util.Map;

public class StocksPortfolioMap implements IStockDetailCallback {

    /**
     * Quotation form of each cached detail, keyed like mPortfolioPapersMap; a caller can swap the
     * whole map through setmPapersQuotationMap, and the update methods read from whichever map is
     * current.
     */
    private Map<String, QuotationData> mPapersQuotationMap;
    /**
     * Cached detail replies keyed by stock code with surrounding spaces trimmed; a later reply for
     * the same code overwrites the entry, and nothing here removes entries.
     */
    private Map<String, StockDetailEntity> mPortfolioPapersMap;
    private Map<String, String> mPaperDetailsMap;
    /**
     * Single shared instance; the Context from the first getInstance call is kept for all later
     * requests.
     */
    static StocksPortfolioMap instance;
    Context mContext;
    PortfolioStockDetailController mPaperController;
    /**
     * Requests sent minus replies and errors received; a cache hit in initPaperDetailsController
     * leaves it unchanged.
     */
    private int mPapersCount;
    /**
     * Static, so one listener is shared by every instance; registering replaces the previous one,
     * and with a null listener replies are only cached.
     */
    static IStocksMapCallback stocksMapCallback;
    int clientInvestorCode = 0;
    /**
     * One-shot switch: while true, the next reply or error goes to mExchangeAssetsCallback instead
     * of stocksMapCallback, and the flag is then reset to false.
     */
    private boolean isExchangeAssets;
    private IExchangeAssetsDetailCallback mExchangeAssetsCallback;

    private StocksPortfolioMap(Context c) {
        this.mContext = c;
    }

    public static StocksPortfolioMap getInstance(Context c) {

        // Lazy creation with no locking; later calls ignore their Context argument.
        if (instance == null) {
            instance = new StocksPortfolioMap(c);
        }

        return instance;
    }

    /**
     * Registra o callback que recebe os papéis carregados
     */
    public void registerCallback(IStocksMapCallback callback) {
        stocksMapCallback = callback;
    }

    @Override
    public void backServiceStockDetail(StockDetailEntity stockDetailEntity) {
        // Counted down before the null check, so an empty reply still closes its request.
        mPapersCount--;

        if (stockDetailEntity != null) {
            // Keys are trimmed so that codes padded by the service still match. Both maps are
            // written together, which lets updatePaperDetailQuotationData find a quotation for
            // every cached detail.
            getmPortfolioPapersMap().put(stockDetailEntity.getmCodStock().trim(), stockDetailEntity);
            getmPapersQuotationMap().put(stockDetailEntity.getmCodStock().trim(), paperDetailToQuotationData(stockDetailEntity));
            // This path calls mExchangeAssetsCallback without a null check, so it must be set
            // before the flag is turned on.
            if (isExchangeAssets) {
                getmExchangeAssetsCallback().backDetailSuccess(stockDetailEntity);
                isExchangeAssets = false;
            } else {
                // Each notification builds a fresh QuotationDataEntity rather than handing out the
                // one just stored in the quotation map.
                if (stocksMapCallback != null)
                    stocksMapCallback.onReceiveStock(paperDetailToQuotationData(stockDetailEntity));
            }
        }
    }

    @Override
    public void backServicePortDeletePapper(String paper) {

    }

    /**
     * Lida com chamadas back que resultaram em erro de comunicação
     */
    @Override
    public void onError(String errorMessage, ResponseTypeEnum type) {
        // Errors count down the pending total the same way replies do; nothing is cached, and a
        // pending exchange-assets request gets a null detail, which its callbacks show as not
        // available, and its one-shot flag is cleared.
        mPapersCount--;
        if (isExchangeAssets) {
            getmExchangeAssetsCallback().backDetailSuccess(null);
            isExchangeAssets = false;
        }
    }

    /**
     * Synchronized so the lazy creation happens once even when called from several threads; the
     * returned map itself is a plain HashMap.
     */
    public synchronized Map<String, StockDetailEntity> getmPortfolioPapersMap() {

        if (mPortfolioPapersMap == null) {
            mPortfolioPapersMap = new HashMap<String, StockDetailEntity>();
        }

        return mPortfolioPapersMap;
    }

    public IExchangeAssetsDetailCallback getmExchangeAssetsCallback() {
        return mExchangeAssetsCallback;
    }

    public void setmExchangeAssetsCallback(IExchangeAssetsDetailCallback mExchangeAssetsCallback) {
        this.mExchangeAssetsCallback = mExchangeAssetsCallback;
    }

    /**
     * Inicializa o controller de detalhes de papéis
     */
    public void initPaperDetailsController(final String idPaper) {

        // A cache hit answers at once from the stored detail, with no request and no change to
        // mPapersCount or isExchangeAssets. The lookup uses idPaper as given while stored keys are
        // trimmed, so an id with spaces around it misses the cache and is fetched.
        if (getmPortfolioPapersMap().containsKey(idPaper)) {
            StockDetailEntity stockEntity = getmPortfolioPapersMap().get(idPaper);
            if (stocksMapCallback != null)
                stocksMapCallback.onReceiveStock(paperDetailToQuotationData(stockEntity));

            return;
        }

        // Each request replaces the field with a new controller. Replies come back through this
        // object's own onError and backServiceStockDetail, so the field only refers to the latest
        // controller.
        mPapersCount++;
        mPaperController = new PortfolioStockDetailController(mContext);

            mPaperController.callPoolService(idPaper, new BasePresenterCallback<StockDetailEntity>(mContext) {
                @Override
                public void onError(ResponseError error) {

                    StocksPortfolioMap.this.onError(error.getErrorMessage(), error.getResponseTypeEnum());
                }

                @Override
                public void onSuccess(ResponseSuccess<StockDetailEntity> response) {

                    StocksPortfolioMap.this.backServiceStockDetail(response.getDomain());
                }
            });
    }

    /**
     * Inicializa o controller de detalhes de papéis
     * pelo Browser do android
     */
    public void initPaperDetailsByBrowserController(final String idPaper) {

        // Null or empty ids return before counting, so no request is left pending. There is no
        // cache check here: each call fetches fresh data, which then overwrites the cached entry.
        if (idPaper == null || idPaper.isEmpty())
            return;

        mPapersCount++;
        mPaperController = new PortfolioStockDetailController(mContext);

        mPaperController.callPoolService(idPaper, new BasePresenterCallback<StockDetailEntity>(mContext) {
            @Override
            public void onError(ResponseError error) {

                StocksPortfolioMap.this.onError(error.getErrorMessage(), error.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<StockDetailEntity> response) {

                StocksPortfolioMap.this.backServiceStockDetail(response.getDomain());
            }
        });
    }

    public boolean isExchangeAssets() {
        return isExchangeAssets;
    }

    public void setExchangeAssets(boolean exchangeAssets) {
        isExchangeAssets = exchangeAssets;
    }

    public int getClientInvestorCode() {
        return clientInvestorCode;
    }

    public void setClientInvestorCode(int clientInvestorCode) {
        this.clientInvestorCode = clientInvestorCode;
    }

    public Map<String, QuotationData> getmPapersQuotationMap() {

        if (mPapersQuotationMap == null) {
            mPapersQuotationMap = new HashMap<String, QuotationData>();
        }

        return mPapersQuotationMap;
    }

    public void setmPapersQuotationMap(HashMap<String, QuotationData> mPapersQuotationMap) {
        this.mPapersQuotationMap = mPapersQuotationMap;
    }

    /**
     * Recupera a responsta cacheada de um papel.
     * NÃO FAZ NOVA SOLICITAÇÃO... Utilize com cautela
     */
    public StockDetailEntity getSinglePaperDetail(String paper) {

        // Returns null when the code was never cached. Otherwise the cached detail is refreshed
        // from the quotation map, so the result shows whatever quotation was last stored there.
        if (getmPortfolioPapersMap().containsKey(paper)) {
            return updatePaperDetailQuotationData(paper);
        } else {
            return null;
        }

    }

    /**
     * Converte uma entity de Detalhes de Ações de Portfolio para uma entity de quotation data
     */
    private QuotationDataEntity paperDetailToQuotationData(StockDetailEntity stockDetailEntity) {

        // Copies field by field into a new object, so changes to the result do not reach the
        // cached detail. Only the price is converted: a null price becomes an empty string, and a
        // price whose toString gives 12.5 becomes the text 12.5.
        QuotationDataEntity q = new QuotationDataEntity();
        q.setmPaper(stockDetailEntity.getmCodStock().trim());
        q.setmBestBuyOfferPrice(stockDetailEntity.getmBestPriceOfferBuy());
        q.setmBestSellOfferPrice(stockDetailEntity.getmBestPriceOfferSell());
        q.setmBuyerBrokerageCompany(stockDetailEntity.getmBrokerageBuyer());
        q.setmBuyOfferTotalQuant(stockDetailEntity.getmQtdTotalOfferBuy());
        q.setmHour(stockDetailEntity.getmHour());
        q.setmMaxPrice(stockDetailEntity.getmPriceMax());
        q.setmMinPrice(stockDetailEntity.getmPriceMin());
        q.setmOpeningPrice(stockDetailEntity.getmPriceOpen());
        q.setStockStatus(stockDetailEntity.getmStatePapper());
        q.setmPricePreviousClosing(stockDetailEntity.getmPriceShutDown());
        q.setmQuotationValue(stockDetailEntity.getmPrice() == null ? "" : stockDetailEntity.getmPrice().toString());
        q.setmSellerBrokerageCompany(stockDetailEntity.getmBrokerageSales());
        q.setmSellOfferTotalQuant(stockDetailEntity.getmQtdTotalOfferSell());
        q.setmTotalQuantDayTradings(stockDetailEntity.getmQtdTotalBusinessDay());
        q.setmTradeNumber(stockDetailEntity.getmNumberBusiness());
        q.setmTradingDate(stockDetailEntity.getmDateNegotiation());
        q.setmTradingQuantity(stockDetailEntity.getmQtdBusiness());
        q.setmVariancePreviousClosing(stockDetailEntity.getmVariationShutDownLast());
        q.setmVolume(stockDetailEntity.getmVolume());

        return q;
    }

    /**
     * Poemos o detalhe de cotação cacheado do papel no objeto Details que é cacheado localmente
     */
    public StockDetailEntity updatePaperDetailQuotationData(String paper) {

        // Both maps must hold paper: a missing entry in either gives null here, and the first
        // setter call then fails. The cached entity is changed in place and the same object is
        // returned, so anyone already holding it sees the new values.
        QuotationData q = getmPapersQuotationMap().get(paper);
        StockDetailEntity stockDetailEntity = getmPortfolioPapersMap().get(paper);

        stockDetailEntity.setmBestPriceOfferBuy(q.getmBestBuyOfferPrice());
        stockDetailEntity.setmBestPriceOfferSell(q.getmBestSellOfferPrice());
        stockDetailEntity.setmBrokerageBuyer(q.getmBuyerBrokerageCompany());
        stockDetailEntity.setmQtdTotalOfferBuy(q.getmBuyOfferTotalQuant());
        stockDetailEntity.setmHour(q.getmHour());
        stockDetailEntity.setmPriceMax(q.getmMaxPrice());
        stockDetailEntity.setmPriceMin(q.getmMinPrice());
        stockDetailEntity.setmPriceOpen(q.getmOpeningPrice());
        stockDetailEntity.setmStatePapper(q.getStockStatus());
        stockDetailEntity.setmPriceShutDown(q.getmPricePreviousClosing());
        // Quotation text may use a decimal comma, which is rewritten as a period before being
        // stored as the price, so 12,50 becomes 12.50; an empty quotation stays empty.
        stockDetailEntity.setmPrice(q.getmQuotationValue().replace(",", "."));
        stockDetailEntity.setmBrokerageSales(q.getmSellerBrokerageCompany());
        stockDetailEntity.setmQtdTotalOfferSell(q.getmSellOfferTotalQuant());
        stockDetailEntity.setmQtdTotalBusinessDay(q.getmTotalQuantDayTradings());
        stockDetailEntity.setmNumberBusiness(q.getmTradeNumber());
        stockDetailEntity.setmDateNegotiation(q.getmTradingDate());
        stockDetailEntity.setmQtdBusiness(q.getmTradingQuantity());
        stockDetailEntity.setmVariationShutDownLast(q.getmVariancePreviousClosing());
        stockDetailEntity.setmVolume(q.getmVolume());

        return stockDetailEntity;
    }

    /**
     * Poemos o detalhe de cotação recebido em um objeto Details que é cacheado localmente
     */
    public StockDetailEntity updatePaperDetailQuotationData(String paper, QuotationData stockDetailEntity) {

        // Same copy as the one-argument form, but from the caller's quotation, which is not
        // written into mPapersQuotationMap, so a later getSinglePaperDetail overwrites these
        // values from the map. paper must already be cached.
        StockDetailEntity q = getmPortfolioPapersMap().get(paper);

        q.setmBestPriceOfferBuy(stockDetailEntity.getmBestBuyOfferPrice());
        q.setmBestPriceOfferSell(stockDetailEntity.getmBestSellOfferPrice());
        q.setmBrokerageBuyer(stockDetailEntity.getmBuyerBrokerageCompany());
        q.setmQtdTotalOfferBuy(stockDetailEntity.getmBuyOfferTotalQuant());
        q.setmHour(stockDetailEntity.getmHour());
        q.setmPriceMax(stockDetailEntity.getmMaxPrice());
        q.setmPriceMin(stockDetailEntity.getmMinPrice());
        q.setmPriceOpen(stockDetailEntity.getmOpeningPrice());
        q.setmStatePapper(stockDetailEntity.getStockStatus());
        q.setmPriceShutDown(stockDetailEntity.getmPricePreviousClosing());
        q.setmPrice(stockDetailEntity.getmQuotationValue().replace(",", "."));
        q.setmBrokerageSales(stockDetailEntity.getmSellerBrokerageCompany());
        q.setmQtdTotalOfferSell(stockDetailEntity.getmSellOfferTotalQuant());
        q.setmQtdTotalBusinessDay(stockDetailEntity.getmTotalQuantDayTradings());
        q.setmNumberBusiness(stockDetailEntity.getmTradeNumber());
        q.setmDateNegotiation(stockDetailEntity.getmTradingDate());
        q.setmQtdBusiness(stockDetailEntity.getmTradingQuantity());
        q.setmVariationShutDownLast(stockDetailEntity.getmVariancePreviousClosing());
        q.setmVolume(stockDetailEntity.getmVolume());

        return q;
    }

    /**
     * Only stored and returned here; it stays null until setmPaperDetailsMap is called.
     */
    public Map<String, String> getmPaperDetailsMap() {
        return mPaperDetailsMap;
    }

    public void setmPaperDetailsMap(Map<String, String> mPaperDetailsMap) {
        this.mPaperDetailsMap = mPaperDetailsMap;
    }

}
