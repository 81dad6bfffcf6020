/*
 * Wraps the order-ticket endpoints of BoletaAPI in suspend functions, and each one returns the
 * result of chamarApi around a single API call. Purchase, quote, notification, term and
 * corporate-event calls give chamarApi a fixed Portuguese error message. The sell calls and the
 * market-order acknowledgement calls use chamarApi with no message. The only state is the api
 * proxy created when the repository is built. No method enforces a call order; callers decide, for
 * example, when to check or save the market-order acknowledgement before sending an order.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.rendavariavel.widgets.boleta.api.BoletaAPI

class BoletaRepository : JjbBaseRepository {
    companion object {
        val TAG = BoletaRepository::class.simpleName
        /**
         * These messages are the per-operation error texts handed to chamarApi, so one message
         * covers every failure of the matching call.
         */
        const val MENSAGEM_ERRO_CALCULO = "Não foi possível calcular o valor total"
        const val MENSAGEM_ERRO_ORDEM_COMPRA = "Não foi possível efetuar a compra"
        const val MENSAGEM_ERRO_CONSULTA = "Não foi possível obter informações do ativo"
        const val MENSAGEM_ERRO_CONFIRMAR_API = "Não foi possível efetuar a confirmacao a notificação do perfil do investidor"
        const val MENSAGEM_ERRO_CONSULTAR_TEXTO_TERMO = "Não foi possível consultar o termo de perfil do cliente"
        const val MENSAGEM_ERRO_EVENTO_SOCIETARIO = "Não foi possível verificar se o ativo possui evento societário"
        /**
         * Default for the protected-purchase and adjustment prices in efetuarCompra, so a plain
         * purchase still sends each of those fields with the value "0.0" instead of leaving it
         * out.
         */
        private const val ZERO = "0.0"
    }

    /**
     * Created once per repository from the shared RetrofitBuilder instance, and reused by every
     * method below.
     */
    val api: BoletaAPI = RetrofitBuilder.instance.create(BoletaAPI::class.java)

    /**
     * The values are passed straight through. mercado is named in the call, so it binds to that
     * parameter whatever its position in BoletaAPI.
     */
    suspend fun calcularValoresCompra(
        codigoAtivo: String,
        quantidadeAcoes: Int?,
        valorLimite: String,
        prazoLimite: String,
        mercado: Boolean = false
    ) = chamarApi(MENSAGEM_ERRO_CALCULO) {
        api.calcularValoresCompra(
            codigoAtivo,
            quantidadeAcoes,
            valorLimite,
            prazoLimite,
            mercado = mercado
        )
    }


    /**
     * The asset code is appended to the message, so a failure for ABCD3 reads "Não foi possível
     * obter informações do ativo ABCD3".
     */
    suspend fun consultarPrimeiraCotacao(codigoAtivo: String) = chamarApi(MENSAGEM_ERRO_CONSULTA + " " + codigoAtivo) {
        api.consultarAtivoNegociavel(codigoAtivo)
    }

    /**
     * Both identifiers may be null and are forwarded unchanged; this code does not check them.
     */
    suspend fun confirmarNotificacao(numeroSequencialNotificacao: Int?, codigoTipoNotificacao: Int?) = chamarApi(MENSAGEM_ERRO_CONFIRMAR_API) {
        api.confirmarNotificacao(numeroSequencialNotificacao, codigoTipoNotificacao)
    }

    suspend fun consultarTextoTermo(codigoTipoTermo: String) = chamarApi(MENSAGEM_ERRO_CONSULTAR_TEXTO_TERMO) {
        api.consultarTextoTermo(codigoTipoTermo)
    }

    suspend fun verificarEventoSocietario(codigoAtivo: String) = chamarApi(MENSAGEM_ERRO_EVENTO_SOCIETARIO) {
        api.verificarEventoSocietario(codigoAtivo)
    }

    /**
     * This shares the purchase error message with efetuarCompra. All nine arguments are
     * positional, so their order must match the BoletaAPI declaration.
     */
    suspend fun efetuarCompraStart(
        codigoAtivo: String,
        quantidadeAcoes: Int?,
        valorLimite: String,
        prazoLimite: String,
        valorDisparoStart: String,
        confirmacao: Boolean = false,
        investidorQualificado: Boolean? = null,
        validaOfertaPublicaAcao: String = "",
        senhaContaSeis: String
    ) = chamarApi(MENSAGEM_ERRO_ORDEM_COMPRA) {
        api.efetuarCompraStart(
            codigoAtivo,
            quantidadeAcoes,
            valorLimite,
            prazoLimite,
            valorDisparoStart,
            confirmacao,
            investidorQualificado,
            validaOfertaPublicaAcao,
            senhaContaSeis
        )
    }

    /**
     * Only the order parameters are required. The protected-purchase prices default to ZERO and
     * the flags default to false, while investidorQualificado stays null unless supplied. Every
     * argument is positional, so adding or reordering one here must mirror BoletaAPI.
     */
    suspend fun efetuarCompra(
        codigoAtivo: String,
        quantidadeAcoes: Int?,
        valorLimite: String,
        prazoLimite: String,
        opcaoCompraProtegida: Boolean = false,
        opcaoAjusteCompraProtegida: Boolean = false,
        precoDisparoGanho: String = ZERO,
        precoLimiteGanho: String = ZERO,
        precoDisparoPerda: String = ZERO,
        precoLimitePerda: String = ZERO,
        precoAjusteInicial: String = ZERO,
        confirmacao: Boolean = false,
        investidorQualificado: Boolean? = null,
        validaOfertaPublicaAcao: String = "",
        ordemAMercado: Boolean = false,
        senhaContaSeis: String
    ) = chamarApi(MENSAGEM_ERRO_ORDEM_COMPRA) {
        api.efetuarCompra(
            codigoAtivo,
            quantidadeAcoes,
            valorLimite,
            prazoLimite,
            opcaoCompraProtegida,
            opcaoAjusteCompraProtegida,
            precoDisparoGanho,
            precoLimiteGanho,
            precoDisparoPerda,
            precoLimitePerda,
            precoAjusteInicial,
            confirmacao,
            investidorQualificado,
            validaOfertaPublicaAcao,
            ordemAMercado,
            senhaContaSeis
        )
    }

    /**
     * Unlike the purchase calls, this one gives chamarApi no error message of its own.
     */
    suspend fun pegarAtivosNegociaveisCustodia() = chamarApi {
        api.pegarAtivosNegociaveisCustodia()
    }

    /**
     * Here the quantity is a String, while the purchase methods take Int?. The password is bound
     * by name to senhaContaSeis.
     */
    suspend fun venderAtivoNormal(
        ordemAMercado: Boolean, codigoAtivo: String, valorLimite: String, prazoLimite: String, quantidadeAcoes: String, senha: String
        ) = chamarApi {
            api.venderAtivoNormal(ordemAMercado, codigoAtivo, valorLimite, prazoLimite, quantidadeAcoes, senhaContaSeis = senha)
        }

    suspend fun venderAtivoStop(
        codigoAtivo: String, valorLimite: String, prazoLimite: String, precoDisparo: String, quantidadeAcoes: String,senha: String
    ) = chamarApi {
        // Arguments go by position except the password, so the sequence shown is the order
        // BoletaAPI must expect.
        api.venderAtivoStop(codigoAtivo, prazoLimite, valorLimite, precoDisparo, quantidadeAcoes, senhaContaSeis = senha)
    }

    suspend fun venderAtivoMovel(
        codigoAtivo: String, valorLimite: String, prazoLimite: String, valorDisparo: String, precoInicioStopMovel: String, precoAjusteInicial: String, quantidadeAcoes: String, senha: String
    ) = chamarApi { api.venderAtivoMovel(codigoAtivo, prazoLimite, valorLimite, valorDisparo, precoInicioStopMovel, precoAjusteInicial, quantidadeAcoes, senhaContaSeis = senha) }

    suspend fun venderAtivoSimultaneo(
        codigoAtivo: String, prazoLimite: String, precoDisparoGanho: String, precoLimiteGanho: String, precoDisparoPerda: String, precoLimitePerda: String, quantidadeAcoes: String, senha: String
    ) = chamarApi {
        // The four gain and loss prices are passed by name, so their order in BoletaAPI can differ
        // without changing which value lands where.
        api.venderAtivoSimultaneo(codigoAtivo, prazoLimite, quantidadeAcoes, precoDisparoGanho = precoDisparoGanho, precoLimiteGanho = precoLimiteGanho, precoDisparoPerda = precoDisparoPerda, precoLimitePerda = precoLimitePerda, senhaContaSeis = senha)
    }

    /**
     * This and the next two calls read, save and fetch the text of the market-order
     * acknowledgement; none takes arguments, and each has no custom error message.
     */
    suspend fun checarCienciaOrdemMercado() = chamarApi {
        api.checarCienciaOrdemMercado()
    }

    suspend fun salvarCienciaOrdemMercado() = chamarApi {
        api.salvarCienciaOrdemMercado()
    }

    suspend fun textoCienciaOrdemMercado() = chamarApi {
        api.textoCienciaOrdemMercado()
    }

}
