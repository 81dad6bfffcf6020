/*
 * Builds the argument-free navigation action that targets R.id.abrir_redirecionamento, wrapped as
 * NavDirections.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.prazo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.dalnolix.openfinance.R

class ReceptorPrazoFragmentDirections private constructor() {
    companion object {
		fun abrirRedirecionamento(): NavDirections = ActionOnlyNavDirections(R.id.abrir_redirecionamento)
	}
}
