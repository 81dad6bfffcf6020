/*
 * Builds the pilot list for an account: the repository's general pilots come first, then those
 * from the routing rule for the account's branch and number without check digits. The list is
 * stored in the injected session and then returned.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.login.service.models.response.toListaPiloto
import br.com.dalnolix.login.service.repository.LoginRepository
import org.koin.java.KoinJavaComponent.inject

class CarregarListaPilotoUseCase(
        private val repository: LoginRepository,
) {
    /**
     * Resolved lazily from Koin the first time invoke touches it.
     */
    val sessao: Sessao by inject(Sessao::class.java)

    suspend operator fun invoke(contaCliente: ContaVO): ArrayList<String> {
        val listaPilotos: ArrayList<String> = arrayListOf()

        listaPilotos.addAll(repository.listarPilotos())

        val agenciaSemDigito = contaCliente.agenciaSemDigito
        val contaSemDigito = contaCliente.contaSemDigito

        listaPilotos.addAll(
                repository.regraDirecionamento(agenciaSemDigito, contaSemDigito).toListaPiloto()
        )

        sessao.listaPiloto = listaPilotos
        return listaPilotos
    }
}
