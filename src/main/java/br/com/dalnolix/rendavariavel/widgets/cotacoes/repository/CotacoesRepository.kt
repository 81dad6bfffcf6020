/*
 * Exposes the quote widget's remote operations as suspend functions. Each method wraps one call on
 * the CotacoesAPI Retrofit service in chamarApi, or in chamarApiDelete when removing an asset from
 * a portfolio, and returns the result with the type the service declares. The reads cover
 * portfolios, first quotes, tradable tickers, broker volumes and company info, and the writes add
 * or remove portfolios and assets.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.bb.investimentos.connections.chamarApiDelete
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.designsystem.models.AtivoResumido
import br.com.dalnolix.rendavariavel.widgets.cotacoes.api.CotacoesAPI
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.PrimeiraCotacaoAtivo
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.VolumePorCorretoraResponseModel

class CotacoesRepository : JjbBaseRepository {

	val TAG: String = javaClass.simpleName
	/**
	 * Built once per repository instance from the shared RetrofitBuilder.newInstance, and every
	 * method below calls through this proxy.
	 */
	val api: CotacoesAPI = RetrofitBuilder.newInstance.create(CotacoesAPI::class.java)

	suspend fun carregarCarteiraCustodia(): ArrayList<CarteiraCotacoesVO> {
		return chamarApi { api.carregarCarteiraCustodia() }
	}

	suspend fun carregarCarteirasCotacoes(): ArrayList<CarteiraCotacoesVO> {
		return chamarApi { api.carregarCarteirasCliente() }
	}

	suspend fun carregarCarteirasSugeridas(siglas: ArrayList<String>): ArrayList<CarteiraCotacoesVO> {
		return chamarApi { api.carregarCarteirasSugeridas(siglas) }
	}

	suspend fun carregarPrimeiraCotacaoAtivos(
		ativos: ArrayList<String>
	): ArrayList<PrimeiraCotacaoAtivo> {
		return chamarApi { api.carregarPrimeiraCotacaoAtivos(ativos) }
	}

	suspend fun apiCarregarPrimeiraCotacaoAtivo(ticker: String): PrimeiraCotacaoAtivo {
		return chamarApi { api.carregarPrimeiraCotacaoAtivo(ticker) }
	}

	suspend fun carregarTodosAtivos(): List<String> {
		return chamarApi { api.carregarListaTodosAtivosnegociaveis() }
	}

	suspend fun apiConsultarVolumeCorretoraAnalitico(
		ticker: String
	): ArrayList<VolumePorCorretoraResponseModel> {
		return chamarApi { api.consultarVolumeCorretoraAnalitico(ticker) }
	}

	suspend fun apiConsultarVolumeCorretoraSintetico(
		ticker: String
	): ArrayList<VolumePorCorretoraResponseModel> {
		return chamarApi { api.consultarVolumeCorretoraSintetico(ticker) }
	}

	/**
	 * Asks the service for company info on each given ticker and returns it as AtivoResumido
	 * items.
	 */
	suspend fun carregarLogos(listaDeAtivos: List<String>): List<AtivoResumido> {
		return chamarApi { api.carregarInfoEmpresas(listaDeAtivos) }
	}

	/**
	 * siglaSistema comes first but has a default, so a caller relying on that default must pass
	 * numeroCarteira and ativo by name.
	 */
	suspend fun adicionarAtivoCarteira(
		siglaSistema: String = "IMC",
		numeroCarteira: Int,
		ativo: String,
	): AtivoCotacaoVO {
		return chamarApi { api.adicionarAtivoCarteira(siglaSistema, numeroCarteira, ativo) }
	}

	suspend fun removerAtivoCarteira(
		siglaSistema: String = "IMC",
		numeroCarteira: Int,
		numeroItem: Int
	): Boolean {
		// The service takes the system code last, after the portfolio and item numbers, which
		// differs from this method's parameter order; the Boolean comes from chamarApiDelete.
		return chamarApiDelete { api.removerAtivoCarteira(numeroCarteira, numeroItem, siglaSistema) }
	}

	suspend fun adicionarCarteira(nomeCarteira: String): CarteiraCotacoesVO {
		return chamarApi {
			api.criarCarteira(nomeCarteira = nomeCarteira)
		}
	}

	suspend fun removerCarteira(codigoCarteira: Int): String {
		return chamarApi {
			api.removerCarteira(codigoCarteira)
		}
	}
}
