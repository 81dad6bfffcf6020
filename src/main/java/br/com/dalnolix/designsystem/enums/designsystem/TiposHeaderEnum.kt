/*
 * Lists header layouts a screen can use, including no header at all.
 */
package br.com.dalnolix.designsystem.enums.designsystem

enum class TiposHeaderEnum {
    PADRAO,
    TRANSPARENT,
    SEM_HEADER,
    LOGO_E_NOME,
    FOTO_NOME_DADOS
}
