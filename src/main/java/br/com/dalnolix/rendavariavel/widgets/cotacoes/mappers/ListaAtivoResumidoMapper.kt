/*
 * Converts each AtivoResumido into an ItemGerenciarAtivoVO in input order, turning a null
 * logoEmpresa or nomeEmpresa into an empty string.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers

import br.com.dalnolix.designsystem.models.AtivoResumido
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO
import kotlin.jvm.functions.Function2

class ListaAtivoResumidoMapper : Function2<List<AtivoResumido>, ArrayList<ItemGerenciarAtivoVO>, ArrayList<ItemGerenciarAtivoVO>> {
    override fun invoke(listaAtivoResumido: List<AtivoResumido>, listaGerenciarCarteira: ArrayList<ItemGerenciarAtivoVO>) : ArrayList<ItemGerenciarAtivoVO> {
        val lista = listaAtivoResumido.map {
            // The boolean argument is true when any managed entry's ativo equals this codigoPapel
            // ignoring case, so petr4 matches PETR4.
            ItemGerenciarAtivoVO(it.logoEmpresa ?: "", it.codigoPapel,
                it.nomeEmpresa ?: "",
                listaGerenciarCarteira.any { p -> p.ativo.lowercase() == it.codigoPapel.lowercase() },
                0
            )
        }

        return lista as ArrayList<ItemGerenciarAtivoVO>
    }
}
