/*
 * Maps four LCA/LCI constants to fixed integer codes (1, 2, 11, 12) returned by getCodigo.
 */
package com.sollavo.domain;

public enum LciLcaEnum {

    LCA_INVESTIR(1),

    LCI_INVESTIR(2),

    LCA_RESGATAR(11),

    LCI_RESGATAR(12);

    private int codigo;

    LciLcaEnum(int codigo) {
        this.codigo = codigo;
    }

    public int getCodigo() {
        return codigo;
    }
}
