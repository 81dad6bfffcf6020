/*
 * Calls the repository's version endpoint quantidade times in a row and averages the round-trip
 * time of the successful replies. It returns an access record that adds connection type, upload
 * and download speed and carrier, all read through the Context. As a side effect it sets
 * sessao.estaUsandoGCS3 from the version of the first reply, successful or not, so anything
 * reading that flag relies on this having run.
 */
package br.com.dalnolix.login.domain.useCases

import android.content.Context
import br.com.dalnolix.designsystem.models.login.RegistroAcessoVO
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.login.service.repository.LoginRepository
import com.core.util.getOperadora
import com.core.util.getTipoConexao
import com.core.util.getVelocidadeDownload
import com.core.util.getVelocidadeUpload
import org.koin.java.KoinJavaComponent

class AtualizarInfosConexaoUseCase(private val repository: LoginRepository) {

    val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    suspend operator fun invoke(quantidade: Int, context: Context): RegistroAcessoVO {
        // map awaits each suspend call before starting the next, so calls are sequential;
        // quantidade must be at least 1 or first() below throws.
        val listaDeResultados = (1..quantidade).map {
            repository.carregarVersaoServidor()
        }

        //Filtra todas as respostas bem-sucedidas
        val listaDeBemSucedidos = listaDeResultados.filter { it.isSuccessful }

        //latancia
        val latanciaMedia = listaDeBemSucedidos
            .map {
                // Calcula a diferença entre o recebimento e o envio da requisição
                it.raw().receivedResponseAtMillis - it.raw().sentRequestAtMillis
            }
            .sum()
            .div(listaDeBemSucedidos.size)

        // Elvis binds tighter than >, so this is (first digit of version ?: 2) > 2: version "3.1"
        // gives 3 > 2, true; a null body or version falls back to 2, false; a non-digit first
        // character makes digitToInt throw.
        sessao.estaUsandoGCS3 = listaDeResultados.first().body()?.version?.first()?.digitToInt() ?: 2 > 2

        return RegistroAcessoVO().apply {
            conexao = getTipoConexao(context)
            velocidadeUp = "${getVelocidadeUpload(context)}mb/s"
            velocidadeDown = "${getVelocidadeDownload(context)}mb/s"
            operadora = getOperadora(context)
            // The mean is integer milliseconds: successful round trips of 120, 80 and 101 sum to
            // 301, divided by 3 gives 100, so "100ms"; with no successful reply the division by
            // zero throws.
            latencia = "${latanciaMedia}ms"

            // Taken from the first successful reply, which need not be the reply used for the flag
            // above.
            idServidor = listaDeBemSucedidos[0].body()?.idServidor
        }
    }
}
