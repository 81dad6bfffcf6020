/*
 * SemAcessoException that the handler answers with a Cadastrar-or-cancel registration sheet.
 */
package br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor

import br.com.dalnolix.navigation.domain.exceptions.SemAcessoException

class NaoCadastradoException : SemAcessoException()
