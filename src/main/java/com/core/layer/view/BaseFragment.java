package com.core.layer.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.components.widget.HBKFlashView;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResourceUtils;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BaseView;
import com.core.util.SharedPreferenceUtil;
import com.core.websocket.client.HbkSocketLight;
import com.core.websocket.client.HbkSocketRealTimeQuotes;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Fragment base das telas legadas: implementa a BaseView na própria HBKFlashView e, sem ela,
 * repassa à activity quando esta é uma BaseView. Os textos e cores vêm do app mesmo com o
 * fragment já desanexado (respostas de serviço que chegam depois).
 */
public class BaseFragment extends Fragment implements BaseView {

    /**
     * Koin resolves the session only on the first sessao.getValue(), not when the fragment is
     * built.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    protected HbkSocketRealTimeQuotes mHbkSocketRealTimeQuotes;
    protected HbkSocketLight mHbkSocketLight;

    private HBKFlashView mHBKFlashView;

    // region recursos do app
    protected Resources getAppResources() {
        // Fallback order: the attached fragment, then the ResourceUtils app instance, then
        // Resources.getSystem(), which holds only framework resources, not the app's ids.
        if (isAdded()) return getResources();
        if (ResourceUtils.getInstance() != null) return ResourceUtils.getInstance().getResources();
        return Resources.getSystem();
    }

    protected String getAppString(int resId) {
        return getAppResources().getString(resId);
    }

    protected String getAppString(int resId, Object... formatArgs) {
        return getAppResources().getString(resId, formatArgs);
    }

    protected int getAppColor(int resId) {
        // A null theme means theme attributes inside the color are not resolved.
        return getAppResources().getColor(resId, null);
    }

    protected Drawable getAppDrawable(int resId) {
        // With a context the drawable is themed by it; detached, it comes from theme-less
        // resources.
        if (getContext() != null) return ContextCompat.getDrawable(getContext(), resId);
        return getAppResources().getDrawable(resId, null);
    }
    // endregion

    public void setHBKFlashView(HBKFlashView hbkFlashView) {
        this.mHBKFlashView = hbkFlashView;
    }

    public HBKFlashView getHBKFlashView() {
        return mHBKFlashView;
    }

    /**
     * O saldo fica oculto quando o cliente desligou "exibir saldo" nas preferências.
     */
    public boolean deveEsconderSaldo() {
        // Detached, the app context from ResourceUtils is read; with no context at all the balance
        // is shown.
        Context context = getContext() != null ? getContext() : ResourceUtils.getInstance();
        if (context == null) return false;
        // The preference defaults to true, so the balance hides only when the key is stored as
        // false.
        return !SharedPreferenceUtil.getBooleanPreference(context, EPreference.SHOW_INVESTMENT_BALANCE_HOME.getKey(), true);
    }

    private BaseView getBaseViewActivity() {
        return getActivity() instanceof BaseView ? (BaseView) getActivity() : null;
    }

    // region BaseView
    @Override
    public void showLoading() {
        // The flash view takes precedence over the activity; with neither, nothing is shown.
        if (mHBKFlashView != null) {
            mHBKFlashView.showLoading();
        } else if (getBaseViewActivity() != null) {
            getBaseViewActivity().showLoading();
        }
    }

    /** Loading with a title and a message, shown by the host activity when it is a BaseActivity. */
    public void showLoading(String title, String message) {
        // Only a BaseActivity host gets the title and message; any other host gets the plain
        // loading without texts.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(title, message);
        } else {
            showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mHBKFlashView != null) {
            mHBKFlashView.hideLoading();
        } else if (getBaseViewActivity() != null) {
            getBaseViewActivity().hideLoading();
        }
    }

    @Override
    public void showLoadingDialog() {
        // Dialogs always go to the host activity, never to the flash view, and do nothing when it
        // is not a BaseView.
        if (getBaseViewActivity() != null) getBaseViewActivity().showLoadingDialog();
    }

    @Override
    public void showLoadingDialog(String message) {
        if (getBaseViewActivity() != null) getBaseViewActivity().showLoadingDialog(message);
    }

    @Override
    public void hideLoadingDialog() {
        if (getBaseViewActivity() != null) getBaseViewActivity().hideLoadingDialog();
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
        if (getBaseViewActivity() != null) getBaseViewActivity().showInfoDialog(message, onClickListener);
    }

    @Override
    public void showErrorDialog(String message, DialogInterface.OnClickListener... onClickListener) {
        if (getBaseViewActivity() != null) getBaseViewActivity().showErrorDialog(message, onClickListener);
    }

    @Override
    public void showSuccessDialog(String message, DialogInterface.OnClickListener... onClickListener) {
        if (getBaseViewActivity() != null) getBaseViewActivity().showSuccessDialog(message, onClickListener);
    }

    @Override
    public void showErrorDialog(ResponseError responseError, DialogInterface.OnClickListener... onClickListener) {
        if (getBaseViewActivity() != null) getBaseViewActivity().showErrorDialog(responseError, onClickListener);
    }

    @Override
    public void showSuccessDialog(ResponseSuccess responseSuccess, DialogInterface.OnClickListener... onClickListener) {
        if (getBaseViewActivity() != null) getBaseViewActivity().showSuccessDialog(responseSuccess, onClickListener);
    }

    @Override
    public void showConfirmationDialog(String message, DialogInterface.OnClickListener... onClickListener) {
        if (getBaseViewActivity() != null) getBaseViewActivity().showConfirmationDialog(message, onClickListener);
    }

    @Override
    public void showAlertDialog(String message, DialogInterface.OnClickListener... onClickListener) {
        if (getBaseViewActivity() != null) getBaseViewActivity().showAlertDialog(message, onClickListener);
    }

    @Override
    public void showMessage(String message, int code) {
        // The numeric code is mapped through ResponseTypeEnum.getType before display.
        showMessage(message, ResponseTypeEnum.getType(code));
    }

    @Override
    public void showMessage(String message, ResponseTypeEnum responseTypeEnum) {
        // Order: flash view, then host activity, then a short Toast only when there is a context
        // and a non-null message.
        if (mHBKFlashView != null) {
            mHBKFlashView.showMessage(message, responseTypeEnum);
        } else if (getBaseViewActivity() != null) {
            getBaseViewActivity().showMessage(message, responseTypeEnum);
        } else if (getContext() != null && message != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uma lista vazia mostra a mensagem de "sem dados"; com dados a mensagem some.
     */
    @Override
    public void checkListMessage(List error, boolean showToUser) {
        // Without a flash view the activity decides; a null list counts as empty.
        if (mHBKFlashView == null) {
            if (getBaseViewActivity() != null) getBaseViewActivity().checkListMessage(error, showToUser);
        } else if (error == null || error.isEmpty()) {
            mHBKFlashView.showListMessage(showToUser);
        } else {
            mHBKFlashView.hide();
        }
    }

    @Override
    public void checkMapMessage(HashMap error, boolean showToUser) {
        if (mHBKFlashView == null) {
            if (getBaseViewActivity() != null) getBaseViewActivity().checkMapMessage(error, showToUser);
        } else if (error == null || error.isEmpty()) {
            mHBKFlashView.showListMessage(showToUser);
        } else {
            mHBKFlashView.hide();
        }
    }

    @Override
    public void hideMessage() {
        if (mHBKFlashView != null) {
            mHBKFlashView.hide();
        } else if (getBaseViewActivity() != null) {
            getBaseViewActivity().hideMessage();
        }
    }

    @Override
    public void finishActivity() {
        // Does nothing once the fragment has no activity.
        if (getActivity() != null) getActivity().finish();
    }
    // endregion
}
