/*
 * Describes segments, each with an id, display name, package name, splash alias and a style
 * resource for its theme. segmentacaoPorId returns null rather than a fallback when no id matches.
 */
package br.com.dalnolix.designsystem.enums.login

import br.com.dalnolix.designsystem.R

enum class SegmentacaoEnum(val id: Int, val nome: String, val pacote: String, val alias: String, val tema: Int) {
    PRIVATE(
        id = 0,
        nome = "Private",
        pacote = "br.com.bb.dalnolix",
        alias = "Splash.Private",
        tema = R.style.JujubaTheme_Private
    ),
    ESTILO(
        id = 1,
        nome = "Estilo",
        pacote = "br.com.bb.dalnolix",
        alias = "Splash.Estilo",
        tema = R.style.JujubaTheme_Estilo
    ),
    VAREJO(
        id = 3,
        nome = "Varejo",
        pacote = "br.com.bb.dalnolix",
        alias = "Splash.Varejo",
        tema = R.style.JujubaTheme_Varejo
    );

    companion object {
        fun segmentacaoPorId(id: Int): SegmentacaoEnum? {
            // Ids run 0, 1 and 3 with no 2, so segmentacaoPorId(2) returns null. filter builds a
            // list of all matches before the first one is taken.
            return SegmentacaoEnum.values().filter {
                it.id == id
            }.firstOrNull()
        }
    }
}
