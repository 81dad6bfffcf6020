/*
 * Builds argument-free NavDirections for the home screen's actions. Each wraps an action id from R
 * in ActionOnlyNavDirections, and navigate() accepts it only when that action is reachable from
 * the current destination.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.dalnolix.openfinance.R

class ReceptorHomeFragmentDirections private constructor() {
  companion object {
    fun abrirSobre(): NavDirections = ActionOnlyNavDirections(R.id.abrir_sobre)

    fun abrirInstituicoes(): NavDirections = ActionOnlyNavDirections(R.id.abrir_instituicoes)

    fun abrirCompartilhamentos(): NavDirections =
        ActionOnlyNavDirections(R.id.abrir_compartilhamentos)

    fun abrirResumo(): NavDirections = ActionOnlyNavDirections(R.id.abrir_resumo)
  }
}
