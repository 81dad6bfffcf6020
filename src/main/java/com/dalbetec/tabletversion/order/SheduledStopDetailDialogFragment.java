/*
 * Shows the details of one scheduled stop order in a dialog and lets the user cancel it in two
 * steps. onActivityCreated reads the item back from the arguments and asks ScheduledStopController
 * for its details, passing this dialog as the callback. The answer arrives in onServiceSuccess,
 * which hands the returned order to fillValues to fill every TextView, or in onServiceError, which
 * shows an error alert. The first cancel button only swaps in a confirm container, and the confirm
 * button sends the cancel request through a new controller whose result comes back through the
 * same callbacks.
 */
package com.dalbetec.tabletversion.order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.core.base.IHBKControllerCallback;
import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.EDefaultQueryCustody;
import com.core.enums.ResponseTypeEnum;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.consultorders.controller.ScheduledStopController;
import com.dalbetec.consultorders.interfaces.ConsultCancelInterface;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.utils.TextProgressBar;

/**
 * Dialog showing the details of one scheduled stop order and letting the user cancel it. setmItem
 * must be called before the dialog is shown, because onActivityCreated and fillValues read mItem
 * with no null check; it keeps the item in the arguments, so a dialog the system recreates has it
 * too.
 */
public class SheduledStopDetailDialogFragment extends DialogFragment implements ConsultCancelInterface,
        IHBKControllerCallback {

    /**
     * Bundle key under which setmItem stores the order and onActivityCreated reads it back.
     */
    private static final String ITEM = "item";
    /**
     * Holds the first cancel button; cancelOrderClick hides it and nothing in this class shows it
     * again.
     */
    LinearLayout mLlBtnCancelScheduledStopContainer;
    /**
     * Confirm step, made visible by cancelOrderClick.
     */
    protected LinearLayout mLlCancelScheduledStopConfirmContainer;
    /**
     * Visible only when the order's canceling flag is exactly "S"; it is set in onActivityCreated
     * and again in fillValues.
     */
    LinearLayout mLlCancellingContainer;
    TextView mTvQuantityCancel;
    /**
     * Set by setmItem, then replaced by the copy read from the arguments in onActivityCreated, so
     * it survives a system-recreated dialog.
     */
    private PurchaseSoldDataEntity mItem;
    /**
     * Taken from the hosting activity in onCreateView; the controllers, colour lookups and alerts
     * all use it, so they rely on onCreateView having run first.
     */
    private Context mContext;
    private Button mbtnCalncellOrderSheduledStop;
    private Button mbtnConfirmCalncellOrderSheduledStop;
    /**
     * Shows the order status text, on a background that tintBackground colours by status.
     */
    TextProgressBar mProgressBar;
    TextView mTvActive,
            mTvOperation,
            mTvStatusDescription,
            mTvCustody,
            mTvCompany,
            mTvQuantitySolicited,
            mTvQuantityNegotiated,
            mTvSequentialNumber,
            mTvBrokerage,
            mTvLimitPrice,
            mTvSourceOrder,
            mTvOrderDate,
            mTvExpirationDate,
            mTvHourReceive,
            mTvHourCancel,
            mTvGrossValue,
            mTvValueBlock,
            mTvShootingGain,
            mTvLimitGainValue,
            mTvShootingLossValue,
            mTvLimitLossValue,
            mTvInitialAdjustValue,
            mTvInitialValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.scheduled_stop_detail_dialog_fragment, container);
        initViews(rootView);
        mContext = getActivity();

        // The window feature is requested while building the view, because a window must be asked
        // for features before its content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_LEFT_ICON);
        getDialog().setTitle(getActivity().getResources().getString(R.string.bb_detail_scheduledstop_time_menu));

        return rootView;
    }

    /**
     * Binds each view by id and forwards the two button clicks to the protected methods
     * cancelOrderClick and confirmCancelOrder, which a subclass may override.
     */
    private void initViews(View view) {
        mTvActive = view.findViewById(R.id.tv_active);
        mTvOperation = view.findViewById(R.id.tv_operation);
        mTvStatusDescription = view.findViewById(R.id.status_desc);
        mTvCustody = view.findViewById(R.id.tv_custody);
        mTvCompany = view.findViewById(R.id.tv_company);
        mTvQuantitySolicited = view.findViewById(R.id.tv_qtd_solicited);
        mTvQuantityNegotiated = view.findViewById(R.id.tv_qtd_negotiated);
        mTvQuantityCancel = view.findViewById(R.id.tv_qtd_cancel);
        mTvSequentialNumber = view.findViewById(R.id.tv_sequential_number);
        mTvBrokerage = view.findViewById(R.id.tv_brokerage);
        mTvLimitPrice = view.findViewById(R.id.tv_limit_price);
        mTvSourceOrder = view.findViewById(R.id.tv_source_order);
        mTvOrderDate = view.findViewById(R.id.tv_order_date);
        mTvExpirationDate = view.findViewById(R.id.tv_expiration_date);
        mTvHourReceive = view.findViewById(R.id.tv_hour_receive);
        mTvHourCancel = view.findViewById(R.id.tv_hour_cancel);
        mTvGrossValue = view.findViewById(R.id.tv_gross_value);
        mTvValueBlock = view.findViewById(R.id.tv_value_block);
        mTvShootingGain = view.findViewById(R.id.tv_shooting_gain);
        mTvLimitGainValue = view.findViewById(R.id.tv_limit_gain_value);
        mTvShootingLossValue = view.findViewById(R.id.tv_shooting_loss_value);
        mTvLimitLossValue = view.findViewById(R.id.tv_limit_loss_value);
        mTvInitialAdjustValue = view.findViewById(R.id.tv_initial_adjust_value);
        mTvInitialValue = view.findViewById(R.id.tv_initial_value);
        mProgressBar = view.findViewById(R.id.progress_bar);
        mLlCancellingContainer = view.findViewById(R.id.ll_cancelling_container);
        mLlBtnCancelScheduledStopContainer = view.findViewById(R.id.ll_btn_cancel_scheduled_stop_container);
        mLlCancelScheduledStopConfirmContainer = view.findViewById(R.id.ll_cancel_scheduled_stop_confirm_container);
        mbtnCalncellOrderSheduledStop = view.findViewById(R.id.btn_cancel_order_scheduled_stop);
        mbtnConfirmCalncellOrderSheduledStop = view.findViewById(R.id.btn_confirm_cancel_order_scheduled_stop);
        mbtnConfirmCalncellOrderSheduledStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmCancelOrder();
            }
        });
        mbtnCalncellOrderSheduledStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelOrderClick();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the order from the arguments rather than trusting the field, which is empty after
        // the system recreates the fragment.
        mItem = (PurchaseSoldDataEntity) getArguments().getSerializable(ITEM);

        // Passing this as the callback routes the details result to onServiceSuccess or
        // onServiceError.
        ScheduledStopController controller = new ScheduledStopController(mContext, this);
        controller.consultScheduledStopDetails(mItem);

        // The container is set from the passed-in order right away, before the details arrive; any
        // value other than "S" hides it.
        if (mItem.getmCanceling().equals("S")) {
            mLlCancellingContainer.setVisibility(View.VISIBLE);
        } else {
            mLlCancellingContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Picks the colour in order: default grey when the status description is null, otherwise the
     * colour saved for that status, falling back to grey when SharedPreferenceUtil returns
     * PREFERENCE_NOT_FOUND. For example, a status with no saved colour gets grey.
     */
    private void tintBackground(PurchaseSoldDataEntity item) {
        int cor;
        if (item.getmDescSitOrder() == null) {
            cor = mContext.getResources().getColor(R.color.bb_grey_order_default);
        } else {
            cor = SharedPreferenceUtil.getColorOrderPreference(mContext, item.getmDescSitOrder());
            if (cor == SharedPreferenceUtil.PREFERENCE_NOT_FOUND) {
                cor = mContext.getResources().getColor(R.color.bb_grey_order_default);
            }
        }
        mProgressBar.setBackgroundColor(cor);
    }

    /**
     * Left empty, so this interface callback has no effect in this dialog.
     */
    @Override
    public void backServiceCancel(PurchaseSoldDataEntity item) {
    }

    @Override
    public void onServiceSuccess(int anIdTask, Object anObj) {
        // Task ids 1 and 2 both treat the result as a PurchaseSoldDataEntity and redraw the whole
        // dialog; any other id is ignored.
        switch (anIdTask) {
            case 1:
                fillValues((PurchaseSoldDataEntity) anObj);
                break;
            case 2:
                fillValues((PurchaseSoldDataEntity) anObj);
                break;
            default:
                break;
        }
    }

    /**
     * Left empty, so errors reported through this path show nothing to the user, unlike
     * onServiceError.
     */
    @Override
    public void onError(String anError, ResponseTypeEnum aResponseTypeEnum) {

    }

    @Override
    public void onServiceError(int aTaskId, String anErrorDescription, ResponseTypeEnum aResponseTypeEnum) {
        /**
         * Show error to user
         */
        HBKDialogBuilder.showMessageDialog(mContext, anErrorDescription, BBAlertUtil.DialogType.ERROR_ALERT);
    }

    private void fillValues(PurchaseSoldDataEntity item) {
        // A null order shows the conversion error alert instead of filling any field.
        if (HBKValidationUtils.allNotNull(item)) {
            mTvActive.setText(getValidValue(item.getmTitleCode()));
            mTvOperation.setText(getValidValue(item.getmOperationDescription()));
            tintBackground(item);
            mProgressBar.setText(getValidValue(item.getmDescSitOrder()));
            // The buy protection indicator, or "-" when it is missing, is looked up with
            // EDefaultQueryCustody.getFromRepresentative, and the full name is shown in upper
            // case.
            mTvCustody.setText(EDefaultQueryCustody.getFromRepresentative(getValidValue(item.getmProtectIndicateBuy())).getCompleteName().toUpperCase());
            mTvCompany.setText(getValidValue(item.getmDescCompany()));
            mTvQuantitySolicited.setText(getValidValue(item.getmQtdSolicited()));
            mTvQuantityNegotiated.setText(getValidValue(item.getmQtdNegotiated()));
            mTvQuantityCancel.setText(getValidValue(item.getmQtdCancel()));
            // String.valueOf never returns null, so this field never falls back to "-".
            mTvSequentialNumber.setText(getValidValue(String.valueOf(item.getmSequencyNumber())));
            mTvBrokerage.setText(getValidValue(item.getmNameBrokerage()));
            mTvLimitPrice.setText(getValidValue(item.getmLimitPrice()));
            mTvSourceOrder.setText(getValidValue(item.getmSourceOrder()));
            mTvOrderDate.setText(getValidValue(item.getmSolicitationDate()));

            // Any limit date containing "2500" is replaced with the date_until_cancel text; every
            // other date is shown as received.
            if (item.getmLimitDate().contains("2500")) {
                mTvExpirationDate.setText(getValidValue(getString(R.string.date_until_cancel)));
            } else {
                mTvExpirationDate.setText(getValidValue(item.getmLimitDate()));
            }

            mTvHourReceive.setText(getValidValue(item.getmHourReceive()));
            mTvHourCancel.setText(getValidValue(item.getmHourCancel()));
            mTvGrossValue.setText(getValidValue(item.getmGrossValue()));
            mTvValueBlock.setText(getValidValue(item.getmValueBlock()));
            mTvShootingGain.setText(getValidValue(item.getmProfitTriggerValue()));
            mTvLimitGainValue.setText(getValidValue(item.getmValueGain()));
            mTvShootingLossValue.setText(getValidValue(item.getmValueShotingLoss()));
            mTvLimitLossValue.setText(getValidValue(item.getmValueLimitLoss()));
            mTvInitialAdjustValue.setText(getValidValue(item.getmValueStartStop()));
            mTvInitialValue.setText(getValidValue(item.getmValueInitialBD()));

            // The flag is read from mItem, the order passed in, not from the order the service
            // returned.
            if (mItem.getmCanceling().equals("S"))
                mLlCancellingContainer.setVisibility(View.VISIBLE);
            else
                mLlCancellingContainer.setVisibility(View.GONE);
        } else {
            HBKDialogBuilder.showMessageDialog(mContext, mContext.getString(R.string.error_convert_json), BBAlertUtil.DialogType.ERROR_ALERT);
        }
    }

    /**
     * Returns "-" when HBKValidationUtils.allNotNull rejects the value, otherwise the value
     * unchanged; for example "100" stays "100".
     */
    private String getValidValue(String values) {
        String ret;
        if (!HBKValidationUtils.allNotNull(values)) {
            ret = "-";
        } else {
            ret = values;
        }
        return ret;
    }

    /**
     * Cancel Order click
     */
    protected void cancelOrderClick() {
        // The first container is hidden before the confirm container is shown, so only one step is
        // visible at a time.
        mLlBtnCancelScheduledStopContainer.setVisibility(View.GONE);
        mLlCancelScheduledStopConfirmContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Confirm cancel order click
     */
    protected void confirmCancelOrder() {
        // A new controller is made on each tap, so every tap sends another cancel request; its
        // result reaches onServiceSuccess or onServiceError like the details query.
        ScheduledStopController controller = new ScheduledStopController(mContext, this);
        controller.cancelOrder(mItem);
    }

    public PurchaseSoldDataEntity getmItem() {
        // After the system recreates the dialog, this is null until onActivityCreated restores it
        // from the arguments.
        return mItem;
    }

    public void setmItem(PurchaseSoldDataEntity mItem) {
        this.mItem = mItem;
        // Replaces the whole arguments bundle with a new one holding only this order.
        Bundle args = new Bundle();
        args.putSerializable(ITEM, mItem);
        setArguments(args);
    }
}
