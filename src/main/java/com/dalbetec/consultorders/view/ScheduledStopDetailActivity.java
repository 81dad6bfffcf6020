/*
 * Shows the details of one scheduled stop order and lets the user cancel it. onCreate reads the
 * order from the intent's "item" extra and asks ScheduledStopController for its details, passing
 * this activity as the callback. The reply arrives in onServiceSuccess, which hands the returned
 * entity to fillValues to fill the text views and tint the status badge. Cancelling takes two
 * taps: the first swaps the cancel button for a password confirmation block, and the second sends
 * the kept item and the typed password through a new controller. A code 4 reply shows an alert
 * that, once dismissed, flags the consult tab for reload and closes the screen.
 */
package com.dalbetec.consultorders.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.base.IHBKControllerCallback;
import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.dalbetec.R;
import com.dalbetec.consultorders.controller.ScheduledStopController;
import com.dalbetec.consultorders.fragment.ConsultOrdersFormFragment;
import com.dalbetec.consultorders.interfaces.ConsultCancelInterface;
import com.dalbetec.entity.PurchaseSoldDataEntity;

import java.io.UnsupportedEncodingException;

/**
 * A tela de detalhe da consulta de Ordens Programadas.
 */
public class ScheduledStopDetailActivity extends BaseSimpleActivity implements BackClickListener,
        ConsultCancelInterface, IHBKControllerCallback {

    /**
     * View fields are bound in initViews and used later without null checks, so each id must exist
     * in the scheduled_stop_detail_activity layout.
     */
    protected TextView mTvActiveName;
    protected TextView mTvOrderType;
    protected LinearLayout mLlOrderStatusBadge;
    protected TextView mTvOrderStatus;
    protected TextView mTvOrderCustodyValue;
    protected TextView mTvOrderCompanyName;
    protected TextView mTvQtdSolicitedValue;
    protected TextView mTvSequentialNumber;
    protected TextView mTvOrderDateLimit;
    protected TextView mTvSolicitationDate;
    protected TextView mTvShootingValue;
    protected TextView mTvLimitValue;
    protected TextView mTvShootingLossValue;
    protected TextView mTvLimitLossValue;
    protected TextView mTvInitialAdjustValue;
    protected LinearLayout mLlAdjustContainer;
    protected LinearLayout mLlCancellingContainer;
    protected LinearLayout mLlBtnCancelScheduledStopContainer;
    protected Button mBtnCancelOrderScheduledStop;
    protected LinearLayout mLlCancelScheduledStopConfirmContainer;
    protected EditText mEtCardPasswordConfirmCancelOrder;
    protected Button mBtnConfirmCancelorderScheduledStop;
    /**
     * Set to this activity in onCreate before any controller is built, because controllers and
     * dialogs receive it as their context.
     */
    private Context mContext;
    /**
     * Order passed in through the intent. It is the entity sent for cancellation and the source of
     * the cancelling flag, while the detailed reply is only displayed and not stored.
     */
    private PurchaseSoldDataEntity mItem;

    @Override
    public void onCreate(Bundle save) {
        setLayoutView(R.layout.scheduled_stop_detail_activity);
        super.onCreate(save);
        // Views are bound before anything reads them. The click listeners registered there only
        // read mItem when tapped, so mItem may still be unset at this point.
        initViews();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must be assigned before the controller below is created, since the controller is given
        // this context.
        mContext = this;
        getToolbar().setBackClickListener(this);

        // Details are requested on every creation, a recreated screen too: the intent still holds
        // the item, and the fields filled from the reply are not saved.
        if (getIntent() != null && getIntent().getSerializableExtra("item") != null) {
            mItem = (PurchaseSoldDataEntity) getIntent().getSerializableExtra("item");
            ScheduledStopController mService = new ScheduledStopController(mContext, this);
            // Results for this request are delivered to this activity's IHBKControllerCallback
            // methods, onServiceSuccess and onServiceError.
            mService.consultScheduledStopDetails(mItem);
        }

        // The cancelling container is shown only when the flag is exactly "S", so any other value
        // such as "N" or "s" hides it. fillValues repeats this check after the reply.
        if (mItem.getmCanceling().equals("S")) {
            mLlCancellingContainer.setVisibility(View.VISIBLE);
        } else {
            mLlCancellingContainer.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        mTvActiveName = findViewById(R.id.tv_active_name);
        mTvOrderType = findViewById(R.id.tv_order_type);
        mLlOrderStatusBadge = findViewById(R.id.ll_order_status_badge);
        mTvOrderStatus = findViewById(R.id.tv_order_status_text);
        mTvOrderCustodyValue = findViewById(R.id.tv_order_custody_value);
        mTvOrderCompanyName = findViewById(R.id.tv_order_companyname_value);
        mTvQtdSolicitedValue = findViewById(R.id.tv_qtd_solicited_value);
        mTvSequentialNumber = findViewById(R.id.tv_sequentialnumber_value);
        mTvOrderDateLimit = findViewById(R.id.tv_order_date_limit);
        mTvSolicitationDate = findViewById(R.id.tv_solicitation_date);
        mTvShootingValue = findViewById(R.id.tv_shooting_value);
        mTvLimitValue = findViewById(R.id.tv_limit_value);
        mTvShootingLossValue = findViewById(R.id.tv_shooting_loss_value);
        mTvLimitLossValue = findViewById(R.id.tv_limit_loss_value);
        mTvInitialAdjustValue = findViewById(R.id.tv_initial_adjust_value);

        mLlAdjustContainer = findViewById(R.id.ll_with_adjust);

        mLlCancellingContainer = findViewById(R.id.ll_cancelling_container);

        mLlBtnCancelScheduledStopContainer = findViewById(R.id.ll_btn_cancel_scheduled_stop_container);

        mBtnCancelOrderScheduledStop = findViewById(R.id.btn_cancel_order_scheduled_stop);

        mLlCancelScheduledStopConfirmContainer = findViewById(R.id.ll_cancel_scheduled_stop_confirm_container);

        mEtCardPasswordConfirmCancelOrder = findViewById(R.id.et_card_password_confirm_cancel_order);
        mBtnConfirmCancelorderScheduledStop = findViewById(R.id.btn_confirm_cancel_order_scheduled_stop);

        // First step of cancelling, which reveals the password confirmation block.
        mBtnCancelOrderScheduledStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelOrderClick();
            }
        });

        // Second step, which sends the cancellation with the typed password.
        mBtnConfirmCancelorderScheduledStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmCancelOrder();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Método responsável por tingir a cor de fundo do selo de status da ordem.
     */
    private void tintBackground(PurchaseSoldDataEntity item) {
        // The color comes from user preferences keyed by the status description text. A null
        // description and a PREFERENCE_NOT_FOUND result both fall back to the default grey.
        int color;

        if (item.getmDescSitOrder() == null) {
            color = ContextCompat.getColor(mContext, R.color.bb_grey_order_default);
        } else {
            color = SharedPreferenceUtil.getColorOrderPreference(mContext, item.getmDescSitOrder());

            if (color == SharedPreferenceUtil.PREFERENCE_NOT_FOUND) {
                color = ContextCompat.getColor(mContext, R.color.bb_grey_order_default);
            }
        }
        mLlOrderStatusBadge.setBackgroundColor(color);
    }

    @Override
    public void onBackClickListener() {
        // The toolbar back arrow behaves like the system back button.
        super.onBackPressed();
    }

    @Override
    public void backServiceCancel(PurchaseSoldDataEntity result) {

    }

    @Override
    public void onServiceSuccess(int requestCode, Object object) {
        final PurchaseSoldDataEntity item;
        // Codes 1 and 2 both carry a detail entity and fill the screen the same way, and code 4
        // carries a message entity. Any other code is ignored.
        switch (requestCode) {
            case 1:
                item = (PurchaseSoldDataEntity) object;
                fillValues(item);
                break;
            case 2:
                item = (PurchaseSoldDataEntity) object;
                fillValues(item);
                break;
            case 4: {
                DialogInterface.OnClickListener posListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Static flag on ConsultOrdersFormFragment. It is set before finish(), so
                        // it is already true by the time this screen closes.
                        ConsultOrdersFormFragment.shouldReloadTab = true;
                        finish();
                    }
                };

                // The reply's message text is shown as is. Closing this alert is the only path in
                // this class that finishes the activity.
                PurchaseSoldDataEntity resultEntity = (PurchaseSoldDataEntity) object;
                BBAlertUtil.showDialog(
                        BBAlertUtil.DialogType.SUCCESSFUL_ALERT,
                        this,
                        resultEntity.getmMessageText(),
                        posListener);
            }
            break;
        }
    }

    @Override
    public void onServiceError(int code, String message, ResponseTypeEnum errorType) {
        // Every service error, whatever its code or type, is shown in an error dialog with the
        // message received.
        HBKDialogBuilder.showMessageDialog(
                mContext,
                message,
                BBAlertUtil.DialogType.ERROR_ALERT
        );
    }

    @Override
    public void onError(String message, ResponseTypeEnum errorType) {

    }


    private void fillValues(PurchaseSoldDataEntity item) {
        // A null reply entity shows the conversion error string instead of filling any field, and
        // the views keep their layout defaults.
        if (item != null) {
            try {
                // The toolbar label is set to the detail title here, and cancelOrderClick later
                // replaces it with the cancel title.
                getToolbar().setLabel(getString(R.string.bb_detail_order_real_time_menu));

                // Each text field shows "-" when its value is null.
                mTvActiveName.setText((item.getmTitleCode() == null) ? "-" : item.getmTitleCode());
                // getBytes with a named charset declares UnsupportedEncodingException, which is
                // why the whole block sits in the try. The bytes are then decoded with the
                // platform default charset.
                mTvOrderType.setText((item.getmOperationDescription() == null) ? "-"
                        : new String(item.getmOperationDescription().getBytes("UTF-8")));
                // The badge color and the status text both read the same status description.
                tintBackground(item);
                mTvOrderStatus.setText((item.getmDescSitOrder() == null) ? "-" : item.getmDescSitOrder());
                mTvOrderCustodyValue.setText((item.getmDescAccount() == null) ? "-" : item.getmDescAccount());
                mTvOrderCompanyName.setText((item.getmDescCompany() == null) ? "-" : item.getmDescCompany());
                mTvQtdSolicitedValue.setText((item.getmQtdSolicited() == null) ? "-" : item.getmQtdSolicited());
                // %.0f rounds to no decimals, so a sequence number of 1234.0 shows as "1234" and
                // 12.6 shows as "13".
                mTvSequentialNumber.setText((item.getmSequencyNumber() == null) ? "-"
                        : (String.format("%.0f", item.getmSequencyNumber())));
                mTvSolicitationDate.setText((item.getmSolicitationDate() == null) ? "-" : item.getmSolicitationDate());
                
                // Any limit date whose text contains "2500" is replaced by the date_until_cancel
                // string. Other dates are shown unchanged.
                mTvOrderDateLimit.setText((item.getmLimitDate() == null) ? "-"
                        : (item.getmLimitDate().contains("2500")) ? getString(R.string.date_until_cancel) : item.getmLimitDate());
                
                // Money values get an "R$ " prefix added to the text as received, so "10,50"
                // becomes "R$ 10,50". No other formatting is applied.
                mTvShootingValue.setText((item.getmShootingValueGain() == null) ? "-" : "R$ " + item.getmShootingValueGain());
                mTvLimitValue.setText((item.getmValueGain() == null) ? "-" : "R$ " + item.getmValueGain());
                mTvShootingLossValue.setText((item.getmValueShotingLoss() == null) ? "-" : "R$ " + item.getmValueShotingLoss());
                mTvLimitLossValue.setText((item.getmValueLimitLoss() == null) ? "-" : "R$ " + item.getmValueLimitLoss());

                // The adjust block is shown only for order type 5. TextUtils.isEmpty treats both
                // null and "" as missing, so either one shows "-".
                if (item.getmTypeOrder() == 5) {
                    mLlAdjustContainer.setVisibility(View.VISIBLE);
                    mTvInitialAdjustValue.setText(
                            (!TextUtils.isEmpty(item.getmValueAdjusInitial()))
                                    ? ("R$ " + item.getmValueAdjusInitial())
                                    : "-"
                    );
                } else {
                    mLlAdjustContainer.setVisibility(View.GONE);
                }

                // Reads the flag from the intent item, not from the reply entity, so the reply
                // cannot change the cancelling block's visibility.
                if (mItem.getmCanceling().equals("S")) {
                    mLlCancellingContainer.setVisibility(View.VISIBLE);
                } else {
                    mLlCancellingContainer.setVisibility(View.GONE);
                }
            } catch (UnsupportedEncodingException e) {
                HBKDialogBuilder.showMessageDialog(
                        mContext,
                        e.getMessage(),
                        BBAlertUtil.DialogType.ERROR_ALERT
                );
            }
        } else {
            HBKDialogBuilder.showMessageDialog(
                    mContext,
                    mContext.getString(R.string.error_convert_json),
                    BBAlertUtil.DialogType.ERROR_ALERT
            );
        }
    }

    /**
     * Método responsável por mostrar o confirmador para o cancelamento de ordens.
     */
    protected void cancelOrderClick() {
        // Hides the button row and shows the confirmation row. Nothing in this class reverses the
        // swap.
        mLlBtnCancelScheduledStopContainer.setVisibility(View.GONE);
        mLlCancelScheduledStopConfirmContainer.setVisibility(View.VISIBLE);

        getToolbar().setLabel(getString(R.string.bb_cancel_order_real_time_menu));
    }

    /**
     * Método responsável por chamar o serviço do cancelamento de uma ordem programada.
     */
    protected void confirmCancelOrder() {
        // A new controller is built on each tap. The password text is sent as typed, including an
        // empty string, with no check in this method.
        ScheduledStopController mService = new ScheduledStopController(mContext, this);
        mService.cancelOrder(mItem, mEtCardPasswordConfirmCancelOrder.getText().toString());
    }
}
