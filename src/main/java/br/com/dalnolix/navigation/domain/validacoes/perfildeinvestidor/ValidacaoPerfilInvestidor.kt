/*
 * Checks the investor-profile questionnaire state before allowing access. validar switches to the
 * IO dispatcher, loads the full profile through the Koin-injected use case, and derives its state
 * with obterEstadoQuestionario. It then either returns true or throws a state-specific
 * SemAcessoException subtype, and callers widen what passes by supplying estadosPermitidos.
 */
package br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor

import android.content.Context
import br.com.dalnolix.navigation.domain.interfaces.Validacao
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.enums.EstadosQuestionarioEnum
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.extensions.obterEstadoQuestionario
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.models.PerfilInvestidorCompletoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * Defaults to VIGENTE alone. For example, passing listOf(VIGENTE, A_VENCER) makes an expiring
 * profile return true instead of throwing PerfilInvestidorAVencerException.
 */
class ValidacaoPerfilInvestidor(val estadosPermitidos: List<EstadosQuestionarioEnum> = listOf(EstadosQuestionarioEnum.VIGENTE)) :
    Validacao() {

    val validacaoPerfilInvestidorUseCase: ValidacaoPerfilInvestidorUseCase by KoinJavaComponent.inject(
        ValidacaoPerfilInvestidorUseCase::class.java
    )

    val context: Context by KoinJavaComponent.inject(Context::class.java)

    override suspend fun validar(acessoPadrao: Boolean): Boolean =
        withContext(Dispatchers.IO) {
            validarCasos(validacaoPerfilInvestidorUseCase.invoke())
        }

    private fun validarCasos(perfilInvestidor: PerfilInvestidorCompletoResponse): Boolean {

        val estadoQuestionario = perfilInvestidor.obterEstadoQuestionario()

        if (estadosPermitidos.contains(estadoQuestionario)) {
            return true
        }
        return when (estadoQuestionario) {
            // VIGENTE passes even when a caller leaves it out of estadosPermitidos, so the list
            // can add accepted states but never reject this one.
            EstadosQuestionarioEnum.VIGENTE -> true
            EstadosQuestionarioEnum.A_VENCER -> throw PerfilInvestidorAVencerException()
            EstadosQuestionarioEnum.VENCIDO -> throw PerfilInvestidorVencidoException()
            EstadosQuestionarioEnum.NAO_RESPONDIDO -> throw PerfilInvestidorNaoRespondidoException()
            EstadosQuestionarioEnum.RECUSOU_RESPONDER -> throw PerfilInvestidorRecusadoException()
        }
    }
}
