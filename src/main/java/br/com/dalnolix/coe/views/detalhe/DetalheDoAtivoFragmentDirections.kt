/*
 * Builds the navigation action that leaves the DetalheDoAtivo screen with both an AtivoDetalhadoVO
 * and an AtivoSimuladoVO. The outer constructor is private, so the companion factory is the only
 * way to get a direction. It returns a NavDirections with actionId
 * R.id.actionAbrirSimulacaoDeAplicacao whose arguments Bundle holds the two values under the keys
 * "ativoDetalhado" and "ativoSimulado".
 */
package br.com.dalnolix.coe.views.detalhe

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.domain.models.vo.AtivoSimuladoVO
import java.io.Serializable

class DetalheDoAtivoFragmentDirections private constructor() {
    private data class ActionAbrirSimulacaoDeAplicacao(
        val ativoDetalhado: AtivoDetalhadoVO,
        val ativoSimulado: AtivoSimuladoVO,
    ) : NavDirections {
        override val actionId: Int = R.id.actionAbrirSimulacaoDeAplicacao

        /**
         * Silences the cast warning on the Parcelable and Serializable casts below, which only run
         * after their isAssignableFrom check has passed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
                    result.putParcelable("ativoDetalhado", this.ativoDetalhado as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
                    result.putSerializable("ativoDetalhado", this.ativoDetalhado as Serializable)
                } else {
                    throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Each value picks its own storage form, with Parcelable tried first, and a
                // failure for either value throws before any Bundle is returned.
                if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
                    result.putParcelable("ativoSimulado", this.ativoSimulado as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
                    result.putSerializable("ativoSimulado", this.ativoSimulado as Serializable)
                } else {
                    throw UnsupportedOperationException(AtivoSimuladoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionAbrirSimulacaoDeAplicacao(ativoDetalhado: AtivoDetalhadoVO,
                ativoSimulado: AtivoSimuladoVO): NavDirections = ActionAbrirSimulacaoDeAplicacao(ativoDetalhado, ativoSimulado)
    }
}
