/*
 * Thrown when the investor has no TDR registration at all.
 */
package br.com.dalnolix.navigation.domain.validacoes.tesourodireto

import br.com.dalnolix.navigation.domain.exceptions.SemAcessoException

class SemCadastroTDRException : SemAcessoException()
