package com.dalbetec.gold.data.util;

import android.content.Context;

import com.core.service.HBKController;
import com.core.util.BBNumberUtil;
import com.dalbetec.gold.custody.checkaccount.exception.CheckCustodyAccountException;
import com.dalbetec.gold.custody.model.CustodyDetailEntity;
import com.dalbetec.gold.custody.model.CustodyEntity;
import com.dalbetec.gold.model.GoldBuyingExtractData;
import com.dalbetec.gold.model.GoldEvolutionData;
import com.dalbetec.gold.model.GoldQuotationData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** This singleton keeps track of updated custody account information.
 */

public class GoldData {

    /**
     * Lazily created and not synchronized; only the no-argument constructor is used, so mContext
     * stays null.
     */
    private static GoldData mInstance;
    private Context mContext;

    private HashMap<String, Long> valuesUpdateTimeMap = new HashMap<String, Long>();

    private CustodyEntity mCustodyAccount;
    private HashMap<String, GoldEvolutionData> mGoldEvolutions;
    private HashMap<String, GoldBuyingExtractData> mGoldBuiyngExtracts;
    private GoldQuotationData mGoldQuotation;
    private GoldBuyingExtractData mGoldBuyingExtract;

    private static final String TAG = "GOLD DATA";
    /**
     * 300000 ms = 5 min; an entry older than this is considered stale by isTimeToUpdate.
     */
    private static final long UPDATE_INTERVAL = 300000; // 5 min
    private static final String IS_ACCOUNT = "S";
    private static final String IS_NOT_ACCOUNT = "N";
    private static final int THOUSAND = 1000;

    /**
     * Creates the singleton holding the given context.
     *
     * @param context context kept by the singleton
     */
    private GoldData(Context context) {
        mContext = context;
    }

    private GoldData() {
    }

    public static GoldData getInstance() {
        if (mInstance == null)
            mInstance = new GoldData();
        return mInstance;
    }



    /**
     * Get current custody accounts number for personal data.
     *
     * @return custody accounts.
     */
    public List<Integer> getCustodyAccountNumbers(){
        List<Integer> custodyAccountNumbers = new ArrayList<>();
        // Throws if no custody account is set or its list is null; the copy keeps the loop off the
        // live list.
        ArrayList<CustodyDetailEntity> custodyAccounts = new ArrayList<>(getCustodyAccount().getmListCustody());

        for (CustodyDetailEntity custody : custodyAccounts){
            // Numbers are added in list order and may include null entries.
            custodyAccountNumbers.add(custody.getmNumberAccCustody());
        }

        return custodyAccountNumbers;
    }

    public Double getPurchaseValue() throws NumberFormatException{
        // Throws if no quotation has been set; a malformed value string raises
        // NumberFormatException.
        return BBNumberUtil.stringToDouble(getGoldQuotation().getmGoldBuyValue());
    }

    public Double getSaleValue() throws NumberFormatException{
        return BBNumberUtil.stringToDouble(getGoldQuotation().getmGoldSellValue());
    }

    public int getGoldAmountGrams(){
        ArrayList<CustodyDetailEntity> accounts = new ArrayList<>();
        // With no account or no list the total is 0 instead of an exception.
        if (getCustodyAccount() != null && getCustodyAccount().getmListCustody() != null) {
             accounts.addAll(getCustodyAccount().getmListCustody());
        }

        int grams = 0;
        for(CustodyDetailEntity custody : accounts){
            // Unboxing throws when an entry's gram balance is null.
            grams += custody.getmQtdBalanceGramsAcc();
        }

        return grams;
    }

    public float getGoldAmountKilograms(){
        float kilograms = getGoldAmountGrams();

        // Example: 2500 grams gives 2.5 kilograms; 0 is returned unchanged.
        if (kilograms != 0) {
            kilograms = kilograms / THOUSAND;
        }
        return kilograms;
    }

    /**
     * Convenience method to get current context
     *
     * @return current context
     */
    public Context getmContext() {
        return mContext;
    }

    /**
     * Convenience method to get current account
     *
     * @return the account if it is available, null otherwise
     */
    public CustodyEntity getCustodyAccount() {

        return mCustodyAccount;
    }

    /**
     * This is used to set the custody account
     *
     * @param bankAccount
     */
    public void setCustodyAccount(CustodyEntity bankAccount) {
        this.mCustodyAccount = bankAccount;
    }

