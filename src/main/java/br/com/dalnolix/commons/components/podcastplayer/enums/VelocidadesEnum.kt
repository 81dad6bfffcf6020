/*
 * Lists the playback speeds, each with a display label and its multiplier factor.
 */
package br.com.dalnolix.commons.components.podcastplayer.enums

enum class VelocidadesEnum(
    val nome: String,
    val fator: Float
) {
    VELOCIDADE_1_0("1x", 1.0f),
    VELOCIDADE_1_25("1.25x", 1.25f),
    VELOCIDADE_1_5("1.5x", 1.5f),
    VELOCIDADE_2_0("2x", 2.0f)
}
