/*
 * Shows a title, a value and an optional icon in an inflated layout, filled from XML attributes at
 * construction and later through definirDados. Each definirDados overload ends in the two-text
 * version, which writes both the views and the titulo and valor fields. Assigning those fields
 * directly does not update the views.
 */
package br.com.dalnolix.designsystem.components.carddados

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbCardDadosBinding

class JjbCardDados @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout at construction, before init reads the attributes.
     */
    private var bnd = ComponentJjbCardDadosBinding.inflate(LayoutInflater.from(context), this, true)
    var titulo = ""
    var valor = ""
    var icone: Drawable? = null

    init {
        attrs?.let {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.JjbCardDados,
                0, 0
            ).apply {
                try {
                    titulo = getString(R.styleable.JjbCardDados_cardDadosTitulo) ?: ""
                    valor = getString(R.styleable.JjbCardDados_cardDadosValor) ?: ""
                    icone = getDrawable(R.styleable.JjbCardDados_cardDadosIcone)
                } finally {
                    recycle()
                }
            }
        }
        // icone is a Drawable?, so this calls the Drawable overload.
        definirDados(titulo, valor, icone)
    }

    fun definirDados(titulo: String, valor: String) {
        bnd.txvTituloDado.text = titulo
        bnd.txvValorDado.text = valor
        this.titulo = titulo
        this.valor = valor
    }

    fun definirDados(titulo: String, valor: String, icone: Drawable? = null) {
        runCatching {
            // A null icon leaves the image view as it was but still sets the icone field to null.
            icone?.let {
                bnd.imgIconeDado.setImageDrawable(icone)
            }
            this.icone = icone
        }
        definirDados(titulo, valor)
    }

    fun definirDados(titulo: String, valor: String, iconeInt: Int? = null) {
        // If getDrawable throws for a bad id, runCatching discards the failure and the texts are
        // still set; a null id changes neither the icon nor the field.
        runCatching {
            iconeInt?.let {
                icone = context.getDrawable(iconeInt)
                bnd.imgIconeDado.setImageDrawable(icone)
            }
        }
        definirDados(titulo, valor)
    }

}
