/*
 * Shows a detail dialog for one alert item passed in the arguments under "item", and lets the user
 * cancel that alert. On first creation it opens a progress dialog, adjusts the item, fills the
 * labels and asks ConsultDetailController for the full detail. backService merges that detail into
 * mItem, refreshes the labels, and shows the cancel button only for pending orders. The cancel
 * button sends mItem to ScheduledStopController. The result callbacks close the shared progress
 * dialog and show a message whose OK handler may open RegisterAlertsActivity.
 */
package com.dalbetec.tabletversion.widget.brokeragecompvol.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.core.HbkLog;
import com.core.base.IHBKControllerCallback;
import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.consultorders.controller.ConsultDetailController;
import com.dalbetec.consultorders.controller.ScheduledStopController;
import com.dalbetec.consultorders.interfaces.ConsultDetailInterface;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.widget.alert.activity.RegisterAlertsActivity;

public class AlertDetailDialogFragment extends DialogFragment implements ConsultDetailInterface, IHBKControllerCallback {

    private Context mContext;

    TextView mTvActiveName;
    TextView mTvSolicitationDate;
    TextView mTvLimitDate;
    TextView mTvSequentialNumber;
    TextView mTvCompanyName;
    TextView mTvBrokerageName;
    TextView mTvSourceOrder;
    TextView mTvLimitValue;

    /**
     * The item that is shown and later cancelled; it starts as the argument item and is replaced
     * by the merged detail once backService runs.
     */
    private PurchaseSoldDataEntity mItem;

    /**
     * Read from the "registerActity" argument; when true, confirming any result message opens
     * RegisterAlertsActivity.
     */
    private Boolean isRegister = false;

    Button mButtonAlertCancel;

    private Fragment mFragmentParent;

