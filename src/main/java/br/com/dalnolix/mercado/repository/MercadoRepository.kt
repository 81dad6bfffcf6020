/*
 * Wraps the market-data API calls in suspend functions that return a ResData instead of throwing.
 * Every method follows the same shape: call the API, wrap the body on an HTTP success, hand the
 * Response to criarFalha on a non-success status, and hand an ErrosMercadoEnum value plus the
 * exception to criarFalha when the call throws. carregarMaiores is the only method that makes two
 * requests. It picks a ranking endpoint by MaioresEnum, then asks which of the returned codes are
 * tradable to enrich the list. The only shared state is the MercadoAPI proxy, so the calls need no
 * particular order.
 */
package br.com.dalnolix.mercado.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.designsystem.enums.mercado.ErrosMercadoEnum
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.designsystem.models.ResData
import br.com.dalnolix.designsystem.models.criarFalha
import br.com.dalnolix.mercado.api.MercadoAPI
import br.com.dalnolix.mercado.enums.MaioresEnum
import br.com.dalnolix.mercado.model.AtivoVO
import br.com.dalnolix.mercado.model.IndicadorVO
import br.com.dalnolix.mercado.model.IndiceResponseModel
import br.com.dalnolix.mercado.model.response.NoticiaResponseModelItem
import br.com.dalnolix.mercado.model.response.IndicadorEconomicoResponseModel
import br.com.dalnolix.mercado.model.response.VariacaoIbovResponseModel
import br.com.dalnolix.mercado.model.response.toAtivoVOArrayList
import br.com.dalnolix.mercado.model.response.toListaAtivosString

/**
 * Repositório das consultas de dados de mercado.
 */
class MercadoRepository : JjbBaseRepository {

    /**
     * Built once when the repository is constructed, from the Retrofit instance that
     * RetrofitBuilder.getInstance supplies.
     */
    private val api: MercadoAPI = RetrofitBuilder.getInstance().create(MercadoAPI::class.java)

    suspend fun carregarIbovespa(): ResData<IndiceResponseModel> {
        return try {
            val response = api.carregarIbovespa()
            if (response.isSuccessful) {
                ResData(dado = response.body())
            } else {
                criarFalha(null, response)
            }
        } catch (e: Exception) {
            criarFalha(null, ErrosMercadoEnum.FALHA_API_CARREGAR_IBOVESPA, e)
        }
    }

    suspend fun atualizarIbovespa(): ResData<IndicadorVO> {
        return try {
            val response = api.atualizarIbovespa()
            if (response.isSuccessful) {
                // A success with an empty body yields a ResData whose dado is null rather than a
                // failure.
                ResData(dado = response.body()?.toIndicadorVO())
            } else {
                criarFalha(null, response)
            }
        } catch (e: Exception) {
            criarFalha(null, ErrosMercadoEnum.FALHA_API_ATUALIZAR_IBOVESPA, e)
        }
    }

    suspend fun carregarMaiores(maiores: MaioresEnum): ResData<ArrayList<AtivoVO>> {
        return try {
            // The when is exhaustive over the three MaioresEnum values, so adding a value requires
            // a new branch here.
            val response = when (maiores) {
                MaioresEnum.VOLUMES -> api.consultarAtivosMaiorVolumeDia()
                MaioresEnum.ALTAS -> api.consultarAtivosMaioresAltasDia()
                MaioresEnum.BAIXAS -> api.consultarAtivosMaioresBaixasDia()
            }
            if (response.isSuccessful) {
                // A successful response with no body ends early as a ResData with null data, not
                // as a failure.
                val lista = response.body() ?: return ResData(null)
                var data: ArrayList<AtivoVO>? = lista.toAtivoVOArrayList()
                // If no code list can be built, the assets are returned as first converted,
                // without tradable data.
                val listaCodigos = lista.toListaAtivosString() ?: return ResData(data)

                // Completa os ativos com a lista de negociáveis, quando disponível
                val responseNegociaveis = api.listarAtivosNegociaveis(listaCodigos)
                // The status of this second call is not checked. Retrofit gives a null body on a
                // non-success status, which keeps the unenriched list. An exception thrown here
                // still turns the whole result into a failure through the catch below.
                val negociaveis = responseNegociaveis.body()
                if (negociaveis != null) {
                    data = lista.toAtivoVOArrayList(negociaveis)
                }
                ResData(data)
            } else {
                criarFalha(null, response)
            }
        } catch (e: Exception) {
            criarFalha(null, ErrosMercadoEnum.FALHA_API_CARREGAR_MAIORES_VOLUMES, e)
        }
    }

    suspend fun carregarIndicadoresEconomicos(): ResData<ArrayList<IndicadorEconomicoResponseModel>> {
        return try {
            val response = api.carregarIndicadores()
            if (response.isSuccessful) {
                ResData(dado = response.body())
            } else {
                criarFalha(null, response)
            }
        } catch (e: Exception) {
            criarFalha(null, ErrosMercadoEnum.FALHA_API_CARREGAR_INDICADORES_ECONOMICOS, e)
        }
    }

    suspend fun carregarNoticias(): ResData<ArrayList<NoticiaResponseModelItem>> {
        return try {
            val response = api.carregarNoticias()
            if (response.isSuccessful) {
                ResData(dado = response.body())
            } else {
                criarFalha(null, response)
            }
        } catch (e: Exception) {
            criarFalha(null, ErrosMercadoEnum.FALHA_API_CARREGAR_NOTICIAS, e)
        }
    }

}
