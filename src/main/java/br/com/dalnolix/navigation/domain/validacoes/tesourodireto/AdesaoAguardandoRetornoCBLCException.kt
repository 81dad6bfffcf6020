/*
 * Thrown when the Tesouro Direto adhesion awaits CBLC's response.
 */
package br.com.dalnolix.navigation.domain.validacoes.tesourodireto

import br.com.dalnolix.navigation.domain.exceptions.SemAcessoException

class AdesaoAguardandoRetornoCBLCException : SemAcessoException()
