/*
 * Lazily created singleton that caches indicator data: a monthly evolution list, five single
 * indicators and a loaded flag. The flag changes only through its setter and is not derived from
 * the indicator fields, so isIndicatorsLoaded and isMonthlyEvolutionLoaded can disagree.
 * killInstance discards everything by dropping the static reference, and the next getInstance
 * starts with all fields null and the flag false.
 */
package com.core.session;

import com.core.domain.Indicator;

import java.util.List;

public class SollaVoSession {

    private static SollaVoSession sInstance;
    private List<Indicator> mMonthlyEvolution;
    private Indicator mAccumulatedIndicator;
    private Indicator mDailyIndicator;
    private Indicator mProjectedIndicator;
    private Indicator mMonthlyOverIndicator;
    private Indicator mYearlyOverIndicator;
    /**
     * Not computed from the five indicator fields, so setIndicatorsLoaded must be called after
     * they are stored.
     */
    private boolean isIndicatorsLoaded;


    /**
     * Returns the same object on every call until killInstance clears it, then creates a fresh
     * one.
     */
    public static SollaVoSession getInstance() {
        if (sInstance == null) {
            sInstance = new SollaVoSession();
        }
        return sInstance;
    }

    /**
     * True once any list has been set, even an empty one; setting null marks it unloaded again.
     */
    public boolean isMonthlyEvolutionLoaded() {
        return this.mMonthlyEvolution != null ? true : false;
    }

    public List<Indicator> getMonthlyEvolution() {
        return mMonthlyEvolution;
    }

    public void setMonthlyEvolution(List<Indicator> monthlyEvolution) {
        this.mMonthlyEvolution = monthlyEvolution;
    }

    public void setAccumulatedIndicator(Indicator accumulatedIndicator) {
        this.mAccumulatedIndicator = accumulatedIndicator;
    }

    public Indicator getAccumulatedIndicator() {
        return mAccumulatedIndicator;
    }

    public void setDailyIndicator(Indicator dailyIndicator) {
        this.mDailyIndicator = dailyIndicator;
    }

    public Indicator getDailyIndicator() {
        return mDailyIndicator;
    }

    public void setProjectedIndicator(Indicator projectedIndicator) {
        this.mProjectedIndicator = projectedIndicator;
    }

    public Indicator getProjectedIndicator() {
        return mProjectedIndicator;
    }

    public void setMonthlyOverIndicator(Indicator monthlyOverIndicator) {
        this.mMonthlyOverIndicator = monthlyOverIndicator;
    }

    public Indicator getMonthlyOverIndicator() {
        return mMonthlyOverIndicator;
    }

    public void setYearlyOverIndicator(Indicator yearlyOverIndicator) {
        this.mYearlyOverIndicator = yearlyOverIndicator;
    }

    public Indicator getYearlyOverIndicator() {
        return mYearlyOverIndicator;
    }

    public boolean isIndicatorsLoaded() {
        return isIndicatorsLoaded;
    }

    public void setIndicatorsLoaded(boolean indicatorsLoaded) {
        this.isIndicatorsLoaded = indicatorsLoaded;
    }

    /**
     * Callers that kept the old instance still see its cached indicators and flag.
     */
    public void killInstance() {
        if (sInstance != null) {
            sInstance = null;
        }
    }
}
