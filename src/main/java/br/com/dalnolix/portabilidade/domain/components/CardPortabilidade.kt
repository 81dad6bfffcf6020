/*
 * A card view that shows a portability request or asset as a title, a logo, a chevron, a badge and
 * a vertical list of rows. configurarCardSolicitacao and configurarCardAtivo clear the rows, set
 * the title, add JjbLinhaSimples rows through inserirLinha, set the chevron, logo and click, and
 * finally call stopLoading. The fields nome and mostrarChevron keep the real values so that
 * stopLoading can restore them after startLoading has put in mock title text and hidden the
 * chevron. Skeleton start and stop are also passed to each row that implements IJjbSkeleton.
 */
package br.com.dalnolix.portabilidade.domain.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinhaSimples
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.portabilidade.R
import br.com.dalnolix.portabilidade.databinding.ComponentCardPortabilidadeBinding
import br.com.dalnolix.portabilidade.service.models.response.AtivoPortabilidade
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import com.core.util.extensions.formataValorMonetario
import com.core.util.extensions.gone
import com.core.util.extensions.visible

class CardPortabilidade @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(mContext, attrs, defStyleAttr), IJjbSkeleton {
    /**
     * Inflated with attachToRoot true, so the layout's children become children of this card.
     */
    private val binding: ComponentCardPortabilidadeBinding = ComponentCardPortabilidadeBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Last title set; stopLoading restores it and definirLogoBase64 takes initials from it, so
     * call definirTitulo before definirLogoBase64.
     */
    private var nome: String = ""
    private var mostrarChevron: Boolean = true
    private var mostrarBadge: Boolean = false


    /**
     * Shows the container before adding, so rows appear again after limparLinhas has hidden it.
     */
    fun inserirLinha(view: View) {
        exibirLinhas()
        try {
            binding.llCardPortabilidadeLinhas.addView(view)
        } catch (_: Exception) {
        }
    }

    /**
     * The configure methods call this first, so rows do not pile up when the card is configured
     * again.
     */
    fun limparLinhas() {
        esconderLinhas()
        binding.llCardPortabilidadeLinhas.removeAllViews()
    }

    override fun startLoading() {
        // Mock text of 20 to 40 characters gives the skeleton a placeholder width; the real title
        // stays in nome.
        binding.tvCardPortabilidadeTitulo.text = preencherTextoMock(20..40)
        binding.tvCardPortabilidadeTitulo.startLoading()
        binding.jivCardPortabilidadeLogo.startLoading()
        binding.imvChevron.makeGone()
        binding.llCardPortabilidadeLinhas.run {
            for (i in 0..childCount) {
                (getChildAt(i) as? IJjbSkeleton)?.startLoading()
            }
        }
    }

    override fun stopLoading() {
        // Restores from nome, not from the displayed text, which holds the mock text while
        // loading.
        definirTitulo(nome)
        binding.tvCardPortabilidadeTitulo.stopLoading()
        binding.jivCardPortabilidadeLogo.stopLoading()
        // Reapplies the last value given to exibirChevron, undoing the makeGone from startLoading.
        binding.imvChevron.mudarVisibleGone(mostrarChevron)
        binding.llCardPortabilidadeLinhas.run {
            for (i in 0..childCount) {
                (getChildAt(i) as? IJjbSkeleton)?.stopLoading()
            }
        }
    }

    fun definirTitulo(nome: String?) {
        // A null name becomes "Corretora"; the value is stored untrimmed and shown trimmed.
        this.nome = nome ?: "Corretora"
        binding.tvCardPortabilidadeTitulo.text = this.nome.trim()
    }

    fun exibirChevron(mostrarChevron: Boolean = true) {
        this.mostrarChevron = mostrarChevron
        binding.imvChevron.mudarVisibleGone(mostrarChevron)
    }

    fun exibirBadge(mostrar: Boolean = true) {
        this.mostrarBadge = mostrar
        if (mostrar) {
            binding.tvBadge.visible()
        } else {
            binding.tvBadge.gone()
        }
    }

