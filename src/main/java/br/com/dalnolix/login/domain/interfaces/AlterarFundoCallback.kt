/*
 * Callbacks for a background picker: cancel, preview a selected pair, or save it.
 */
package br.com.dalnolix.login.domain.interfaces

import br.com.dalnolix.designsystem.models.ItemIDC

/**
 * Selection is a paired thumbnail.
 */
interface AlterarFundoCallback {
    fun onCancelar()
    fun onSelecionar(selecionado: Pair<ItemIDC, ItemIDC>)
    fun onSalvar(selecionado: Pair<ItemIDC, ItemIDC>)
}
