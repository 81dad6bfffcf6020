/*
 * SemAcessoException subtype thrown by ValidacaoPerfilInvestidor for the A_VENCER questionnaire
 * state.
 */
package br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor

import br.com.dalnolix.navigation.domain.exceptions.SemAcessoException

class PerfilInvestidorAVencerException : SemAcessoException()
