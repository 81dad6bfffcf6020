/*
 * Thrown when the investor has no Tesouro Direto adhesion.
 */
package br.com.dalnolix.navigation.domain.validacoes.tesourodireto

import br.com.dalnolix.navigation.domain.exceptions.SemAcessoException

class SemAdesaoException : SemAcessoException()
