/*
 * Turns each ocorrenciaCarteira item of the response into a CarteiraVO and returns an empty list
 * when that list is null. Missing numbers become 0, missing texts become empty strings, and
 * valorCarteira is left blank here.
 */
package br.com.dalnolix.painel.mappers

import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.response.carteira.CarteiraV2Response

class CarteiraMapper : (CarteiraV2Response) -> List<CarteiraVO> {
    override fun invoke(response: CarteiraV2Response): List<CarteiraVO> {

        return response.ocorrenciaCarteira?.map {
            // isCarteiraBB is true only for codigoTipoCarteira 2 and portfolio availability only
            // for the flag "S", and every dot in dataMaximoPortfolioCarteira becomes a slash.
            CarteiraVO(
                codigoCarteira = it.codigoCarteira ?: 0,
                numeroMarca = it.numeroMarca ?: 0,
                numeroSolicitacao = it.numeroSolicitacaoAtualizacaoPortfolio ?: 0,
                nomeCarteira = it.nomeReduzidoCarteira.orEmpty(),
                isCarteiraBB = it.codigoTipoCarteira == 2,
                valorCarteira = "",
                isPortfolioDisponivel = it.indicadorPortfolioCarteiraDisponivel == "S",
                estadoCarteira = it.pegarEstadoCarteira(),
                ultimaAtualizacao = it.dataMaximoPortfolioCarteira.orEmpty().replace(".", "/"),
                mensagemErro = it.textoOcorrenciaAtualizacaoPortfolio.orEmpty()
            )
        } ?: emptyList()

    }

}
