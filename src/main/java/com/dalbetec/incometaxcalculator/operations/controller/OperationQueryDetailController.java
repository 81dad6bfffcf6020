/*
 * Sends three service requests for one operation record and reports each outcome to the
 * IOperationQueryDetailCallBack given at construction: consult posts search criteria, alter and
 * delete send the full record with PUT. Each method builds an anonymous BasePresenterCallback that
 * first runs the base handling and then forwards the response domain object or the error message
 * to the listener. The listener, not a return value, is the only way results come back. Request
 * bodies are JSON strings that Jackson builds from a HashMap whose keys are the service's
 * Portuguese field names. Alter and delete share one body builder, and consult has its own.
 */
package com.dalbetec.incometaxcalculator.operations.controller;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalbetec.entity.InitialPositionConfirmEntity;
import com.dalbetec.incometaxcalculator.operations.interfaces.IOperationQueryDetailCallBack;
import com.dalbetec.incometaxcalculator.operations.model.OperationGob;

import java.util.HashMap;

public class OperationQueryDetailController {

    /**
     * Used both to build each BasePresenterCallback and to start each ServiceConnector.Builder, so
     * all three requests run against the same context.
     */
    private Context mContext;
    /**
     * Receives every success and error outcome of consult, alter and delete.
     */
    private IOperationQueryDetailCallBack mCallBack;

    public OperationQueryDetailController(Context context, IOperationQueryDetailCallBack callBack) {
        mContext = context;
        mCallBack = callBack;
    }

    /**
     * Posts the criteria in operationGob to the query-detail endpoint. A parsed
     * InitialPositionConfirmEntity goes to onSuccessResult, and a failure goes to onErrorResult as
     * its message text.
     */
    public void consult(OperationGob operationGob) {
        BasePresenterCallback<InitialPositionConfirmEntity> callback = new BasePresenterCallback<InitialPositionConfirmEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<InitialPositionConfirmEntity> error) {
                // The base callback's success handling runs before the listener is told, so
                // removing this call would skip that handling for every consult result.
                super.onSuccess(error);
                // Only the domain object is forwarded; the rest of the ResponseSuccess wrapper is
                // not passed on.
                mCallBack.onSuccessResult(error.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
                mCallBack.onErrorResult(error.getErrorMessage());
            }
        };

