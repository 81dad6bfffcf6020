/*
 * Serializable value of three fields; equality compares all three.
 */
package br.com.dalnolix.coe.domain.models.vo

import java.io.Serializable

data class DocumentosVO(
    val codigoTipoCertificado : Int,
    val numeroSequencialOperacao : Int,
    val eDIE : Boolean
) : Serializable
