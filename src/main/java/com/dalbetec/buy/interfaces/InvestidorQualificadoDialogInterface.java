/*
 * Declares one no-argument, no-result callback, confirmarCompraInvestidorQualificado, for
 * implementers to supply.
 */
package com.dalbetec.buy.interfaces;

public interface InvestidorQualificadoDialogInterface {

    void confirmarCompraInvestidorQualificado();

}
