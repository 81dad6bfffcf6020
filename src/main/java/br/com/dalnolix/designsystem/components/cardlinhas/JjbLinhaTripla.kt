/*
 * Renders three label/value text rows in a custom ConstraintLayout, with a skeleton loading mode
 * and an info icon that can take the place of the value column. The strings given to the
 * constructor or to setConteudo are kept in mutable fields, so stopLoading can restore them after
 * startLoading has replaced the text with mock content. setTamanhoFonte applies one size to all
 * six text views and also sets uniform auto-sizing whose upper bound is that size. The value
 * column and the icon are toggled as a pair, so only one of them is visible after any toggle call.
 */
package br.com.dalnolix.designsystem.components.cardlinhas

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.databinding.ItemLinhaTriplaBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton

class JjbLinhaTripla @JvmOverloads constructor(
    mContext: Context,
    private var label1: String = "",
    private var label2: String = "",
    private var label3: String = "",
    private var valor1: String? = null,
    private var valor2: String? = null,
    private var valor3: String? = null,
    private var tamanho: Int? = 16,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr), IJjbSkeleton {

    /**
     * Assigned in init before any other use, so every method can rely on it.
     */
    private lateinit var bnd: ItemLinhaTriplaBinding

    init {
        // Passing this with attachToParent true inflates the row views as children of this layout.
        bnd = ItemLinhaTriplaBinding.inflate(LayoutInflater.from(context), this, true)
        // setConteudo runs before setTamanhoFonte, so the text is in place before the size and
        // auto-size settings are applied.
        setConteudo(label1, label2, label3, valor1, valor2, valor3)
        setTamanhoFonte(tamanho)
    }

    override fun startLoading() {

        // Each view gets mock text from preencherTextoMock over 20..40 before its own
        // startLoading. The real strings stay in the fields for stopLoading.
        bnd.txvLabelLinha1.text = (20..40).preencherTextoMock()
        bnd.txvLabelLinha2.text = (20..40).preencherTextoMock()
        bnd.txvLabelLinha3.text = (20..40).preencherTextoMock()
        bnd.txvValorLinha1.text = (20..40).preencherTextoMock()
        bnd.txvValorLinha2.text = (20..40).preencherTextoMock()
        bnd.txvValorLinha3.text = (20..40).preencherTextoMock()
        bnd.txvLabelLinha1.startLoading()
        bnd.txvLabelLinha2.startLoading()
        bnd.txvLabelLinha3.startLoading()
        bnd.txvValorLinha1.startLoading()
        bnd.txvValorLinha2.startLoading()
        bnd.txvValorLinha3.startLoading()
        // Loading always shows the value column and hides the info icon, even if icon mode was
        // active.
        esconderIcone()
    }

    /**
     * Restores the stored strings, including null values, but does not change visibility. Icon
     * mode switched off by startLoading stays off.
     */
    override fun stopLoading() {
        bnd.txvLabelLinha1.text = label1
        bnd.txvLabelLinha2.text = label2
        bnd.txvLabelLinha3.text = label3
        bnd.txvValorLinha1.text = valor1
        bnd.txvValorLinha2.text = valor2
        bnd.txvValorLinha3.text = valor3
        bnd.txvLabelLinha1.stopLoading()
        bnd.txvLabelLinha2.stopLoading()
        bnd.txvLabelLinha3.stopLoading()
        bnd.txvValorLinha1.stopLoading()
        bnd.txvValorLinha2.stopLoading()
        bnd.txvValorLinha3.stopLoading()
    }

    fun setConteudo(
        label1: String,
        label2: String,
        label3: String,
        valor1: String? = null,
        valor2: String? = null,
        valor3: String? = null
    ) {
        this.label1 = label1
        this.label2 = label2
        this.label3 = label3
        this.valor1 = valor1
        this.valor2 = valor2
        this.valor3 = valor3
        bnd.txvLabelLinha1.text = this.label1
        bnd.txvLabelLinha2.text = this.label2
        bnd.txvLabelLinha3.text = this.label3
        // A null value leaves that value view's visibility and text as they were. The field still
        // becomes null, so a later stopLoading clears that text.
        if (this.valor1 != null) {
            bnd.txvValorLinha1.makeVisible()
            bnd.txvValorLinha1.text = this.valor1
        }
        if (this.valor2 != null) {
            bnd.txvValorLinha2.makeVisible()
            bnd.txvValorLinha2.text = this.valor2
        }
        if (this.valor3 != null) {
            bnd.txvValorLinha3.makeVisible()
            bnd.txvValorLinha3.text = this.valor3
        }
    }

    /**
     * A null size changes nothing. For 16, every view gets textSize 16f in scaled pixels, and
     * uniform auto-size runs from 10 to 16 dip in steps of 1.
     */
    fun setTamanhoFonte(tamanhoFinal: Int? = 16) {
        tamanhoFinal?.let {
            tamanho = it
            setTamanhoVariavel()
            bnd.txvLabelLinha1.textSize = it.toFloat()
            bnd.txvLabelLinha2.textSize = it.toFloat()
            bnd.txvLabelLinha3.textSize = it.toFloat()
            bnd.txvValorLinha1.textSize = it.toFloat()
            bnd.txvValorLinha2.textSize = it.toFloat()
            bnd.txvValorLinha3.textSize = it.toFloat()
        }
    }

    /**
     * Reads the tamanho field that setTamanhoFonte has just assigned, so it must run after that
     * assignment.
     */
    private fun setTamanhoVariavel() {
        tamanho?.let {
            bnd.txvLabelLinha1.setAutoSizeTextTypeUniformWithConfiguration(
                10,
                it,
                1, TypedValue.COMPLEX_UNIT_DIP
            )
            bnd.txvLabelLinha2.setAutoSizeTextTypeUniformWithConfiguration(
                10,
                it,
                1, TypedValue.COMPLEX_UNIT_DIP
            )
            bnd.txvLabelLinha3.setAutoSizeTextTypeUniformWithConfiguration(
                10,
                it,
                1, TypedValue.COMPLEX_UNIT_DIP
            )
            bnd.txvValorLinha1.setAutoSizeTextTypeUniformWithConfiguration(
                10,
                it,
                1, TypedValue.COMPLEX_UNIT_DIP
            )
            bnd.txvValorLinha2.setAutoSizeTextTypeUniformWithConfiguration(
                10,
                it,
                1, TypedValue.COMPLEX_UNIT_DIP
            )
            bnd.txvValorLinha3.setAutoSizeTextTypeUniformWithConfiguration(
                10,
                it,
                1, TypedValue.COMPLEX_UNIT_DIP
            )
        }
    }

    /**
     * Takes a resolved color int, not a resource id, because setTextColor uses it as a color
     * directly.
     */
    fun setCorValor1(cor: Int) {
        bnd.txvValorLinha1.setTextColor(cor)
    }

    fun setCorValor2(cor: Int) {
        bnd.txvValorLinha2.setTextColor(cor)
    }

    fun setCorValor3(cor: Int) {
        bnd.txvValorLinha3.setTextColor(cor)
    }

    /**
     * Gives the same result as exibirValor: the value column is visible and the icon is gone.
     */
    fun esconderIcone() {
        bnd.clLinhasValores.makeVisible()
        bnd.imvIcInfoLinha.makeGone()
    }

    /**
     * Gives the same result as esconderValor: the icon replaces the value column.
     */
    fun exibirIcone() {
        bnd.clLinhasValores.makeGone()
        bnd.imvIcInfoLinha.makeVisible()
    }

    fun esconderValor() {
        bnd.imvIcInfoLinha.makeVisible()
        bnd.clLinhasValores.makeGone()
    }

    fun exibirValor() {
        bnd.imvIcInfoLinha.makeGone()
        bnd.clLinhasValores.makeVisible()
    }

    /**
     * Registering a listener also switches the row into icon mode right away. The lambda runs on
     * each tap of the icon.
     */
    fun setOnIconClickListener(listener: (() -> Unit)) {
        exibirIcone()
        bnd.imvIcInfoLinha.setOnClickListener {
            listener()
        }
    }
}
