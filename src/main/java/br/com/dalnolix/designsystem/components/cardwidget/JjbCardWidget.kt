/*
 * A card built on ConstraintLayout that inflates its own layout, reads its title, button text,
 * empty-data text and update-label flag from XML attributes, and then switches between three
 * panels: the content rows, the empty-data message, and an error shown through the loading view.
 * Rows are added with inserirLinha or inserirView, which move the card to the has-data state and
 * stamp the update label with the current time. limparConteudo removes all rows and brings back
 * the empty state. Because every state change hides the update label, exibirAtualizacao must be
 * called after a row is inserted for the label to show.
 */
package br.com.dalnolix.designsystem.components.cardwidget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbCardWidgetBinding
import br.com.dalnolix.designsystem.extensions.definirMargem
import br.com.dalnolix.designsystem.extensions.horaAtual
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton

class JjbCardWidget @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr),
    IJjbSkeleton {

    private var wdgTitulo: String = ""
    private var wdgBtnTexto: String = ""
    private var wdgTextoSemDados: String = context.getString(R.string.sem_dados_widget)
    private var wdgExibirAtualizacao: Boolean = false

    /**
     * Inflated with attachToRoot true, so the layout's children become children of this card.
     * Property initializers and init blocks run in declaration order, so this binding already
     * exists when init uses it.
     */
    private val bnd: ComponentJjbCardWidgetBinding =
        ComponentJjbCardWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            // With zero passed as both defStyleAttr and defStyleRes, only the attributes written
            // on the tag and in its style are read, and the finally block recycles the array even
            // if a read fails.
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.JjbWidgets, 0, 0)
            try {
                wdgTitulo = typedArray.getString(R.styleable.JjbWidgets_wdg_titulo) ?: ""
                wdgBtnTexto = typedArray.getString(R.styleable.JjbWidgets_wdg_textoBotao) ?: ""
                wdgTextoSemDados =
                    typedArray.getString(R.styleable.JjbWidgets_wdg_textoSemDados)
                        ?: context.getString(R.string.sem_dados_widget)
                // When the attribute is absent, the field's current value, false, is kept.
                wdgExibirAtualizacao =
                    typedArray.getBoolean(
                        R.styleable.JjbWidgets_wdg_exibirAtualizacao, wdgExibirAtualizacao
                    )
            } finally {
                typedArray.recycle()
            }
        }
        bnd.txvTituloWidget.text = wdgTitulo
        bnd.txvTituloWidget.contentDescription = wdgTitulo

        // isBlank also treats whitespace-only text such as " " as missing, so the button group
        // stays hidden.
        if (wdgBtnTexto.isBlank()) {
            esconderBotaoAcao()
        } else {
            exibirBotaoAcao()
            bnd.txvTextoBotao.text = wdgBtnTexto
            bnd.txvTextoBotao.contentDescription = wdgBtnTexto
        }

        bnd.txvSemDadosWidget.text = wdgTextoSemDados

        if (wdgExibirAtualizacao) {
            bnd.txvAtualizacao.makeVisible()
        } else {
            bnd.txvAtualizacao.makeGone()
        }
        // The card starts in the non-loading state.
        stopLoading()
    }

    /**
     * True shows the rows and hides the empty message; false does the reverse. Both cases hide the
     * loading view and the update label.
     */
    fun definirEstadoSemDados(possuiDados: Boolean) {
        if (possuiDados) {
            bnd.llConteudo.makeVisible()
            bnd.llSemConteudo.makeGone()
        } else {
            bnd.llConteudo.makeGone()
            bnd.llSemConteudo.makeVisible()
        }

        bnd.ldnLoading.makeGone()
        esconderAtualizacao()
    }

    /**
     * Both content panels are hidden so that only the loading view's error display is left on
     * screen.
     */
    fun definirEstadoErro() {
        bnd.llConteudo.makeGone()
        bnd.llSemConteudo.makeGone()
        bnd.ldnLoading.makeVisible()
        bnd.ldnLoading.mostrarErro()
        esconderAtualizacao()
    }

    fun definirIconeWidget(icone: Drawable) {
        bnd.imvIconeWidget.makeVisible()
        bnd.imvIconeWidget.setImageDrawable(icone)
    }

    /**
     * The flag is set here and in esconderAtualizacao so that it matches the label's visibility.
     */
    fun exibirAtualizacao() {
        wdgExibirAtualizacao = true
        bnd.txvAtualizacao.makeVisible()
    }

    fun esconderAtualizacao() {
        wdgExibirAtualizacao = false
        bnd.txvAtualizacao.makeGone()
    }

    fun exibirBotaoAcao() {
        bnd.btnAcao.makeVisible()
        bnd.txvTextoBotao.makeVisible()
        bnd.imvIcBotao.makeVisible()
    }

    fun esconderBotaoAcao() {
        bnd.btnAcao.makeGone()
        bnd.txvTextoBotao.makeGone()
        bnd.imvIcBotao.makeGone()
    }

    /**
     * The medium neutral colour marks the mini title, and esconderTituloMini restores the darker
     * colour.
     */
    fun exibirTituloMini() {
        bnd.txvTituloWidget.setTextColor(
            ContextCompat.getColor(
                context, R.color.color_neutral_medium
            )
        )
    }

    fun esconderTituloMini() {
        bnd.txvTituloWidget.setTextColor(
            ContextCompat.getColor(
                context, R.color.color_neutral_darkset
            )
        )
    }

    fun definirTituloMini(titulo: String) {
        exibirTituloMini()
        wdgTitulo = titulo
        bnd.txvTituloWidget.text = wdgTitulo
    }

    /**
     * Only the action button gets the lambda. The card itself gets no listener.
     */
    fun setOnClickListener(listener: () -> Unit) {
        bnd.btnAcao.setOnClickListener {
            listener.invoke()
        }
    }

    fun definirMargemInterior(vertical: Int) {
        bnd.llConteudo.definirMargem(vertical)
    }

    /**
     * A call with a single Int, such as definirMargemInterior(8), resolves to the vertical
     * overload, because Kotlin prefers the candidate that needs no default arguments.
     */
    fun definirMargemInterior(top: Int = 0, bottom: Int = 0) {
        bnd.llConteudo.definirMargem(top, bottom)
    }

    /**
     * Insere uma linha para adicionar informações no cardWidget. Além de inserir a mensagem, este widget irá se atualizar para uma visão de possui dados.
     * @param linha View com o layout que será adicionado no widget
     */
    fun inserirLinha(linha: View) {
        // This switches to the has-data state before the row is added. The label text is updated,
        // but it stays hidden until exibirAtualizacao is called.
        definirEstadoSemDados(true)
        bnd.llConteudo.addView(linha)
        bnd.txvAtualizacao.text =
            context.getString(R.string.atualizado_as, horaAtual())
    }

    /**
     * Insere uma linha view para adicionar informações no cardWidget. Além de inserir a mensagem, este widget irá se atualizar para uma visão de possui dados.
     * @param view View com o layout que será adicionado no widget
     * @param limpar Informa que o conteúdo existente deve ser limpo antes da inserção da nova view
     * */
    fun inserirView(view: View, limpar : Boolean = true) {
        // Since limpar defaults to true, the card's content is replaced, while false appends the
        // view below the existing rows.
        if (limpar)
            limparConteudo()
        inserirLinha(view)
    }

    /**
     * Limpa o conteúdo renderizado no widget e muda para uma visão de widget sem dados.
     * */
    fun limparConteudo() {
        bnd.llConteudo.removeAllViews()
        definirEstadoSemDados(false)
    }

    fun alterarEstiloDivisores(estilo: DivisoresEnum) {
        // The drawable chosen by the enum's resource id replaces the background of the content
        // panel.
        bnd.llConteudo.background = pegarDrawable(estilo.fundo, context)
    }

    /**
     * The skeleton covers the title and the button container, but the button's text and icon views
     * are left as they are.
     */
    override fun startLoading() {
        bnd.txvTituloWidget.startLoading()
        bnd.btnAcao.makeGone()
    }

    override fun stopLoading() {
        bnd.txvTituloWidget.stopLoading()
        bnd.btnAcao.makeVisible()
    }
}
