/*
 * Runs the address list request for a ListAddressView. listAddress shows the view's loading state,
 * builds a model and sends a callback. On success the callback forwards the parsed list to the
 * view. On error it turns the failure into a view message. Both branches hide loading first, so
 * each response ends the loading state started here.
 */
package com.dalbetec.investments.otherslinks.presenter;

import android.content.Context;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.dalbetec.entity.AddressEntity;
import com.dalbetec.investments.otherslinks.interfaces.ListAddressView;
import com.dalbetec.investments.otherslinks.model.ListAddressModel;

import java.util.List;

public class ListAddressPresenter extends BasePresenter<ListAddressView> {

    private ListAddressModel mModel;
    private ListAddressView mView;
    private Context mContext;

    public ListAddressPresenter(ListAddressView view) {
        super(view);
        mView = view;
    }

    public ListAddressPresenter(Context context, ListAddressView view) {
        super(context, view);
        mContext = context;
        mView = view;
    }

    /**
     * A new model and callback are made on each call, so repeated calls send independent requests;
     * the model gets mContext, which only the two-argument constructor sets.
     */
    public void listAddress() {
        mModel = new ListAddressModel(mContext);
        BasePresenterCallback<AddressEntity> callback = new BasePresenterCallback<AddressEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<AddressEntity> response) {
                ListAddressPresenter.this.mView.hideLoading();
                List<AddressEntity> list = response.getDomainList();
                ListAddressPresenter.this.mView.onListAddressSuccess(list);
            }

            @Override
            public void onError(ResponseError response) {
                ListAddressPresenter.this.mView.hideLoading();
                // The message is chosen in three steps: the response's own type code when present,
                // else its message with the generic error code, else a fixed fallback text with
                // that code. A null response therefore still produces a message instead of
                // throwing.
                if (response != null && response.getResponseTypeEnum() != null) {
                    ListAddressPresenter.this.mView.showMessage(response.getErrorMessage(), response.getResponseTypeEnum().getCode());
                } else {
                    if (response != null && response.getErrorMessage() != null) {
                        ListAddressPresenter.this.mView.showMessage(response.getErrorMessage(), ResponseTypeEnum.ERROR.getCode());
                    } else {
                        ListAddressPresenter.this.mView.showMessage("Houve um erro.", ResponseTypeEnum.ERROR.getCode());
                    }
                }
            }
        };

        // Loading is shown before the request is sent, so even a callback that runs at once hides
        // it afterwards rather than before.
        mView.showLoading();
        mModel.listAddress(callback);
    }
}
