/*
 * Names each action on contact and personal data: add, change or delete for phone, email and
 * address, plus email authorization, address proof sending and nationality change.
 */
package br.com.bb.investimentos.cadastroe.utils.enums

enum class OrigemEnum {
    TELEFONE_ADICIONAR,
    TELEFONE_ALTERAR,
    TELEFONE_DELETAR,
    EMAIL_ADICIONAR,
    EMAIL_ALTERAR,
    EMAIL_DELETAR,
    EMAIL_AUTORIZAR,
    ENDERECO_ADICIONAR,
    ENDERECO_ALTERAR,
    ENDERECO_DELETAR,
    ENDERECO_ENVIAR_COMPROVANTE,
    NACIONALIDADE_ALTERAR
}
