package com.core.registration.controller;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.registration.entity.RegistrationDataEntity;
import com.core.registration.interfaces.IReregistrationDataCallback;

/**
 * Fetches the second pre-account data set for the re-registration flow.
 */
public class ReregistrationDataController {

    private IReregistrationDataCallback mICtrlCallBack;

    private Context mContext;

    /**
     * Método construtor.
     *
     * @param context            Contexto da Activity.
     * @param iRegistrationCtrll Retorno da chamada ao controlador.
     */
    public ReregistrationDataController(final Context context, final IReregistrationDataCallback iRegistrationCtrll) {
        setmContext(context);
        setmICtrlCallBack(iRegistrationCtrll);
    }

    /**
     * Chama o serviço de dados da pré-conta.
     */
    public void callService() {

        // The callback field is read when the response arrives, so it must be set by then.
        BasePresenterCallback listener = new BasePresenterCallback<RegistrationDataEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<RegistrationDataEntity> success) {
                mICtrlCallBack.backReregistrationCtrl(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                mICtrlCallBack.errorReregistrationCtrl(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };

        // This call carries no URL parameters, unlike the other registration controllers, so the
        // account comes from the request context rather than from here.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.REGISTRATION_2_DATA)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(listener, RegistrationDataEntity.class))
                .execute();
    }

    /**
     * Retorna o contexto da Activity.
     */
    public Context getmContext() {
        return mContext;
    }

    /**
     * Configura o contexto da Activity.
     *
     * @param mContext Contexto da Activity.
     */
    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Obtém o retorno da chamada ao controlador.
     */
    public IReregistrationDataCallback getmICtrlCallBack() {
        return mICtrlCallBack;
    }

    /**
     * Configura o retorno da chamada ao controlador.
     *
     * @param mICtrlCallBack Retorno da chamada ao controlador.
     */
    public void setmICtrlCallBack(IReregistrationDataCallback mICtrlCallBack) {
        this.mICtrlCallBack = mICtrlCallBack;
    }
}
