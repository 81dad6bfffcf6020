/*
 * Loads and shows the full details of one order, and offers cancellation when the order allows it.
 * onCreateView requests the details through ConsultDetailController; backService then merges the
 * response into mItem and initLabels fills the views. initLabels also animates a progress bar from
 * the negotiated and total amounts. The cancel flow checks the password, logs a tracking event,
 * then calls ConsultCancelController. Both controllers report back to this fragment, and they
 * share onError. The labels are filled only after a detail response; if mItem is null, no request
 * is made and the views keep their layout values.
 */
package com.dalbetec.consultorders.fragment.dialogfragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.service.PiwikTracker;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.consultorders.controller.ConsultCancelController;
import com.dalbetec.consultorders.controller.ConsultDetailController;
import com.dalbetec.consultorders.interfaces.ConsultCancelInterface;
import com.dalbetec.consultorders.interfaces.ConsultDetailInterface;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.orders.adapter.SchedulingDataAdapter;
import com.dalbetec.utils.TextProgressBar;

import org.piwik.sdk.extra.TrackHelper;

public class OrderDetailFragment extends DialogFragment implements ConsultCancelInterface, ConsultDetailInterface
{

    /**
     * Length of the progress bar animation in milliseconds, the unit Animation.setDuration
     * expects.
     */
    private static final int ANIMATION_DURATION = 1000;

    public OrderDetailFragment()
    {
    }

    /**
     * Set to the host activity in onCreateView; tintBackground reads it later, when the detail
     * response arrives.
     */
    private Context mContext;

    protected TextView mStatusDesc;

    protected TextView mTvActive;

    protected TextView mPriceLimit;

    protected TextView mTvBrokerage;

    protected TextView mTvCompany;

    protected TextView mTvCustody;

    protected TextView mTvDateDeadline;

    protected TextView mTvDateRegister;

    protected TextView mTvHourCancel;

    protected TextView mTvHourReceive;

    protected TextView mTvOperation;

    protected TextView mTvQtdcancel;

    protected TextView mTvQtdnegotiated;

    protected TextView mTvQtdsolicited;

    protected TextView mTvSourceOrder;

    protected TextView mTvValueBlock;

    protected TextView mTvValueGross;

    protected EditText mEdCardPassword;

    /**
     * Section holding the password and cancel button. backService only ever makes it visible, so
     * its starting visibility comes from the layout.
     */
    protected LinearLayout mLlCancel;

    private Button mBtnCancell;

    /**
     * Its maximum is the order's total amount, its progress is animated to the negotiated amount,
     * and its text reads "negotiated/total".
     */
    protected TextProgressBar mProgressBar;

    /**
     * Serves as input to the detail request and as the target that backService overwrites with
     * response fields.
     */
    PurchaseSoldDataEntity mItem;

    public PurchaseSoldDataEntity getmItem()
    {
        return mItem;
    }

