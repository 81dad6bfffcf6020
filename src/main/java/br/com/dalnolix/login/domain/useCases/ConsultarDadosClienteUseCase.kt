/*
 * Fetches the client's data from the login repository, then sets up the connection singletons and
 * server properties. It then stores the client in the shared Koin-provided session and in
 * preferences, and only after that checks whether the device must be released. invoke is the only
 * entry point and runs these steps in a fixed order. Because of that order, session and preference
 * state are already updated even when invoke ends by throwing.
 */
package br.com.dalnolix.login.domain.useCases

import android.content.Context
import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.ErrosLoginEnum
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.login.domain.exceptions.DeveLiberarDispositivoException
import br.com.dalnolix.login.service.repository.LoginRepository
import br.com.dalnolix.navigation.service.model.DadosClienteResponse
import com.core.newservice.connector.base.VolleySingleton
import com.core.util.ApplicationProperties
import com.core.websocket.client.HbkSocketControl
import com.core.websocket.client.HbkSocketLight
import com.core.websocket.client.HbkSocketNotifications
import com.core.websocket.client.HbkSocketRealTimeQuotes
import org.koin.java.KoinJavaComponent

class ConsultarDadosClienteUseCase(
    private val context: Context, private val repository: LoginRepository
) {

    val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    /**
     * inicializa os singletons de conexao e os sockets e define a URL e o host do servidor
     */
    private fun inicializarSessao() {
        VolleySingleton.getInstance(context)
        HbkSocketNotifications.getInstance(context)
        HbkSocketRealTimeQuotes.getInstance(context)
        HbkSocketControl.getInstance(context)
        HbkSocketLight.getInstance(context)
        //transformar baseURL em URL
        ApplicationProperties.setServerUrl(RetrofitBuilder.baseURL.split("//")[1])
        ApplicationProperties.setServerHost(RetrofitBuilder.baseURL.split("//")[1])
    }

    private fun atualizarClienteDaSessao(client: DadosClienteResponse) {
        val contaVO = client.toContaVO()
        sessao.atualizarCliente(contaVO)
        sessao.indicadorLiberacaoCompraAcoes = client.indicadorLiberacaoCompraAcoes
        val preferenceController = PreferencesController(context)
        // Any value other than exactly "N" counts as having portfolios. For example, "S" saves
        // true and "N" saves false.
        val possuiPortfolio = contaVO.indicadorAutorizacaoGPF != "N"
        preferenceController.salvarPreferencia(
            valor = possuiPortfolio,
            preferencia = "user_has_portfolios")
    }

    suspend operator fun invoke(): DadosClienteResponse {
        val dadosCliente = repository.consultarDadosCliente()
        inicializarSessao()
        atualizarClienteDaSessao(dadosCliente)
        // The comparison is with false, so only an explicit false blocks login with
        // DeveLiberarDispositivoException. The exception carries the mapped account for the
        // caller.
        if (dadosCliente.precisaLiberarDispositivo
            && dadosCliente.podeLogarComDispositivoBloqueado == false
        )
            throw DeveLiberarDispositivoException(
                ErrosLoginEnum.DEVE_LIBERAR_DISPOSITIVO.message, dadosCliente.toContaVO()
            )
        return dadosCliente
    }
}
