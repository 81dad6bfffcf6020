/*
 * Fills an inflated row layout with a symbol, a name, a logo, a formatted value, a percentage with
 * icon and color, and an optional third label and value line, each through its own definir method.
 * Symbol and name are kept in fields so that stopLoading can put them back after startLoading has
 * covered them with placeholder text. The percentage view's previous text decides whether a new
 * value flashes the row background. definirLogoAtivoBase64 reads the stored name, so
 * definirNomeEmpresa should be called before it.
 */
package br.com.dalnolix.designsystem.components.cardlinhas

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbAtivoAcao3LinhasBinding
import br.com.dalnolix.designsystem.enums.VariacoesEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.obterVariacao
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.extensions.formatarValorTracoBranco
import br.com.dalnolix.designsystem.extensions.percentualVariacaoToDouble
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.extensions.valorMonetarioTraco
import br.com.dalnolix.designsystem.extensions.valorPercentualTraco
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton

open class JjbAtivoAcao3Linhas @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr),
    IJjbSkeleton {

    /**
     * Last values passed to definirSiglaAtivo and definirNomeEmpresa, kept untrimmed. stopLoading
     * re-applies them, and the logo fallback reads nome.
     */
    private var sigla = ""
    private var nome = ""

    /**
     * Highlight duration in milliseconds, the unit TransitionDrawable takes. It is read only
     * through getDuracaoHighlight.
     */
    private val duracaoHighlight = 600

    /**
     * Stored by definir3Linha. The views show trimmed copies.
     */
    private var label3Linha: String = ""
    private var valor3Linha: String = ""

    private var bnd = ComponentJjbAtivoAcao3LinhasBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Open so subclasses can change the flash timing. Both the forward and reverse transition
     * calls use it.
     */
    protected open fun getDuracaoHighlight() = duracaoHighlight

    fun definirValorCotacao(valorCotacao: String) {
        //CONFIG VALOR COTAÇÃO
        bnd.txvValorCotacao.makeVisible()
        bnd.txvValorCotacao.text = valorCotacao.formatarValorTracoBranco().valorMonetarioTraco()
    }

    fun definirVariacaoCotacao(variacao: VariacoesEnum, variacaoCotacao: String) {
        //CONFIG PORCENTUAL COTAÇÃO
        bnd.txvVariacaoCotacao.makeVisible()
        // Captured before the text is replaced, so the comparison below can tell a real change
        // from a repeat of the same value.
        val textoAnterior = bnd.txvVariacaoCotacao.text.toString()
        bnd.txvVariacaoCotacao.text = variacaoCotacao.formatarValorTracoBranco().valorPercentualTraco()

        //CONFIG ICONE PORCENTUAL COTAÇÃO
        bnd.imvIndicadorCotacao.makeVisible()
        bnd.imvIndicadorCotacao.setImageDrawable(
            variacao.icone.pegarDrawable(
                context
            )
        )

        // When the string does not parse (null), the text keeps its current color and no highlight
        // runs. The icon above is set either way.
        val percentual = variacaoCotacao.percentualVariacaoToDouble()
        if(percentual != null) {

            bnd.txvVariacaoCotacao.setTextColor(
                percentual.obterVariacao().corPercentual.pegarCorAtributo(
                    context
                )
            )

            // Aplica o efeito de highlight (sutil)
            if (textoAnterior != variacaoCotacao.formatarValorTracoBranco().valorPercentualTraco()) {
                // Layer 0 is the theme's white and layer 1 the variation's highlight color, both
                // resolved from theme attributes. The row's existing background is replaced and
                // not restored afterwards.
                val colors = arrayOf<Drawable>(
                    ColorDrawable((R.attr.white).pegarCorAtributo(context)),
                    ColorDrawable((variacao.corHighlight).pegarCorAtributo(context))
                )
                val transition = TransitionDrawable(colors)
                bnd.root.background = transition
                // Both calls receive getDuracaoHighlight(), which is 600 ms unless a subclass
                // overrides it.
                transition.startTransition(getDuracaoHighlight())
                transition.reverseTransition(getDuracaoHighlight())
            }
        }
    }

    /**
     * Shows both third-line views. ocultarLinha3 hides them again with makeGone.
     */
    fun definir3Linha(label: String, valor: String) {
        bnd.txv3LinhaLabel.makeVisible()
        bnd.txv3LinhaValor.makeVisible()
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
     * An empty string shows initials built from the stored nome instead of an image. If the name
     * was never set, definirIniciais receives an empty string.
     */
    fun definirLogoAtivoBase64(imagem: String) {
        if (imagem.isNotEmpty()) {
            bnd.imvIcAtivo.setImageBase64(imagem)
        } else {
            bnd.imvIcAtivo.definirIniciais(nome)
        }
    }

    /**
     * Placeholder lengths come from the ranges: 10 to 20 for the name and exactly 5 for the
     * symbol. The stored sigla and nome are left untouched so that stopLoading can restore them.
     */
    override fun startLoading() {
        bnd.txvNomeEmpresa.text = (10..20).preencherTextoMock()
        bnd.txvSiglaAtivo.text = (5..5).preencherTextoMock()

        bnd.txvNomeEmpresa.startLoading()
        bnd.txvSiglaAtivo.startLoading()

        bnd.txv3LinhaLabel.startLoading()
        bnd.imvIcAtivo.startLoading()
    }

    /**
     * Re-applies the stored symbol and name over the placeholder text, then stops the skeleton on
     * the same four views that startLoading started.
     */
    override fun stopLoading() {
        definirSiglaAtivo(sigla)
        definirNomeEmpresa(nome)

        bnd.txvNomeEmpresa.stopLoading()
        bnd.txvSiglaAtivo.stopLoading()
        bnd.txv3LinhaLabel.stopLoading()
        bnd.imvIcAtivo.stopLoading()
    }

    /**
     * Hides the views with makeGone. The stored label and value remain, and definir3Linha makes
     * the views visible again.
     */
    fun ocultarLinha3() {
        bnd.txv3LinhaLabel.makeGone()
        bnd.txv3LinhaValor.makeGone()
    }
}