        // StringServiceCallback is given InitialPositionConfirmEntity.class so the response string
        // is turned into that type before it reaches the presenter callback above.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.INCOME_TAX_QUERY_DETAIL)
                .type(ServiceConnector.Type.POST)
                .bodyParams(postParams(operationGob))
                .serviceCallback(new StringServiceCallback<>(callback, InitialPositionConfirmEntity.class))
                .execute();
    }

    /**
     * Sends the whole entity with PUT to the alter endpoint. On success only onSuccessAlter is
     * called, unlike delete, which also calls onSuccessResult.
     */
    public void alter(InitialPositionConfirmEntity initialPositionConfirmEntity) {
        BasePresenterCallback<InitialPositionConfirmEntity> callback = new BasePresenterCallback<InitialPositionConfirmEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<InitialPositionConfirmEntity> initialPositionConfirmEntityResponseSuccess) {
                super.onSuccess(initialPositionConfirmEntityResponseSuccess);
                mCallBack.onSuccessAlter(initialPositionConfirmEntityResponseSuccess.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
                mCallBack.onErrorResult(error.getErrorMessage());
            }
        };
        // The body comes from the same builder that delete uses; only the urlKey tells the two
        // requests apart.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.INCOME_TAX_QUERY_ALTER)
                .type(ServiceConnector.Type.PUT)
                .bodyParams(postParamsAlterOperation(initialPositionConfirmEntity))
                .serviceCallback(new StringServiceCallback<>(callback, InitialPositionConfirmEntity.class))
                .execute();
    }

    /**
     * The delete request also uses PUT, not an HTTP DELETE, and carries the full entity body.
     */
    public void delete(InitialPositionConfirmEntity initialPositionConfirmEntity) {
        BasePresenterCallback<InitialPositionConfirmEntity> callback = new BasePresenterCallback<InitialPositionConfirmEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<InitialPositionConfirmEntity> initialPositionConfirmEntityResponseSuccess) {
                super.onSuccess(initialPositionConfirmEntityResponseSuccess);
                // The listener is told about the deletion first and then receives the same domain
                // object through onSuccessResult, so both handlers see one response object in that
                // order.
                mCallBack.onSuccessDelete(initialPositionConfirmEntityResponseSuccess.getDomain());
                mCallBack.onSuccessResult(initialPositionConfirmEntityResponseSuccess.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
                mCallBack.onErrorResult(error.getErrorMessage());
            }
        };
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.INCOME_TAX_QUERY_DELETE)
                .type(ServiceConnector.Type.PUT)
                .bodyParams(postParamsAlterOperation(initialPositionConfirmEntity))
                .serviceCallback(new StringServiceCallback<>(callback, InitialPositionConfirmEntity.class))
                .execute();
    }


    /**
     * Copies each entity getter into a map entry and serializes the map. A null getter value stays
     * in as a key whose JSON value is null, because the default ObjectMapper writes null map
     * values. The return type is Object, but the value is always the String from the serializer.
     */
    private Object postParamsAlterOperation(InitialPositionConfirmEntity operationGob) {
        // A new ObjectMapper is made on each call, so nothing is shared between requests.
        ObjectMapper mapper = new ObjectMapper();
        // A HashMap does not keep insertion order, so keys in the JSON may appear in any order;
        // the service must match fields by name.
        HashMap<String, Object> jsonValues = new HashMap<>();


        // Each key string is part of the request contract, so renaming a key here changes what the
        // service receives even if the getter stays the same.
        jsonValues.put("codigoCliente", operationGob.getmClientCode());
        jsonValues.put("numeroSequencialOperacao", operationGob.getmOperationSequentialNumber());
        jsonValues.put("dataPregao", operationGob.getmTradingSessionDate());
        jsonValues.put("dataLiquidacao", operationGob.getmLiquidDate());
        jsonValues.put("tipoOperacao", operationGob.getmOperationType());
        jsonValues.put("ativo", operationGob.getmActive());
        jsonValues.put("codigoCorretora", operationGob.getmBrokerageCode());
        jsonValues.put("codigoPracaCorretora", operationGob.getmSquareBrokerageCode());
        jsonValues.put("codigoBolsa", operationGob.getmStockExchangeCode());
        jsonValues.put("caracteristica", operationGob.getmFeature());
        jsonValues.put("codigoInterface", operationGob.getmInterfaceCode());
        jsonValues.put("quantidadeNegociada", operationGob.getmTradedQuantity());
        jsonValues.put("precoAquisicao", operationGob.getmAcquisitionPrice());
        jsonValues.put("precoAquisicaoTela", operationGob.getmScreenAcquisitionPrice());
        jsonValues.put("precoAquisicaoTelaAlteracaoPesquisa", operationGob.getmQueryChangeScreenAcquisitionPrice());
        jsonValues.put("valorBrutoNegociado", operationGob.getmGrossvalueTraded());
        jsonValues.put("custoCorretagem", operationGob.getmBrokerageCost());
        // Cost and tax keys come in pairs, a plain key and a DC3_7 companion key, and each is
        // filled from its own getter on the entity.
        jsonValues.put("custoCorretagemDC3_7", operationGob.getmBrokerageCostDC37());
        jsonValues.put("custoTaxaLiquidacao", operationGob.getmLiquidCostTax());
        jsonValues.put("custoTaxaLiquidacaoDC3_7", operationGob.getmLiquidCostTaxDC37());
        jsonValues.put("custoTaxaNegociacao", operationGob.getmTradedCostTax());
        jsonValues.put("custoTaxaNegociacaoDC3_7", operationGob.getmTradedCostTaxDC37());
        jsonValues.put("custoTaxaAvisoNegociacao", operationGob.getmTradedWarningCostTax());
        jsonValues.put("custoTaxaAvisoNegociacaoDC3_7", operationGob.getmTradedWarningCostTaxDC37());
        jsonValues.put("custoEmolumentos", operationGob.getmEmolumentsCost());
        jsonValues.put("custoEmolumentosDC3_7", operationGob.getmEmolumentsCostDC37());
        jsonValues.put("valorIRRF", operationGob.getmWithHoldingTaxValue());
        jsonValues.put("valorIRRFDC3_7", operationGob.getmWithHoldingTaxValueDC37());
        jsonValues.put("quantidadeNegociadaRelacionada", operationGob.getmTradedQuantityRelated());
        jsonValues.put("precoAquisicaoRelacionada", operationGob.getmAcquisitionPriceRelated());
        jsonValues.put("valorBrutoNegociadoRelacionada", operationGob.getmGrossNegotiatedValueRelated());
        jsonValues.put("custoCorretagemRelacionada", operationGob.getmCostRelatedBrokerage());
        jsonValues.put("custoCorretagemRelacionadaDC3_7", operationGob.getmCostRelatedBrokerageDC37());
        jsonValues.put("custoTaxaLiquidacaoRelacionada", operationGob.getmLiquidTaxCostRelated());
        jsonValues.put("custoTaxaLiquidacaoRelacionadaDC3_7", operationGob.getmLiquidTaxCostRelatedDC37());
        jsonValues.put("custoTaxaNegociacaoRelacionada", operationGob.getmTradedTaxCostRelated());
        jsonValues.put("custoTaxaNegociacaoRelacionadaDC3_7", operationGob.getmTradedTaxWarningCostWaRelatedDC37());
        jsonValues.put("custoTaxaAvisoNegociacaoRelacionada", operationGob.getmEmolumentsCostRelated());
        jsonValues.put("custoTaxaAvisoNegociacaoRelacionadaDC3_7", operationGob.getmEmolumentsCostRelatedDC37());
        jsonValues.put("custoEmolumentosRelacionada", operationGob.getmEmolumentsCostRelated());
        jsonValues.put("custoEmolumentosRelacionadaDC3_7", operationGob.getmEmolumentsCostRelatedDC37());
        jsonValues.put("valorIRRFRelacionada", operationGob.getmWithHoldingValueRelated());
        jsonValues.put("valorIRRFRelacionadaDC3_7", operationGob.getmWithHoldingValueRelatedDC37());
        jsonValues.put("codigoCorretoraDestino", operationGob.getmBrokerageDestinationCode());
        jsonValues.put("codigoPracaCorretoraDestino", operationGob.getmBrokerageSquareDestinationCode());
        jsonValues.put("numeroOperacaoRelacionada", operationGob.getmOperationNumberRelated());
        jsonValues.put("codigoEstadoOperacao", operationGob.getmOperationStatusCode());
        jsonValues.put("indicadorCalculo", operationGob.getmCalculationIndicator());
        jsonValues.put("dataPregaoOrdem", operationGob.getmOrderTradingSessionDate());
        jsonValues.put("numeroSequencialOrdem", operationGob.getmOrderNumberSequential());
        jsonValues.put("codigoTipoAtivo", operationGob.getmTypeActiveCode());
        jsonValues.put("codigoUsuarioUltimaAtualizacao", operationGob.getmUserLastUpdateCode());
        // Timestamps are sent exactly as the entity holds them; no formatting or conversion
        // happens here.
        jsonValues.put("tsInclRegistro", operationGob.getmInclLogTS());
        jsonValues.put("tsUltAtualizacao", operationGob.getmLastUpdateTS());
        jsonValues.put("numeroEventoAcionario", operationGob.getmEventNumberActuate());
        jsonValues.put("nomeCliente", operationGob.getmClientName());
        jsonValues.put("ativoDestinoEvento", operationGob.getmDestinationActiveEvent());
        jsonValues.put("quantidadeNegociadaEvento", operationGob.getmTradedAmountEvent());
        jsonValues.put("valorBrutoNegociadoEvento", operationGob.getmGrossValueTradedEvent());
        jsonValues.put("codigoTipoEventoAcionario", operationGob.getmTypeEventActuateCode());
        jsonValues.put("indicadorBloqueioEdicaoAtivoDestino", operationGob.getmLockIndicatorEditionActiveDestination());
        jsonValues.put("indicadorBloqueioEdicaoQuantidade", operationGob.getmLockIndicatorEditionAmount());
        jsonValues.put("indicadorBloqueioEdicaoPreco", operationGob.getmLockIndicatorEditionPrice());
        jsonValues.put("indicadorEmolumentos", operationGob.getmIndicatorEmoluments());
        jsonValues.put("indicadorEmolumentosRelacionada", operationGob.getmIndicatorEmolumentsRelated());
        jsonValues.put("precoAquisicaoEvento", operationGob.getmAcquisitionPriceEvent());
        jsonValues.put("precoAquisicaoEventoTela", operationGob.getmAcquisitionPriceScreenEvent());
        jsonValues.put("precoAquisicaoEventoTelaAlteracaoPesquisa", operationGob.getmPriceAcquisitionEventScreenChangeResearch());
        // Message, colour and line fields held on the entity travel in the body along with the
        // trade data.
        jsonValues.put("msgErro", operationGob.getmErrorMessage());
        jsonValues.put("msgAlerta", operationGob.getmAlertMessage());
        jsonValues.put("msgAlertaDuplicidadeGOB", operationGob.getmAlertMessageDoubleGOB());
        jsonValues.put("corMsgTipo8", operationGob.getmColorMessageType8());
        jsonValues.put("msgTipo8Linha1", operationGob.getmMessage8Line1());
        jsonValues.put("msgTipo8Linha2", operationGob.getmMessage8Line2());
        jsonValues.put("msgTipo8Linha3", operationGob.getmMessage8Line3());
        jsonValues.put("msgTipo8Linha4", operationGob.getmMessage8Line4());
        jsonValues.put("funcaoGob", operationGob.getmFunctionGOB());

        // If writeValueAsString throws JsonProcessingException, the stack trace is printed and the
        // empty starting value is returned. The request then goes out with an empty body instead
        // of failing here.
        String json = "";
        try {
            json = mapper.writeValueAsString(jsonValues);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return json;
    }


    /**
     * Builds the consult body from the search-result fields of OperationGob, including
     * descriptions, profit/loss signals and the editable/erasable indicators. It returns a String
     * directly.
     */
    private String postParams(OperationGob operationGob) {
        ObjectMapper mapper = new ObjectMapper();
        HashMap<String, Object> jsonValues = new HashMap<>();


        jsonValues.put("caracteristica", operationGob.getmFeature());
        jsonValues.put("descricaoCaracteristica", operationGob.getmFeatureDescription());
        jsonValues.put("codigoCorretora", operationGob.getmBrokerageCode());
        jsonValues.put("nomeCorretora", operationGob.getmBrokerageName());
        jsonValues.put("codigoEstadoOperacao", operationGob.getmStateOperationCode());
        jsonValues.put("tipoOperacao", operationGob.getmOperationType());
        jsonValues.put("descricaoTipoOperacao", operationGob.getmCombinatedOperationTypeDescription());
        jsonValues.put("ativo", operationGob.getmAsset());
        jsonValues.put("dataPregao", operationGob.getmExchangeDate());
        jsonValues.put("dataOrdemNegociada", operationGob.getmNegociatedOrderDate());
        jsonValues.put("numeroOperacaoRelacionada", operationGob.getmRelatedOperationNumber());
        jsonValues.put("numeroSequencialOperacao", operationGob.getmSequencialOperationNumber());
        jsonValues.put("numeroSequencialOrdemNegociada", operationGob.getmOrderSequencialOperationNumber());
        jsonValues.put("quantidadeNegociada", operationGob.getmNegociatedQuantity());
        jsonValues.put("precoAquisicao", operationGob.getmAcquisitionPrice());
        jsonValues.put("custoMedio", operationGob.getmAverageCost());
        jsonValues.put("sinalLucroPerda", operationGob.getmProfitLossSignal());
        jsonValues.put("sinalPercentualLucroPerda", operationGob.getmPercentageProfitLossSignal());
        jsonValues.put("percentualLucroPerda", operationGob.getmProfitLoss());
        jsonValues.put("codigoTipoEventoAcionario", operationGob.getmStockEventCodeType());
        jsonValues.put("descricaoTipoEventoAcionario", operationGob.getmStockEventTypeDescription());
        jsonValues.put("indicadorOperacaoEditavel", operationGob.getmIndicatorEditableOperation());
        jsonValues.put("indicadorOperacaoApagavel", operationGob.getmIndicatorErasableOperation());
        // This key is filled from the combined operation type description, the same getter as
        // descricaoTipoOperacao.
        jsonValues.put("descricaoTipoOperacaoCombinada", operationGob.getmCombinatedOperationTypeDescription());
        jsonValues.put("lucroPerdaComSinal", operationGob.getmProfitLossWithSignal());
        jsonValues.put("percentualLucroPerdaComSinal", operationGob.getmPercentageProfitLossWithSignal());

        // Uses the same fallback as the alter body: a serialization failure leaves the empty
        // string as the request body.
        String json = "";
        try {
            json = mapper.writeValueAsString(jsonValues);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return json;
    }
}
