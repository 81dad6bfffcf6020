/*
 * Builds the navigation action from the new-sharing screen to its data screen, carrying the
 * institution name, the institution code and the purpose code. The private data class holds the
 * three values. The companion's factory is the only way to create one from outside, and it returns
 * it as NavDirections.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.bb.investimentos.openbanking.R

class NovoCompartilhamentoFragmentDirections private constructor() {
  private data class ActionNovoCompartilhamentoFragmentToNovoCompartilhamentoDadosFragment(
    public val nomeInstituicaoSelecionada: String,
    public val codigoInstituicaoSelecionada: Int,
    public val codigoFinalidadeSelecionada: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_novoCompartilhamentoFragment_to_novoCompartilhamentoDadosFragment

    /**
     * Builds a new Bundle on each read, using keys equal to the parameter names; the destination
     * must read the same keys.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("nomeInstituicaoSelecionada", this.nomeInstituicaoSelecionada)
        result.putInt("codigoInstituicaoSelecionada", this.codigoInstituicaoSelecionada)
        result.putInt("codigoFinalidadeSelecionada", this.codigoFinalidadeSelecionada)
        return result
      }
  }

  public companion object {
    /**
     * Callers get the action only as NavDirections, so the concrete type stays private.
     */
    public fun
        actionNovoCompartilhamentoFragmentToNovoCompartilhamentoDadosFragment(nomeInstituicaoSelecionada:
        String, codigoInstituicaoSelecionada: Int, codigoFinalidadeSelecionada: Int): NavDirections =
        ActionNovoCompartilhamentoFragmentToNovoCompartilhamentoDadosFragment(nomeInstituicaoSelecionada,
        codigoInstituicaoSelecionada, codigoFinalidadeSelecionada)
  }
}
