package com.core.term;

import android.content.Context;

import com.core.domain.GenericDisclaimerDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;

/**
 * Generic disclaimer presenter, responsible to communicate between presenter layers
 * following MVP patterns
 */
public class GenericDisclaimerPresenter extends BasePresenter<IGenericDisclaimerView> {

    /**
     * Service Model
     */
    private GenericDisclaimerModel mModel;

    /**
     * Constructor
     * @param context The context of view creator
     * @param view The view layer, typically a activity
     */
    public GenericDisclaimerPresenter(Context context, IGenericDisclaimerView view) {
        // mContext and mView are also assigned here because consultTerm reads them directly.
        super(context, view);
        this.mContext = context;
        this.mView = view;
    }

    /**
     * Generic method responsible to consult term for generic disclaimer screen
     * @param term The term code
     */
    public void consultTerm(String term) {
        // The loading dialog is opened before the request, and both callback branches must close
        // it.
        mView.showLoadingDialog();

        // A new model is built on every call, so the field always refers to the latest request.
        mModel = new GenericDisclaimerModel(mContext);

        BasePresenterCallback<GenericDisclaimerDomain> presenterCallback =

                new BasePresenterCallback<GenericDisclaimerDomain>(mContext) {
                    @Override
                    public void onSuccess(ResponseSuccess<GenericDisclaimerDomain> response) {
                        mView.hideLoadingDialog();
                        // The domain is passed on without a null check; the view must accept null.
                        mView.setDisclaimer(response.getDomain()); // Send success object to view
                    }

                    @Override
                    public void onError(ResponseError responseError) {
                        mView.hideLoadingDialog();
                        mView.showErrorDialog(responseError.getErrorMessage()); // Show error message
                    }
                };

        mModel.consultTerm(presenterCallback, term);
    }

}
