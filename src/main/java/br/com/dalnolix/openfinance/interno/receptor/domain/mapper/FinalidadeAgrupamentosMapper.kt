/*
 * Copies the category code and grouping code of each permission grouping in a detailed purpose
 * response into a receptor grouping, keeping the source order and size.
 */
package br.com.dalnolix.openfinance.interno.receptor.domain.mapper

import br.com.dalnolix.openfinance.interno.receptor.service.models.FinalidadeDetalhadaResponse
import br.com.dalnolix.openfinance.interno.receptor.service.models.ReceptorAgrupamentoPermissao

/**
 * As a function type, an instance can be called directly like a lambda.
 */
class FinalidadeAgrupamentosMapper : (FinalidadeDetalhadaResponse) -> List<ReceptorAgrupamentoPermissao> {
    override fun invoke(
        finalidadeDetalhada: FinalidadeDetalhadaResponse
    ): List<ReceptorAgrupamentoPermissao> = finalidadeDetalhada.listaAgrupamentoPermissao.map {
        ReceptorAgrupamentoPermissao(
            codigoCategoriaCompartilhamento = it.codigoCategoriaCompartilhamento,
            codigoAgrupamentoPermissao = it.codigoAgrupamentoPermissao
        )
    }
}
