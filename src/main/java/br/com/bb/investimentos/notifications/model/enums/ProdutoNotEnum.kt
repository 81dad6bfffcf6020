/*
 * Lists investment products, each with an uppercase text, a three-letter sigla and a display name.
 * getProdutoPorSigla resolves a sigla string to its product.
 */
package br.com.bb.investimentos.notifications.model.enums

enum class ProdutoNotEnum (
    val texto: String,
    val sigla: String,
    val nome: String
) {
    FUNDOSDEINVESTIMENTOS("FUNDOS DE INVESTIMENTOS", "GFI",  "Fundos de investimentos"),
    TITULOSRENDAFIXA("TITULOS DE RENDA FIXA", "CAC", "Renda fixa"),
    RENDAVARIAVEL("RENDA VARIAVEL", "IMC", "Renda variável"),
    TESOURODIRETO("TESOURO DIRETO", "TDR", "Tesouro direto"),
    VELROREL("TITULOS PRIVADOS", "MCV", "Títulos privados"),
    OURO("OURO", "MFO", "Ouro"),
    PORTAL("PORTAL", "HBK", "Portal"),
    CALCULADORAIR("CALCULADORA I.R.", "GOB", "Calculadora I.R."),
    OFERTAPUBLICA("OFERTAS PUBLICA", "OPA", "Oferta pública"),
    PORTFOLIO("PORTFOLIO", "GPF", "Portfólio");

    companion object {
        /**
         * Matching is an exact, case-sensitive string comparison. For example, "TDR" yields
         * TESOURODIRETO, while null, "tdr" or any unknown sigla returns PORTAL.
         */
        fun getProdutoPorSigla(sigla: String?) : ProdutoNotEnum {
            val produtoEncontrado = ProdutoNotEnum.values().firstOrNull { produto->
                produto.sigla==sigla
            }
            return produtoEncontrado ?: PORTAL
        }
    }
}
