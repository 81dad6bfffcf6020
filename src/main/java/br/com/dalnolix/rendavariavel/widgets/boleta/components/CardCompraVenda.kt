/*
 * Shows one trade line as a card. setValores picks the Compra or Venda title and the matching
 * shape icon from isCompra, then writes the value and quantity as given.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.ComponentBoletaCardNegociacaoBinding

class CardCompraVenda @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var bnd: ComponentBoletaCardNegociacaoBinding =
        ComponentBoletaCardNegociacaoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Can be called again, and each call overwrites every field.
     */
    fun setValores(isCompra: Boolean, valor: String, quantidade: String) {
        if (isCompra) {
            bnd.tvTituloNegociacao.text = "Compra"
            bnd.ivIconeNegociacao.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_boleta_negociacao_compra
                )
            )
        } else {
            bnd.tvTituloNegociacao.text = "Venda"
            bnd.ivIconeNegociacao.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_boleta_negociacao_venda
                )
            )
        }

        // The value is shown as passed with only a prefix added: setValores(false, "12,50", "100")
        // shows Venda, the sell shape, "R$ 12,50" and "100". No number formatting or validation
        // happens here.
        bnd.tvValorNegociacao.text = "R$ $valor"
        bnd.tvQuantidadeNegociacao.text = quantidade
    }
}
