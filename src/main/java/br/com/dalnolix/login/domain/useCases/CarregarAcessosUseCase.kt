/*
 * Fills the shared Sessao with four repository results fetched one after another: the TDR
 * registration, the FaleCom flag, gold access and the investor profile.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.login.service.repository.LoginRepository
import org.koin.java.KoinJavaComponent

class CarregarAcessosUseCase(
    private val repository: LoginRepository,
) {

    /**
     * This is resolved lazily from Koin on first use, so Sessao must be registered before invoke
     * runs.
     */
    val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    suspend operator fun invoke() {
        sessao.cadastroTdr = repository.consultaCadastroTdr().toCadastroTdrData()
        sessao.deveAbrirFalecom = repository.verificaFaleCom()
        // Access is granted only when indicadorConta is "s" or "S"; any other value stores false.
        sessao.acessoGoldLiberado =
            repository.verificarAcessoGold().indicadorConta.lowercase() == "s"
        sessao.perfilInvestidor =
            repository.carregarPerfilInvestidor().toPerfilInvestidorData()
    }

}
