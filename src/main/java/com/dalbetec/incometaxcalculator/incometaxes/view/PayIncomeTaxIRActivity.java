package com.dalbetec.incometaxcalculator.incometaxes.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKPasswordField;
import com.core.enums.ResponseTypeEnum;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.dalbetec.R;
import com.dalbetec.entity.IncomeTaxEntity;
import com.dalbetec.incometaxcalculator.incometaxes.controllers.IncomeTaxConsultIrController;
import com.dalbetec.incometaxcalculator.incometaxes.interfaces.PayIncomeTAxIrCallback;

/**
 * Confirms the payment of the income tax (DARF) handed in under "data": shows its values and pays
 * it with the card password.
 */
public class PayIncomeTaxIRActivity extends BaseDrawerActivity implements PayIncomeTAxIrCallback,
        BackClickListener, InternalActivity {

    private IncomeTaxEntity mIncomeTaxEntity;
    private HBKPasswordField mEdPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_pay_income_tax_ir);
        setIsSimpleActivity(true);
        super.onCreate(savedInstanceState);
        setSimpleToolbarTitle(getString(R.string.bb_ir_income_tax));
        if (getToolbar() != null) {
            getToolbar().setBackClickListener(this);
        }

        // May be null when the extra is absent; the fields then keep their layout values and pay()
        // does nothing.
        mIncomeTaxEntity = (IncomeTaxEntity) getIntent().getSerializableExtra("data");
        mEdPassword = findViewById(R.id.ed_password_pay_icome_tax_ir);
        if (mIncomeTaxEntity != null) {
            setText(R.id.tv_income_tax_period_ir_pay, mIncomeTaxEntity.getmCalculationPeriod());
            setText(R.id.tv_income_tax_number_CPF_ir_pay, mIncomeTaxEntity.getmClientIdentifier());
            setText(R.id.tv_income_tax_code_income_ir_pay, mIncomeTaxEntity.getmIncomeCode());
            setText(R.id.et_income_tax_number_reference_ir_pay, mIncomeTaxEntity.getmReferenceNumber());
            setText(R.id.tv_income_tax_dt_maturity_ir_pay, mIncomeTaxEntity.getmMaturityDate());
            setText(R.id.et_income_tax_value_main_ir_pay, mIncomeTaxEntity.getmIncomeTaxValue());
            setText(R.id.et_income_traffic_ticket_ir_pay, mIncomeTaxEntity.getmTrafficTicket());
            setText(R.id.et_income_interest_main_ir_pay, mIncomeTaxEntity.getmChargesInterest());
            setText(R.id.tv_income_tax_total_ir_pay, mIncomeTaxEntity.getmTotal());
            setText(R.id.tv_income_tax_number_DDD_ir_pay, mIncomeTaxEntity.getmDDD());
            setText(R.id.tv_income_tax_number_phone_ir_pay, mIncomeTaxEntity.getmTelephone());
        }

        findViewById(R.id.bt_pay_income_tax_ir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
    }

    /**
     * Each id passed must name a TextView, EditText included, or the cast fails.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    private void pay() {
        if (mIncomeTaxEntity == null) {
            return;
        }
        // Without a password the field shows the error and nothing is sent.
        if (!mEdPassword.hasValue()) {
            mEdPassword.setError(getString(R.string.bb_fields_required_alert));
            return;
        }
        // The password is written into the entity handed to the controller; a later attempt
        // overwrites it.
        mIncomeTaxEntity.setmPasswordSix(mEdPassword.getValue());
        // Hidden again in onSuccess or onError.
        showLoadingDialog();
        new IncomeTaxConsultIrController(this).callPayIncometax(this, mIncomeTaxEntity);
    }

    @Override
    public void onSuccess(String pMessage) {
        hideLoadingDialog();
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, this, pMessage,
                new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Closes only when the success dialog's button is pressed.
                        finish();
                    }
                }});
    }

    @Override
    public void onError(ResponseTypeEnum pResponseTypeEnum, String pMessage) {
        hideLoadingDialog();
        // Only ALERT answers get a warning with OK; every other type is shown as an error.
        BBAlertUtil.showDialog(pResponseTypeEnum == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK
                : BBAlertUtil.DialogType.ERROR_ALERT, this, pMessage, BBAlertUtil.NO_LISTENER);
    }

    @Override
    public void onBackClickListener() {
        finish();
    }
}
