/*
 * Holds the screen's total list and selected list as a ViewModel, so they outlive configuration
 * changes. It merges them through CriarListaGerenciarCarteirasMapper. Both lists start as null.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.gerenciarcarteiras

import androidx.lifecycle.ViewModel
import br.com.dalnolix.commons.components.preferences.DragItemModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.CriarListaGerenciarCarteirasMapper
import java.util.ArrayList

class GerenciarCarteirasViewModel : ViewModel() {

    var listaTotalAtual: ArrayList<DragItemModel>? = null
    var listaSelecionadaAtual: ArrayList<DragItemModel>? = null

    val isListaTotalNull get() = listaTotalAtual == null
    val isListaSelecionadaNull get() = listaSelecionadaAtual == null

    fun criarListaFinal(): ArrayList<DragItemModel>{
       // Both lists must be set before this call, since !! throws NullPointerException on either
       // null; check isListaTotalNull and isListaSelecionadaNull first. The full list goes in as
       // listaNaoSelecionado, and a new mapper is made on each call.
       return CriarListaGerenciarCarteirasMapper().invoke(
           listaSelecionado = listaSelecionadaAtual!!,
           listaNaoSelecionado = listaTotalAtual!!
       )
    }

}
