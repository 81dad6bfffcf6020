/*
 * Builds the NavDirections for three navigation actions out of the investor profile journey
 * screen. Each companion factory returns only the interface, and the private data classes keep the
 * values until navigation reads arguments, which builds a new Bundle on every read.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.jornadaproduto.perfil

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.perfildeinvestidor.R
import br.com.dalnolix.perfildeinvestidor.service.models.vo.PerfilInvestidorVO
import java.io.Serializable

class JornadaPerfilFragmentDirections private constructor() {
  private data class AbrirTermoDeRecusa(
    val perfilInvestidor: PerfilInvestidorVO
  ) : NavDirections {
    override val actionId: Int = R.id.abrirTermoDeRecusa

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The class check runs at runtime and prefers Parcelable over Serializable. If the VO
        // implements neither, construction still succeeds and the exception is only thrown when
        // arguments is read during navigation.
        if (Parcelable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
          result.putParcelable("perfilInvestidor", this.perfilInvestidor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
          result.putSerializable("perfilInvestidor", this.perfilInvestidor as Serializable)
        } else {
          throw UnsupportedOperationException(PerfilInvestidorVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class AbrirQuestionario(
    val isJornadaProduto: Boolean,
    val moduloJornada: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.abrirQuestionario

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isJornadaProduto", this.isJornadaProduto)
        // A null moduloJornada is still stored under its key, as a null string, so the key is
        // always present.
        result.putString("moduloJornada", this.moduloJornada)
        return result
      }
  }

  companion object {
    fun abrirTermoDeRecusa(perfilInvestidor: PerfilInvestidorVO): NavDirections =
        AbrirTermoDeRecusa(perfilInvestidor)

    fun abrirQuestionario(isJornadaProduto: Boolean, moduloJornada: String? = null): NavDirections
        = AbrirQuestionario(isJornadaProduto, moduloJornada)

    /**
     * This action passes only its id and no arguments.
     */
    fun abrirQuestionarioRespondido(): NavDirections =
        ActionOnlyNavDirections(R.id.abrirQuestionarioRespondido)
  }
}
