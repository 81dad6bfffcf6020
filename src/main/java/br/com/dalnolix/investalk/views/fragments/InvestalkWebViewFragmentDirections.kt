/*
 * Navigation directions with one argument-free action, actionAbrirNoticia; the class itself cannot
 * be instantiated.
 */
package br.com.dalnolix.investalk.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.investalk.R

class InvestalkWebViewFragmentDirections private constructor() {
    companion object {
        fun actionAbrirNoticia(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirNoticia)
    }
}
