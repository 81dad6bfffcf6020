package br.com.dalnolix.designsystem.components.linknavigation

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbLinkNavigationCompostoBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible

/**
 * Componente LinkComposto.
 * Exibe um texto com um icone a esquerda ou direita,
 * podendo ser utilizado em um texto com hyperlink funcional.
 */

@SuppressLint("CustomViewStyleable", "AppCompatCustomView", "ClickableViewAccessibility")
class JjbLinkComposto : ConstraintLayout {

    /**
     * constructor: Construtor de classe.
     * @param context: Contexto da aplicação.
     */

    private lateinit var bnd: ComponentJjbLinkNavigationCompostoBinding
    private var iconeDireita: Drawable? = null
    private var iconeEsquerda: Drawable? = null
    private var textoLink: String = ""
    private var enabled: Boolean = true

    constructor(context: Context) : super(context) {
        // The layout must be inflated before init, because init writes to the icon and text views
        // through bnd.
        bnd = ComponentJjbLinkNavigationCompostoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // With no attributes the link starts with empty text, no icon and enabled.
        textoLink = ""
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bnd = ComponentJjbLinkNavigationCompostoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        bnd = ComponentJjbLinkNavigationCompostoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            val ta: TypedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.JjbLinkNavigation, 0, 0)
            val taComp: TypedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.JjbComponents, 0, 0)
            try {
                textoLink = ta.getString(R.styleable.JjbLinkNavigation_textoLink) ?: ""
                iconeEsquerda = ta.getDrawable(R.styleable.JjbLinkNavigation_iconeEsquerda)
                iconeDireita = ta.getDrawable(R.styleable.JjbLinkNavigation_iconeDireita)
                // A missing enabled attribute defaults to true.
                enabled = taComp.getBoolean(R.styleable.JjbComponents_enabled, true)
            } finally {
                // Both arrays are recycled in finally so they are returned even if reading an
                // attribute throws.
                ta.recycle()
                taComp.recycle()
            }
        }
        // Applied even when no attributes were read, so a view built from code starts fully opaque
        // and enabled.
        isEnabled = enabled
        iconeEsquerda?.let {
            definirIconeEsquerda(it)
        }
        // Runs after the left icon, so when both icons are given only the right one stays visible,
        // because each setter hides the other side.
        iconeDireita?.let {
            definirIconeDireita(it)
        }
        definirTextoDoLink(textoLink)
    }

    override fun setEnabled(enabled: Boolean) {
        // A disabled link is shown at half opacity (0.5) and an enabled one at full opacity (1.0).
        // The alpha is set before the base call, so the look changes even if the state is
        // unchanged.
        alpha = if (enabled) 1.0f else 0.5f
        super.setEnabled(enabled)
    }

    /**
     * Define Icone a Esquerda.
     * Define o icone a esquerda de um texto.
     * O icone a direita será ocultado.
     */
    fun definirIconeEsquerda(icone: Drawable) {
        // The icon is shown on one side only; calling this hides the right icon, so the last
        // setter called decides which side is visible.
        bnd.icEsquerda.makeVisible()
        bnd.icEsquerda.setImageDrawable(icone)
        bnd.icDireita.makeGone()
    }

    /**
     * Define Icone a Direita.
     * Define o icone a direita de um texto.
     * O icone a esquerda será ocultado.
     */
    fun definirIconeDireita(icone: Drawable) {
        // This hides the left icon; the left and right icons are never both visible after a call.
        bnd.icDireita.makeVisible()
        bnd.icDireita.setImageDrawable(icone)
        bnd.icEsquerda.makeGone()
    }

    /**
     * Define Texto do Link.
     * Define o texto exibido no link.
     *
     * @param texto a ser exibido no link
     */
    fun definirTextoDoLink(texto: String) {
        bnd.txvLink.text = texto
    }

    /**
     * Define escuta de clique customizada.
     * Define um procedimento a seu gosto no clicar do usuario no componente.
     *
     * @param onClick push de clique
     */
    fun setOnClickListener(onClick: () -> Unit) {
        // The listener goes on the binding root and takes a plain lambda, so callers never receive
        // the clicked View.
        bnd.root.setOnClickListener { onClick() }
    }
}
