/*
 * Builds the navigation actions available from the suggested-portfolio screen. There is one local
 * action carrying a portfolio, plus global actions that pass their arguments unchanged to
 * NavigationRendaVariavelDirections.
 */
package br.com.dalnolix.rendavariavel.widgets.carteirassugeridas.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.R
import com.core.enums.CarteirasSugeridasEnum
import java.io.Serializable

class CarteiraSugeridaFragmentDirections private constructor() {
    /**
     * Kept private so that callers only see it as the NavDirections returned by
     * actionAbrirCarteiraSugerida.
     */
    private data class ActionAbrirCarteiraSugerida(
        val carteira: CarteirasSugeridasEnum = CarteirasSugeridasEnum.CARTEIRA_DE_ALOCACAO_BB
    ) : NavDirections {
        override val actionId: Int = R.id.action_abrirCarteiraSugerida

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CarteirasSugeridasEnum::class.java)) {
                    result.putParcelable("carteira", this.carteira as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CarteirasSugeridasEnum::class.java)) {
                    result.putSerializable("carteira", this.carteira as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * Called from CarteiraSugeridaFragment's widget callback with the portfolio resolved by
         * name.
         */
        fun actionAbrirCarteiraSugerida(carteira: CarteirasSugeridasEnum = CarteirasSugeridasEnum.CARTEIRA_DE_ALOCACAO_BB): NavDirections = ActionAbrirCarteiraSugerida(carteira)

        fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

        fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)

        fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)
    }
}
