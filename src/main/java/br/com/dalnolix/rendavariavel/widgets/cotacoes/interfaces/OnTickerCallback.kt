/*
 * Single-method listener receiving the AtivoCotacaoVO that was clicked.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.interfaces

import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO

interface OnTickerCallback {
    fun onAtivoClick(ativo: AtivoCotacaoVO)
}
