/*
 * Lets the user query withheld income tax for a date and then record whether to offset it. The
 * date goes to the controller's consult call, and the returned accumulated value and offset
 * indication fill the result panel. If the indication is neither S nor N, two buttons appear;
 * after a confirmation dialog each sends the field's date with "S" or "N" to the controller's
 * offset call. Both service calls use the same callback logic: it stores the returned entity and
 * redraws through fillResultValues, or hides the panel and shows the error message. onCreateView
 * must run first, since it binds the views and sets mContext for the controller.
 */
package com.dalbetec.incometaxcalculator.incometaxes.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.components.alert.BBAlertDialogFactory;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.entity.WithHoldingTaxEntity;
import com.dalbetec.incometaxcalculator.incometaxes.controllers.IncomeTaxConsultIRRFController;

/**
 * Classe referente ao fragmento com componentes para a Consulta de IRRF
 */
public class IncomeTaxConsultIRRFFragment extends BaseFragment {

    private Context mContext;

    private View mView;

    protected BBDateTextField mDtConsultWithHolding;

    protected LinearLayout mLlWithHoldingTaxResult;

    protected HBKFlashView mFlashView;

    protected TextView mTvValueExercise;
    protected TextView mTvIndicationOffset;
    protected Button mBtNotOffset;
    protected Button mBtOffset;
    private Button mBtnQueryTaxIrrf;

    /**
     * Last domain object returned by either the consult or the offset call, overwritten on each
     * success even when null.
     */
    private WithHoldingTaxEntity mWithHoldingTaxEntity;

    /**
     * Code of the last offset choice sent, set just before the offset call.
     */
    private String mOffSetValue;

    protected LinearLayout llDateOption;
    protected LinearLayout llButtons;
    protected TextView tvDateOption;

    /**
     * Offset codes compared case-insensitively with the entity's indication and sent as the flag
     * of the offset call.
     */
    private static final String OFFSET_VALUE = "S";
    private static final String NOT_OFFSET_VALUE = "N";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_* attributes are not resolved against
        // container.
        mView = inflater.inflate(R.layout.fragment_consult_irrf, null);

        initViews();

        mDtConsultWithHolding.setFragmentManager(getChildFragmentManager());
        // Set before any click can reach the service methods, which hand it to a new controller on
        // each call.
        mContext = getActivity().getBaseContext();

        DrawableTintUtil.tintDrawable(mBtOffset, R.color.bb_dark_blue, mContext, getAppResources());
        DrawableTintUtil.tintDrawable(mBtNotOffset, R.color.bb_dark_blue, mContext, getAppResources());

        // Registers the flash view with the base class so showMessage and hideMessage act on it.
        // The INFO message stays until a successful response hides it.
        setHBKFlashView(mFlashView);
        showMessage(getAppString(R.string.bb_not_data_show), ResponseTypeEnum.INFO);

