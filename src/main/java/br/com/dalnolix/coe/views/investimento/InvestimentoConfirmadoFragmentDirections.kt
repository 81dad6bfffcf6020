/*
 * Builds the NavDirections used to leave the confirmation screen: two actions carry no arguments
 * and one carries a DocumentosVO under "dadosParaDocumentos". The outer class has a private
 * constructor, so callers only use the companion functions, which return NavDirections and hide
 * the private data class behind that interface.
 */
package br.com.dalnolix.coe.views.investimento

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.domain.models.vo.DocumentosVO
import java.io.Serializable

class InvestimentoConfirmadoFragmentDirections private constructor() {
  private data class ActionNavegarDocumentoFragment(
    val dadosParaDocumentos: DocumentosVO
  ) : NavDirections {
    /**
     * The action id is fixed per class, so every instance navigates along the same action.
     */
    override val actionId: Int = R.id.actionNavegarDocumentoFragment

    /**
     * The getter builds a new Bundle on each access, and an unsupported DocumentosVO type surfaces
     * here when the arguments are read, not at construction.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DocumentosVO::class.java)) {
          result.putParcelable("dadosParaDocumentos", this.dadosParaDocumentos as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentosVO::class.java)) {
          result.putSerializable("dadosParaDocumentos", this.dadosParaDocumentos as Serializable)
        } else {
          throw UnsupportedOperationException(DocumentosVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies only the action id, with an empty argument Bundle.
     */
    fun actionNavegarParaOperacoesDisponiveisFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavegarParaOperacoesDisponiveisFragment)

    fun actionNavegarParaPainelCOE(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavegarParaPainelCOE)

    fun actionNavegarDocumentoFragment(dadosParaDocumentos: DocumentosVO): NavDirections =
        ActionNavegarDocumentoFragment(dadosParaDocumentos)
  }
}