    /**
     * This is used to get the GoldQuotation
     *
     * @return the gold quotation
     */
    public GoldQuotationData getGoldQuotation() {
        return mGoldQuotation;
    }

    /**
     * This is used to get the GoldBuyingExtract
     *
     * @return the gold buying extract
     */
    public GoldBuyingExtractData getGoldBuyingExtract() {
        return mGoldBuyingExtract;
    }

    /**
     * This is used to set the GoldQuotationData
     *
     * @param mGoldQuotationData
     */
    public void setGoldQuotation(GoldQuotationData mGoldQuotationData) {
        mGoldQuotation = mGoldQuotationData;
    }

    /**
     * This is used to set the GoldEvolutionData
     *
     * @param mGoldEvolutionData
     */
    public void setGoldEvolution(GoldEvolutionData mGoldEvolutionData, HBKController mService, String period) {

        // The entry is stored only when a controller is passed; the service is otherwise unused.
        if(mService != null) {
            getGoldEvolutionsMap().put(period, mGoldEvolutionData);
        }
    }

    /**
     * Stores without the controller check; an existing entry for the same period is replaced.
     */
    public void setGoldEvolution(GoldEvolutionData mGoldEvolutionData, String period) {

            getGoldEvolutionsMap().put(period, mGoldEvolutionData);
    }

    /**
     * This is used to set the GoldBuyingExtractData
     *
     * @param mGoldBuyingExtractData
     */
    public void setGoldBuyingExtract(GoldBuyingExtractData mGoldBuyingExtractData, HBKController mService, String period) {
        if(mService != null)
            getGoldBuiyngExtractsMap().put(period, mGoldBuyingExtractData);
    }


    /**
     * This informs wether this account is able to trade or not
     *
     * @return true if the account indicator is "S", false if it is "N"
     */
    public boolean isAccountEnabled() {
        boolean isAccountEnabled;
        // Switch on a String throws NullPointerException when the indicator is null, and no
        // account set throws too.
        switch (getCustodyAccount().getmIndicatorAcc()) {
            case IS_NOT_ACCOUNT:
                isAccountEnabled = false;
                break;
            case IS_ACCOUNT:
                isAccountEnabled = true;
                break;
            default:
                // Any indicator other than "S" or "N" is rejected rather than treated as disabled.
                throw new CheckCustodyAccountException(getCustodyAccount().getmIndicatorAcc()
                        + " nÃ£o Ã© um indicador de conta vÃ¡lido");
        }
        return isAccountEnabled;
    }

    /**
     * Sets the LastUpdate moment to a value
     *
     * @param tag       accept any tag but should be unique
     * @param timeStamp timestamp to be set
     */
    public void setLastUpdate(String tag, long timeStamp) {
        getValuesUpdateTimeMap().put(tag, timeStamp);
    }

    /**
     * This verifies if it is time to update a set of information
     *
     * @param tag used to identify
     * @return if true, it is time to update this information
     */
    public boolean isTimeToUpdate(String tag) {
        Long now;
        boolean isTimeToStartUpdate = false;

        // A tag never recorded is always due for update.
        if (getValuesUpdateTimeMap().get(tag) == null) {
            return true;
        }

        // Example: last update at 1000000 becomes due once the current time passes 1300000;
        // exactly equal is not due.
        now = getValuesUpdateTimeMap().get(tag) + UPDATE_INTERVAL;
        if (now < System.currentTimeMillis())
            isTimeToStartUpdate = true;

        return isTimeToStartUpdate;
    }

    private HashMap<String, Long> getValuesUpdateTimeMap() {
        return valuesUpdateTimeMap;
    }

    /**
     * Gets the GoldEvolutionsMap
     *
     * @return return a {@HashMap<String, GoldEvolutionData>}
     */
    public HashMap<String, GoldEvolutionData> getGoldEvolutionsMap() {
        // Created on first use so callers can put into it without a null check.
        if (mGoldEvolutions == null) {
            mGoldEvolutions = new HashMap<>();
        }
        return mGoldEvolutions;
    }

    /**
     * Gets the GoldBuyingExtractsMap
     *
     * @return return a {@HashMap<String, GoldBuyingExtractData>}
     */
    public HashMap<String, GoldBuyingExtractData> getGoldBuiyngExtractsMap() {
        if (mGoldBuiyngExtracts == null) {
            mGoldBuiyngExtracts = new HashMap<>();
        }
        return mGoldBuiyngExtracts;
    }
}
