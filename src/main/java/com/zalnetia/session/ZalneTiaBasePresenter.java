/*
 * Base presenter for the app: both constructors defer to the core presenter, then build one
 * ZalneTiaBaseModel from the inherited mContext for subclasses to share.
 */
package com.zalnetia.session;

import android.content.Context;

import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BaseView;

public abstract class ZalneTiaBasePresenter<T extends BaseView> extends BasePresenter<T> {

    protected final ZalneTiaBaseModel mModel;

    public ZalneTiaBasePresenter(T view) {
        super(view);
        mModel = new ZalneTiaBaseModel(mContext);
    }

    public ZalneTiaBasePresenter(Context context, T view) {
        super(context, view);
        mModel = new ZalneTiaBaseModel(mContext);
    }
}
