/*
 * Holds the data for an operation inclusion. Most values come from getters inherited from
 * InitialPositionConfirm, and the class adds one BigDecimal that Jackson binds. toHashMap flattens
 * all of it into a string-to-string map. Each fixed key is paired with one getter, so the map
 * shows the field values at the moment of the call. Setter changes made afterwards appear only in
 * a map built by a later call. Some values go through String.valueOf, and the rest are stored
 * exactly as their String getters return them.
 */
package com.dalbetec.incometaxcalculator.operations.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.beans.InitialPositionConfirm;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * Adds only one field to its superclass. Every other value read in toHashMap comes from an
 * inherited getter, so renaming one of those getters stops this class from compiling.
 */
public class IncludeOperationEntity extends InitialPositionConfirm {

    /**
     * Jackson reads and writes this field under the key valorBrutoNegociadoRelacionada. toHashMap
     * turns it into text with String.valueOf, which calls BigDecimal.toString: 12.50 stays "12.50"
     * with its scale kept, while a value with unscaled value 1 and scale -3 comes out as "1E+3",
     * not "1000".
     */
    @JsonProperty("valorBrutoNegociadoRelacionada")
    private BigDecimal mGrossSellValueRelated;

    /**
     * Leaves mGrossSellValueRelated null, and Jackson can use this constructor to create the
     * object before it sets fields. Until a value is set, toHashMap writes the text "null" for
     * that key.
     */
    public IncludeOperationEntity() {
    }

    /**
     * Sets only the local field. The implicit super() call leaves every inherited value as the
     * superclass's no-argument constructor sets it.
     */
    public IncludeOperationEntity(BigDecimal mGrossSellValueRelated) {
        this.mGrossSellValueRelated = mGrossSellValueRelated;
    }

    public BigDecimal getmGrossSellValueRelated() {
        return mGrossSellValueRelated;
    }

    public void setmGrossSellValueRelated(BigDecimal mGrossSellValueRelated) {
        this.mGrossSellValueRelated = mGrossSellValueRelated;
    }

