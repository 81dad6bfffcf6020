/*
 * Callbacks to choose an account, or delete one at a list position.
 */
package br.com.dalnolix.login.domain.interfaces

import br.com.dalnolix.designsystem.models.login.ContaVO

interface AcoesTrocarContaCallback {
    fun onSelecionar(conta: ContaVO)
    fun onExcluir(conta: ContaVO, posicao: Int)
}
