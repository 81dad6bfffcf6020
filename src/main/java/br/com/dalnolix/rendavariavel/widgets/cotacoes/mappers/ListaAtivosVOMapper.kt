/*
 * Maps each AtivoCotacaoVO to its codigoPapel, returning the tickers in the same order and count
 * as the input list.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers

import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import kotlin.jvm.functions.Function1

class ListaAtivosVOMapper() :
    Function1<List<AtivoCotacaoVO>, List<String>> {

    override fun invoke(listaAtivosVO: List<AtivoCotacaoVO>): List<String> {
        return listaAtivosVO.map {
                ativoVO -> ativoVO.codigoPapel
        }
    }
}
