/*
 * Sends the gold module to its main activity when sessao.acessoGoldLiberado is true. When that
 * flag is false, it sends the user to the gold terms activity instead.
 */
package br.com.dalnolix.navigation.domain.regrasredirecionamento.ouro

import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.domain.interfaces.RegraRedirecionamento

class OuroRedirecionamento : RegraRedirecionamento() {

    override suspend fun obterActivityDestino(modulo: JjbModulosEnum): String {
        return if (sessao.acessoGoldLiberado) {
            "com.dalbetec.gold.view.HBKGoldActivity"
        } else {
            "com.dalbetec.gold.terms.GoldTermsActivity"
        }
    }
}
