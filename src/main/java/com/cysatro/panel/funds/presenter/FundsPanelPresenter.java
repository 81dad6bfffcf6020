/*
 * Loads fund data through FundsModel and turns a flat list of funds into a map that groups them by
 * family type code, which is then shown on the panel view. getFavoriteFunds stores the favourite
 * portfolios in FundsSession, and getFundsByType reads them back from there, so favourites can
 * only be shown once that call has succeeded. The sort column and direction sit in two fields that
 * only the four-argument getFundsByType sets, and orderFunds reads them for every grouping except
 * suggested funds. filterFunds runs on an already-grouped map and flags its result as filtered.
 */
package com.cysatro.panel.funds.presenter;

import android.content.Context;

import com.core.domain.FavoriteFundsDomain;
import com.core.domain.FavoriteFundsStocksDomain;
import com.core.domain.FundsDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.FundsSession;
import com.cysatro.interfaces.IFundsPanelView;
import com.cysatro.panel.funds.model.FundsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class FundsPanelPresenter extends BasePresenter<IFundsPanelView> {

    public static final int COLUMN_NAME = 0;
    public static final int COLUMN_MONTH = 1;
    public static final int COLUMN_PROFITABILITY = 2;
    public static final int COLUMN_YEAR = 3;

    private FundsModel mModel;

    /**
     * Holds one of the COLUMN_ constants. Together with mOrderAsc it starts at Java's defaults of
     * 0 and false, so until the four-argument getFundsByType is called, funds are sorted by name
     * in descending order.
     */
    private int mColumnIndex;
    private boolean mOrderAsc;
    private IFundsPanelView mView;

    public FundsPanelPresenter(IFundsPanelView view) {
        super(view);
        this.mView = view;
    }

    public FundsPanelPresenter(Context context, IFundsPanelView view) {
        super(context, view);
        this.mView = view;
    }

    public void getFunds() {
        // A new model is created on each request, so mModel always points to the model of the
        // latest call.
        mModel = new FundsModel(mContext);

        BasePresenterCallback<FundsDomain> callback = new BasePresenterCallback<FundsDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FundsDomain> response) {
                mView.setFundsResult(response.getDomainList());
            }

            @Override
            public void onError(ResponseError errorResponse) {
                mView.showError(errorResponse.getErrorMessage());
            }
        };

        mModel.getFunds(callback);
    }

    public void getFavoriteFunds() {
        mModel = new FundsModel(mContext);

        BasePresenterCallback<FavoriteFundsDomain> callback = new BasePresenterCallback<FavoriteFundsDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FavoriteFundsDomain> response) {
                // The whole list is stored, even when it is empty, and getFundsByType reads it
                // later for the "favoritos" view.
                FundsSession.getInstance().setFavoriteFunds(response.getDomainList());
                if (!response.getDomainList().isEmpty()) {
                    // Only the first portfolio's number becomes the favourite portfolio code.
                    FundsSession.getInstance().setFavoritePortfolioCode(response.getDomainList().get(0).getPortfolioNumber());
                }
                mView.onFavoriteFundsLoaded(response.getDomainList());
            }

            @Override
            public void onError(ResponseError errorResponse) {
                errorResponse.getErrorMessage();
            }
        };

        mModel.getFavoriteFunds(callback);
    }

    public void verifyClientPortfolio() {
        mModel = new FundsModel(mContext);

        BasePresenterCallback callback = new BasePresenterCallback(mContext) {
            @Override
            public void onSuccess(ResponseSuccess response) {
                // Only the exact message "false" is reported as false; any other success text
                // counts as true.
                if (response.getSuccessMessage().equals("false")) {
                    mView.onVerifyPortfolioSuccess(false);
                } else {
                    mView.onVerifyPortfolioSuccess(true);
                }
            }

            @Override
            public void onError(ResponseError errorResponse) {
                errorResponse.getErrorMessage();
            }
        };

        mModel.verifyClientPortfolio(callback);
    }

    /**
     * Only the stocks of the first favourite portfolio are used. The first loop creates an empty
     * group for each family type that has at least one matching fund, so each group in the result
     * holds at least one fund. Stock codes with no matching fund are dropped.
     */
    private void extractFavoriteFunds(List<FavoriteFundsDomain> response, List<FundsDomain> domain) {
        HashMap<Integer, ArrayList<FundsDomain>> list = new HashMap<>();
        List<FavoriteFundsStocksDomain> stocks = response.get(0).getStocksList();
        FundsDomain fund;
        for (int i = 0; i < stocks.size(); i++) {
            fund = getFavoriteFund(stocks.get(i).getStockCode(), domain);
            if (fund != null) {
                if (!list.containsKey(fund.getCodFundFamilyType())) {
                    list.put(fund.getCodFundFamilyType(),  new ArrayList<FundsDomain>());
                }
            }
        }

        // A stock code listed twice adds the same fund to its group twice.
        for (FundsDomain fundsDomain : getFavoritesFundsList(domain, stocks)) {
            ArrayList<FundsDomain> favoritesList = list.get(fundsDomain.getCodFundFamilyType());
            if (favoritesList != null) {
                favoritesList.add(fundsDomain);
            }
        }
        orderFunds(list);
        mView.showResult(list, false);
    }

    /**
     * Keeps the order of the stocks list and skips any code that matches no fund.
     */
    private List<FundsDomain> getFavoritesFundsList(List<FundsDomain> domain, List<FavoriteFundsStocksDomain> stocks) {
        List<FundsDomain> list = new ArrayList<>();
        FundsDomain favoriteFund;
        for (FavoriteFundsStocksDomain stocksDomain : stocks) {
            favoriteFund = getFavoriteFund(stocksDomain.getStockCode(), domain);
            if (favoriteFund != null) {
                list.add(favoriteFund);
            }
        }
        return list;
    }

    /**
     * Parses stockCode as an integer and returns the first fund whose code matches, or null if
     * there is none. A code that is not numeric throws NumberFormatException.
     */
    private FundsDomain getFavoriteFund(String stockCode, List<FundsDomain> domain) {
        for (FundsDomain fundsDomain : domain) {
            if (fundsDomain.getFundCode() == Integer.valueOf(stockCode)) {
                return fundsDomain;
            }
        }
        return null;
    }

    /**
     * Keeps only funds whose family code parses to 1. Example: A (type 3, family 1), B (type 5,
     * family 2) and C (type 3, family 1) give {3: [A, C]}, and that group is then sorted by the
     * current column.
     */
    public HashMap<Integer, ArrayList<FundsDomain>> getMyFunds(List<FundsDomain> domain) {
        HashMap<Integer, ArrayList<FundsDomain>> list = new HashMap<>();

        for (FundsDomain fundsDomain : domain) {
            if (Integer.valueOf(fundsDomain.getFundFamilyCode()) == 1) {
                if (!list.containsKey(fundsDomain.getCodFundFamilyType())) {
                    list.put(fundsDomain.getCodFundFamilyType(), new ArrayList<FundsDomain>());
                }
            }
        }

        for (FundsDomain fundsDomain : domain) {
            if (Integer.valueOf(fundsDomain.getFundFamilyCode()) == 1) {
                // The first loop has already created a list for every type that reaches this line,
                // so get cannot return null here.
                list.get(fundsDomain.getCodFundFamilyType()).add(fundsDomain);
            }
        }
        orderFunds(list);
        return list;
    }

    /**
     * Works like getMyFunds but for family code 2. It does not call orderFunds, so each group
     * keeps the order of the input list.
     */
    public HashMap<Integer, ArrayList<FundsDomain>> getSuggestedFunds(List<FundsDomain> domain) {
        HashMap<Integer, ArrayList<FundsDomain>> list = new HashMap<>();

        for (FundsDomain fundsDomain : domain) {
            if (Integer.valueOf(fundsDomain.getFundFamilyCode()) == 2) {
                if (!list.containsKey(fundsDomain.getCodFundFamilyType())) {
                    list.put(fundsDomain.getCodFundFamilyType(), new ArrayList<FundsDomain>());
                }
            }
        }

        for (FundsDomain fundsDomain : domain) {
            if (Integer.valueOf(fundsDomain.getFundFamilyCode()) == 2) {
                list.get(fundsDomain.getCodFundFamilyType()).add(fundsDomain);
            }
        }
        return list;
    }

    /**
     * Groups every fund by its family type with no family filter, then sorts each group.
     */
    public HashMap<Integer, ArrayList<FundsDomain>> getAllFunds(List<FundsDomain> domain) {
        HashMap<Integer, ArrayList<FundsDomain>> list = new HashMap<>();

        for (FundsDomain fundsDomain : domain) {
            if (!list.containsKey(fundsDomain.getCodFundFamilyType())) {
                list.put(fundsDomain.getCodFundFamilyType(), new ArrayList<FundsDomain>());
            }
        }

        for (FundsDomain fundsDomain : domain) {
            list.get(fundsDomain.getCodFundFamilyType()).add(fundsDomain);
        }
        orderFunds(list);
        return list;
    }

    /**
     * Saves the sort choice before building the groups, so later calls to the two-argument
     * overload and to extractFavoriteFunds sort the same way.
     */
    public void getFundsByType(Object type, List<FundsDomain> domain, int columnIndex, boolean orderAsc) {
        mColumnIndex = columnIndex;
        mOrderAsc = orderAsc;
        getFundsByType(type, domain);
    }

    public void getFundsByType(Object type, List<FundsDomain> domain) {
        HashMap<Integer, ArrayList<FundsDomain>> list = new HashMap<>();

        // type is compared by equals against fixed strings. A value that matches none of the four
        // leaves the map empty, and the view is still shown an empty result.
        if (type.equals("favoritos")) {
            // If the session holds no favourites, nothing is shown and the view keeps its previous
            // content.
            if (FundsSession.getInstance().getFavoriteFunds() != null && !FundsSession.getInstance().getFavoriteFunds().isEmpty()) {
                    extractFavoriteFunds(FundsSession.getInstance().getFavoriteFunds(), domain);
            }

            return;
        } else {
            if (type.equals("todos_os_fundos")) {
                list = getAllFunds(domain);
            } else if (type.equals("meus_fundos")) {
                list = getMyFunds(domain);
            } else if (type.equals("fundos_sugeridos")) {
                list = getSuggestedFunds(domain);
            }
        }
        mView.showResult(list, false);
    }

    /**
     * The match is case-insensitive and finds the text anywhere in the short name, so an empty
     * filterText keeps every fund. Groups keep their family type keys, but each group holds only
     * the funds that matched. A null map gives an empty result. The true flag passed to showResult
     * marks it as a filtered result.
     */
    public void filterFunds(String filterText, HashMap<Integer, ArrayList<FundsDomain>> domain) {
        HashMap<Integer, ArrayList<FundsDomain>> list = new HashMap<>();

        if (domain != null) {
            for (final ArrayList<FundsDomain> values : domain.values()) {
                for (FundsDomain valor : values) {
                    filterText = filterText.toLowerCase();
                    if (valor.getFundShortName().toLowerCase().contains(filterText)) {
                        if (!list.containsKey(valor.getCodFundFamilyType())) {
                            list.put(valor.getCodFundFamilyType(), new ArrayList<FundsDomain>());
                        }
                    }
                }
            }

            // The second pass has to use the same test as the first, because a fund that matches
            // here but had no group created for it would make get return null.
            for (final ArrayList<FundsDomain> values : domain.values()) {
                for (FundsDomain valor : values) {
                    filterText = filterText.toLowerCase();
                    if (valor.getFundShortName().toLowerCase().contains(filterText)) {
                        list.get(valor.getCodFundFamilyType()).add(valor);
                    }
                }
            }
        }

        mView.showResult(list, true);
    }

    /**
     * Sorts each group's list in place, using the field named by mColumnIndex. Descending order
     * comes from swapping the two operands, not from negating the result. An mColumnIndex outside
     * 0 to 3 leaves every list unchanged.
     */
    private void orderFunds(HashMap<Integer, ArrayList<FundsDomain>> domain) {
        switch (mColumnIndex) {
            case COLUMN_NAME:

                for (final ArrayList<FundsDomain> valores : domain.values()) {
                    Collections.sort(valores, new Comparator<FundsDomain>() {
                        @Override
                        public int compare(FundsDomain o1, FundsDomain o2) {
                            if (mOrderAsc) {
                                return o1.getFundShortName().compareToIgnoreCase(o2.getFundShortName());
                            } else {
                                return o2.getFundShortName().compareToIgnoreCase(o1.getFundShortName());
                            }
                        }
                    });
                }

                break;

            case COLUMN_MONTH:

                for (final ArrayList<FundsDomain> valores : domain.values()) {
                    Collections.sort(valores, new Comparator<FundsDomain>() {
                        @Override
                        public int compare(FundsDomain o1, FundsDomain o2) {
                            if (mOrderAsc) {
                                return o1.getMonthProfitabilityPercentual().compareTo(o2.getMonthProfitabilityPercentual());
                            } else {
                                return o2.getMonthProfitabilityPercentual().compareTo(o1.getMonthProfitabilityPercentual());
                            }
                        }
                    });
                }

                break;

            // The constant is COLUMN_PROFITABILITY, but the sort key is the first-year
            // profitability value.
            case COLUMN_PROFITABILITY:
                for (final ArrayList<FundsDomain> valores : domain.values()) {
                    Collections.sort(valores, new Comparator<FundsDomain>() {
                        @Override
                        public int compare(FundsDomain o1, FundsDomain o2) {
                            if (mOrderAsc) {
                                return o1.getFirstYearProfitabilityValue().compareTo(o2.getFirstYearProfitabilityValue());
                            } else {
                                return o2.getFirstYearProfitabilityValue().compareTo(o1.getFirstYearProfitabilityValue());
                            }
                        }
                    });
                }

                break;

            case COLUMN_YEAR:
                for (final ArrayList<FundsDomain> valores : domain.values()) {
                    Collections.sort(valores, new Comparator<FundsDomain>() {
                        @Override
                        public int compare(FundsDomain o1, FundsDomain o2) {
                            if (mOrderAsc) {
                                return o1.getYearProfitabilityPercentual().compareTo(o2.getYearProfitabilityPercentual());
                            } else {
                                return o2.getYearProfitabilityPercentual().compareTo(o1.getYearProfitabilityPercentual());
                            }
                        }
                    });
                }

                break;
        }
    }
}
