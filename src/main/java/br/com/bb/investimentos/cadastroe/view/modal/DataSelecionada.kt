/*
 * DataSelecionada holds a day, a month from 1 to 12 and a year, built either from numbers or by
 * parsing a string whose length selects the layout. Its getters turn these fields into display and
 * sending strings. The month index and month name are always computed from mes on each read, so
 * any change to mes shows up in every getter.
 */
package br.com.bb.investimentos.cadastroe.view.modal

import com.core.util.formatarMenorQueDez
import java.util.Calendar

/** Nomes dos meses, do índice 0 (janeiro) ao 11 (dezembro). */
val nomesMeses = arrayOf("Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho", "Julho",
    "Agosto", "Setembro", "Outubro", "Novembro", "Dezembro")

/**
 *  Modelo de um dia, mês e ano.
 *
 * @property dia Dia
 * @property mes Mês
 * @property ano  Ano
 * @property mesIndice Mês entre 0 e 11
 * */
class DataSelecionada {
    var dia: Int = 1
    var mes = 1
    // The default year is read from the device calendar when the object is created, and parsed
    // layouts without a year keep it.
    var ano: Int = Calendar.getInstance().get(Calendar.YEAR)

    // O valor armazenado é ignorado na leitura; o índice sempre deriva de mes.
    var mesIndice: Int = 0
        get() {
            return mes - 1
        }

    val nomeMes: String
        get() {
            // Values of mes outside 1 to 12 give an index outside nomesMeses and make this getter
            // throw.
            return nomesMeses[mesIndice]
        }

    @Deprecated(
        message = "Este método causava inconsistências nas datas selecionadas",
        replaceWith = ReplaceWith("nomeMes")
    )
    val nomeMesIndice: String
        get() {
            return nomesMeses[mes - 1]
        }

    constructor(
        dia: Int = 1,
        mes: Int? = null,
        ano: Int,
        mesIndice: Int? = null,
    ) {
        this.dia = dia
        // When both mes and mesIndice are null, or both are given, neither branch runs and mes
        // keeps its default of 1.
        when {
            mes == null && mesIndice != null -> {
                // An index of 0 becomes month 1.
                this.mes = mesIndice.plus(1)
                this.mesIndice = mesIndice
            }
            mes != null && mesIndice == null -> {
                this.mes = mes
                this.mesIndice = mes.minus(1)
            }
        }
        this.ano = ano
    }

    constructor(data: String) {
        // Fields assigned before a parse error keep their parsed values. For example, mes stays
        // set if ano then fails to parse.
        try {
            // Worked examples: "32024" gives month 3, year 2024; "122024" gives month 12;
            // "15032024" gives day 15, month 3, year 2024. Lengths 7 and 10 split on '/' or '.'.
            // Other lengths leave the defaults.
            when (data.length) {
                5 -> {
                    mes = data.subSequence(0, 1).toString().toInt()
                    ano = data.subSequence(1, data.length).toString().toInt()
                }
                6 -> {
                    mes = data.subSequence(0, 2).toString().toInt()
                    ano = data.subSequence(2, data.length).toString().toInt()
                }
                7 -> {
                    mes = data.split("[/.]".toRegex())[0].toInt()
                    ano = data.split("[/.]".toRegex())[1].toInt()
                }
                8 -> {
                    dia = data.subSequence(0, 2).toString().toInt()
                    mes = data.subSequence(2, 4).toString().toInt()
                    ano = data.subSequence(4, data.length).toString().toInt()
                }
                10 -> {
                    dia = data.split("[/.]".toRegex())[0].toInt()
                    mes = data.split("[/.]".toRegex())[1].toInt()
                    ano = data.split("[/.]".toRegex())[2].toInt()
                }
            }
        } catch (exception: Exception) {
            // Formato inválido: mantém os valores padrão.
        }
    }

    val diaMesAnoFormatadoEnvio: String
        get() {
            return "${dia.formatarMenorQueDez()}.${mes.formatarMenorQueDez()}.${ano}"
        }

    val diaMesAno: String
        get() {
            return "${dia.formatarMenorQueDez()}/${mes.formatarMenorQueDez()}/${ano}"
        }

    val diaMesAnoExtenso: String
        get() {
            return "${dia.formatarMenorQueDez()} de $nomeMes de ${ano}"
        }

    val mesEAno: String
        get() {
            return "$nomeMes de $ano"
        }

    @Deprecated(
        message = "Este método causava inconsistências nas datas selecionadas",
        replaceWith = ReplaceWith("mesEAno")
    )
    val nomeMesEAno: String
        get() {
            return "$nomeMesIndice de $ano"
        }

    val mesAnoNumeros: String
        get() {
            return "${mes.formatarMenorQueDez()}${ano}"
        }

    val inicioMes: String
        get() {
            // The day is always fixed at 01, using the same dot layout as diaMesAnoFormatadoEnvio.
            return "01.${mes.formatarMenorQueDez()}.${ano}"
        }

    val mesEAnoEnvio: Int
        get() {
            // Converting the joined text to Int drops any leading zero in the month.
            return "${mes.formatarMenorQueDez()}${ano}".toInt()
        }
}
