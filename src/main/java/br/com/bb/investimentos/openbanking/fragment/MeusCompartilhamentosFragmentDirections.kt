/*
 * Builds the navigation request from this sharing list to the detail screen. The private action
 * class can only be created through the companion factory. That class pairs a fixed action id with
 * a Bundle of the six values, and its key names must match the ones the destination reads.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import br.com.bb.investimentos.openbanking.R

class MeusCompartilhamentosFragmentDirections private constructor() {
  private data class ActionMeusCompartilhamentosFragmentToDetalheCompartilhamentoFragment(
    val transmitido: String?,
    val recebido: String?,
    val numeroInstituicaoFinanceira: Int,
    val nomeInstituicaoFinanceira: String,
    val textoEstado: String,
    val ativo: Boolean
  ) : NavDirections {
    /**
     * Resource id of the navigation-graph action that leads to the detail fragment.
     */
    override val actionId: Int =
            R.id.action_meusCompartilhamentosFragment_to_detalheCompartilhamentoFragment

    /**
     * A getter, so a new Bundle is built on every read. Null transmitido or recebido values are
     * put as null strings under their keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("transmitido", this.transmitido)
      result.putString("recebido", this.recebido)
      result.putInt("numeroInstituicaoFinanceira",
              this.numeroInstituicaoFinanceira)
      result.putString("nomeInstituicaoFinanceira",
              this.nomeInstituicaoFinanceira)
      result.putString("textoEstado", this.textoEstado)
      result.putBoolean("ativo", this.ativo)
      return result
    }
  }

  companion object {
    fun
            actionMeusCompartilhamentosFragmentToDetalheCompartilhamentoFragment(
      transmitido: String?,
      recebido: String?,
      numeroInstituicaoFinanceira: Int,
      nomeInstituicaoFinanceira: String,
      textoEstado: String,
      ativo: Boolean
    ): NavDirections =
            ActionMeusCompartilhamentosFragmentToDetalheCompartilhamentoFragment(transmitido, recebido,
                numeroInstituicaoFinanceira, nomeInstituicaoFinanceira, textoEstado, ativo)
  }
}
