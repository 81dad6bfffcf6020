package br.com.dalnolix.painel.mappers

import br.com.dalnolix.painel.model.EvolucaoMesB3VO
import br.com.dalnolix.painel.model.response.rentabilidade.ListaEvolucaoB3

/**
 * p1 must be a valid index into p2, or an IndexOutOfBoundsException is thrown; the month text
 * fills both dates.
 */
class PontoEvolucaoB3Mapper : (Int, ArrayList<ListaEvolucaoB3>) -> EvolucaoMesB3VO {
    override fun invoke(p1: Int, p2: ArrayList<ListaEvolucaoB3>): EvolucaoMesB3VO {
        return EvolucaoMesB3VO(
            p1,
            p2[p1].textoMes.toString(),
            p2[p1].textoMes.toString(),
            p2[p1].valorSaldoInicial ?: 0.00,
            p2[p1].valorSaldoFinal ?: 0.00
        )
    }
}
