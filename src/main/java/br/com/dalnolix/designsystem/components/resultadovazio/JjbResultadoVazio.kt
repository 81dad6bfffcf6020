/*
 * Shows an empty-result state with a title, a message and an image, taken from XML attributes or
 * from setters. Every property setter stores its value and calls renderComponente, so the views
 * reflect the latest assignment. Without XML attributes none of the defaults apply, and the bound
 * views keep their layout content until a property is set.
 */
package br.com.dalnolix.designsystem.components.resultadovazio

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbResultadoVazioBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible

class JjbResultadoVazio @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var bnd: ComponentJjbResultadoVazioBinding =
        ComponentJjbResultadoVazioBinding.inflate(LayoutInflater.from(context), this, true)

    var titulo: String? = null
        set(value) {
            field = value
            renderComponente()
        }

    var mensagem: String? = null
        set(value) {
            field = value
            renderComponente()
        }

    var desenho: Drawable? = null
        set(value) {
            field = value
            renderComponente()
        }

    init {
        attrs?.also {
            val typedArray = context.theme.obtainStyledAttributes(
                it,
                R.styleable.JjbResultadoVazio,
                0, 0
            )

            try {
                // Fallbacks: a missing title becomes an empty string, which hides the title view,
                // while a missing message or image uses the library's string and drawable
                // resources.
                titulo = typedArray.getString(R.styleable.JjbResultadoVazio_titulo) ?: ""
                mensagem = typedArray.getString(R.styleable.JjbResultadoVazio_mensagem)
                    ?: context.getString(R.string.carregando_mais_itens)
                desenho = typedArray.getDrawable(R.styleable.JjbResultadoVazio_desenho)
                    ?: context.getDrawable(R.drawable.jjb_ic_sem_dados)
                renderComponente()
            } finally {
                // Runs even if reading an attribute throws, so the TypedArray is always recycled.
                typedArray.recycle()
            }
        }
    }

    private fun renderComponente() {
        if (titulo.isNullOrBlank()) {
            bnd.txvTitulo.makeGone()
        } else {
            bnd.txvTitulo.makeVisible()
            bnd.txvTitulo.text = titulo
        }

        // A null message or image leaves whatever the view already shows instead of clearing it.
        mensagem?.let { bnd.txvMensagem.text = it }
        desenho?.let { bnd.imvDesenho.setImageDrawable(it) }
    }
}
