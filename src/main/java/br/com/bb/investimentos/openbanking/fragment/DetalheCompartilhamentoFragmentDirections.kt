/*
 * Builds the NavDirections for the three navigation actions that leave the sharing-detail screen,
 * each pairing an action id from R with an argument Bundle. The two actions that carry values get
 * private data classes whose arguments getter packs those values under fixed keys. The action
 * without values uses ActionOnlyNavDirections. Callers obtain instances only through the companion
 * factory functions, because the outer constructor and both data classes are private.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.bb.investimentos.openbanking.R

class DetalheCompartilhamentoFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding the same four values compare equal and share a
   * hashCode.
   */
  private data class ActionDetalheCompartilhamentoFragmentToAlterarCompartilhamentoFragment(
    public val nomeInstituicaoSelecionada: String,
    public val codigoInstituicaoSelecionada: Int,
    public val codigoFinalidadeSelecionada: Int,
    public val compartilhamento: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_DetalheCompartilhamentoFragment_to_AlterarCompartilhamentoFragment

    /**
     * A fresh Bundle is built on every read, so callers never share or mutate one instance; each
     * key string is what the receiving side must look up, and a key that does not match leaves
     * that argument absent there.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("nomeInstituicaoSelecionada", this.nomeInstituicaoSelecionada)
        result.putInt("codigoInstituicaoSelecionada", this.codigoInstituicaoSelecionada)
        result.putInt("codigoFinalidadeSelecionada", this.codigoFinalidadeSelecionada)
        result.putString("compartilhamento", this.compartilhamento)
        return result
      }
  }

  private data class ActionDetalheCompartilhamentoFragmentToRedirecionamentoFragment(
    public val numeroInstituicaoSelecionada: Int,
    public val nomeInstituicaoSelecionada: String,
    public val urlInstituicaoSelecionada: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_detalheCompartilhamentoFragment_to_redirecionamentoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The institution number travels as an Int, while the name and the URL travel as Strings.
        result.putInt("numeroInstituicaoSelecionada", this.numeroInstituicaoSelecionada)
        result.putString("nomeInstituicaoSelecionada", this.nomeInstituicaoSelecionada)
        result.putString("urlInstituicaoSelecionada", this.urlInstituicaoSelecionada)
        return result
      }
  }

  public companion object {
    public fun actionDetalheCompartilhamentoFragmentToAlterarCompartilhamentoFragment(
      nomeInstituicaoSelecionada: String,
      codigoInstituicaoSelecionada: Int,
      codigoFinalidadeSelecionada: Int,
      compartilhamento: String
    ): NavDirections =
        ActionDetalheCompartilhamentoFragmentToAlterarCompartilhamentoFragment(nomeInstituicaoSelecionada,
        codigoInstituicaoSelecionada, codigoFinalidadeSelecionada, compartilhamento)

    /**
     * There are no values to pass, so ActionOnlyNavDirections supplies an empty argument Bundle
     * for this action id.
     */
    public fun actionDetalheCompartilhamentoFragmentToHistoricoCompartilhamentoFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_detalheCompartilhamentoFragment_to_historicoCompartilhamentoFragment)

    public fun
        actionDetalheCompartilhamentoFragmentToRedirecionamentoFragment(numeroInstituicaoSelecionada:
        Int, nomeInstituicaoSelecionada: String, urlInstituicaoSelecionada: String): NavDirections
        =
        ActionDetalheCompartilhamentoFragmentToRedirecionamentoFragment(numeroInstituicaoSelecionada,
        nomeInstituicaoSelecionada, urlInstituicaoSelecionada)
  }
}
