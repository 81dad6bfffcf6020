/*
 * Builds one map per argument list, in argument order, using that list's first four elements as
 * the values for Qtd Compra, Compra, Venda and Qtd.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers

import kotlin.jvm.functions.Function5

class CincoMelhoresResponseMapper() : Function5<ArrayList<String>, ArrayList<String>, ArrayList<String>, ArrayList<String>, ArrayList<String>, List<Map<String, String>>> {

    override fun invoke(qtd1Cpr: ArrayList<String>, preco1Cpr: ArrayList<String>, preco1Vnd: ArrayList<String>, qtd1Vnd: ArrayList<String>, posNeg: ArrayList<String>): List<Map<String, String>> {
        // Any list shorter than four elements throws IndexOutOfBoundsException; later elements are
        // ignored.
        return listOf(qtd1Cpr, preco1Cpr, preco1Vnd, qtd1Vnd, posNeg)
            .map { value ->
                mapOf(
                    "Qtd Compra" to value[0],
                    "Compra" to value[1],
                    "Venda" to value[2],
                    "Qtd" to value[3]
                )
            }
    }
}
