/*
 * Submits one operation to the income tax calculator service and reports the outcome to an
 * IInclusionCallBack. callService turns the IncludeOperationEntity given at construction into a
 * JSON body through buildMapForPostParams and adds query parameters from the Koin-injected session
 * account through buildMapForGetParams. It then sends a PUT to the OPERATION_INCLUDE_CALC_IR
 * endpoint. The reply is parsed into an IncludeOperationEntity: a non-empty message in it, or a
 * connector error, goes to onError, and an empty one goes to backOperationInclusion. The entity is
 * read only when callService runs, so edits made to it before that call are what gets sent.
 */
package com.dalbetec.incometaxcalculator.operations.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.operations.interfaces.IInclusionCallBack;
import com.dalbetec.incometaxcalculator.operations.model.IncludeOperationEntity;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public class InclusionController {

    /**
     * Each private constant is a field name in the JSON body. The value string, not the constant
     * name, is what the service sees, so changing a value changes the wire format.
     */
    private static final String CLIENT_CODE = "codigoCliente";
    private static final String OPERATION_SEQUENTIAL_NUMBER = "numeroSequencialOperacao";
    private static final String TRADING_SESSION_DATE = "dataPregao";
    private static final String LIQUID_DATE = "dataLiquidacao";
    private static final String OPERATION_TYPE = "tipoOperacao";
    private static final String ASSET = "ativo";
    private static final String BROKERAGE_CODE = "codigoCorretora";
    private static final String SQUARE_BROKERAGE_CODE = "codigoPracaCorretora";
    private static final String STOCK_EXCHANGE_CODE = "codigoBolsa";
    private static final String FEATURE = "caracteristica";
    private static final String INTERFACE_CODE = "codigoInterface";
    private static final String TRADED_AMOUNT = "quantidadeNegociada";
    private static final String ACQUISITION_PRICE = "precoAquisicao";
    private static final String GROSS_TRADED_VALUE = "valorBrutoNegociado";
    private static final String BROKERAGE_COST = "custoCorretagem";
    private static final String BROKERAGE_COST_DC3_7 = "custoCorretagemDC3_7";
    private static final String LIQUID_TAX_COST = "custoTaxaLiquidacao";
    private static final String LIQUID_TAX_COST_DC3_7 = "custoTaxaLiquidacaoDC3_7";
    private static final String TRADED_TAX_COST = "custoTaxaNegociacao";
    private static final String TRADED_TAX_COST_DC3_7 = "custoTaxaNegociacaoDC3_7";
    private static final String TRADED_WARNING_COST_TAX = "custoTaxaAvisoNegociacao";
    private static final String TRADED_WARNING_COST_TAX_DC3_7 = "custoTaxaAvisoNegociacaoDC3_7";
    private static final String EMOLUMENTS_COST = "custoEmolumentos";
    private static final String EMOLUMENTS_COST_DC3_7 = "custoEmolumentosDC3_7";
    private static final String IRRF_VALUE = "valorIRRF";
    private static final String IRRF_VALUE_DC3_7 = "valorIRRFDC3_7";
    private static final String TRADED_QUANTITY_RELATED = "quantidadeNegociadaRelacionada";
    private static final String ACQUISITION_PRICE_RELATED = "precoAquisicaoRelacionada";
    private static final String GROSS_RELATED_NEGOTIATED_VALUE = "valorBrutoNegociadoRelacionada";
    private static final String RELATED_BROKERAGE_COST = "custoCorretagemRelacionada";
    private static final String RELATED_BROKERAGE_COST_DC3_7 = "custoCorretagemRelacionadaDC3_7";
    private static final String LIQUID_TAX_COST_RELATED = "custoTaxaLiquidacaoRelacionada";
    private static final String LIQUID_TAX_COST_RELATED_DC3_7 = "custoTaxaLiquidacaoRelacionadaDC3_7";
    private static final String TRADED_TAX_COST_RELATED = "custoTaxaNegociacaoRelacionada";
    private static final String TRADED_TAX_COST_RELATED_DC3_7 = "custoTaxaNegociacaoRelacionadaDC3_7";
    private static final String TRADED_TAX_WARNING_COST_WA_RELATED = "custoTaxaAvisoNegociacaoRelacionada";
    private static final String TRADED_TAX_WARNING_COST_WA_RELATED_DC3_7 = "custoTaxaAvisoNegociacaoRelacionadaDC3_7";
    private static final String EMOLUMENTS_COST_RELATED = "custoEmolumentosRelacionada";
    private static final String EMOLUMENTS_COST_RELATED_DC3_7 = "custoEmolumentosRelacionadaDC3_7";
    private static final String WITH_HOLDING_VALUE_RELATED = "valorIRRFRelacionada";
    private static final String WITH_HOLDING_VALUE_RELATED_DC3_7 = "valorIRRFRelacionadaDC3_7";
    private static final String BROKERAGE_DESTINATION_CODE = "codigoCorretoraDestino";
    private static final String BROKERAGE_SQUARE_DESTINATION_CODE = "codigoPracaCorretoraDestino";
    private static final String OPERATION_NUMBER_RELATED = "numeroOperacaoRelacionada";
    private static final String OPERATION_STATUS_CODE = "codigoEstadoOperacao";
    private static final String CALCULATION_INDICATOR = "indicadorCalculo";
    private static final String ORDER_TRADING_SESSION_DATE = "dataPregaoOrdem";
    private static final String ORDER_NUMBER_SEQUENTIAL = "numeroSequencialOrdem";
    private static final String TYPE_ACTIVE_CODE = "codigoTipoAtivo";
    private static final String USER_LAST_UPDATE_CODE = "codigoUsuarioUltimaAtualizacao";
    private static final String INCL_LOG_TS = "tsInclRegistro";
    private static final String LAST_UPDATE_TS = "tsUltAtualizacao";
    private static final String EVENT_NUMBER_ACTUATE = "numeroEventoAcionario";
    private static final String CLIENT_NAME = "nomeCliente";
    private static final String DESTINATION_ACTIVE_EVENT = "ativoDestinoEvento";
    private static final String TRADED_AMOUNT_EVENT = "quantidadeNegociadaEvento";
    private static final String GROSS_VALUE_TRADED_EVENT = "valorBrutoNegociadoEvento";
    private static final String TYPE_EVENT_ACTUATE_CODE = "codigoTipoEventoAcionario";
    private static final String LOCK_INDICATOR_EDITION_ACTIVE_DESTINATION = "indicadorBloqueioEdicaoAtivoDestino";
    private static final String LOCK_INDICATOR_EDITION_AMOUNT = "indicadorBloqueioEdicaoQuantidade";
    private static final String LOCK_INDICATOR_EDITION_PRICE = "indicadorBloqueioEdicaoPreco";
    private static final String EMOLUMENTS_INDICATOR = "indicadorEmolumentos";
    private static final String INDICATOR_EMOLUMENTS_RELATED = "indicadorEmolumentosRelacionada";
    private static final String ACQUISITION_PRICE_EVENT = "precoAquisicaoEvento";
    private static final String ACQUISITION_PRICE_SCREEN_EVENT = "precoAquisicaoEventoTela";
    private static final String ERROR_MESSAGE = "msgErro";
    private static final String ALERT_MESSAGE = "msgAlerta";
    private static final String ALERT_MESSAGE_DOUBLE_GOB= "msgAlertaDuplicidadeGOB";

    private static final String COLOR_MESSAGE_TYPE_8 = "corMsgTipo8";

    private static final String MESSAGE_8_LINE_1= "msgTipo8Linha1";
    private static final String MESSAGE_8_LINE_2 = "msgTipo8Linha2";
    private static final String MESSAGE_8_LINE_3 = "msgTipo8Linha3";
    private static final String MESSAGE_8_LINE_4 = "msgTipo8Linha4";
    private static final String GOB_FUNCTION = "funcaoGob";

    /**
     * DEPENDENCE_ORIGIN, CONTRACT_ORIGIN_NUMBER and MCI_CLIENT name the query parameters built
     * from the session account, not body fields.
     */
    public static final String DEPENDENCE_ORIGIN = "dependenciaOrigem";
    public static final String CONTRACT_ORIGIN_NUMBER = "numeroContratoOrigem";
    public static final String MCI_CLIENT = "mciCliente";

    public static final String PASSWORD_ACC_EIGHT= "senhaContaOito";


    private Context mContext;
    /**
     * Gets every outcome of callService: server messages and errors through onError, and a plain
     * success through backOperationInclusion with the localized insert text.
     */
    private IInclusionCallBack mInclusionCallBack;
    /**
     * Read field by field each time buildMapForPostParams runs; the controller never writes to it.
     */
    private IncludeOperationEntity mEntity;
    /**
     * Resolved lazily by Koin. The first getValue in buildMapForGetParams fetches the Sessao, and
     * later calls reuse that instance.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    /**
     * Stores the three collaborators without checks, so a null callback or entity only fails
     * later, when callService uses it.
     */
    public InclusionController(Context context, IInclusionCallBack callBack, IncludeOperationEntity entity) {
        this.mContext = context;
        this.mInclusionCallBack = callBack;
        this.mEntity = entity;
    }

    /**
     * Builds the callback first, then the body, then the request. If the body cannot be built, the
     * method reports "Erro" with ResponseTypeEnum.ERROR and returns before any request is made.
     */
    public void callService() {
        BasePresenterCallback<IncludeOperationEntity> mCallback = new BasePresenterCallback<IncludeOperationEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<IncludeOperationEntity> response) {
                // super runs the base presenter handling before the outcome is forwarded, so both
                // layers see every successful reply.
                super.onSuccess(response);
                // A reply carrying a non-empty message counts as a failure even though it arrived
                // as a success, and its type code is mapped through ResponseTypeEnum.getType. A
                // null or empty message is the only path to backOperationInclusion.
                if(response.getDomain().getMessage() != null && !response.getDomain().getMessage().isEmpty()) {
                    mInclusionCallBack.onError(response.getDomain().getMessage(), ResponseTypeEnum.getType(response.getDomain().getType()));
                } else {
                    // The text is read from resources when the reply arrives, using the Context
                    // given at construction.
                    mInclusionCallBack.backOperationInclusion(mContext.getString(R.string.bb_operation_insert));
                }
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
                // Errors from the connector reuse the same onError entry, passing the message and
                // type already held by ResponseError.
                mInclusionCallBack.onError(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };

        JSONObject param = new JSONObject();
        // Android's JSONObject.put removes the key when the value is null. Any null from the
        // entity or from ifNull therefore leaves that field out of the body instead of sending a
        // JSON null.
        try {
            // The map is a HashMap, so the order of keys in the serialized body is not fixed and
            // must not be relied on.
            for (Map.Entry<String, String> entry : buildMapForPostParams().entrySet()) {
                param.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            mInclusionCallBack.onError("Erro", ResponseTypeEnum.ERROR);
            return;
        }

        // buildMapForGetParams runs here, after the body is built, so the session account is read
        // anew on every call.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.OPERATION_INCLUDE_CALC_IR)
                .type(ServiceConnector.Type.PUT)
                .urlParams(buildMapForGetParams())
                .bodyParams(param.toString())
                .serviceCallback(new StringServiceCallback<>(mCallback, IncludeOperationEntity.class))
                .execute();
    }



    /**
     * Reads the client account from the session. When obterContaCliente returns null, the map
     * stays empty and the PUT goes out with no query parameters.
     */
    private Map<String, String> buildMapForGetParams() {
        Map<String, String> params = new HashMap<>();
        ContaVO infoConta = sessao.getValue().obterContaCliente();
        if (infoConta != null) {
            params.put(DEPENDENCE_ORIGIN,infoConta.getAgenciaComDigito());
            params.put(MCI_CLIENT,String.valueOf(infoConta.getMciCliente()));
            params.put(CONTRACT_ORIGIN_NUMBER,infoConta.getContaComDigito());
        }
        return params;
    }

    /**
     * Copies the entity into string values keyed by the constants above. Integer fields that may
     * be absent go through ifNull, so a missing value becomes null and is dropped from the body.
     * String.valueOf, used for the other numeric fields, never returns null, so those keys are
     * always present.
     */
    private Map<String, String> buildMapForPostParams() {
        Map<String, String> postparams = new HashMap<>();
            postparams.put(OPERATION_SEQUENTIAL_NUMBER, ifNull(mEntity.getmOperationSequentialNumber()));
            postparams.put(CLIENT_CODE, ifNull(mEntity.getmClientCode()));
            postparams.put(TRADING_SESSION_DATE, mEntity.getmTradingSessionDate());
            postparams.put(LIQUID_DATE, mEntity.getmLiquidDate());
            // Example: an operation type of 1 becomes "1". A null object passed to String.valueOf
            // here would be sent as the text "null".
            postparams.put(OPERATION_TYPE, String.valueOf(mEntity.getmOperationType()));
            postparams.put(ASSET, mEntity.getmActive());
            postparams.put(BROKERAGE_CODE, String.valueOf(mEntity.getmBrokerageCode()));
            postparams.put(SQUARE_BROKERAGE_CODE, ifNull(mEntity.getmSquareBrokerageCode()));
            postparams.put(STOCK_EXCHANGE_CODE, String.valueOf(mEntity.getmStockExchangeCode()));
            postparams.put(FEATURE, mEntity.getmFeature());
            postparams.put(INTERFACE_CODE, ifNull(mEntity.getmInterfaceCode()));
            // From here on, the amount, price, cost and tax keys take the entity's strings as they
            // are, with no parsing or formatting. Whatever text the entity holds is sent, and a
            // null drops the key.
            postparams.put(TRADED_AMOUNT, mEntity.getmTradedQuantity());
            postparams.put(ACQUISITION_PRICE, mEntity.getmAcquisitionPrice());
            postparams.put(GROSS_TRADED_VALUE, mEntity.getmGrossvalueTraded());
            postparams.put(BROKERAGE_COST, mEntity.getmBrokerageCost());
            // Every cost key has a DC3_7 twin read from its own getter. The two are sent
            // independently, and nothing here keeps them consistent.
            postparams.put(BROKERAGE_COST_DC3_7, mEntity.getmBrokerageCostDC37());
            postparams.put(LIQUID_TAX_COST, mEntity.getmLiquidCostTax());
            postparams.put(LIQUID_TAX_COST_DC3_7, mEntity.getmLiquidCostTaxDC37());
            postparams.put(TRADED_TAX_COST, mEntity.getmTradedCostTax());
            postparams.put(TRADED_TAX_COST_DC3_7, mEntity.getmTradedCostTaxDC37());
            postparams.put(TRADED_WARNING_COST_TAX, mEntity.getmTradedWarningCostTax());
            postparams.put(TRADED_WARNING_COST_TAX_DC3_7, mEntity.getmTradedWarningCostTaxDC37());
            postparams.put(EMOLUMENTS_COST, mEntity.getmEmolumentsCost());
            postparams.put(EMOLUMENTS_COST_DC3_7, mEntity.getmEmolumentsCostDC37());
            postparams.put(IRRF_VALUE, mEntity.getmWithHoldingTaxValue());
            postparams.put(IRRF_VALUE_DC3_7, mEntity.getmWithHoldingTaxValueDC37());
            // The Relacionada keys mirror the main keys one for one and follow the same null and
            // DC3_7 rules.
            postparams.put(TRADED_QUANTITY_RELATED, mEntity.getmTradedQuantityRelated());
            postparams.put(ACQUISITION_PRICE_RELATED, mEntity.getmAcquisitionPriceRelated());
            // A day trade's sale gross value is the related one; other operations send the gross value.
            postparams.put(GROSS_RELATED_NEGOTIATED_VALUE, mEntity.getmGrossSellValueRelated() != null ? mEntity.getmGrossSellValueRelated().toString() : mEntity.getmGrossvalueTraded());
            postparams.put(RELATED_BROKERAGE_COST, mEntity.getmCostRelatedBrokerage());
            postparams.put(RELATED_BROKERAGE_COST_DC3_7, mEntity.getmCostRelatedBrokerageDC37());
            postparams.put(LIQUID_TAX_COST_RELATED, mEntity.getmLiquidTaxCostRelated());
            postparams.put(LIQUID_TAX_COST_RELATED_DC3_7, mEntity.getmLiquidTaxCostRelatedDC37());
            postparams.put(TRADED_TAX_COST_RELATED, mEntity.getmTradedTaxCostRelated());
            postparams.put(TRADED_TAX_COST_RELATED_DC3_7, mEntity.getmTradedTaxCostRelatedDC37());
            postparams.put(TRADED_TAX_WARNING_COST_WA_RELATED, mEntity.getmTradedTaxWarningCostWaRelated());
            postparams.put(TRADED_TAX_WARNING_COST_WA_RELATED_DC3_7, mEntity.getmTradedTaxWarningCostWaRelatedDC37());
            postparams.put(EMOLUMENTS_COST_RELATED, mEntity.getmEmolumentsCostRelated());
            postparams.put(EMOLUMENTS_COST_RELATED_DC3_7, mEntity.getmEmolumentsCostRelatedDC37());
            postparams.put(WITH_HOLDING_VALUE_RELATED, mEntity.getmWithHoldingValueRelated());
            postparams.put(WITH_HOLDING_VALUE_RELATED_DC3_7, mEntity.getmWithHoldingValueRelatedDC37());
            // These codes and numbers take Integer values through ifNull, so an absent one is
            // omitted rather than sent.
            postparams.put(BROKERAGE_DESTINATION_CODE, ifNull(mEntity.getmBrokerageDestinationCode()));
            postparams.put(BROKERAGE_SQUARE_DESTINATION_CODE, ifNull(mEntity.getmBrokerageSquareDestinationCode()));
            postparams.put(OPERATION_NUMBER_RELATED, ifNull(mEntity.getmOperationNumberRelated()));
            postparams.put(OPERATION_STATUS_CODE, ifNull(mEntity.getmOperationStatusCode()));
            postparams.put(CALCULATION_INDICATOR, mEntity.getmCalculationIndicator());
            postparams.put(ORDER_TRADING_SESSION_DATE, mEntity.getmOrderTradingSessionDate());
            postparams.put(ORDER_NUMBER_SEQUENTIAL, mEntity.getmOrderNumberSequential());
            postparams.put(TYPE_ACTIVE_CODE, ifNull(mEntity.getmTypeActiveCode()));
            // The user code and the two timestamp keys are forwarded from the entity. The
            // controller fills in none of them itself; for example, no current time is added.
            postparams.put(USER_LAST_UPDATE_CODE, mEntity.getmUserLastUpdateCode());
            postparams.put(INCL_LOG_TS, mEntity.getmInclLogTS());
            postparams.put(LAST_UPDATE_TS, mEntity.getmLastUpdateTS());
            postparams.put(EVENT_NUMBER_ACTUATE, ifNull(mEntity.getmEventNumberActuate()));
            postparams.put(CLIENT_NAME, mEntity.getmClientName());
            // The event keys and the three lock indicators are plain strings taken from the
            // entity, and null ones are omitted from the body.
            postparams.put(DESTINATION_ACTIVE_EVENT, mEntity.getmDestinationActiveEvent());
            postparams.put(TRADED_AMOUNT_EVENT, mEntity.getmTradedAmountEvent());
            postparams.put(GROSS_VALUE_TRADED_EVENT, mEntity.getmGrossValueTradedEvent());
            postparams.put(TYPE_EVENT_ACTUATE_CODE, mEntity.getmTypeEventActuateCode());
            postparams.put(LOCK_INDICATOR_EDITION_ACTIVE_DESTINATION, mEntity.getmLockIndicatorEditionActiveDestination());
            postparams.put(LOCK_INDICATOR_EDITION_AMOUNT, mEntity.getmLockIndicatorEditionAmount());
            postparams.put(LOCK_INDICATOR_EDITION_PRICE, mEntity.getmLockIndicatorEditionPrice());
            postparams.put(EMOLUMENTS_INDICATOR, mEntity.getmIndicatorEmoluments());
            postparams.put(INDICATOR_EMOLUMENTS_RELATED, mEntity.getmIndicatorEmolumentsRelated());
            postparams.put(ACQUISITION_PRICE_EVENT, mEntity.getmAcquisitionPriceEvent());
            postparams.put(ACQUISITION_PRICE_SCREEN_EVENT, mEntity.getmAcquisitionPriceEvent());
            // The message fields are sent back as the entity holds them. In callService, the
            // reply's message, not these, decides success.
            postparams.put(ERROR_MESSAGE, mEntity.getmErrorMessage());
            postparams.put(ALERT_MESSAGE, mEntity.getmAlertMessage());
            postparams.put(ALERT_MESSAGE_DOUBLE_GOB, mEntity.getmAlertMessageDoubleGOB());
            postparams.put(COLOR_MESSAGE_TYPE_8, mEntity.getmColorMessageType8());
            postparams.put(MESSAGE_8_LINE_1, mEntity.getmMessage8Line1());
            postparams.put(MESSAGE_8_LINE_2, mEntity.getmMessage8Line2());
            postparams.put(MESSAGE_8_LINE_3, mEntity.getmMessage8Line3());
            postparams.put(MESSAGE_8_LINE_4, mEntity.getmMessage8Line4());
            postparams.put(GOB_FUNCTION, mEntity.getmFunctionGOB());
        return postparams;
    }

    /**
     * Turns an optional Integer into body text: 42 gives "42", and null stays null so
     * JSONObject.put drops the key. It is public, though only buildMapForPostParams uses it in
     * this class.
     */
    public String ifNull(Integer value) {
        return value != null ? String.valueOf(value) : null;
    }
}
