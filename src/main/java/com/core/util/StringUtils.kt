/*
 * String extension helpers for Brazilian-format text: accent removal driven by string resources,
 * date and currency parsing, and check-digit validation of branch, account, CPF and CNPJ numbers.
 * The validators share one pattern. They keep only the relevant digits and reject a wrong length
 * with an "incomplete" message. Then they recompute the check digits and wrap the outcome in a
 * Validacao whose msg comes from string resources. Branch and account share the private validaDV
 * and calcularDV pair, while CPF and CNPJ compute their two check digits inline.
 */
package com.core.util

import android.content.Context
import com.core.R
import java.io.IOException

/**
 * Walks both resource strings in parallel, replacing every occurrence of the character at index i
 * of the first with the character at the same index of the second, ignoring case; the second
 * resource must be at least as long as the first or the lookup throws
 * StringIndexOutOfBoundsException.
 */
fun String.removerAcentos(context: Context): String {
    val acentuados: String = context.getString(R.string.acentuados)
    val semAcentos: String = context.getString(R.string.desacentuados)
    var desconsiderarAcentos = this

    for (i in acentuados.indices) {
        desconsiderarAcentos = desconsiderarAcentos.replace(acentuados[i], semAcentos[i], true)
    }
    return desconsiderarAcentos
}

/**
 * Picks a parsing rule by string length and rebuilds the date as day/month or day/month/year, with
 * day and month passed through formatarMenorQueDez; any other length is returned unchanged, and a
 * non-numeric part makes Integer.parseInt throw NumberFormatException.
 */
fun String.formatarData(): String {
    var dia = 0
    var mes = 0
    var ano = 0
    when (this.length) {
        5 -> {
            // Length 5: the day is the single first character and the month is the remaining four
            // characters read as one integer.
            dia = Integer.parseInt(this.subSequence(0, 1).toString())
            mes = Integer.parseInt(this.subSequence(1, this.length).toString())
            return dia.formatarMenorQueDez() + "/" + mes
        }
        6 -> {
            dia = Integer.parseInt(this.subSequence(0, 2).toString())
            mes = Integer.parseInt(this.subSequence(2, this.length).toString())
            return dia.formatarMenorQueDez() + "/" + mes
        }
        7 -> {
            // Length 7 expects separators, as in "5/12/24": the first two parts give day 5 and
            // month 12, and the year part is dropped.
            dia = Integer.parseInt(this.split("[/.-]".toRegex()).toTypedArray()[0])
            mes = Integer.parseInt(this.split("[/.-]".toRegex()).toTypedArray()[1])
            return dia.formatarMenorQueDez() + "/" + mes
        }
        8 -> {
            // Length 8 is read as ddMMyyyy, so "05122024" gives day 5 from 0..2, month 12 from
            // 2..4 and year 2024 from 4..8.
            dia = Integer.parseInt(this.subSequence(0, 2).toString())
            mes = Integer.parseInt(this.subSequence(2, this.length - 4).toString())
            ano = Integer.parseInt(this.subSequence(4, this.length).toString())
            return dia.formatarMenorQueDez() + "/" + mes.formatarMenorQueDez() + "/" + ano
        }
        10 -> {
            // Both branches split on slash, dot or hyphen the same way, so "25-12-2024" and
            // "25/12/2024" each yield 25, 12 and 2024; the year is printed as a plain Int, so
            // leading zeros are lost.
            if (this[2].toString() == "-") {
                dia = Integer.parseInt(this.split("[/.-]".toRegex()).toTypedArray()[0])
                mes = Integer.parseInt(this.split("[/.-]".toRegex()).toTypedArray()[1])
                ano = Integer.parseInt(this.split("[/.-]".toRegex()).toTypedArray()[2])
            } else {
                dia = Integer.parseInt(this.split("[/.-]".toRegex()).toTypedArray()[0])
                mes = Integer.parseInt(this.split("[/.-]".toRegex()).toTypedArray()[1])
                ano = Integer.parseInt(this.split("[/.-]".toRegex()).toTypedArray()[2])
            }
            return dia.formatarMenorQueDez() + "/" + mes.formatarMenorQueDez() + "/" + ano
        }
    }

    return this
}

fun String.reaisParaDouble(): Double {
    // Drops the first three characters as a currency prefix, deletes dot grouping and turns the
    // decimal comma into a point, so "R$ 1.234,56" becomes "1234.56" and then 1234.56; input
    // shorter than three characters or left non-numeric throws.
    val str = this.substring(3, this.length)
    val str2 = str.replace(".", "")
    val str3 = str2.replace(",", ".")
    return str3.toDouble()
}

