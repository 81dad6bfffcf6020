/*
 * Shows the result of a withholding-tax query and sends the user's choice to offset it or not.
 * Results arrive through either resultContent overload, which stores the entity, swaps the empty
 * panel for the result panel and fills two text views, or warns when the entity or its accumulated
 * value is null. The two buttons record "S" or "N" in mOffSetValue and, with an entity stored,
 * open a progress dialog and create a WithHoldingTaxController with this fragment as callback.
 * Replies arrive through backServiceWithHoldingTaxOffSet or onError, each closing the dialog
 * first. onCreateView binds the views, so it must run before any result is delivered.
 */
package com.dalbetec.incometaxcalculator.incometaxes.fragments;

import android.app.ProgressDialog;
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
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.container.interfaces.IResultContainer;
import com.dalbetec.entity.WithHoldingTaxEntity;
import com.dalbetec.incometaxcalculator.incometaxes.controllers.WithHoldingTaxController;
import com.dalbetec.incometaxcalculator.incometaxes.controllers.WithHoldingTaxOffsetController;
import com.dalbetec.incometaxcalculator.incometaxes.interfaces.IWithHoldingTaxOffsetCallback;

public class WithholdingTaxResultFragment extends BaseFragment implements IResultContainer, IWithHoldingTaxOffsetCallback {


    /************* Class Attributes ***********/
    private static final String NOT_OFFSET_VALUE = "N";
    /**
     * Together with NOT_OFFSET_VALUE, these are the codes compared against the entity's
     * compensation indicator and stored in mOffSetValue when a button is pressed.
     */
    private static final String OFFSET_VALUE = "S";
    /**
     * Used as the progress dialog's title.
     */
    private static final String TAG = "Consulta IRRF";

    /****** Component Attributes it's used on the screen ******/


    protected LinearLayout mLlWithHoldingTaxNotResult;

    /**
     * hideComponents makes this panel visible and hides the not-result panel in the same step.
     */
    protected LinearLayout mLlWithHoldingTaxResult;

    protected TextView mTvValueExercise;

    protected TextView mTvIndicationOffset;

    protected Button mBtNotOffset;

    protected Button mBtOffset;
    private Context mContext;

    /****** Screen's Controllers and Views Access ******/

    private View mView;

    /**
     * Holds the entity from the last resultContent call. It is null before any result and after an
     * empty one, which makes both button handlers show an error dialog instead of starting a
     * request.
     */
    private WithHoldingTaxEntity mWithHoldingTaxEntity;

    private WithHoldingTaxOffsetController mWithHoldingTaxOffsetController;

    private WithHoldingTaxController mWithHoldingTaxController;

    /**
     * Created on the first offset request; closeDialog only dismisses it and keeps the reference.
     */
    private ProgressDialog mDialog;

    /**
     * Set in onCreateView to "N" and "S", the codes fillResultValues maps to display strings.
     */
    private String mNegativeIndicator;

    private String mPositiveIndicator;

