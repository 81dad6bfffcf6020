/*
 * Callback that passes a selected MarcaModel back to its implementer.
 */
package br.com.bb.investimentos.openbanking.interfaces

import br.com.bb.investimentos.openbanking.model.MarcaModel

interface BuscarInstituicaoInterface {

    fun instituicaoSelecionada(
        instituicao: MarcaModel
    )

}
