/*
 * Supplies the two argument-free navigation actions that leave the start screen, used by the list
 * and request buttons of TelaInicialOPBFragment; the class itself cannot be instantiated.
 */
package br.com.bb.investimentos.openbanking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.bb.investimentos.openbanking.R

class TelaInicialOPBFragmentDirections private constructor() {
    companion object {
        fun actionTelaInicialOPBFragmentToMeusCompartilhamentosFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_telaInicialOPBFragment_to_meusCompartilhamentosFragment)

        fun actionTelaInicialOPBFragmentToNovoCompartilhamentoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_telaInicialOPBFragment_to_novoCompartilhamentoFragment)
    }
}
