/*
 * Maps each month to a zero-based order, a full Portuguese name and a three-letter abbreviation,
 * plus the sentinel QUEBROU at order 12; the lookups return a fallback entry instead of null.
 */
package br.com.dalnolix.designsystem.enums

enum class MesesEnum(val ordem: Int, val nome: String, val abreviacao: String) {
    JANEIRO(0, "Janeiro", "Jan"),
    FEVEREIRO(1, "Fevereiro", "Fev"),
    MARCO(2, "Março", "Mar"),
    ABRIL(3, "Abril", "Abr"),
    MAIO(4, "Maio", "Mai"),
    JUNHO(5, "Junho", "Jun"),
    JULHO(6, "Julho", "Jul"),
    AGOSTO(7, "Agosto", "Ago"),
    SETEMBRO(8, "Setembro", "Set"),
    OUTUBRO(9, "Outubro", "Out"),
    NOVEMBRO(10, "Novembro", "Nov"),
    DEZEMBRO(11, "Dezembro", "Dez"),
    QUEBROU(12, "Quebrou", "Que");
    companion object {
        fun pegarMesPorOrdem(ordem: String): MesesEnum {
            // A non-numeric string makes toInt throw NumberFormatException before any lookup
            // happens.
            return pegarMesPorOrdem(ordem.toInt())
        }

        fun pegarMesPorOrdem(ordem: Int): MesesEnum {
            // Order 12 matches QUEBROU, while 13 or -1 match nothing and fall back to DEZEMBRO.
            return MesesEnum.values().find { it.ordem == ordem } ?: DEZEMBRO
        }

        fun pegarMesPorAbreviacao(abreviacao: String): MesesEnum {
            // An unknown abbreviation falls back to QUEBROU, unlike the order lookups.
            return MesesEnum.values()
                .find { it.abreviacao == abreviacao } ?: QUEBROU
        }
    }
}
