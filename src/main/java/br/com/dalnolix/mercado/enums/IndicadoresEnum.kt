package br.com.dalnolix.mercado.enums

/**
 * Economic indicators and currencies shown on the market screen, by the service's
 * codigoIndicadorEconomico; ordem sets the display order and OUTRO marks a code the screen skips.
 */
enum class IndicadoresEnum(
    val codigo: Int,
    val nomeIndicadorEconomico: String,
    val ordem: Int,
    val tipo: TiposIndicadoresEnum,
    val icone: Int? = null
) {
    /**
     * ordem restarts at 0 for each tipo, so CDI and USD both come first within their own list.
     */
    CDI(832, "CDI", 0, TiposIndicadoresEnum.INDICADOR_ECONOMICO),
    POUPANCA(742, "Poupança", 1, TiposIndicadoresEnum.INDICADOR_ECONOMICO),
    IPCA(915, "IPCA", 2, TiposIndicadoresEnum.INDICADOR_ECONOMICO),
    IGPM(238, "IGP-M", 3, TiposIndicadoresEnum.INDICADOR_ECONOMICO),
    USD(732, "Dólar Comercial", 0, TiposIndicadoresEnum.MOEDA),
    EUR(1459, "Euro", 1, TiposIndicadoresEnum.MOEDA),
    GBP(1457, "Libra", 2, TiposIndicadoresEnum.MOEDA),
    OURO(1267, "Ouro", 3, TiposIndicadoresEnum.MOEDA),
    /**
     * Int.MAX_VALUE sorts OUTRO after every listed entry.
     */
    OUTRO(0, "-", Int.MAX_VALUE, TiposIndicadoresEnum.OUTRO);

    companion object {
        fun pegarIndicadoresEconomicosPeloCodigo(codigo: Int) = pegar(codigo, TiposIndicadoresEnum.INDICADOR_ECONOMICO)

        fun pegarMoedasPeloCodigo(codigo: Int) = pegar(codigo, TiposIndicadoresEnum.MOEDA)

        /**
         * Code and tipo must both match, so a currency code looked up as an indicator gives OUTRO.
         * Unknown codes also give OUTRO, never null.
         */
        private fun pegar(codigo: Int, tipo: TiposIndicadoresEnum) =
            entries.firstOrNull { it.codigo == codigo && it.tipo == tipo } ?: OUTRO
    }
}
