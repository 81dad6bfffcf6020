/*
 * Base for controllers holding a Context, a lazily injected session and a callback for service
 * results. One constructor takes the callback from the Context itself, and the other accepts a
 * separate callback object.
 */
package com.core.base;

import android.content.Context;

import br.com.dalnolix.designsystem.sessao.Sessao;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public abstract class HBKBaseController {

    protected IHBKControllerCallback mHBKControllerCallback;

    protected Context mContext;

    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public HBKBaseController(Context context){

        // The check fails at construction, so no later cast of the Context can fail.
        if(!(context instanceof IHBKControllerCallback))
            throw new IllegalStateException("Context must implement IHBKControllerCallback");

        mContext = context;

        mHBKControllerCallback = (IHBKControllerCallback) context;
    }

    public HBKBaseController(Context context, IHBKControllerCallback controllerCallback) {
        mContext = context;
        mHBKControllerCallback = controllerCallback;
    }
}
