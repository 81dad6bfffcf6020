package com.core.layer;

import java.util.List;

/**
 * Resultado de sucesso de um serviço: o domínio lido, a lista lida ou o texto devolvido.
 */
public class ResponseSuccess<T> {

    private final T mDomain;

    public ResponseSuccess(T domain) {
        this.mDomain = domain;
    }

    public T getDomain() {
        return mDomain;
    }

    /**
     * A list result (list services) is handed on as the domain itself.
     */
    @SuppressWarnings("unchecked")
    public List<T> getDomainList() {
        // Null when the domain is not a List, including a null domain. The cast does not check the
        // element type.
        return mDomain instanceof List ? (List<T>) mDomain : null;
    }

    /**
     * A text result (message services, success dialogs) is the success message.
     */
    public String getSuccessMessage() {
        // Null when the domain is not a String.
        return mDomain instanceof String ? (String) mDomain : null;
    }
}
