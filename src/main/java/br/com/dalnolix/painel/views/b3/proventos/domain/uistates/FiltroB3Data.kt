/*
 * Groups event names, institution names and FiltroB3Ativo entries into one immutable value.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.uistates

import br.com.dalnolix.painel.model.FiltroB3Ativo

data class FiltroB3Data(
    val ListaEvento: List<String>,
    val ListaInstituicoes: List<String>,
    val ListaAtivos: List<FiltroB3Ativo>,
)
