package br.com.dalnolix.rendavariavel.components

import android.content.Context
import android.util.AttributeSet
import br.com.dalnolix.designsystem.components.cardlinhas.JjbAtivoAcao3Linhas
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.rendavariavel.models.ItemPesquisaAtivoVO

class JjbAtivoAcao3LinhasPesquisa @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : JjbAtivoAcao3Linhas(mContext, attrs, defStyleAttr), IJjbSkeleton {

    /**
     * Buy view: the loading state ends first and the third line is hidden, since a purchase shows
     * no held quantity.
     */
    fun atualizaValoresCompra(ativo: ItemPesquisaAtivoVO ){
        stopLoading()
        definirSiglaAtivo(ativo.getSiglaAtivo())
        definirNomeEmpresa(ativo.getNomeEmpresa())
        definirLogoAtivoBase64(ativo.getLogoEmpresa())
        definirValorCotacao(ativo.getValorCotacao())
        definirVariacaoCotacao(ativo.obterVariacao(), ativo.getPercentualVariacao())
        ocultarLinha3()
    }

    /**
     * Sell view: the third line carries the complement and the quantity held in custody, and the
     * loading state ends only after every field is filled.
     */
    fun atualizaValoresVenda(ativo: ItemPesquisaAtivoVO ){
        definirSiglaAtivo(ativo.getSiglaAtivo())
        definirNomeEmpresa(ativo.getNomeEmpresa())
        definirLogoAtivoBase64(ativo.getLogoEmpresa())
        definirValorCotacao(ativo.getValorCotacao())
        definirVariacaoCotacao(ativo.obterVariacao(), ativo.getPercentualVariacao())
        definir3Linha(ativo.getComplemento(), ativo.getQuantidadeCustodia())
        stopLoading()
    }

}
