/*
 * A row that shows a label and a value, with skeleton placeholders on both text views while data
 * is pending. The init block reads XML attributes into the flags, text sizes, colour and
 * typefaces, and then setupView applies the label. setValor and setValores format the value, which
 * can be shown as money, as the mask, or as raw text. They then colour it by sign when sinalizado
 * is set and stop the skeleton. startLoading and stopLoading from IJjbSkeleton pass the call on to
 * both text views.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.components

import aglibs.loading.skeleton.view.SkeletonTextView
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.extensions.mascara
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.rendavariavel.databinding.FinanceiroLinhaBinding

class LinhaFinanceiro @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IJjbSkeleton {
    var label = ""
    var autoStart = true
    var sinalizado = false
    /**
     * This defaults to true only when the view is built without attrs. When it is built from XML,
     * the attribute's default is false.
     */
    var isMonetario = true

    var bnd = FinanceiroLinhaBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            val ta = context.theme.obtainStyledAttributes(it, R.styleable.LinhaFinanceiro, 0, 0)
            autoStart =
                ta.getBoolean(R.styleable.LinhaFinanceiro_skeletonAutoStartFinanceiro, true)
            sinalizado =
                ta.getBoolean(R.styleable.LinhaFinanceiro_sinalizado, false)
            isMonetario =
                ta.getBoolean(R.styleable.LinhaFinanceiro_valorFinanceiroMonetario, false)

            label =
                ta.getString(R.styleable.LinhaFinanceiro_labelFinanceiro).orEmpty()

            val sizeLabel = ta.getFloat(
                R.styleable.LinhaFinanceiro_textSizeLabelLF,
                14f
            )
            // Both text sizes are read as floats and default to 14 when the attribute is missing.
            bnd.tvLabel.textSize = sizeLabel
            val sizeValor = ta.getFloat(
                R.styleable.LinhaFinanceiro_textSizeValorLF,
                14f
            )
            bnd.tvValor.textSize = sizeValor

            val valorColor =
                ta.getColor(
                    R.styleable.LinhaFinanceiro_valorColorFinanceiro,
                    resources.getColor(R.color.jjb_painel_black, null)
                )

            // A resolved colour of 0 is skipped, so the value keeps the colour from its layout.
            if (valorColor != 0) {
                setValorColor(valorColor)
            }

            val labelStyle = ta.getInt(R.styleable.LinhaFinanceiro_labelStyleFinanceiro, 1)
            // A style of 0 sets bold and 1 sets normal, and any other value leaves the typeface
            // unchanged. The label takes its base typeface from tvValor, not from itself.
            when (labelStyle) {
                0 -> bnd.tvLabel.setTypeface(bnd.tvValor.typeface, Typeface.BOLD)
                1 -> bnd.tvLabel.setTypeface(bnd.tvValor.typeface, Typeface.NORMAL)
            }
            val valorStyle = ta.getInt(R.styleable.LinhaFinanceiro_valorStyleFinanceiro, 1)
            when (valorStyle) {
                0 -> bnd.tvValor.setTypeface(bnd.tvValor.typeface, Typeface.BOLD)
                1 -> bnd.tvValor.setTypeface(bnd.tvValor.typeface, Typeface.NORMAL)
            }

        }
        // This runs after the attributes are read, so the XML label is the one applied. When
        // autoStart is false, the skeleton stops at once; otherwise it stays on until a value is
        // set.
        setupView()
    }

    private fun setupView() {
        bnd.tvLabel.text = label
        if (!autoStart) stopLoading()
    }

    fun setValor(valor: String) {
        formatarValor(bnd.tvValor, valor)
        stopLoading()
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

    fun setValores(label: String, valor: String) {
        formatarValor(bnd.tvValor, valor)
        bnd.tvLabel.text = label
        stopLoading()
    }
    fun setLabelColor(color: Int) {
        // This takes a colour resource id and resolves it against the theme. setValorColor instead
        // expects an already resolved colour int.
        bnd.tvLabel.setTextColor(resources.getColor(color, context.theme))
    }
    fun setValorColor(color: Int) {
        bnd.tvValor.setTextColor(color)
    }

    /**
     * The colour depends only on whether a '-' appears anywhere, and it ignores sinalizado. For
     * example, "-12,50" gets the negative colour and "12,50" gets black.
     */
    fun setValorColorResumo(valor: String): Unit = when (valor.contains("-")) {
        true -> {
            setValorColor(
                ContextCompat.getColor(
                    context,
                    R.color.jjb_text_financial_negative
                )
            )
        }

        false -> setValorColor(ContextCompat.getColor(context, R.color.jjb_painel_black))
    }

    /**
     * This only stores the flag. It affects the colour only on the next setValor or setValores.
     */
    fun setSinalizacao(isSinalizado: Boolean) {
        sinalizado = isSinalizado
    }

    /**
     * With isMonetario set, a value that contains '*' shows mascara and any other value goes
     * through valorMonetario. Without it, the raw string is shown. If formatting throws, the raw
     * string is shown and the sign colouring is skipped.
     */
    private fun formatarValor(view: SkeletonTextView, valor: String) {
        try {
            // Hidden values (containing "*") are shown as the mask instead of being formatted
            bnd.tvValor.text = if (isMonetario) if (valor.contains("*")) mascara
            else valor.valorMonetario()
            else valor
            checarCor(tvValor = view)
        } catch (e: Exception) {
            Log.e("Hbk/Format", "Formatar valor: $valor")
            bnd.tvValor.text = valor
        }
    }

    private fun checarCor(tvValor: SkeletonTextView) {
        if (sinalizado) {
            // This checks the text already on screen. A masked value always gets the positive
            // colour. When isMonetario is false, "-5" gets the negative colour and "5" gets the
            // positive one. When sinalizado is false, the colour is left untouched.
            if (!tvValor.text.contains("*") && tvValor.text.contains("-"))
                setValorColor(
                    ContextCompat.getColor(
                        tvValor.context,
                        R.color.jjb_text_financial_negative
                    )
                )
            else {
                setValorColor(
                    ContextCompat.getColor(
                        tvValor.context,
                        R.color.jjb_text_financial_positive
                    )
                )
            }
        }
    }
}
