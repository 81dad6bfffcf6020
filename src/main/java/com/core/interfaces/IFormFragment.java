package com.core.interfaces;

import androidx.fragment.app.Fragment;

/**
 * Interface que define que o fragmento é referente ao gerenciamento dos componentes do corpo da tela.
 */
public interface IFormFragment {
    /**
     * Método que é responsável por retorna o fragmento do corpo da tela.
     *
     * @return body
     */
    Fragment getBody();
}
