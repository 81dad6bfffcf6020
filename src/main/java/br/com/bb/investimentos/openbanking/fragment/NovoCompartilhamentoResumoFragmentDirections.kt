/*
 * Builds the navigation action from NovoCompartilhamentoResumoFragment to the redirecionamento
 * destination, carrying an institution number, name and URL. Callers reach it only through the
 * companion factory, which returns the private data class typed as NavDirections. The navigation
 * component then reads its actionId and arguments.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.bb.investimentos.openbanking.R

/**
 * The private constructor prevents instances of this outer class, which leaves the companion
 * factory as the only entry point.
 */
class NovoCompartilhamentoResumoFragmentDirections private constructor() {
  private data class ActionNovoCompartilhamentoResumoFragmentToRedirecionamentoFragment(
    val numeroInstituicaoSelecionada: Int,
    val nomeInstituicaoSelecionada: String,
    val urlInstituicaoSelecionada: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_novoCompartilhamentoResumoFragment_to_redirecionamentoFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads. Its keys must match the names the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("numeroInstituicaoSelecionada", this.numeroInstituicaoSelecionada)
        result.putString("nomeInstituicaoSelecionada", this.nomeInstituicaoSelecionada)
        result.putString("urlInstituicaoSelecionada", this.urlInstituicaoSelecionada)
        return result
      }
  }

  companion object {
    fun actionNovoCompartilhamentoResumoFragmentToRedirecionamentoFragment(
      numeroInstituicaoSelecionada: Int,
      nomeInstituicaoSelecionada: String,
      urlInstituicaoSelecionada: String
    ): NavDirections =
        ActionNovoCompartilhamentoResumoFragmentToRedirecionamentoFragment(numeroInstituicaoSelecionada,
        nomeInstituicaoSelecionada, urlInstituicaoSelecionada)
  }
}
