/*
 * A row in a LinearLayout with a label and a switch, whose background and label color follow the
 * checked state. A click anywhere on the root toggles the switch. The switch's change listener
 * then recolors the row and forwards the new value to onChecked. Colors are applied only after the
 * first change, because init does not call atualizarCores.
 */
package br.com.dalnolix.designsystem.components.switchs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbSwitchCompostoBinding
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo

class JjbSwitchComposto@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr
) {
    private var textoSwitch: String = ""

    private var bnd: ComponentJjbSwitchCompostoBinding =
        ComponentJjbSwitchCompostoBinding.inflate(LayoutInflater.from(context), this, true)

    private var onChecked : (value: Boolean) -> Unit = { it -> }

    init {
        prepareListeners()
        attrs?.let {
            val at = context.theme.obtainStyledAttributes(attrs, R.styleable.JjbSwitch, 0, 0)

            // A missing switchText attribute becomes an empty label.
            textoSwitch = at.getString(R.styleable.JjbSwitch_switchText) ?: ""
            setarTexto(textoSwitch)
        }
    }

    /**
     * Read from the switch itself; no separate state is kept.
     */
    val isChecked: Boolean
        get() = bnd.switchComposto.isChecked

    fun definirValor(valor: Boolean) {
        bnd.switchComposto.isChecked = valor
    }

    fun setarTexto(texto: String) {
        bnd.labelComposto.text = texto
    }


    /**
     * On uses the on background with colorSecondaryBrandDark, and off uses the off background with
     * colorNeutralDarkset.
     */
    private fun atualizarCores(valorAtual: Boolean) {
        bnd.root.setBackgroundResource(
            if (valorAtual) R.drawable.jjb_switch_composto_background_on else R.drawable.jjb_switch_composto_background_off
        )
        bnd.labelComposto.setTextColor(
            (if (valorAtual) R.attr.colorSecondaryBrandDark else R.attr.colorNeutralDarkset)
                .pegarCorAtributo(context)
        )
    }

    fun prepareListeners() {
        bnd.root.setOnClickListener {
            // Setting isChecked triggers the change listener below, which already recolors and
            // notifies onChecked. The next call repeats the recoloring with the same value.
            bnd.switchComposto.isChecked = !isChecked
            atualizarCores(bnd.switchComposto.isChecked)
        }

        bnd.switchComposto.setOnCheckedChangeListener { _, isChecked ->
            atualizarCores(isChecked)
            onChecked.invoke(isChecked)
        }
    }

    /**
     * Replaces any earlier callback; only one is kept.
     */
    fun setOnCheckedChangeListener(callback: (value: Boolean) -> Unit) {
         onChecked = callback
    }
}
