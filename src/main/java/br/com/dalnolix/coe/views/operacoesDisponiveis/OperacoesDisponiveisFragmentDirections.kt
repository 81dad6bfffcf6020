/*
 * Builds navigation actions out of the available-operations screen. One action carries an
 * AtivoDetalhadoVO to the asset detail destination. The other only names the COE panel action and
 * has no arguments. Callers get both through the companion factory functions, because the private
 * constructor blocks creating the outer class.
 */
package br.com.dalnolix.coe.views.operacoesDisponiveis

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import java.io.Serializable

public class OperacoesDisponiveisFragmentDirections private constructor() {
  private data class ActionAbrirDetalheDoAtivo(
    public val ativoDetalhado: AtivoDetalhadoVO,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionAbrirDetalheDoAtivo

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check looks at the class, not the instance, so every call takes the same branch.
        // When the type implements both interfaces, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
          result.putParcelable("ativoDetalhado", this.ativoDetalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
          result.putSerializable("ativoDetalhado", this.ativoDetalhado as Serializable)
        } else {
          // Reached only when AtivoDetalhadoVO implements neither interface. The failure shows up
          // when arguments is read, not when the action is created.
          throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionAbrirDetalheDoAtivo(ativoDetalhado: AtivoDetalhadoVO): NavDirections =
        ActionAbrirDetalheDoAtivo(ativoDetalhado)

    public fun actionNavegarParaPainelCOE(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavegarParaPainelCOE)
  }
}
