/*
 * Builds a product card that inflates its layout, reads its texts from XML attributes and writes
 * them into the card's text views. All of the work runs once, in init. The fields start as empty
 * strings and are overwritten from the styled attributes when an AttributeSet is given. They are
 * then copied into the views. The percentage text also sets the styling: a leading minus shows the
 * trophy icon and switches that text to the high-risk color.
 */
package com.core.components.hbkCardProduct

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.R
import com.core.databinding.CustomCardProdutoBinding

class HbkCardProduct @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    /**
     * Binding for the inflated card layout. It is assigned first in init, because every view
     * access below depends on it.
     */
    lateinit var bnd: CustomCardProdutoBinding;
    /**
     * This field is public and read from codigo_ativo. Like the private fields, it starts as an
     * empty string. It becomes null when attrs are given without that attribute, because
     * TypedArray.getString returns null for an unset value.
     */
    var codigoAtivo: String? = null
    private var indicadorMaiorPercentualRentabilidade: String? = null
    private var nomeTipoAtivo: String? = null
    private var nomeAtivo: String? = null
    private var rentabilidadePercentual: String? = null
    private var rendimentoValor: String? = null
    private var rentabilidadeMeses: String? = null
    private var rendimentoMeses: String? = null
    private var valorTaxa: String? = null
    private var nivelRisco: String? = null

    init {
        // Inflates with this view as the parent, so the child views exist before any text or
        // styling is applied.
        bnd = CustomCardProdutoBinding.inflate(LayoutInflater.from(context), this)

        codigoAtivo = ""
        indicadorMaiorPercentualRentabilidade = ""
        nomeTipoAtivo = ""
        nomeAtivo = ""
        rentabilidadePercentual = ""
        rendimentoValor = ""
        rentabilidadeMeses = ""
        rendimentoMeses = ""
        valorTaxa = ""
        nivelRisco = ""


        // Without attrs, as when the view is created from code, every field keeps its empty
        // string. The card then shows blank texts and no trophy.
        if (attrs != null) {
            val a: TypedArray = mContext.obtainStyledAttributes(
                attrs, R.styleable.HbkCardProduct, 0, 0
            )
            try {
                // Read the attribute values from the TypedArray.
                codigoAtivo = a.getString(R.styleable.HbkCardProduct_codigo_ativo)
                indicadorMaiorPercentualRentabilidade = a.getString(R.styleable.HbkCardProduct_indicador_maior_percentual_rentabilidade)
                nomeAtivo = a.getString(R.styleable.HbkCardProduct_nome_ativo)
                nomeTipoAtivo = a.getString(R.styleable.HbkCardProduct_nome_tipo_ativo)
                rentabilidadePercentual = a.getString(R.styleable.HbkCardProduct_rentabilidade_percentual)
                rendimentoValor = a.getString(R.styleable.HbkCardProduct_rendimento_valor)
                rentabilidadeMeses = a.getString(R.styleable.HbkCardProduct_rentabilidade_meses)
                rendimentoMeses = a.getString(R.styleable.HbkCardProduct_rendimento_meses)
                valorTaxa = a.getString(R.styleable.HbkCardProduct_valor_taxa)
                // The risk level is read from the risco_card attribute, whose name differs from
                // the field's name.
                nivelRisco = a.getString(R.styleable.HbkCardProduct_risco_card)
            } finally {
                // Recycle the TypedArray once we're done with it.
                a.recycle()
            }
        }

        // The percentage is written first because both checks below read it back from the view,
        // not from the field.
        bnd.tvRentabilidadePercentual.text = rentabilidadePercentual
        // Validates if the value is negative
        if (bnd.tvRentabilidadePercentual.isNegative()) {
            // For example, "-1,2%" makes the trophy visible. "3,4%" or null leaves the trophy at
            // the layout's own visibility, since nothing here hides it.
            bnd.ivTrofeu.visibility = View.VISIBLE
        }

        // If the string starts with minus, the text color changes to the high-risk color
        if (bnd.tvRentabilidadePercentual.text.toString().startsWith("-")) {
            // This is the same minus test as isNegative, so a negative value gets both the trophy
            // and the risco_alto color. The null theme argument resolves the color without a
            // theme.
            bnd.tvRentabilidadePercentual.setTextColor(
                this.getResources().getColor(R.color.risco_alto, null)
            )
        }


        // A null field here clears its text view.
        bnd.tvNomeTipoAtivo.text = nomeTipoAtivo
        bnd.tvNomeAtivo.text = nomeAtivo
        bnd.tvRentabilidadePercentual.text = rentabilidadePercentual
        bnd.tvRendimentoValor.text = rendimentoValor
        bnd.tvRentabilidadeMeses.text = rentabilidadeMeses
        bnd.tvRendimentoMeses.text = rendimentoMeses
    }

    // Returns if the value starts with minus
    private fun TextView.isNegative(): Boolean {
        return (this.text.toString().startsWith("-"))
    }
}
