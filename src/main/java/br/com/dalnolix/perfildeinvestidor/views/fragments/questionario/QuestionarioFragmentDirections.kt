/*
 * Builds the navigation actions that leave the questionnaire screen. One action carries no
 * arguments. The other puts an optional journey module string into its argument bundle.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.questionario

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.dalnolix.perfildeinvestidor.R

class QuestionarioFragmentDirections private constructor() {
  private data class AbrirPerfilNaJornada(
    val moduloJornada: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.abrirPerfilNaJornada

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null moduloJornada is still stored under this key, so the bundle always has the entry.
        result.putString("moduloJornada", this.moduloJornada)
        return result
      }
  }

  companion object {
    fun abrirPerfilInicio(): NavDirections = ActionOnlyNavDirections(R.id.abrirPerfilInicio)

    fun abrirPerfilNaJornada(moduloJornada: String? = null): NavDirections =
        AbrirPerfilNaJornada(moduloJornada)
  }
}
