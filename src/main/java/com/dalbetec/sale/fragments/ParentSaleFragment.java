/*
 * Base for the sale order screens: it loads the asset list for the asset autocomplete field,
 * fetches the detail of the chosen paper, computes the estimated total and resets the form. Asset
 * loading runs in two service passes through one callback, backAssetSaleService, and mIsConsult
 * tells the two passes apart. Paper changes go out through SaleContainerFragment.setNewPaperValue
 * or SaleActivity.onPaperChanged. The paper used for pricing is read back from
 * SaleContainerFragment's static detail. Subclasses bind the view fields: clearFields checks each
 * for null, but the other methods use them directly, so those must run only after the views are
 * bound.
 */
package com.dalbetec.sale.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.core.HbkLog;
import com.core.components.alert.BBAlertDialogFactory;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKFormatterUtils;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.beans.PaperDetail;
import com.dalbetec.buy.interfaces.ClearFieldsInterface;
import com.dalbetec.portfolio.paperdetail.controller.PortfolioStockDetailController;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.sale.controller.AssetSaleListController;
import com.dalbetec.sale.model.AssetSaleList;
import com.dalbetec.sale.view.SaleActivity;
import com.core.util.CurrencyValueUtil;
import com.dalbetec.view.builder.HBKStockSaleAutocompleteBuilder;

import java.util.ArrayList;
import java.util.List;

public class ParentSaleFragment extends BaseFragment implements ClearFieldsInterface {

    /**
     * Shared by showLoading/hideLoading and initDialog/closeDialog; each show replaces this
     * reference, so only the most recent dialog can be dismissed.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Exact length that isValidatePassword requires.
     */
    private static final int PASSWORD_LENGTH = 6;

    protected AutoCompleteTextView mEdActive;
    protected BBDateTextField mEdDateLimit;
    protected EditText mEdQuantity, mEdPriceLimit, mEdCardPassword;
    protected TextView mTvTotalEstimated;
    protected Button mBtnSell;
    /**
     * Code and screen-value pairs that feed the dropdown adapter and checkStockName; it is null
     * until configureAutoComplete or backAssetSaleService fills it.
     */
    private List<HBKStockSaleAutocompleteBuilder.AssetBundle> assetList;

    /**
     * False when the first asset-list response arrives, which starts the consult pass; true for
     * the second response, which fills the adapter and sets the flag back to false.
     */
    private boolean mIsConsult = false;

    public PaperDetail mStockDetail;

    /**
     * Full service records kept next to assetList and passed to
     * HBKStockSaleAutocompleteBuilder.configureAutoComplete.
     */
    List<AssetSaleList> mAssetSaleList;

    public PaperDetail getStockDetail() {
        return mStockDetail;
    }

    void tintComponents() {
        DrawableTintUtil.tintDrawable(mBtnSell, R.color.bb_middle_green, getActivity(), getAppResources());
    }

