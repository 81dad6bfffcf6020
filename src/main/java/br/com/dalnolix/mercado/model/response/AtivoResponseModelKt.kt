/*
 * List extensions that turn quote responses into AtivoVO or code lists, keeping input order.
 */
package br.com.dalnolix.mercado.model.response

import br.com.dalnolix.designsystem.models.AtivoNegociavelResponseModel
import br.com.dalnolix.mercado.model.AtivoVO

fun ArrayList<AtivoResponseModel>.toAtivoVOArrayList(ativosNegociaveis: ArrayList<AtivoNegociavelResponseModel>? = null): ArrayList<AtivoVO>{
    return ArrayList(map {ativo ->
        val ativoNegociavel = ativosNegociaveis?.firstOrNull {
            ativo.codigoPapel == it.codigoPapel
        }
        ativo.toAtivoVO(ativoNegociavel)
    })
}

fun ArrayList<AtivoResponseModel>.toListaAtivosString(): ArrayList<String> {
    return ArrayList(map {ativo ->
        ativo.codigoPapel
    })
}
