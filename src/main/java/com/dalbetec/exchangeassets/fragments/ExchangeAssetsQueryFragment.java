/*
 * Runs the exchange-assets search form: it loads the full asset list, fills the paper
 * auto-complete and the market-type spinner from it, and filters that list locally on each query.
 * Loading starts in onActivityCreated when the shared ExchangeAssetsData map is empty or the
 * device is a tablet. It goes through an ExchangeAssetsController that reports back to this
 * fragment's IExchangeAssetsQueryCallback methods while a progress dialog is shown. Both the
 * loaded list and each filtered result are pushed to an IContentsCallback, which has to be set
 * through setResultCallback before either happens. Errors and an empty load close the dialog and
 * show an alert.
 */
package com.dalbetec.exchangeassets.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.container.interfaces.IContentsCallback;
import com.dalbetec.container.interfaces.IFormContainer;
import com.dalbetec.exchangeassets.ExchangeAssetsData;
import com.dalbetec.exchangeassets.controller.ExchangeAssetsController;
import com.dalbetec.exchangeassets.entity.ExchangeAssetsEntity;
import com.dalbetec.exchangeassets.interfaces.IExchangeAssetsQueryCallback;
import com.dalbetec.exchangeassets.model.SpecificationModel;
import com.dalbetec.exchangeassets.model.StockExchangeAssetsConsultModel;

import java.util.ArrayList;
import java.util.List;

