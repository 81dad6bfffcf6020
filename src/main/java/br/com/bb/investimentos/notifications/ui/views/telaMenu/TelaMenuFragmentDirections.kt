/*
 * Builds the navigation actions that leave the notifications menu screen, each pairing a
 * destination action id with an argument Bundle. The private constructor means instances come only
 * from the companion factories. The argument-carrying actions build their Bundle each time
 * `arguments` is read, using keys the destination must read back under the same names.
 */
package br.com.bb.investimentos.notifications.ui.views.telaMenu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.bb.investimentos.notifications.R
import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel
import java.io.Serializable

class TelaMenuFragmentDirections private constructor() {
  private data class ActionAbrirPush(
    val codigoDoPush: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrir_push

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "codigoDoPush" must match the argument name expected by the push destination.
        result.putString("codigoDoPush", this.codigoDoPush)
        return result
      }
  }

  private data class ActionEntradaToNota(
    val notificacao: NotificacaoResponseModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_entrada_to_nota

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. If the model implements neither, the
        // exception surfaces when `arguments` is read during navigation, not when the action is
        // created.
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

  companion object {
    fun actionEntradaToCentral(): NavDirections =
        ActionOnlyNavDirections(R.id.action_entrada_to_central)

    fun actionEntradaToNota(notificacao: NotificacaoResponseModel): NavDirections =
        ActionEntradaToNota(notificacao)

    fun actionAbrirPush(codigoDoPush: String): NavDirections = ActionAbrirPush(codigoDoPush)
  }
}
