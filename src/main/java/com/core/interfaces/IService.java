package com.core.interfaces;

import com.core.enums.ResponseTypeEnum;

/**
 * Classe de serviço genérica para reutilização
 */
public interface IService {
    /**
     * Receives the message with its severity so the view can style it.
     */
    void onError(String message, ResponseTypeEnum typeEnum);
}
