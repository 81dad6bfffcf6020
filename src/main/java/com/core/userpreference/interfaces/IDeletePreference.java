package com.core.userpreference.interfaces;

import com.core.enums.ResponseTypeEnum;

/**
 * Interface de callback para ser usada quando a acao de exclusao de UserPreference
 * tiver uma resposta
 */
public interface IDeletePreference {
    /**
     * Called once the deletion succeeds, with the message to show the user.
     */
    public void backDeletePreference(String successMessage);

    /**
     * Called when the deletion fails; the enum tells which kind of response came back.
     */
    public void errorDeletePreference(String customMessage, ResponseTypeEnum responseTypeEnum);
}
