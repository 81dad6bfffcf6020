/*
 * Builds the NavDirections objects for the navigation actions that leave the COE panel, each
 * pairing an action id from R.id with a Bundle of arguments. Callers go through the companion
 * factory functions. The actions that carry values are private data classes, so they can only be
 * created there, and the actions without arguments reuse ActionOnlyNavDirections. Each read of
 * arguments builds a fresh Bundle under fixed keys, which the destination must read back by the
 * same names.
 */
package br.com.dalnolix.coe.views.painel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.domain.models.vo.AtivoSimuladoVO
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point, with no instance of the
 * outer class ever needed.
 */
class PainelCOEFragmentDirections private constructor() {
  private data class ActionAbrirDetalheDoAtivo(
    public val ativoDetalhado: AtivoDetalhadoVO
  ) : NavDirections {
    public override val actionId: Int = R.id.actionAbrirDetalheDoAtivo

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so the same branch is taken
        // on every call; Parcelable is tried first, so a class implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
          result.putParcelable("ativoDetalhado", this.ativoDetalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
          result.putSerializable("ativoDetalhado", this.ativoDetalhado as Serializable)
        } else {
          // Reached only when AtivoDetalhadoVO implements neither interface, and it is thrown when
          // arguments is read, not when the action is created.
          throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries two values under the keys ativoDetalhado and ativoSimulado, each checked and stored on
   * its own, so a failure on the second throws after the first was already put into the discarded
   * Bundle.
   */
  private data class ActionAbrirConfirmeSeuInvestimento(
    public val ativoDetalhado: AtivoDetalhadoVO,
    public val ativoSimulado: AtivoSimuladoVO
  ) : NavDirections {
    public override val actionId: Int = R.id.actionAbrirConfirmeSeuInvestimento

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
          result.putParcelable("ativoDetalhado", this.ativoDetalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
          result.putSerializable("ativoDetalhado", this.ativoDetalhado as Serializable)
        } else {
          throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
          result.putParcelable("ativoSimulado", this.ativoSimulado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
          result.putSerializable("ativoSimulado", this.ativoSimulado as Serializable)
        } else {
          throw UnsupportedOperationException(AtivoSimuladoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Every factory returns NavDirections, so callers never see which concrete class was built.
   */
  public companion object {
    public fun actionNavegarParaOperacoesDisponiveisFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavegarParaOperacoesDisponiveisFragment)

    public fun actionNavegarParaTenhoHojeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavegarParaTenhoHojeFragment)

    public fun actionAbrirDetalheDoAtivo(ativoDetalhado: AtivoDetalhadoVO): NavDirections =
        ActionAbrirDetalheDoAtivo(ativoDetalhado)

    public fun actionAbrirConfirmeSeuInvestimento(ativoDetalhado: AtivoDetalhadoVO,
        ativoSimulado: AtivoSimuladoVO): NavDirections =
        ActionAbrirConfirmeSeuInvestimento(ativoDetalhado, ativoSimulado)

    public fun actionNavegarParaExplorar(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavegarParaExplorar)
  }
}
