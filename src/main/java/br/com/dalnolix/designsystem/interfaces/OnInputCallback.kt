package br.com.dalnolix.designsystem.interfaces

/**
 * Interface de callback para EditText quando o usuário realiza uma ação de digitação no componente
 * */
interface OnInputCallback {
    /**
     * Recebe o texto digitado pelo usuário
     * */
    fun onTextChange(text: String)
}
