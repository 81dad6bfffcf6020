/*
 * Supplies profitability data to the view and shapes it for the table and chart. getList presents
 * the list cached in PortfolioSession when one exists. Otherwise it requests child items for the
 * session's portfolio, dates, benchmark and visualization type, caches the result in the session,
 * then presents it. Presenting sorts items by level code, highest first, before calling setData,
 * or shows no-result for a null or empty list. Helpers build table rows with detail intents and
 * twelve month labels.
 */
package com.selnenix.panel.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.core.domain.ItemProfitabilityValuesDomain;
import com.core.domain.ProfitabilityChildDomain;
import com.core.domain.ProfitabilityDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.PortfolioSession;
import com.core.util.BBNumberUtil;
import com.selnenix.R;
import com.selnenix.panel.interfaces.IProfitabilityView;
import com.selnenix.panel.model.ProfitabilityModel;
import com.selnenix.profitability.ProfitabilityDetailActivity;
import com.selnenix.profitability.VisualizationTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProfitabilityPresenter extends BasePresenter<IProfitabilityView> {
    private ProfitabilityModel mModel;

    public ProfitabilityPresenter(Context context, IProfitabilityView view) {
        super(context, view);
    }

    public void getList() {

        mModel = new ProfitabilityModel(getContext());

        BasePresenterCallback<ProfitabilityChildDomain> callback = new BasePresenterCallback<ProfitabilityChildDomain>(getContext()) {
            @Override
            public void onSuccess(ResponseSuccess<ProfitabilityChildDomain> success) {
                // The list is cached before it is presented, so later getList calls use it for as
                // long as hasProfitabilityDomains reports it present.
                PortfolioSession.getInstance().setProfitabilityDomains(success.getDomainList());
                presentResults(success.getDomainList());
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
                // After the base handling, the view hides loading, shows the error text and then
                // shows its error state.
                mView.hideLoading();
                mView.showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
                mView.showErrorMessage();
            }
        };

        if(PortfolioSession.getInstance().hasProfitabilityDomains()){
            presentResults(PortfolioSession.getInstance().getProfitabilityDomains());
        } else {
            PortfolioSession session = PortfolioSession.getInstance();

            // Only the exact value "Categoria" selects CATEGORY; any other value selects CLASS.
            // getVisualizationType must be non-null.
            VisualizationTypeEnum type = VisualizationTypeEnum.CATEGORY;
            if(!session.getVisualizationType().equals("Categoria"))
                type = VisualizationTypeEnum.CLASS;

            mModel.getChildList(session.getmCurrentPortfolio().getPortfolioCode(), session.getmCurrentStartDate(), session.getmCurrentEndDate(), session.getmBenchmarkCode(), type, callback);
        }
    }

    private void presentResults(List<ProfitabilityChildDomain> receivedObjectList) {
        if (receivedObjectList == null || receivedObjectList.isEmpty()) {
            mView.showNoResult();

        }
        else {
            mView.setData(orderByPosition(receivedObjectList));
        }
    }

    /**
     * Sorts the given list in place by level code, highest first, and returns that same list. For
     * example, levels [1, 3, 2] become [3, 2, 1].
     */
    public List<ProfitabilityChildDomain> orderByPosition(List<ProfitabilityChildDomain> profitabilityDomainList) {
        Collections.sort(profitabilityDomainList, new Comparator<ProfitabilityDomain>() {
            @Override
            public int compare(ProfitabilityDomain a, ProfitabilityDomain b) {
                return b.getLevelCode() - a.getLevelCode();
            }
        });

        return profitabilityDomainList;
    }

    /**
     * Builds twelve labels, starting at the zero-based month index, each as the month name plus
     * "/" plus the year. When the index reaches 12 it wraps to 0 and the year goes up by one. For
     * example, month 10 and year y give indices 10 and 11 with y, then 0 to 9 with y+1. The month
     * array needs at least twelve entries.
     */
    public List<String> getListMonthsForChart(int month, int year) {
        List<String> monthList = new ArrayList<>();

        for (int i = 0; i < 12; i++) {
            if(month == 12) {
                month = 0;
                year++;
            }

            monthList.add(mContext.getResources().getStringArray(R.array.list_months)[month] + "/" + year);
            month++;
        }
        return monthList;
    }


    /**
     * Adds a row only when the period indicator contains "S", the period value is non-zero, and
     * verifyIndicator is false. Colors are appended to colorCodeList rather than replacing its
     * contents. A null list is replaced with a new one, which only this method sees.
     */
    public void createTableData(List<ProfitabilityChildDomain> list, List<Integer> colorCodeList) {
        List<Object[]> rowsList = new ArrayList<>();
        List<Intent> intentList = new ArrayList<>();

        if (colorCodeList == null) {
            colorCodeList = new ArrayList<>();
        }

        int index = 0;
        for (ProfitabilityDomain item : list) {
            if (item.getItemProfitabilityValuesDomain().getmIndicatorPeriod().contains("S") && item.getItemProfitabilityValuesDomain().getPeriod().doubleValue() != 0 && !verifyIndicator(item.getItemProfitabilityValuesDomain())) {
                // This fallback has a zero alpha byte, so rows without a color code get a
                // transparent color. Color.parseColor throws IllegalArgumentException for a
                // malformed code.
                String colorCode = "#00FFFFFF";

                if(!item.getColorCode().isEmpty()) {
                    colorCode = item.getColorCode();
                }

                int colorInt = Color.parseColor(colorCode);

                colorCodeList.add(colorInt);
                String[] array = new String[]{item.getNameLevelReduced(), BBNumberUtil.getValueTwoDecimalWithoutRounding(item.getItemProfitabilityValuesDomain().getPeriod().doubleValue())};
                rowsList.add(array);

                Intent intent = new Intent(mContext, ProfitabilityDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("index", index);
                bundle.putSerializable("profitability_data", item);
                intent.putExtras(bundle);
                intentList.add(intent);
            }
            // The index advances for every item, kept or skipped, so the bundle's "index" is the
            // item's position in the full list. For example, the third item after one skipped
            // still gets 2.
            index++;
        }
        mView.showInfoTableData(colorCodeList, rowsList, intentList);
    }


    /**
     * Returns true only when all six indicators contain "N". If any one lacks it, the result is
     * false. contains matches "N" anywhere in the string.
     */
    public static boolean verifyIndicator(ItemProfitabilityValuesDomain itemProfitabilityValuesDomain) {

        if (itemProfitabilityValuesDomain.getmIndicatorDay().contains("N")
                && itemProfitabilityValuesDomain.getmIndicatorLastMonth().contains("N")
                && itemProfitabilityValuesDomain.getmIndicatorMonth().contains("N")
                && itemProfitabilityValuesDomain.getmIndicatorTrimester().contains("N")
                && itemProfitabilityValuesDomain.getmIndicatorSemester().contains("N")
                && itemProfitabilityValuesDomain.getmIndicatorInYear().contains("N")) {
            return true;
        }

        return false;
    }
}
