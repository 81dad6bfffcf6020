/*
 * Lists the launcher icon variants, each with a name, numeric code, activity-alias name and
 * package; iconePorCodigo maps a stored code back to its entry.
 */
package com.core.workmanager.enums

enum class IconDatesEnum (val nome: String, val codigo: Int, val alias: String, val pacote: String) {
    PADRAO ("padrao", 0, "", "br.com.bb.dalnolix"),
    ANIVERSARIO("aniversario", 1, "Splash.Aniversario", "br.com.bb.dalnolix"),
    PASCOA ("pascoa", 2, "Splash.Pascoa", "br.com.bb.dalnolix"),
    JUNINA ("junina", 3, "Splash.Junina", "br.com.bb.dalnolix"),
    NATAL ("natal", 4, "Splash.Natal","br.com.bb.dalnolix"),
    ;

    companion object {
        /**
         * Scans values() in order and returns the entry with a matching code, or null for an
         * unknown code such as 7.
         */
        fun iconePorCodigo(codigo: Int): IconDatesEnum? {
            for (valor in values()) {
                if (valor.codigo == codigo) {
                    return valor
                }
            }
            return null
        }
    }
}
