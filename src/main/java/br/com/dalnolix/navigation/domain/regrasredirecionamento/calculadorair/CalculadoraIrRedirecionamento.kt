/*
 * Chooses the income tax calculator destination from the session account. When habilitacaoGob is
 * exactly 1, it returns the calculator activity. Any other value, such as 0 or 2, returns the
 * terms verification activity instead.
 */
package br.com.dalnolix.navigation.domain.regrasredirecionamento.calculadorair

import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.domain.interfaces.RegraRedirecionamento

class CalculadoraIrRedirecionamento : RegraRedirecionamento() {

    override suspend fun obterActivityDestino(modulo: JjbModulosEnum): String {
        return if (sessao.conta.habilitacaoGob == 1)
            "com.dalbetec.view.HBKIncomeTaxCalculatorActivity"
        else
            "com.dalbetec.incometaxcalculator.terms.view.TaxCalculatorVerificationActivity"
    }
}
