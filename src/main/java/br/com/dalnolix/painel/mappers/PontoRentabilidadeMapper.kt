/*
 * Builds chart points from one RentabilidadePeriodo, one for the portfolio and one for its
 * benchmark. Both points use the period end date as their label, and tipoSelecionado decides
 * whether the value is the cumulative percentage or the per-period one.
 */
package br.com.dalnolix.painel.mappers

import br.com.dalnolix.painel.model.PontoVO
import br.com.dalnolix.painel.model.response.rentabilidade.RentabilidadePeriodo

class PontoRentabilidadeMapper(
    private val rentabilidadePeriodo: RentabilidadePeriodo,
    private val tipoSelecionado: String?
) {

    fun pegarPontoCarteira(): PontoVO {
        val data = rentabilidadePeriodo.dataFimPeriodo.toString()
        // Only the exact string "Acumulado" selects the cumulative field. Null or any other value
        // uses the per-period field, and a missing percentage becomes 0f.
        val valor: Float =
            if (tipoSelecionado == "Acumulado") rentabilidadePeriodo.percentualRendimentoPeriodoAcumulado?.toFloat()
                ?: 0f else rentabilidadePeriodo.percentualRendimentoPeriodo?.toFloat() ?: 0f

        return PontoVO(valor, data)
    }

    /**
     * Mirrors pegarPontoCarteira but reads the benchmark fields, so for the same tipoSelecionado
     * the two points share a date and mode.
     */
    fun pegarPontoBenchmark(): PontoVO {
        val data = rentabilidadePeriodo.dataFimPeriodo.toString()
        val valor: Float =
            if (tipoSelecionado == "Acumulado") rentabilidadePeriodo.percentualRendimentoBenchmarkAcumulado?.toFloat()
                ?: 0f else rentabilidadePeriodo.percentualRendimentoBenchmarkPeriodo?.toFloat() ?: 0f

        return PontoVO(valor, data)
    }
}
