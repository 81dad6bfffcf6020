/*
 * Builds the navigation actions that leave the shared-information screen. abrirInformacao wraps a
 * category and the previous path in a private data class, whose arguments Bundle is filled each
 * time it is read. abrirRedirecionamento returns an action with no arguments. The private
 * constructor leaves the companion functions as the only way to get these actions.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.informacoes

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.interno.receptor.domain.enums.TelasInformacaoEnum

import java.io.Serializable

class ReceptorInformacoesFragmentDirections private constructor() {
  private data class AbrirInformacao(
    val dados: TelasInformacaoEnum,
    val caminhoAnterior: String
  ) : NavDirections {
    override val actionId: Int = R.id.abrir_informacao

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If TelasInformacaoEnum is a Kotlin enum that does not implement Parcelable, the second
        // branch stores it, since every enum is Serializable. The exception is reached only for a
        // type that is neither.
        if (Parcelable::class.java.isAssignableFrom(TelasInformacaoEnum::class.java)) {
          result.putParcelable("dados", this.dados as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TelasInformacaoEnum::class.java)) {
          result.putSerializable("dados", this.dados as Serializable)
        } else {
          throw UnsupportedOperationException(TelasInformacaoEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("caminhoAnterior", this.caminhoAnterior)
        return result
      }
  }

  companion object {
    fun abrirInformacao(dados: TelasInformacaoEnum, caminhoAnterior: String): NavDirections =
        AbrirInformacao(dados, caminhoAnterior)

    fun abrirRedirecionamento(): NavDirections =
        ActionOnlyNavDirections(R.id.abrir_redirecionamento)
  }
}
