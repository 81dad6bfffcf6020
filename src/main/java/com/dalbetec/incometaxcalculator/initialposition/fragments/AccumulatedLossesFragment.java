/*
 * Shows eight currency fields (losses and withholding tax, normal and day trade, for an ETF group
 * and a REITs group) and lets the user edit and resend them. Data arrives through onDataReceived,
 * is kept in accumulatedLossesEntity and copied into the fields by fillInitialData. Each group's
 * Edit button shows its update and cancel bar and enables its fields. Cancel resets, locks and
 * refills them, and Update checks for empty fields and sends a new entity to
 * AccumulatedLossesUpdateController. The controller answers through
 * backServiceAccumulatedLossesUpdate or onError, which close the running-service count opened
 * before the call and lock the form again.
 */
package com.dalbetec.incometaxcalculator.initialposition.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.BBNumberUtil;
import com.core.util.HBKValidationUtils;
import com.core.util.ServiceDialogManager;
import com.dalbetec.R;
import com.dalbetec.components.CurrencyTextWatcher;
import com.dalbetec.entity.AccumulatedLossesEntity;
import com.dalbetec.incometaxcalculator.initialposition.controller.AccumulatedLossesUpdateController;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.IAccumulatedLossesUpdateCallback;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.IInitialPositionDataListener;
import com.core.util.CurrencyValueUtil;

/**
 * Componente responsavel pela da tela de exibição e edição de prejuizos acumulados
 */
public class AccumulatedLossesFragment extends BaseFragment implements IAccumulatedLossesUpdateCallback, IInitialPositionDataListener {

    /**
     * Put into every outgoing entity by getAccumulatedLossesValues as its error message.
     */
    private static final String DEFAULT_ERROR_MESSAGE = "";

    EditText mEtLossNormalValueEtf;

    EditText mEtLossDaytradeValueEtf;

    EditText mEtWithholdingTaxNormalValueEtf;

    EditText mEtWithholdingTaxDaytradeValueEtf;

    EditText mEtLossNormalValueReits;

    EditText mEtLossDaytradeValueReits;

    EditText mEtWithholdingTaxNormalValueReits;

    EditText mEtWithholdingTaxDaytradeValueReits;

    LinearLayout mLlUpdateCancelEtf;

    LinearLayout mLlUpdateCancelReits;

    Button mBtnEditReits;

    Button mBtnEditEtf;

    Button mBtnCancelEtf;

    Button mBtnCancelReits;

    Button mBtnUpdateEtf;

    Button mBtnUpdateReits;

    /**
     * Taken from getActivity() in onCreateView and used for the dialogs and the controller.
     */
    private Context mContext;

    /**
     * Created in onCreateView. Each addRunningService before a call is matched by
     * removeRunningService in one of the two service callbacks.
     */
    private ServiceDialogManager mDialogManager;

