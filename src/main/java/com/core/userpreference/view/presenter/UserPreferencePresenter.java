/*
 * Resets the user's preferences on the server. reset shows a loading indicator, sends a DELETE
 * request for the USER_PREFERENCE_DELETE endpoint, and reports the result through the view held by
 * BasePresenter. The loading indicator is hidden on both success and error.
 */
package com.core.userpreference.view.presenter;

import android.content.DialogInterface;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.userpreference.view.UserPreferenceActivity;

public class UserPreferencePresenter extends BasePresenter<UserPreferenceActivity> {

    public UserPreferencePresenter(UserPreferenceActivity userPreferenceActivity) {
        super(userPreferenceActivity);
    }

    public void reset() {

        mView.showLoading();

        // This callback is handed to the connector inside a MessageServiceCallback. Each branch
        // shows a dialog and then hides the loading indicator started above.
        BasePresenterCallback baseCallback = new BasePresenterCallback<String>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<String> success) {

                // Clicking the success dialog's button calls finishActivity, so the screen is left
                // only after the user has seen the reset message.
                mView.showSuccessDialog(
                        new ResponseSuccess("Preferências redefinidas com sucesso. O sistema será recarregado."),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mView.finishActivity();
                            }
                        });

                mView.hideLoading();
            }

            @Override
            public void onError(ResponseError e) {
                // Only the error message is copied into the new ResponseError shown by the dialog.
                mView.showErrorDialog(new ResponseError(e.getErrorMessage()));
                mView.hideLoading();
            }


        };

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.USER_PREFERENCE_DELETE)
                .type(ServiceConnector.Type.DELETE)
                .serviceCallback(new MessageServiceCallback(baseCallback))
                .execute();
    }

}
