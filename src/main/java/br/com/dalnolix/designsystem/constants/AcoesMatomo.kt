/*
 * Holds action strings for Matomo analytics events as compile-time constants; most values are
 * prefixed with a feature code such as CAC, GFI, OPF or TDR.
 */
package br.com.dalnolix.designsystem.constants

object AcoesMatomo {
    const val clique = "Clique"

    const val cacClicouTab = "CAC-Clicou-Tab"
    const val cacSlecionou = "CAC-Selecionou"

    const val gfiClicou = "GFI-Clicou"
    const val gfiClicouTabInferior = "GFI-Clicou-Tab-Inferior"
    const val gfiClicouBotao = "GFI-Clicou-Botao"

    const val opfClicouBotao = "OPF-Clicou-Botao"
    const val opfClicouLink = "OPF-Clicou-Link"
    const val opfSelecionouBanco = "OPF-Selecionou-Banco"

    const val tdrClicou = "TDR-Clicou"
    const val tdrClicouBotao = "TDR-Clicou-Botao"

    const val b3ClicouBotao = "IMC-Clicou-Botao"

    const val cacClicouBotao = "CAC-Clicou-Botao"
    const val cacExpandiuDetalhar = "CAC-Expandiu-Detalhar"
    const val cacRetraiuDetalhar = "CAC-Retraiu-Detalhar"

    /**
     * Same value as clique, so the two constants cannot be told apart by value.
     */
    const val selecionar = "Clique"
}