    /**
     * Builds a new HashMap on every call, so the caller owns the result, and changing the map does
     * not change this object. HashMap keeps no insertion order, so code that serializes the map
     * must not rely on the order of these puts. If a key were written twice, the later put would
     * win.
     */
    public HashMap<String,String> toHashMap(){
        HashMap<String,String> includeOperationParams =new HashMap<String,String>();
        // Because of String.valueOf, a null result is stored as the four-letter text "null" rather
        // than as a null value, and a number such as 42 is stored as "42".
        includeOperationParams.put("codigoCliente",String.valueOf(getmClientCode()));
        includeOperationParams.put("numeroSequencialOperacao",String.
                valueOf(getmOperationSequentialNumber()));
        // A getter passed without String.valueOf must return String, or the put into this map
        // would not compile. A null from such a getter stays a real null value, which HashMap
        // accepts.
        includeOperationParams.put("dataPregao",getmTradingSessionDate());
        includeOperationParams.put("dataLiquidacao",getmLiquidDate());
        includeOperationParams.put("tipoOperacao",String.valueOf(getmOperationType()));
        includeOperationParams.put("ativo",getmActive());
        includeOperationParams.put("codigoCorretora",String.valueOf(getmBrokerageCode()));
        includeOperationParams.put("codigoPracaCorretora",String.
                valueOf(getmSquareBrokerageCode()));
        includeOperationParams.put("codigoBolsa",String.valueOf(getmStockExchangeCode()));
        includeOperationParams.put("caracteristica",getmFeature());
        includeOperationParams.put("codigoInterface",String.valueOf(getmInterfaceCode()));
        includeOperationParams.put("quantidadeNegociada",getmTradedQuantity());
        includeOperationParams.put("precoAquisicao",getmAcquisitionPrice());
        includeOperationParams.put("precoAquisicaoTela",getmScreenAcquisitionPrice());
        includeOperationParams.put("precoAquisicaoTelaAlteracaoPesquisa",
                getmQueryChangeScreenAcquisitionPrice());
        includeOperationParams.put("valorBrutoNegociado",getmGrossvalueTraded());
        includeOperationParams.put("custoCorretagem",getmBrokerageCost());
        includeOperationParams.put("custoCorretagemDC3_7",getmBrokerageCostDC37());
        includeOperationParams.put("custoTaxaLiquidacao",getmLiquidCostTax());
        includeOperationParams.put("custoTaxaLiquidacaoDC3_7",getmLiquidCostTaxDC37());
        includeOperationParams.put("custoTaxaNegociacao",getmTradedCostTax());
        includeOperationParams.put("custoTaxaNegociacaoDC3_7",getmTradedCostTaxDC37());
        includeOperationParams.put("custoTaxaAvisoNegociacao",getmTradedWarningCostTax());
        includeOperationParams.put("custoTaxaAvisoNegociacaoDC3_7",
                getmTradedWarningCostTaxDC37());
        includeOperationParams.put("custoEmolumentos",getmEmolumentsCost());
        includeOperationParams.put("custoEmolumentosDC3_7",getmEmolumentsCostDC37());
        includeOperationParams.put("valorIRRF",getmWithHoldingTaxValue());
        includeOperationParams.put("valorIRRFDC3_7", getmWithHoldingTaxValueDC37());
        includeOperationParams.put("quantidadeNegociadaRelacionada", getmTradedQuantityRelated());
        includeOperationParams.put("precoAquisicaoRelacionada", getmAcquisitionPriceRelated());
        includeOperationParams.put("custoCorretagemRelacionada", getmCostRelatedBrokerage());
        includeOperationParams.put("custoCorretagemRelacionadaDC3_7",
                getmCostRelatedBrokerageDC37());
        includeOperationParams.put("custoTaxaLiquidacaoRelacionada",
                getmLiquidTaxCostRelated());
        includeOperationParams.put("custoTaxaLiquidacaoRelacionadaDC3_7", getmLiquidTaxCostRelatedDC37());
        includeOperationParams.put("custoTaxaNegociacaoRelacionada", getmTradedTaxCostRelated());
        includeOperationParams.put("custoTaxaNegociacaoRelacionadaDC3_7",
                getmTradedCostTaxDC37());
        includeOperationParams.put("custoTaxaAvisoNegociacaoRelacionada",
                getmTradedTaxWarningCostWaRelated());
        includeOperationParams.put("custoTaxaAvisoNegociacaoRelacionadaDC3_7",
                getmTradedTaxWarningCostWaRelatedDC37());
        includeOperationParams.put("custoEmolumentosRelacionada",
                getmEmolumentsCostRelated());
        includeOperationParams.put("custoEmolumentosRelacionadaDC3_7",
                getmEmolumentsCostRelatedDC37());
        includeOperationParams.put("valorIRRFRelacionada", getmWithHoldingValueRelated());
        includeOperationParams.put("valorIRRFRelacionadaDC3_7", getmWithHoldingValueRelatedDC37());
        // The destination codes also go through String.valueOf, so unlike the plain String getters
        // around them they never give a null map value.
        includeOperationParams.put("codigoCorretoraDestino",
                String.valueOf(getmBrokerageDestinationCode()));
        includeOperationParams.put("codigoPracaCorretoraDestino",
                String.valueOf(getmBrokerageSquareDestinationCode()));

        includeOperationParams.put("numeroOperacaoRelacionada",
                String.valueOf(getmOperationNumberRelated()));
        includeOperationParams.put("codigoEstadoOperacao", String.valueOf(getmOperationStatusCode()));
        includeOperationParams.put("indicadorCalculo", getmCalculationIndicator());
        includeOperationParams.put("dataPregaoOrdem", getmOrderTradingSessionDate());
        includeOperationParams.put("numeroSequencialOrdem",getmOrderNumberSequential());
        includeOperationParams.put("codigoTipoAtivo",
                String.valueOf(getmTypeActiveCode()));
        includeOperationParams.put("codigoUsuarioUltimaAtualizacao",
                getmUserLastUpdateCode());
        includeOperationParams.put("tsInclRegistro",getmInclLogTS());
        includeOperationParams.put("tsUltAtualizacao",getmLastUpdateTS());
        includeOperationParams.put("numeroEventoAcionario", String.valueOf(getmEventNumberActuate()));
        includeOperationParams.put("nomeCliente",getmClientName());
        includeOperationParams.put("ativoDestinoEvento",getmDestinationActiveEvent());
        includeOperationParams.put("quantidadeNegociadaEvento",getmTradedAmountEvent());
        includeOperationParams.put("valorBrutoNegociadoEvento",getmGrossValueTradedEvent());
        includeOperationParams.put("codigoTipoEventoAcionario",getmTypeEventActuateCode());
        includeOperationParams.put("indicadorBloqueioEdicaoAtivoDestino",
                getmLockIndicatorEditionActiveDestination());
        includeOperationParams.put("indicadorBloqueioEdicaoQuantidade",getmLockIndicatorEditionAmount());
        includeOperationParams.put("indicadorBloqueioEdicaoPreco",getmLockIndicatorEditionPrice());
        includeOperationParams.put("indicadorEmolumentos",getmIndicatorEmoluments());
        includeOperationParams.put("indicadorEmolumentosRelacionada",getmIndicatorEmolumentsRelated());
        includeOperationParams.put("precoAquisicaoEvento",getmAcquisitionPriceEvent());
        includeOperationParams.put("precoAquisicaoEventoTela",getmAcquisitionPriceScreenEvent());
        includeOperationParams.put("precoAquisicaoEventoTelaAlteracaoPesquisa",getmPriceAcquisitionEventScreenChangeResearch());
        includeOperationParams.put("msgErro", getmErrorMessage());
        includeOperationParams.put("msgAlerta",getmAlertMessage());
        includeOperationParams.put("msgAlertaDuplicidadeGOB",getmAlertMessageDoubleGOB());
        includeOperationParams.put("corMsgTipo8",getmColorMessageType8());
        includeOperationParams.put("msgTipo8Linha1",getmMessage8Line1());
        includeOperationParams.put("msgTipo8Linha2",getmMessage8Line2());
        includeOperationParams.put("msgTipo8Linha3",getmMessage8Line3());
        includeOperationParams.put("msgTipo8Linha4",getmMessage8Line4());
        includeOperationParams.put("funcaoGob",getmFunctionGOB());
        // This key matches the JsonProperty name on mGrossSellValueRelated, and its value comes
        // from that field. String.valueOf turns a null result into "null".
        includeOperationParams.put("valorBrutoNegociadoRelacionada",String.valueOf(getmGrossSellValueRelated()));

        // Nothing checks the values before the return, so null entries from String getters reach
        // the caller, who must handle them.
        return includeOperationParams;
    }
    
}
