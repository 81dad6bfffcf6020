/*
 * Shows a frame animation that starts at once, next to a label. Each constructor inflates the
 * binding before calling init, because init reads the label attribute, starts the animation on
 * bnd.loading and writes the text. definirMensagemDeLoading can replace the label later.
 */
package br.com.dalnolix.designsystem.components.loading

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbLoadingMoreBinding

class JjbLoadingMore : ConstraintLayout {
    private lateinit var loadingAnimation: AnimationDrawable
    private lateinit var bnd: ComponentJjbLoadingMoreBinding
    private var textoLoading: String = ""

    constructor(context: Context) : super(context) {
        bnd = ComponentJjbLoadingMoreBinding.inflate(LayoutInflater.from(getContext()), this, true)
        textoLoading = ""
        // No attributes are passed here, so textoLoading stays empty and the label stays blank
        // until definirMensagemDeLoading is called.
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bnd = ComponentJjbLoadingMoreBinding.inflate(LayoutInflater.from(getContext()), this, true)
        textoLoading = ""
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        bnd = ComponentJjbLoadingMoreBinding.inflate(LayoutInflater.from(getContext()), this, true)
        textoLoading = ""
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        attrs?.also {
            val typedArray = getContext().theme.obtainStyledAttributes(
                attrs,
                R.styleable.JjbComponents,
                0,
                0
            )

            try {
                // A missing labelText falls back to the carregando_mais_itens string resource.
                textoLoading = typedArray.getString(R.styleable.JjbComponents_labelText)
                    ?: getContext().getString(R.string.carregando_mais_itens)
            } finally {
                // Recycled in finally, so the TypedArray is released even if reading it throws.
                typedArray.recycle()
            }
        }

        bnd.loading.apply {
            setBackgroundResource(R.drawable.jjb_loading_more)
            // The cast needs jjb_loading_more to be an animation-list drawable; any other drawable
            // type throws ClassCastException here. The animation starts at once, and this class
            // never stops it.
            loadingAnimation = this.background as AnimationDrawable
            loadingAnimation.start()
        }

        definirMensagemDeLoading(textoLoading)
    }

    fun definirMensagemDeLoading(texto: String) {
        bnd.txvTexto.text = texto
    }
}
