/*
 * Lists the comparison benchmarks in the response's order; each listaTiposBenchamark entry becomes
 * an IndiceVO with its text (empty if null) and its type code (0 if null).
 */
package br.com.dalnolix.painel.mappers

import br.com.dalnolix.painel.model.IndiceVO
import br.com.dalnolix.painel.model.response.benchmark.TipoBenchmarkResponse

class IndiceComparadorMapper : (TipoBenchmarkResponse) -> List<IndiceVO> {
    override fun invoke(response: TipoBenchmarkResponse): List<IndiceVO> {

        return response.listaTiposBenchamark.map {
            IndiceVO(
                nome = it.textoBenchmarkCarteira.orEmpty(),
                codigoTipoBenchmark = it.codigoTipoBenchmark ?: 0
            )
        }

    }
}
