/*
 * Maps each scheduled-order situation to a display label, a numeric code and a hex text color.
 * Callers read these three values from the constant that matches a server code.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.model.enums

import java.io.Serializable

/**
 * Colors are "#RRGGBB" strings. Codes run 1 to 17 and then jump to 41 and 42, so a lookup by
 * codigoSituacao cannot assume a contiguous range.
 */
enum class SituacaoAgendamentoEnum(
    var descricaoSituacao: String,
    var codigoSituacao: Int,
    var cor: String

    ): Serializable {

    PENDENTE("Pendente", 1, "#6C7077"),
    AUTORIZADO("Autorizado", 2, "#6C7077"),
    RECUSADA("Recusada", 3, "#D91C07"),
    ATENDIDA("Atendida", 4, "#346AFF"),
    AGUARDANDO_CONFIRMACAO("Aguard.Conf.", 5, "#6C7077"),
    VENCIDA("Vencida", 6, "#A81103"),
    CANCELADA("Cancelada", 7, "#D91C07"),
    PROCESSANDO("Processando", 8, "#6C7077"),
    RECUSADA_SISTEMA("Rec.Sistema", 9, "#D91C07"),
    SOLICITADO("Solicitado", 10, "#6C7077"),
    A_PROCESSAR("A Processar", 11, "#6C7077"),
    TRANSF_REALIZADA("Transf. Realizada", 12, "#346AFF"),
    ERRO_TRANSF("Erro na Transferencia", 13, "#D91C07"),
    REPROCESSAR("Reprocessar", 14, "#6C7077"),
    REPROCESSANDO("Reprocessando", 15, "#6C7077"),
    REGULARIZADO_FINAL("Regularizado FINAL", 16, "#346AFF"),
    ATENDIDO_TOTAL("Atendido Total", 17, "#346AFF"),
    SEM_ADESAO_SMS("Sem adesão ao SMS", 41, "#6C7077"),
    SEM_ADESAO_ALERTA("Sem adesão ao alerta", 42, "#6C7077"),
    /**
     * CUSTOM uses code 0, which no other constant uses, and the neutral gray color.
     */
    CUSTOM("Custom", 0, "#6C7077");

}
