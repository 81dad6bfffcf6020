package br.com.dalnolix.designsystem.components.alerta

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.alerta.interfaces.OnAlertaCallback
import br.com.dalnolix.designsystem.databinding.ComponentJjbAlertaBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo

/**
 * Componente padrão de [JjbAlerta]
 *
 * - Ícone: Você pode adicionar um drawable no JjbAlerta
 * utilizando a tag [R.styleable.JjbAlerta_icone].
 *
 * - Ação: É um simples link que lhe possibilita definir um
 * texto com uma ação ao ser clicado.
 *
 * - Conteúdo: Você pode adicionar um texto ao [JjbAlerta]
 * utilizando a tag [R.styleable.JjbAlerta_textoConteudo].
 *
 * - TipoAlerta: Você pode definir um tipo de alerta através da tag
 * [R.styleable.JjbAlerta_tipoAlerta] onde você pode passar um valor
 * de [TiposAlertaEnum].
 *
 * - Alerta pode ser fechado: Você pode escolher se o [JjbAlerta] poderá
 * ser fechado ao clicar no X, com a tag [R.styleable.JjbAlerta_fechavel],
 * ao ocultar esse botão, ele também será excluído do layout.
 *
 * - esconderConteudo: Você pode escolher se o conteúdo do alerta será
 * ocultado, use a tag [R.styleable.JjbAlerta_esconderConteudo].
 *
 * - esconderAcao: Você pode escolher se o botão de ação do alerta será
 * ocultado, use a tag [R.styleable.JjbAlerta_esconderAcao].
 *
 * - callback: o método de retorno do fechamento do alerta.
 */
