/*
 * Writes each received text into the fragment's tvCarteiraValor view through setTexto.
 */
package br.com.dalnolix.painel.views.painel

internal class CarteiraValorListener(private val fragment: PainelFragment): (String) -> Unit {
    override fun invoke(texto: String) {
        fragment.bnd.tvCarteiraValor.setTexto(texto)
    }
}
