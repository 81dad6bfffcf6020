package com.core.closeaccount.model;

/**
 * Um termo listado no encerramento de conta: a descrição mostrada e o código que o abre.
 */
public class Terms {

    /**
     * Both fields stay null until set.
     */
    private String description;
    private String code;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
