/*
 * SemAcessoException that the handler answers with the Bovespa re-registration sheet.
 */
package br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor

import br.com.dalnolix.navigation.domain.exceptions.SemAcessoException

class RecadastroBovespaException : SemAcessoException()
