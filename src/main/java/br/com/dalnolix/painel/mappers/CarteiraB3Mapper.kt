/*
 * Builds the single wallet entry for the B3 balance. Only valorSaldo comes from the response,
 * formatted through valorMonetario; the name, the ATUALIZADO state, the available-portfolio flag
 * and the zeroed codes are fixed, and isCarteiraBB is always false.
 */
package br.com.dalnolix.painel.mappers

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.painel.enums.EstadoCarteira
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.response.b3.SaldoCarteiraB3Response

class CarteiraB3Mapper {
    operator fun invoke(resposta: SaldoCarteiraB3Response) = CarteiraVO(
        codigoCarteira = 0,
        numeroMarca = 0,
        numeroSolicitacao = 0,
        nomeCarteira = "B3 - A carteira do Brasil",
        isCarteiraBB = false,
        valorCarteira = resposta.valorSaldo.valorMonetario(),
        isPortfolioDisponivel = true,
        estadoCarteira = EstadoCarteira.ATUALIZADO,
        ultimaAtualizacao = "",
        mensagemErro = ""
    )
}
