/*
 * Builds navigation actions that take no arguments for the about screen. The private constructor
 * leaves the companion functions as the only entry point, and each one wraps a single action id.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.sobre

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.openfinance.R

class ReceptorSobreFragmentDirections private constructor() {
    companion object {
        fun abrirInstituicoes(): NavDirections =
            ActionOnlyNavDirections(R.id.abrir_instituicoes)

        fun abrirCompartilhamentos(): NavDirections =
            ActionOnlyNavDirections(R.id.abrir_compartilhamentos)
    }
}