@Throws(IOException::class)
fun String.validaAgencia(context: Context): Validacao {
    val validacao: Validacao

    //remove hifen para validar apenas o DV
    val agencia: String = this.replace("-", "")

    // Fewer than two characters leaves no room for both a body and a check digit, so this returns
    // the incomplete message without calling validaDV.
    if (agencia.length < 2) {
        validacao = Validacao(
            valido = false,
            msg = context.getString(R.string.agencia_incompleta)
        )
    } else {
        //calcular DV e comparar ao ultimo algarismo da agencia
        val calculoDV: String = this.replace("-", "")

        // Any non-digit character left after removing hyphens makes digitToInt inside validaDV
        // throw IllegalArgumentException.
        validacao = if (validaDV(calculoDV)) {
            Validacao(
                valido = true,
                msg = context.getString(R.string.agencia_valida)
            )
        } else {
            Validacao(
                valido = false,
                msg = context.getString(R.string.agencia_invalida)
            )
        }
    }

    return validacao
}

/**
 * Same flow as validaAgencia, differing only in the string resources used for each outcome.
 */
@Throws(IOException::class)
fun String.validaConta(context: Context): Validacao {
    val validacao: Validacao

    //remove hifen para validar apenas o DV
    val conta: String = this.replace("-", "")

    if (conta.length < 2) {
        validacao = Validacao(
            valido = false,
            msg = context.getString(R.string.conta_incompleta)
        )
    } else {
        //calcular DV e comparar ao ultimo algarismo da conta
        val calculoDV: String = this.replace("-", "")

        validacao = if (validaDV(calculoDV)) {
            Validacao(
                valido = true,
                msg = context.getString(R.string.conta_valida)
            )
        } else {
            Validacao(
                valido = false,
                msg = context.getString(R.string.conta_invalida)
            )
        }
    }

    return validacao
}

/**
 * Compares the final character, as a digit, with the check digit calcularDV derives from all
 * characters before it.
 */
private fun validaDV(valor: String): Boolean {
    return valor[valor.lastIndex].digitToInt() == calcularDV(valor)
}

// Digito verificador modulo 11, com pesos de 2 a 9 da direita para a esquerda
private fun calcularDV(valor: String): Int {
    // Worked example for "12343": the body 1234 is weighted from the right as 4*2 + 3*3 + 2*4 +
    // 1*5 = 30, 30 % 11 = 8 and 11 - 8 = 3, matching the last digit.
    var calcDV = 0
    var multiplicador = 2

    // Starts at length - 2 to skip the check digit itself; the weight cycles from 9 back to 2 for
    // bodies longer than eight digits.
    for (i in valor.length - 2 downTo 0) {
        calcDV += valor[i].digitToInt() * multiplicador

        multiplicador++
        if (multiplicador == 10) multiplicador = 2
    }

    calcDV = 11 - calcDV % 11
    // Results 10 and 11 cannot be written as one digit, so they map to 0.
    return if (calcDV == 10 || calcDV == 11) 0 else calcDV
}

@Throws(IOException::class)
fun String.validaCpf(context: Context): Validacao {
    val validacao: Validacao

    // Dots and hyphens are discarded, so formatted and bare input validate alike; exactly eleven
    // digits are required.
    val cpf = this.filter { it.isDigit() }

    if (cpf.length != 11) {
        validacao = Validacao(
            valido = false,
            msg = context.getString(R.string.cpf_incompleto)
        )
    } else {
        var resultado: Int
        val novoCPF = this.filter { it.isDigit() }

        // Verifica se todos os digitos sao iguais ao primeiro.
        // Sendo assim forca um erro
        var valido = false
        // Compares positions 1 to 8 with position 0; if all nine leading digits are equal, valido
        // stays false and both check-digit steps are skipped.
        for (i in 1 until 9) {
            if (novoCPF[0] != novoCPF[i]) {
                valido = true
                break
            }
        }

        //Calculo das unidades
        if (valido) {
            // First check digit: weights 10 down to 2 on the first nine digits, then (10 * soma) %
            // 11 with 10 mapped to 0; for 52998224725 the sum is 295 and 2950 % 11 = 2, matching
            // digit 9.
            var soma: Int = 10 * novoCPF[0].digitToInt() +
                9 * novoCPF[1].digitToInt() +
                8 * novoCPF[2].digitToInt() +
                7 * novoCPF[3].digitToInt() +
                6 * novoCPF[4].digitToInt() +
                5 * novoCPF[5].digitToInt() +
                4 * novoCPF[6].digitToInt() +
                3 * novoCPF[7].digitToInt() +
                2 * novoCPF[8].digitToInt()
            soma = 10 * soma % 11
            resultado = if (soma == 10 || soma == 11) 0 else soma
            if (resultado != novoCPF[9].digitToInt()) {
                valido = false
            }
        }

        //Calculo das dezenas
        if (valido) {
            // Second check digit: weights 11 down to 2 over the first ten digits, now including
            // the first check digit; for 52998224725 the sum is 347 and 3470 % 11 = 5, matching
            // digit 10.
            var soma: Int = 11 * novoCPF[0].digitToInt() +
                10 * novoCPF[1].digitToInt() +
                9 * novoCPF[2].digitToInt() +
                8 * novoCPF[3].digitToInt() +
                7 * novoCPF[4].digitToInt() +
                6 * novoCPF[5].digitToInt() +
                5 * novoCPF[6].digitToInt() +
                4 * novoCPF[7].digitToInt() +
                3 * novoCPF[8].digitToInt() +
                2 * novoCPF[9].digitToInt()
            soma = 10 * soma % 11
            resultado = if (soma == 10 || soma == 11) 0 else soma
            if (resultado != novoCPF[10].digitToInt()) {
                valido = false
            }
        }

        validacao = if (!valido) {
            Validacao(
                valido = false,
                msg = context.getString(R.string.cpf_invalido)
            )
        } else
            Validacao(
                valido = true,
                msg = context.getString(R.string.cpf_valido)
            )

    }

    return validacao
}