    /**
     * For a null or blank image, the logo shows initials from the current nome.
     */
    fun definirLogoBase64(imagem: String?) {
        if (imagem.isNullOrBlank()) {
            binding.jivCardPortabilidadeLogo.definirIniciais(nome)
        } else {
            binding.jivCardPortabilidadeLogo.setImageBase64(imagem)
        }
    }

    fun mostrarLogo(mostrar: Boolean = true) {
        binding.jivCardPortabilidadeLogo.visibility = if (mostrar) VISIBLE else GONE
    }

    private fun esconderLinhas() {
        binding.llCardPortabilidadeLinhas.makeGone()
    }

    fun exibirLinhas() {
        binding.llCardPortabilidadeLinhas.makeVisible()
    }

    fun configurarCardSolicitacao(
        solicitacao: SolicitacaoPortabilidade,
        chevron: Boolean = true,
        badge: Boolean = false,
        clique: () -> Unit = {}
    ) {
        // Clearing first also hides the container until inserirLinha shows it again.
        limparLinhas()
        definirTitulo(solicitacao.nomeCorretora)

        JjbLinhaSimples(context, tamanho = 14).also { linha ->
            linha.setConteudo(linha.context.getString(R.string.label_protocolo), solicitacao.numeroSolicitacaoPortabilidadeCustodia, true)
            linha.setLinhaSimplesComReticencias()
        }.run {
            inserirLinha(this)
        }
        JjbLinhaSimples(context, tamanho = 14).also { linha ->
            linha.setConteudo(linha.context.getString(R.string.label_solicitacao_portabilidade), solicitacao.getDataSolicitacao(), true)
            linha.setLinhaSimplesComReticencias()
        }.run {
            inserirLinha(this)
        }
        JjbLinhaSimples(context, tamanho = 14).also { linha ->
            linha.setConteudo(
                linha.context.getString(R.string.label_situacao_portabilidade),
                solicitacao.textoEstadoSolicitacaoPortabilidade,
                true
            )
            linha.setLinhaSimplesComReticencias()
        }.run {
            inserirLinha(this)
        }
        exibirChevron(chevron)
        // The logo is set to initials and then hidden, so request cards never show a logo.
        definirLogoBase64(null)
        mostrarLogo(false)
        exibirBadge(badge)

        // Replaces any listener from an earlier configuration; by default the click does nothing.
        setOnClickListener { clique() }
        exibirLinhas()
        // Ends any skeleton state and reapplies the new title and chevron.
        stopLoading()
    }

    fun configurarCardAtivo(
        ativo: AtivoPortabilidade,
        chevron: Boolean = true,
        clique: () -> Unit = {}
    ) {
        limparLinhas()
        // A code X and company Y give the title "X - Y".
        definirTitulo("${ativo.codigoTituloPortabilidadeCustodia} - ${ativo.nomeEmpresa}")


        // Dividend-type assets show the net value formatted as money; other assets show the
        // quantity.
        if (ativo.isProventos) {
            JjbLinhaSimples(context, tamanho = 14).also { linha ->
                linha.setConteudo(linha.context.getString(R.string.label_valor), ativo.valorLiquidoLucro.formataValorMonetario(), true)
            }.run {
                inserirLinha(this)
            }
        } else {
            JjbLinhaSimples(context, tamanho = 14).also { linha ->
                linha.setConteudo(linha.context.getString(R.string.label_quantidade), ativo.quantidadeAtivo.toString(), true)
            }.run {
                inserirLinha(this)
            }
        }
        JjbLinhaSimples(context, tamanho = 14).also { linha ->
            linha.setConteudo(
                linha.context.getString(R.string.label_situacao_portabilidade),
                ativo.textoDescricaoEstadoTitulo,
                true
            )
            linha.setLinhaSimplesComReticencias()
        }.run {
            inserirLinha(this)
        }
        // Runs after definirTitulo, so a missing logo falls back to initials of the new combined
        // title.
        definirLogoBase64(ativo.logoEmpresa)
        exibirChevron(chevron)

        setOnClickListener { clique() }
        exibirLinhas()
        stopLoading()
    }
}
