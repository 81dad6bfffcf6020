package com.dalbetec.incometaxcalculator.incometaxes.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.core.components.alert.BBAlertDialogFactory;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.container.interfaces.IContentsCallback;
import com.dalbetec.container.interfaces.IFormContainer;
import com.dalbetec.entity.WithHoldingTaxEntity;
import com.dalbetec.incometaxcalculator.incometaxes.controllers.WithHoldingTaxOffsetController;
import com.dalbetec.incometaxcalculator.incometaxes.interfaces.IWithHoldingTaxCallback;

/**
 * Fragment responsible for show the withHoldingTax screen and service callback.
 */
public class WithholdingTaxFragment extends BaseFragment implements IWithHoldingTaxCallback, IFormContainer {

    /**
     * Used as the title of the progress dialog.
     */
    private static final String TAG = "Consulta IRRF";

    protected Button mBtQueryWithHolding;
    protected BBDateTextField mDtConsultWithHolding;
    
    private View mView;

    private IContentsCallback mIResultCallback;

    private WithHoldingTaxOffsetController mWithHoldingTaxOffsetController;
    
    private WithHoldingTaxEntity mWithHoldingTaxEntity;

    private Context mContext;

    private ProgressDialog mDialog;

    /**
     * Create the view WithholdingTaxFragment 
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return mView
     * 
     * */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null root, so the root's layout params from the XML are not applied.
        mView = inflater.inflate(R.layout.fragment_consult_withholding_tax, null);
        //start objects
        initViews();
        //Set fragment manager
        mDtConsultWithHolding.setFragmentManager(getChildFragmentManager());
        //Starting Context
        mContext = getActivity().getBaseContext();
        return mView;
    }


    /**
     * Start Views
     * 
     * */
    private void initViews() {
        mDtConsultWithHolding = mView.findViewById(R.id.dt_consult_with_holding);
        mBtQueryWithHolding = mView.findViewById(R.id.bt_query_holding_tax);
        //Event holdingTaxBtn
        mBtQueryWithHolding.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            	btnQueryHoldingTaxListener();
            }
        });
    }

    /**
     * holdingTaxBtn Listener
     * 
     * */
	public void btnQueryHoldingTaxListener() {
		//If not has empty fields
		if (isDateFilled()) {
			//Start service
			initServiceQueryWithholdingTax(mDtConsultWithHolding.getText().toString());
		} else {
			// Shown when the date field is empty.
			BBAlertDialogFactory mAlertDialog = new BBAlertDialogFactory(getActivity());
			mAlertDialog.buildWarningDialog(getAppString(R.string.bb_fields_required_alert), null);
			mAlertDialog.show();
		}
	}

    /**
     * Initialize dialog loading 
     * 
     * */
    private void initDialog() {
    	// The dialog is created only once and reused; closeDialog dismisses it without clearing
    	// the field.
    	if(mDialog == null){
    		mDialog = ProgressDialog.show(getActivity(), TAG,
    				 getAppString(R.string.bb_title_load_with_holding), false, false);
    	}
    }
    
    /**
     * Close dialog  
     * 
     * */
    private void closeDialog() {
    	// Guards against a callback arriving before the dialog exists or after it was dismissed.
    	if (mDialog != null && mDialog.isShowing()) {
    		mDialog.dismiss();
        }
	}
    
    /**
     * Initialize service
     * @param value
     * 
     * */
    private void initServiceQueryWithholdingTax(String value) {
        initDialog();
        // A new controller per query; results return to backServiceWithHoldingTax or onError.
        mWithHoldingTaxOffsetController = new WithHoldingTaxOffsetController(mContext, this);
        mWithHoldingTaxOffsetController.callStatementWithHoldingOffsetService(value);
    }

    /**
     * Method to validate if one o more components is empty
     * @return boolean
     * 
     * */
    private boolean isDateFilled() {
        boolean bool = false;
        // This returns true when the date has text, and the caller treats true
        // as ready to query.
        if (mDtConsultWithHolding.getText().toString() != null && !"".equals(mDtConsultWithHolding.getText().toString())) {
            bool = true;
        }
        return bool;
    }

    
    
    // IWithHoldingTaxCallback methods implemented below
    /**
     * Callback service method
     *@param entity
     * 
     * */
    @Override
    public void backServiceWithHoldingTax(WithHoldingTaxEntity entity) {
    	//Close Dialog
    	closeDialog();
    	//Start entity
        mWithHoldingTaxEntity = entity;
        //Set entity in Container using interface 
        getmIResultCallback().onResultReceived(mWithHoldingTaxEntity);
    }

    /**
     * ERROR and ALERT map to their own dialogs; any other code, including null, shows an
     * information dialog.
     */
    @Override
    public void onError(String message, ResponseTypeEnum code) {
    	//Close dialog
    	closeDialog();
        //If code is ERROR show ErrorDialog
        if (code == ResponseTypeEnum.ERROR) {
        	// NO_LISTENER is passed so the button only closes the dialog.
        	BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getActivity(), message, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
        } else if (code == ResponseTypeEnum.ALERT) {//Show WarningDialog
        	BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), message, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
        } else {//Show Information Dialog
        	BBAlertUtil.showDialog(BBAlertUtil.DialogType.INFORMATION_ALERT, getActivity(), message, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
        }
    }

    /**
     * Get mIResultCallback
     * @return mIResultCallback
     * 
     * */
    public IContentsCallback getmIResultCallback() {
        return mIResultCallback;
    }

    /**
     * Set mIResultCallback to mIResultCallback
     * 
     * */
    public void setmIResultCallback(IContentsCallback mIResultCallback) {
        // Must be set before a successful response, or backServiceWithHoldingTax throws on null.
        this.mIResultCallback = mIResultCallback;
    }
    
    // IFormContainer method implemented below
    /**
     * Set mIResultCallback
     * @param mIResultCallback
     * 
     * */
    @Override
    public void setResultCallback(IContentsCallback mIResultCallback) {
    	//Set mIResultCallback in Container to this
        setmIResultCallback(mIResultCallback);
    }
    // end-methods
}
