/*
 * SemAcessoException that ValidacaoCadastroExceptionHandler answers by opening investor
 * registration directly, with no dialog.
 */
package br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor

import br.com.dalnolix.navigation.domain.exceptions.SemAcessoException

class AbrirCadastroException : SemAcessoException()
