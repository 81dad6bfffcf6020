package com.core.layer.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;
import com.core.components.toolbar.SimpleToolbar;
import com.core.event.SocketEvent;
import com.core.login.fragment.HabilitationListenerContract;

import org.greenrobot.eventbus.Subscribe;

/**
 * Activity legada com a SimpleToolbar (id toolbar): a tela informa o layout em setLayoutView
 * antes do super.onCreate, ou põe o conteúdo ela mesma.
 */
public class BaseSimpleActivity extends BaseActivity {

    /**
     * 0 means no layout was given, so onCreate leaves the content to the subclass.
     */
    private int mLayoutView;
    private ViewDataBinding mViewDataBinding;
    private SimpleToolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setLayoutView must run before this point, i.e. in the subclass before super.onCreate.
        super.onCreate(savedInstanceState);
        if (mLayoutView != 0) {
            mViewDataBinding = DataBindingUtil.setContentView(this, mLayoutView);
        }
        // Looked up after the content is set; without a toolbar id, getToolbar is null and the
        // fake menu calls do nothing.
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Um logout pedido por outra tela fecha esta quando ela volta à frente.
        if (HabilitationListenerContract.sLogout) finish();
    }

    @Subscribe
    public void onSocketEvent(SocketEvent event) {
        // Forwarded to BaseActivity.handleSocketEvent.
        handleSocketEvent(event);
    }

    public void setLayoutView(int layoutView) {
        this.mLayoutView = layoutView;
    }

    public ViewDataBinding getViewDataBinding() {
        return mViewDataBinding;
    }

    public SimpleToolbar getToolbar() {
        return mToolbar;
    }

    // region fake menu: o ícone à direita da SimpleToolbar
    private ImageView getFakeMenu() {
        return mToolbar == null ? null : mToolbar.findViewById(R.id.iv_simpletoolbar_fake_menu);
    }

    public void setFakeMenu(int drawable) {
        ImageView fakeMenu = getFakeMenu();
        if (fakeMenu != null) {
            fakeMenu.setImageResource(drawable);
            fakeMenu.setVisibility(View.VISIBLE);
        }
    }

    public void tintFakeMenu(int color) {
        ImageView fakeMenu = getFakeMenu();
        if (fakeMenu != null) fakeMenu.setColorFilter(color);
    }

    public void setFakeMenuClickListener(View.OnClickListener listener) {
        ImageView fakeMenu = getFakeMenu();
        if (fakeMenu != null) fakeMenu.setOnClickListener(listener);
    }
    // endregion

    /**
     * Luminância percebida: 0.5 ou mais conta como escura.
     */
    public boolean isColorDark(int color) {
        // BT.601 luma weights, alpha ignored: pure red gives 1 - 0.299 = 0.701 (dark), pure green
        // 1 - 0.587 = 0.413 (light).
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness >= 0.5;
    }
}
