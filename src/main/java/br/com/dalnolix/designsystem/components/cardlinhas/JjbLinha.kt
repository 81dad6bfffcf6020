/*
 * Shows a single label/value row that can sit inside JjbCardLinhas as a skeleton child.
 * Construction reads the XML attributes (label, auto-start flag, text size), then applies the
 * label and either starts or stops loading. setValor stores the value and ends loading, and
 * mostrarMascara switches the shown text between a mask and that stored value.
 */
package br.com.dalnolix.designsystem.components.cardlinhas

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.JjbLinhaBinding
import br.com.dalnolix.designsystem.extensions.mascara
import br.com.dalnolix.designsystem.extensions.mascaraPorcentagem
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton

class JjbLinha @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), IJjbSkeleton {

    /**
     * Last value given to setValor, which mostrarMascara(false) shows again.
     */
    private var texto = ""

    /**
     * label and autoStart are read only during init, so changing them later has no visible effect.
     * setDescricao changes the label text afterwards.
     */
    var label: String = ""
    var autoStart = true

    /**
     * Declared before init, so the binding already exists when setupAttrs sets text sizes on it.
     */
    var bnd: JjbLinhaBinding = JjbLinhaBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * setupAttrs must run first because setupView reads the label and autoStart values it sets.
     */
    init {
        setupAttrs(attrs)
        setupView()
    }

    private fun setupAttrs(attrs: AttributeSet?) {
        attrs?.let {
            // Rows created in code have null attrs and keep the defaults, an empty label and
            // autoStart true, so they start in loading state.
            val ta = context.theme.obtainStyledAttributes(it, R.styleable.JjbLinha, 0, 0)
            ta.getString(R.styleable.JjbLinha_linhaLabel)?.let { label = it }
            autoStart = ta.getBoolean(R.styleable.JjbLinha_skeletonAutoStart, true)
            // When the attribute is absent, both label and value use 14f.
            ta.getFloat(R.styleable.JjbLinha_textSizeLO, 14f).let {
                bnd.tvLabel.setTextSize(it)
                bnd.tvValor.setTextSize(it)
            }
            ta.recycle()
        }
    }

    private fun setupView() {
        bnd.tvLabel.text = label

        if (autoStart) {
            startLoading()
        } else {
            stopLoading()
        }
    }

    /**
     * A row that auto-started loading leaves it once it receives a value.
     */
    fun setValor(valor: String) {
        texto = valor
        bnd.tvValor.text = valor
        stopLoading()
    }

    fun setDescricaoAcessibilidade(texto: String) {
        bnd.tvValor.contentDescription = texto
    }

    fun setCorValor(cor: Int) {
        bnd.tvValor.setTextColor(cor)
    }

    /**
     * The mask replaces only the displayed text, and texto stays unchanged so it can be shown
     * again.
     */
    fun mostrarMascara(mostrar: Boolean, isPorcentagem: Boolean = false) {
        bnd.tvValor.text = when {
            mostrar -> when {
                isPorcentagem -> {
                    mascaraPorcentagem
                }
                else -> {
                    mascara
                }
            }
            else -> {
                texto
            }
        }
    }

    fun setDescricao(label: String) {
        bnd.tvLabel.text = label
    }

    override fun startLoading() {
        bnd.tvLabel.startLoading()
        bnd.tvValor.startLoading()
    }

    override fun stopLoading() {
        bnd.tvLabel.stopLoading()
        bnd.tvValor.stopLoading()
    }
}
