/*
 * Serializable, mutable record of one portfolio product, with its name, its amounts as text, a
 * flag, its AcaoVO list and integer operation codes.
 */
package br.com.dalnolix.painel.model

import java.io.Serializable
import java.util.ArrayList

data class ProdutoVO(
        var nome: String = "",
        var total: String = "",
        var porcentagem: String = "",
        var cor: Int = -1,
        var isCarteiraBB: Boolean = false,
        var listaAcoes: ArrayList<AcaoVO> = ArrayList(),
        var codigoProdutoOperacao: Int = 0,
        var codigoModalidadeOperacao: Int = 0,
        var codigoGrupoAtivo: Int = 0,
        var codigoCarteira: Int = 0,
        var numeroSolicitacao: Int = 0) : Serializable
