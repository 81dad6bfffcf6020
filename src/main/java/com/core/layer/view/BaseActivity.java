package com.core.layer.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Bundle;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.R;
import com.core.base.IHBKControllerCallback;
import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKFlashView;
import com.core.enums.EAccountSegment;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.event.SocketEvent;
import com.core.interfaces.CloseableActivity;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BaseView;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.network.receiver.NetworkChangeReceiver;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.websocket.client.HbkSocketControl;
import com.core.websocket.client.HbkSocketLight;
import com.core.websocket.client.HbkSocketNotifications;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.core.util.SharedPreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Activity base das telas legadas: implementa a BaseView (loading, mensagens na HBKFlashView e
 * diálogos), guarda os sockets compartilhados e fecha o módulo.
 */
public class BaseActivity extends AppCompatActivity implements BaseView, CloseableActivity, IHBKControllerCallback {

    // Sockets e notificações compartilhados por todas as telas legadas; a Splash os limpa.
    public static HbkSocketControl mHbkSocketControl;
    public static HbkSocketNotifications mHbkSocketNotifications;
    public static HbkSocketRealTimeQuotes mHbkSocketRealTimeQuotes;
    public static HbkSocketLight mHbkSocketLight;
    public static List<HBKNotificationEntity> mListNotifications;

    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);
    protected EAccountSegment eAccountSegment;

    private HBKFlashView mHBKFlashView;
    private AlertDialog mLoadingDialog;
    private final NetworkChangeReceiver mNetworkChangeReceiver = new NetworkChangeReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eAccountSegment = EAccountSegment.getByCode(sessao.getValue().getNivelRelacionamento());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Só as telas com @Subscribe (onSocketEvent) entram no EventBus.
        try {
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        } catch (EventBusException ignored) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A queda da conexão é avisada na tela que está à frente.
        registerReceiver(mNetworkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        unregisterReceiver(mNetworkChangeReceiver);
        super.onPause();
    }

    public void showConnectionDialog() {
        showLoadingDialog();
    }

    public void hideConnectionDialog() {
        hideLoadingDialog();
    }

    @Override
    protected void onStop() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Aplica as cores da segmentação do cliente; as telas trocam a forma.
     */
    public void configureSegmentation() {
        EAccountSegment segment = geteAccountSegment();
        if ("PRIVATE".equals(segment.getType())) {
            configureStatusBarColor(getColor(R.color.neutral_darkest));
        } else if ("ESTILO".equals(segment.getType())) {
            configureStatusBarColor(getColor(R.color.brand_estilo));
        } else {
            configureStatusBarColor(getColor(R.color.secondary_brand_medium));
        }
    }

    public void configureStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public EAccountSegment geteAccountSegment() {
        // Screens that apply the segmentation before super.onCreate read it before onCreate has set it.
        if (eAccountSegment == null) eAccountSegment = EAccountSegment.getByCode(sessao.getValue().getNivelRelacionamento());
        return eAccountSegment;
    }

    /**
     * Cliente logado da sessão.
     */
    public ContaVO getLoggedClient() {
        return sessao.getValue().obterContaCliente();
    }

    /**
     * Resposta de um controller (IHBKControllerCallback): o padrão é só tirar o carregamento; no
     * erro, mostra a mensagem.
     */
    @Override
    public void onServiceSuccess(int responseCode, Object model) {
        hideLoading();
    }

    @Override
    public void onServiceError(int responseCode, String message, ResponseTypeEnum responseType) {
        hideLoading();
        showMessage(message, responseType);
    }

    public void startSocketRealTime() {
        mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(this);
        mHbkSocketRealTimeQuotes.startConnection();
    }

    /**
     * A sessão expirada avisa e fecha a tela, marcando o logout para as demais.
     */
    protected void onSessionExpired(String message) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, this,
                message == null ? "" : message.replace("\"", ""),
                (dialog, which) -> {
                    HabilitationListenerContract.sLogout = true;
                    finish();
                });
    }

    protected void handleSocketEvent(SocketEvent event) {
        if (event != null && event.getType() == SocketEvent.Types.SESSION) {
            onSessionExpired(event.getMessage());
        }
    }

    @Override
    public void selfCloseModule() {
        // Cada tela anterior que também é fechável fecha a sua cadeia antes desta.
        if (getParent() instanceof CloseableActivity) {
            finish();
            ((CloseableActivity) getParent()).selfCloseModule();
        }
        finish();
    }

    // region flash view
    public void setHBKFlashView(HBKFlashView hbkFlashView) {
        this.mHBKFlashView = hbkFlashView;
    }

    public HBKFlashView getHBKFlashView() {
        return mHBKFlashView;
    }
    // endregion

    // region BaseView
    @Override
    public void showLoading() {
        if (mHBKFlashView != null) mHBKFlashView.showLoading();
    }

    @Override
    public void hideLoading() {
        if (mHBKFlashView != null) mHBKFlashView.hideLoading();
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    @Override
    public void showLoadingDialog(String message) {
        if (isFinishing() || isDestroyed()) return;
        hideLoadingDialog();
        View view = LayoutInflater.from(this).inflate(R.layout.widget_progress_dialog, null);
        TextView loadingMessage = view.findViewById(R.id.loading_msg);
        if (message != null && loadingMessage != null) loadingMessage.setText(message);
        mLoadingDialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
        mLoadingDialog.show();
    }

    /**
     * Diálogo de carregamento com título e mensagem.
     */
    public void showLoading(String title, String message) {
        if (isFinishing() || isDestroyed()) return;
        hideLoadingDialog();
        View view = LayoutInflater.from(this).inflate(R.layout.widget_progress_dialog_with_title, null);
        TextView loadingTitle = view.findViewById(R.id.loading_title);
        TextView loadingMessage = view.findViewById(R.id.loading_msg);
        if (loadingTitle != null) loadingTitle.setText(title);
        if (loadingMessage != null) loadingMessage.setText(message);
        mLoadingDialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
        mLoadingDialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
        mLoadingDialog = null;
    }

    @Override
    public void showInfoMessage(String message) {
        showMessage(message, ResponseTypeEnum.INFO);
    }

    @Override
    public void showAlertMessage(String message) {
        showMessage(message, ResponseTypeEnum.ALERT);
    }

    @Override
    public void showErrorMessage(String message) {
        showMessage(message, ResponseTypeEnum.ERROR);
    }

    @Override
    public void showSuccesMessage(String message) {
        showMessage(message, ResponseTypeEnum.SUCCESS);
    }

    @Override
    public void showInfoDialog(String message, DialogInterface.OnClickListener... onClickListener) {
        showDialog(BBAlertUtil.DialogType.INFORMATION_ALERT, message, onClickListener);
    }

    @Override
    public void showErrorDialog(String message, DialogInterface.OnClickListener... onClickListener) {
        showDialog(BBAlertUtil.DialogType.ERROR_ALERT, message, onClickListener);
    }

    @Override
    public void showSuccessDialog(String message, DialogInterface.OnClickListener... onClickListener) {
        showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, message, onClickListener);
    }

    @Override
    public void showErrorDialog(ResponseError responseError, DialogInterface.OnClickListener... onClickListener) {
        showErrorDialog(errorText(this, responseError), onClickListener);
    }

    @Override
    public void showSuccessDialog(ResponseSuccess responseSuccess, DialogInterface.OnClickListener... onClickListener) {
        showSuccessDialog(responseSuccess == null ? null : responseSuccess.getSuccessMessage(), onClickListener);
    }

    @Override
    public void showConfirmationDialog(String message, DialogInterface.OnClickListener... onClickListener) {
        showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, message, onClickListener);
    }

    @Override
    public void showAlertDialog(String message, DialogInterface.OnClickListener... onClickListener) {
        showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, message, onClickListener);
    }

    private void showDialog(BBAlertUtil.DialogType type, String message, DialogInterface.OnClickListener... listeners) {
        if (isFinishing() || isDestroyed()) return;
        BBAlertUtil.showDialog(type, this, message == null ? "" : message, listeners);
    }

    @Override
    public void showMessage(String message, int code) {
        showMessage(message, ResponseTypeEnum.getType(code));
    }

    @Override
    public void showMessage(String message, ResponseTypeEnum responseTypeEnum) {
        if (mHBKFlashView != null) {
            mHBKFlashView.showMessage(message, responseTypeEnum);
        } else if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uma lista vazia mostra a mensagem de "sem dados"; com dados a mensagem some.
     */
    @Override
    public void checkListMessage(List error, boolean showToUser) {
        if (mHBKFlashView == null) return;
        if (error == null || error.isEmpty()) {
            mHBKFlashView.showListMessage(showToUser);
        } else {
            mHBKFlashView.hide();
        }
    }

    @Override
    public void checkMapMessage(HashMap error, boolean showToUser) {
        if (mHBKFlashView == null) return;
        if (error == null || error.isEmpty()) {
            mHBKFlashView.showListMessage(showToUser);
        } else {
            mHBKFlashView.hide();
        }
    }

    @Override
    public void hideMessage() {
        if (mHBKFlashView != null) mHBKFlashView.hide();
    }

    @Override
    public void finishActivity() {
        finish();
    }
    // endregion

    /**
     * Texto de um erro: o id do texto, quando há, senão a mensagem.
     */
    static String errorText(Activity activity, ResponseError responseError) {
        if (responseError == null) return null;
        Integer resId = responseError.getErrorMessageResId();
        if (resId != null && resId != 0 && activity != null) return activity.getString(resId);
        return responseError.getErrorMessage();
    }

    /**
     * O saldo fica oculto quando o cliente desligou "exibir saldo" nas preferências.
     */
    public boolean deveEsconderSaldo() {
        return !SharedPreferenceUtil.getBooleanPreference(this, EPreference.SHOW_INVESTMENT_BALANCE_HOME.getKey(), true);
    }
}
