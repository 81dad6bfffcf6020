/*
 * Shows one portfolio position passed in through the fragment arguments and sends a custody reset
 * request for its asset, using a market type and a date the user picks. onCreateView binds the
 * views, reads the arguments and fills the screen; the button runs onTransferClick.
 * onTransferClick checks the inputs, calls ActivePortfolioIrCalculatorController.callServiceReset
 * and opens a progress dialog. The callback closes that dialog and shows a success or error
 * dialog. mDialog is shared by initProgressDialog and closeProgessDialog, so at most one progress
 * dialog is tracked at a time.
 */
package com.dalbetec.incometaxcalculator.operations.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.core.components.alert.BBAlertDialogFactory;
import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.HBKFormatterUtils;
import com.dalbetec.R;
import com.dalbetec.custody.entity.CustodyEventEntity;
import com.dalbetec.incometaxcalculator.operations.controller.ActivePortfolioIrCalculatorController;
import com.dalbetec.incometaxcalculator.operations.view.HBKIncomeTaxOperationCustodyActivity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryDetailEntity;

import java.util.HashMap;
import java.util.Map;

public class OperationResetCustodyFragment extends BaseFragment {

    /**
     * View references are assigned in initViews and stay null until onCreateView has run.
     */
    TextView mCorretoraView;

    TextView mAsset;

    TextView mType;

    TextView mQuantity;

    TextView mAveragePrice;

    TextView mCost;

    TextView mActualPrice;

    TextView mPositionValue;

    TextView mGainLossResult;

    TextView mDCGainLossResultIndex;

    Spinner mTipoMercado;

    BBDateTextField mTransferDate;

    private Button mBtnTransCustody;

    HBKFlashView mFlashView;

