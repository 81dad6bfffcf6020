/*
 * SemAcessoException whose sheet shows the session deadline and lets the journey continue.
 */
package br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor

import br.com.dalnolix.navigation.domain.exceptions.SemAcessoException

class RecadastroBBComPrazoException : SemAcessoException()
