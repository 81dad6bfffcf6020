/*
 * Builds NavDirections for each action that leaves the single start screen; the constructor is
 * private, so callers only use the companion factories. Four actions carry no arguments and wrap
 * just their action id, while the current-account login action also carries moduloParaAbrir.
 */
package br.com.dalnolix.login.views.fragments.login.inicio

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.login.R

class InicioUnicoFragmentDirections private constructor() {
  private data class ActionAbrirLoginContaCorrente(
    val moduloParaAbrir: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirLoginContaCorrente

    /**
     * The bundle is rebuilt on every read, and a null moduloParaAbrir is stored as a null string
     * under the key rather than left out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("moduloParaAbrir", this.moduloParaAbrir)
        return result
      }
  }

  companion object {
    fun actionAbrirDesenvolvedor(): NavDirections =
        ActionOnlyNavDirections(R.id.action_abrirDesenvolvedor)

    fun actionAbrirInformacoes(): NavDirections =
        ActionOnlyNavDirections(R.id.action_abrirInformacoes)

    fun actionAbrirContatos(): NavDirections =
        ActionOnlyNavDirections(R.id.action_abrirContatos)

    fun actionAbrirTrocarConta(): NavDirections =
        ActionOnlyNavDirections(R.id.action_abrirTrocarConta)

    fun actionAbrirLoginContaCorrente(moduloParaAbrir: String? = ""): NavDirections =
        ActionAbrirLoginContaCorrente(moduloParaAbrir)
  }
}
