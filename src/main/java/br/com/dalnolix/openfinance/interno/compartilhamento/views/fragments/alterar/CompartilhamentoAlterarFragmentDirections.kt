/*
 * Builds the NavDirections used to leave this screen: one action leads to the redirection flow and
 * one to an information screen. Each action packs its fields into a Bundle when the arguments are
 * read. The outer class cannot be instantiated, so callers go through the companion factories,
 * which return the private data classes typed only as NavDirections. The argument keys written
 * here must match the names the destinations read.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.alterar

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO
import br.com.dalnolix.openfinance.interno.receptor.domain.enums.TelasInformacaoEnum
import java.io.Serializable

class CompartilhamentoAlterarFragmentDirections private constructor() {
  private data class AbrirRedirecionamento(
    val isRenovar: Boolean,
    val caminhoAnterior: String,
    val dados: ConsentimentoVO? = null,
    val detalhado: ConsentimentoDetalhadoVO? = null,
    val novoPrazo: String = ""
  ) : NavDirections {
    /**
     * The destination action resource id; the arguments getter builds a fresh Bundle on every
     * read.
     */
    override val actionId: Int = R.id.abrir_redirecionamento

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both objects are optional, so a null is written under its key as is. If a type matched
        // neither interface, its key would be left out of the Bundle rather than raising an error.
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
          result.putParcelable("dados", this.dados as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
          result.putSerializable("dados", this.dados as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
          result.putParcelable("detalhado", this.detalhado as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
          result.putSerializable("detalhado", this.detalhado as Serializable?)
        }
        // The flag and the strings are always written, so the destination receives novoPrazo even
        // when the caller kept its default.
        result.putBoolean("isRenovar", this.isRenovar)
        result.putString("novoPrazo", this.novoPrazo)
        result.putString("caminhoAnterior", this.caminhoAnterior)
        return result
      }
  }

  private data class AbrirInformacao(
    val dados: TelasInformacaoEnum,
    val caminhoAnterior: String
  ) : NavDirections {
    override val actionId: Int = R.id.abrir_informacao

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Here the value is required, so a type that is neither Parcelable nor Serializable throws
        // when arguments is read, not when the direction is created.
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
    /**
     * Callers must give only the flag and the previous path. dados and detalhado are independent,
     * so either, both or neither may be set.
     */
    fun abrirRedirecionamento(
      isRenovar: Boolean,
      caminhoAnterior: String,
      dados: ConsentimentoVO? = null,
      detalhado: ConsentimentoDetalhadoVO? = null,
      novoPrazo: String = ""
    ): NavDirections = AbrirRedirecionamento(isRenovar, caminhoAnterior, dados, detalhado, novoPrazo)

    fun abrirInformacao(dados: TelasInformacaoEnum, caminhoAnterior: String): NavDirections =
        AbrirInformacao(dados, caminhoAnterior)
  }
}
