package br.com.dalnolix.designsystem.implementation

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.designsystem.api.ComponentsAPI
import br.com.dalnolix.designsystem.enums.designsystem.ErrosComponentsEnum
import br.com.dalnolix.designsystem.models.AtivoResumido
import br.com.dalnolix.designsystem.models.ResData
import br.com.dalnolix.designsystem.models.criarFalha

/**
 * Repository contract whose default methods reach the components API through the shared Retrofit
 * instance.
 */
interface JjbBaseRepository {

    /** Retorna um [ApiValidator] para validação de chamadas de API. */
    fun getValidator(): ApiValidator = ApiValidator()

    /** Retorna a interface Retrofit de [ComponentsAPI] para chamada dos serviços de API. */
    private fun getApi(): ComponentsAPI =
        RetrofitBuilder.getInstance().create(ComponentsAPI::class.java)

    /**
     * Chama o backend para obter os ativos.
     */
    suspend fun apiCarregarLogos(listaDeAtivos: ArrayList<String>): ResData<ArrayList<AtivoResumido>?> {
        // Every path returns a ResData, so callers never receive an exception. A network failure
        // and a failure while reading the response both map to the logo-loading error.
        return try {
            val response = getApi().carregarInfoEmpresas(listaDeAtivos)
            try {
                if (response.isSuccessful) {
                    ResData(response.body())
                } else {
                    // A non-2xx response is turned into a failure from the response itself rather
                    // than from the enum error.
                    criarFalha(null, response)
                }
            } catch (e: Exception) {
                criarFalha(null, ErrosComponentsEnum.FALHA_API_CARREGAR_LOGO_ATIVOS, e)
            }
        } catch (e: Exception) {
            criarFalha(null, ErrosComponentsEnum.FALHA_API_CARREGAR_LOGO_ATIVOS, e)
        }
    }
}