    /**
     * Last entity received, from onDataReceived or the success callback. It is the source for
     * fillInitialData and for the reference month, year and initial position date of each update.
     * While it is null, Update does nothing and Cancel leaves the default text in place.
     */
    private AccumulatedLossesEntity accumulatedLossesEntity;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_accumulated_losses, container, false);
        // Views are bound first, because addTextWatchers and fillInitialData both dereference the
        // EditText fields.
        initViews(view);
        mContext = getActivity();
        // Watchers are attached before fillInitialData, so text set from the entity also passes
        // through CurrencyTextWatcher.
        addTextWatchers();
        // Needs mContext, which is set just above.
        mDialogManager = new ServiceDialogManager(mContext, getAppString(R.string.bb_accumulated_loss), getAppString(R.string.bb_msg_call_service));
        // Covers data delivered through onDataReceived before this method ran, when the fields
        // were not yet bound.
        fillInitialData();
        return view;
    }

    /**
     * Inicializa os componentes da tela
     *
     * @param view componente pai da tela de acumulado
     */
    private void initViews(View view) {
        this.mEtLossNormalValueEtf = view.findViewById(R.id.et_etf_loss_normal_value);
        this.mEtLossDaytradeValueEtf = view.findViewById(R.id.et_etf_loss_daytrade_value);

        this.mEtWithholdingTaxNormalValueEtf = view.findViewById(R.id.et_etf_whithholding_tax_normal_value);
        this.mEtWithholdingTaxDaytradeValueEtf = view.findViewById(R.id.et_etf_whithholding_tax_daytrade_value);

        this.mEtLossNormalValueReits = view.findViewById(R.id.et_reits_loss_normal_value);
        this.mEtLossDaytradeValueReits = view.findViewById(R.id.et_reits_loss_daytrade_value);

        this.mEtWithholdingTaxNormalValueReits = view.findViewById(R.id.et_reits_whithholding_tax_normal_value);
        this.mEtWithholdingTaxDaytradeValueReits = view.findViewById(R.id.et_reits_whithholding_tax_daytrade_value);

        this.mLlUpdateCancelEtf = view.findViewById(R.id.ll_etf_update_cancel);
        this.mLlUpdateCancelReits = view.findViewById(R.id.ll_reits_update_cancel);

        this.mBtnEditReits = view.findViewById(R.id.btn_reits_edit);
        this.mBtnEditEtf = view.findViewById(R.id.btn_etf_edit);
        this.mBtnCancelEtf = view.findViewById(R.id.btn_etf_cancel);
        this.mBtnCancelReits = view.findViewById(R.id.btn_reits_cancel);
        this.mBtnUpdateEtf = view.findViewById(R.id.btn_etf_update);
        this.mBtnUpdateReits = view.findViewById(R.id.btn_reits_update);

        // The six listeners only forward to the public setmBtn methods. The Edit and Cancel
        // buttons of a group share that group's update and cancel bar through btnEditListener.
        this.mBtnEditReits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setmBtnEditListenerReits();
            }
        });

        this.mBtnEditEtf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setmBtnEditListenerEtf();
            }
        });

        this.mBtnCancelEtf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setmBtnCancelListenerEtf();
            }
        });

        this.mBtnCancelReits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setmBtnCancelListenerReits();
            }
        });

        this.mBtnUpdateEtf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setmBtnUpdateListenerEtf();
            }
        });

        this.mBtnUpdateReits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setmBtnUpdateListenerReits();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    /**
     * Aplica a máscara de dinheiro aos edittexts da tela
     */
    private void addTextWatchers() {
        this.mEtLossDaytradeValueEtf.addTextChangedListener(new CurrencyTextWatcher(mEtLossDaytradeValueEtf));

        this.mEtLossNormalValueEtf.addTextChangedListener(new CurrencyTextWatcher(mEtLossNormalValueEtf));

        this.mEtWithholdingTaxNormalValueEtf.addTextChangedListener(new CurrencyTextWatcher(mEtWithholdingTaxNormalValueEtf));

        this.mEtWithholdingTaxDaytradeValueEtf.addTextChangedListener(new CurrencyTextWatcher(mEtWithholdingTaxDaytradeValueEtf));

        this.mEtLossDaytradeValueReits.addTextChangedListener(new CurrencyTextWatcher(mEtLossDaytradeValueReits));

        this.mEtLossNormalValueReits.addTextChangedListener(new CurrencyTextWatcher(mEtLossNormalValueReits));

        this.mEtWithholdingTaxNormalValueReits.addTextChangedListener(new CurrencyTextWatcher(mEtWithholdingTaxNormalValueReits));

        this.mEtWithholdingTaxDaytradeValueReits.addTextChangedListener(new CurrencyTextWatcher(mEtWithholdingTaxDaytradeValueReits));
    }

    /**
     * Listener de atualização dos dados
     */
    public void btnUpdateListener(EditText... fields) {
        // Without a received entity there is no reference month, year or date to send, and
        // getAccumulatedLossesValues would read from null. The click is therefore dropped with no
        // message.
        if (accumulatedLossesEntity == null) {
            return;
        }
        // Only the group passed in is checked for empty text, but getAccumulatedLossesValues reads
        // all eight fields, so the other group's current text is sent too.
        if (validateFields(fields)) {
            // Opened here and closed in backServiceAccumulatedLossesUpdate or onError.
            mDialogManager.addRunningService();
            new AccumulatedLossesUpdateController(mContext, this).callService(getAccumulatedLossesValues());
        } else {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, mContext, "Todos os campos devem estar preenchidos!", new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
        }
    }

    /**
     * Listener de cancelamento da edição dos dados de etf
     */
    public void setmBtnCancelListenerEtf() {
        cancelEtf();
    }

    /**
     * Método que realiza o cancelamento da edição dos dados de etf
     */
    private void cancelEtf() {
        // Fields are first set to the default money text. fillInitialData at the end then
        // overwrites them when an entity exists, so the default only remains when none was
        // received.
        btnCancelListener(mEtLossDaytradeValueEtf,
                mEtLossNormalValueEtf,
                mEtWithholdingTaxDaytradeValueEtf,
                mEtWithholdingTaxNormalValueEtf);
        lockFields(false, mEtLossDaytradeValueEtf,
                mEtLossNormalValueEtf,
                mEtWithholdingTaxDaytradeValueEtf,
                mEtWithholdingTaxNormalValueEtf);
        // Called while the bar is visible, this hides the bar and shows the Edit button again.
        btnEditListener(mLlUpdateCancelEtf, mBtnEditEtf);
        fillInitialData();
    }

    /**
     * Listener de cancelamento da edição dos dados de reits
     */
    public void setmBtnCancelListenerReits() {
        cancelReitsTablet();
        AndroidUtil.isTablet(getActivity());
        // After the reset, the form is refilled from the last received entity, so cancelling REITs
        // shows the stored values again. ETF cancel refills the form the same way.
        fillInitialData();
    }

    /**
     * Método que separa o método de cancelar reits com o método a ser utilizado na versão de tablet
     */
    private void cancelReitsTablet() {
        cancelReits();
        btnCancelListener(mEtLossDaytradeValueEtf,
                mEtLossNormalValueEtf,
                mEtWithholdingTaxDaytradeValueEtf,
                mEtWithholdingTaxNormalValueEtf);
        lockFields(false, mEtLossDaytradeValueEtf,
                mEtLossNormalValueEtf,
                mEtWithholdingTaxDaytradeValueEtf,
                mEtWithholdingTaxNormalValueEtf);
    }

    /**
     * Método que realiza o cancelamento da edição dos dados de reits
     */
    private void cancelReits() {
        // Same reset, lock and bar toggle as cancelEtf, applied to the REITs fields and bar.
        btnCancelListener(mEtLossDaytradeValueReits,
                mEtLossNormalValueReits,
                mEtWithholdingTaxDaytradeValueReits,
                mEtWithholdingTaxNormalValueReits);
        lockFields(false, mEtLossDaytradeValueReits,
                mEtLossNormalValueReits,
                mEtWithholdingTaxDaytradeValueReits,
                mEtWithholdingTaxNormalValueReits);
        btnEditListener(mLlUpdateCancelReits, mBtnEditReits);
    }

    /**
     * Listener de atualização da edição dos dados de etf
     */
    public void setmBtnUpdateListenerEtf() {
        // The fields stay as typed. The update callbacks lock them and hide the ETF bar.
        updateEtf();
    }

    /**
     * Método para realizar o update de etf
     */
    private void updateEtf() {
        // Passes the four ETF fields for the emptiness check. The request itself carries the whole
        // form.
        btnUpdateListener(mEtLossDaytradeValueEtf,
                mEtLossNormalValueEtf,
                mEtWithholdingTaxDaytradeValueEtf,
                mEtWithholdingTaxNormalValueEtf);

    }

    /**
     * Listener de atualização da edição dos dados de reits
     */
    public void setmBtnUpdateListenerReits() {
        updateReitsTablet();
        AndroidUtil.isTablet(getActivity());
    }

    /**
     * Separa o metdo de update para a versão de tablet
     */
    private void updateReitsTablet() {
        updateReits();
    }

    /**
     * Método para realizar o update de reits
     */
    private void updateReits() {
        btnUpdateListener(mEtLossDaytradeValueReits,
                mEtLossNormalValueReits,
                mEtWithholdingTaxDaytradeValueReits,
                mEtWithholdingTaxNormalValueReits);
    }

    /**
     * Listener de edição dos dados de etf
     */
    public void setmBtnEditListenerEtf() {
        editEtf();
    }

    /**
     * Método para executar a edição dos dados de etf
     */
    private void editEtf() {
        // With the bar hidden, this shows the bar and hides Edit. The four ETF fields are then
        // enabled for typing.
        btnEditListener(mLlUpdateCancelEtf, mBtnEditEtf);
        lockFields(true, mEtLossDaytradeValueEtf,
                mEtLossNormalValueEtf,
                mEtWithholdingTaxDaytradeValueEtf,
                mEtWithholdingTaxNormalValueEtf);
    }

    /**
     * Listener de edição dos dados de reits
     */
    public void setmBtnEditListenerReits() {
        editReitsTablet();
        AndroidUtil.isTablet(getActivity());
    }

    /**
     * Separa o método de edição dos dados de reits com o a versão de tablet
     */
    private void editReitsTablet() {
        editReits();
        lockFields(true, mEtLossDaytradeValueEtf,
                mEtLossNormalValueEtf,
                mEtWithholdingTaxDaytradeValueEtf,
                mEtWithholdingTaxNormalValueEtf);
    }

    /**
     * Método que executa a edição dos dados de reits
     */
    private void editReits() {
        // Same bar toggle and enabling as editEtf, applied to the REITs bar and fields.
        btnEditListener(mLlUpdateCancelReits, mBtnEditReits);
        lockFields(true, mEtLossDaytradeValueReits,
                mEtLossNormalValueReits,
                mEtWithholdingTaxDaytradeValueReits,
                mEtWithholdingTaxNormalValueReits);
    }

    /**
     * Listener para liberar a edição dos dados de acumulado
     */
    public void btnEditListener(LinearLayout includedLayout, Button btnEdit) {
        // Toggles by current state. GONE becomes VISIBLE with Edit hidden, and any other state,
        // VISIBLE or INVISIBLE, becomes GONE with Edit shown. Two calls in a row return to the
        // start, so callers must know the current state to get the result they want.
        if (includedLayout != null) {
            if (includedLayout.getVisibility() == View.GONE) {
                includedLayout.setVisibility(View.VISIBLE);
                btnEdit.setVisibility(View.GONE);
            } else {
                includedLayout.setVisibility(View.GONE);
                btnEdit.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Listener de cancelamento da edição de acumulados
     */
    public void btnCancelListener(EditText... editTexts) {
        for (EditText field : editTexts) {
            // Text comes from a string resource, so the CurrencyTextWatcher on each field also
            // runs on this value.
            field.setText(R.string.bb_default_decimal_money_format);
        }
    }

    /**
     * Trava e destrava os campos de edição
     */
    public void lockFields(boolean enable, EditText... fields) {
        for (EditText field : fields) {
            // Passing true makes the fields editable, and passing false locks them.
            field.setEnabled(enable);
        }
    }

    /**
     * Brings the whole form back to its read-only state, whichever group was being edited.
     */
    private void hideUpdateBarsAndLockFields() {
        lockFields(false, mEtLossDaytradeValueEtf,
                mEtLossNormalValueEtf,
                mEtWithholdingTaxDaytradeValueEtf,
                mEtWithholdingTaxNormalValueEtf,
                mEtLossDaytradeValueReits,
                mEtLossNormalValueReits,
                mEtWithholdingTaxDaytradeValueReits,
                mEtWithholdingTaxNormalValueReits);
        // The visibility check matters because btnEditListener toggles: calling it on a hidden bar
        // would open it.
        if (mLlUpdateCancelReits.getVisibility() == View.VISIBLE) {
            btnEditListener(mLlUpdateCancelReits, mBtnEditReits);
        }
        if (mLlUpdateCancelEtf.getVisibility() == View.VISIBLE) {
            btnEditListener(mLlUpdateCancelEtf, mBtnEditEtf);
        }
    }

    /**
     * Valida todos os campos passados por parâmetro
     */
    public boolean validateFields(EditText... fields) {
        // Stops at the first field whose text is exactly empty. For example, with four fields
        // where the second is empty, it returns false after two checks. Text made of spaces counts
        // as filled, and an empty field list gives true.
        boolean out = true;
        for (EditText field : fields) {
            if ("".equals(field.getText().toString())) {
                out = false;
                break;
            }
        }
        return out;
    }

    /**
     * Callback de sucesso na atualização dos dados de acumulado
     */
    @Override
    public void backServiceAccumulatedLossesUpdate(AccumulatedLossesEntity accumulatedLossesEntity) {
        // Stores the server's entity so later refills and updates use its values and reference
        // dates.
        this.accumulatedLossesEntity = accumulatedLossesEntity;
        // Closes the count opened in btnUpdateListener before the result is shown.
        mDialogManager.removeRunningService();
        // The form stays editable until the user confirms this dialog.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, mContext, getAppString(R.string.bb_accumulated_prejudice_success), new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // All eight fields are locked and any visible update and cancel bar is hidden.
                hideUpdateBarsAndLockFields();
            }
        }});
    }

    /**
     * Callback de erro na atualização dos dados de acumulado
     */
    @Override
    public void onError(String message, ResponseTypeEnum type) {
        // Closes the count opened in btnUpdateListener, matching the success path.
        mDialogManager.removeRunningService();
        BBAlertUtil.DialogType dialogType;
        // Uses plain == comparisons. A null type, like any type other than ERROR and ALERT, yields
        // an information dialog.
        if (type == ResponseTypeEnum.ERROR) {
            dialogType = BBAlertUtil.DialogType.ERROR_ALERT;
        } else if (type == ResponseTypeEnum.ALERT) {
            dialogType = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
        } else {
            dialogType = BBAlertUtil.DialogType.INFORMATION_ALERT;
        }
        BBAlertUtil.showDialog(dialogType, getActivity(), message, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});

        // On any error, both the REITs and the ETF fields are locked, any visible update and
        // cancel bar is hidden, and the stored values are shown again.
        hideUpdateBarsAndLockFields();
        fillInitialData();
    }

    /**
     * Pega o formulário preenchido e insere numa entidade de prejuizo acumulado
     *
     * @return entidade preenchida com os valores dos acumulados
     */
    public AccumulatedLossesEntity getAccumulatedLossesValues() {
        // Builds a fresh entity rather than changing the stored one, so accumulatedLossesEntity
        // keeps the last server values until a success callback replaces it.
        AccumulatedLossesEntity out = new AccumulatedLossesEntity();
        // Each field's text is turned into a double by CurrencyValueUtil, regardless of which
        // group was edited.
        out.setmEtfLossesNormalValue(CurrencyValueUtil.getDoubleValue(mEtLossNormalValueEtf));
        out.setmEtfLossesDayTradeValue(CurrencyValueUtil.getDoubleValue(mEtLossDaytradeValueEtf));
        out.setmEtfWithholdingTaxNormalValue(CurrencyValueUtil.getDoubleValue(mEtWithholdingTaxNormalValueEtf));
        out.setmEtfWithholdingTaxDayTradeValue(CurrencyValueUtil.getDoubleValue(mEtWithholdingTaxDaytradeValueEtf));
        out.setmReitsLossesNormalValue(CurrencyValueUtil.getDoubleValue(mEtLossNormalValueReits));
        out.setmReitsLossesDayTradeValue(CurrencyValueUtil.getDoubleValue(mEtLossDaytradeValueReits));
        out.setmReitsWithholdingTaxNormalValue(CurrencyValueUtil.getDoubleValue(mEtWithholdingTaxNormalValueReits));
        out.setmReitsWithholdingTaxDayTradeValue(CurrencyValueUtil.getDoubleValue(mEtWithholdingTaxDaytradeValueReits));
        // Requires accumulatedLossesEntity to be non-null. btnUpdateListener checks this before
        // calling.
        out.setmReferenceMonth(accumulatedLossesEntity.getmReferenceMonth());
        out.setmReferenceYear(accumulatedLossesEntity.getmReferenceYear());
        out.setmInitialPositionDate(accumulatedLossesEntity.getmInitialPositionDate());
        out.setmErrorMessage(DEFAULT_ERROR_MESSAGE);

        return out;
    }

    /**
     * Preenche o formulário da tela com os dados recebidos na entity
     */
    private void fillInitialData() {
        // With no entity yet, the fields keep whatever text they have.
        if (accumulatedLossesEntity != null) {

            // The fields are bound only in initViews, so this check matters when onDataReceived
            // runs before onCreateView.
            if (HBKValidationUtils.allNotNull(mEtLossDaytradeValueEtf,
                    mEtLossNormalValueEtf,
                    mEtWithholdingTaxNormalValueEtf,
                    mEtWithholdingTaxDaytradeValueEtf,
                    mEtLossDaytradeValueReits,
                    mEtLossNormalValueReits,
                    mEtWithholdingTaxNormalValueReits,
                    mEtWithholdingTaxDaytradeValueReits)) {

                // Each double is formatted with BBNumberUtil.convertDoubleToMoneyBr, and the text
                // then passes through the field's CurrencyTextWatcher.
                this.mEtLossDaytradeValueEtf.setText(BBNumberUtil.convertDoubleToMoneyBr(accumulatedLossesEntity.getmEtfLossesDayTradeValue()));
                this.mEtLossNormalValueEtf.setText(BBNumberUtil.convertDoubleToMoneyBr(accumulatedLossesEntity.getmEtfLossesNormalValue()));
                this.mEtWithholdingTaxNormalValueEtf.setText(BBNumberUtil.convertDoubleToMoneyBr(accumulatedLossesEntity.getmEtfWithholdingTaxNormalValue()));
                this.mEtWithholdingTaxDaytradeValueEtf.setText(BBNumberUtil.convertDoubleToMoneyBr(accumulatedLossesEntity.getmEtfWithholdingTaxDayTradeValue()));
                this.mEtLossDaytradeValueReits.setText(BBNumberUtil.convertDoubleToMoneyBr(accumulatedLossesEntity.getmReitsLossesDayTradeValue()));
                this.mEtLossNormalValueReits.setText(BBNumberUtil.convertDoubleToMoneyBr(accumulatedLossesEntity.getmReitsLossesNormalValue()));
                this.mEtWithholdingTaxNormalValueReits.setText(BBNumberUtil.convertDoubleToMoneyBr(accumulatedLossesEntity.getmReitsWithholdingTaxNormalValue()));
                this.mEtWithholdingTaxDaytradeValueReits.setText(BBNumberUtil.convertDoubleToMoneyBr(accumulatedLossesEntity.getmReitsWithholdingTaxDayTradeValue()));
            }
        }
    }

    @Override
    public void onDataReceived(AccumulatedLossesEntity data) {
        // Replaces any earlier entity, including one stored by a successful update.
        this.accumulatedLossesEntity = data;
        fillInitialData();
        // Static field, so the flag is shared by every InitialPositionContainerFragment instance.
        // It is set even when this fragment's view is not yet bound.
        InitialPositionContainerFragment.isLoss = true;
    }

}
