/*
 * Holds an informational title and body text as two required, read-only strings.
 */
package br.com.dalnolix.painel.model

data class InformativoB3VO(
        val titulo: String, val texto: String)
