/*
 * Sends the chat feature's requests through the core ServiceConnector builder, with one method per
 * endpoint key. Every method follows the same chain: a Builder on the inherited mContext, a
 * ServicePropertiesEnum key, GET or POST, an optional JSON body, a callback wrapper, then
 * execute(). The methods return nothing, so results reach the caller only through the
 * BasePresenterCallback, which is typed as TipoDebateModel, String, Boolean or ChatModel. No state
 * is kept between calls.
 */
package br.com.bb.investimentos.falecom.model

import android.content.Context

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ListServiceCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.ObjectServiceCallback
import com.core.newservice.connector.ServiceConnector.Builder
import com.core.newservice.connector.ServiceConnector.Type
import com.core.newservice.properties.ServicePropertiesEnum
import com.fasterxml.jackson.databind.ObjectMapper

import java.util.HashMap

class FaleComServiceModel(context: Context) : BaseServiceModel(context) {

    /**
     * This call reads a list, so the callback is wrapped in ListServiceCallback with
     * TipoDebateModel as the element class, unlike the object-typed calls below.
     */
    fun listaTipoDebate(callback: BasePresenterCallback<TipoDebateModel>) {
        Builder( mContext )
                .urlKey(ServicePropertiesEnum.FALE_COM_LISTA_TIPO_DEBATE)
                .type( Type.GET )
                .serviceCallback( ListServiceCallback( callback, TipoDebateModel::class.java ) )
                .execute()
    }

    /**
     * A new Jackson ObjectMapper serializes the map into a flat JSON object string, so every value
     * is sent as a JSON string.
     */
    fun informaTipoDebate(callback: BasePresenterCallback<String>, bodyParams: HashMap<String,String> ) {
        Builder( mContext )
                .urlKey(ServicePropertiesEnum.FALE_COM_INFORMA_TIPO_DEBATE)
                .type( Type.POST )
                .bodyParams( ObjectMapper().writeValueAsString( bodyParams ) )
                .serviceCallback( MessageServiceCallback( callback ) )
                .execute()
    }

    /**
     * This uses the same MessageServiceCallback wrapper as informaTipoDebate, here with a
     * Boolean-typed callback and no body.
     */
    fun exibeFuncionalidade(callback: BasePresenterCallback<Boolean>) {
        Builder( mContext )
                .urlKey(ServicePropertiesEnum.FALE_COM_EXIBE_FUNCIONALIDADE)
                .type( Type.GET )
                .serviceCallback( MessageServiceCallback( callback ) )
                .execute()
    }

    /**
     * This is the only GET that returns a ChatModel; the three POST calls below share its
     * ObjectServiceCallback wrapping and differ only in endpoint key and body.
     */
    fun listaMensagens(callback: BasePresenterCallback<ChatModel>) {
        Builder( mContext )
                .urlKey(ServicePropertiesEnum.FALE_COM_LISTA_MENSAGENS)
                .type( Type.GET )
                .serviceCallback( ObjectServiceCallback( callback, ChatModel::class.java ) )
                .execute()
    }

    fun paginaMensagens(callback: BasePresenterCallback<ChatModel>, bodyParams:HashMap<String, String>) {
        Builder( mContext )
                .urlKey(ServicePropertiesEnum.FALE_COM_PAGINA_MENSAGENS)
                .type( Type.POST )
                .bodyParams( ObjectMapper().writeValueAsString( bodyParams ) )
                .serviceCallback( ObjectServiceCallback( callback, ChatModel::class.java ) )
                .execute()
    }

    fun identificaNovasMensagens(callback: BasePresenterCallback<ChatModel>, bodyParams:HashMap<String, String>) {
        Builder( mContext )
                .urlKey(ServicePropertiesEnum.FALE_COM_IDENTIFICA_MENSAGENS)
                .type( Type.POST )
                .bodyParams( ObjectMapper().writeValueAsString( bodyParams ) )
                .serviceCallback( ObjectServiceCallback( callback, ChatModel::class.java ) )
                .execute()
    }

    /**
     * As with the listing calls, the reply to a sent message is decoded into a ChatModel.
     */
    fun enviaMensagem(callback: BasePresenterCallback<ChatModel>, bodyParams:HashMap<String, String>) {
        Builder( mContext )
                .urlKey(ServicePropertiesEnum.FALE_COM_ENVIA_MENSAGEM)
                .type( Type.POST )
                .bodyParams( ObjectMapper().writeValueAsString( bodyParams ) )
                .serviceCallback( ObjectServiceCallback( callback, ChatModel::class.java ) )
                .execute()
    }
}
