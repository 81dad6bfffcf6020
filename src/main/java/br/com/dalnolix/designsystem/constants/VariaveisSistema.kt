/*
 * Defines two five-step timing enums: Delay with Float values from 0.1 to 0.5, and Duracao with
 * Long values from 200 to 800 in steps of 150.
 */
package br.com.dalnolix.designsystem.constants

object VariaveisSistema {
    enum class Delay(val valor: Float) {
        MENOR(0.1F),
        CURTO(0.2F),
        MEDIO(0.3F),
        LONGO(0.4F),
        MAIOR(0.5F)
    }

    enum class Duracao(val valor: Long) {
        MENOR(200),
        CURTO(350),
        MEDIO(500),
        LONGO(650),
        MAIOR(800)
    }
}
