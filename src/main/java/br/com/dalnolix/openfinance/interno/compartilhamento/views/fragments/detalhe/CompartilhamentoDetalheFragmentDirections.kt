/*
 * Builds the navigation actions that leave this detail screen, each pairing a destination action
 * id with the Bundle of arguments that destination receives. Callers get an action only from the
 * companion factory functions, which wrap their parameters in a private data class. Navigation
 * then reads actionId and arguments from that object. Each arguments getter builds a new Bundle on
 * every read, choosing putParcelable or putSerializable per argument by checking at runtime which
 * interface the argument's class implements.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.detalhe

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.CompartilhamentoSobreArgument
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO
import java.io.Serializable

/**
 * The private constructor prevents instances, so everything is reached through the companion
 * object.
 */
class CompartilhamentoDetalheFragmentDirections private constructor() {
  private data class AbrirSobre(
    val dados: CompartilhamentoSobreArgument,
    val caminhoAnterior: String
  ) : NavDirections {
    override val actionId: Int = R.id.abrir_sobre

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable; a type implementing neither throws only when arguments is read, not when the
        // action is created.
        if (Parcelable::class.java.isAssignableFrom(CompartilhamentoSobreArgument::class.java)) {
          result.putParcelable("dados", this.dados as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CompartilhamentoSobreArgument::class.java)) {
          result.putSerializable("dados", this.dados as Serializable)
        } else {
          throw UnsupportedOperationException(CompartilhamentoSobreArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("caminhoAnterior", this.caminhoAnterior)
        return result
      }
  }

  /**
   * Both value objects are optional here and default to null, while novoPrazo defaults to an empty
   * string.
   */
  private data class AbrirRedirecionamento(
    val isRenovar: Boolean,
    val caminhoAnterior: String,
    val dados: ConsentimentoVO? = null,
    val detalhado: ConsentimentoDetalhadoVO? = null,
    val novoPrazo: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.abrir_redirecionamento

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // With no else branch, a ConsentimentoVO implementing neither interface leaves the "dados"
        // key out instead of throwing; a null dados is still written under the key through the
        // nullable cast.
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
        // The primitive and string arguments are written unconditionally, so novoPrazo is present
        // as "" when the caller did not supply it.
        result.putBoolean("isRenovar", this.isRenovar)
        result.putString("novoPrazo", this.novoPrazo)
        result.putString("caminhoAnterior", this.caminhoAnterior)
        return result
      }
  }

  /**
   * Carries only the required detailed consent, which must be Parcelable or Serializable or
   * reading arguments throws.
   */
  private data class AbrirAlterar(
    val detalhado: ConsentimentoDetalhadoVO
  ) : NavDirections {
    override val actionId: Int = R.id.abrir_alterar

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
          result.putParcelable("detalhado", this.detalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
          result.putSerializable("detalhado", this.detalhado as Serializable)
        } else {
          throw UnsupportedOperationException(ConsentimentoDetalhadoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The detailed consent is required and strict about its type, while dados is optional and
   * handled like the redirect action.
   */
  private data class AbrirRenovar(
    val detalhado: ConsentimentoDetalhadoVO,
    val isRenovar: Boolean,
    val dados: ConsentimentoVO? = null
  ) : NavDirections {
    override val actionId: Int = R.id.abrir_renovar

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
          result.putParcelable("detalhado", this.detalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
          result.putSerializable("detalhado", this.detalhado as Serializable)
        } else {
          throw UnsupportedOperationException(ConsentimentoDetalhadoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isRenovar", this.isRenovar)
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
          result.putParcelable("dados", this.dados as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
          result.putSerializable("dados", this.dados as Serializable?)
        }
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, keeping the concrete classes private, and
   * repeat the data-class defaults.
   */
  companion object {
    public fun abrirSobre(dados: CompartilhamentoSobreArgument, caminhoAnterior: String):
        NavDirections = AbrirSobre(dados, caminhoAnterior)

    /**
     * For example, abrirRedirecionamento(true, "detalhe") produces isRenovar true, caminhoAnterior
     * "detalhe", novoPrazo "" and null dados and detalhado, when those two classes implement one
     * of the supported interfaces.
     */
    public fun abrirRedirecionamento(
      isRenovar: Boolean,
      caminhoAnterior: String,
      dados: ConsentimentoVO? = null,
      detalhado: ConsentimentoDetalhadoVO? = null,
      novoPrazo: String = ""
    ): NavDirections = AbrirRedirecionamento(isRenovar, caminhoAnterior, dados, detalhado, novoPrazo)

    public fun abrirAlterar(detalhado: ConsentimentoDetalhadoVO): NavDirections =
        AbrirAlterar(detalhado)

    public fun abrirRenovar(
      detalhado: ConsentimentoDetalhadoVO,
      isRenovar: Boolean,
      dados: ConsentimentoVO? = null
    ): NavDirections = AbrirRenovar(detalhado, isRenovar, dados)
  }
}
