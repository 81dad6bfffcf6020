package br.com.dalnolix.designsystem.interfaces

/**
 * Interface de callback para clique em view quando o usuário deseja realizar alguma ação
 * */
interface OnClickCallback {
    /**
     * Called when the user takes the action on the view.
     */
    fun onClick()
}
