/*
 * Callbacks a chat view implements: listing, paging, sending and checking for new messages each
 * have a success method that takes a ChatModel and an error method that takes a ResponseError, and
 * paginaMensagens itself takes no argument.
 */
package br.com.bb.investimentos.falecom.interfaces

import br.com.bb.investimentos.falecom.model.ChatModel
import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface ChatInterface : BaseView {
	//lista mensagem
	fun retornoListaMensagens(retorno: ChatModel)

	fun erroListaMensagens(responseError: ResponseError)

	//pagina mensagem
	fun paginaMensagens()

	fun retornoPaginaMensagens(retorno: ChatModel)

	fun erroPaginaMensagens(responseError: ResponseError)

	//envia mensagem
	fun retornoEnviaMensagems(retorno: ChatModel)

	fun erroEnviaMensagems(responseError: ResponseError)

	//identifica mensagens
	fun retornoIdentificaNovasMensagens(retorno: ChatModel)

	fun erroIdentificaNovasMensagens(responseError: ResponseError)
}
