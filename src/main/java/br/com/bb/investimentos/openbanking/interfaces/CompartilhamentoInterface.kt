/*
 * Exposes a mutable, nullable OpbListarCompartilhamentosModel property that every implementer must
 * back.
 */
package br.com.bb.investimentos.openbanking.interfaces

import br.com.bb.investimentos.openbanking.model.transmissor.OpbListarCompartilhamentosModel

interface CompartilhamentoInterface {

    var compartilhamento: OpbListarCompartilhamentosModel?

}
