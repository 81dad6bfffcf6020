package br.com.dalnolix.painel.mappers

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.painel.model.EvolucaoMesVO
import br.com.dalnolix.painel.model.response.rentabilidade.EvolucaoResponseV2
import br.com.dalnolix.painel.model.response.rentabilidade.RentabilidadePeriodo

/**
 * index indexes periodos and must be in range; evolucao supplies the opening balance of the first period.
 */
class PontoEvolucaoMapper : (Int, ArrayList<RentabilidadePeriodo>, EvolucaoResponseV2) -> EvolucaoMesVO {
    override fun invoke(index: Int, periodos: ArrayList<RentabilidadePeriodo>, evolucao: EvolucaoResponseV2): EvolucaoMesVO {
        val dado = EvolucaoMesVO(
            index = index,
            dataFinal = periodos[index].dataFimPeriodo.toString(),
            saldoFinal = periodos[index].valorSaldoFimPeriodo ?: 0.toBigDecimal(),
            entradas = periodos[index].valorEntradaPeriodo.toString().valorMonetario(),
            saidas = periodos[index].valorSaidaPeriodo.toString().valorMonetario(),
            rendimento = periodos[index].valorRendimentoPeriodo.toString().valorMonetario()
        )

        // O saldo inicial do primeiro período vem do total; os demais usam o fim do período anterior
        if (index == 0) {
            dado.saldoInicial = evolucao.valorSaldoInicio ?: 0.toBigDecimal()
        } else {
            // The previous period's end date becomes this period's start, so the periods chain
            // without gaps.
            dado.dataInicial = periodos[index - 1].dataFimPeriodo.toString()
            dado.saldoInicial = periodos[index - 1].valorSaldoFimPeriodo ?: 0.toBigDecimal()
        }

        return dado
    }
}
