package br.com.dalnolix.painel.mappers

import br.com.dalnolix.painel.model.EvolucaoMesB3VO
import br.com.dalnolix.painel.model.response.rentabilidade.ListaEvolucaoB3

/**
 * index must be a valid index into listaEvolucao, or an IndexOutOfBoundsException is thrown; the month text
 * fills both dates.
 */
class PontoEvolucaoB3Mapper : (Int, ArrayList<ListaEvolucaoB3>) -> EvolucaoMesB3VO {
    override fun invoke(index: Int, listaEvolucao: ArrayList<ListaEvolucaoB3>): EvolucaoMesB3VO {
        return EvolucaoMesB3VO(
            index,
            listaEvolucao[index].textoMes.toString(),
            listaEvolucao[index].textoMes.toString(),
            listaEvolucao[index].valorSaldoInicial ?: 0.00,
            listaEvolucao[index].valorSaldoFinal ?: 0.00
        )
    }
}
