/*
 * Classifies a nullable Float by sign: null gives NULO, zero PARADO, negative CAINDO, positive
 * SUBINDO; NaN fails every comparison and falls to NULO.
 */
package br.com.dalnolix.designsystem.extensions

import br.com.dalnolix.designsystem.enums.VariacoesEnum
import br.com.dalnolix.designsystem.enums.VariacoesEnum.CAINDO
import br.com.dalnolix.designsystem.enums.VariacoesEnum.NULO
import br.com.dalnolix.designsystem.enums.VariacoesEnum.PARADO
import br.com.dalnolix.designsystem.enums.VariacoesEnum.SUBINDO

fun Float?.obterVariacao(): VariacoesEnum = when {
    this == null -> NULO
    this == 0F -> PARADO
    this < 0F -> CAINDO
    this > 0F -> SUBINDO
    else -> NULO
}
