/*
 * Singleton session for the portfolio screens. It stores the selected portfolio, the date range,
 * the benchmark choice and list, the detail-path state, alerts and profitability data, and derives
 * request parameters and access checks from them. getDefaultMapParams and allowAccess read the
 * portfolio through getInstance, so setmCurrentPortfolio must be called first; getDefaultMapParams
 * also needs a benchmark code. The formatted getters return dotted dates, while requests carry the
 * raw strings.
 */
package com.core.session;

import android.text.TextUtils;

import com.core.domain.AlertDomain;
import com.core.domain.BenchmarkTypeDomain;
import com.core.domain.GPFPortfolioDomain;
import com.core.domain.ProfitabilityChildDomain;
import com.core.domain.StocksDistributionDomain;
import com.core.util.ApplicationProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PortfolioSession {

    /**
     * Access levels, from widest to narrowest: COMPLETO, INTERMEDIARIO, BASICO. allowAccess
     * compares them by string equality with the portfolio's access type.
     */
    public final static String COMPLETO = "COMPLETO";
    public final static String INTERMEDIARIO = "INTERMEDIARIO";
    public final static String BASICO = "BASICO";

    private static PortfolioSession sPortfolioSession;
    private GPFPortfolioDomain mCurrentPortfolio;
    private int mCurrentStockSelection = 0;
    private int mCurrentDetailLevelCode = 1;
    /**
     * Starts empty rather than null, and the getter returns this same list, so callers that change
     * it change session state directly.
     */
    private ArrayList<Integer> mDetailPathArray = new ArrayList<>();
    private StocksDistributionDomain mStocksDistributionDomain;
    private String mCurrentStartDate;
    private String mCurrentEndDate;
    /**
     * Holds either a code or text that is matched against the benchmark labels; getmBenchmarkCode
     * resolves it.
     */
    private String mBenchmarkCode;
    private List<AlertDomain.Item> mAlertItems;
    private List<BenchmarkTypeDomain> mListBenchMark;
    private List<ProfitabilityChildDomain> mProfitabilityDomains;

    private String mVisualizationType;

    public static PortfolioSession getInstance() {
        if (sPortfolioSession == null) {
            sPortfolioSession = new PortfolioSession();
        }
        return sPortfolioSession;
    }

    public GPFPortfolioDomain getmCurrentPortfolio() {
        return mCurrentPortfolio;
    }

    public ArrayList<Integer> getmDetailPathArray() {
        return mDetailPathArray;
    }

    public void setmDetailPathArray(ArrayList<Integer> mDetailPathArray) {
        this.mDetailPathArray = mDetailPathArray;
    }

    public int getmCurrentDetailLevelCode() {
        return mCurrentDetailLevelCode;
    }

    public void setmCurrentDetailLevelCode(int mCurrentDetailLevelCode) {
        this.mCurrentDetailLevelCode = mCurrentDetailLevelCode;
    }

    public void setmCurrentPortfolio(GPFPortfolioDomain mCurrentPortfolio) {
        this.mCurrentPortfolio = mCurrentPortfolio;
    }

    public StocksDistributionDomain getmStocksDistributionDomain() {
        return mStocksDistributionDomain;
    }

    public int getmCurrentStockSelection() {
        return mCurrentStockSelection;
    }

    public void setmCurrentStockSelection(int mCurrentStockSelection) {
        this.mCurrentStockSelection = mCurrentStockSelection;
    }

    public void setmStocksDistributionDomain(StocksDistributionDomain stocksDistributionDomain) {
        this.mStocksDistributionDomain = stocksDistributionDomain;
    }

    public String getmCurrentStartDate() {
        return mCurrentStartDate;
    }

    public void setmCurrentStartDate(String mCurrentStartDate) {
        this.mCurrentStartDate = mCurrentStartDate;
    }

    public String getmCurrentEndDate() {
        return mCurrentEndDate;
    }

    public void setmCurrentEndDate(String mCurrentEndDate) {
        this.mCurrentEndDate = mCurrentEndDate;
    }

    public List<AlertDomain.Item> getmAlertItems() {
        return mAlertItems;
    }

    public void setmAlertItems(List<AlertDomain.Item> mAlertItems) {
        this.mAlertItems = mAlertItems;
    }

    /**
     * Returns an empty string when no start date is set. Without separators, a dot goes after the
     * second and fourth characters: "12345678" becomes "12.34.5678", and a short "1234" becomes
     * "12.34.". With slashes, each slash becomes a dot; an already dotted value comes back
     * unchanged.
     */
    public String getCurrentFormattedStartDate() {
        StringBuilder formattedDate = new StringBuilder();
        if (!TextUtils.isEmpty(mCurrentStartDate)) {
            if (!mCurrentStartDate.contains("/") && !mCurrentStartDate.contains(".")) {
                //inserting dots after the 2nd and 4th characters (ddMMyyyy -> dd.MM.yyyy)
                for (int i = 0; i < mCurrentStartDate.length(); i++) {
                    formattedDate.append(mCurrentStartDate.charAt(i));
                    if (i == 1 || i == 3) {
                        formattedDate.append('.');
                    }
                }

            } else {
                return mCurrentStartDate.replace("/", ".");
            }
        }

        return formattedDate.toString();
    }

    /**
     * Same rules as getCurrentFormattedStartDate, applied to the end date, so a change to the
     * formatting has to be made in both.
     */
    public String getCurrentFormattedEndDate() {
        StringBuilder formattedDate = new StringBuilder();
        if (!TextUtils.isEmpty(mCurrentEndDate)) {
            if (!mCurrentEndDate.contains("/") && !mCurrentEndDate.contains(".")) {
                //inserting dots after the 2nd and 4th characters (ddMMyyyy -> dd.MM.yyyy)
                for (int i = 0; i < mCurrentEndDate.length(); i++) {
                    formattedDate.append(mCurrentEndDate.charAt(i));
                    if (i == 1 || i == 3) {
                        formattedDate.append('.');
                    }
                }

            } else {
                return mCurrentEndDate.replace("/", ".");
            }
        }

        return formattedDate.toString();
    }

    /**
     * Returns the type code of the first benchmark whose label contains the stored value, or the
     * stored value unchanged when nothing matches or no list is set. For example, a stored "ABC"
     * with a label "ABC X" of code 3 yields "3". A null stored value with a non-empty list throws
     * NullPointerException from contains.
     */
    public String getmBenchmarkCode() {
        if (mListBenchMark != null && !mListBenchMark.isEmpty()) {
            for (BenchmarkTypeDomain type : mListBenchMark) {
                if (type.getmPortfolioBenchmarkText().contains(mBenchmarkCode)) {
                    return String.valueOf(type.getmBenchmarkTypeCode());
                }
            }
        }

        return mBenchmarkCode;
    }

    public void setmBenchmarkCode(String mBenchmarkCode) {
        this.mBenchmarkCode = mBenchmarkCode;
    }

    /**
     * Builds a new list of labels in list order, or an empty one when no benchmark list is set;
     * these are the same labels that getmBenchmarkCode matches against.
     */
    public List<String> getBenchmarkListValues() {
        List<String> mListValues = new ArrayList<>();

        if(mListBenchMark != null) {
            for (BenchmarkTypeDomain type : mListBenchMark) {
                mListValues.add(type.getmPortfolioBenchmarkText());
            }
        }
        return mListValues;
    }

    public void setmBenchmarkList(List<BenchmarkTypeDomain> benchmarkTypeDomainList) {
        this.mListBenchMark = benchmarkTypeDomainList;
    }

    public String getVisualizationType() {
        return mVisualizationType;
    }

    public void setVisualizationType(String mVisualizationType) {
        this.mVisualizationType = mVisualizationType;
    }

    /**
     * True once any list has been set, even an empty one.
     */
    public boolean hasProfitabilityDomains() {
        return this.mProfitabilityDomains != null ? true : false;
    }

    public List<ProfitabilityChildDomain> getProfitabilityDomains() {
        return mProfitabilityDomains;
    }

    public void setProfitabilityDomains(List<ProfitabilityChildDomain> profitabilityDomains) {
        this.mProfitabilityDomains = profitabilityDomains;
    }

    /**
     * Returns the current session default map params for service requests
     */
    public HashMap<String, String> getDefaultMapParams() {
        // Builds a fresh map on each call and reads through getInstance rather than this, so an
        // instance already detached by killInstance reads the new singleton instead.
        HashMap<String, String> defaultMapParams = new HashMap<String, String>();
        /**
         * Applying the current session portfolio code and benchmark code
         */
        defaultMapParams.put("codigoCarteira", PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode());
        // When the resolved code contains "Selecione", "1" is sent instead. getmBenchmarkCode runs
        // twice here, resolving through the benchmark list each time.
        defaultMapParams.put("codigoTipoBenchmark", PortfolioSession.getInstance().getmBenchmarkCode().contains("Selecione") ? "1" :
                PortfolioSession.getInstance().getmBenchmarkCode());
        /**
         * Applying the current session start and end date
         */
        defaultMapParams.put("dataInicio", PortfolioSession.getInstance().getmCurrentStartDate());
        // Both dates are sent as stored, not in the dotted form from the formatted getters.
        defaultMapParams.put("dataFim", PortfolioSession.getInstance().getmCurrentEndDate());

        return defaultMapParams;
    }

    /**
     * Any server URL containing "PILOTO", in any letter case, passes. Otherwise COMPLETO needs a
     * COMPLETO portfolio, INTERMEDIARIO accepts COMPLETO or INTERMEDIARIO, BASICO always passes
     * and any other value fails. For example, an INTERMEDIARIO portfolio asking for COMPLETO gets
     * false.
     */
    public boolean allowAccess(String requiredAccess) {

        //the pilot server grants every access level
        if (ApplicationProperties.getServerUrl().toUpperCase().indexOf("PILOTO") != -1) {
            return true;
        }

        if (requiredAccess.equals(COMPLETO) &&
                PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioAccessType().equals(COMPLETO)) {
            return true;
        }

        if (requiredAccess.equals(INTERMEDIARIO) &&
                (PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioAccessType().equals(COMPLETO)
                        || PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioAccessType().equals(INTERMEDIARIO))) {
            return true;
        }

        // Short-circuiting in the checks above means BASICO is granted without reading the
        // portfolio, so it works even when no portfolio is set.
        if (requiredAccess.equals(BASICO)) {
            return true;
        }
        return false;
    }

    /**
     * Drops only the static reference; the next getInstance starts with default values, including
     * an empty detail path and detail level 1.
     */
    public void killInstance() {
        if (sPortfolioSession != null) {
            sPortfolioSession = null;
        }
    }
}
