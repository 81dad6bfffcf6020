/*
 * Holds private alert title and text strings, and sets the JVM class name of these top-level
 * declarations to ConfirmarOrdemCompraFragmentKt.
 */
@file:JvmName("ConfirmarOrdemCompraFragmentKt")

package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

private const val ALERTA_API_TITULO = "Análise de Perfil do Investidor"

private const val ALERTA_OFERTA_PUBLICA_TITULO = "Oferta Pública de Ações"

private const val ALERTA_OFERTA_PUBLIC_TEXTO =
"Existe Oferta Pública para o ativo selecionado. Deseja prosseguir com a compra?"
