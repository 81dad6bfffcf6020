/*
 * Loads economic indicators for an EconomicIndicatorsCallback view. consultTitlesSceduling sends a
 * GET keyed by URL_ECONOMICS_INDICATORS, builds a list with CreateListIndicatorsEconomi, sorts it
 * with EconomicIndicatorsComparator and passes it to mView.onSucess. Failures reach mView.onError
 * with a message and a ResponseTypeEnum. When the body is missing or cannot be mapped, the
 * error_convert_json string and ResponseTypeEnum.ERROR are used instead.
 */
package com.pelritro.utilities.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.beans.ErrorService;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BasePresenter;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.pelritro.R;
import com.pelritro.utilities.interfaces.EconomicIndicatorsCallback;
import com.pelritro.utilities.model.CreateListIndicatorsEconomi;
import com.pelritro.utilities.model.EconomicIndicators;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EconomicIndicatorsPresenter extends BasePresenter<EconomicIndicatorsCallback> {

    private static String URL_ECONOMICS_INDICATORS = "tdr.indicatorseconomic.service.url";

    /**
     * Kept here for the string resource lookups in the error callback.
     */
    private Context mContext;

    public EconomicIndicatorsPresenter(EconomicIndicatorsCallback mView, Context mContext) {
        super(mContext, mView);
        this.mContext = mContext;
    }

    /**
     * A null success body is ignored, so the view gets neither onSucess nor onError.
     */
    public void consultTitlesSceduling() {

        IServiceCallback iServiceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String mSuccess) {

                if (mSuccess != null) {

                    List<EconomicIndicators> mListIndic = CreateListIndicatorsEconomi.create( mSuccess );

                    // Sorts in place, so the list returned by CreateListIndicatorsEconomi must be
                    // modifiable. Collections.sort is stable, so items with equal values keep
                    // their reply order.
                    sortListByPeriodicity( mListIndic );

                    mView.onSucess ( mListIndic );

                }
            }

            @Override
            public void onError(String mError) {

                if ( mError == null ) {

                    mView.onError( mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR );

                    return;

                }

                HbkLog.d("Erro: ", mError.toString());

                ObjectMapper objectMapper = new ObjectMapper();

                try {

                    // A body that is not JSON or does not fit ErrorService throws and falls to the
                    // catch. The JSON literal null maps to null and takes the else branch.
                    ErrorService errorService = objectMapper.readValue( mError, ErrorService.class );

                    if ( errorService != null )
                        mView.onError( errorService.getMessage(), ResponseTypeEnum.getType( errorService.getType() ) );
                    else
                        mView.onError( mContext.getResources().getString( R.string.error_convert_json ), ResponseTypeEnum.ERROR );

                } catch ( Exception e ) {

                    mView.onError( mContext.getResources().getString( R.string.error_convert_json ), ResponseTypeEnum.ERROR );

                }
            }
        };

        new ServiceConnector.Builder( mContext )
                .serviceCallback( iServiceCallback )
                .urlKey( URL_ECONOMICS_INDICATORS )
                .build()
                .executeGET();
    }

    private void sortListByPeriodicity( List<EconomicIndicators> _list ) {

        Collections.sort( _list, new EconomicIndicatorsComparator() );

    }

    /**
     * Orders by getMPeriodicidadeCotacao ascending. Items with a null value are placed after all
     * others.
     */
    private static class EconomicIndicatorsComparator implements Comparator< EconomicIndicators > {

        @Override
        public int compare( EconomicIndicators lhs, EconomicIndicators rhs ) {

            if ( lhs.getMPeriodicidadeCotacao() == null ) {

                // For example, comparing null with 3 returns 1, so the null item sorts after 3;
                // comparing null with null returns 0.
                return rhs.getMPeriodicidadeCotacao() == null ? 0 : 1;

            }

            if ( rhs.getMPeriodicidadeCotacao() == null ) {

                return -1;

            }

            // Non-null values use their own compareTo, so the natural order of their type sets the
            // result.
            return lhs.getMPeriodicidadeCotacao().compareTo(rhs.getMPeriodicidadeCotacao());

        }
    }

}
