/*
 * Maps the total evolution response to one EvolucaoMesVO. Entries, exits and yield are turned into
 * text and formatted with valorMonetario. The start and end balances stay BigDecimal and become
 * zero when null, and null dates become empty strings.
 */
package br.com.dalnolix.painel.mappers

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.painel.model.EvolucaoMesVO
import br.com.dalnolix.painel.model.response.rentabilidade.EvolucaoResponseV2

class EvolucaoTotalMapper : (EvolucaoResponseV2) -> EvolucaoMesVO {
    override fun invoke(response: EvolucaoResponseV2): EvolucaoMesVO {
        return EvolucaoMesVO(
            dataInicial = response.dataSaldoInicio.orEmpty(),
            dataFinal = response.dataSaldoFim.orEmpty(),
            entradas = response.valorEntradaTotal.toString().valorMonetario(),
            saidas = response.valorSaidaTotal.toString().valorMonetario(),
            rendimento = response.valorRendimentoTotal.toString().valorMonetario(),
            saldoInicial = response.valorSaldoInicio ?: 0.toBigDecimal(),
            saldoFinal = response.valorSaldoFim ?: 0.toBigDecimal()
        )
    }
}
