/*
 * A quote row view that shows an asset's ticker, company name, logo or initials, price, and
 * percentage change with an up/down icon, plus an optional third label/value line. The
 * ultimaAtualizacao flag comes from an XML attribute and ocultarLinha3 can clear it; while it is
 * set, construction and every value update rewrite the third line with the last-update label and
 * the current time. sigla and nome are cached so that stopLoading can write them back over the
 * placeholder text from startLoading. Both atualizarValores overloads first leave loading state
 * and pick colors from the variation. They briefly flash the background when the shown percentage
 * changes, and only then write the new texts.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.components

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.designsystem.databinding.ComponentJjbAtivoAcao3LinhasBinding
import br.com.dalnolix.designsystem.enums.VariacoesEnum
import br.com.dalnolix.designsystem.extensions.horaAtual
import br.com.dalnolix.designsystem.extensions.obterVariacao
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.extensions.formatarValorTracoBranco
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.extensions.valorMonetarioTraco
import br.com.dalnolix.designsystem.extensions.valorPercentualTraco
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.designsystem.models.AtivoResumido
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CotacaoSocket

import kotlin.ranges.IntRange

class JjbAtivoAcao3Linhas @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr), IJjbSkeleton {

    /**
     * Assigned in init before any other use.
     */
    private lateinit var bnd: ComponentJjbAtivoAcao3LinhasBinding
    /**
     * sigla and nome are the cached texts that stopLoading writes back; both stay empty until set,
     * so stopLoading before any render shows blank text.
     */
    private var sigla: String = ""
    private var nome: String = ""
    /**
     * Untrimmed copies of the last definir3Linha arguments; the views get trimmed text.
     */
    private var label3Linha: String = ""
    private var valor3Linha: String = ""
    /**
     * Defaults to true, so a view built without attrs still shows and refreshes the timestamp
     * line.
     */
    private var ultimaAtualizacao: Boolean = true

    init {
        bnd = ComponentJjbAtivoAcao3LinhasBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.let {
            val typeArray: TypedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.JjbAtivoAcao, 0, 0)
            try {
                ultimaAtualizacao = typeArray.getBoolean(
                    R.styleable.JjbAtivoAcao_ultimaAtualizacao, true
                )
            } finally {
                // Recycling in finally releases the TypedArray even if reading the attribute
                // throws.
                typeArray.recycle()
            }
        }

        if (ultimaAtualizacao) {
            definir3Linha(context.getString(R.string.ultima_atualizacao), horaAtual())
        }
    }

    /**
     * stopLoading runs first, then the cached values are replaced. Initials are set before the
     * logo, so they stay visible when logoEmpresa is null or empty. A null company name becomes
     * empty text.
     */
    fun renderAtivoResumido(ativo: AtivoResumido) {
        stopLoading()
        definirSiglaAtivo(ativo.codigoPapel)
        definirNomeEmpresa(ativo.nomeEmpresa.orEmpty())
        bnd.imvIcAtivo.definirIniciais(ativo.codigoPapel)
        ativo.logoEmpresa?.let {
            if (it.isNotEmpty()) {
                definirLogoAtivoBase64(it)
            }
        }
    }

    fun atualizarValores(cotacaoSocket: CotacaoSocket) {
        stopLoading()
        if (ultimaAtualizacao) definir3Linha(context.getString(R.string.ultima_atualizacao), horaAtual())
        bnd.txvValorCotacao.makeVisible()
        bnd.txvVariacaoCotacao.makeVisible()

        val variacao = cotacaoSocket.obterVariacao()
        bnd.imvIndicadorCotacao.makeVisible()
        bnd.imvIndicadorCotacao.setImageDrawable(variacao.icone.pegarDrawable(context))
        bnd.txvVariacaoCotacao.setTextColor(variacao.corPercentual.pegarCorAtributo(context))

        // This block runs only when variacaoCotacaoDouble is non-null. Its own variation overrides
        // the text color set just above. The highlight check compares the text currently on screen
        // with the newly formatted percentage, so it must run before that text is reassigned
        // below. Otherwise the two would always match and nothing would flash.
        cotacaoSocket.variacaoCotacaoDouble?.let { variacaoCotacao ->
            val variacaoMarketPlace = variacaoCotacao.toDouble().obterVariacao()
            bnd.txvVariacaoCotacao.setTextColor(variacaoMarketPlace.corPercentual.pegarCorAtributo(context))
            // Destaca o fundo brevemente quando o percentual exibido muda
            if (bnd.txvVariacaoCotacao.text != cotacaoSocket.variacaoFechamentoAnterior?.formatarValorTracoBranco()
                    .valorPercentualTraco()
            ) {
                // The flash goes from the white attribute color to the highlight color of the
                // socket-derived variation, not the one computed from the double.
                val transitionDrawable = TransitionDrawable(
                    arrayOf(
                        ColorDrawable(R.attr.white.pegarCorAtributo(context)),
                        ColorDrawable(variacao.corHighlight.pegarCorAtributo(context))
                    )
                )
                bnd.root.background = transitionDrawable
                transitionDrawable.startTransition(600)
                transitionDrawable.reverseTransition(600)
            }
        }

        bnd.txvValorCotacao.text = cotacaoSocket.valorCotacao?.formatarValorTracoBranco().valorMonetarioTraco()

        // The socket overload shows variacaoFechamentoAnterior, while the AtivoCotacaoVO overload
        // shows variacaoCotacao.
        bnd.txvVariacaoCotacao.text =
            cotacaoSocket.variacaoFechamentoAnterior?.formatarValorTracoBranco().valorPercentualTraco()

    }

    /**
     * The VO is passed to renderAtivoResumido, so name, ticker and logo are refreshed on every
     * update. As a result, stopLoading runs twice.
     */
    fun atualizarValores(ativoCotacao: AtivoCotacaoVO) {
        stopLoading()
        renderAtivoResumido(ativoCotacao)
        if (ultimaAtualizacao) definir3Linha(context.getString(R.string.ultima_atualizacao), horaAtual())
        bnd.txvValorCotacao.makeVisible()
        bnd.txvVariacaoCotacao.makeVisible()

        val variacao = ativoCotacao.obterVariacao()
        bnd.imvIndicadorCotacao.setImageDrawable(variacao.icone.pegarDrawable(context))
        bnd.imvIndicadorCotacao.makeVisible()
        bnd.txvVariacaoCotacao.setTextColor(variacao.corPercentual.pegarCorAtributo(context))

        ativoCotacao.variacaoCotacaoDouble?.let { variacaoCotacao ->
            val variacaoMarketPlace = variacaoCotacao.toDouble().obterVariacao()
            bnd.txvVariacaoCotacao.setTextColor(variacaoMarketPlace.corPercentual.pegarCorAtributo(context))
            // Destaca o fundo brevemente quando o percentual exibido muda
            if (bnd.txvVariacaoCotacao.text != ativoCotacao.variacaoCotacao?.formatarValorTracoBranco().valorPercentualTraco()) {
                val transitionDrawable = TransitionDrawable(
                    arrayOf(
                        ColorDrawable(R.attr.white.pegarCorAtributo(context)),
                        ColorDrawable(variacao.corHighlight.pegarCorAtributo(context))
                    )
                )
                bnd.root.background = transitionDrawable
                transitionDrawable.startTransition(600)
                transitionDrawable.reverseTransition(600)
            }
        }

        // Without a numeric variation, the neutral NULO color replaces the one from obterVariacao.
        if (ativoCotacao.variacaoCotacaoDouble == null) {
            bnd.txvVariacaoCotacao.setTextColor(VariacoesEnum.NULO.corPercentual.pegarCorAtributo(context))
        }

        bnd.txvValorCotacao.text = ativoCotacao.valorCotacao?.formatarValorTracoBranco().valorMonetarioTraco()

        bnd.txvVariacaoCotacao.text =
            ativoCotacao.variacaoCotacao?.formatarValorTracoBranco().valorPercentualTraco()
    }

    /**
     * Makes the line visible even after ocultarLinha3, but does not set ultimaAtualizacao again,
     * so automatic timestamp refresh stays off.
     */
    fun definir3Linha(label: String, valor: String) {
        with(bnd) {
            txv3LinhaLabel.makeVisible()
            txv3LinhaValor.makeVisible()
        }
        label3Linha = label
        valor3Linha = valor
        bnd.txv3LinhaLabel.text = label3Linha.trim()
        bnd.txv3LinhaValor.text = valor3Linha.trim()
    }

    fun definirSiglaAtivo(sigla: String) {
        this.sigla = sigla
        bnd.txvSiglaAtivo.text = this.sigla.trim()
    }

    fun definirNomeEmpresa(nome: String) {
        this.nome = nome
        bnd.txvNomeEmpresa.text = this.nome.trim()
    }

    /**
     * A null image is ignored, but an empty string is passed through, unlike in
     * renderAtivoResumido.
     */
    fun definirLogoAtivoBase64(imagem: String?) {
        imagem?.let {
            bnd.imvIcAtivo.setImageBase64(imagem)
        }
    }

    fun definirIniciaisAtivo(ativo: String) {
        bnd.imvIcAtivo.definirIniciais(ativo)
    }

    /**
     * Clears clMain only; the update flash sets the background of bnd.root.
     */
    fun removerBackground() {
        bnd.clMain.background = null
    }

    /**
     * Placeholder text of 10 to 20 and 5 characters fills name and ticker without touching the
     * cached fields, so stopLoading can restore them. The third-line value, price and variation
     * views are not put into loading state.
     */
    override fun startLoading() {
        with(bnd) {
            txvNomeEmpresa.text = IntRange(10, 20).preencherTextoMock()
            txvSiglaAtivo.text = IntRange(5, 5).preencherTextoMock()

            txvNomeEmpresa.startLoading()
            txvSiglaAtivo.startLoading()
            txv3LinhaLabel.startLoading()
            imvIcAtivo.startLoading()
        }
    }

    /**
     * Writing text from the cache is what undoes the placeholder text, which is why the definir
     * methods store their arguments.
     */
    override fun stopLoading() {
        definirSiglaAtivo(sigla)
        definirNomeEmpresa(nome)
        with(bnd) {
            txvNomeEmpresa.stopLoading()
            txvSiglaAtivo.stopLoading()
            txv3LinhaLabel.stopLoading()
            imvIcAtivo.stopLoading()

        }
    }

    /**
     * Clearing the flag stops the timestamp line from coming back on later updates.
     */
    fun ocultarLinha3() {
        ultimaAtualizacao = false
        with(bnd) {
            txv3LinhaLabel.makeGone()
            txv3LinhaValor.makeGone()
        }
    }

}
