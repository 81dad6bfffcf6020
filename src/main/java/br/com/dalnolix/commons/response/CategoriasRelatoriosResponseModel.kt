/*
 * Extracts trimmed category names and finds a category by its code.
 */
package br.com.dalnolix.commons.response

fun ArrayList<CategoriaRelatoriosResponseModel>.toListaCategoriasString() =
    this.map {
        it.nomeCategoriaRelatorio.trim()
    }.toCollection(arrayListOf())

/**
 * Throws NoSuchElementException when no category matches the code.
 */
fun ArrayList<CategoriaRelatoriosResponseModel>.buscarCategoriaPeloId(id: Int) =
    this.first { it.id.codigoCategoriaRelatorio == id }
