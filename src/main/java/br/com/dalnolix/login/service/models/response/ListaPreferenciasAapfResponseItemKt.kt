/*
 * Maps preference rule items to their message texts, keeping input order; an empty input yields an
 * empty new list.
 */
@file:JvmName("ListaPreferenciasAapfResponseItemKt")

package br.com.dalnolix.login.service.models.response

fun ArrayList<ListaPreferenciasAapfResponseItem>.toListaPiloto(): ArrayList<String>{
    val listaPiloto = ArrayList<String>()
    this.forEach {
        listaPiloto.add(it.textoMensagemRegra)
    }
    return ArrayList(listaPiloto)
}
