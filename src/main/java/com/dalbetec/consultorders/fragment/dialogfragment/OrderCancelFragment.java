/*
 * Shows one order from a PurchaseSoldDataEntity in a dialog and lets the user request its
 * cancellation with a card password. setmItem has to be called before the dialog is shown, because
 * onCreateView reads mItem with no null check. The cancel button checks that a password was typed,
 * starts ConsultCancelController with this fragment as its callback, and logs a tracking event.
 * The controller answers later through backServiceCancel or onError, and each of them shows an
 * alert.
 */
package com.dalbetec.consultorders.fragment.dialogfragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.service.PiwikTracker;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.consultorders.controller.ConsultCancelController;
import com.dalbetec.consultorders.interfaces.ConsultCancelInterface;
import com.dalbetec.entity.PurchaseSoldDataEntity;

import org.piwik.sdk.extra.TrackHelper;

public class OrderCancelFragment extends DialogFragment implements ConsultCancelInterface
{

    /**
     * Instantiates a new order cancel fragment.
     */
    public OrderCancelFragment()
    {
    }

    /**
     * Holds the host activity, assigned in onCreateView; tintBackground reads it for the colour
     * lookup, so it must be set before tintBackground runs.
     */
    private Context mContext;
    /**
     * The m status desc.
     */
    protected TextView mStatusDesc;

    /**
     * The m tv active.
     */
    protected TextView mTvActive;

    /**
     * The m tv brokerage.
     */
    protected TextView mTvBrokerage;

    /**
     * The m tv company.
     */
    protected TextView mTvCompany;

    /**
     * The m tv custody.
     */
    protected TextView mTvCustody;

    /**
     * The m tv date deadline.
     */
    protected TextView mTvDateDeadline;

    /**
     * The m tv date register.
     */
    protected TextView mTvDateRegister;

    /**
     * The m tv hour cancel.
     */
    protected TextView mTvHourCancel;

    /**
     * The m tv hour receive.
     */
    protected TextView mTvHourReceive;

    /**
     * The m tv operation.
     */
    protected TextView mTvOperation;

    /**
     * The m tv qtdcancel.
     */
    protected TextView mTvQtdcancel;

    /**
     * The m tv qtdnegotiated.
     */
    protected TextView mTvQtdnegotiated;

    /**
     * The m tv qtdsolicited.
     */
    protected TextView mTvQtdsolicited;

    /**
     * The m tv source order.
     */
    protected TextView mTvSourceOrder;

    /**
     * The m tv value block.
     */
    protected TextView mTvValueBlock;

    /**
     * The m tv value gross.
     */
    protected TextView mTvValueGross;
    /**
     * The card password field.
     */

    protected EditText mEdCardPassword;

    /**
     * The button
     */
    private Button mBtnCancell;

    /**
     * The item.
     */
    PurchaseSoldDataEntity mItem;

    /**
     * Gets the item.
     *
     * @return the item
     */
    public PurchaseSoldDataEntity getmItem()
    {
        return mItem;
    }

    /**
     * Sets the item.
     *
     * @param mItem
     *            the new item
     */
    public void setmItem(PurchaseSoldDataEntity mItem)
    {
        // Must be called before onCreateView, which reads every displayed field from this item.
        this.mItem = mItem;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        View view = inflater.inflate(R.layout.order_cancel_dialog_fragment, container);
        initViews(view);
        // Assigned after initViews but before tintBackground at the tint step, which passes
        // mContext to the colour preference lookup.
        mContext = getActivity();
        // Window features must be requested before the dialog window gets its content, so this
        // runs here, while the view is still being built.
        getDialog().getWindow().requestFeature(Window.FEATURE_LEFT_ICON);
        getDialog().setTitle(getString(R.string.bb_cancel_order_real_time_menu));
        mTvActive.setText(mItem.getmStockCode());
        mTvOperation.setText(mItem.getmOperationDescription());
        tintBackground(mItem);
        mStatusDesc.setText(mItem.getmDescSitOrder());
        mTvDateRegister.setText(mItem.getmRegisterDate());
        mTvDateDeadline.setText(mItem.getmValueDate());
        mTvHourReceive.setText(mItem.getmHourReceive());
        mTvHourCancel.setText(mItem.getmHourCancel());
        // Quantities go through String.valueOf so that setText gets text; an int argument would be
        // taken as a string resource id.
        mTvQtdsolicited.setText(String.valueOf(mItem.getmQtdSolicited()));
        mTvQtdnegotiated.setText(String.valueOf(mItem.getmQtdNegotiated()));
        mTvQtdcancel.setText(String.valueOf(mItem.getmQtdCancel()));
        mTvCompany.setText(mItem.getmDescCompany());
        mTvCustody.setText(mItem.getmInvestAccountIndicator());
        mTvBrokerage.setText(mItem.getmNameBrokerage());
        mTvSourceOrder.setText(mItem.getmSourceOrder());
        mTvValueGross.setText(mItem.getmValueGross());
        mTvValueBlock.setText(mItem.getmValueBlock());
        // Limits the password field to 6 characters; isPasswordFilled only rejects an empty field,
        // so any length from 1 to 6 is sent.
        mEdCardPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        return view;
    }

