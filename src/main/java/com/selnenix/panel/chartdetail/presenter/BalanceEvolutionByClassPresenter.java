/*
 * Drives the balance-evolution chart screen. Each call method creates a fresh
 * BalanceEvolutionModel, sends the class or category request, and routes the reply to the view as
 * data, as an empty state or as an error message. After the view has the data, it can call
 * groupResult or groupCategoryResult to split occurrences into per-code lists, and getChartValue
 * to scale amounts for plotting. The callbacks read the mView and mContext that the constructors
 * assign.
 */
package com.selnenix.panel.chartdetail.presenter;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.selnenix.domain.BalanceEvolutionByCategoryDomain;
import com.selnenix.domain.BalanceEvolutionByCategoryOccurrenceDomain;
import com.selnenix.domain.BalanceEvolutionByClassDomain;
import com.selnenix.domain.BalanceEvolutionByClassOccurrenceDomain;
import com.selnenix.panel.chartdetail.interfaces.IBalanceEvolutionByClassView;
import com.selnenix.panel.chartdetail.model.BalanceEvolutionModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BalanceEvolutionByClassPresenter extends BasePresenter<IBalanceEvolutionByClassView> {

    public BalanceEvolutionByClassPresenter(IBalanceEvolutionByClassView view) {
        super(view);
        this.mView = view;
    }

    public BalanceEvolutionByClassPresenter(Context context, IBalanceEvolutionByClassView view) {
        super(context, view);
        this.mContext = context;
        this.mView = view;
    }

    /**
     * On success the view only receives data or the empty state; hideLoading is called only on the
     * error path.
     */
    public void callBalanceEvolutionClassService(String startDate, String endDate, String portfolioCode) {

        BalanceEvolutionModel model = new BalanceEvolutionModel(mContext);
        model.callBalanceEvolutionByClassService(new BasePresenterCallback<BalanceEvolutionByClassDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<BalanceEvolutionByClassDomain> responseSuccess) {

                BalanceEvolutionByClassDomain domain = responseSuccess.getDomain();
                // Data is shown only when the domain exists and its occurrence list is non-null
                // with at least one entry; a null or empty reply leads to the empty state.
                if (domain != null && domain.getmOccurrenceList() != null && !domain.getmOccurrenceList().isEmpty()) {
                    mView.showEvolutionData(domain);
                } else {
                    mView.showNoResultData();
                }
            }

            @Override
            public void onError(ResponseError error) {
                // The base callback's error handling runs first. The view then stops loading,
                // shows the error text with its response type, and falls back to the empty state.
                super.onError(error);
                mView.hideLoading();
                mView.showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
                mView.showNoResultData();
            }
        }, startDate, endDate, portfolioCode);
    }

    public void callBalanceEvolutionCategoryService(String startDate, String endDate, String portfolioCode) {

        BalanceEvolutionModel model = new BalanceEvolutionModel(mContext);
        model.callBalanceEvolutionByCategoryService(new BasePresenterCallback<BalanceEvolutionByCategoryDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<BalanceEvolutionByCategoryDomain> responseSuccess) {

                BalanceEvolutionByCategoryDomain domain = responseSuccess.getDomain();
                if (domain != null && domain.getmOccurrenceList() != null && !domain.getmOccurrenceList().isEmpty()) {
                    mView.showEvolutionData(domain);
                } else {
                    mView.showNoResultData();
                }
            }

            // Unlike the class request, an error here shows the message but does not call
            // showNoResultData.
            @Override
            public void onError(ResponseError error) {
                super.onError(error);
                mView.hideLoading();
                mView.showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        }, startDate, endDate, portfolioCode);
    }

    /**
     * Divides by 100000 in double precision and converts through the decimal string to a float, so
     * 250000 becomes 2.5. A null value throws NullPointerException.
     */
    public float getChartValue(BigDecimal value) {
        double valueInBillion = value.doubleValue() / 100000;
        String newValue = String.valueOf(valueInBillion);
        return Float.parseFloat(newValue);
    }

    /**
     * Groups occurrences by stock class code. Codes keep their first-seen order, and each list
     * keeps response order, so codes 3, 1, 3 give {3: [first, third], 1: [second]}. It expects a
     * non-null domain and list, which the success check guarantees before showEvolutionData, and a
     * null code forms its own group.
     */
    public LinkedHashMap<Integer, List<BalanceEvolutionByClassOccurrenceDomain>> groupResult(BalanceEvolutionByClassDomain domain) {

        LinkedHashMap<Integer, List<BalanceEvolutionByClassOccurrenceDomain>> mOccurrences = new LinkedHashMap<>();

        for (int i = 0; i < domain.getmOccurrenceList().size(); i++) {

            BalanceEvolutionByClassOccurrenceDomain occurrence = domain.getmOccurrenceList().get(i);

            Integer stockClassCode = occurrence.getmStockClassCode();
            if (!mOccurrences.containsKey(stockClassCode)) {
                List<BalanceEvolutionByClassOccurrenceDomain> list = new ArrayList<>();
                list.add(occurrence);
                mOccurrences.put(stockClassCode, list);
            } else {
                mOccurrences.get(stockClassCode).add(occurrence);
            }
        }

        return mOccurrences;
    }

    /**
     * Uses the same grouping as groupResult, keyed on getStockCategoryCode, even though the local
     * variable keeps the class-code name.
     */
    public LinkedHashMap<Integer, List<BalanceEvolutionByCategoryOccurrenceDomain>> groupCategoryResult(BalanceEvolutionByCategoryDomain domain) {

        LinkedHashMap<Integer, List<BalanceEvolutionByCategoryOccurrenceDomain>> mOccurrences = new LinkedHashMap<>();

        for (int i = 0; i < domain.getmOccurrenceList().size(); i++) {

            BalanceEvolutionByCategoryOccurrenceDomain occurrence = domain.getmOccurrenceList().get(i);

            Integer stockClassCode = occurrence.getStockCategoryCode();
            if (!mOccurrences.containsKey(stockClassCode)) {
                List<BalanceEvolutionByCategoryOccurrenceDomain> list = new ArrayList<>();
                list.add(occurrence);
                mOccurrences.put(stockClassCode, list);
            } else {
                mOccurrences.get(stockClassCode).add(occurrence);
            }
        }

        return mOccurrences;
    }
}