    /**
     * Set only when the fragment has arguments; fillView and onTransferClick read them.
     */
    private PortfolioSummaryDetailEntity mEntity;
    private String mPortfolioName;
    private Integer mBrokerageCode;
    /**
     * Null whenever no progress dialog is tracked: initProgressDialog creates one only while this
     * is null, and closeProgessDialog sets it back to null after dismissing.
     */
    private ProgressDialog mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_reset_custody, container, false);
        initViews(view);
        setHBKFlashView(mFlashView);

        // Without arguments fillView is skipped, so the fields show their layout defaults and the
        // market spinner gets no adapter.
        if (getArguments() != null) {
            mBrokerageCode = getArguments().getInt("KeyBrokerageCode");
            mPortfolioName = getArguments().getString("KeyPortfolioName");
            mEntity = (PortfolioSummaryDetailEntity) getArguments()
                                        .getSerializable("KeyEntity");
            fillView();
        }
        mTransferDate.setFragmentManager(getChildFragmentManager());
        return view;
    }

    private void initViews(View view) {
        mCorretoraView = view.findViewById(R.id.fragment_transfer_custody_corretora);
        mAsset = view.findViewById(R.id.fragment_transfer_custody_asset);
        mType = view.findViewById(R.id.fragment_transfer_custody_type);
        mQuantity = view.findViewById(R.id.fragment_transfer_custody_quantity);
        mAveragePrice = view.findViewById(R.id.fragment_transfer_custody_avarege_price);
        mCost = view.findViewById(R.id.fragment_transfer_custody_cost);
        mActualPrice = view.findViewById(R.id.fragment_transfer_custody_actual_price);
        mPositionValue = view.findViewById(R.id.fragment_transfer_custody_position_value);
        mGainLossResult = view.findViewById(R.id.fragment_transfer_custody_gain_loss_result);
        mDCGainLossResultIndex = view.findViewById(R.id.fragment_transfer_custody_gain_loss_result_index);
        mTipoMercado = view.findViewById(R.id.fragment_transfer_custody_tipo_mercado);
        mTransferDate = view.findViewById(R.id.fragment_transfer_custody_transfer_date);
        mFlashView = view.findViewById(R.id.fragment_reset_custody_fv);
        mBtnTransCustody = view.findViewById(R.id.fragment_transfer_custody_action_transfer);

        // The button reaches the request logic only through onTransferClick.
        mBtnTransCustody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTransferClick();
            }
        });
    }

    /**
     * Money values get a literal "R$" prefix on their raw string form, while gain/loss and the
     * percentage go through HBKFormatterUtils for formatting.
     */
    private void fillView() {
        mCorretoraView.setText(mPortfolioName);
        mAsset.setText(mEntity.getmAsset());
        mType.setText(mEntity.getmType());
        mQuantity.setText(String.valueOf(mEntity.getmQuantity()));
        mAveragePrice.setText("R$"+mEntity.getmAveragePrice());
        mCost.setText("R$"+mEntity.getmCost());
        mActualPrice.setText("R$"+mEntity.getmActualPrice());
        mPositionValue.setText("R$"+mEntity.getmPositionValue());
        mGainLossResult.setText("R$"+ HBKFormatterUtils.formatDecimal(mEntity.getmGainLossResult()));
        mDCGainLossResultIndex.setText(HBKFormatterUtils.formatPercent(mEntity.getmVariancePercentage()));

        // The colour depends only on whether the indicator string contains "C" anywhere: if it
        // does the text is dark blue, and any other value, including an empty string, gives red.
        if (mEntity.getmDCGainLossResultIndex().contains("C"))
            mGainLossResult.setTextColor(getAppColor(R.color.bb_blue_dark));
        else
            mGainLossResult.setTextColor(getAppColor(R.color.bb_red));

        mDCGainLossResultIndex.setText(HBKFormatterUtils.formatPercent(mEntity.getmVariancePercentage()));

        if (mEntity.getmDCVariancePercentageIndex().contains("C"))
            mDCGainLossResultIndex.setTextColor(getAppColor(R.color.bb_blue_dark));
        else
            mDCGainLossResultIndex.setTextColor(getAppColor(R.color.bb_red));

        // The spinner items come from the string array; the selected text is later turned into the
        // market code in onTransferClick.
        final String[] tipos = getResources().getStringArray(R.array.list_sp_type_of_business);
        ArrayAdapter typeAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, tipos);
        mTipoMercado.setAdapter(typeAdapter);
    }

    public void onTransferClick() {
        AndroidUtil.hideSoftKeyBoard(getActivity());

        // Both inputs are required. isEmpty counts a spinner with no selected item or blank text
        // as empty, and treats a view that is neither an EditText nor a Spinner as filled.
        if (isEmpty(mTipoMercado) || isEmpty(mTransferDate)) {
            BBAlertDialogFactory dialogBuilder = new BBAlertDialogFactory(getActivity());
            dialogBuilder.buildWarningDialog(getAppString(R.string.bb_fields_required_alert), null);
            dialogBuilder.show();
        } else {
            // The selected text is lowercased before the comparison, so "Bovespa" or "BOVESPA"
            // gives "1"; any other item gives "2".
            String tipoMercado = ((String) mTipoMercado.getSelectedItem()).toLowerCase().equals("bovespa") ? "1" : "2";
            // Every slash is removed from the typed date, so "a/b/c" is sent as "abc".
            String dataAplicacao = mTransferDate.getText().toString().replace("/", "");

            Map<String, String> hashPrecoMedio = new HashMap<>();
            hashPrecoMedio.put("ativo", mEntity.getmAsset());
            hashPrecoMedio.put("codigoCorretora",
                               mBrokerageCode.toString());
            hashPrecoMedio.put("codigoBolsa", tipoMercado);
            hashPrecoMedio.put("dataPregao",  dataAplicacao);

            // Each branch closes the progress dialog before opening its own dialog, so the result
            // is not hidden behind the spinner.
            final BasePresenterCallback<CustodyEventEntity> transferenciaCallback =
                    new BasePresenterCallback<CustodyEventEntity>(getActivity()) {
                        @Override
                        public void onSuccess(ResponseSuccess<CustodyEventEntity> t) {
                            OperationResetCustodyFragment.this.closeProgessDialog();
                            OperationResetCustodyFragment.this.showSuccessDialog(
                                    OperationResetCustodyFragment.this.getAppString(R.string.bb_reset_success));
                        }

                        @Override
                        public void onError(ResponseError error) {
                            OperationResetCustodyFragment.this.closeProgessDialog();
                            BBAlertDialogFactory dialogBuilder =
                                    new BBAlertDialogFactory(OperationResetCustodyFragment.this.getActivity());
                            dialogBuilder.buildErrorDialog(error.getErrorMessage(), null);
                            dialogBuilder.show();
                        }
            };

            // The request takes the brokerage code from the arguments, the entity's asset, the
            // slash-free date and the market code, in that order; the progress dialog opens after
            // the call has been issued.
            new ActivePortfolioIrCalculatorController(getActivity()).callServiceReset(transferenciaCallback,
                                         mBrokerageCode, mEntity.getmAsset(), dataAplicacao, tipoMercado);
            initProgressDialog();
        }
    }

    /**
     * Dismisses the dialog on OK, then finishes the host only when it is an
     * HBKIncomeTaxOperationCustodyActivity; any other host stays open.
     */
    private void showSuccessDialog(String message) {
        BBAlertDialogFactory dialogBuilder = new BBAlertDialogFactory(getActivity());

        dialogBuilder.buildSuccessDialog(message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                if (getActivity() instanceof HBKIncomeTaxOperationCustodyActivity)
                    getActivity().finish();
            }
        });

        dialogBuilder.show();
    }

    /**
     * Empty means zero-length text for an EditText, or a null or blank-text selection for a
     * Spinner; every other view type returns false.
     */
    private boolean isEmpty(View v) {
        if (v instanceof EditText) {
            return ((EditText) v).getText().toString().length() == 0;
        } else if (v instanceof Spinner) {
            Object item = ((Spinner) v).getSelectedItem();
            return (item == null || item.toString().length() == 0);
        }

        return false;
    }

    /**
     * The dialog cannot be cancelled by the user, so it stays until closeProgessDialog runs.
     */
    private void initProgressDialog() {
        if (mDialog == null)
            mDialog = ProgressDialog.show(getActivity(), "", getAppString(R.string.bb_msg_call_service),
                    false, false);
    }

    /**
     * Does nothing if no dialog is tracked or it is no longer showing; in that second case mDialog
     * keeps its old reference.
     */
    public void closeProgessDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
