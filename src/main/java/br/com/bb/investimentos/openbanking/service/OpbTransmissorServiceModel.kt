package br.com.bb.investimentos.openbanking.service

import android.content.Context

import br.com.bb.investimentos.openbanking.model.OrigemDadosTransmissorModel
import br.com.bb.investimentos.openbanking.model.RetornoNovoConsentimentoTransmissorModel
import br.com.bb.investimentos.openbanking.model.SalvarTransmissorModel

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import com.fasterxml.jackson.databind.ObjectMapper

class OpbTransmissorServiceModel(context: Context) : BaseServiceModel(context) {

    /**
     * bodyParams is sent exactly as given, so the caller must supply the final serialized body;
     * the reply is parsed as OrigemDadosTransmissorModel.
     */
    fun lista(token: String, bodyParams: String, callback: BasePresenterCallback<OrigemDadosTransmissorModel>) {
        ServiceConnector.Builder(mContext)
                .header("Authorization", "Bearer $token")
                .header("Accept", "*/*")
                .bodyParams(bodyParams)
                .urlKey(ServicePropertiesEnum.OPB_TRANSMISSOR_LIST)
                .type(ServiceConnector.Type.POST)
                .serviceCallback(OpbTransmissorServiceCallback(callback, OrigemDadosTransmissorModel::class.java))
                .execute()
    }

    /**
     * A new ObjectMapper turns SalvarTransmissorModel into a JSON string before sending.
     * idEquipamento and tipoEquipamento travel only as the two x-br-com-bb-api-opb headers, not in
     * the body. The reply is parsed as RetornoNovoConsentimentoTransmissorModel.
     */
    fun salva(token: String, idEquipamento: String, tipoEquipamento: String, bodyParams: SalvarTransmissorModel, callback: BasePresenterCallback<RetornoNovoConsentimentoTransmissorModel>) {
        ServiceConnector.Builder(mContext)
                .header("Authorization", "Bearer $token")
                .header("Accept", "*/*")
                .header("x-br-com-bb-api-opb-codigoEquipamentoAutorizado", idEquipamento)
                .header("x-br-com-bb-api-opb-codigoTipoEquipamento", tipoEquipamento)
                .bodyParams(ObjectMapper().writeValueAsString((bodyParams)))
                .urlKey(ServicePropertiesEnum.OPB_TRANSMISSOR_SAVE)
                .type(ServiceConnector.Type.POST)
                .serviceCallback(OpbTransmissorServiceCallback(callback, RetornoNovoConsentimentoTransmissorModel::class.java))
                .execute()
    }

}
