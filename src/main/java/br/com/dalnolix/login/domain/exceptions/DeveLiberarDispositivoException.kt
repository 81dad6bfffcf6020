/*
 * Exception carrying a message and the account it concerns.
 */
package br.com.dalnolix.login.domain.exceptions

import br.com.dalnolix.designsystem.models.login.ContaVO

class DeveLiberarDispositivoException(override val message: String, val conta: ContaVO) : Exception()
