/*
 * SemAcessoException whose sheet offers only re-registration or cancel, with no way to continue.
 */
package br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor

import br.com.dalnolix.navigation.domain.exceptions.SemAcessoException

class RecadastroBBSemPrazoException : SemAcessoException()
