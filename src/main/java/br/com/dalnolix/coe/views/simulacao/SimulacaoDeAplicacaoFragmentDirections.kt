/*
 * Builds the navigation actions that leave the simulation screen: one carries no arguments, and
 * one packs both assets into an arguments Bundle. The packing uses the keys and the
 * Parcelable-then-Serializable choice that SimulacaoDeAplicacaoFragmentArgs.fromBundle expects on
 * the receiving side. Callers obtain actions only through the companion factories, since the class
 * itself cannot be instantiated.
 */
package br.com.dalnolix.coe.views.simulacao

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.domain.models.vo.AtivoSimuladoVO
import java.io.Serializable

class SimulacaoDeAplicacaoFragmentDirections private constructor() {
    /**
     * Kept private so callers see only NavDirections; as a data class, two actions with equal
     * assets are equal.
     */
    private data class ActionAbrirConfirmeSeuInvestimento(
        val ativoDetalhado: AtivoDetalhadoVO,
        val ativoSimulado: AtivoSimuladoVO
    ) : NavDirections {
        override val actionId: Int = R.id.actionAbrirConfirmeSeuInvestimento

        /**
         * The getter builds a new Bundle on every access, so changes to a returned Bundle do not
         * carry over to later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
                    result.putParcelable("ativoDetalhado", this.ativoDetalhado as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
                    result.putSerializable("ativoDetalhado", this.ativoDetalhado as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            AtivoDetalhadoVO::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
                    result.putParcelable("ativoSimulado", this.ativoSimulado as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
                    result.putSerializable("ativoSimulado", this.ativoSimulado as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            AtivoSimuladoVO::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Carries no arguments, so the destination receives no asset data from this action.
         */
        fun actionNavegarParaOperacoesDisponiveisFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.actionNavegarParaOperacoesDisponiveisFragment)

        /**
         * Both assets are required here, matching the non-null checks the destination makes when
         * it reads them back.
         */
        fun actionAbrirConfirmeSeuInvestimento(
            ativoDetalhado: AtivoDetalhadoVO,
            ativoSimulado: AtivoSimuladoVO
        ): NavDirections = ActionAbrirConfirmeSeuInvestimento(ativoDetalhado, ativoSimulado)
    }
}
