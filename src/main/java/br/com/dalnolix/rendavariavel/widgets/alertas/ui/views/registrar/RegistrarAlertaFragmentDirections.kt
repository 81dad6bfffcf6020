package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.registrar

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.R

class RegistrarAlertaFragmentDirections private constructor() {
    companion object {
        /**
         * Action with no arguments; destination comes from the navigation graph id.
         */
        fun actionAbrirPainelAlertas(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirPainelAlertas)


        /**
         * Método que abre a tela de pesquisa do ativo para compra.
         *
         * @return [NavDirections]
         */
        fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections {
            // Delegates to the global graph directions so this screen can reach purchase search
            // without its own action.
            return NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)
        }

        /**
         * Método que abre a boleta de compra do ativo.
         *
         * @return [NavDirections]
         */
        fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections {
            return NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)
        }

        /**
         * Método que abre a boleta de venda do ativo.
         *
         * @return [NavDirections]
         */
        fun acaoGlobalAbrirBoletaVenda(ticker: String = "") =
            NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)

    }
}
