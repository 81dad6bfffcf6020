@file:JvmName("PageKt")

package br.com.dalnolix.designsystem.models

/**
 * Transforma uma Lista de dados como Lista de Page de determinado Type<ITEM>
 *
 * @param itensPorPagina Indica o numero de itens por pagina
 *
 * @return A Lista de Pages
 */
fun <ITEM> ArrayList<ITEM>.toPages(itensPorPagina: Int): ArrayList<Page<ITEM>> {

	val listaPage: ArrayList<Page<ITEM>> = arrayListOf()
	// Example: 10 items at 3 per page gives ceil(3.33) = 4 pages sized 3, 3, 3, 1.
	val qteMaximaPaginas = Math.ceil(size / itensPorPagina.toDouble()).toInt()

	// Checked after the division: a zero divisor yields Infinity or NaN rather than throwing, so
	// the exception comes from here.
	if (itensPorPagina <= 0) {
		throw IllegalArgumentException("Step must be positive, was: $itensPorPagina.")
	}

	// An empty list has lastIndex -1, so the loop is skipped and no pages are returned.
	for(i in 0..lastIndex step itensPorPagina) {

		// Clamps the last partial page to size. A single page always takes the whole list.
		if (i + itensPorPagina > size || qteMaximaPaginas == 1) {
			// Copied into a new ArrayList so the page does not stay a view of the source list.
			listaPage.add(Page(ArrayList(subList(i, size))))
		} else {
			listaPage.add(Page(ArrayList(subList(i, i+itensPorPagina))))
		}

	}

	return listaPage

}

/**
 * Transforma uma Lista de dados como Lista de Page de determinado Type<ITEM>
 *
 * @param itensPorPagina Indica o numero de itens por pagina
 *
 * @return A Lista de Pages
 */
fun <ITEM> List<ITEM>.toPages(itensPorPagina: Int): ArrayList<Page<ITEM>> {
	return ArrayList(this).toPages(itensPorPagina)
}
