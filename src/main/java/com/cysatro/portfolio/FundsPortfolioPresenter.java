/*
 * Drives the fund portfolio screen by starting model requests and forwarding their results to the
 * view or to the shared FundsSession. Portfolio entries arrive as a flat list. getFundsMap groups
 * them by fund type code. getFundsAsList flattens the groups into header and content rows, and
 * getTotalValues sums the content rows into one total row. Each request method builds a fresh
 * model and its own anonymous callback.
 */
package com.cysatro.portfolio;

import android.content.Context;

import com.core.domain.FavoriteFundsDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.FundsSession;
import com.cysatro.domain.PortfolioQueryDomain;
import com.cysatro.interfaces.IFundsPortfolioView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FundsPortfolioPresenter extends BasePresenter<IFundsPortfolioView> {

    /**
     * Replaced with a new instance by each request method, so nothing depends on an earlier model
     * object.
     */
    private FundsPortfolioModel mModel;
    /**
     * Rebuilt by getFundsAsList and appended to by createItems, so createItems must only run after
     * getFundsAsList has created a fresh list.
     */
    private ArrayList<FundsPortfolioItem> mFundsList;

    public FundsPortfolioPresenter(IFundsPortfolioView mView) {
        super(mView);
    }

    public FundsPortfolioPresenter(Context mContext, IFundsPortfolioView mView) {
        super(mContext, mView);
    }

    public void getPortfolios() {

        mModel = new FundsPortfolioModel(mContext);
        BasePresenterCallback mCallback = new BasePresenterCallback<PortfolioQueryDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<PortfolioQueryDomain> success) {
                mView.hideLoading();
                mView.showPortfolios(success.getDomainList());
            }

            @Override
            public void onError(ResponseError error) {
                mView.hideLoading();
                mView.showError(error.getErrorMessage());
            }
        };
        // Loading is shown before the request starts, and both callback branches hide it again.
        mView.showLoading();
        mModel.callConsultPortfolios(mCallback);
    }
    /**
     * Each group must hold at least one entry, because the header title is read from index 0.
     * HashMap gives no fixed key order, so the order of the groups is unspecified. For example, a
     * map {2:[a,c], 5:[b]} becomes header, a, c, header, b, or it becomes the type 5 group first.
     */
    public ArrayList<FundsPortfolioItem> getFundsAsList(HashMap<Integer, ArrayList<PortfolioQueryDomain>> fundsMap) {
        mFundsList = new ArrayList<>();

        for (Integer key : fundsMap.keySet()) {
            ArrayList<PortfolioQueryDomain> portfolioList = fundsMap.get(key);

            FundsPortfolioHeaderItem headerItem = new FundsPortfolioHeaderItem();
            headerItem.setTitle(portfolioList.get(0).getNameFundType()); //All have the same fund type
            mFundsList.add(headerItem);

            createItems(portfolioList);
        }

        return mFundsList;
    }

    /**
     * Copies six values from each entry into a content row and keeps the order of the input list.
     */
    private void createItems(ArrayList<PortfolioQueryDomain> portfolios) {
        for(PortfolioQueryDomain portfolio : portfolios) {
            FundsPortfolioContentItem item = new FundsPortfolioContentItem();

            item.setFundCode(portfolio.getInvestorFundCode());
            item.setFundName(portfolio.getShortenedFundName());
            item.setApplicationValue(portfolio.getFundApplicationValue());
            item.setGrossBalance(portfolio.getFundGrossBalanceValue());
            item.setRescueAvailability(portfolio.getRescueAvailableValue());
            item.setPortfolioPercentage(portfolio.getPortfolioPercentual());

            mFundsList.add(item);
        }
    }

    /**
     * Works in two passes: the first creates an empty list for each distinct type code, and the
     * second fills those lists in input order. For example, codes 2, 5, 2 give {2:[1st, 3rd],
     * 5:[2nd]}. An empty input gives an empty map.
     */
    public HashMap<Integer, ArrayList<PortfolioQueryDomain>> getFundsMap(List<PortfolioQueryDomain> portfolioQueryDomainList) {

        HashMap<Integer, ArrayList<PortfolioQueryDomain>> portfolios = new HashMap<>();

        for (PortfolioQueryDomain portfolioQueryDomain : portfolioQueryDomainList) {
            if (!portfolios.containsKey(portfolioQueryDomain.getFundTypeCode())) {
                portfolios.put(portfolioQueryDomain.getFundTypeCode(), new ArrayList<PortfolioQueryDomain>());
            }
        }

        for (PortfolioQueryDomain portfolio : portfolioQueryDomainList) {
            portfolios.get(portfolio.getFundTypeCode()).add(portfolio);
        }

        return portfolios;
    }

    public void favoriteFund(int fundCode, int portfolioCode){
        mModel = new FundsPortfolioModel(mContext);

        BasePresenterCallback mCallback = new BasePresenterCallback<FavoriteFundsDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FavoriteFundsDomain> success) {
                mView.showFavoriteSuccess(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                mView.showFavoriteError(error.getErrorMessage());
            }
        };

        // The model's parameter order is callback, portfolio code, type code, so fundCode fills
        // the favorite-type argument.
        mModel.favoriteStock(mCallback, portfolioCode, fundCode);
    }

    public void getFavoriteFunds() {
        mModel = new FundsPortfolioModel(mContext);

        BasePresenterCallback mCallback = new BasePresenterCallback<FavoriteFundsDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FavoriteFundsDomain> success) {
                // On success the favorite list is stored in the FundsSession singleton, not sent
                // to the view.
                FundsSession.getInstance().setFavoriteFunds(success.getDomainList());
            }

            @Override
            public void onError(ResponseError error) {
                error.getErrorMessage();
            }
        };

        mModel.getFavoriteFunds(mCallback);
    }

    /**
     * All four totals start at zero. An empty list, or one with only headers, returns zeros. Two
     * content rows with application values 100 and 50 give a total of 150. Percentages are summed
     * in the same way.
     */
    public FundsPortfolioContentItem getTotalValues(ArrayList<FundsPortfolioItem> list){
        FundsPortfolioContentItem total = new FundsPortfolioContentItem();
        total.setApplicationValue(new BigDecimal(0));
        total.setGrossBalance(new BigDecimal(0));
        total.setRescueAvailability(new BigDecimal(0));
        total.setPortfolioPercentage(new BigDecimal(0));

        for (FundsPortfolioItem portfolioItem : list){
            // only content rows (type 1) are summed; header rows are skipped
            if (portfolioItem.getType() == 1){
                // The cast relies on type 1 only ever being reported by FundsPortfolioContentItem.
                FundsPortfolioContentItem contentItem = (FundsPortfolioContentItem)portfolioItem;

                total.setApplicationValue(total.getApplicationValue().add(contentItem.getApplicationValue()));
                total.setGrossBalance(total.getGrossBalance().add(contentItem.getGrossBalance()));
                total.setRescueAvailability(total.getRescueAvailability().add(contentItem.getRescueAvailability()));
                total.setPortfolioPercentage(total.getPortfolioPercentage().add(contentItem.getPortfolioPercentage()));
            }
        }
        return total;
    }
}
