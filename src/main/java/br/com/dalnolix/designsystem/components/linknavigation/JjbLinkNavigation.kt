package br.com.dalnolix.designsystem.components.linknavigation

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbLinkNavigationBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarDrawable

/**
 * Componente LinkNavigation.
 * Exibe um texto com um icone a esquerda ou direita,
 * ou com um chevron de navegação a direita.
 */

@SuppressLint("CustomViewStyleable", "AppCompatCustomView", "ClickableViewAccessibility")
class JjbLinkNavigation : ConstraintLayout {

    /**
     * constructor: Construtor de classe.
     * @param context: Contexto da aplicação.
     */
    private lateinit var bnd: ComponentJjbLinkNavigationBinding
    private var exibirChevron: Boolean = false
    private var iconeDireita: Drawable? = null
    private var iconeEsquerda: Drawable? = null
    private var textoLink: String = ""
    private var enabled: Boolean = true

    constructor(context: Context) : super(context) {
        bnd = ComponentJjbLinkNavigationBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Without attributes the link has empty text, no chevron and no icons.
        textoLink = ""
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflation happens before init because init sets the icon and text views through bnd.
        bnd = ComponentJjbLinkNavigationBinding.inflate(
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
        bnd = ComponentJjbLinkNavigationBinding.inflate(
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
                // Reads the chevron flag from the same styleable as the text and icons; if it is
                // absent, no chevron is shown.
                exibirChevron = ta.getBoolean(R.styleable.JjbLinkNavigation_exibirChevron, false)
                // The shared enabled attribute comes from a separate styleable and defaults to
                // true.
                enabled = taComp.getBoolean(R.styleable.JjbComponents_enabled, true)
            } finally {
                // Recycled in finally so both arrays are released even if a read throws.
                ta.recycle()
                taComp.recycle()
            }
        }
        // Applied outside the attrs block, so views created from code also get full opacity.
        isEnabled = enabled
        // The chevron takes precedence: when exibirChevron is true, both iconeEsquerda and
        // iconeDireita are ignored and the chevron sits on the right.
        if (exibirChevron){
            definirIconeDireita(R.drawable.jjb_ic_mini_chevron_navigation.pegarDrawable(context))
        } else {
            iconeEsquerda?.let {
                definirIconeEsquerda(it)
            }

            // Runs after the left icon, so when both attributes are set only the right icon
            // remains visible.
            iconeDireita?.let {
                definirIconeDireita(it)
            }
        }

        definirTextoDoLink(textoLink)
    }

    /**
     * propriedade enabled = true comum aos nossos componentes.
     * caso setado false : o componente clicável ficará com alpha de 50%
     * caso setado true : o componente clicável ficará com alpha de 100%
     *
     * @param enabled indica se o componente está habilitado.
     */

    override fun setEnabled(enabled: Boolean) {
        // Disabled means 0.5 opacity and enabled means 1.0. The alpha is set before calling super,
        // so it is applied even when the state does not change.
        alpha = if (enabled) 1.0f else 0.5f
        super.setEnabled(enabled)
    }

    /**
     * Define Icone a Esquerda.
     * Define o icone a esquerda de um texto.
     * O icone a direita será ocultado.
     */
    fun definirIconeEsquerda(icone: Drawable) {
        // Showing the left icon hides the right one, which also hides a chevron set earlier.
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
        // The chevron uses this same right-side slot, so a later call replaces it with the given
        // icon.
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
        // The click is set on the binding root through a no-argument lambda, so the View is not
        // passed to the caller.
        bnd.root.setOnClickListener { onClick() }
    }
}
