/*
 * Shows one asset as a row with its code, company name, an icon with initials or a Base64 logo,
 * and an optional tappable trailing icon. renderAtivoResumido fills the row through the individual
 * setters, which also store the raw code and name in fields. startLoading overwrites the texts
 * with placeholder text for the skeleton state, and stopLoading writes the stored values back.
 * startLoading hides the trailing icon and stopLoading does not show it again, so definirAcaoIcone
 * must be called again to restore it.
 */
package br.com.dalnolix.designsystem.components.ativoacao

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.components.imageview.JjbImageView
import br.com.dalnolix.designsystem.databinding.ComponentJjbAtivoAcaoBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.definirMargem
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.designsystem.models.AtivoResumido

class JjbAtivoAcao @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr), IJjbSkeleton {

    private var bnd: ComponentJjbAtivoAcaoBinding =
        ComponentJjbAtivoAcaoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept untrimmed so stopLoading can reapply them; trimming happens only on display.
     */
    private var sigla: String = ""
    private var nome: String = ""

    fun renderAtivoResumido(ativo: AtivoResumido) {
        definirSiglaAtivo(ativo.codigoPapel)
        definirNomeEmpresa(ativo.nomeEmpresa ?: "")
        bnd.imvIcAtivo.definirIniciais(ativo.codigoPapel)
        val logoAtivo = ativo.logoEmpresa
        // The logo is applied only when it is neither null nor empty.
        if (!logoAtivo.isNullOrEmpty()) definirLogoAtivoBase64(logoAtivo)
    }

    fun definirSiglaAtivo(sigla: String) {
        this.sigla = sigla
        bnd.txvSiglaAtivo.text = sigla.trim()
    }

    fun definirNomeEmpresa(nome: String) {
        this.nome = nome
        bnd.txvNomeEmpresa.text = nome.trim()
    }

    fun definirLogoAtivoBase64(imagem: String) {
        bnd.imvIcAtivo.setImageBase64(imagem)
    }

    fun definirAcaoIcone(
        icone: Drawable? = null,
        acao: () -> Unit
    ) {
        bnd.imvIcChevron.makeVisible()
        // A null icon keeps the drawable already set; only visibility and the click action change.
        icone?.let {
            bnd.imvIcChevron.setImageDrawable(it)
        }
        bnd.imvIcChevron.setOnClickListener { acao() }
    }

    fun alterarMarginVertical(top: Int, bottom: Int) {
        bnd.imvIcAtivo.definirMargem(top = top, bottom = bottom)
    }

    fun alterarMarginHorizontal(horizontal: Int) {
        bnd.root.definirMargem(horizontal = horizontal)
    }

    override fun startLoading() {
        bnd.txvNomeEmpresa.text = (10..20).preencherTextoMock()
        bnd.txvSiglaAtivo.text = (5..5).preencherTextoMock()
        bnd.txvNomeEmpresa.startLoading()
        bnd.txvSiglaAtivo.startLoading()
        bnd.imvIcAtivo.startLoading()
        bnd.imvIcChevron.makeGone()
    }

    override fun stopLoading() {
        definirSiglaAtivo(sigla)
        definirNomeEmpresa(nome)
        bnd.txvNomeEmpresa.stopLoading()
        bnd.txvSiglaAtivo.stopLoading()
        bnd.imvIcAtivo.stopLoading()
    }
}
