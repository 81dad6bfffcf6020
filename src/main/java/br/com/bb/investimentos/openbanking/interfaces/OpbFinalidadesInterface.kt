/*
 * Callbacks for loading a list of purposes and a single purpose's detail. All have empty defaults,
 * and errors come as ResponseError.
 */
package br.com.bb.investimentos.openbanking.interfaces

import br.com.bb.investimentos.openbanking.model.receptor.FinalidadeModel

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

import java.util.ArrayList

interface OpbFinalidadesInterface : BaseView {

    fun retornoLista(lista: ArrayList<FinalidadeModel>) {}

    fun erroLista(erro: ResponseError) {}

    fun retornoDetalhe(finalidade: FinalidadeModel) {}

    fun erroDetalhe(erro: ResponseError) {}

}
