/*
 * Shows a date form for an income tax query, records an analytics event when the view is created,
 * and opens a non-cancelable progress dialog when a filled date is submitted. Results arrive
 * through the IIncomeTaxCallback methods. backServiceIncomeTax closes the dialog and forwards the
 * entity to the IContentsCallback supplied through setResultCallback. onError closes the dialog,
 * clears the date and shows an alert matched to the response type. mDialog is shared by initDialog
 * and closeDialog, so a second submit while a dialog is open does not stack another.
 */
package com.dalbetec.incometaxcalculator.incometaxes.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.core.HbkLog;
import com.core.components.alert.BBAlertDialogFactory;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.service.PiwikTracker;
import com.dalbetec.R;
import com.dalbetec.container.interfaces.IContentsCallback;
import com.dalbetec.container.interfaces.IFormContainer;
import com.dalbetec.entity.IncomeTaxEntity;
import com.dalbetec.incometaxcalculator.incometaxes.interfaces.IIncomeTaxCallback;

import org.piwik.sdk.extra.TrackHelper;

public class IncomeTaxFragment extends BaseFragment implements IIncomeTaxCallback, IFormContainer {


    private View mView;

    protected BBDateTextField mDtConsult;

    protected Button mBtQueryIncome;

    private Context mContext;

    private IncomeTaxEntity mIncomeTaxEntity;

    private ProgressDialog mDialog;

    /**
     * Used as the progress dialog title.
     */
    private String sTag = "Consulta IR";

    /**
     * Receiver of query results; it must be set through setResultCallback before
     * backServiceIncomeTax runs, since it is invoked without a null check.
     */
    private IContentsCallback mIContentsCallback;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_consult_income_tax, null);

        initViews();

        mDtConsult.setFragmentManager(getChildFragmentManager());
        mContext = getActivity().getBaseContext();

        // Sends the analytics event each time the view is created, including when the view is
        // recreated.
        TrackHelper.track().event("GOB", "GOB - Imposto de Renda").with(PiwikTracker.getInstance().getTracker());

        return mView;
    }

    /**
     * Metodo que incializa os componentes de tela
     */
    private void initViews() {
        mDtConsult = mView.findViewById(R.id.dt_consult_tax);
        mBtQueryIncome = mView.findViewById(R.id.bt_query_income);
        mBtQueryIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnQueryIncomeTaxListener();
            }
        });
    }

    /**
     * Metodo que fornece os dados referentes ao servico
     * quando dados estiverem preenchidos.
     */
    public void btnQueryIncomeTaxListener() {
        // Submits only when the date text is non-empty; otherwise a warning dialog is shown.
        if (!hasEmptyFields()) {
            initService(mDtConsult.getText().toString());
        } else {
            BBAlertDialogFactory factory = new BBAlertDialogFactory(getActivity());
            factory.buildWarningDialog(getAppString(R.string.bb_fields_required_alert), null);
            factory.show();
        }
    }

    /**
     * Metodo init dialog
     */
    private void initDialog() {
        // Guard against opening a second dialog while one is still referenced.
        if (mDialog == null) {
            // The last argument, false, makes the dialog non-cancelable, so it stays until
            // closeDialog dismisses it.
            mDialog = ProgressDialog.show(getActivity(), sTag, getAppString(R.string.bb_title_load_income_tax), false, false);
        }
    }

    /**
     * Metodo Close Dialog
     */
    private void closeDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            // Clearing the reference lets the next initDialog open a new dialog.
            mDialog = null;
        }
    }

    /**
     * Metodo que exibe o dialogo de carregamento da consulta
     *
     * @param text data informada no campo de consulta
     */
    private void initService(String text) {
        initDialog();
    }

    /**
     * Metodo que verifica se o campo de data
     * esta vazio ou nao.
     */
    private boolean hasEmptyFields() {
        // True for exactly empty text; whitespace alone counts as filled here.
        return "".equals(mDtConsult.getText().toString()) || mDtConsult.getText().toString() == null;
    }

    @Override
    public void backServiceIncomeTax(IncomeTaxEntity incomeTaxEntity) {
        // Closes the dialog before handing off the result, so it is gone even if the receiver
        // changes screens.
        closeDialog();

        mIncomeTaxEntity = incomeTaxEntity;

        getmIContentsCallback().onResultReceived(mIncomeTaxEntity);

        HbkLog.i("INCOMETAX", mIncomeTaxEntity.toString());

    }

    @Override
    public void onError(String message, ResponseTypeEnum type) {
        closeDialog();

        // Clears the date so the user must enter it again before retrying.
        mDtConsult.setText("");

        // INFORMATION_ALERT stays for any type other than ERROR or ALERT, including null.
        BBAlertUtil.DialogType dialogType = BBAlertUtil.DialogType.INFORMATION_ALERT;

        if (type == ResponseTypeEnum.ERROR) {
            dialogType = BBAlertUtil.DialogType.ERROR_ALERT;
        } else if (type == ResponseTypeEnum.ALERT) {
            dialogType = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
        }
        BBAlertUtil.showDialog(dialogType,
                getActivity(),
                message,
                new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
    }

    /**
     * metodo que retorna o mIContentsCallback
     */
    public IContentsCallback getmIContentsCallback() {
        return mIContentsCallback;
    }

    /**
     * Metodo que incializa o mIContentsCallback
     *
     * @param mIContentsCallback callback de resultado
     */
    public void setmIContentsCallback(IContentsCallback mIContentsCallback) {
        this.mIContentsCallback = mIContentsCallback;
    }

    /**
     * Metodo que define o callback de resultado
     */
    @Override
    public void setResultCallback(IContentsCallback mIContentsCallback) {
        // Routes the IFormContainer contract to the same field the getter reads.
        this.setmIContentsCallback(mIContentsCallback);
    }

}
