/*
 * Holds one page's items as a list; toPages builds these pages.
 */
package br.com.dalnolix.designsystem.models

data class Page<ITEM> (val itens: ArrayList<ITEM>)
