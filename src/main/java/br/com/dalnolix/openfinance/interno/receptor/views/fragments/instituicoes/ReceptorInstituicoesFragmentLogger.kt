/*
 * Adds three event helpers to JjbLogger for the institutions screen: a back click, a bank
 * selection whose name is passed through removerAcentosEJuntarPalavras before recording, and an
 * external-link click that records the URL.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class ReceptorInstituicoesFragmentLogger(context: Context, caminho: String, titulo: String) :
	JjbLogger(context, caminho, titulo){

	fun logVoltarInstituicoes() = registrarEventoInteracao("OPF-Clicou-Botao", "VOLTAR")

	fun logSelecinouBanco(nomeBanco: String) = registrarEventoInteracao("OPF-Selecionou-Banco", nomeBanco.removerAcentosEJuntarPalavras())

	fun logListaParticipantes(url: String) = registrarEventoLinkExterno("OPF-Clicou-Link", url)
}
