/*
 * Fetches an informative message through InformativeMessageModel and passes the returned domain
 * object to the view. getInformativeMessage builds a callback that holds the stored context and
 * view, then starts the request. On success the domain goes straight to presentInformativeMessage.
 * Errors get only the base callback handling. Only the two-argument constructor stores a context.
 */
package com.selnenix.panel.presenter;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.selnenix.domain.InformativeMessageDomain;
import com.selnenix.panel.interfaces.IInformativeMessageView;
import com.selnenix.panel.model.InformativeMessageModel;

public class InformativeMessagePresenter extends BasePresenter<IInformativeMessageView> {
    private Context mContext;
    private IInformativeMessageView mView;
    private InformativeMessageModel mModel;

    public InformativeMessagePresenter(IInformativeMessageView view) {
        super(view);
        mView = view;
    }

    public InformativeMessagePresenter(Context context, IInformativeMessageView view) {
        super(context, view);
        mContext = context;
        mView = view;
    }

    public void getInformativeMessage() {
        // The callback is bound to mContext and mView as they are when the request starts, so it
        // uses those values even if the fields change later.
        BasePresenterCallback<InformativeMessageDomain> callback = new BasePresenterCallback<InformativeMessageDomain>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<InformativeMessageDomain> success) {
                InformativeMessageDomain informativeMessageDomain = success.getDomain();
                mView.presentInformativeMessage(informativeMessageDomain);
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
            }
        };
        // A new model is created on every call and replaces any earlier one held in mModel.
        mModel = new InformativeMessageModel(mContext);
        mModel.getInformativeMessage(callback);
    }
}
