/*
 * Shows one portfolio position from the fragment arguments and sends a custody transfer of part of
 * it to another brokerage. onCreateView hides the result layout and loads the brokerage list
 * through BrokerageCompaniesListController. Only after a successful load does the callback fill
 * the screen and both spinners and make the layout visible. onTransferClick checks four inputs and
 * maps the chosen destination name back to its company entity with getBrokerageCodeFromName. It
 * then calls ActivePortfolioIrCalculatorController.callServiceTransfer and shows a progress
 * dialog, which the result callback closes before showing a success or error dialog.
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.core.HbkLog;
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
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.custody.entity.CustodyEventEntity;
import com.dalbetec.entity.BrokerageCompanyEntity;
import com.dalbetec.incometaxcalculator.initialposition.controller.BrokerageCompaniesListController;
import com.dalbetec.incometaxcalculator.operations.controller.ActivePortfolioIrCalculatorController;
import com.dalbetec.incometaxcalculator.operations.view.HBKIncomeTaxOperationCustodyActivity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class OperationTransferCustodyFragment extends BaseFragment {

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

    EditText mQuantityTransfer;

    Spinner mCorretoraDestino;

    BBDateTextField mTransferDate;

    private Button mBtnTransCustody;

    HBKFlashView mFlashView;

    LinearLayout mLlResult;

    /**
     * Read from the arguments in onCreateView; left null when the fragment has none.
     */
    private PortfolioSummaryDetailEntity mEntity;
    private String mPortfolioName;
    private Integer mBrokerageCode;
    /**
     * Null whenever no progress dialog is tracked; initProgressDialog and closeProgessDialog keep
     * this so that at most one dialog is tracked.
     */
    private ProgressDialog mDialog;

    /**
     * Filled by the load callback. fillView builds the destination names from it and
     * getBrokerageCodeFromName searches it, so both rely on a successful load.
     */
    private List<BrokerageCompanyEntity> mBrokerageCompanies;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_transfer_custody, container, false);

        initViews(view);
        setHBKFlashView(mFlashView);
        // The layout stays hidden until the brokerage list has loaded. If the load fails, onError
        // shows an error dialog and the layout stays hidden.
        mLlResult.setVisibility(View.GONE);

        // The brokerage list is requested only when arguments exist; without them the layout stays
        // hidden and nothing is filled.
        if (getArguments() != null) {
            mBrokerageCode = getArguments().getInt("KeyBrokerageCode");
            mPortfolioName = getArguments().getString("KeyPortfolioName");
            mEntity = (PortfolioSummaryDetailEntity) getArguments()
                                        .getSerializable("KeyEntity");

            BasePresenterCallback<BrokerageCompanyEntity> callback = new
                    BasePresenterCallback<BrokerageCompanyEntity>(getActivity()) {
                @Override
                public void onSuccess(ResponseSuccess<BrokerageCompanyEntity> t) {
                    // A null list skips fillView, but the layout is still made visible, with
                    // spinners that have no adapters.
                    mBrokerageCompanies = t.getDomainList();

                    if (mBrokerageCompanies != null)
                        OperationTransferCustodyFragment.this.fillView();

                    mLlResult.setVisibility(View.VISIBLE);
                    OperationTransferCustodyFragment.this.hideLoading();
                    OperationTransferCustodyFragment.this.hideMessage();
                }

                @Override
                public void onError(ResponseError error) {
                    // The error message is logged as both the tag and the text before the error
                    // dialog opens.
                    HbkLog.d(error.getErrorMessage(), error.getErrorMessage());
                    OperationTransferCustodyFragment.this.hideLoading();
                    BBAlertDialogFactory dialogBuilder =
                            new BBAlertDialogFactory(OperationTransferCustodyFragment.this.getActivity());
                    dialogBuilder.buildErrorDialog(error.getErrorMessage(), null);
                    dialogBuilder.show();
                }
            };

            BrokerageCompaniesListController brokerageCompaniesListController =
                    new BrokerageCompaniesListController(getActivity());
            brokerageCompaniesListController.callService(callback);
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
        mQuantityTransfer = view.findViewById(R.id.fragment_transfer_custody_quantity_transfer);
        mCorretoraDestino = view.findViewById(R.id.fragment_transfer_custody_corretora_destino);
        mTransferDate = view.findViewById(R.id.fragment_transfer_custody_transfer_date);
        mFlashView = view.findViewById(R.id.fragment_transfer_custody_fv);
        mLlResult = view.findViewById(R.id.ll_result_transfer_custody);
        mBtnTransCustody = view.findViewById(R.id.fragment_transfer_custody_action_transfer);

        mBtnTransCustody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTransferClick();
            }
        });
    }

    /**
     * Called only from the load callback, after mBrokerageCompanies is known to be non-null.
     * Gain/loss here goes through formatDecimal with no currency prefix.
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
        mGainLossResult.setText(HBKFormatterUtils.formatDecimal(mEntity.getmGainLossResult()));

        if (mEntity.getmDCGainLossResultIndex().contains("C"))
            mGainLossResult.setTextColor(getAppColor(R.color.bb_blue_dark));
        else
            mGainLossResult.setTextColor(getAppColor(R.color.bb_red));

        mDCGainLossResultIndex.setText(HBKFormatterUtils.formatPercent(mEntity.getmVariancePercentage()));

        if (mEntity.getmDCVariancePercentageIndex().contains("C"))
            mDCGainLossResultIndex.setTextColor(getAppColor(R.color.bb_blue_dark));
        else
            mDCGainLossResultIndex.setTextColor(getAppColor(R.color.bb_red));

        // Names are added in list order, so spinner position i holds the name of
        // mBrokerageCompanies element i.
        List<String> destinos = new ArrayList<>();

        for (BrokerageCompanyEntity companyEntity : mBrokerageCompanies)
            destinos.add(companyEntity.getmBrokerageCompanyName());

        StringAdapter spinnerFieldAdapter = new StringAdapter(getActivity(), destinos);
        mCorretoraDestino.setAdapter(spinnerFieldAdapter);

        // The selected market type is turned into the code "1" or "2" in onTransferClick.
        final String[] tipos = getResources().getStringArray(R.array.list_sp_type_of_business);
        ArrayAdapter typeAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, tipos);
        mTipoMercado.setAdapter(typeAdapter);
    }

    /**
     * Linear search with an exact, case-sensitive equals; when names repeat, the first match wins,
     * and null is returned when nothing matches.
     */
    private BrokerageCompanyEntity getBrokerageCodeFromName(String name) {
        for (BrokerageCompanyEntity companyEntity : mBrokerageCompanies) {
            if (companyEntity.getmBrokerageCompanyName().equals(name))
                return companyEntity;
        }

        return null;
    }

    public void onTransferClick() {
        AndroidUtil.hideSoftKeyBoard(getActivity());

        // All four inputs are required. isEmpty treats a view that is neither an EditText nor a
        // Spinner as filled.
        if (isEmpty(mTipoMercado) || isEmpty(mQuantityTransfer) ||
                isEmpty(mCorretoraDestino) || isEmpty(mTransferDate)) {
            BBAlertDialogFactory dialogBuilder = new BBAlertDialogFactory(getActivity());
            dialogBuilder.buildWarningDialog(getAppString(R.string.bb_fields_required_alert), null);
            dialogBuilder.show();
        } else {
            // The text is lowercased before the comparison, so any casing of "bovespa" gives "1"
            // and any other item gives "2".
            String tipoMercado = ((String) mTipoMercado.getSelectedItem()).toLowerCase().equals("bovespa") ? "1" : "2";
            // The quantity is sent exactly as typed; it is not parsed or compared with the
            // position's quantity here.
            String quantidade = mQuantityTransfer.getText().toString();
            // The spinner items are the names fillView took from mBrokerageCompanies, so the
            // lookup searches the same list. The destination's id, not its name, is what gets
            // sent.
            String codigoDestino = getBrokerageCodeFromName((String) mCorretoraDestino.getSelectedItem()).getmId().toString();
            // Every slash is removed from the typed date, so "a/b/c" is sent as "abc".
            String dataAplicacao = mTransferDate.getText().toString().replace("/", "");

            // Each branch closes the progress dialog before opening its own dialog.
            final BasePresenterCallback<CustodyEventEntity> transferenciaCallback =
                    new BasePresenterCallback<CustodyEventEntity>(getActivity()) {
                        @Override
                        public void onSuccess(ResponseSuccess<CustodyEventEntity> t) {
                            OperationTransferCustodyFragment.this.closeProgessDialog();
                            OperationTransferCustodyFragment.this.showSuccessDialog(
                                    OperationTransferCustodyFragment.this.getAppString(R.string.bb_transfer_success));
                        }

                        @Override
                        public void onError(ResponseError error) {
                            OperationTransferCustodyFragment.this.closeProgessDialog();
                            BBAlertDialogFactory dialogBuilder =
                                    new BBAlertDialogFactory(OperationTransferCustodyFragment.this.getActivity());
                            dialogBuilder.buildErrorDialog(error.getErrorMessage(), null);
                            dialogBuilder.show();
                        }
            };

            // The source is the brokerage code from the arguments; the call also carries the
            // asset, the slash-free date, the market code, the typed quantity and the destination
            // id. The progress dialog opens after the call has been issued.
            new ActivePortfolioIrCalculatorController(getActivity()).callServiceTransfer(transferenciaCallback,
                    mBrokerageCode, mEntity.getmAsset(), dataAplicacao, tipoMercado,quantidade,codigoDestino);
            initProgressDialog();
        }
    }

    /**
     * Dismisses the dialog on OK, then finishes the host only when it is an
     * HBKIncomeTaxOperationCustodyActivity.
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
     * Creates a dialog only when none is tracked; the user cannot cancel it, so it stays until
     * closeProgessDialog runs.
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
