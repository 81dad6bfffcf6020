/*
 * Serializable holder of a total as text plus a mutable product list; each instance built without
 * a list gets its own new empty ArrayList.
 */
package br.com.dalnolix.painel.model

import java.io.Serializable

data class PortfolioB3VO (var totalInvestimento : String = ""
                            , var listaProdutos : MutableList<SaldoProdutoB3VO> = ArrayList()
                            )
    : Serializable{

}
