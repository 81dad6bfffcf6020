/*
 * Loads a portfolio's stock distribution and a suggested distribution through
 * StocksDistributionModel, then turns the results into the data an IPositionView shows.
 * getStocksDistributionData builds the model, shows loading and passes a callback that hands a
 * domain with children to the view, or reports an empty result. getSuggestedDistributionData
 * reuses that same model, so the distribution load has to run first. The view later gives a loaded
 * domain back to getStocksDistributionTableData, which writes colours onto each child and builds
 * the table rows and one detail Intent per row.
 */
package com.selnenix.panel.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.core.domain.StocksDistributionDomain;
import com.core.domain.StocksSuggestionDomain;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.selnenix.R;
import com.selnenix.panel.detail.activity.StocksDistributionDetailActivity;
import com.selnenix.panel.interfaces.IPositionView;
import com.selnenix.panel.model.StocksDistributionModel;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

public class StocksDistributionPresenter extends BasePresenter<IPositionView> {

    /**
     * Created anew on each getStocksDistributionData call and shared with
     * getSuggestedDistributionData, which gets no model of its own.
     */
    private StocksDistributionModel mModel;

    private IPositionView mView;

    private List<StocksDistributionDomain> mStocksDistributionDomainExpanded = new ArrayList<>();

    public StocksDistributionPresenter(Context context, IPositionView view) {
        super(context, view);
        mView = view;
    }

    protected StocksDistributionPresenter(IPositionView view) {
        super(view);
    }

    /**
     * The four arguments go to the model request unchanged; loading stays visible until either
     * callback hides it.
     */
    public void getStocksDistributionData(String date, String finalDate, String portfolio, int visualizationType) {
        mModel = new StocksDistributionModel(mContext);
        mView.showDistributionLoading();
        BasePresenterCallback<StocksDistributionDomain> callBack = new BasePresenterCallback<StocksDistributionDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<StocksDistributionDomain> response) {

                mView.hideDistributionLoading();

                StocksDistributionDomain domain = response.getDomain();

                // A null domain only hides the loading state; a domain with a null or empty child
                // list shows the empty-search message as INFO instead of data.
                if (domain != null) {
                    if (domain.getmChildsList() != null && !domain.getmChildsList().isEmpty()) {
                        mView.showStocksDistributionData(domain);
                    } else {
                        mView.showDistributionMessage(mContext.getResources().getString(R.string.search_empty_result), ResponseTypeEnum.INFO);
                    }
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.hideDistributionLoading();
                mView.showDistributionMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };

        mModel.getStocksDistributionData(callBack, date, finalDate, portfolio, visualizationType);
    }

    /**
     * Must come after getStocksDistributionData, which builds the model used here; the domain's
     * end gross balance is sent as its toString text.
     */
    public void getSuggestedDistributionData(StocksDistributionDomain domain) {
        mView.showDistributionLoading();
        BasePresenterCallback<StocksSuggestionDomain> callBack = new BasePresenterCallback<StocksSuggestionDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<StocksSuggestionDomain> response) {

                mView.hideDistributionLoading();
                mView.onSuggestionPortfolioLoaded(response.getDomain());

            }

