package br.com.dalnolix.menu.views.fragments.ajustes

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.menu.views.models.CadastrosPush
import br.com.dalnolix.menu.views.models.NotaCorretagemResponseModel
import retrofit2.create

/**
 * Settings calls, each wrapped by chamarApi. AjustesViewModel runs every one inside runCatching.
 */
class AjustesRepository : JjbBaseRepository {
    /**
     * One API instance per repository, built when the repository is created.
     */
    private val api = RetrofitBuilder.newInstance.create<AjustesAPI>()

    suspend fun verificarHabilitacaoNotaCorretagem(): Boolean =
        chamarApi { api.verificarHabilitacaoNotaCorretagem() }

    suspend fun consultarNotaCorretagem(): NotaCorretagemResponseModel =
        chamarApi { api.consultarNotaCorretagem() }

    /**
     * The view model passes desejaReceber.toSouN() here.
     */
    suspend fun alterarNotaCorretagem(indicadorEnvioNotaCorretagem: String): NotaCorretagemResponseModel =
        chamarApi { api.alterarNotaCorretagem(indicadorEnvioNotaCorretagem) }

    suspend fun carregarListaCadastrosPush(): CadastrosPush =
        chamarApi { api.carregarListaCadastrosPush() }

    /**
     * Both take the Firebase token as codigoIdentificador. Cadastrar is used for an unregistered
     * token, alterar for a registered one.
     */
    suspend fun cadastrarTokenFCM(codigoIdentificador: String, indicadorAutorizacao: String): String =
        chamarApi { api.cadastrarTokenFCM(codigoIdentificador, indicadorAutorizacao) }

    suspend fun alterarPreferenciaNotificacoes(codigoIdentificador: String, indicadorAutorizacao: String): String =
        chamarApi { api.alterarPreferenciaNotificacoes(codigoIdentificador, indicadorAutorizacao) }
}
