/*
 * Callback contract with one no-argument method per clickable case, leaving each reaction to the
 * implementer.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.implementation

interface PrecoMedioClickListener {

    fun onDivergenciaQuantidadeClick()

    fun onEventosSocietariosClick()

    fun onNaoHabilitadoClick()

    fun onProblemaDataClick()
}
