/*
 * View callbacks for trade notes. One success and error pair covers the list of notes. Another
 * covers a note's PDF, which arrives as raw bytes with a string identificador.
 */
package com.velrorel.consultas.financeiro.notaNegociacao.interfaces

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView
import com.velrorel.consultas.financeiro.notaNegociacao.model.ListaNotaNegociacaoModel

interface NotaNegociacaoInterface : BaseView {

    fun retornoNotaNegociacao(listaNotaNegociacao: List<ListaNotaNegociacaoModel>)
    fun erroNotaNegociacao(responseError: ResponseError)

    fun retornoPdfNotaNegociacao(pdf: ByteArray, identificador: String)
    fun erroPdfNotaNegociacao(responseError: ResponseError)

}