    public void setmItem(PurchaseSoldDataEntity mItem)
    {
        // Must be called before onCreateView; otherwise no detail request is made.
        this.mItem = mItem;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.order_detail_dialog_fragment, container);
        initViews(view);
        mContext = getActivity();
        getDialog().getWindow().requestFeature(Window.FEATURE_LEFT_ICON);
        getDialog().setTitle(getString(R.string.bb_detail_order_real_time));
        if (mItem != null)
        {
            // The request is keyed by the item's operation date, sequential order number and order
            // type. This fragment is the callback, so success arrives in backService and failure
            // in onError.
            ConsultDetailController controller = new ConsultDetailController(getActivity(), this, 0, mItem.getmOperationDate(),
                mItem.getmSequentialOrder(), mItem, mItem.getmTypeOrder());
            controller.callService();
        }
        return view;
    }

    /**
     * Inits the views.
     *
     * @param view
     *            the view
     */
    private void initViews(View view)
    {
        mTvActive = view.findViewById(R.id.tv_active);
        mPriceLimit = view.findViewById(R.id.price_limit);
        mTvOperation = view.findViewById(R.id.tv_operation);
        mProgressBar = view.findViewById(R.id.progress_bar);
        mStatusDesc = view.findViewById(R.id.status_desc);
        mTvDateRegister = view.findViewById(R.id.tv_date_register);
        mTvDateDeadline = view.findViewById(R.id.tv_date_deadline);
        mTvHourReceive = view.findViewById(R.id.tv_hour_receive);
        mTvHourCancel = view.findViewById(R.id.tv_hour_cancel);
        mTvQtdsolicited = view.findViewById(R.id.tv_qtd_solicited);
        mTvQtdnegotiated = view.findViewById(R.id.tv_qtd_negotiated);
        mTvQtdcancel = view.findViewById(R.id.tv_qtd_cancel);
        mTvCompany = view.findViewById(R.id.tv_company);
        mTvCustody = view.findViewById(R.id.tv_custody);
        mTvBrokerage = view.findViewById(R.id.tv_brokerage);
        mTvSourceOrder = view.findViewById(R.id.tv_source_order);
        mTvValueGross = view.findViewById(R.id.tv_value_gross);
        mTvValueBlock = view.findViewById(R.id.tv_value_block);

        mLlCancel = view.findViewById(R.id.ll_cancel);

        mEdCardPassword = view.findViewById(R.id.ed_card_password);

        mBtnCancell = view.findViewById(R.id.btn_cancel);
        mBtnCancell.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                cancel(v);
            }
        });
    }

    /**
     * Aplica a Cor ao background do progressbar e da descrição do status.
     *
     * @param item
     *            the item
     */
    private void tintBackground(PurchaseSoldDataEntity item)
    {
        int out = SharedPreferenceUtil.getColorOrderPreference(mContext, item.getmStatusDescription());

        // Falls back to the default grey when no colour preference exists for this status.
        out = out == SharedPreferenceUtil.PREFERENCE_NOT_FOUND ? ContextCompat.getColor(getActivity(), R.color.bb_grey_order_default) : out;
        // The same colour tints both the progress bar and the status label, so the two always
        // match.
        DrawableTintUtil.tintDrawable(mProgressBar, out, mContext);
        DrawableTintUtil.tintDrawable(mStatusDesc, out, mContext);

    }

    /**
     * Same flow as the cancel dialog, except that here the tracking event is logged before the
     * cancel request is started.
     */
    protected void cancel(View v)
    {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        if (isPasswordFilled())
        {
            Float amount = 0f;
            try
            {
                // Any exception while reading the amount leaves the tracked value at 0.
                amount = mItem.getmAmount().floatValue();
            }
            catch (Exception e)
            {

            }

            TrackHelper.track().event("IMC", "IMC - Cancelamento de Ordem").name(mItem.getmStockCode()).value(amount)
                .with(PiwikTracker.getInstance().getTracker());
            ConsultCancelController controller = new ConsultCancelController(getActivity(), this, 0, mItem, 1,
                mEdCardPassword.getText().toString());
            controller.callService();

        }
    }

    /**
     * Rejects only an empty password; it warns, focuses the field and returns false.
     */
    private boolean isPasswordFilled()
    {

        if (mEdCardPassword.getText().toString().equals(""))
        {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getString(R.string.bb_error_pass6_not_blank),
                new DialogInterface.OnClickListener[]{null});
            mEdCardPassword.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void backService(PurchaseSoldDataEntity pOutPutData)
    {
        // Copies the response fields into mItem. Fields not copied here, such as the stock code,
        // limit price, amounts, status description, dates and custody indicator, keep the values
        // of the item passed in.
        mItem.setmHourReceive(pOutPutData.getmHourReceive());
        mItem.setmHourCancel(pOutPutData.getmHourCancel());
        mItem.setmQtdNegotiated(pOutPutData.getmQtdNegotiated());
        mItem.setmQtdCancel(pOutPutData.getmQtdCancel());
        mItem.setmHourReceive(pOutPutData.getmHourReceive());
        mItem.setmHourCancel(pOutPutData.getmHourCancel());
        mItem.setmDescCompany(pOutPutData.getmDescCompany());
        mItem.setmNameBrokerage(pOutPutData.getmNameBrokerage());
        mItem.setmSourceOrder(pOutPutData.getmSourceOrder());
        mItem.setmQtdSolicited(pOutPutData.getmQtdSolicited());
        mItem.setmValueGross(pOutPutData.getmValueGross());
        mItem.setmValueBlock(pOutPutData.getmValueBlock());
        mItem.setmDescSitOrder(pOutPutData.getmDescSitOrder());
        mItem.setmCanceling(pOutPutData.getmCanceling());
        // Only the exact value "S" reveals the cancel section; any other value leaves the layout's
        // visibility unchanged.
        if (mItem.getmCanceling().equals("S"))
        {
            mLlCancel.setVisibility(View.VISIBLE);
        }
        // Runs after the merge, so the labels show the response values.
        initLabels();
    }

    /**
     * Inits the labels.
     */
    private void initLabels()
    {
        mTvActive.setText(mItem.getmStockCode());
        mPriceLimit.setText(mItem.getmLimitPrice());
        mTvOperation.setText(mItem.getmOperationDescription());
        // Example: total 1000 and parcial 250 set the max to 1000, the text to "250/1000", and the
        // progress animating up to 250.
        int total = mItem.getmAmount();
        int parcial = mItem.getmNegotiatedAmount();
        mProgressBar.setMax(total);
        String str = new StringBuilder().append(parcial).append("/").append(total).toString();
        mProgressBar.setText(str);
        // Starts from the bar's current progress, so a later response animates from the last shown
        // value instead of from zero.
        int from = mProgressBar.getProgress();
        SchedulingDataAdapter.ProgressBarAnimation anim = new SchedulingDataAdapter.ProgressBarAnimation(mProgressBar, from, parcial);
        anim.setDuration(ANIMATION_DURATION);
        mProgressBar.startAnimation(anim);
        tintBackground(mItem);
        mStatusDesc.setText(mItem.getmStatusDescription());
        mTvDateRegister.setText(mItem.getmRegisterDate());
        mTvDateDeadline.setText(mItem.getmValueDate());
        mTvHourReceive.setText(mItem.getmHourReceive());
        mTvHourCancel.setText(mItem.getmHourCancel());
        mTvQtdsolicited.setText(String.valueOf(mItem.getmQtdSolicited()));
        mTvQtdnegotiated.setText(String.valueOf(mItem.getmQtdNegotiated()));
        mTvQtdcancel.setText(String.valueOf(mItem.getmQtdCancel()));
        mTvCompany.setText(mItem.getmDescCompany());
        // "N" shows "Corrente"; any other indicator value shows "Investimento".
        mTvCustody.setText(mItem.getmInvestAccountIndicator().equals("N") ? "Corrente" : "Investimento");
        mTvBrokerage.setText(mItem.getmNameBrokerage());
        mTvSourceOrder.setText(mItem.getmSourceOrder());
        mTvValueGross.setText(mItem.getmValueGross());
        mTvValueBlock.setText(mItem.getmValueBlock());
    }

    @Override
    public void backServiceCancel(PurchaseSoldDataEntity out)
    {
        // Shows the cancellation result message in a success alert; the shown details are not
        // refreshed.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(), out.getmMessageText(),
            new DialogInterface.OnClickListener[]{null});
    }

    @Override
    public void onError(String msg, ResponseTypeEnum tipo)
    {
        // Receives errors from both the detail and the cancel controllers, since both were given
        // this fragment; tipo is ignored.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getActivity(), msg, new DialogInterface.OnClickListener[]{null});
    }


}
