/*
 * Fetches the economic indicator list with a GET through ServiceConnector and hands the outcome to
 * the attached view. consultTitlesSceduling builds a callback and then fires the request. On
 * success the body is turned into a list, sorted by periodicity and passed to mView.onSucess. On
 * failure the body is read as an ErrorService so that its message and type reach mView.onError,
 * with a generic string resource as the fallback.
 */
package com.cysatro.panel.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.beans.ErrorService;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BasePresenter;
import com.core.newservice.parser.BaseParseEntity;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.cysatro.R;
import com.cysatro.domain.CreateListIndicatorsEconomi;
import com.cysatro.domain.EconomicIndicators;
import com.cysatro.interfaces.IEconomicIndicatorsView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EconomicIndicatorsPresenter extends BasePresenter<IEconomicIndicatorsView> {

    private Context mContext;
    /**
     * This value is passed to the builder's urlKey rather than used as an address directly.
     */
    private static String URL_ECONOMICS_INDICATORS = "tdr.indicatorseconomic.service.url";

    public EconomicIndicatorsPresenter(IEconomicIndicatorsView aView, Context aContext) {
        super(aContext, aView);
        mContext = aContext;
    }

    public void consultTitlesSceduling() {
        IServiceCallback aCallback = new IServiceCallback() {

            @Override
            public void onSuccess(String response) {
                // A null success body is dropped, and the view gets neither onSucess nor onError.
                if (response != null) {
                    List<EconomicIndicators> aList = CreateListIndicatorsEconomi.create(response);
                   // The list is sorted in place, so the list returned by create must be
                   // modifiable.
                   sortListByPeriodicity(aList);
                    mView.onSucess(aList);
                }
            }

            @Override
            public void onError(String response) {
                if (response == null) {
                    mView.onError(mContext.getResources().getString(R.string.error_convert_json),com.core.enums.ResponseTypeEnum.ERROR);
                } else {
                    HbkLog.d("Erro: ", response.toString());
                    try {
                        // Any failure here, including a body that is not JSON, lands in the catch
                        // and shows the generic conversion-error string with type ERROR.
                        BaseParseEntity error = new ObjectMapper().readValue(response, ErrorService.class);
                        if (error != null) {
                            mView.onError(error.getMessage(), ResponseTypeEnum.getType(error.getType()));
                        } else {
                            mView.onError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                        }
                    } catch (Exception e) {
                        mView.onError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    }

                }
            }
        };

        ServiceConnector.Builder b = new ServiceConnector.Builder(mContext);
        // The callback is set on the builder before build, and executeGET starts the request.
        // Results reach the view only through the callback methods above.
        b.serviceCallback(aCallback).urlKey(URL_ECONOMICS_INDICATORS).build().executeGET();
    }

    private void sortListByPeriodicity(List<EconomicIndicators> aList){
        Collections.sort(aList, new EconomicIndicatorsComparator());
    }

    /**
     * Orders by getMPeriodicidadeCotacao ascending. Items with a null value are placed after all
     * others.
     */
    private static class EconomicIndicatorsComparator implements Comparator<EconomicIndicators> {

        @Override
        public int compare(EconomicIndicators item1, EconomicIndicators item2) {
            // Example: comparing a null periodicity with a set one returns 1, so the null item
            // sorts after it. Two nulls return 0 and keep their relative order, because
            // Collections.sort is stable.
            if (item1.getMPeriodicidadeCotacao() == null) {
                return item2.getMPeriodicidadeCotacao() == null ? 0 : 1;
            }
            if (item2.getMPeriodicidadeCotacao() == null) {
                return -1;
            }
            return item1.getMPeriodicidadeCotacao().compareTo(item2.getMPeriodicidadeCotacao());
        }
    }
}
