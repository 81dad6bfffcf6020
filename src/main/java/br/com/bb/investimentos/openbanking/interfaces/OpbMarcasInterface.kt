/*
 * Callbacks for a brand list and a brand detail. Each one has an empty default body, and errors
 * come as ResponseError.
 */
package br.com.bb.investimentos.openbanking.interfaces

import br.com.bb.investimentos.openbanking.model.MarcaModel

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

import java.util.ArrayList

interface OpbMarcasInterface : BaseView {

    fun retornoLista(lista: ArrayList<MarcaModel>) {}

    fun erroLista(erro: ResponseError) {}

    fun retornoDetalhe(marca: MarcaModel) {}

    fun erroDetalhe(erro: ResponseError) {}

}
