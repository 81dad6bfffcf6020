/*
 * Carries a mensagem that the handler shows unchanged in an information sheet.
 */
package br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor

import br.com.dalnolix.navigation.domain.exceptions.SemAcessoException

class TextoValidacaoContaInvestimentoNotNullException(
    val mensagem: String
) : SemAcessoException()
