/*
 * Builds the navigation directions for leaving the caixa screen: one to the note screen that
 * carries a notification under the key "notificacao", and one to the central screen with no
 * arguments. The constructor is private, so directions come only from the companion's factory
 * methods.
 */
package br.com.bb.investimentos.notifications.ui.views.caixa

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.bb.investimentos.notifications.R
import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel
import java.io.Serializable

class CaixaFragmentDirections private constructor() {
  /**
   * Private, so callers see only NavDirections; as a data class, two instances holding equal
   * notifications compare equal.
   */
  private data class ActionCaixaToNota(
    val notificacao: NotificacaoResponseModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_caixa_to_nota

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NotificacaoResponseModel::class.java)) {
          result.putParcelable("notificacao", this.notificacao as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificacaoResponseModel::class.java)) {
          result.putSerializable("notificacao", this.notificacao as Serializable)
        } else {
          throw UnsupportedOperationException(NotificacaoResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionCaixaToNota(notificacao: NotificacaoResponseModel): NavDirections =
        ActionCaixaToNota(notificacao)

    /**
     * Carries only the action id, so the destination receives an empty argument set.
     */
    public fun actionCaixaToCentral(): NavDirections =
        ActionOnlyNavDirections(R.id.action_caixa_to_central)
  }
}
