/*
 * Builds the argument-free NavDirections for the four actions that leave the institution screen.
 * Each one wraps only an action id from R, and the private constructor leaves the companion as the
 * only way in.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicao

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.openfinance.R

class ReceptorInstituicaoFragmentDirections private constructor() {
    companion object {
        fun abrirPrazo(): NavDirections = ActionOnlyNavDirections(R.id.abrir_prazo)
        fun abrirInformacoes(): NavDirections = ActionOnlyNavDirections(R.id.abrir_informacoes)
        fun abrirTermos(): NavDirections = ActionOnlyNavDirections(R.id.abrir_termos)
        fun abrirRedirecionamento(): NavDirections = ActionOnlyNavDirections(R.id.abrir_redirecionamento)
    }
}