public class ExchangeAssetsQueryFragment extends BaseFragment implements IFormContainer, IExchangeAssetsQueryCallback {
    /**
     * Spinner index of the leading "all" entry that populateSpinners inserts; used to reset both
     * spinners.
     */
    private static final int DEFAULT_NUMBER = 0;
    protected AutoCompleteTextView mEtPaper;
    protected Spinner mSpSpecification;
    protected EditText mEtCompanyName;
    protected Spinner mSpMarketType;
    protected Button mBtnQuery;
    private List<String> mSegmentationList;
    private List<String> mPaperCodeList;
    /**
     * Full list from the last load; while it is null, queries yield an empty list.
     */
    private List<ExchangeAssetsEntity> mExchangeAssetsList;
    /**
     * Progress dialog shown while the list loads; null when none is held, which openDialog checks
     * to avoid opening a second one.
     */
    private ProgressDialog mDialog;
    private ExchangeAssetsController mExchangeAssetsController;
    /**
     * Set in onCreateView, which runs before onActivityCreated reads it for the tablet check and
     * before adapters are built with it.
     */
    private Context mContext;
    private IContentsCallback mIContentsCallback;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu is called and the clean action appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_exchange_assets_query, null);
        initViews(v);
        AndroidUtil.setAllCaps(mEtPaper);
        mContext = getActivity();
        HBKStockAutoCompleteBuilder.configureAutoComplete(mEtPaper);

        // When a list from an earlier load is still held, the current filters are applied again so
        // the callback gets results for the rebuilt view.
        if (!(mExchangeAssetsList == null || mExchangeAssetsList.isEmpty())) {
            doConsult();
        }

        colorLayoutItems();
        return v;
    }

    private void initViews(View view) {
        mEtPaper = view.findViewById(R.id.et_paper_exchange_assets);
        mSpSpecification = view.findViewById(R.id.sp_specification_exchange_assets);
        mEtCompanyName = view.findViewById(R.id.et_company_name_exchange_assets);
        mSpMarketType = view.findViewById(R.id.sp_market_type_exchange_assets);
        mBtnQuery = view.findViewById(R.id.btn_query_exchange_assets);
        mBtnQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                doConsult();
            }
        });
    }

    private void colorLayoutItems() {
        DrawableTintUtil.tintDrawable(mBtnQuery, getAppColor(R.color.bb_dark_blue), getActivity());
        mBtnQuery.setTextColor(getAppColor(R.color.bb_white));
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        MenuInflater menuInflater = getActivity().getMenuInflater();
        menuInflater.inflate(R.menu.menu_clean, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int i = item.getItemId();
        // The clean action consumes the event; any other item goes to the base class.
        if (i == R.id.ac_clean) {
            doClearFields();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Phones skip the load when the shared map already has entries, while tablets always load;
        // an exception while starting the call goes to onError, which also closes the dialog
        // opened just before.
        if (ExchangeAssetsData.getInstance().getExchangeAssetsMap().isEmpty() || AndroidUtil.isTablet(mContext)) {
            try {
                initController();
            } catch (Exception e) {
                onError(e.getMessage(), ResponseTypeEnum.ERROR);
            }
        }
    }

    private void initController() {
        // The dialog opens before the call so it covers the whole wait; backServiceExchangeAssets
        // or onError closes it.
        openDialog();
        mExchangeAssetsController = new ExchangeAssetsController(getActivity(), this);
        mExchangeAssetsController.callService();
    }

    /**
     * With every field reset, the following query applies no filter, so the callback receives a
     * copy of the full list.
     */
    public void doClearFields() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mEtPaper.setText("");
        mSpSpecification.setSelection(DEFAULT_NUMBER);
        mEtCompanyName.setText("");
        mSpMarketType.setSelection(DEFAULT_NUMBER);

        doConsult();
    }

    public void doConsult() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        // Filtering works on the list already loaded, with no network call.
        List<ExchangeAssetsEntity> cleanExchangeAssetsList = getByFilter(mExchangeAssetsList);
        getmIContentsCallback().onResultReceived(cleanExchangeAssetsList);
    }

    public IContentsCallback getmIContentsCallback() {
        return mIContentsCallback;
    }

    public void setmIContentsCallback(IContentsCallback formsSettingsCallback) {
        mIContentsCallback = formsSettingsCallback;
    }

    @Override
    public void setResultCallback(final IContentsCallback iContentsCallback) {
        setmIContentsCallback(iContentsCallback);
    }

    @Override
    public void backServiceExchangeAssets(final List<ExchangeAssetsEntity> exchangeAssetsList) {
        // Both lists are rebuilt on each load, so populateSpinners can insert its "all" entry
        // without duplicating one from an earlier load.
        mPaperCodeList = new ArrayList<>();
        mSegmentationList = new ArrayList<>();
        mExchangeAssetsList = exchangeAssetsList;
        if (mExchangeAssetsList != null && !mExchangeAssetsList.isEmpty()) {
            // Collects distinct stock codes and distinct non-empty segments in first-seen order;
            // codes A, A, B with segments "X", "", "X" give codes [A, B] and segments [X].
            for (ExchangeAssetsEntity exchangeAssetsEntity: mExchangeAssetsList) {
                if (!mPaperCodeList.contains(exchangeAssetsEntity.getmStockCode())) {
                    mPaperCodeList.add(exchangeAssetsEntity.getmStockCode());
                }
                if (!mSegmentationList.contains(exchangeAssetsEntity.getmSegment()) &&
                        !"".equals(exchangeAssetsEntity.getmSegment())) {
                    mSegmentationList.add(exchangeAssetsEntity.getmSegment());
                }
            }
            doSetAdapters(mPaperCodeList);
            // The unfiltered list is pushed at once, before any query is made.
            getmIContentsCallback().onResultReceived(mExchangeAssetsList);
        } else {
            // A null or empty response shows an error alert whose button closes the activity on
            // smartphones.
            dismissScreen(positiveListener());
        }
        closeDialog();
    }

    @Override
    public void backServiceConsultByPage(final StockExchangeAssetsConsultModel stockExchangeAssetsConsultModel) {

    }

    @Override
    public void backServiceConsultDatesSpinner(final SpecificationModel specificationModel) {

    }

    public void dismissScreen(final DialogInterface.OnClickListener positiveListener) {
        String message = getAppString(R.string.bb_exchange_assets_error);
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getActivity(), message, positiveListener);
    }

    @Override
    public void onError(String response, final ResponseTypeEnum responseTypeEnum) {
        closeDialog();
        BBAlertUtil.showDialog(responseTypeEnum == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT :
                responseTypeEnum == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK :
                        BBAlertUtil.DialogType.INFORMATION_ALERT, getActivity(), response,
                BBAlertUtil.NO_LISTENER);
        closeDialog();
    }

    /**
     * Returns a new list of the entries that pass mustAdd, or an empty list when the source is
     * null or empty; the company text and selected segment are read once before the loop.
     */
    private List<ExchangeAssetsEntity> getByFilter(List<ExchangeAssetsEntity> exchangeAssetsList) {
        List<ExchangeAssetsEntity> cloneList = new ArrayList<>();

        if (exchangeAssetsList != null && exchangeAssetsList.size() > 0) {
            String companyName = mEtCompanyName.getText().toString();
            String segmentation = (String) mSpMarketType.getSelectedItem();
            for (ExchangeAssetsEntity exchangeAssetsEntity: exchangeAssetsList) {
                if (mustAdd(exchangeAssetsEntity, companyName, segmentation)) {
                    cloneList.add(exchangeAssetsEntity);
                }
            }
        }

        return cloneList;
    }

    /**
     * An entry passes only if each active filter matches: the paper text must occur in the stock
     * code (case-sensitive), a specification chosen past index 0 must occur in the entry's
     * specification, the company text must occur in the company name ignoring case, and a market
     * type chosen past index 0 must occur in the segment. Empty text and index 0 mean no filter;
     * paper "AB" with company "xy" keeps code "ABC3" of company "XYZ SA" and drops "DEF3".
     */
    private boolean mustAdd(final ExchangeAssetsEntity exchangeAssetsEntity, final String companyName, final String segmentationMarked) {
        String specification = mSpSpecification.getSelectedItemPosition() > 0 ?
                (String) mSpSpecification.getSelectedItem() : "";
        if ((!mEtPaper.getText().toString().isEmpty() &&
                !exchangeAssetsEntity.getmStockCode().contains(mEtPaper.getText().toString())) ||
                (!specification.isEmpty() && !exchangeAssetsEntity.getmSpecification().contains(specification.toString())) ||
                (!companyName.isEmpty() && !exchangeAssetsEntity.getmCompany().toLowerCase().contains(companyName.toLowerCase()))) {
            return false;
        }

        return (mSpMarketType.getSelectedItemPosition() <= 0 || exchangeAssetsEntity.getmSegment().contains(segmentationMarked));
    }

    private void doSetAdapters(List<String> paperCodeList) {
        // Suggestions come from the distinct stock codes of the last load.
        mEtPaper.setAdapter(new ArrayAdapter<>(mContext, android
                .R.layout.simple_dropdown_item_1line, paperCodeList));

        populateSpinners();
    }

    private void populateSpinners() {
        // Index 0 is the "all" entry that mustAdd and doClearFields treat as no filter.
        mSegmentationList.add(0, getAppString(R.string.bb_title_all));
        mSpMarketType.setAdapter(new StringAdapter(mContext, mSegmentationList));

        List<String> specificationList = new ArrayList<>();
        specificationList.add(0, getAppString(R.string.bb_title_all));
        mSpSpecification.setAdapter(new StringAdapter(mContext, specificationList));
    }

    /**
     * Shown as not cancelable, so it stays until closeDialog dismisses it.
     */
    public void openDialog() {
        if (mDialog == null) {
            mDialog = ProgressDialog.show(getActivity(),
                    getAppString(R.string.bb_exchange_assets),
                    getAppString(R.string.bb_msg_call_service), false, false);
        }

    }

    /**
     * Clearing the field lets a later openDialog create a new dialog; when no dialog is showing,
     * this does nothing.
     */
    public void closeDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    private DialogInterface.OnClickListener positiveListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {

                // Only smartphones finish the activity; on other devices the screen stays after
                // the alert.
                if (AndroidUtil.isSmartphone(getActivity())) {
                    getActivity().finish();
                }
            }
        };
    }

}
