/*
 * Holds the title and body text for one accordion row.
 */
package br.com.dalnolix.designsystem.components.accordion

data class JjbAccordionItem(val titulo: String, val conteudo: String)