    /**
     * Single progress dialog shared by the detail load and the cancel call; initDialog creates it
     * and closeDialog clears it.
     */
    protected ProgressDialog mDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialof_fragment_alert_detail, null);

        initViews(view);

        // mContext must be set before initDialog below, which builds the progress dialog from it.
        mContext = getActivity();

        if (getArguments() != null && getArguments().getSerializable("item") != null) {
            // Loading runs only on first creation; when the dialog is recreated with saved state,
            // nothing is fetched and mItem stays null.
            if (savedInstanceState == null) {
                initDialog();

                mItem = (PurchaseSoldDataEntity) getArguments().getSerializable("item");

                if(getArguments().getSerializable("registerActity") != null){
                    isRegister = getArguments().getBoolean("registerActity", false);
                }

                // The labels read the title code, so it is filled from the stock code before the
                // first updateLabel.
                mItem.setmTitleCode(mItem.getmStockCode());
                // Every "/" in the value date becomes ".", so "12/34" turns into "12.34"; the
                // value date must be non-null here.
                mItem.setmValueDate(mItem.getmValueDate().replace("/","."));
                updateLabel();

                // The answer comes back through this fragment's callbacks, where backService
                // closes the progress dialog opened above.
                ConsultDetailController consultDetailController = new ConsultDetailController(
                        mContext, this, mItem.getmOrderTypeCode(), mItem.getmOperationDate(),
                        mItem.getmSequentialOrder(), mItem, 2);
                consultDetailController.callService();
            }

        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        return builder.create();
    }

    private void initViews(View view) {
        mTvActiveName = view.findViewById(R.id.tv_alert_detail_active_name);
        mTvSolicitationDate = view.findViewById(R.id.tv_alert_detail_solicitation_date_value);
        mTvLimitDate = view.findViewById(R.id.tv_alert_detail_limit_date_value);
        mTvSequentialNumber = view.findViewById(R.id.tv_alert_detail_sequential_number_value);
        mTvCompanyName = view.findViewById(R.id.tv_alert_detail_company_name_value);
        mTvBrokerageName = view.findViewById(R.id.tv_alert_detail_brokerage_name_value);
        mTvSourceOrder = view.findViewById(R.id.tv_alert_detail_source_order_value);
        mTvLimitValue = view.findViewById(R.id.tv_alert_detail_limit_value);
        mButtonAlertCancel = view.findViewById(R.id.btn_cancel_alert_detail);

        mButtonAlertCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callServiceAlertCancel();
            }
        });

    }

    /**
     * Shows the progress dialog, then passes mItem to cancelAlert: the merged detail if
     * backService has run, otherwise the argument item. The outcome returns through this
     * fragment's callbacks.
     */
    void callServiceAlertCancel(){
        initDialog();
        HbkLog.i("Alert", "Chamando o servi\u00e7o de cancelamento de Alertas");
        ScheduledStopController alerts = new ScheduledStopController(mContext, this);
        alerts.cancelAlert(mItem);
    }

    private void initDialog() {
        // Creates a dialog only when none is held, so repeated calls do not stack dialogs; the
        // last two arguments make it determinate and not cancelable by the user.
        if (mDialog == null) {
            mDialog = ProgressDialog.show(mContext, this.getString(R.string.bb_cancel_alerts), this.getString(R.string.bb_msg_call_service), false, false);
        }
    }

    private void closeDialog() {
        // Dismisses the dialog and clears the reference only when it exists and is showing.
        if (HBKValidationUtils.allNotNull(mDialog, this)) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
                mDialog = null;
            }
        }
    }

    private void updateLabel() {
        mTvActiveName.setText(mItem.getmTitleCode());
        mTvSolicitationDate.setText(mItem.getmSolicitationDate());
        mTvLimitDate.setText(mItem.getmLimitDate());
        // The sequential-number label shows the operation code, not the sequential order.
        mTvSequentialNumber.setText(String.valueOf(mItem.getmOperationCode()));
        mTvCompanyName.setText(mItem.getmDescCompany());
        mTvBrokerageName.setText(mItem.getmNameBrokerage());
        mTvSourceOrder.setText(mItem.getmSourceOrder());
        mTvLimitValue.setText(mItem.getmQuotationValue());
    }

    /**
     * A new listener is returned for each result message; its click closes that message and starts
     * RegisterAlertsActivity only when isRegister is true.
     */
    public DialogInterface.OnClickListener btnOk() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if (isRegister){
                    Intent intent = new Intent(mContext, RegisterAlertsActivity.class);
                    startActivity(intent);
                }
            }
        };
    }

    public void setFragmentParent(Fragment fragment) {
        this.mFragmentParent = fragment;
    }

    @Override
    public void backService(PurchaseSoldDataEntity purchaseSoldDataDetail) {
        // The cancel button is visible only when the order situation text is non-null and contains
        // "Pendente"; any other value, including null, hides it.
        if (HBKValidationUtils.allNotNull(purchaseSoldDataDetail.getmDescSitOrder()) && purchaseSoldDataDetail.getmDescSitOrder().contains("Pendente")) {
            mButtonAlertCancel.setVisibility(View.VISIBLE);
        } else {
            mButtonAlertCancel.setVisibility(View.GONE);
        }

        // Passa para o objeto purchaseSoldDataDetail os dados faltantes (para chamada do service
        // de cancelamento), usando os valores do item atual.

        if (!HBKValidationUtils.allNotNull(purchaseSoldDataDetail.getmTitleCode()))
            purchaseSoldDataDetail.setmTitleCode(mItem.getmTitleCode());

        if (!HBKValidationUtils.allNotNull(purchaseSoldDataDetail.getmOperationCode()))
            purchaseSoldDataDetail.setmOperationCode(mItem.getmOperationCode());

        if (!HBKValidationUtils.allNotNull(purchaseSoldDataDetail.getmOrderTypeCode()))
            purchaseSoldDataDetail.setmOrderTypeCode(mItem.getmOrderTypeCode());

        if (!HBKValidationUtils.allNotNull(purchaseSoldDataDetail.getmSearchTypeCode()))
            purchaseSoldDataDetail.setmSearchTypeCode(mItem.getmSearchTypeCode());

        if (!HBKValidationUtils.allNotNull(purchaseSoldDataDetail.getmOperationDate()))
            purchaseSoldDataDetail.setmOperationDate(mItem.getmOperationDate());

        if (!HBKValidationUtils.allNotNull(purchaseSoldDataDetail.getmInvestAccountIndicator()))
            purchaseSoldDataDetail.setmInvestAccountIndicator(mItem.getmInvestAccountIndicator());

        if (!HBKValidationUtils.allNotNull(purchaseSoldDataDetail.getmSequentialOrder()))
            purchaseSoldDataDetail.setmSequentialOrder(mItem.getmSequentialOrder());

        // From here mItem is the detail. For example, a detail with no title code keeps the stock
        // code copied in onCreateDialog, and a later cancel sends this merged object.
        mItem = purchaseSoldDataDetail;
        updateLabel();
        closeDialog();
    }

    @Override
    public void onError(String message, ResponseTypeEnum responseType) {
        closeDialog();
        HBKDialogBuilder.showMessageDialog(mContext, message, BBAlertUtil.DialogType.ERROR_ALERT, btnOk());

    }

    @Override
    public void onServiceSuccess(int slot, Object obj) {
        closeDialog();
        // Only slot 3 shows a success message; for any slot the progress dialog closes and this
        // fragment is dismissed.
        if (slot == 3) {
            HBKDialogBuilder.showMessageDialog(mContext, getString(R.string.bb_msg_success_alert_cancel), BBAlertUtil.DialogType.SUCCESSFUL_ALERT, btnOk());
        }
        dismiss();
    }

    @Override
    public void onServiceError(int slot, String errorMessage, ResponseTypeEnum typeEnum) {
        // Unlike success, errors show a message but leave this fragment open, so the user can try
        // cancelling again.
        closeDialog();
        HBKDialogBuilder.showMessageDialog(mContext, errorMessage, BBAlertUtil.DialogType.ERROR_ALERT, btnOk());
    }
}
