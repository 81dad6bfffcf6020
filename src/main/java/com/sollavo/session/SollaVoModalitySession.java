/*
 * Lazily created single holder for the CDB, LCI and LCA modality lists of
 * InvestmentProductGroupCAC, each null until set. Setters keep the caller's list reference, so
 * changes the caller makes to that list show through the getters.
 */
package com.sollavo.session;

import com.sollavo.domain.InvestmentProductGroupCAC;

import java.util.List;

public class SollaVoModalitySession {

    private static SollaVoModalitySession sInstance;

    private List<InvestmentProductGroupCAC> mCdbModalitiesList;

    private List<InvestmentProductGroupCAC> mLciModalitiesList;

    private List<InvestmentProductGroupCAC> mLcaModalitiesList;

    public static SollaVoModalitySession getInstance(){
        if(sInstance == null){
            sInstance = new SollaVoModalitySession();
        }
        return sInstance;
    }

    public List<InvestmentProductGroupCAC> getLciModalitiesList() {
        return mLciModalitiesList;
    }

    public void setLciModalitiesList( List<InvestmentProductGroupCAC> mLciModalitiesList ) {
        this.mLciModalitiesList = mLciModalitiesList;
    }

    public List<InvestmentProductGroupCAC> getLcaModalitiesList() {
        return mLcaModalitiesList;
    }

    public void setLcaModalitiesList( List<InvestmentProductGroupCAC> mLcaModalitiesList ) {
        this.mLcaModalitiesList = mLcaModalitiesList;
    }

    /**
     * Clears all three lists at once. Afterwards every getter returns null, so readers must handle
     * null rather than an empty list.
     */
    public void clear(){
        setLciModalitiesList( null );
        setLcaModalitiesList( null );
        setCdbModalitiesList( null );
    }

    public List<InvestmentProductGroupCAC> getCdbModalitiesList() {
        return mCdbModalitiesList;
    }

    public void setCdbModalitiesList( List<InvestmentProductGroupCAC> mCdbModalitiesList ) {
        this.mCdbModalitiesList = mCdbModalitiesList;
    }
}
