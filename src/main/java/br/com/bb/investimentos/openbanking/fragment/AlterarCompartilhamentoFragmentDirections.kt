/*
 * Builds the navigation action from the sharing-change screen to the redirection screen, pairing
 * its action id with a Bundle holding the institution's number, name and URL.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.bb.investimentos.openbanking.R

/**
 * With a private constructor, callers reach this only through the companion factory.
 */
class AlterarCompartilhamentoFragmentDirections private constructor() {
  private data class ActionAlterarCompartilhamentoFragmentToRedirecionamentoFragment(
    val numeroInstituicaoSelecionada: Int,
    val nomeInstituicaoSelecionada: String,
    val urlInstituicaoSelecionada: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_alterarCompartilhamentoFragment_to_redirecionamentoFragment

    override val arguments: Bundle
      get() {
        // The Bundle is built anew on each read of arguments. Its keys are the names the
        // destination reads, so renaming one breaks that hand-off.
        val result = Bundle()
        result.putInt("numeroInstituicaoSelecionada", this.numeroInstituicaoSelecionada)
        result.putString("nomeInstituicaoSelecionada", this.nomeInstituicaoSelecionada)
        result.putString("urlInstituicaoSelecionada", this.urlInstituicaoSelecionada)
        return result
      }
  }

  companion object {
    /**
     * Returns the private type as NavDirections, so callers see only actionId and arguments.
     */
    fun actionAlterarCompartilhamentoFragmentToRedirecionamentoFragment(
      numeroInstituicaoSelecionada: Int,
      nomeInstituicaoSelecionada: String,
      urlInstituicaoSelecionada: String
    ): NavDirections =
        ActionAlterarCompartilhamentoFragmentToRedirecionamentoFragment(numeroInstituicaoSelecionada,
        nomeInstituicaoSelecionada, urlInstituicaoSelecionada)
  }
}
