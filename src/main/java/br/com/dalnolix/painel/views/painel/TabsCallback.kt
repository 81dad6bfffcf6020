package br.com.dalnolix.painel.views.painel

/**
 * Hands the balance a portfolio tab loads back to the panel header.
 */
class TabsCallback(private val fragment: PainelFragment) : (String) -> Unit {
    /**
     * Each balance a tab reports replaces the header text.
     */
    override fun invoke(saldo: String) = fragment.bnd.tvCarteiraValor.setTexto(saldo)
}