    private void initViews(View view)
    {
        mTvActive = view.findViewById(R.id.tv_active);
        mTvOperation = view.findViewById(R.id.tv_operation);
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
     * Aplica a Cor ao background da descrição do status.
     *
     * @param item
     *            the item
     */
    private void tintBackground(PurchaseSoldDataEntity item)
    {
        // Looks up the colour the user configured for this status description. If none is stored,
        // the lookup returns the PREFERENCE_NOT_FOUND sentinel and the default grey is used
        // instead.
        int out = SharedPreferenceUtil.getColorOrderPreference(mContext, item.getmStatusDescription());
        ColorStateList colorStateList;
        if (out == SharedPreferenceUtil.PREFERENCE_NOT_FOUND)
        {
            colorStateList = ColorStateList.valueOf(getActivity().getColor(R.color.bb_grey_order_default));
        }
        else
        {
            colorStateList = ColorStateList.valueOf(out);
        }
        // Tints the existing background rather than replacing it, so the drawable's shape from the
        // layout is kept.
        mStatusDesc.setBackgroundTintList(colorStateList);

    }

    /**
     * Runs on the cancel button. It hides the keyboard, stops if the password is empty, and
     * otherwise fires the cancel request and a tracking event.
     */
    protected void cancel(View v)
    {
    	AndroidUtil.hideSoftKeyBoard(getActivity());
        if (isPasswordFilled())
        {
            // The controller gets the item, the typed password and this fragment as the callback,
            // so its result comes back through backServiceCancel or onError.
            ConsultCancelController controller = new ConsultCancelController(getActivity(), this, 0, mItem, 1, mEdCardPassword.getText().toString());
            controller.callService();
            
            // Defaults to 0; any exception from reading the amount, such as a null amount, is
            // swallowed, so the event then reports a value of 0.
            Float amount = 0f;
			try{
				amount = mItem.getmAmount().floatValue();
			}catch(Exception e){
				
			}
			
			// Logged right after the request is started, before its result is known, so the event
			// is recorded whether or not the cancellation succeeds.
			TrackHelper.track().event("IMC", "IMC - Cancelamento de Ordem").name(mItem.getmStockCode()).value(amount).with(PiwikTracker.getInstance().getTracker());
            
            
        }
    }
    
    /**
     * Treats only an empty string as missing, so whitespace counts as filled. On empty input it
     * shows a warning, moves focus to the field and returns false.
     */
    private boolean isPasswordFilled() {

		if (mEdCardPassword.getText().toString().equals("")) {
			BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getString(R.string.bb_error_pass6_not_blank),
					new DialogInterface.OnClickListener[] { null });
			mEdCardPassword.requestFocus();
			return false;
		}
		return true;
	}

    @Override
    public void backServiceCancel(PurchaseSoldDataEntity out)
    {
        // Shows the message text from the service response in a success alert; this dialog itself
        // stays open.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(), out.getmMessageText(),
            new DialogInterface.OnClickListener[]{null});
    }

    @Override
    public void onError(String msg, ResponseTypeEnum tipo)
    {
        // Shows the service's message in an error alert; the response type tipo is not used.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getActivity(), msg, new DialogInterface.OnClickListener[]{null});
    }
}