    @Override
    public void showLoading() {
        mProgressDialog = ProgressDialog.show(getActivity(), getAppString(R.string.title_sale),
                getAppString(R.string.bb_msg_call_service), false, false);
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    protected void alertErrorFilling(int resID) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                getActivity(), getAppString(resID),
                new DialogInterface.OnClickListener[]{null});
    }

    /**
     * Stores the fetched detail locally and sends it to the container's listener; errors are
     * ignored, so mStockDetail keeps its previous value.
     */
    void getPaperDetails(String paperCode) {
        PortfolioStockDetailController controller = new PortfolioStockDetailController(ParentSaleFragment.this.getActivity());
        controller.callService(paperCode, new BasePresenterCallback<StockDetailEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<StockDetailEntity> response) {
                mStockDetail = response.getDomain();
                SaleContainerFragment.setNewPaperValue(mStockDetail);
            }

            @Override
            public void onError(ResponseError responseError) {
            }
        });
    }

    void focusAutoComplete() {
        mEdActive.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (getActivity() != null) {
                    // Gaining focus reloads the asset list and opens the dropdown on the UI
                    // thread. The activity checks keep the popup off a finishing or destroyed
                    // window, and any failure is only logged.
                    if (hasFocus) {
                        Runnable showDropDownRunnable = new Runnable() {
                            @Override
                            public void run() {
                                configureAutoComplete();
                                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                                    try {
                                        mEdActive.showDropDown();
                                    } catch (Exception error) {
                                        HbkLog.e("Erro", "Erro na exibição de dropdown venda RV");
                                    }
                                }
                            }
                        };
                        getActivity().runOnUiThread(showDropDownRunnable);
                    } else {
                        // Losing focus looks up whatever text is in the field, typed or picked.
                        getPaperDetails(v.getContext());
                    }
                }
            }
        });
    }

    /**
     * Reports only to SaleActivity: the paper detail on success, or null on any error.
     */
    public void getPaperDetails(Context context) {
        PortfolioStockDetailController controller = new PortfolioStockDetailController(getActivity());
        controller.callService(mEdActive.getText().toString(),
                new BasePresenterCallback<StockDetailEntity>(context) {
                    @Override
                    public void onSuccess(ResponseSuccess<StockDetailEntity> responseSuccess) {
                        if (getActivity() instanceof SaleActivity)
                            ((SaleActivity) getActivity()).onPaperChanged(responseSuccess.getDomain());
                    }

                    @Override
                    public void onError(ResponseError responseError) {
                        if (getActivity() instanceof SaleActivity)
                            ((SaleActivity) getActivity()).onPaperChanged(null);
                    }
                });
    }

    /**
     * Substring match: typing "AB" matches a code such as "ABC3", and an empty field matches as
     * soon as the list has any entry. assetList must not be null here.
     */
    private boolean checkStockName() {
        boolean isContain = false;

        for (HBKStockSaleAutocompleteBuilder.AssetBundle itemString : assetList) {
            if (itemString.getPaperCode().contains(mEdActive.getText().toString())) {
                isContain = true;
                break;
            }
        }
        return isContain;
    }

    @Override
    public void clearFields() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        if (mEdActive != null) {
            mEdActive.setText("");
        }
        if (mEdQuantity != null) {
            mEdQuantity.setText("");
        }

        if (mEdDateLimit != null) {
            // The date field resets to today's date rather than to blank.
            mEdDateLimit.setText(BBDateUtil.getTodayDate());
        }

        if (mEdCardPassword != null) {
            mEdCardPassword.setText("");
        }

        if (mTvTotalEstimated != null) {
            mTvTotalEstimated.setText(getAppString(R.string.bb_default_money));
        }

        if (mEdPriceLimit != null) {
            mEdPriceLimit.setText("");
        }

        //Sinaliza para os escutadores que o ativo mudou
        SaleContainerFragment.setNewPaperValue(null);
        // Also blanks the active code held by the activity; outside SaleActivity only the listener
        // notification above runs.
        if (getActivity() instanceof SaleActivity) {
            ((SaleActivity) getActivity()).setActiveCode("");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Inflates the clean menu from the activity's inflater; its ac_clean item is handled in
        // onOptionsItemSelected.
        if (getActivity() != null)
            getActivity().getMenuInflater().inflate(R.menu.menu_clean,
                    menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles item selection
        switch (item.getItemId()) {
            case R.id.ac_clean:
                clearFields();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Starts the first of the two asset-list passes. assetList is reset to empty first, so
     * checkStockName sees no old codes while the call is pending.
     */
    public void configureAutoComplete() {
        assetList = new ArrayList<>();
        AssetSaleListController controller = new AssetSaleListController(getActivity());
        controller.callService(getPresenterCallback());
    }

    /**
     * Second pass: the flag is set before the call so that the shared callback fills the adapter
     * on return instead of calling back here.
     */
    private void consultSale(List<AssetSaleList> list) {
        mIsConsult = true;
        AssetSaleListController controller = new AssetSaleListController(getActivity());
        controller.callServiceConsultSale(list, getPresenterCallback());
    }

    /**
     * Same as showLoading, but with a title from the caller and the window's context.
     */
    protected void initDialog(String title) {
        mProgressDialog = ProgressDialog.show(getActivity().getWindow().getContext(),
                title, getAppString(R.string.bb_msg_call_service), false,
                false);
        mProgressDialog.show();
    }

    protected void closeDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Closes any progress dialog first so the alert does not sit behind it. SUCCESS and
     * TRADESYSTEM share the success dialog, and only CONFIRMATION uses the cancel listener. Each
     * listed type is logged at debug level with its message.
     */
    void callAlert(String msg, String alertType, DialogInterface.OnClickListener logoff, DialogInterface.OnClickListener cancel) {
        closeDialog();
        BBAlertDialogFactory bbAlertDialogFactory = new BBAlertDialogFactory(getActivity());
        switch (alertType) {
            case "SUCCESS":
            case "TRADESYSTEM":
                bbAlertDialogFactory.buildSuccessDialog(msg, logoff);
                HbkLog.d(alertType, msg);
                break;
            case "ERROR":
                bbAlertDialogFactory.buildErrorDialog(msg, logoff);
                HbkLog.d(alertType, msg);
                break;
            case "WARNING":
                bbAlertDialogFactory.buildWarningDialog(msg, logoff);
                HbkLog.d(alertType, msg);
                break;
            case "CONFIRMATION":
                bbAlertDialogFactory.buildConfirmationDialog(msg, logoff, cancel);
                HbkLog.d(alertType, msg);
                break;
            case "INFORMATION":
                bbAlertDialogFactory.buildInformationDialog(msg, logoff);
                HbkLog.d(alertType, msg);
                break;
        }
        bbAlertDialogFactory.show();
    }

    public boolean isValidatePassword() {
        // Checks the length only (exactly six characters), not the content.
        return mEdCardPassword.getText().toString().length() == PASSWORD_LENGTH;
    }

    /**
     * Only closes the progress dialog; the message and alert type are not used.
     */
    public void onError(String erroMessage, ResponseTypeEnum alertTypeEnum) {
        closeDialog();
    }

    /**
     * The same callback serves both asset-list passes, so every response is routed to
     * backAssetSaleService.
     */
    private BasePresenterCallback<AssetSaleList> getPresenterCallback() {
        return new BasePresenterCallback<AssetSaleList>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<AssetSaleList> responseSuccess) {
                backAssetSaleService(responseSuccess.getDomainList());
            }
        };

    }

    /**
     * Does nothing unless the fragment is attached to a SaleActivity. Each pass rebuilds
     * mAssetSaleList and assetList from its response, so the consult pass's list replaces the
     * first one.
     */
    public void backAssetSaleService(List<AssetSaleList> backAssetSaleList) {

        if (HBKValidationUtils.allNotNull(getActivity())) {

            if (getActivity() instanceof SaleActivity) {
                mAssetSaleList = new ArrayList<>();
                mAssetSaleList.addAll(backAssetSaleList);

                assetList = new ArrayList<>();
                for (AssetSaleList itemAsset : backAssetSaleList) {
                    assetList.add(new HBKStockSaleAutocompleteBuilder.AssetBundle(itemAsset.getmPaperCode(), itemAsset.getmScreenValue()));
                }

                // First pass sends the list to the consult service. Second pass binds the adapter,
                // configures filtering, closes the progress dialog and clears the flag for the
                // next reload.
                if (!mIsConsult) {
                    consultSale(backAssetSaleList);
                } else if (getActivity() != null) {
                    mEdActive.setAdapter(new HBKStockSaleAutocompleteBuilder.AssetAdapter(getActivity(), assetList));
                    HBKStockSaleAutocompleteBuilder.configureAutoComplete(mEdActive, getmAssetSaleList());
                    closeDialog();
                    mIsConsult = false;
                }

                // Runs on both passes; the lifecycle checks keep the popup off a detached fragment
                // or a dead window.
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && isAdded() && !isDetached()) {
                    mEdActive.showDropDown();
                }

                // The listener is set again on every response and replaces the previous one.
                mEdActive.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                        if (getActivity() != null) {
                            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(mEdActive.getWindowToken(), 0);
                        }

                        // Selections at or past the end of assetList clear the field instead of
                        // indexing out of range. The position is in the filtered dropdown, so the
                        // code is read from the dropdown's item.
                        if (position < assetList.size()) {
                            mEdActive.setText(((HBKStockSaleAutocompleteBuilder.AssetBundle) parent.getItemAtPosition(position)).getPaperCode());
                            String code = mEdActive.getText().toString();
                            // The text taken from the dropdown item is checked against assetList
                            // before the detail fetch and the top-five panel are triggered.
                            boolean isCodeValid = checkStockName();
                            if (isCodeValid) {
                                mEdActive.setText(code);
                                getPaperDetails(code);
                                ((SaleActivity) getActivity()).showTopFive(true, code);
                            }
                        } else {
                            mEdActive.setText("");
                        }
                    }
                });
            }

        }

    }

    /**
     * Total is quantity × limit price, divided by the paper's quotation factor when that factor is
     * set and non-zero. Example: 100 × 12.50 = 1250; with a factor of 1000 it becomes 1.25. The
     * paper is read from SaleContainerFragment's static detail and overwrites mStockDetail.
     */
    public void sumTotalEstimated() {
        String qtd = mEdQuantity.getText().toString();
        mStockDetail = SaleContainerFragment.getStockDetail();
        // Empty fields count as 0, so parseDouble is never given a blank string.
        String qtd_s = qtd.equals("") ? "0" : qtd;
        String vlr = CurrencyValueUtil.getDoubleValue(mEdPriceLimit).toString();
        String vlr_s = vlr.equals("") ? "0" : vlr;
        double qtd_d = Double.parseDouble(qtd_s);
        double vlr_d = Double.parseDouble(vlr_s);
        double factorCont = 0;

        if (getStockDetail() != null && !TextUtils.isEmpty(getStockDetail().getmFactorCot()))
            factorCont = Double.parseDouble(getStockDetail().getmFactorCot());

        double d = qtd_d * vlr_d;
        if (factorCont != 0) d = d / factorCont;
        mTvTotalEstimated.setText("R$ " + HBKFormatterUtils.formatDecimal(Double.valueOf(d)));
    }

    private List<AssetSaleList> getmAssetSaleList() {
        return mAssetSaleList;
    }
}