        return mView;
    }

    /**
     * Método que inicializa os componentes de tela
     */
    private void initViews() {
        mDtConsultWithHolding = mView.findViewById(R.id.dt_consult_with_holding_irrf);
        mLlWithHoldingTaxResult = mView.findViewById(R.id.ll_with_holding_result_irrf);
        llDateOption = mView.findViewById(R.id.ll_date_option);
        llButtons = mView.findViewById(R.id.ll_buttons);
        tvDateOption = mView.findViewById(R.id.tv_date_option_irrf);
        mTvValueExercise = mView.findViewById(R.id.tv_with_holding_value_exercise_irrf);
        mTvIndicationOffset = mView.findViewById(R.id.tv_with_holding_indication_offset_irrf);
        mBtNotOffset = mView.findViewById(R.id.bt_not_offset_irrf);
        mBtOffset = mView.findViewById(R.id.bt_offset_irrf);
        mFlashView = mView.findViewById(R.id.fragment_consult_irrf_fv);
        mBtnQueryTaxIrrf = mView.findViewById(R.id.bt_query_holding_tax_irrf);

        mBtOffset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnOffSetListener();
            }
        });

        mBtNotOffset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnNotOffSetListener();
            }
        });

        mBtnQueryTaxIrrf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnQueryHoldingTaxListener();
            }
        });
    }

    /**
     * Método que gerencia a ação com o botão de consultar imposto retido
     */
    public void btnQueryHoldingTaxListener() {
        // isDateFilled returns true when the date field is filled, so this branch runs the query
        // and the else branch warns about required fields.
        if (isDateFilled()) {
            // Re-checks for null text before toString, even though isDateFilled has already
            // required non-null, non-blank text.
            if (mDtConsultWithHolding.getText() != null) {
                initServiceQueryWithholdingTax(mDtConsultWithHolding.getText().toString());
            }
        } else {
            // Empty or whitespace-only date: a warning is shown and no service call is made.
            BBAlertDialogFactory factory = new BBAlertDialogFactory(getActivity());
            factory.buildWarningDialog(getAppString(R.string.bb_fields_required_alert), null);
            factory.show();
        }
    }

    /**
     * Método que chama o serviço de consulta de imposto retido,
     * passando como parametro o callback
     * e a data a ser consultada
     *
     * @param consultDate data informada no campo de consulta
     */
    private void initServiceQueryWithholdingTax(String consultDate) {
        // Every path of the callback below hides this loading indicator again.
        showLoading();
        BasePresenterCallback callback = new BasePresenterCallback<WithHoldingTaxEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<WithHoldingTaxEntity> response) {
                mWithHoldingTaxEntity = response.getDomain();

                // The panel is shown and filled only when both the entity and its accumulated
                // value are non-null; otherwise its visibility and texts stay as they were.
                if (mWithHoldingTaxEntity != null && mWithHoldingTaxEntity.getmAccumulatedValueWithHolding() != null) {
                    mLlWithHoldingTaxResult.setVisibility(View.VISIBLE);
                    hideMessage();
                    fillResultValues(mWithHoldingTaxEntity);
                }
                // Runs in both cases, so a null domain leaves neither the message nor a new result
                // on screen.
                hideMessage();
                hideLoading();
            }

            @Override
            public void onError(ResponseError errorResponse) {
                // Hides the panel so a stale result is not shown next to the error message.
                mLlWithHoldingTaxResult.setVisibility(View.GONE);
                hideLoading();
                showMessage(errorResponse.getErrorMessage(), errorResponse.getResponseTypeEnum());
            }
        };
        // A new controller is created per query; the callback comes first, then the date string.
        new IncomeTaxConsultIRRFController(mContext).callServiceConsult(callback, consultDate);
    }

    /**
     * Chama o serviço de compensacao, passando como
     * parametro a data consultada e o parametro
     * isOffset, que é usado para informar "S" (Sim)
     * ou "N" (Nao).
     *
     * @param consultDate data informada no campo de consulta
     * @param isOffset    "S" para compensar, "N" para nao compensar
     */
    private void chamarServicoCompensarIrrf(String consultDate, String isOffset) {
        // Same response handling as the consult call. After a successful offset, fillResultValues
        // runs on the returned entity; if it now carries S or N, the buttons give way to the date
        // row.
        showLoading();
        BasePresenterCallback callback = new BasePresenterCallback<WithHoldingTaxEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<WithHoldingTaxEntity> response) {
                mWithHoldingTaxEntity = response.getDomain();

                if (mWithHoldingTaxEntity != null && mWithHoldingTaxEntity.getmAccumulatedValueWithHolding() != null) {
                    mLlWithHoldingTaxResult.setVisibility(View.VISIBLE);
                    hideMessage();
                    fillResultValues(mWithHoldingTaxEntity);
                }
                hideMessage();
                hideLoading();
            }

            @Override
            public void onError(ResponseError errorResponse) {
                mLlWithHoldingTaxResult.setVisibility(View.GONE);
                hideLoading();
                showMessage(errorResponse.getErrorMessage(), errorResponse.getResponseTypeEnum());
            }
        };
        // Argument order here is callback, offset flag, then date.
        new IncomeTaxConsultIRRFController(mContext).compensarIrrf(callback, isOffset, consultDate);
    }

    /**
     * Metodo que verifica o campo de data;
     * retorna true quando o campo esta preenchido.
     */
    private boolean isDateFilled() {
        // True means the field holds text other than whitespace.
        return (mDtConsultWithHolding.getText() != null && mDtConsultWithHolding.getText().toString().trim().length() != 0);
    }

    /**
     * Preenche os valores de resultado
     *
     * @param mWithHoldingTaxEntity dados do imposto retido
     */
    public void fillResultValues(WithHoldingTaxEntity mWithHoldingTaxEntity) {
        // The accumulated value is shown exactly as the entity returns it, with no formatting
        // here.
        mTvValueExercise.setText(mWithHoldingTaxEntity.getmAccumulatedValueWithHolding());

        // equalsIgnoreCase on the constant returns false for a null indication, so null falls to
        // the else branch. Example: "n" matches NOT_OFFSET_VALUE, bb_title_btn_not is shown with
        // the option date, and the buttons are hidden.
        if (OFFSET_VALUE.equalsIgnoreCase(mWithHoldingTaxEntity.getmCompensationIndicated()) || NOT_OFFSET_VALUE.equalsIgnoreCase(mWithHoldingTaxEntity.getmCompensationIndicated())) {
            mTvIndicationOffset.setText(getString(OFFSET_VALUE.equalsIgnoreCase(mWithHoldingTaxEntity.getmCompensationIndicated()) ?
                    R.string.bb_title_btn_yes : R.string.bb_title_btn_not));
            tvDateOption.setText(mWithHoldingTaxEntity.getmCompensationOptionDate());
            llButtons.setVisibility(View.GONE);
            llDateOption.setVisibility(View.VISIBLE);
        } else {
            // No choice has been recorded yet, so the negative indicator is shown and the offset
            // buttons are exposed.
            mTvIndicationOffset.setText(getAppString(R.string.bb_negative_indicator));
            llDateOption.setVisibility(View.GONE);
            llButtons.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Método que gerencia a ação com o botão de não compensar
     */
    public void btnNotOffSetListener() {
        // Only null text is rejected. The date sent on confirmation is whatever the field holds at
        // that moment, not necessarily the date of the last query.
        if (mDtConsultWithHolding.getText() != null) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, getContext(),
                    getString(R.string.bb_confirmation_not_compensation),
                    new DialogInterface.OnClickListener[]{
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The first listener in the array runs on confirmation; the
                                    // second entry, NO_LISTENER, attaches no action.
                                    mOffSetValue = NOT_OFFSET_VALUE;
                                    chamarServicoCompensarIrrf(mDtConsultWithHolding.getText().toString(), mOffSetValue);
                                }
                            },
                            BBAlertUtil.NO_LISTENER
                    });
        } else {
            // Null text: an error dialog with a fixed message and no action.
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(),
                    "Não foi possível realizar compensação. Por pavor realizar uma nova consulta.",
                    new DialogInterface.OnClickListener[]{
                            BBAlertUtil.NO_LISTENER
                    });

        }
    }

    /**
     * Método que gerencia a ação com o botão de compensar
     */
    public void btnOffSetListener() {
        // Mirrors btnNotOffSetListener but sends "S" after its own confirmation text.
        if (mDtConsultWithHolding.getText() != null) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, getContext(),
                    getString(R.string.bb_confirm_compensation),
                    new DialogInterface.OnClickListener[]{
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Stores S and sends it with the field's current date.
                                    mOffSetValue = OFFSET_VALUE;
                                    chamarServicoCompensarIrrf(mDtConsultWithHolding.getText().toString(), mOffSetValue);
                                }
                            }, BBAlertUtil.NO_LISTENER
                    });
        } else {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(),
                    "Não foi possível realizar compensação. Por pavor realizar uma nova consulta.",
                    new DialogInterface.OnClickListener[]{
                            BBAlertUtil.NO_LISTENER
                    });

        }
    }

}
