/*
 * Runs the service calls behind the scheduled stop screen: fetching an order's details, cancelling
 * an order with or without a password, and cancelling a stop alert. Each method builds URL
 * parameters from a PurchaseSoldDataEntity, in some cases adding the client account from the
 * Koin-injected session, and sends them through the GET or POST wrapper. Replies come back as
 * PurchaseSoldDataEntity objects and are reported through the inherited mHBKControllerCallback
 * together with one of the public request codes, so a single listener can tell which call
 * answered. The detail and alert calls send nothing when the session has no account; the cancel
 * calls do not read the session.
 */
package com.dalbetec.consultorders.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.base.ServiceConnectorPostWrapper;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.service.HBKErrorMessage;
import com.dalbetec.entity.PurchaseSoldDataEntity;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ScheduledStopController extends HBKBaseController {

    /**
     * Request codes passed to onServiceSuccess and onServiceError to identify the call; the four
     * values are distinct so the listener can branch on them.
     */
    public static final int DETAIL_ORDER_REQUEST_CODE = 1;
    public static final int CANCEL_ORDER_REQUEST_CODE = 2;
    public static final int CANCEL_ALERT_REQUEST_CODE = 3;
    public static final int DETAIL_ALERT_REQUEST_CODE = 4;

    /**
     * Resolved by Koin on first getValue, which happens only in consultScheduledStopDetails and
     * cancelAlert.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    private Context mContext;
    private IHBKControllerCallback mCallback;

    private static final String PASSWORD_SIX = "senhaSeis";
    /**
     * Service parameter names shared by the calls below; each call sends a different subset.
     */
    private static final String TYPE_ORDER_CODE_PARAM = "codigoTipoOrdem";
    private static final String OPERATION_DATE_PARAM = "dataOperacao";
    private static final String SEQUENTIAL_ORDER_PARAM = "sequencialOrdem";
    private static final String CODE_STOCK_PARAM = "codigoAcao";
    private static final String SEARCH_TYPE_CODE_PARAM = "codigoTipoPesquisa";
    private static final String OPERATION_CODE_PARAM = "codigoOperacao";
    private static final String INVESTOR_CODE_PARAM = "codigoInvestidor";
    private static final String CHANNEL_CODE_PARAM = "codigoCanal";
    private static final String INVESTMENT_ACCOUNT_IND_PARAM = "indContaInvestimento";
    private static final String QUERY_TYPE_PARAM = "tipoConsulta";


    /**
     * The context is kept for building callbacks and wrappers; the callback is also handed to the
     * base class.
     */
    public ScheduledStopController(Context context, IHBKControllerCallback callback) {
        super(context, callback);
        mContext = context;
        mCallback = callback;
    }

    /**
     * Sends a GET for one order's details; without a session account it returns silently.
     */
    public void consultScheduledStopDetails(PurchaseSoldDataEntity orderEntity) {

        ContaVO contaVO = sessao.getValue().obterContaCliente();
        if (contaVO != null) {
            // The raw Map lets the investor code go in as whatever type getCodigoInvestidor
            // returns instead of a String.
            Map paramsUrl = new HashMap<>();
            paramsUrl.put(CHANNEL_CODE_PARAM, "1");
            paramsUrl.put(INVESTOR_CODE_PARAM, contaVO.getCodigoInvestidor());
            // Order type, sequence and search type are converted with toString, so the entity must
            // have all three set or this throws NullPointerException.
            paramsUrl.put(TYPE_ORDER_CODE_PARAM, orderEntity.getmOrderTypeCode().toString());
            paramsUrl.put(OPERATION_DATE_PARAM, orderEntity.getmOperationDate());
            paramsUrl.put(INVESTMENT_ACCOUNT_IND_PARAM, orderEntity.getmInvestAccountIndicator());
            paramsUrl.put(SEQUENTIAL_ORDER_PARAM, orderEntity.getmSequentialOrder().toString());
            paramsUrl.put(QUERY_TYPE_PARAM, orderEntity.getmSearchTypeCode().toString());


            // Success and error both report DETAIL_ORDER_REQUEST_CODE.
            BasePresenterCallback callback = new BasePresenterCallback<PurchaseSoldDataEntity>(mContext) {

                @Override
                public void onSuccess(ResponseSuccess success) {
                    mHBKControllerCallback.onServiceSuccess(DETAIL_ORDER_REQUEST_CODE, success.getDomain());
                }

                @Override
                public void onError(ResponseError error) {
                    mHBKControllerCallback.onServiceError(DETAIL_ORDER_REQUEST_CODE, error.getErrorMessage(), error.getResponseTypeEnum());
                }

            };

            // The wrapper takes the endpoint key, parameters, result class and method type and
            // runs the request.
            new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.DETAIL_ORDER, paramsUrl,
                    PurchaseSoldDataEntity.class, ServiceConnector.Type.GET, callback).execute();
        }
    }

    /**
     * Cancels an order with no body; the service gets only the order identifiers, with no account
     * or channel.
     */
    public void cancelOrder(PurchaseSoldDataEntity orderEntity) {
        final Map<String, String> paramsUrl = new HashMap<>();
        // The same five identifiers as the password overload; order type, search type and sequence
        // must be non-null.
        paramsUrl.put(CODE_STOCK_PARAM, orderEntity.getmStockCode());
        paramsUrl.put(TYPE_ORDER_CODE_PARAM, orderEntity.getmOrderTypeCode().toString());
        paramsUrl.put(SEARCH_TYPE_CODE_PARAM, orderEntity.getmSearchTypeCode().toString());
        paramsUrl.put(OPERATION_DATE_PARAM, orderEntity.getmOperationDate());
        paramsUrl.put(SEQUENTIAL_ORDER_PARAM, orderEntity.getmSequentialOrder().toString());

        BasePresenterCallback<PurchaseSoldDataEntity> cancelCallback = new BasePresenterCallback<PurchaseSoldDataEntity>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<PurchaseSoldDataEntity> success) {
                PurchaseSoldDataEntity purchaseSoldDataEntity = success.getDomain();
                // The service can report a business failure inside a successful response, so the
                // payload is checked and, when it is an error message, its text and type code are
                // turned into an onServiceError call.
                if (HBKErrorMessage.isErrorMessage(purchaseSoldDataEntity)) {
                    mHBKControllerCallback.onServiceError(DETAIL_ORDER_REQUEST_CODE, purchaseSoldDataEntity.getMessage(),
                            ResponseTypeEnum.getType(purchaseSoldDataEntity.getType()));
                } else {
                    mHBKControllerCallback.onServiceSuccess(DETAIL_ORDER_REQUEST_CODE, purchaseSoldDataEntity);
                }
            }

            @Override
            public void onError(ResponseError error) {
                // Transport or parsing failures are reported under CANCEL_ORDER_REQUEST_CODE.
                mHBKControllerCallback.onServiceError(CANCEL_ORDER_REQUEST_CODE, error.getErrorMessage(), error.getResponseTypeEnum());

            }
        };

        // POST with a null body; the password overload differs only in its body and its success
        // code.
        new ServiceConnectorPostWrapper<PurchaseSoldDataEntity>(mContext, ServicePropertiesEnum.URL_CANCEL_ORDER, paramsUrl, null,
                PurchaseSoldDataEntity.class, cancelCallback).execute();
    }

    /**
     * Same cancel request as the one-argument version, but the password string becomes the POST
     * body.
     */
    public void cancelOrder(PurchaseSoldDataEntity orderEntity, String password) {
        final Map<String, String> paramsUrl = new HashMap<>();
        paramsUrl.put(CODE_STOCK_PARAM, orderEntity.getmStockCode());
        paramsUrl.put(TYPE_ORDER_CODE_PARAM, orderEntity.getmOrderTypeCode().toString());
        paramsUrl.put(SEARCH_TYPE_CODE_PARAM, orderEntity.getmSearchTypeCode().toString());
        paramsUrl.put(OPERATION_DATE_PARAM, orderEntity.getmOperationDate());
        paramsUrl.put(SEQUENTIAL_ORDER_PARAM, orderEntity.getmSequentialOrder().toString());

        BasePresenterCallback<PurchaseSoldDataEntity> cancelCallback = new BasePresenterCallback<PurchaseSoldDataEntity>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<PurchaseSoldDataEntity> success) {
                PurchaseSoldDataEntity purchaseSoldDataEntity = success.getDomain();
                // Error payloads are split off the same way as in the overload above.
                if (HBKErrorMessage.isErrorMessage(purchaseSoldDataEntity)) {
                    mHBKControllerCallback.onServiceError(DETAIL_ORDER_REQUEST_CODE, purchaseSoldDataEntity.getMessage(),
                            ResponseTypeEnum.getType(purchaseSoldDataEntity.getType()));
                } else {
                    mHBKControllerCallback.onServiceSuccess(DETAIL_ALERT_REQUEST_CODE, purchaseSoldDataEntity);
                }
            }

            @Override
            public void onError(ResponseError error) {
                mHBKControllerCallback.onServiceError(CANCEL_ORDER_REQUEST_CODE, error.getErrorMessage(), error.getResponseTypeEnum());

            }
        };

        // The password is sent as the request body while the identifiers stay in the URL.
        new ServiceConnectorPostWrapper<PurchaseSoldDataEntity>(mContext, ServicePropertiesEnum.URL_CANCEL_ORDER, paramsUrl, password,
                PurchaseSoldDataEntity.class, cancelCallback).execute();
    }

    /**
     * Chamada ao serviço para cancelar alerta de Stop
     * @param orderEntity
     */
    public void cancelAlert(PurchaseSoldDataEntity orderEntity) {
        // As in the detail call, nothing is sent and no callback fires when the session has no
        // account.
        ContaVO contaVO = sessao.getValue().obterContaCliente();
        if (contaVO != null) {
            Map paramsUrl = new HashMap<>();
            // The stock parameter here is filled from the title code, and the channel is "4"
            // rather than the "1" used by the detail request.
            paramsUrl.put(CODE_STOCK_PARAM, orderEntity.getmTitleCode());
            paramsUrl.put(CHANNEL_CODE_PARAM, "4");
            paramsUrl.put(OPERATION_DATE_PARAM, orderEntity.getmOperationDate());
            paramsUrl.put(INVESTMENT_ACCOUNT_IND_PARAM, orderEntity.getmInvestAccountIndicator());
            paramsUrl.put(INVESTOR_CODE_PARAM, contaVO.getCodigoInvestidor());

            // The four remaining identifiers are optional: each is added only when set, so a null
            // field drops its key instead of throwing as in the other methods.
            if (orderEntity.getmOperationCode() != null) {
                paramsUrl.put(OPERATION_CODE_PARAM, orderEntity.getmOperationCode().toString());
            }

            if (orderEntity.getmOrderTypeCode() != null) {
                paramsUrl.put(TYPE_ORDER_CODE_PARAM, orderEntity.getmOrderTypeCode().toString());
            }

            if (orderEntity.getmSearchTypeCode() != null) {
                paramsUrl.put(SEARCH_TYPE_CODE_PARAM, orderEntity.getmSearchTypeCode().toString());
            }

            if (orderEntity.getmSequentialOrder() != null) {
                paramsUrl.put(SEQUENTIAL_ORDER_PARAM, orderEntity.getmSequentialOrder().toString());
            }

            // Both outcomes report CANCEL_ALERT_REQUEST_CODE; there is no error-payload check
            // here, so the domain object goes to onServiceSuccess as is.
            BasePresenterCallback<PurchaseSoldDataEntity> callback = new BasePresenterCallback<PurchaseSoldDataEntity>(mContext) {

                @Override
                public void onSuccess(ResponseSuccess success) {
                    mHBKControllerCallback.onServiceSuccess(CANCEL_ALERT_REQUEST_CODE, success.getDomain());
                }

                @Override
                public void onError(ResponseError error) {
                    mHBKControllerCallback.onServiceError(CANCEL_ALERT_REQUEST_CODE, error.getErrorMessage(), error.getResponseTypeEnum());
                }

            };

            // Alert cancellation goes out as a GET to the CANCEL_ALERT endpoint, not as a POST.
            new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.CANCEL_ALERT, paramsUrl,
                    PurchaseSoldDataEntity.class, ServiceConnector.Type.GET, callback).execute();
        }
    }
}
