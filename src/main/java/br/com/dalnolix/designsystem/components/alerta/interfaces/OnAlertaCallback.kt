package br.com.dalnolix.designsystem.components.alerta.interfaces

/**
 * Interface responsável por estabelecer os eventos disponíveis para o Alerta.
 */
interface OnAlertaCallback {

    /**
     * Função utilizada para executar alguma operação ao fechar o JjbAlerta.
     */
    fun fechar()
}
