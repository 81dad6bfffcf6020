/*
 * Defines navigation directions for the three actions leaving this screen. The two actions without
 * arguments use ActionOnlyNavDirections. The detail action carries an AtivoInvestidoVO in a Bundle
 * under the key "ativoTenhoHojeDetalhado".
 */
package br.com.dalnolix.coe.views.tenhoHoje

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.domain.models.vo.AtivoInvestidoVO
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class TenhoHojeFragmentDirections private constructor() {
  private data class ActionNavegarParaDetalhesTenhoHoje(
    public val ativoTenhoHojeDetalhado: AtivoInvestidoVO,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionNavegarParaDetalhesTenhoHoje

    /**
     * The cast is checked at runtime by the branch above it, so the compiler's warning about it is
     * silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AtivoInvestidoVO::class.java)) {
          result.putParcelable("ativoTenhoHojeDetalhado",
              this.ativoTenhoHojeDetalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoInvestidoVO::class.java)) {
          result.putSerializable("ativoTenhoHojeDetalhado",
              this.ativoTenhoHojeDetalhado as Serializable)
        } else {
          // The exception is thrown on each read of arguments, not when the action is created.
          throw UnsupportedOperationException(AtivoInvestidoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionNavegarParaOperacoesDisponiveisFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavegarParaOperacoesDisponiveisFragment)

    public fun actionNavegarParaDetalhesTenhoHoje(ativoTenhoHojeDetalhado: AtivoInvestidoVO):
        NavDirections = ActionNavegarParaDetalhesTenhoHoje(ativoTenhoHojeDetalhado)

    public fun actionNavegarParaPainelCOE(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavegarParaPainelCOE)
  }
}
