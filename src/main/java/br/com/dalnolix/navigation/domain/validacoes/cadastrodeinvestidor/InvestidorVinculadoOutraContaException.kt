/*
 * SemAcessoException that the handler answers with a sheet offering logout or cancel.
 */
package br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor

import br.com.dalnolix.navigation.domain.exceptions.SemAcessoException

class InvestidorVinculadoOutraContaException : SemAcessoException()
