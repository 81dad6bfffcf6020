/*
 * Derives a display state from raw consent and authorization responses, splits state-tagged
 * ConsentimentoVO lists into received or transmitted and active or inactive groups, and formats
 * CPF and sharing-period text. Both obterEstado functions produce the EstadosConsentimentos values
 * that the filters test, so any state they return must be in the active or the inactive set to
 * appear in a filtered list.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.utils

import br.com.dalnolix.designsystem.extensions.contarDiasRestantes
import br.com.dalnolix.designsystem.extensions.formatarTimestampParaDiaMesAno
import br.com.dalnolix.designsystem.extensions.formatarTimestampSSParaDiaMesAno
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.enums.EstadosConsentimentos
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.Autorizacao
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.Consentimento
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO

/**
 * Code 1 and any unlisted code map to ATIVO, and only code 3 depends on the expiry date.
 */
fun Consentimento.obterEstado(): EstadosConsentimentos {
    return when {
        this.codigoEstadoSolicitacaoDado == 1 -> EstadosConsentimentos.ATIVO
        this.codigoEstadoSolicitacaoDado == 3 -> {
            val dataExpiracao = timestampExpiracaoSolicitacao?.formatarTimestampSSParaDiaMesAno()
            // Only exactly -1 remaining days gives VENCIDO; a missing timestamp or any other
            // count, such as -5 or 0, gives REVOGADO.
            if (dataExpiracao?.contarDiasRestantes() == -1) {
                EstadosConsentimentos.VENCIDO
            } else {
                EstadosConsentimentos.REVOGADO
            }
        }

        else -> EstadosConsentimentos.ATIVO
    }
}

fun Autorizacao.obterEstado(): EstadosConsentimentos {
    return when (this.textoIdentificadorEstadoAutorizacaoCompartilhamento) {
        "AWAITING_AUTHORISATION" -> EstadosConsentimentos.PENDENTE
        "REVOKED", "REJECTED" -> {
            val dataExpiracao = this.timestampValidadeAutorizacao?.formatarTimestampParaDiaMesAno()
            val diasRestantes = dataExpiracao?.contarDiasRestantes()
            // Sem data de validade, a autorização é tratada como ativa
            when {
                diasRestantes == null -> EstadosConsentimentos.ATIVO
                // Any negative count, e.g. -3, gives VENCIDO, while 0 or more means it was revoked
                // or rejected while still valid.
                diasRestantes < 0 -> EstadosConsentimentos.VENCIDO
                else -> EstadosConsentimentos.REVOGADO
            }
        }
        "AUTHORISED", "UNAVAILABLE" -> {
            val dataExpiracao = this.timestampValidadeAutorizacao?.formatarTimestampParaDiaMesAno()
            val diasRestantes = dataExpiracao?.contarDiasRestantes()
            // Ten or fewer remaining days, negative counts included, give VENCENDO: 10 gives
            // VENCENDO, 11 gives ATIVO, and no validity date gives ATIVO.
            if (diasRestantes != null && diasRestantes <= 10) {
                EstadosConsentimentos.VENCENDO
            } else {
                EstadosConsentimentos.ATIVO
            }
        }

        else -> EstadosConsentimentos.ATIVO
    }
}

/**
 * PENDENTE and VENCENDO count as active; a received item whose status is in neither set appears in
 * no list.
 */
fun List<ConsentimentoVO>.filtrarRecebidos(isAtivo: Boolean) = if (isAtivo) {
    this.filter {
        it.isRecebido && (it.status == EstadosConsentimentos.ATIVO || it.status == EstadosConsentimentos.VENCENDO || it.status == EstadosConsentimentos.PENDENTE)
    }
} else {
    this.filter { it.isRecebido && (it.status == EstadosConsentimentos.VENCIDO || it.status == EstadosConsentimentos.REVOGADO) }
}

/**
 * Same split as filtrarRecebidos, keeping only items whose isRecebido is false.
 */
fun List<ConsentimentoVO>.filtrarTransmitidos(isAtivo: Boolean) = if (isAtivo) {
    this.filter {
        it.isRecebido.not() && (it.status == EstadosConsentimentos.ATIVO || it.status == EstadosConsentimentos.VENCENDO || it.status == EstadosConsentimentos.PENDENTE)
    }
} else {
    this.filter { it.isRecebido.not() && (it.status == EstadosConsentimentos.VENCIDO || it.status == EstadosConsentimentos.REVOGADO) }
}

fun String.formatarCPFComBarra(): String {
    // Left-pads to 11 characters, so "123" becomes "000.000/001-23" and "12345678901" becomes
    // "123.456/789-01"; characters past the eleventh are dropped.
    val cpfFormatado = this.padStart(11, '0')
    val parte1 = cpfFormatado.substring(0, 3)
    val parte2 = cpfFormatado.substring(3, 6)
    val parte3 = cpfFormatado.substring(6, 9)
    val parte4 = cpfFormatado.substring(9, 11)
    return "$parte1.$parte2/$parte3-$parte4"
}

/**
 * One month is singular, 25 or more is open-ended, and anything else, such as 0 or 24, becomes "N
 * meses".
 */
fun formatarPrazoCompartilhamento(diferencaMeses: Int): String {
    return when {
        diferencaMeses == 1 -> "1 mês"
        diferencaMeses > 24 -> "Período indeterminado"
        else -> "$diferencaMeses meses"
    }
}

/**
 * Only the exact texts "6 meses" and "12 meses" pass through; any other text, e.g. "24 meses" or
 * "1 mês", becomes the open-ended label.
 */
fun String.formatarPrazoCompartilhamento(): String {
    return when (this)  {
        "6 meses", "12 meses" -> this
        else -> "Período indeterminado"
    }
}

/**
 * Same rule as the String formatarPrazoCompartilhamento, but with the shorter open-ended label.
 */
fun String.formatarPrazoCompartilhamentoComIndeter(): String {
    return when (this)  {
        "6 meses", "12 meses" -> this
        else -> "Indeterminado"
    }
}
