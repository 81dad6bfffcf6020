/*
 * Builds a notice card by inflating its binding directly into this layout, reading the title,
 * body, button text and two optional icons from XML attributes, and writing them into the bound
 * views once during construction. After that, callers change the card only through the setter,
 * click and show/hide methods, which write straight to the bound views. The public titulo,
 * conteudo and textoBotao properties are not read after init, so assigning them later does not
 * change what is shown.
 */
package com.core.components.hbkCardAviso

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.R
import com.core.databinding.CardAvisoBinding

class HbkCardAviso @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {
    lateinit var bnd : CardAvisoBinding
    var titulo: String? = ""
    var conteudo: String? = ""
    var textoBotao: String? = ""
    private var iconeEsquerdo: Drawable? = null
    private var iconeDireito: Drawable? = null

    init {
        bnd = CardAvisoBinding.inflate(LayoutInflater.from(context), this , true)
        titulo = ""
        conteudo = ""
        textoBotao = ""

        // Without attrs, as when the view is created in code, the texts stay empty and no icons
        // are set; a missing string attribute also falls back to empty through the elvis.
        attrs?.let {
            val typedArray = mContext.obtainStyledAttributes(it, R.styleable.HbkCardAviso, 0, 0)
            try {
                titulo = typedArray.getString(R.styleable.HbkCardAviso_titulo_card_aviso) ?: ""
                conteudo = typedArray.getString(R.styleable.HbkCardAviso_conteudo_card_aviso) ?: ""
                textoBotao = typedArray.getString(R.styleable.HbkCardAviso_botao_card_aviso) ?: ""
                iconeEsquerdo = typedArray.getDrawable(R.styleable.HbkCardAviso_icone_esquerdo_card_aviso)
                iconeDireito = typedArray.getDrawable(R.styleable.HbkCardAviso_icone_direito_card_aviso)
            } finally {
                // Recycled in finally so the TypedArray is released even if one of the reads
                // throws.
                typedArray.recycle()
            }
        }

        bnd.tvTituloCard.text = titulo
        bnd.tvConteudo.text = conteudo
        bnd.btnAcao.text = textoBotao

        // Icons are applied only when the attribute supplied one, so a missing attribute leaves
        // the ImageView as it was inflated.
        if(iconeEsquerdo != null){
            bnd.ivIconeEsquerdo.setImageDrawable(iconeEsquerdo)
        }
        if(iconeDireito != null){
            bnd.ivIconeDireito.setImageDrawable(iconeDireito)
        }
    }

    /**
     * Each call replaces any earlier listener on that view; the lambda runs on every click and
     * receives no arguments.
     */
    fun setIconDClickListener(clickListener: () -> Unit) {
        bnd.ivIconeDireito.setOnClickListener { clickListener() }
    }

    fun setBtnClickListener(clickListener: () -> Unit) {
        bnd.btnAcao.setOnClickListener {  clickListener() }
    }

    fun setIcone(icone: Drawable?){
        bnd.ivIconeEsquerdo.setImageDrawable(icone)
    }

    /**
     * Only the displayed text changes; the titulo property keeps its earlier value.
     */
    fun definirTitulo(texto: String){
        bnd.tvTituloCard.text = texto
    }

    fun definirConteudo(texto: String){
        bnd.tvConteudo.text = texto
    }

    fun esconderBotaoFechar() {
        bnd.ivIconeDireito.visibility = View.GONE
    }

    fun exibirBotaoFechar() {
        bnd.ivIconeDireito.visibility = View.VISIBLE
    }

    fun esconderBotao() {
        bnd.btnAcao.visibility = View.GONE
    }

    fun exibirBotao() {
        bnd.btnAcao.visibility = View.VISIBLE
    }

    /**
     * GONE hides the inner card so it takes no space, while this layout itself stays attached.
     */
    fun esconderCard() {
        bnd.cardConfirm.visibility = View.GONE
    }

    fun exibirCard() {
        bnd.cardConfirm.visibility = View.VISIBLE
    }
}
