/*
 * Shows the details of one alert passed in as the "item" extra, requests the full order details,
 * and lets a pending alert be cancelled. onCreate fills the labels from the extra and starts
 * ConsultDetailController behind a blocking progress dialog. backService merges the reply into
 * mItem and refreshes the labels. The cancel button calls ScheduledStopController; success and
 * error replies close the dialog and show a message whose OK button finishes the screen, first
 * opening the alert registration screen when the "registerActity" extra was true. mDialog is
 * shared by all requests: initDialog opens it at most once and closeDialog clears it.
 */
package com.dalbetec.widget.alert.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.core.HbkLog;
import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.AndroidUtil;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.consultorders.controller.ConsultDetailController;
import com.dalbetec.consultorders.controller.ScheduledStopController;
import com.dalbetec.consultorders.interfaces.ConsultDetailInterface;
import com.dalbetec.entity.PurchaseSoldDataEntity;

public class AlertDetailActivity extends BaseSimpleActivity implements BackClickListener,
        ConsultDetailInterface {

    TextView mTvActiveName, mTvSolicitationDate, mTvLimitDate, mTvSequentialNumber, mTvCompanyName, mTvLimitValue;

    Button mButtonAlertCancel;

    private PurchaseSoldDataEntity mItem;
    private Context mContext;
    /**
     * True when the screen was reached from the alert registration flow; it decides where the OK
     * button of the result dialogs leads.
     */
    private Boolean isRegister = false;

    protected ProgressDialog mDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and views are looked up only after that call
        // returns.
        setLayoutView(R.layout.activity_alert_detail);
        super.onCreate(savedInstanceState);
        initViews();
        mContext = this;
        getToolbar().setBackClickListener(this);

        if (AndroidUtil.isTablet(mContext)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if (getIntent() != null && getIntent().getSerializableExtra("item") != null) {
            // Loading runs only on a fresh start. When the activity is recreated with saved state,
            // no dialog is shown and no request is sent.
            if (savedInstanceState == null) {
                initDialog();
                mItem = (PurchaseSoldDataEntity) getIntent().getSerializableExtra("item");
                if (getIntent().hasExtra("registerActity")) {
                    isRegister = getIntent().getBooleanExtra("registerActity", false);
                }
                // The title label shows the stock code. Slashes in the value date become dots
                // before the first display, so "a/b/c" becomes "a.b.c".
                mItem.setmTitleCode(mItem.getmStockCode());
                mItem.setmValueDate(mItem.getmValueDate().replace("/", "."));
                updateLabel();

                // The activity passes itself twice. The dialog opened above is closed by
                // backService or by the error callbacks.
                new ConsultDetailController(this, this, mItem.getmOrderTypeCode(), mItem.getmOperationDate(),
                        mItem.getmSequentialOrder(), mItem, 2).callService();
            }
        }
    }

    private void initViews() {
        mTvActiveName = findViewById(R.id.tv_alert_detail_active_name);
        mTvSolicitationDate = findViewById(R.id.tv_alert_detail_solicitation_date_value);
        mTvLimitDate = findViewById(R.id.tv_alert_detail_limit_date_value);
        mTvSequentialNumber = findViewById(R.id.tv_alert_detail_sequential_number_value);
        mTvCompanyName = findViewById(R.id.tv_alert_detail_company_name_value);
        mTvLimitValue = findViewById(R.id.tv_alert_detail_limit_value);
        mButtonAlertCancel = findViewById(R.id.btn_cancel_alert_detail);

        mButtonAlertCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callServiceAlertCancel();
            }
        });
    }

    private void initDialog() {
        // The guard makes repeated requests reuse one dialog. The dialog is not cancelable, so
        // only closeDialog removes it.
        if (mDialog == null) {
            mDialog = ProgressDialog.show(this, getString(R.string.bb_cancel_alerts), getString(R.string.bb_msg_call_service), false, false);
        }
    }

    private void closeDialog() {
        // Clearing the field lets the next initDialog open a fresh dialog.
        if (HBKValidationUtils.allNotNull(mDialog, this) && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    void callServiceAlertCancel() {
        // The dialog stays up until onServiceSuccess or onServiceError closes it.
        initDialog();
        HbkLog.i("Alert", "Chamando o serviço de cancelamento de Alertas");
        new ScheduledStopController(this, this).cancelAlert(mItem);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void backService(PurchaseSoldDataEntity item) {
        // The cancel button is shown only while the reply's situation description contains
        // "Pendente"; a null description hides it.
        if (HBKValidationUtils.allNotNull(item.getmDescSitOrder()) && item.getmDescSitOrder().contains("Pendente")) {
            mButtonAlertCancel.setVisibility(View.VISIBLE);
        } else {
            mButtonAlertCancel.setVisibility(View.GONE);
        }

        // Fields missing from the reply keep the values of the current item. For example, a reply
        // without an operation code still shows the earlier one in the sequential number label.
        if (!HBKValidationUtils.allNotNull(item.getmTitleCode())) {
            item.setmTitleCode(mItem.getmTitleCode());
        }
        if (!HBKValidationUtils.allNotNull(item.getmOperationCode())) {
            item.setmOperationCode(mItem.getmOperationCode());
        }
        if (!HBKValidationUtils.allNotNull(item.getmOrderTypeCode())) {
            item.setmOrderTypeCode(mItem.getmOrderTypeCode());
        }
        if (!HBKValidationUtils.allNotNull(item.getmSearchTypeCode())) {
            item.setmSearchTypeCode(mItem.getmSearchTypeCode());
        }
        if (!HBKValidationUtils.allNotNull(item.getmOperationDate())) {
            item.setmOperationDate(mItem.getmOperationDate());
        }
        if (!HBKValidationUtils.allNotNull(item.getmInvestAccountIndicator())) {
            item.setmInvestAccountIndicator(mItem.getmInvestAccountIndicator());
        }
        if (!HBKValidationUtils.allNotNull(item.getmSequentialOrder())) {
            item.setmSequentialOrder(mItem.getmSequentialOrder());
        }

        // The merged reply replaces the current item, so a later cancel request sends the merged
        // data.
        mItem = item;
        updateLabel();
        closeDialog();
    }

    @Override
    public void onError(String error, ResponseTypeEnum responseTypeEnum) {
        closeDialog();
        HBKDialogBuilder.showMessageDialog(this, error, BBAlertUtil.DialogType.ERROR_ALERT, btnOk());
    }

    @Override
    public void onServiceSuccess(int indexService, Object obj) {
        closeDialog();
        // Only index 3 shows the success message; any other index just closes the dialog.
        if (indexService == 3) {
            HBKDialogBuilder.showMessageDialog(this, getString(R.string.bb_msg_success_alert_cancel),
                    BBAlertUtil.DialogType.SUCCESSFUL_ALERT, btnOk());
        }
    }

    /**
     * Shared by the error and success dialogs. It dismisses the dialog, opens
     * RegisterAlertsActivity when isRegister is true, and finishes this screen in every case.
     */
    public DialogInterface.OnClickListener btnOk() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (isRegister) {
                    Intent intent = new Intent(AlertDetailActivity.this, RegisterAlertsActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        };
    }

    @Override
    public void onServiceError(int indexService, String error, ResponseTypeEnum responseTypeEnum) {
        closeDialog();
        HBKDialogBuilder.showMessageDialog(this, error, BBAlertUtil.DialogType.ERROR_ALERT, btnOk());
    }

    private void updateLabel() {
        mTvActiveName.setText(mItem.getmTitleCode());
        mTvSolicitationDate.setText(mItem.getmSolicitationDate());
        mTvLimitDate.setText(mItem.getmLimitDate());
        mTvSequentialNumber.setText(String.valueOf(mItem.getmOperationCode()));
        mTvCompanyName.setText(mItem.getmDescCompany());
        mTvLimitValue.setText(mItem.getmQuotationValue());
    }

}
