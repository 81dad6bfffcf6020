/*
 * Renders a themed button whose look comes from a type code and a colour code, read from XML
 * attributes or copied from a TiposBotoesEnum entry. The type VAZADO selects an outline drawable,
 * and any other pair is looked up to get fill and text colours. Every path ends in checarEstado,
 * which applies the outline, filled or disabled look for the current enabled state, so setEnabled
 * restyles the button too.
 */
package br.com.dalnolix.designsystem.components.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.pegarDrawable

class JjbButton : AppCompatButton {

    private var tipo: Int = 0
    private var cor: Int = 0
    private var vazado: Boolean = false
    private var enumBotao: TiposBotoesEnum = TiposBotoesEnum.AMARELO_PRIMARIO
    /**
     * Stays false until init finishes, so setEnabled calls made before the style fields are set do
     * not restyle the button.
     */
    private var inicializado: Boolean = false

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // The label is centred both ways.
        gravity = Gravity.CENTER

        attrs?.let {
            val a = context.theme.obtainStyledAttributes(
                it,
                R.styleable.JjbButton,
                0, 0
            )
            try {
                tipo = a.getInt(R.styleable.JjbButton_btnTipo, 0)
                cor = a.getInt(R.styleable.JjbButton_btnCor, 0)
            } finally {
                a.recycle()
            }
        }

        inicializado = true
        atribuirEstilo()
        checarEstado()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (inicializado) checarEstado()
    }

    private fun checarEstado() {
        if (isEnabled) {
            if (vazado)
                definirEstiloVazado()
            else
                definirEstiloPreenchido()
        } else {
            definirEstiloDesabilitado()
        }
    }


    fun alterarEstilo(estiloBotao: TiposBotoesEnum?) {
        // A null style falls back to AMARELO_PRIMARIO; no entry has tipo 2, so this always leaves
        // the outline style.
        val estilo = estiloBotao ?: TiposBotoesEnum.AMARELO_PRIMARIO
        this.tipo = estilo.tipo
        this.cor = estilo.cor
        atribuirEstilo()
        checarEstado()
    }


    private fun atribuirEstilo() {
        vazado = tipo == VAZADO
        // The outline type skips the lookup, so enumBotao keeps its previous entry.
        if (vazado) {
            checarEstado()
            return
        }
        // Example: tipo 1, cor 6 gives BRANCO; tipo 0, cor 6 has no entry and gives
        // AMARELO_PRIMARIO.
        enumBotao = getEnumByTipoAndCor(tipo, cor)
        setTextColor(context.getColor(enumBotao.textColor))
    }

    private fun definirEstiloVazado() {
        background = R.drawable.jjb_button_vazado.pegarDrawable(context)
        // Clearing the tint lets the outline drawable show its own colours instead of a fill tint
        // left over from the filled style.
        backgroundTintList = null
        setTextColor(context.getColor(R.color.jjb_text_white))
    }

    /**
     * Swaps only the drawable; tint and text colour stay as they are, and the next checarEstado
     * call replaces the drawable again.
     */
    fun setBackgroundVazado(){
        background = R.drawable.jjb_button_vazado.pegarDrawable(context)
    }

    private fun definirEstiloPreenchido() {
        background = R.drawable.jjb_button_preenchido.pegarDrawable(context)
        backgroundTintList =
            ColorStateList.valueOf(enumBotao.backgroundColor.pegarCorAtributo(context))
        setTextColor(context.getColor(enumBotao.textColor))
    }

    /**
     * Keeps whichever drawable was set last and only recolours it and the text, so a disabled
     * outline button still has the outline shape.
     */
    private fun definirEstiloDesabilitado() {
        backgroundTintList =
            ColorStateList.valueOf(R.attr.colorNeutralLightset10.pegarCorAtributo(context))
        setTextColor(context.getColor(R.color.color_neutral_light))
    }

    companion object {
        const val VAZADO: Int = 2
    }

}
