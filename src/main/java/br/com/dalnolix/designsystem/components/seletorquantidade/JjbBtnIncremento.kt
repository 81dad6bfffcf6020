/*
 * Renders a button labelled with valor, formatted by formatarMilhar into the slqtd_btn string.
 * Clicks on the root view run the onClick property, while definirOnClickListener attaches a
 * separate handler to the inner button, which habilitar and desabilitar toggle.
 */
package br.com.dalnolix.designsystem.components.seletorquantidade

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbBtnIncrementoBinding
import br.com.dalnolix.designsystem.extensions.formatarMilhar

/**
 * Botão de incremento de valores.
 */
class JjbBtnIncremento(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    private val bnd: ComponentJjbBtnIncrementoBinding =
        ComponentJjbBtnIncrementoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is the value shown until definirValor is called; assigning this field directly does not
     * refresh the label.
     */
    var valor: Int = 100
    var onClick: () -> Unit = {}

    init {
        setupView()
        prepareListeners()
    }

    private fun prepareListeners() {
        // The lambda reads onClick at click time, so replacing the property after construction
        // still takes effect.
        bnd.root.setOnClickListener {
            onClick()
        }
    }

    private fun setupView() {
        bnd.btnIncremento.text = context.getString(R.string.slqtd_btn, valor.formatarMilhar())
    }

    fun definirOnClickListener(onClick: () -> Unit) {
        bnd.btnIncremento.setOnClickListener {
            onClick()
        }
    }

    fun desabilitar() {
        bnd.btnIncremento.isEnabled = false
    }

    fun habilitar() {
        bnd.btnIncremento.isEnabled = true
    }

    fun definirValor(valor: Int) {
        this.valor = valor
        setupView()
    }

}
