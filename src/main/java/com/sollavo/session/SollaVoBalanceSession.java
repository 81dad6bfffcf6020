/*
 * Lazily created single holder for two SollaVoBalance values, one for LCI and one for LCA, each
 * null until set.
 */
package com.sollavo.session;

import com.sollavo.domain.SollaVoBalance;

public class SollaVoBalanceSession {

    private static SollaVoBalanceSession sInstance;

    private SollaVoBalance mLciBalance;

    private SollaVoBalance mLcaBalance;

    public static SollaVoBalanceSession getInstance(){
        if(sInstance == null){
            sInstance = new SollaVoBalanceSession();
        }
        return sInstance;
    }

    public SollaVoBalance getLciBalance() {
        return mLciBalance;
    }

    public void setLciBalance(SollaVoBalance mLciBalance) {
        this.mLciBalance = mLciBalance;
    }

    public SollaVoBalance getLcaBalance() {
        return mLcaBalance;
    }

    public void setLcaBalance(SollaVoBalance mLcaBalance) {
        this.mLcaBalance = mLcaBalance;
    }

    /**
     * Resets both balances to null, so both getters return null until the balances are set again.
     */
    public void clear(){
        setLcaBalance(null);
        setLciBalance(null);
    }
}
