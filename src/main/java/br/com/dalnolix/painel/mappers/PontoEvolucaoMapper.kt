package br.com.dalnolix.painel.mappers

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.painel.model.EvolucaoMesVO
import br.com.dalnolix.painel.model.response.rentabilidade.EvolucaoResponseV2
import br.com.dalnolix.painel.model.response.rentabilidade.RentabilidadePeriodo

/**
 * p1 indexes p2 and must be in range; p3 supplies the opening balance of the first period.
 */
class PontoEvolucaoMapper : (Int, ArrayList<RentabilidadePeriodo>, EvolucaoResponseV2) -> EvolucaoMesVO {
    override fun invoke(p1: Int, p2: ArrayList<RentabilidadePeriodo>, p3: EvolucaoResponseV2): EvolucaoMesVO {
        val dado = EvolucaoMesVO(
            index = p1,
            dataFinal = p2[p1].dataFimPeriodo.toString(),
            saldoFinal = p2[p1].valorSaldoFimPeriodo ?: 0.toBigDecimal(),
            entradas = p2[p1].valorEntradaPeriodo.toString().valorMonetario(),
            saidas = p2[p1].valorSaidaPeriodo.toString().valorMonetario(),
            rendimento = p2[p1].valorRendimentoPeriodo.toString().valorMonetario()
        )

        // O saldo inicial do primeiro período vem do total; os demais usam o fim do período anterior
        if (p1 == 0) {
            dado.saldoInicial = p3.valorSaldoInicio ?: 0.toBigDecimal()
        } else {
            // The previous period's end date becomes this period's start, so the periods chain
            // without gaps.
            dado.dataInicial = p2[p1 - 1].dataFimPeriodo.toString()
            dado.saldoInicial = p2[p1 - 1].valorSaldoFimPeriodo ?: 0.toBigDecimal()
        }

        return dado
    }
}