    /**
     * Last offset choice: "S" for offset, "N" for not offset.
     */
    private String mOffSetValue;




    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_result_withholding_tax, null);
        // initViews looks views up in mView, so the inflate above must come first.
        initViews();

        // Kept for the controller created in initServiceOffSet; getActivity must be attached here.
        mContext = getActivity().getBaseContext();

        mNegativeIndicator = NOT_OFFSET_VALUE;

        mPositiveIndicator = OFFSET_VALUE;

        DrawableTintUtil.tintDrawable(mBtOffset, R.color.bb_dark_blue, mContext,
                getAppResources());
        DrawableTintUtil.tintDrawable(mBtNotOffset, R.color.bb_dark_blue, mContext,
                getAppResources());


        return mView;
    }

    private void initViews() {
        mLlWithHoldingTaxNotResult = mView.findViewById(R.id.ll_error_consult);
        mLlWithHoldingTaxResult = mView.findViewById(R.id.ll_with_holding_result);
        mTvValueExercise = mView.findViewById(R.id.tv_with_holding_value_exercise);
        mTvIndicationOffset = mView.findViewById(R.id.tv_with_holding_indication_offset);
        mBtNotOffset = mView.findViewById(R.id.bt_not_offset);
        mBtOffset = mView.findViewById(R.id.bt_offset);
        
        // Each button forwards to its public handler, so the handlers can also be called directly.
        mBtOffset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnOffSetListener();
            }
        });

        mBtNotOffset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnNotOffSetListener();
            }
        });
    }

    public void hideComponents() {
        // Swaps only from the not-result state; once a result is shown, later calls change
        // nothing.
        if ((mLlWithHoldingTaxResult.getVisibility() == View.GONE) && (mLlWithHoldingTaxNotResult.getVisibility() == View.VISIBLE)) {
            mLlWithHoldingTaxResult.setVisibility(View.VISIBLE);
            mLlWithHoldingTaxNotResult.setVisibility(View.GONE);
        }
    }


    public void fillResultValues(WithHoldingTaxEntity withHoldingTaxEntity) {
        mTvValueExercise.setText(withHoldingTaxEntity.getmAccumulatedValueWithHolding());
        // An empty indicator shows "-", any other value is first shown as-is, then replaced below
        // for "N" or "S"; for example "S" ends as the bb_positive_indicator string, while "X"
        // stays "X".
        mTvIndicationOffset.setText("".equals(withHoldingTaxEntity.getmCompensationIndicated()) ? "-" : withHoldingTaxEntity.getmCompensationIndicated());
        if (withHoldingTaxEntity.getmCompensationIndicated().equals(mNegativeIndicator)) {
            mTvIndicationOffset.setText(getAppString(R.string.bb_negative_indicator));
        }
        if (withHoldingTaxEntity.getmCompensationIndicated().equals(mPositiveIndicator)) {
            mTvIndicationOffset.setText(getAppString(R.string.bb_positive_indicator));
        }

    }

    public WithHoldingTaxEntity getmWithHoldingTaxEntity() {
        return mWithHoldingTaxEntity;
    }

    public void setmWithHoldingTaxEntity(WithHoldingTaxEntity pWithHoldingTaxEntity) {
        this.mWithHoldingTaxEntity = pWithHoldingTaxEntity;
    }

    @Override
    public void resultContent(Object object) {

        setmWithHoldingTaxEntity((WithHoldingTaxEntity) object);
        // The object must be a WithHoldingTaxEntity or null, or the cast fails; a null entity is
        // still stored, which later blocks the offset buttons.
        if (getmWithHoldingTaxEntity() != null && getmWithHoldingTaxEntity().getmAccumulatedValueWithHolding() != null) {
            hideComponents();
            fillResultValues(getmWithHoldingTaxEntity());
        } else {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), "A pesquisa não obteve resultados.", new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
        }
    }

    @Override
    public void resultContent(Object pObject, int pPosition) {
        // Behaves exactly like the single-argument overload; the position is not used.
        setmWithHoldingTaxEntity((WithHoldingTaxEntity) pObject);
        if (getmWithHoldingTaxEntity() != null && getmWithHoldingTaxEntity().getmAccumulatedValueWithHolding() != null) {
            hideComponents();
            fillResultValues(getmWithHoldingTaxEntity());
        } else {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), "A pesquisa não obteve resultados.", new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
        }

    }


    public void btnNotOffSetListener() {

        if (mWithHoldingTaxEntity != null) {
            // The choice is recorded before the request starts, so getmOffSetValue reflects it
            // while the dialog is open.
            mOffSetValue = NOT_OFFSET_VALUE;

            initServiceOffSet(mWithHoldingTaxEntity.getmCompensationOptionDate(), mOffSetValue);

        } else {

            // Reached when no result has been stored yet or the last one was null.
            BBAlertDialogFactory factory = new BBAlertDialogFactory(getActivity());

            factory.
                    buildErrorDialog("Não foi possível realizar compensação. Por pavor realizar uma nova consulta.", null);

            factory.show();
        }
    }


    public void btnOffSetListener() {

        if (mWithHoldingTaxEntity != null) {
            mOffSetValue = OFFSET_VALUE;

            initServiceOffSet(mWithHoldingTaxEntity.getmCompensationOptionDate(), mOffSetValue);

        } else {

            BBAlertDialogFactory factory = new BBAlertDialogFactory(getActivity());

            factory.
                    buildErrorDialog("Não foi possível realizar compensação. Por pavor realizar uma nova consulta.", null);

            factory.show();
        }
    }

    /**
     * Shows the progress dialog, then creates the controller with this fragment as its callback so
     * the reply comes back to backServiceWithHoldingTaxOffSet or onError.
     */
    private void initServiceOffSet(String compensationOptionDate, String mOffSetValue) {

        initDialog();

        mWithHoldingTaxController = new WithHoldingTaxController(mContext, this);
    }

    private void initDialog() {

        // Guards against stacking a second dialog on repeated taps.
        if (mDialog == null) {
            mDialog = ProgressDialog.show(getActivity(), TAG, getAppString(R.string.bb_title_load_with_holding), false, false);

        }
    }

    private void closeDialog() {
        // Safe to call when no request was started or the dialog is already closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void backServiceWithHoldingTaxOffSet(String message) {

        closeDialog();
        // The dialog is closed regardless; a null message only skips the success alert.
        if (message != null) {
            BBAlertDialogFactory factory = new BBAlertDialogFactory(getActivity());
            factory.buildSuccessDialog(message, null);
            factory.show();
        }
    }

    @Override
    public void onError(String message, ResponseTypeEnum pResponseTypeEnum) {
        closeDialog();
        // ERROR maps to an error alert, ALERT to a warning with OK, and any other response type,
        // including null, to an information alert.
        BBAlertUtil.DialogType dialogType = pResponseTypeEnum == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT :
                pResponseTypeEnum == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK :
                        BBAlertUtil.DialogType.INFORMATION_ALERT;
        BBAlertUtil.showDialog(dialogType, getActivity(), message, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
    }

    public String getmOffSetValue() {
        return mOffSetValue;
    }

    public void setmOffSetValue(String mOffSetValue) {
        this.mOffSetValue = mOffSetValue;
    }
}
