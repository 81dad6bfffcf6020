package br.com.dalnolix.painel.mappers

import br.com.dalnolix.painel.model.EvolucaoMesB3VO
import br.com.dalnolix.painel.model.response.rentabilidade.EvolucaoResponseB3

/**
 * Builds the B3 period total, with missing dates defaulting to empty strings and missing values to
 * 0.0.
 */
class EvolucaoB3TotalMapper : (EvolucaoResponseB3) -> EvolucaoMesB3VO {
    override fun invoke(p1: EvolucaoResponseB3): EvolucaoMesB3VO {
        val dadoTotal = EvolucaoMesB3VO(
            dataInicial = p1.dataInicio.orEmpty(),
            dataFinal = p1.dataFim.orEmpty(),
            saldoInicial = p1.valorInicio ?: 0.0,
            saldoFinal = p1.valorFim ?: 0.0
        )
        return dadoTotal
    }
}
