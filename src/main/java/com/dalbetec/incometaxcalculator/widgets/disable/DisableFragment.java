package com.dalbetec.incometaxcalculator.widgets.disable;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.components.alert.BBAlertUtil;
import com.core.enums.EModule;
import com.core.layer.view.BaseFragment;
import com.core.login.fragment.HabilitationListenerContract;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.components.IncomeTaxWidgetActivity;

/**
 * Tela principal da funcionalidade de desabilitar IR.
 */
public class DisableFragment extends BaseFragment implements IDisableCallBack {

    /**Valor de habilitação GOB para cliente desabilitado. */
    private static final int DISABLED_GOB = 2;

    /**Declaração do título da janela de progresso. */
    private static String sTag = "HomeBroker";

    /**Declaração do botão de desabilitar IR. */
    protected Button mBtDisable;

    /**Declaração da janela de diálogo de progresso. */
    private ProgressDialog mDialog;

    /**
     * Sobrescrita método onCreateView da superclasse.
     *
     * @param inflater           {@link LayoutInflater}.
     * @param container          {@link ViewGroup}.
     * @param savedInstanceState {@link Bundle}.
     * @return view {@link View}.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_disable_ir, container, false);
        this.initViews(view);
        return view;
    }

    /**
     * Inicia os componentes.
     * @param view {@link View}.
     */
    private void initViews(View view) {
        mBtDisable = view.findViewById(R.id.btn_disable);
        mBtDisable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doButtonClick();
            }
        });
    }

    /**
     * Sobrescrita método backServiceDisable da interface {@link IDisableCallBack}.
     *
     * @param disable {@link Disable}.
     */
    @Override
    public void backServiceDisable(Disable disable) {
        // The progress dialog is closed before any alert, so both can never be shown at the same
        // time.
        closeDialog();
        // Only the local session account is marked disabled here; with no account in the session
        // the flag is skipped but the success alert still shows.
        ContaVO contaVO = sessao.getValue().obterContaCliente();

        if (contaVO != null) {
            contaVO.setHabilitacaoGob(DISABLED_GOB);
        }

        DialogInterface.OnClickListener[] actions = new DialogInterface.OnClickListener[1];
        actions[0] = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The module is switched to investments before the activity closes itself, so the
                // next screen opens in that module.
                HabilitationListenerContract.setModule(EModule.INVESTMENTS);
                // Outside IncomeTaxWidgetActivity the alert only closes and the screen stays open.
                if (getActivity() instanceof IncomeTaxWidgetActivity) {
                    ((IncomeTaxWidgetActivity) getActivity()).selfCloseModule();
                }
            }
        };
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(),
                "Desabilita\u00e7\u00e3o realizada com sucesso.", actions);
    }

    /**
     * Sobrescrita método errorServiceDisable da interface {@link IDisableCallBack}.
     *
     * @param pServiceMessage String {@link String}.
     */
    @Override
    public void errorServiceDisable(String pServiceMessage) {
        closeDialog();
        DialogInterface.OnClickListener[] actions = new DialogInterface.OnClickListener[1];
        // A null action leaves the OK button with no extra behaviour beyond closing the alert.
        actions[0] = null;
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), pServiceMessage, actions);
    }
    /**
     * Responsável em fazer a requisição do service.
     */
    public void doButtonClick() {
        callRest();
    }

    /**
     * Exibe a janela de progresso e chama o service de desabilitação.
     */
    private void callRest() {
        String message = getAppString(R.string.bb_msg_call_service);
        // The dialog is neither indeterminate-controlled nor cancelable, so the user cannot leave
        // it open and tap again; it stays until one of the two callbacks closes it.
        mDialog = ProgressDialog.show(getActivity(), sTag, message, false, false);
        // A new controller per tap means no request state is shared between taps.
        DisableController disableController = new DisableController(getActivity(), this);
        disableController.callService();
    }

    /**
     * Método em fechar a janela de dialogo.
     */
    private void closeDialog() {
        // Guarded so a second close, or a callback after the dialog is gone, does nothing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
