/*
 * Parses comma-separated id strings into field enums and removes repeated ids from such strings.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.extensions

import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.personalizacao.CamposTenhoHojeEnum

fun String.toListaCampos() : List<CamposTenhoHojeEnum>{
    // Empty input gives an empty list, and ids for which obterValorPeloId returns null are
    // skipped.
    return if(this.isNotEmpty()) this.split(",")
        .mapNotNull { CamposTenhoHojeEnum.obterValorPeloId(it) } else listOf()
}

fun String.removerDuplicados() : String{
    return this.split(",").distinct().joinToString(",")
}
