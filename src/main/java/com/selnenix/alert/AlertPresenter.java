/*
 * Loads alerts for a portfolio and date through AlertModel and forwards either the result or the
 * error to the IPositionView, hiding its loading state in both cases. It also derives alert
 * visibility from the alert items held in PortfolioSession.
 */
package com.selnenix.alert;

import android.content.Context;
import android.view.View;

import com.core.domain.AlertDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.PortfolioSession;
import com.selnenix.panel.interfaces.IPositionView;

import java.util.ArrayList;

public class AlertPresenter extends BasePresenter<IPositionView> {

    private IPositionView mView;

    public AlertPresenter(IPositionView view) {
        super(view);
        mView = view;
    }

    public AlertPresenter(Context context, IPositionView view) {
        super(context,view);
        mView = view;
        mContext = context;
    }

    public void list(String portfolioCode, String date){
        AlertModel model = new AlertModel(mContext);
        // A new model is built for each call, and each callback method runs the base handling
        // before it touches the view.
        model.callAlertsService(portfolioCode, date, new BasePresenterCallback<AlertDomain>(mContext){

            @Override
            public void onSuccess(ResponseSuccess<AlertDomain> response) {
                super.onSuccess(response);
                mView.hideLoading();
                AlertDomain alertDomain = response.getDomain();
                // A missing items list is replaced by an empty one, so onAlertsReceived always
                // gets a non-null list.
                if(alertDomain.getItems() == null){
                    alertDomain.setItems(new ArrayList<AlertDomain.Item>());
                }
                mView.onAlertsReceived(alertDomain.getItems());
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
                mView.hideLoading();
                mView.showMessage(error.getErrorMessage(),error.getResponseTypeEnum());
            }
        });
    }

    public int getAlertVisibility() {
        // Returns VISIBLE when the session holds at least one alert item and GONE when it holds
        // none.
        return !PortfolioSession.getInstance().getmAlertItems().isEmpty() ? View.VISIBLE : View.GONE;
    }
}
