/*
 * A ConstraintLayout tag that shows a text between two optional icons, built from the
 * ComponentTagBinding layout. When the view is built, it reads the text and both icons from the
 * JjbTag XML attributes and applies them. Afterwards, callers replace them through the
 * definirConteudo overloads. Each overload sets the text, then shows each icon it was given and
 * hides each one passed as null. The colour methods tint the text and both icons together, and the
 * four show/hide methods toggle one icon each.
 */
package br.com.dalnolix.designsystem.components.tag

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentTagBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarTint
import br.com.dalnolix.designsystem.extensions.pegarCor

class JjbTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this tag before
     * init runs.
     */
    private val bnd = ComponentTagBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These three hold only the values read from XML and are not updated by the definirConteudo
     * calls.
     */
    private var textoTag: String? = null
    private var iconeEsquerda: Drawable? = null
    private var iconeDireita: Drawable? = null

    init {

        attrs?.let { attributeSet ->
            val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.JjbTag, 0, 0)
            try {
                textoTag = typedArray.getString(R.styleable.JjbTag_jjbtag_conteudoTag)
                iconeEsquerda = typedArray.getDrawable(R.styleable.JjbTag_jjbtag_iconeEsquerda)
                iconeDireita = typedArray.getDrawable(R.styleable.JjbTag_jjbtag_iconeDireita)
            } finally {
                // Recycled in finally so the TypedArray is released even if reading an attribute
                // throws.
                typedArray.recycle()
            }
        }

        // Configurando atributos recuperados em tempo de execução
        textoTag?.apply { definirConteudo(this, iconeEsquerda, iconeDireita) }
            ?: apply {
                // Reached only when the XML gives no text, so any XML icons are still applied and
                // each missing one is hidden, while the text view is left unchanged.
                iconeEsquerda?.apply {
                    exibirIconeEsquerdo()
                    bnd.imvEsquerda.setImageDrawable(this)
                } ?: esconderIconeEsquerdo()

                iconeDireita?.apply {
                    exibirIconeDireito()
                    bnd.imvDireita.setImageDrawable(this)
                } ?: esconderIconeDireito()
            }


    }

    /**
     * Changes only the text and leaves both icons as they are.
     */
    fun definirConteudoTexto(texto: String) {
        bnd.txvTexto.text = texto
    }

    /**
     * The icons are drawable resource IDs passed to setImageResource; for example,
     * definirConteudo("Novo", R.drawable.x) shows the left icon and hides the right one.
     */
    fun definirConteudo(
        texto: String,
        iconeEsquerda: Int? = null,
        iconeDireita: Int? = null,
    ) {
        bnd.txvTexto.text = texto
        iconeEsquerda?.apply {
            exibirIconeEsquerdo()
            bnd.imvEsquerda.setImageResource(this)
        } ?: esconderIconeEsquerdo()


        iconeDireita?.apply {
            exibirIconeDireito()
            bnd.imvDireita.setImageResource(this)
        } ?: esconderIconeDireito()
    }

    fun definirConteudo(
        texto: String,
        iconeEsquerda: Drawable? = null,
        iconeDireita: Drawable? = null,
    ) {
        bnd.txvTexto.text = texto
        iconeEsquerda?.apply {
            exibirIconeEsquerdo()
            bnd.imvEsquerda.setImageDrawable(this)
        } ?: esconderIconeEsquerdo()
        iconeDireita?.apply {
            exibirIconeDireito()
            bnd.imvDireita.setImageDrawable(this)
        } ?: esconderIconeDireito()
    }

    /**
     * Resolves the string resource ID first, then passes it to the Int-icon overload.
     */
    fun definirConteudo(
        textoString: Int,
        iconeEsquerda: Int? = null,
        iconeDireita: Int? = null,
    ) {
        val texto = context.getString(textoString)
        definirConteudo(texto, iconeEsquerda, iconeDireita)
    }


    /**
     * Uses the packed ARGB value for the text and passes the Color object itself to the icon tint.
     */
    fun definirCorDoConteudo(cor: Color) {
        bnd.txvTexto.setTextColor(cor.toArgb())
        bnd.imvEsquerda.mudarTint(cor)
        bnd.imvDireita.mudarTint(cor)
    }

    /**
     * The same Int goes to pegarCor for the text and straight to mudarTint for the icons.
     * runCatching discards any exception, so a failure partway can leave the text recoloured but
     * the icons untinted.
     */
    fun definirCorDoConteudo(cor: Int) {
        runCatching {
            bnd.txvTexto.setTextColor(context.pegarCor(cor))
            bnd.imvEsquerda.mudarTint(cor)
            bnd.imvDireita.mudarTint(cor)
        }
    }

    fun exibirIconeEsquerdo() {
        bnd.imvEsquerda.makeVisible()
    }

    fun esconderIconeEsquerdo() {
        bnd.imvEsquerda.makeGone()
    }

    fun exibirIconeDireito() {
        bnd.imvDireita.makeVisible()
    }

    fun esconderIconeDireito() {
        bnd.imvDireita.makeGone()
    }
}
