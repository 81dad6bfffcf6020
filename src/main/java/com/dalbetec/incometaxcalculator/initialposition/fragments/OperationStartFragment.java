/*
 * Shows the start date of the initial position and lets the user change it through an edit/save
 * toggle. The date arrives from outside through onDataReceived, which may come before or after the
 * view exists. So fillInitialData runs in both places and acts only once both the field and the
 * entity are present. The first button press unlocks the field. The second asks for confirmation
 * when the typed date differs. UpdateOperationInitialDateController then sends the date and
 * reports back to this fragment through backServiceUpdateOperationInitialDate or onError, with a
 * modal progress dialog covering the call.
 */
package com.dalbetec.incometaxcalculator.initialposition.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.entity.ClientAccountEntity;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.entity.AccumulatedLossesEntity;
import com.dalbetec.incometaxcalculator.initialposition.controller.UpdateOperationInitialDateController;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.IInitialPositionDataListener;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.IUpdateOperationInitialDateCallback;

public class OperationStartFragment extends BaseFragment implements IUpdateOperationInitialDateCallback, IInitialPositionDataListener {

    private View mView;
    protected BBDateTextField mDtStartDate;
    protected Button mButtonUpdate;
    /**
     * False means the field is locked and the button shows the edit label; true means the field is
     * unlocked and the button shows the save label. It is changed only through
     * defaultEditOperationDate.
     */
    private boolean isEditOperationDate;
    private Context mContext;
    /**
     * Progress dialog currently shown, or null when none is showing.
     */
    private ProgressDialog mDialog;
    /**
     * Holds the stored start date. It is null until onDataReceived, and while it is null the save
     * press does nothing.
     */
    private AccumulatedLossesEntity mAccumulatedEntity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_operation_start, null);
        initViews();
        mContext = getActivity();

        mDtStartDate.setFragmentManager(getChildFragmentManager());

        // Every new view starts locked, even if the previous one was in edit mode.
        defaultEditOperationDate(false);

        fillInitialData();

        return mView;
    }

    private void initViews() {
        mDtStartDate = mView.findViewById(R.id.date_operation_init);
        mButtonUpdate = mView.findViewById(R.id.btn_update_initial_operation_date);

        mButtonUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonUpdateAction();
            }
        });
    }

    @Override
    public void showLoading() {
        // The dialog cannot be cancelled by the user, so each path that ends a service call must
        // call hideLoading.
        mDialog = ProgressDialog.show(getActivity(), "HomeBroker", getString(R.string.bb_msg_call_service), false, false);
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog is showing. Clearing the reference lets the next showLoading
        // start fresh.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any progress dialog still open when the fragment is destroyed.
        hideLoading();
    }

    private void defaultEditOperationDate(boolean isEditable) {
        String buttonText;

        isEditOperationDate = isEditable;
        mDtStartDate.setEnabled(isEditOperationDate);
        if (!isEditOperationDate) {
            buttonText = getAppString(R.string.bb_edit);
        } else {
            buttonText = getAppString(R.string.bb_save);
        }
        mButtonUpdate.setText(buttonText);
    }

    /**
     * Chamada para o serviço que atualiza a data da posição inicial
     */
    private void initUpdateOperationDateService(String prStrInitialPositionDate) {
        showLoading();
        UpdateOperationInitialDateController controller = new UpdateOperationInitialDateController(mContext, this);
        controller.callService(prStrInitialPositionDate);
    }

    private void fillInitialData() {
        if (mDtStartDate != null && mAccumulatedEntity != null) {
            mDtStartDate.setIsAnotherDate(true);
            mDtStartDate.setText(mAccumulatedEntity.getmInitialPositionDate());
        }
    }

    /**
     * Ação para edição e final do evento de click
     */
    public void buttonUpdateAction() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        // The first press unlocks the field; the second press tries to save.
        if (!isEditOperationDate) {
            defaultEditOperationDate(true);
        } else {
            if (mAccumulatedEntity != null) {
                // Uses contains, not equals: when the typed text is part of the stored date,
                // including empty text, no dialog appears and the field stays unlocked.
                if (!mAccumulatedEntity.getmInitialPositionDate().contains(mDtStartDate.getText())) {
                    BBAlertUtil.showDialog(
                            BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                            getContext(),
                            getResources().getString(R.string.incometax_operationstart_confirm),
                            new DialogInterface.OnClickListener[]{getOkListener(), getCancelListener()});
                }
            }
        }
    }

    private DialogInterface.OnClickListener getOkListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //Atualiza campos API
                initUpdateOperationDateService(mDtStartDate.getText().toString() == null ? "" : mDtStartDate.getText().toString());
                // The field is locked again as soon as the call starts, without waiting for its
                // result.
                defaultEditOperationDate(false);
            }
        };
    }

    private DialogInterface.OnClickListener getCancelListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel leaves edit mode on, so the user can correct the date and press save
                // again.
                dialog.dismiss();
            }
        };
    }

    @Override
    public void backServiceUpdateOperationInitialDate(ClientAccountEntity responseEntity) {
        hideLoading();
        // Stores the new date in the entity so the next save compares against it. The entity is
        // set here because an update only starts from the confirmation, which requires it.
        mAccumulatedEntity.setmInitialPositionDate(mDtStartDate.getText().toString() == null ? "" : mDtStartDate.getText().toString());
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, mContext, getAppString(R.string.bb_initial_position_date_success), new DialogInterface.OnClickListener[]{
                BBAlertUtil.NO_LISTENER
        });
    }

    @Override
    public void onError(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        // On failure the field stays locked and the entity keeps the old date.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext, message, new DialogInterface.OnClickListener[]{
                BBAlertUtil.NO_LISTENER
        });

    }

    @Override
    public void onDataReceived(AccumulatedLossesEntity entity) {
        // May run before onCreateView. Then fillInitialData does nothing here, and onCreateView
        // fills the field later.
        mAccumulatedEntity = entity;
        fillInitialData();
    }
}
