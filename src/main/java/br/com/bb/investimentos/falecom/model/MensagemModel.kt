/*
 * Holds one message read from JSON and derives display strings from its raw creation timestamp.
 * timestampFormatado rewrites the raw text into the form java.sql.Timestamp.valueOf parses.
 * dataFormatada, dataFormatadaComAno and hora each parse that result and pass its epoch
 * milliseconds to BBDateUtil.
 */
package br.com.bb.investimentos.falecom.model

import com.core.newservice.parser.BaseParseEntity
import com.core.util.BBDateUtil
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.sql.Timestamp

data class MensagemModel(
    @JsonProperty("codigoUsuarioResponsavelMensagem") var codigoUsuarioResponsavelMensagem: String? = null,
    @JsonProperty("nomeIdentificacao") var nomeIdentificacao: String? = null,
    @JsonProperty("textoMensagem") var textoMensagem: String? = null,
    @JsonProperty("timestampCriacaoMensagem") var timestampCriacaoMensagem: String? = null,
    @JsonProperty("codigoSinalizacaoMensagem") var codigoSinalizacaoMensagem: Int? = null,
    @JsonProperty("codigoEstadoMensagem") var codigoEstadoMensagem: Int? = null,
    @JsonProperty("codigoConfiguracaoConteudoInteracao") var codigoConfiguracaoConteudoInteracao: Int? = null
) : BaseParseEntity() {

    @get:JsonIgnore
    val timestampFormatado: String
        get() {
            // Needs a non-null timestamp of at least 12 characters: null throws here, and shorter
            // text makes the substring calls throw. The character at index 10 is replaced by a
            // space, and the last character is dropped.
            var data = timestampCriacaoMensagem!!.substring(0, 10)
            var hora = timestampCriacaoMensagem!!.substring(11, timestampCriacaoMensagem!!.length - 1)

            // Only the first two dots become colons, so text shaped like YYYY-MM-DD HH.MM.SS.ffff
            // becomes YYYY-MM-DD HH:MM:SS.ffff and the fractional dot stays.
            return "$data $hora".replaceFirst(".", ":")
                .replaceFirst(".", ":")
        }

    @get:JsonIgnore
    val dataFormatada: String
        get() = if (timestampCriacaoMensagem != null) {
            // The null check stops timestampFormatado from throwing on a missing value, and
            // valueOf reads the text in the JVM default time zone.
            val timestamp = Timestamp.valueOf(timestampFormatado)
            val convertedDate = BBDateUtil.getConvertLongToDate(timestamp.time)
            BBDateUtil.getDayFromDate(convertedDate) + " de " + BBDateUtil.getMonthName(convertedDate)
        } else {
            ""
        }

    @get:JsonIgnore
    val dataFormatadaComAno: String
        get() = if (timestampCriacaoMensagem != null) {
            val timestamp = Timestamp.valueOf(timestampFormatado)
            val convertedDate = BBDateUtil.getConvertLongToDate(timestamp.time)
            BBDateUtil.getDayFromDate(convertedDate) + " de " + BBDateUtil.getMonthName(convertedDate) + " de " + BBDateUtil.getYearFromDate(convertedDate)
        } else {
            ""
        }

    @get:JsonIgnore
    val hora: String
        get() = if (timestampCriacaoMensagem != null) {
            val timestamp = Timestamp.valueOf(timestampFormatado)
            BBDateUtil.newConvertLongToHours(timestamp.time)

        } else ""
}
