package com.core.layer.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.navigation.Destino;
import br.com.dalnolix.navigation.JjbNavigationController;

import com.core.components.toolbar.BackClickListener;
import com.core.components.toolbar.DrawerClickListener;
import com.core.components.toolbar.DrawerSimpleToolbar;
import com.core.components.toolbar.DrawerToolbar;
import com.core.databinding.LayoutDrawerToolbarBinding;
import com.core.enums.EModule;
import com.core.event.SocketEvent;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.websocket.client.HbkSocketControl;
import com.core.websocket.client.HbkSocketLight;
import com.core.websocket.client.HbkSocketNotifications;
import com.core.websocket.client.HbkSocketRealTimeQuotes;

import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

/**
 * Activity legada de módulo: o layout da tela entra no conteúdo do drawer (layout_drawer_toolbar),
 * com a DrawerToolbar do módulo ou a DrawerSimpleToolbar das telas internas.
 */
public class BaseDrawerActivity extends BaseActivity implements DrawerClickListener {

    /**
     * 0 means no screen layout. Subclasses set it with setLayoutView before super.onCreate,
     * because onCreate reads it.
     */
    private int mLayoutView;
    /**
     * Defaults to the simple toolbar.
     */
    private boolean mIsSimpleActivity = true;
    private boolean mNotificationVisible = true;
    private ViewDataBinding mViewDataBinding;
    private LayoutDrawerToolbarBinding mDrawerBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: BaseActivity.onCreate reads the segment that configureSegmentation uses
        // at the end.
        super.onCreate(savedInstanceState);
        mDrawerBinding = LayoutDrawerToolbarBinding.inflate(getLayoutInflater());
        setContentView(mDrawerBinding.getRoot());
        if (mLayoutView != 0) {
            // DataBindingUtil.inflate returns null for a layout with no <layout> root. The plain
            // inflate below covers that case, and only if nothing was added yet.
            mViewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), mLayoutView, mDrawerBinding.llMainContent, true);
            if (mViewDataBinding == null && mDrawerBinding.llMainContent.getChildCount() == 0) {
                getLayoutInflater().inflate(mLayoutView, mDrawerBinding.llMainContent, true);
            }
        }
        mDrawerBinding.drawerToolbar.setDrawerListener(this);
        mDrawerBinding.drawerSimpleToolbar.setDrawerListener(this);
        // The back listener is wired only when the screen implements BackClickListener.
        if (this instanceof BackClickListener) {
            mDrawerBinding.drawerToolbar.setBackClickListener((BackClickListener) this);
            mDrawerBinding.drawerSimpleToolbar.setBackClickListener((BackClickListener) this);
        }
        // Uses the mIsSimpleActivity value set before onCreate.
        switchToolbar();
        configureSegmentation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set by onSessionExpired, so every drawer screen that resumes after a session expiry
        // closes itself.
        if (HabilitationListenerContract.sLogout) finish();
    }

    @Subscribe
    public void onSocketEvent(SocketEvent event) {
        handleSocketEvent(event);
    }

    /**
     * Defaults to the simple toolbar.
     */
    public void setLayoutView(int layoutView) {
        setLayoutView(layoutView, true);
    }

    public void setLayoutView(int layoutView, boolean isSimpleActivity) {
        this.mLayoutView = layoutView;
        this.mIsSimpleActivity = isSimpleActivity;
    }

    public ViewDataBinding getViewDataBinding() {
        return mViewDataBinding;
    }

    // region toolbars
    public void setIsSimpleActivity(boolean isSimpleActivity) {
        // Takes effect only on the next switchToolbar call.
        this.mIsSimpleActivity = isSimpleActivity;
    }

    /**
     * Mostra a toolbar simples ou a do módulo, conforme setIsSimpleActivity.
     */
    public void switchToolbar() {
        // A no-op before onCreate has created the drawer binding.
        if (mDrawerBinding == null) return;
        mDrawerBinding.drawerSimpleToolbar.setVisibility(mIsSimpleActivity ? View.VISIBLE : View.GONE);
        mDrawerBinding.drawerToolbar.setVisibility(mIsSimpleActivity ? View.GONE : View.VISIBLE);
        setSupportActionBar(mIsSimpleActivity ? mDrawerBinding.drawerSimpleToolbar : mDrawerBinding.drawerToolbar);
        // The action bar title is hidden; titles go through setToolbarTitle and
        // setSimpleToolbarTitle.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public DrawerToolbar getToolbar() {
        return mDrawerBinding == null ? null : mDrawerBinding.drawerToolbar;
    }

    public DrawerSimpleToolbar getSimpleToolbar() {
        return mDrawerBinding == null ? null : mDrawerBinding.drawerSimpleToolbar;
    }

    public void setToolbarTitle(String title) {
        if (mDrawerBinding != null) mDrawerBinding.drawerToolbar.setTitle(title);
    }

    public void setSimpleToolbarTitle(String title) {
        if (mDrawerBinding != null) mDrawerBinding.drawerSimpleToolbar.setTitle(title);
    }

    public void setToolbarIcon(int icon) {
        if (mDrawerBinding != null) mDrawerBinding.drawerToolbar.setIcon(icon);
    }
    // endregion

    // region drawer e menu
    @Override
    public void onDrawerClickListener() {
        if (mDrawerBinding != null) mDrawerBinding.drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * Abre o menu do app (navegação nova).
     */
    public void abrirMenuModernizado() {
        JjbNavigationController navigationController = KoinJavaComponent.get(JjbNavigationController.class);
        navigationController.navegar(new Destino.Menu());
    }

    public void abrirUrlnoNavegador(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Unlike the getters above, this has no null check, so it must not be called before onCreate.
     */
    public DrawerLayout getDrawerLayout() {
        return mDrawerBinding.drawerLayout;
    }

    public void closeDrawer() {
        mDrawerBinding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, back closes it instead of leaving the screen.
        if (mDrawerBinding != null && mDrawerBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    // endregion

    // region sockets e notificações
    public void initSockets() {
        // All four instances go into the static fields shared with BaseActivity before any
        // connection starts.
        mHbkSocketControl = HbkSocketControl.getInstance(this);
        mHbkSocketNotifications = HbkSocketNotifications.getInstance(this);
        mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(this);
        mHbkSocketLight = HbkSocketLight.getInstance(this);
        mHbkSocketControl.startConnection();
        mHbkSocketNotifications.startConnection();
        mHbkSocketRealTimeQuotes.startConnection();
        mHbkSocketLight.startConnection();
    }

    public void stopSockets() {
        // Each socket is checked for null, so this can run before initSockets.
        if (mHbkSocketControl != null) mHbkSocketControl.stopConnection();
        if (mHbkSocketNotifications != null) mHbkSocketNotifications.stopConnection();
        if (mHbkSocketRealTimeQuotes != null) mHbkSocketRealTimeQuotes.stopConnection();
        if (mHbkSocketLight != null) mHbkSocketLight.stopConnection();
    }

    public void setNotificationVisible(boolean notificationVisible) {
        this.mNotificationVisible = notificationVisible;
    }

    /**
     * Mostra, como alerta, a primeira notificação ainda não lida recebida pelos sockets.
     */
    public void checkForPermanentNotification() {
        // At most one alert per call: the first entry with status 0. Nothing happens when
        // notifications are hidden or the list is null.
        if (!mNotificationVisible || mListNotifications == null) return;
        for (HBKNotificationEntity notification : mListNotifications) {
            if (notification != null && notification.getmStatus() == 0) {
                showAlertMessage(notification.getmText());
                return;
            }
        }
    }
    // endregion

    /**
     * Sai do app: volta ao login e fecha o módulo.
     */
    public void exit() {
        // The login module and the refresh flag are set before the screens close.
        HabilitationListenerContract.setModule(EModule.JJB_LOGIN);
        HabilitationListenerContract.mRefresh = true;
        selfCloseModule();
    }
}
