/*
 * Shows a card with an asset header (ticker text, company-name text, an icon holding initials or a
 * base64 logo, and an optional action icon) above a container of row views. Rows go in through
 * inserirLinha, which also reveals the container, and limparLinhas hides and empties it.
 * startLoading fills the header texts with placeholder text and forwards loading to every child
 * row that implements IJjbSkeleton. stopLoading writes back the last ticker and name that were
 * stored, so those values should be set (directly or through renderAtivoResumido) before loading
 * ends.
 */
package br.com.dalnolix.designsystem.components.cardlinhas

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.designsystem.databinding.ComponentJjbCardLinhasBinding
import br.com.dalnolix.designsystem.extensions.definirMargem
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.designsystem.models.AtivoResumido

class JjbCardLinhas @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(mContext, attrs, defStyleAttr), IJjbSkeleton {

    /**
     * Last ticker given to definirSiglaAtivo, kept untrimmed so stopLoading can put it back over
     * the placeholder text.
     */
    private var sigla: String = ""
    /**
     * Last company name given to definirNomeEmpresa, restored by stopLoading in the same way as
     * sigla.
     */
    private var nome: String = ""

    /**
     * Inflated with attachToParent true, so the layout's views become children of this card.
     */
    private val bnd: ComponentJjbCardLinhasBinding =
        ComponentJjbCardLinhasBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The container is made visible before the view is appended, so the first row shows even after
     * limparLinhas hid it.
     */
    fun inserirLinha(view: View) {
        exibirLinhas()

        try {
            bnd.llLinhas.addView(view)
        } catch (e: Exception) {
        }
    }

    fun limparLinhas() {
        esconderLinhas()
        bnd.llLinhas.removeAllViews()
    }

    /**
     * Placeholder text goes into both header texts before their loading starts. The action icon is
     * hidden here, and only definirAcaoIcone shows it again, since stopLoading leaves it hidden.
     */
    override fun startLoading() {
        // Ativo
        bnd.txvNomeEmpresa.text = preencherTextoMock(20..40)
        bnd.txvSiglaAtivo.text = preencherTextoMock(15..15)
        bnd.txvNomeEmpresa.startLoading()
        bnd.txvSiglaAtivo.startLoading()
        bnd.imvIcAtivo.startLoading()
        bnd.imvIcChevron.makeGone()

        // Linhas
        for (index in 0..bnd.llLinhas.childCount) {
            (bnd.llLinhas.getChildAt(index) as? IJjbSkeleton)?.startLoading()
        }
    }

    /**
     * Stored values replace the placeholder text first. If nothing was ever stored, both texts end
     * up blank.
     */
    override fun stopLoading() {
        // Ativo
        definirSiglaAtivo(sigla)
        definirNomeEmpresa(nome)
        bnd.txvNomeEmpresa.stopLoading()
        bnd.txvSiglaAtivo.stopLoading()
        bnd.imvIcAtivo.stopLoading()

        // Linhas
        for (index in 0..bnd.llLinhas.childCount) {
            (bnd.llLinhas.getChildAt(index) as? IJjbSkeleton)?.stopLoading()
        }
    }

    /**
     * The header is made visible before it is filled. Initials always come from codigoPapel, while
     * the logo call runs only for a non-null, non-empty logoEmpresa.
     */
    fun renderAtivoResumido(ativo: AtivoResumido) {
        // Ativo
        exibirAtivo()
        definirSiglaAtivo(ativo.codigoPapel)
        definirNomeEmpresa(ativo.nomeEmpresa.orEmpty())
        bnd.imvIcAtivo.definirIniciais(ativo.codigoPapel)
        if (!ativo.logoEmpresa.isNullOrEmpty()) {
            definirLogoAtivoBase64(ativo.logoEmpresa!!)
        }
    }

    /**
     * The raw value is stored but shown trimmed, so " ABC3 " is displayed as "ABC3".
     */
    fun definirSiglaAtivo(sigla: String) {
        this.sigla = sigla
        bnd.txvSiglaAtivo.text = this.sigla.trim()
    }

    fun definirNomeEmpresa(nome: String) {
        this.nome = nome
        bnd.txvNomeEmpresa.text = this.nome.trim()
    }

    fun definirLogoAtivoBase64(imagem: String) {
        bnd.imvIcAtivo.setImageBase64(imagem)
    }

    /**
     * A null icone keeps the current drawable. Each call replaces the earlier click listener.
     */
    fun definirAcaoIcone(icone: Drawable? = null, acao: () -> Unit) {
        bnd.imvIcChevron.makeVisible()
        if (icone != null) {
            bnd.imvIcChevron.setImageDrawable(icone)
        }
        bnd.imvIcChevron.setOnClickListener { acao() }
    }

    /**
     * The vertical margins go on the asset icon, whereas alterarMarginHorizontal sets margins on
     * the card root.
     */
    fun alterarMarginVertical(top: Int, bottom: Int) {
        bnd.imvIcAtivo.definirMargem(top = top, bottom = bottom)
    }

    fun alterarMarginHorizontal(horizontal: Int) {
        bnd.root.definirMargem(horizontal = horizontal)
    }

    fun esconderAtivo() {
        bnd.txvNomeEmpresa.makeGone()
        bnd.txvSiglaAtivo.makeGone()
        bnd.imvIcAtivo.makeGone()
    }

    fun exibirAtivo() {
        bnd.txvNomeEmpresa.makeVisible()
        bnd.txvSiglaAtivo.makeVisible()
        bnd.imvIcAtivo.makeVisible()
    }

    fun esconderLinhas() {
        bnd.llLinhas.makeGone()
    }

    fun exibirLinhas() {
        bnd.llLinhas.makeVisible()
    }
}
