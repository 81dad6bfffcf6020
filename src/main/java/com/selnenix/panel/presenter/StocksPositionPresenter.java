/*
 * Fetches the stock position through StocksPositionModel and turns it into table rows, a formatted
 * grand total and one detail Intent per item for an IPositionView. getStocksPosition builds the
 * model and starts the request; the success callback hides loading and hands the domain to
 * getStocksPositionsValues, while the error callback shows the message inline.
 */
package com.selnenix.panel.presenter;

import android.content.Context;
import android.content.Intent;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.selnenix.domain.StocksPositionDomain;
import com.selnenix.domain.VariableIncomeStocksPositionItemDomain;
import com.selnenix.panel.detail.activity.PositionDetailActivity;
import com.selnenix.panel.interfaces.IPositionView;
import com.selnenix.panel.model.StocksPositionModel;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

public class StocksPositionPresenter extends BasePresenter<IPositionView> {

    private StocksPositionModel mModel;

    private IPositionView mView;

    /**
     * Set only by the public constructor and used for the model and callback; the detail Intents
     * use getContext() instead.
     */
    private Context mContext;

    protected StocksPositionPresenter(IPositionView view) {
        super(view);
        this.mView = view;
    }

    public StocksPositionPresenter(Context context, IPositionView view) {
        super(context, view);
        this.mContext = context;
        this.mView = view;
    }

    /**
     * Either callback hides the loading state, but nothing here shows it.
     */
    public void getStocksPosition(String date, String finalDate) {
        mModel = new StocksPositionModel(mContext);

        BasePresenterCallback<StocksPositionDomain> callBack = new BasePresenterCallback<StocksPositionDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<StocksPositionDomain> response) {

                mView.hideStocksPositionLoading();

                StocksPositionDomain domain = response.getDomain();

                getStocksPositionsValues(domain);

            }

            @Override
            public void onError(ResponseError responseError) {
                mView.hideStocksPositionLoading();
                mView.showStocksPositionMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };
        mModel.getStocksPosition(callBack, date, finalDate);

    }

    /*
     * Prepara informações para preenchimento da table
     * (Nome do ativo, Posicao)
     */
    private void getStocksPositionsValues(StocksPositionDomain domain) {

        List<Object[]> informationList = new ArrayList<>();
        // Running sum of every item's value; with no items the total is 0.0. For values 100.50 and
        // 200 it ends at 300.5.
        Double total = 0.00;
        List<Intent> positionDomain = new ArrayList<>();
        String[] info;
        for (VariableIncomeStocksPositionItemDomain item : domain.getmVariableIncomeStocksPositionItemList()) {

            info = new String[2];
            // Double.parseDouble throws NumberFormatException on text it rejects, such as a comma
            // decimal separator, and throws on null too.
            Double positionValue = Double.parseDouble(item.getmProjectedHeritageValue());
            total += positionValue;

            info[0] = item.getmFinancialStockName();
            info[1] = FormatterUtil.formatNumberToBrasilFormat(positionValue);

            informationList.add(info);

            Intent intent = new Intent(getContext(), PositionDetailActivity.class);
            // Each Intent carries its own item, so positionDomain lines up with informationList
            // row by row.
            intent.putExtra("distribuition_domain", item);

            positionDomain.add(intent);

        }

        String formatedTotal = FormatterUtil.formatNumberToBrasilFormat(total);

        mView.showStocksPositionValues(informationList, formatedTotal, positionDomain);
    }

}
