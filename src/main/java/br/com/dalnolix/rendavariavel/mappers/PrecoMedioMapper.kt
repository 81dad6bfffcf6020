/*
 * Turns custody responses into average price titles, one per response that passes the filter,
 * keeping their order.
 */
package br.com.dalnolix.rendavariavel.mappers

import br.com.dalnolix.rendavariavel.widgets.boleta.model.AtivosNegociaveisCustodiaResponse
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.PrecoMedioTitulo

class PrecoMedioMapper : (List<AtivosNegociaveisCustodiaResponse>) -> ArrayList<PrecoMedioTitulo> {
    override fun invoke(respostas: List<AtivosNegociaveisCustodiaResponse>): ArrayList<PrecoMedioTitulo> {
        // Only a quantity of exactly zero is dropped; a null quantity is kept and passed on as
        // null.
        return respostas
            .filter { it.quantidadeTitulo == null || it.quantidadeTitulo != 0 }
            .map {
                PrecoMedioTitulo(
                    codigoTitulo = it.codigoPapel.toString(),
                    indicadorContaInvestimento = it.indContaInvestimento,
                    quantidadeCustodia = it.quantidadeTitulo
                )
            } as ArrayList<PrecoMedioTitulo>
    }
}
