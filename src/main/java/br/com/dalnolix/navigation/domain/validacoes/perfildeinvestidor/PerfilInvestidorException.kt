/*
 * SemAcessoException subtype that carries a mensagem string for the caller to read.
 */
package br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor

import br.com.dalnolix.navigation.domain.exceptions.SemAcessoException

class PerfilInvestidorException(val mensagem: String) : SemAcessoException()