class JjbAlerta @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated in the property initializer, which runs before init, so bnd is ready when init uses
     * it.
     */
    private var bnd = ComponentJjbAlertaBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var fechavel: Boolean = true
    private var tipoAlerta: TiposAlertaEnum = TiposAlertaEnum.INFO
    private var conteudo: String? = null
    private var titulo: String? = null
    private var icone: Drawable? = null
    private var acao: String? = null
    private var esconderConteudo: Boolean? = null
    private var esconderAcao: Boolean? = null

    var callback: OnAlertaCallback? = null

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        attrs?.let { attrSets ->
            val ta: TypedArray = context.theme
                .obtainStyledAttributes(attrSets, R.styleable.JjbAlerta, 0, 0)
            try {
                // Closable by default when the attribute is absent.
                fechavel = ta.getBoolean(R.styleable.JjbAlerta_fechavel, true)
                titulo = ta.getString(R.styleable.JjbAlerta_textoTitulo)
                conteudo = ta.getString(R.styleable.JjbAlerta_textoConteudo)
                esconderConteudo = ta.getBoolean(R.styleable.JjbAlerta_esconderConteudo, false)
                acao = ta.getString(R.styleable.JjbAlerta_textoAcao)
                esconderAcao = ta.getBoolean(R.styleable.JjbAlerta_esconderAcao, false)
                icone = ta.getDrawable(R.styleable.JjbAlerta_icone)
                // The stored integer indexes TiposAlertaEnum.values(), so the XML enum values must
                // follow the declaration order. An out-of-range value throws
                // ArrayIndexOutOfBoundsException.
                tipoAlerta = TiposAlertaEnum.values()[ta.getInt(
                    R.styleable.JjbAlerta_tipoAlerta,
                    TiposAlertaEnum.INFO.ordinal
                )]
            } finally {
                ta.recycle()
            }
        }

        // Only attributes that were supplied are applied. Null values keep the layout's own
        // defaults.
        titulo?.let { definirTitulo(it) }
        conteudo?.let { definirConteudo(it) }
        acao?.let { definirTextoAcao(it) }
        icone?.let { definirIcone(it) }
        // Always applied, so an alert without tipoAlerta is styled as INFO.
        definirTipoAlerta(tipoAlerta)

        // Must run after definirConteudo, which makes the content visible again.
        if (esconderConteudo == true) esconderConteudo()

        // Must run after definirTextoAcao, which makes the link visible again.
        if (esconderAcao == true) esconderBotaoAcao()

        if (fechavel) {
            bnd.imvFecharAlerta.makeVisible()
            bnd.imvFecharAlerta.setOnClickListener {

                // Replaces any previous layout params with MATCH_PARENT by WRAP_CONTENT. Zero gone
                // margins stop neighbours constrained to this view from keeping a gap after it is
                // hidden.
                this.layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                ).also { margin ->
                    margin.goneBottomMargin = resources.getDimensionPixelSize(R.dimen.margin_0dp)
                    margin.goneTopMargin = resources.getDimensionPixelSize(R.dimen.margin_0dp)
                }

                this.makeGone()
                // The callback is notified only after the alert is hidden.
                this.fechar()
            }
        } else {
            bnd.imvFecharAlerta.makeGone()
        }
    }

    /** Define o ícone do [JjbAlerta] */
    fun definirIcone(icone: Drawable) {
        bnd.imvIconeAlerta.setImageDrawable(icone)
    }

    /** Define o título do [JjbAlerta] */
    fun definirTitulo(titulo: String) = bnd.txvTituloAlerta.setText(titulo)

    /** Define o conteudo do [JjbAlerta] */
    fun definirConteudo(conteudo: String) {
        bnd.txvConteudoAlerta.makeVisible()
        bnd.txvConteudoAlerta.setText(conteudo)
    }

    /** Esconde o conteudo do [JjbAlerta] */
    fun esconderConteudo() {
        bnd.txvConteudoAlerta.makeGone()
    }

    /** Define o tipo do [JjbAlerta] */
    fun definirTipoAlerta(tipoAlerta: TiposAlertaEnum) {
        this.tipoAlerta = tipoAlerta

        // A type without corFundo or corDivisor keeps the current tint for that part.
        tipoAlerta.corFundo?.let {
            bnd.clContainerAlerta.backgroundTintList =
                ColorStateList.valueOf(
                    it.pegarCorAtributo(context)
                )
        }
        tipoAlerta.corDivisor?.let {
            bnd.view.backgroundTintList =
                ColorStateList.valueOf(
                    it.pegarCorAtributo(context)
                )
        }
    }

    /** Define a cor para o alerta afetando o background e o divisor */
    fun definirCorAlerta(
        corFundo: Int,
        corDivisor: Int,
    ) {
        // Both arguments go through pegarCorAtributo, so they are resolved against the context the
        // same way the enum colours are.
        bnd.clContainerAlerta.backgroundTintList =
            ColorStateList.valueOf(
                corFundo.pegarCorAtributo(context)
            )
        bnd.view.backgroundTintList =
            ColorStateList.valueOf(
                corDivisor.pegarCorAtributo(context)
            )
    }

    /** Define o textoAcao do [JjbAlerta] */
    fun definirTextoAcao(acao: String) {
        bnd.lnkLinkAlerta.makeVisible()
        bnd.lnkLinkAlerta.definirTextoDoLink(acao)
    }

    /** Esconde o botão de ação do [JjbAlerta] */
    fun esconderBotaoAcao() {
        bnd.lnkLinkAlerta.makeGone()
    }

    /** Define o onClickListener do botão de ação do [JjbAlerta] */
    fun setAcaoClickListener(onClick: () -> Unit) {
        // Shows the link even if esconderAcao hid it earlier.
        bnd.lnkLinkAlerta.makeVisible()
        bnd.lnkLinkAlerta.setOnClickListener {
            onClick()
        }
    }

    /** Define o texto do botão de ação e o onClickListener do [JjbAlerta] */
    fun setAcao(acao: String, onClick: () -> Unit) {
        bnd.lnkLinkAlerta.makeVisible()
        definirTextoAcao(acao)
        setAcaoClickListener(onClick)
    }

    /** Recebe o callback de fechar o [JjbAlerta] */
    fun setListenerFechar(callback: OnAlertaCallback) {
        this.callback = callback
    }

    /** Esconde o botão de fechar o [JjbAlerta] */
    fun esconderBotaoFechar() = bnd.imvFecharAlerta.makeGone()

    /** Exibe o botão de fechar o [JjbAlerta] */
    fun exibirBotaoFechar() = bnd.imvFecharAlerta.makeVisible()

    /** Remove a ação do botão de fechar o [JjbAlerta] */
    fun limparFuncaoFechar() = bnd.imvFecharAlerta.setOnClickListener {}

    /** Notifica o callback de fechamento do [JjbAlerta] */
    fun fechar() = callback?.fechar()
}