@Throws(IOException::class)
fun String.validaCnpj(context: Context): Validacao {
    val validacao: Validacao

    // Only digits are kept, so slashes, dots and hyphens in a formatted CNPJ are ignored; exactly
    // fourteen are required.
    val cnpj = this.filter { it.isDigit() }

    if (cnpj.length != 14)
        validacao = Validacao(
            valido = false,
            msg = context.getString(R.string.cnpj_incompleto)
        )
    else {
        // First check digit: weights 5, 4, 3, 2 then 9 down to 2 over the first twelve digits; a
        // remainder below 2 gives 0, otherwise 11 minus the remainder. For 11222333000181 the sum
        // is 102, 102 % 11 = 3 and 11 - 3 = 8, matching digit 12.
        var resultado = 0

        val cnpjNormalizado = this.filter { it.isDigit() }

        //Calculo das unidades
        var soma: Int = 5 * cnpjNormalizado[0].digitToInt() +
            4 * cnpjNormalizado[1].digitToInt() +
            3 * cnpjNormalizado[2].digitToInt() +
            2 * cnpjNormalizado[3].digitToInt() +
            9 * cnpjNormalizado[4].digitToInt() +
            8 * cnpjNormalizado[5].digitToInt() +
            7 * cnpjNormalizado[6].digitToInt() +
            6 * cnpjNormalizado[7].digitToInt() +
            5 * cnpjNormalizado[8].digitToInt() +
            4 * cnpjNormalizado[9].digitToInt() +
            3 * cnpjNormalizado[10].digitToInt() +
            2 * cnpjNormalizado[11].digitToInt()
        val soma1: Int = soma % 11
        resultado = if (soma1 < 2) 0 else 11 - soma1
        // digitosIguais records whether each computed check digit so far equals the one in the
        // input; once it is false, the second digit is not computed.
        var digitosIguais = true
        if (resultado != cnpjNormalizado[12].digitToInt()) {
            digitosIguais = false
        }

        //Calculo das dezenas
        if (digitosIguais) {
            // Second check digit: weights 6, 5, 4, 3, 2 then 9 down to 2 over the first thirteen
            // digits; for the same example the sum is 120, 120 % 11 = 10 and 11 - 10 = 1, matching
            // digit 13.
            soma = 6 * cnpjNormalizado[0].digitToInt() +
                5 * cnpjNormalizado[1].digitToInt() +
                4 * cnpjNormalizado[2].digitToInt() +
                3 * cnpjNormalizado[3].digitToInt() +
                2 * cnpjNormalizado[4].digitToInt() +
                9 * cnpjNormalizado[5].digitToInt() +
                8 * cnpjNormalizado[6].digitToInt() +
                7 * cnpjNormalizado[7].digitToInt() +
                6 * cnpjNormalizado[8].digitToInt() +
                5 * cnpjNormalizado[9].digitToInt() +
                4 * cnpjNormalizado[10].digitToInt() +
                3 * cnpjNormalizado[11].digitToInt() +
                2 * cnpjNormalizado[12].digitToInt()
            val soma2: Int = soma % 11
            resultado = if (soma2 < 2) 0 else 11 - soma2
            if (resultado != cnpjNormalizado[13].digitToInt()) {
                digitosIguais = false
            }
        }
        if (!digitosIguais) {
            validacao = Validacao(
                valido = false,
                msg = context.getString(R.string.cnpj_invalido)
            )
        } else
            validacao = Validacao(
                valido = true,
                msg = context.getString(R.string.cnpj_valido)
            )
    }

    return validacao
}
