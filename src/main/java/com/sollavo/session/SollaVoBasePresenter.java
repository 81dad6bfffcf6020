/*
 * Fetches economic indicator resumes through SollaVoBaseModel, then tells the caller it has
 * finished. Each resume in the response is matched against six indicator codes, and the matching
 * data is written to the SollaVoSession singleton, which the screens share. Subclasses pick their
 * view type through T and inherit the loading step.
 */
package com.sollavo.session;

import android.content.Context;

import com.core.domain.Indicator;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.presenter.BaseView;
import com.core.session.SollaVoSession;
import com.sollavo.domain.CdiResume;
import com.sollavo.panel.EconomicIndicatorsEnum;

import java.util.Collections;
import java.util.List;

/**
 * Base presenter that loads economic indicators once and stores them in SollaVoSession for all
 * screens.
 */
public abstract class SollaVoBasePresenter<T extends BaseView> extends BasePresenter<T> {

    /**
     * Field initializers run after the BasePresenter constructor returns, so the model takes
     * whatever mContext that constructor set.
     */
    protected final SollaVoBaseModel mModel = new SollaVoBaseModel( mContext );

    public SollaVoBasePresenter( T view ) {
        super( view );
    }

    public SollaVoBasePresenter( Context context, T view ) {
        super( context, view );
    }

    /**
     * Callers receive null on success; the data is read back from SollaVoSession, not from the
     * response.
     */
    public void loadDataSession( BasePresenterCallback callback ) {
        // Only onSuccess is overridden, so the caller's callback is reached only on success;
        // errors go through BasePresenterCallback's own onError.
        BasePresenterCallback<CdiResume> cb = new BasePresenterCallback<CdiResume>( mContext ) {
            @Override
            public void onSuccess( ResponseSuccess<CdiResume> response ) {
                List<CdiResume> domainList = response.getDomainList();
                // The loaded flag is set before the list is walked, so it is true even when the
                // response has no entries.
                SollaVoSession.getInstance().setIndicatorsLoaded( true );
                // Every resume is tested against all six predicates, and when two resumes share a
                // code the later one overwrites the session value. For example, a DAILY entry with
                // [a, b] and a PROJECTED entry with [] set the daily indicator to a and leave the
                // projected indicator at its previous value.
                for ( CdiResume resume : domainList ) {
                    if ( isMonthlyEvolutionIndicator( resume ) ) {
                        List<Indicator> items = resume.getIndicators();
                        // Sorts the list from the resume in place by the natural order of
                        // Indicator, then stores that same list.
                        Collections.sort( items );
                        SollaVoSession.getInstance().setMonthlyEvolution( items );
                    }

                    if ( isAccumulatedIndicator( resume ) ) {
                        // Only the first indicator is kept. The predicate has already ruled out an
                        // empty list, so next() always has an element here.
                        Indicator item = resume.getIndicators().iterator().next();
                        SollaVoSession.getInstance().setAccumulatedIndicator( item );
                    }

                    if ( isDailyIndicator( resume ) ) {
                        Indicator item = resume.getIndicators().iterator().next();
                        SollaVoSession.getInstance().setDailyIndicator( item );
                    }

                    if ( isProjectedIndicator( resume ) ) {
                        Indicator item = resume.getIndicators().iterator().next();
                        SollaVoSession.getInstance().setProjectedIndicator( item );
                    }

                    if ( isMonthlyOverIndicator( resume ) ) {
                        Indicator item = resume.getIndicators().iterator().next();
                        SollaVoSession.getInstance().setMonthlyOverIndicator( item );
                    }

                    if ( isYearlyOverIndicator( resume ) ) {
                        Indicator item = resume.getIndicators().iterator().next();
                        SollaVoSession.getInstance().setYearlyOverIndicator( item );
                    }
                }
                callback.onSuccess( null );
            }
        };
        mModel.loadIndicators( cb );
    }

    private boolean isYearlyOverIndicator( CdiResume resume ) {
        return resume.getEconomicIndicatorCode() == EconomicIndicatorsEnum.YEARLY_OVER.getCode() && !resume.getIndicators().isEmpty();
    }

    private boolean isMonthlyOverIndicator( CdiResume resume ) {
        return resume.getEconomicIndicatorCode() == EconomicIndicatorsEnum.MONTHLY_OVER.getCode() && !resume.getIndicators().isEmpty();
    }

    private boolean isProjectedIndicator( CdiResume resume ) {
        return resume.getEconomicIndicatorCode() == EconomicIndicatorsEnum.PROJECTED.getCode() && !resume.getIndicators().isEmpty();
    }

    private boolean isDailyIndicator( CdiResume resume ) {
        return resume.getEconomicIndicatorCode() == EconomicIndicatorsEnum.DAILY.getCode() && !resume.getIndicators().isEmpty();
    }

    private boolean isAccumulatedIndicator( CdiResume resume ) {
        return resume.getEconomicIndicatorCode() == EconomicIndicatorsEnum.ACCUMULATED.getCode() && !resume.getIndicators().isEmpty();
    }

    private boolean isMonthlyEvolutionIndicator( CdiResume resume ) {
        // Unlike the other five checks, this one accepts an empty indicator list, which is then
        // sorted and stored as the monthly evolution.
        return resume.getEconomicIndicatorCode() == EconomicIndicatorsEnum.MONTHLY_EVOLUTION.getCode();
    }
}
