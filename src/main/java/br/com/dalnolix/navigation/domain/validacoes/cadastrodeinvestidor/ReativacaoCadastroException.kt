/*
 * SemAcessoException that the handler answers with a Reativar-or-cancel registration sheet.
 */
package br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor

import br.com.dalnolix.navigation.domain.exceptions.SemAcessoException

class ReativacaoCadastroException : SemAcessoException()
