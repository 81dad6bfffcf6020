package br.com.dalnolix.painel.mappers

import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.response.carteira.CarteiraV2Response

/**
 * A missing ocorrenciaCarteira gives an empty list; absent numeric fields default to 0 and absent
 * texts to empty.
 */
class CarteiraMapper : (CarteiraV2Response) -> List<CarteiraVO> {
    override fun invoke(p1: CarteiraV2Response): List<CarteiraVO> {

        // indicadorBeneficiario takes numeroMarca and numeroMarca takes
        // numeroSolicitacaoAtualizacaoPortfolio, with the names crossed.
        return p1.ocorrenciaCarteira?.map {
            CarteiraVO(
                codigoCarteira = it.codigoCarteira ?: 0,
                indicadorBeneficiario = it.numeroMarca ?: 0,
                numeroMarca = it.numeroSolicitacaoAtualizacaoPortfolio ?: 0,
                nomeReduzidoCarteira = it.nomeReduzidoCarteira.orEmpty(),
                planoPrevidenciario = it.codigoTipoCarteira == 2,
                valor = "",
                possuiFinanceiro = it.indicadorPortfolioCarteiraDisponivel == "S",
                estadoCarteira = it.pegarEstadoCarteira(),
                dataAtualizacao = it.dataMaximoPortfolioCarteira.orEmpty().replace(".", "/"),
                textoAtualizacao = it.textoOcorrenciaAtualizacaoPortfolio.orEmpty()
            )
        } ?: emptyList()

    }

}
