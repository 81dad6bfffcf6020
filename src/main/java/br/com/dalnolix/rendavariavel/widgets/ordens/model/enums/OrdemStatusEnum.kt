/*
 * Lists the order statuses, each with a display name, a numeric code and two hex colour strings,
 * one for the status itself and one for its situation label.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.model.enums

import java.io.Serializable

enum class OrdemStatusEnum(
    var nome: String,
    var codigo: Int,
    var cor: String,
    var corSituacao: String
) : Serializable {
    RECEBIDA(nome = "Recebida", codigo = 2,
        cor = "#346AFF", corSituacao = "#346AFF"),
    ATENDIDA(nome = "Atendida", codigo = 4,
        cor = "#5775B1", corSituacao = "#5775B1"),
    NEGOCIADA(nome = "Negociada", codigo = 5,
        cor = "#007E6C", corSituacao = "#007E6C"),
    /**
     * The three partial-negotiation entries share a display name and situation colour and differ
     * only in cor; two of them, like CUSTOM, use codigo 0, so codigo alone does not pick a single
     * constant.
     */
    NEGOCIADA_PARCIAL_RECEBIDA(nome =
                               "Neg. Parcialmente",
        codigo = 6,
        cor = "#346AFF",
        corSituacao = "#1BBAA2"),
    NEGOCIADA_PARCIAL_VENCIDA(nome =
                              "Neg. Parcialmente",
        codigo = 0,
        cor = "#9A2223",
        corSituacao = "#1BBAA2"),
    NEGOCIADA_PARCIAL_CANCELADA(nome =
                                "Neg. Parcialmente",
        codigo = 0,
        cor = "#D51B06",
        corSituacao = "#1BBAA2"),
    CANCELADA(nome = "Cancelada", codigo = 10,
        cor = "#D51B06", corSituacao = "#D51B06"),
    VENCIDA(nome = "Vencida", codigo = 9, cor =
    "#9A2223", corSituacao = "#9A2223"),
    PENDENTE(nome = "Incluída", codigo = 11,
        cor = "#6C7077", corSituacao = "#6C7077"),
    /**
     * cor is passed by position here, which is allowed because it sits in its declared third
     * place.
     */
    CUSTOM(nome = "Custom", codigo = 0, "#6C7077",
        corSituacao = "#6C7077"),

}
