/*
 * A reusable ConstraintLayout row that inflates its own binding, reads an optional label and an
 * info-icon flag from XML attributes once, and then leaves further changes to its public setters.
 * Those setters show, fill or hide the label, the value text, the info icon and a JjbTag. The
 * value text and the tag work as alternatives: personalizarTag hides txvValor, and a later
 * definirValor only sets text, so it does not bring that view back.
 */
package br.com.dalnolix.designsystem.components.item_linha_info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.tag.JjbTag
import br.com.dalnolix.designsystem.databinding.ComponentJjbItemLinhaInfoBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible

class JjbItemLinhaInfo @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    var bnd: ComponentJjbItemLinhaInfoBinding

    private var label: String? = null
    private var exibirBotao: Boolean = false

    init {
        // Inflating with attachToRoot true makes the layout's views children of this row, and it
        // has to happen before any bnd access below.
        bnd = ComponentJjbItemLinhaInfoBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.JjbItemLinhaInfo,
                0,
                0
            )

            // The finally block recycles the TypedArray even if reading an attribute throws.
            try {
                label = typedArray.getString(R.styleable.JjbItemLinhaInfo_item_linha_label)
                exibirBotao = typedArray.getBoolean(R.styleable.JjbItemLinhaInfo_item_linha_exibir_botao, false)
            } finally {
                typedArray.recycle()
            }
        }

        // A null or blank label skips definirLabel, so txvLabel keeps whatever state the layout
        // gives it.
        label?.let {
            if (it.isNotBlank()) {
                definirLabel(it)
            }
        }

        // The default false hides the icon. When true, the icon is shown but has no click
        // listener, which only definirBtnInfo attaches.
        if (!exibirBotao) esconderBtnInfo() else bnd.imvInfo.makeVisible()
    }

    fun definirLabel(label: String) {
        bnd.txvLabel.makeVisible()
        bnd.txvLabel.text = label
    }

    fun definirLabel(label: Int) {
        definirLabel(context.getString(label))
    }

    fun esconderLabel() {
        bnd.txvLabel.makeGone()
    }

    fun definirValor(valor: Int) {
        definirValor(context.getString(valor))
    }

    fun definirValor(valor: String) {
        bnd.txvValor.text = valor
    }

    fun esconderValor() {
        bnd.txvValor.makeGone()
    }

    /**
     * Each call replaces the earlier listener. Passing no description sets contentDescription to
     * null.
     */
    fun definirBtnInfo(contentDescription: String? = null, onClick: () -> Unit) {
        bnd.imvInfo.makeVisible()
        bnd.imvInfo.contentDescription = contentDescription
        bnd.imvInfo.setOnClickListener { onClick() }
    }

    fun esconderBtnInfo() {
        bnd.imvInfo.makeGone()
    }

    /**
     * The lambda gets the tag after it has been made visible, and the value text is hidden after
     * the lambda returns.
     */
    fun personalizarTag(personalizarTag: (JjbTag) -> Unit) {
        bnd.tagValor.makeVisible()
        personalizarTag.invoke(bnd.tagValor)
        esconderValor()
    }

    fun esconderTag() {
        bnd.tagValor.makeGone()
    }
}
