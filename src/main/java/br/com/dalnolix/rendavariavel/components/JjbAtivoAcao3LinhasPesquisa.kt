/*
 * Asset card that fills a three-line row from an ItemPesquisaAtivoVO in one of two forms. The
 * purchase form hides the third line, and the sale form shows the complement and the held quantity
 * there.
 */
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
     * Ends the skeleton state before filling symbol, name, logo, quote and variation, then hides
     * the third line.
     */
    fun atualizaValoresCompra(ativo: ItemPesquisaAtivoVO ){
        stopLoading()
        definirSiglaAtivo(ativo.siglaAtivo)
        definirNomeEmpresa(ativo.nomeEmpresa)
        definirLogoAtivoBase64(ativo.logoEmpresa)
        definirValorCotacao(ativo.valorCotacao)
        definirVariacaoCotacao(ativo.obterVariacao(), ativo.percentualVariacao)
        ocultarLinha3()
    }

    fun atualizaValoresVenda(ativo: ItemPesquisaAtivoVO ){
        definirSiglaAtivo(ativo.siglaAtivo)
        definirNomeEmpresa(ativo.nomeEmpresa)
        definirLogoAtivoBase64(ativo.logoEmpresa)
        definirValorCotacao(ativo.valorCotacao)
        definirVariacaoCotacao(ativo.obterVariacao(), ativo.percentualVariacao)
        // The third line gets the complement text and custody quantity, and the skeleton is
        // stopped only after every field is set.
        definir3Linha(ativo.complemento, ativo.quantidadeCustodia)
        stopLoading()
    }

}