            @Override
            public void onError(ResponseError responseError) {
                mView.hideDistributionLoading();
                // Unlike the distribution load, failures here open an error dialog with the whole
                // ResponseError rather than an inline message.
                mView.showErrorDialog(responseError);
            }
        };
        mModel.getStocksSuggestionData(callBack,domain.getmEndGrossBalanceValue().toString());
    }

    /*
     * Retorna lista do primeiro nivel
     */
    public ArrayList<StocksDistributionDomain> getStocksDistributionChildsList( StocksDistributionDomain domain) {
        // Keeps children in their original order and drops any whose level code is not 1: for
        // codes 1, 2, 1 the result holds the first and third child. A null child list throws.
        ArrayList<StocksDistributionDomain> newList = new ArrayList<>();
        for (StocksDistributionDomain distributionDomain: domain.getmChildsList()) {
            if(distributionDomain.getmDetailLevelCode() == 1){
                newList.add(distributionDomain);
            }
        }
        return newList;
    }

    /*
     * Retorna lista do primeiro nivel
     */
    public ArrayList<StocksSuggestionDomain.ListaNivelBean> getStocksSuggestionChildsList( StocksSuggestionDomain domain) {
        ArrayList<StocksSuggestionDomain.ListaNivelBean> newList = new ArrayList<>();
        for (StocksSuggestionDomain.ListaNivelBean distributionDomain : domain.getListaNivel()) {
            if(distributionDomain.getCodigoNivel() == 1){
                newList.add(distributionDomain);
            }
        }
        return newList;
    }

    /*
     * Prepara informações para preenchimento da tabela
     */
    public void getStocksDistributionTableData(StocksDistributionDomain domain, List<Integer> colorList, int visualizationType) {
        List<Object[]> informationList = new ArrayList<>();
        List<Intent> dadosIntent = new ArrayList<>();
        StocksDistributionDomain distributionData;

        // A null colorList becomes a fresh list; a list passed in is appended to, not cleared, so
        // reusing one across calls leaves old colours before the new ones.
        if (colorList == null) {
            colorList = new ArrayList<>();
        }

        // Row index sent with each detail Intent; it counts every child, so it matches the row's
        // position in the table lists.
        int i = 0;

        for ( StocksDistributionDomain standardDistributionData: domain.getmChildsList()) {
            // This aliases the child, so the colour set below is written onto the caller's domain
            // objects.
            distributionData = standardDistributionData;
            // When the parent has no colour, each child keeps its own colour or falls back to
            // grey. When the parent has one, every child with a colour takes the parent's colour,
            // and a child without one still gets grey. A null parent colour counts as none.
            if (domain.getmColorCode() == null || domain.getmColorCode().isEmpty()) {
                distributionData.setmColorCode(distributionData.getmColorCode() != null ? distributionData.getmColorCode() : "#CCCCCC");
            } else {
                distributionData.setmColorCode((distributionData.getmColorCode() != null ? domain.getmColorCode() : "#CCCCCC"));
            }
            // Color.parseColor throws IllegalArgumentException if the stored code is not a colour
            // string it accepts, such as #RRGGBB.
            colorList.add(Color.parseColor(distributionData.getmColorCode()));

            String[] info = new String[3];
            info[0] = distributionData.getmDetailText();
            info[1] = FormatterUtil.formatNumberToBrasilFormat(Double.valueOf(distributionData.getmEndGrossBalanceValue().doubleValue()));
            // Any dot in the formatted percentage is swapped for a comma before display.
            info[2] = FormatterUtil.formatNumberToBrasilFormat(Double.valueOf(distributionData.getmEndPercentualValue().doubleValue())).toString().replace(".", ",");
            informationList.add(info);

            // Intent para a tela de detalhes dos dados financeiros de uma acao
            Intent intent = new Intent(mContext, StocksDistributionDetailActivity.class);
            Bundle bundle = new Bundle();

            bundle.putInt("index", i);
            bundle.putSerializable("distribution_data", distributionData);
            bundle.putInt("visualization_type", visualizationType);

            intent.putExtras(bundle);
            dadosIntent.add(intent);
            i++;
        }

        // colorList, informationList and dadosIntent are parallel: entry n of each belongs to the
        // n-th child.
        mView.showStocksDistributionInfoTableData(colorList, informationList, dadosIntent);
    }



    /**
     * No rows or intents are built here: the view gets two empty lists and the colour list passed
     * in, or a new empty one for null.
     */
    public void getStocksSuggestedTableData(StocksSuggestionDomain domain, List<Integer> colorList, int visualizationType) {
        List<Object[]> informationList = new ArrayList<>();
        List<Object[]> dadosIntent = new ArrayList<>();

        if (colorList == null) {
            colorList = new ArrayList<>();
        }

        mView.showStocksSuggestedInfoTableData(colorList, informationList, dadosIntent);

    }


}
