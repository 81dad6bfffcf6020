package br.com.dalnolix.painel.mappers

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.painel.model.EvolucaoMesVO
import br.com.dalnolix.painel.model.response.rentabilidade.EvolucaoResponseV2

/**
 * Builds the overall total of the evolution; missing balances default to zero.
 */
class EvolucaoTotalMapper : (EvolucaoResponseV2) -> EvolucaoMesVO {
    override fun invoke(p1: EvolucaoResponseV2): EvolucaoMesVO {
        val dadoTotal = EvolucaoMesVO(
            dataInicial = p1.dataSaldoInicio.orEmpty(),
            dataFinal = p1.dataSaldoFim.orEmpty(),
            entradas = p1.valorEntradaTotal.toString().valorMonetario(),
            saidas = p1.valorSaidaTotal.toString().valorMonetario(),
            rendimento = p1.valorRendimentoTotal.toString().valorMonetario(),
            saldoInicial = p1.valorSaldoInicio ?: 0.toBigDecimal(),
            saldoFinal = p1.valorSaldoFim ?: 0.toBigDecimal()
        )

        return dadoTotal
    }
}
