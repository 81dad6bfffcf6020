/*
 * Lists the navigation actions that leave the notification screen. Two of them carry no arguments.
 * The third one, toward the caixa destination, carries a categoria under the key "categoria". The
 * class has a private constructor, so callers get NavDirections only through the companion
 * factories.
 */
package br.com.bb.investimentos.notifications.ui.views.notificacao

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.bb.investimentos.notifications.R
import br.com.bb.investimentos.notifications.model.enums.CategoriaNotEnum

import java.io.Serializable

class NotificacaoFragmentDirections private constructor() {
    /**
     * This type is private, so callers see only NavDirections. As a data class, two actions with
     * the same categoria are equal.
     */
    private data class ActionNotaToCaixa(
        val categoria: CategoriaNotEnum
    ) : NavDirections {
        override val actionId: Int = R.id.action_nota_to_caixa

        override val arguments: Bundle
            get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CategoriaNotEnum::class.java)) {
                result.putParcelable("categoria", this.categoria as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CategoriaNotEnum::class.java)) {
                result.putSerializable("categoria", this.categoria as Serializable)
            } else {
                throw UnsupportedOperationException(CategoriaNotEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionNotaToEntrada(): NavDirections =
                ActionOnlyNavDirections(R.id.action_nota_to_entrada)

        fun actionNotaToCentral(): NavDirections =
                ActionOnlyNavDirections(R.id.action_nota_to_central)

        /**
         * Only this factory passes a value, and that value must be non-null because the parameter
         * type is non-null.
         */
        fun actionNotaToCaixa(categoria: CategoriaNotEnum): NavDirections =
                ActionNotaToCaixa(categoria)
    }
}
