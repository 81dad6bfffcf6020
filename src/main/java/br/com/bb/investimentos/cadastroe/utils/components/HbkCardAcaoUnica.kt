/*
 * A compound card view that inflates its layout into itself, fills a title, body text, action
 * button label and two optional icons from XML attributes once at construction, then lets callers
 * change texts, visibility and click handlers at runtime. The private text fields and the views
 * are written together, so each field always matches what its view shows. hideCard and showCard
 * toggle only the inner card view, not this container.
 */
package br.com.bb.investimentos.cadastroe.utils.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.CardAcaoUnicaBinding

class HbkCardAcaoUnica @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout; it is declared before init, so it is ready when init writes to it.
     */
    private val bnd = CardAcaoUnicaBinding.inflate(LayoutInflater.from(mContext), this, true)

    private var titulo: String = ""
    private var conteudo: String = ""
    private var textoBotao: String = ""

    private var iconeEsquerdo: Drawable? = null
    private var iconeDireito: Drawable? = null

    init {

        // A view built from code has no attrs, so texts stay empty and both icons stay null.
        attrs?.let {
            val typedArray =
                mContext.obtainStyledAttributes(it, R.styleable.HbkCardAviso, 0, 0).apply {
                    // recycle runs in finally, so the TypedArray is released even if a read
                    // throws.
                    try {
                        // getString returns null for an attribute that is not set, mapped to ""
                        // here.
                        titulo =
                            getString(R.styleable.HbkCardAviso_titulo_card_aviso) ?: ""
                        conteudo =
                            getString(R.styleable.HbkCardAviso_conteudo_card_aviso) ?: ""
                        textoBotao =
                            getString(R.styleable.HbkCardAviso_botao_card_aviso) ?: ""

                        iconeEsquerdo =
                            getDrawable(R.styleable.HbkCardAviso_icone_esquerdo_card_aviso)
                        iconeDireito =
                            getDrawable(R.styleable.HbkCardAviso_icone_direito_card_aviso)
                    } finally {
                        recycle()
                    }
                }
        }

        bnd.tvTituloCard.text = titulo
        bnd.tvConteudo.text = conteudo
        bnd.btnAcao.text = textoBotao

        // Icons are set only when an attribute supplied them; otherwise the image defined in the
        // layout stays.
        iconeEsquerdo?.let {
            with(bnd) {
                ivIconeEsquerdo.setImageDrawable(it)
            }
        }
        iconeDireito?.let {
            with(bnd) {
                ivIconeDireito.setImageDrawable(it)
            }
        }
    }

    /**
     * GONE also removes the card from layout measurement, unlike INVISIBLE.
     */
    fun hideCard() {
        bnd.cardAcaoUnica.visibility = GONE
    }

    fun showCard() {
        bnd.cardAcaoUnica.visibility = VISIBLE
    }

    /**
     * Targets the right icon, the same view toggled by esconderBotaoFechar and exibirBotaoFechar;
     * each call replaces the previous listener.
     */
    fun setIconDClickListener(clickListener: () -> Unit) {
        bnd.ivIconeDireito.setOnClickListener {
            clickListener()
        }
    }

    fun setBtnClickListener(clickListener: () -> Unit) {
        bnd.btnAcao.setOnClickListener {
            clickListener()
        }
    }

    /**
     * Writes both the field and the view, so they stay in step.
     */
    fun definirTitulo(valor: String) {
        titulo = valor
        bnd.tvTituloCard.text = valor
    }

    fun definirConteudo(valor: String) {
        conteudo = valor
        bnd.tvConteudo.text = valor
    }

    fun definirTextoBotaoAcao(valor: String) {
        textoBotao = valor
        bnd.btnAcao.text = valor
    }

    fun esconderBotao() {
        bnd.btnAcao.visibility = GONE
    }

    fun exibirBotao() {
        bnd.btnAcao.visibility = VISIBLE
    }

    fun esconderBotaoFechar() {
        bnd.ivIconeDireito.visibility = GONE
    }

    fun exibirBotaoFechar() {
        bnd.ivIconeDireito.visibility = VISIBLE
    }
}
