/*
 * Wraps the panel's remote endpoints as suspend functions: each method forwards its arguments to
 * one PainelAPI method and runs that call inside chamarApi, returning whatever chamarApi yields.
 * One PainelAPI proxy, built when the repository is created, is shared by every method, and no
 * other state is kept.
 */
package br.com.dalnolix.painel.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.painel.api.PainelAPI
import br.com.dalnolix.painel.model.PesquisaRentabilidadeVO
import br.com.dalnolix.painel.model.response.portfolio.AtivoRentabilidadeRendimento

class PainelRepository : JjbBaseRepository {

    /**
     * Built once per repository instance from RetrofitBuilder.getInstance(), and reused by every
     * method below.
     */
    private val api: PainelAPI = RetrofitBuilder.getInstance().create(PainelAPI::class.java)

    suspend fun carregarPainelInfo() = chamarApi { api.pegarPainelInfo() }

    suspend fun carregarCarteira() = chamarApi { api.pegarCarteiras() }

    suspend fun pegarBenchmark() = chamarApi { api.pegarBenchmark() }

    /**
     * Only the wallet code and request number are sent; the search's benchmark type and date range
     * are ignored here, unlike in carregarDadosRentabilidadeV2.
     */
    suspend fun pegarDatasRentabilidade(pesquisa: PesquisaRentabilidadeVO) =
        chamarApi { api.pegarDatasRentabilidade(pesquisa.codigoCarteira, pesquisa.numeroSolicitacao) }

    /**
     * Named arguments bind by parameter name, so the two Int values cannot be swapped if PainelAPI
     * reorders its parameters.
     */
    suspend fun pegarPortfolio(codigoCarteira: Int, indice: String, numeroSolicitacao: Int) =
        chamarApi { api.pegarPortfolio(codigoCarteira = codigoCarteira, indice = indice, numeroSolicitacao = numeroSolicitacao) }

    suspend fun pegarDadosPortfolio(filtro: String) =
        chamarApi { api.pegarDadosPortfolio(filtro) }

    suspend fun pegarDetalhesPortfolio(filtro: String) =
        chamarApi { api.pegarDetalhamentoPortfolio(filtro) }

    /**
     * The explicit return type requires chamarApi to yield a List<AtivoRentabilidadeRendimento>
     * for this call; codigoAtivos is passed unchanged, including when empty.
     */
    suspend fun pegarRentabilidadeRendimento(
        codigoCarteira: Int,
        numeroSolicitacao: Int,
        codigoAtivos: List<Int>,
    ): List<AtivoRentabilidadeRendimento> {
        return chamarApi {
            api.pegarRentabilidadeRendimento(codigoCarteira, numeroSolicitacao, codigoAtivos)

        }
    }

    suspend fun carregarDadosRentabilidadeV2(pesquisa: PesquisaRentabilidadeVO) =
        chamarApi {
            // These five fields are positional, so their order must match pegarRentabilidadeV2's
            // parameters.
            api.pegarRentabilidadeV2(pesquisa.codigoCarteira, pesquisa.numeroSolicitacao, pesquisa.codigoTipoBenchmark, pesquisa.dataInicio, pesquisa.dataFim)
        }


    suspend fun carregarLogoMarca(numeroMarca: Int)=
        chamarApi { api.pegarLogoMarca(numeroMarca) }


    suspend fun cadastrarTokenFCM(codigoIdentificador: String, indicadorAutorizacao: String) =
        chamarApi { api.cadastrarTokenFCM(codigoIdentificador, indicadorAutorizacao) }

    suspend fun getStatusConsentimentoB3() =
        chamarApi { api.getStatusConsentimentoB3() }

    suspend fun carregarConsentimentoB3() =
        chamarApi { api.pegarConsentimentoB3() }
    suspend fun carregarLinkAdesaoB3() =
        chamarApi { api.getLinkAdesaoB3() }

    suspend fun carregarStatusCargaHistoricaB3() =
        chamarApi { api.getStatusCargaHistoricaB3() }

    suspend fun carregarCarteiraB3() =
        chamarApi { api.getSaldoCarteiraB3() }


    suspend fun carregarDadosRentabilidadeB3() =
        chamarApi { api.pegarRentabilidadeB3() }

    suspend fun carregarDadosBottomSheetOpf(
        codigoTipoMensagemInvestimentoPesquisa: Int,
        codigoTipoPerfilPesquisa: Int
    ) = chamarApi {
        // Both Int arguments are positional; swapping them would still compile.
        api.carregarDadosBottomSheetOpf(
            codigoTipoMensagemInvestimentoPesquisa,
            codigoTipoPerfilPesquisa
        )
    }

    suspend fun listarPreferencias() =
        chamarApi { api.listarPreferencias() }
}
