@file:JvmName("AlertaVOKt")

package br.com.dalnolix.rendavariavel.widgets.alertas.model.data

/** Converte uma [ArrayList] de [AlertaVO] para uma [ArrayList] de [String]
 */

fun ArrayList<AlertaVO>.obterListaAtivos(): ArrayList<String> =
    ArrayList(this.map { it.codigoAcao })
