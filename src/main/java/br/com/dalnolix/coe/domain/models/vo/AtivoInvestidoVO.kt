/*
 * Holds one invested operation's data as an immutable serializable value, with dates kept as
 * strings and amounts as Double.
 */
package br.com.dalnolix.coe.domain.models.vo

import br.com.dalnolix.coe.domain.enums.ViesEnum
import java.io.Serializable

/**
 * As a data class, equals, hashCode and toString use all twelve constructor fields.
 */
data class AtivoInvestidoVO(
    val indicadorSpread: String,
    val dataIncio: String,
    val dataVencimento: String,
    val codigoTipoCertificado: Int,
    val nomeAtivoCertificadoOperacao: String,
    val valorPercentualImpostoRenda: Double,
    val numeroOperacao: Int,
    val valorInvestido: Double,
    val strike: Double,
    val vies : ViesEnum,
    val limitador: Boolean,
    val vencida : Boolean
) : Serializable {
}
