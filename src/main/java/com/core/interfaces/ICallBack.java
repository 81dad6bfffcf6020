package com.core.interfaces;

/**
 * Executa comandos pós serviço
 */
public interface ICallBack {
    /**
     * Takes no arguments, so the result must be reached through captured state.
     */
    void callBack();
}
