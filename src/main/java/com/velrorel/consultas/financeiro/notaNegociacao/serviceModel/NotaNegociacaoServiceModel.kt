/*
 * Wraps two requests built with ServiceConnector.Builder from mContext. Each selects its endpoint
 * through a ServicePropertiesEnum key and sends the presenter's params as URL parameters. The list
 * call parses the response into ListaNotaNegociacaoModel entries through ListServiceCallback.
 * Neither method returns a value, so results reach the caller only through the callback passed in.
 */
package com.velrorel.consultas.financeiro.notaNegociacao.serviceModel

import android.content.Context
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ByteArrayServiceCallback
import com.core.newservice.ListServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import com.velrorel.consultas.financeiro.notaNegociacao.model.ListaNotaNegociacaoModel

class NotaNegociacaoServiceModel(
    context: Context
) : BaseServiceModel( context ) {

    fun obterListaNotaNegociacao(
        callback : BasePresenterCallback<ListaNotaNegociacaoModel?>,
        params: HashMap<String, String>
        ) {

        ServiceConnector.Builder(mContext)
            .urlKey( ServicePropertiesEnum.MCV_LISTAR_NOTA_NEGOCIACAO )
            .type( ServiceConnector.Type.GET )
            .urlParams( params )
            .serviceCallback( ListServiceCallback( callback , ListaNotaNegociacaoModel::class.java ) )
            .execute()

    }

    fun gerarRelatorioNotaNegociacao(
        callback : BasePresenterCallback<ByteArray?>,
        params: HashMap<String, String>
    ) {

        // GET_RAW paired with ByteArrayServiceCallback delivers the response body to the callback
        // as a ByteArray instead of parsed models.
        ServiceConnector.Builder(mContext)
            .urlKey( ServicePropertiesEnum.MCV_GERAR_RELATORIO_NOTA_NEGOCIACAO )
            .type( ServiceConnector.Type.GET_RAW )
            .urlParams( params )
            .serviceCallback( ByteArrayServiceCallback( callback ) )
            .execute()

    }

}
