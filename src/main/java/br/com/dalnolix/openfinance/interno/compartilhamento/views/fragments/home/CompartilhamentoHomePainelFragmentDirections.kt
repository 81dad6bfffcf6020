/*
 * Builds the navigation actions leaving the home panel. Inactive and new-consent actions carry no
 * arguments and map straight to action ids, while the detail action packs a ConsentimentoVO into a
 * Bundle under the key "dados". The private constructor leaves the companion factories as the only
 * entry point.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO
import java.io.Serializable

class CompartilhamentoHomePainelFragmentDirections private constructor() {
  companion object {
    fun abrirInativos(): NavDirections = ActionOnlyNavDirections(R.id.abrir_inativos)

    fun abrirDetalhe(dados: ConsentimentoVO): NavDirections = AbrirDetalhe(dados)

    fun abrirNovoCompartilhamento(): NavDirections =
        ActionOnlyNavDirections(R.id.abrir_novo_compartilhamento)
  }

  /**
   * A data class, so two actions with equal dados compare equal.
   */
  private data class AbrirDetalhe(
    val dados: ConsentimentoVO,
  ) : NavDirections {
    override val actionId: Int = R.id.abrir_detalhe

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type is checked on the class rather than the instance: Parcelable first, then
        // Serializable, otherwise an exception is thrown each time arguments is read.
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
          result.putParcelable("dados", this.dados as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
          result.putSerializable("dados", this.dados as Serializable)
        } else {
          throw UnsupportedOperationException(ConsentimentoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
