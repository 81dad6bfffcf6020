/*
 * Generic presenter base holding a Context, a view of type T and a Koin-injected lazy Sessao. The
 * one-argument constructor takes the Context from the view itself.
 */
package com.core.layer.presenter;

import android.content.Context;

import br.com.dalnolix.designsystem.sessao.Sessao;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Classe de presenter genérica para reutilização
 */
public abstract class BasePresenter<T extends BaseView> {

    protected Context mContext;
    public T mView;

    /**
     * This initializer runs before either constructor body, and the Sessao is resolved only when
     * its value is first read.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public BasePresenter(Context context, T view) {
        this.mContext = context;
        this.mView = view;
    }

    /**
     * The view must itself be a Context, e.g. an Activity that implements BaseView; otherwise a
     * RuntimeException is thrown.
     */
    public BasePresenter(T view) {
        if (view instanceof Context) {
            this.mContext = (Context) view;
            this.mView = view;
        } else {
            throw new RuntimeException("Your view must be instance of Context for this constructor");
        }
    }

    protected T getView() {
        return mView;
    }

    protected Context getContext() {
        return mContext;
    }
}
