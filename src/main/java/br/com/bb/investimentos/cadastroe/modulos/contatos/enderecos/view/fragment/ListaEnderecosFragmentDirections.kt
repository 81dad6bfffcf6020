/*
 * Builds argument-free navigation actions for the address list screen, each wrapping only an
 * action id. The private constructor leaves the companion functions as the only way to get them.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.bb.investimentos.cadastroe.view.activity.R

class ListaEnderecosFragmentDirections private constructor() {
    companion object {
        fun actionEditarEndereco(): NavDirections =
            ActionOnlyNavDirections(R.id.action_editarEndereco)

        fun actionEnviarComprovantePelaLista(): NavDirections =
            ActionOnlyNavDirections(R.id.action_enviarComprovantePelaLista)
    }
}
