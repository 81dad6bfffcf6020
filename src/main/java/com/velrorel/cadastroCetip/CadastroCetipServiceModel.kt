/*
 * Sends the registration lookup and the enable-registration requests through ServiceConnector,
 * each naming its endpoint by a ServicePropertiesEnum key. The lookup is a GET whose reply goes
 * through MessageServiceCallback, and the presenter reads it as message text. The enable call is a
 * POST with no body, and its reply goes through StringServiceCallback with
 * HabilitaCadastroCetipModel as the target class.
 */
package com.velrorel.cadastroCetip

import android.content.Context
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class CadastroCetipServiceModel(context: Context): BaseServiceModel(context) {

    fun consultaCadastroCetip(callback: BasePresenterCallback<Boolean>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_CONSULTAR_CADASTRO_CETIP)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(MessageServiceCallback(callback))
                .execute()
    }

    fun habilitaCadastroCetip(callback: BasePresenterCallback<HabilitaCadastroCetipModel>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_HABILITAR_CADASTRO_CETIP)
                .type(ServiceConnector.Type.POST)
                .serviceCallback(StringServiceCallback(callback, HabilitaCadastroCetipModel::class.java))
                .execute()
    }

}
