/*
 * Maps the B3 total evolution response to one EvolucaoMesB3VO without passing an index; null dates
 * become empty strings, and null start or end balances become 0.0.
 */
package br.com.dalnolix.painel.mappers

import br.com.dalnolix.painel.model.EvolucaoMesB3VO
import br.com.dalnolix.painel.model.response.rentabilidade.EvolucaoResponseB3

class EvolucaoB3TotalMapper : (EvolucaoResponseB3) -> EvolucaoMesB3VO {
    override fun invoke(response: EvolucaoResponseB3): EvolucaoMesB3VO {
        return EvolucaoMesB3VO(
            dataInicial = response.dataInicio.orEmpty(),
            dataFinal = response.dataFim.orEmpty(),
            saldoInicial = response.valorInicio ?: 0.0,
            saldoFinal = response.valorFim ?: 0.0
        )
    }
}
