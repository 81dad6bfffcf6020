/*
 * Serializable holder of two ArrayList<DragItemModel> values, listaSelecionada and
 * listaNaoSelecionada, passed together as one argument.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments

import br.com.dalnolix.commons.components.preferences.DragItemModel
import java.io.Serializable
import java.util.ArrayList

data class GerenciarCarteirasArgument(val listaSelecionada: ArrayList<DragItemModel>, val listaNaoSelecionada: ArrayList<DragItemModel>) : Serializable
