/*
 * Process-wide holder for funds data that keeps the funds list, the favorites, the favorite
 * portfolio code and both balances between screens. A lazily created singleton stores them through
 * plain setters and getters, keeping the references it is given. killInstance drops the singleton,
 * so the next getInstance starts again with every object field null and the code at zero.
 */
package com.core.session;

import com.core.domain.AccountBalance;
import com.core.domain.FavoriteFundsDomain;
import com.core.domain.FundsBalanceDomain;
import com.core.domain.FundsDomain;

import java.util.List;

public class FundsSession {

    private static FundsSession sFundsSession;
    private List<FundsDomain> mFundsList;
    private List<FavoriteFundsDomain> mFavoriteFunds;
    private FundsBalanceDomain mFundsBalance;
    /**
     * Stays 0 until setFavoritePortfolioCode is called.
     */
    private int mFavoritePortfolioCode;
    private AccountBalance mBalanceCurrentAccount;

    /**
     * Creates the instance on the first call; later calls return the same object until
     * killInstance clears it.
     */
    public static FundsSession getInstance() {
        if (sFundsSession == null) {
            sFundsSession = new FundsSession();
        }
        return sFundsSession;
    }

    public List<FundsDomain> getFundsList() {
        return mFundsList;
    }

    public void setFundsList(List<FundsDomain> fundsDomainList ) {
        mFundsList = fundsDomainList;
    }

    public int getFavoritePortfolioCode() {
        return mFavoritePortfolioCode;
    }

    public void setFavoritePortfolioCode(int favoritePortfolioCode) {
        mFavoritePortfolioCode = favoritePortfolioCode;
    }

    public List<FavoriteFundsDomain> getFavoriteFunds() {
        return mFavoriteFunds;
    }

    public void setFavoriteFunds(List<FavoriteFundsDomain> favoriteFunds) {
        mFavoriteFunds = favoriteFunds;
    }

    public AccountBalance getBalanceCurrentAccount() {
        return mBalanceCurrentAccount;
    }

    public void setBalanceCurrentAccount(AccountBalance balanceCurrentAccount) {
        mBalanceCurrentAccount = balanceCurrentAccount;
    }

    public FundsBalanceDomain getFundsBalance() {
        return mFundsBalance;
    }

    public void setFundsBalance(FundsBalanceDomain fundsBalance) {
        mFundsBalance = fundsBalance;
    }

    /**
     * Clears only the static reference: callers still holding the old instance keep its data,
     * while the next getInstance builds an empty session.
     */
    public void killInstance() {
        if (sFundsSession != null) {
            sFundsSession = null;
        }
    }
}
