/*
 * Validation step that passes only when the session's TDR registration code is 7, otherwise
 * throwing an access exception.
 */
package br.com.dalnolix.navigation.domain.validacoes.tesourodireto

import br.com.dalnolix.navigation.domain.interfaces.Validacao

class ValidacaoCadastroTDR : Validacao() {
    override suspend fun validar(acessoPadrao: Boolean): Boolean {
        // A null cadastroTdr falls to else, as does any other code; acessoPadrao is not read.
        when (sessao.cadastroTdr?.codigoRetorno) {
            7 -> return true
            6 -> throw SemAdesaoException()
            3 -> throw AdesaoAguardandoRetornoCBLCException()
            else -> throw SemCadastroTDRException()
        }
    }
}
