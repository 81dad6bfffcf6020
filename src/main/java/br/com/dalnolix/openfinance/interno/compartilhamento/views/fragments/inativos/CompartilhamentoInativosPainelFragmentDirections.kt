/*
 * Navigation directions for the inactive-consents panel. abrirDetalhe wraps a ConsentimentoVO in a
 * NavDirections bound to the abrir_detalhe action, and its arguments bundle stores the value under
 * the key "dados".
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.inativos

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO

import java.io.Serializable

class CompartilhamentoInativosPainelFragmentDirections
private constructor() {
  private data class AbrirDetalhe(
    val dados: ConsentimentoVO
  ) : NavDirections {
    override val actionId: Int = R.id.abrir_detalhe

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle write is chosen by a check on the class at runtime. Parcelable is tried
        // first, so it wins if ConsentimentoVO implements both. Any other type throws only when
        // arguments is read, not when abrirDetalhe creates the directions.
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
          result.putParcelable("dados", this.dados as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
          result.putSerializable("dados", this.dados as Serializable)
        } else {
          throw UnsupportedOperationException(ConsentimentoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun abrirDetalhe(dados: ConsentimentoVO): NavDirections = AbrirDetalhe(dados)
  }
}
