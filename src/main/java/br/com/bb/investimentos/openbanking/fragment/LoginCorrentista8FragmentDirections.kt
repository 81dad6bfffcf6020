/*
 * Builds the NavDirections for the two actions that leave the login screen. Each one wraps only
 * its navigation action id, with no arguments. The private constructor means these are used only
 * through the companion functions.
 */
package br.com.bb.investimentos.openbanking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.bb.investimentos.openbanking.R

class LoginCorrentista8FragmentDirections private constructor() {
    companion object {
        fun actionTelaLoginCorrrentista8ToTelaLoginNaoCorrrentista8(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_telaLoginCorrrentista8_to_telaLoginNaoCorrrentista8)
        }

        fun actionTelaLoginCorrrentista8ToTelaSelecionarOrigemDadosTransmissor(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_telaLoginCorrrentista8_to_telaSelecionarOrigemDadosTransmissor)
        }
    }
}
