/*
 * Lets the user pick a consult date, fetches the matching income tax record through
 * IncomeTaxConsultIrController, and fills a result panel in which the main value, interest and
 * fine are editable and a running total is shown. Text watchers on those three fields rebuild the
 * total from the shared fields mTotal, mInterestValue and mFine. From a filled record the user can
 * request a generated PDF, which is saved to the public downloads folder and opened in a viewer.
 * The user can also open PayIncomeTaxIRActivity with the edited record. Both actions use
 * mIncomeTaxEntity, which only a successful query sets.
 */
package com.dalbetec.incometaxcalculator.incometaxes.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.core.components.alert.BBAlertDialogFactory;
import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKCurrencyField;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.BBNumberUtil;
import com.dalbetec.R;
import com.dalbetec.entity.IncomeTaxEntity;
import com.dalbetec.incometaxcalculator.incometaxes.controllers.IncomeTaxConsultIrController;
import com.dalbetec.incometaxcalculator.incometaxes.view.PayIncomeTaxIRActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;

import org.piwik.sdk.extra.TrackHelper;

public class IncomeTaxConsultIRFragment extends BaseFragment{

    private View mView;
    protected LinearLayout mLlChargesInterest;
    protected LinearLayout mLlTrafficTickt;
    protected HBKCurrencyField mChargesInterest;
    protected HBKCurrencyField mEtTrafficTickt;
    /**
     * Last parsed interest and fine amounts; every watcher adds both to the main value, and
     * initService resets both to zero before a new query.
     */
    private Double mInterestValue = 0.0;
    private Double mFine = 0.0;
    protected BBDateTextField mDtConsult;
    protected ScrollView mLlIncomeResult;
    protected TextView mTvOperationPeriod;
    protected TextView mTvNumberCPF;
    protected TextView mTvNumberDDD;
    protected TextView mTvNumberPhone;
    protected TextView mTvCodeIncome;
    protected TextView mTvDtMaturity;
    protected TextView mTvTotal;
    protected HBKCurrencyField mEtValueMain;
    private Button mBtnQueryIncomeIr;
    private Button mBtnPayIncomeTaxIr;
    private Button mBtnGenerateDarf;
    protected HBKFlashView mFlashView;
    private Context mContext;
    /**
     * Record from the last successful query; generateDarf and payIncomeTaxIr write the edited
     * values into it and pass it on.
     */
    private IncomeTaxEntity mIncomeTaxEntity;
    protected EditText mEtNumberReference;
    /**
     * Holds the downloaded PDF while the storage permission request is pending, so
     * onRequestPermissionsResult can still save it afterwards.
     */
    private byte[] mPdfResponse;
    /**
     * Main value as text: the formatted amount from the main field's watcher, or the record's raw
     * value after fillResultValues. The interest and fine watchers parse it back into a number.
     */
    private String mTotal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_consult_ir_income_tax, null);

        initViews();

        mDtConsult.setFragmentManager(getChildFragmentManager());
        // The activity must be attached here; its base context is kept for the controller in
        // initService and for the PDF callback.
        mContext = getActivity().getBaseContext();
        setHBKFlashView(mFlashView);

        // Starts with an informational message saying that no data is shown; a successful query
        // hides it again.
        showMessage(getAppString(R.string.bb_not_data_show), ResponseTypeEnum.INFO);
        addTextChangeListener();
        return mView;
    }

    /**
     * Binds every view from the inflated layout and wires the three buttons to the query, pay and
     * PDF actions, so it must run after mView is inflated.
     */
    private void initViews() {

        mDtConsult = mView.findViewById(R.id.dt_consult_tax_ir);
        mLlIncomeResult = mView.findViewById(R.id.ll_income_tax_result_ir);
        mTvOperationPeriod = mView.findViewById(R.id.tv_income_tax_period_ir);
        mTvNumberCPF = mView.findViewById(R.id.tv_income_tax_number_CPF_ir);
        mTvNumberPhone = mView.findViewById(R.id.tv_income_tax_number_phone_ir);
        mTvNumberDDD = mView.findViewById(R.id.tv_income_tax_number_DDD_ir);
        mTvCodeIncome = mView.findViewById(R.id.tv_income_tax_code_income_ir);
        mTvDtMaturity = mView.findViewById(R.id.tv_income_tax_dt_maturity_ir);
        mFlashView = mView.findViewById(R.id.fragment_consult_ir_fv);
        mEtNumberReference = mView.findViewById(R.id.et_income_tax_number_reference_ir);
        mLlChargesInterest = mView.findViewById(R.id.ll_income_interest_main_ir);
        mChargesInterest = mView.findViewById(R.id.et_income_interest_main_ir);
        mLlTrafficTickt = mView.findViewById(R.id. ll_income_traffic_ticket_ir);
        mEtTrafficTickt = mView.findViewById(R.id.et_income_traffic_ticket_ir);
        mEtValueMain = mView.findViewById(R.id.et_income_tax_value_main_ir);
        mTvTotal = mView.findViewById(R.id.tv_income_tax_total_ir);

        mBtnQueryIncomeIr = mView.findViewById(R.id.bt_query_income_ir);
        mBtnPayIncomeTaxIr = mView.findViewById(R.id.bt_pay_income_tax_ir);
        mBtnGenerateDarf = mView.findViewById(R.id.btn_generate_darf);
        mBtnQueryIncomeIr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnQueryIncomeTaxListener();
            }
        });
        mBtnPayIncomeTaxIr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payIncomeTaxIr();
            }
        });
        mBtnGenerateDarf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generateDarf();
            }
        });
    }

    /**
     * All three watchers follow one rule: total = main + interest + fine. For example, main 100,
     * interest 5 and fine 2 give 107, shown after an "R$ " prefix. Each watcher parses only its
     * own field and reads the other two parts from the shared fields.
     */
    private void addTextChangeListener(){

        mEtValueMain.getFieldView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                double total = 0.0d;
                // The main watcher stores its part in mTotal as formatted text, not as a number,
                // and the other two watchers parse it back.
                Double numberMain = BBNumberUtil.stringToDouble(charSequence.toString());
                mTotal = BBNumberUtil.convertDoubleToMoneyBr(numberMain);

                total = numberMain + mInterestValue + mFine;

                mTvTotal.setText("R$ " + BBNumberUtil.convertDoubleToMoneyBr(total));
                Log.d("VALOR_ET_VALUE", BBNumberUtil.convertDoubleToMoneyBr(total));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mChargesInterest.getFieldView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                double total = 0.0d;
                // Saves the new interest in the shared field, so later edits to the main or fine
                // field include it in the total.
                mInterestValue = BBNumberUtil.stringToDouble(charSequence.toString());

                total = BBNumberUtil.stringToDouble(mTotal) +
                        mInterestValue + mFine;

                mTvTotal.setText("R$ " +  BBNumberUtil.convertDoubleToMoneyBr(total));
                Log.d("VALOR_ET_JUROS", BBNumberUtil.convertDoubleToMoneyBr(total));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mEtTrafficTickt.getFieldView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                double total = 0.0d;
                // Saves the new fine in the shared field, so later edits to the main or interest
                // field include it in the total.
                mFine = BBNumberUtil.stringToDouble(charSequence.toString());

                total = BBNumberUtil.stringToDouble(mTotal) +
                        mFine + mInterestValue;

                mTvTotal.setText("R$ " +  BBNumberUtil.convertDoubleToMoneyBr(total));
                Log.d("VALOR_ET_MULTA", BBNumberUtil.convertDoubleToMoneyBr(total));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Runs the query only when a date is entered, and hides the previous result first. Otherwise
     * it shows a warning dialog about the required fields and sends nothing.
     */
    public void btnQueryIncomeTaxListener(){
        if(!hasEmptyFields()) {
            mLlIncomeResult.setVisibility(View.GONE);
            initService(mDtConsult.getText().toString());
        }else {
            BBAlertDialogFactory alertDialogFactory = new BBAlertDialogFactory(getActivity());
            alertDialogFactory.buildWarningDialog(getAppString(R.string.bb_fields_required_alert), null);
            alertDialogFactory.show();
        }
    }

    /**
     * Clears interest and fine, both the stored numbers and the text in their fields, before the
     * service call, so the new record's total is not built on the previous record's extras.
     */
    private void initService(String dtConsult){
        showLoading();
        this.mInterestValue = 0.0;
        this.mFine = 0.0;
        mChargesInterest.getFieldView().setText("0,00");
        mEtTrafficTickt.getFieldView().setText("0,00");

        BasePresenterCallback<IncomeTaxEntity> callback = new BasePresenterCallback<IncomeTaxEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<IncomeTaxEntity> response) {
                // On success the record is kept for the later pay and PDF actions, the panel is
                // shown, the message and loading are hidden, and fillResultValues writes the
                // record into the views.
                mIncomeTaxEntity = response.getDomain();
                mLlIncomeResult.setVisibility(View.VISIBLE);
                hideMessage();
                hideLoading();

                fillResultValues(mIncomeTaxEntity);
            }

            @Override
            public void onError(ResponseError error) {
                // On failure the date is cleared, so hasEmptyFields blocks another query until a
                // new date is chosen; the service's message is then shown with its own response
                // type.
                mDtConsult.setText("");
                mLlIncomeResult.setVisibility(View.GONE);
                hideLoading();
                showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };

        IncomeTaxConsultIrController controller = new IncomeTaxConsultIrController(mContext);
        controller.callIncomeTaxService(callback, dtConsult);
    }

    /**
     * True when the date field's text is the empty string.
     */
    private boolean hasEmptyFields(){
        return "".equals(mDtConsult.getText().toString()) || mDtConsult.getText().toString() == null;
    }

    /**
     * Builds a listener that hides the soft keyboard whenever the field it is attached to loses
     * focus.
     */
    public View.OnFocusChangeListener closeKeyBoard(final EditText editText) {

        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    AndroidUtil.hideSoftKeyBoard(getActivity());
                }
            }
        };
    }

    /**
     * Copies the record into the result views, resets the reference number to "0" and limits the
     * editable amounts to 13 characters each.
     */
    public void fillResultValues(IncomeTaxEntity incomeTaxEntity){
        mTvOperationPeriod.setText(incomeTaxEntity.getmCalculationPeriod());
        mTvOperationPeriod.setText(incomeTaxEntity.getmCalculationPeriod());
        mTvNumberCPF.setText(incomeTaxEntity.getmClientIdentifier());
        mTvNumberDDD.setText(incomeTaxEntity.getmDDD());
        mTvNumberPhone.setText(incomeTaxEntity.getmTelephone());
        mTvCodeIncome.setText(incomeTaxEntity.getmIncomeCode());
        mTvDtMaturity.setText(incomeTaxEntity.getmMaturityDate());
        mEtNumberReference.setText("0");
        mEtNumberReference.setOnFocusChangeListener(closeKeyBoard(mEtNumberReference));
        mEtValueMain.getFieldView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        // Setting the main value here fires its watcher, which briefly overwrites mTotal; the
        // assignment at the end of this method sets it again from the record.
        mEtValueMain.getFieldView().setText(incomeTaxEntity.getmIncomeTaxValue());
        mEtValueMain.getFieldView().setOnFocusChangeListener(closeKeyBoard(mEtValueMain.getFieldView()));

        // If the maturity date is before today, the interest and fine fields are shown and set to
        // "0,00"; otherwise both are hidden. A date that fails to parse leaves isBeforDate false,
        // so both stay hidden.
        boolean isBeforDate = false;

        try {
            isBeforDate = BBDateUtil.isBeforeDate(incomeTaxEntity.getmMaturityDate(), BBDateUtil.getTodayDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(isBeforDate){
            mLlChargesInterest.setVisibility(View.VISIBLE);
            mChargesInterest.getFieldView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
            mChargesInterest.getFieldView().setText("0,00");
            mChargesInterest.getFieldView().setOnFocusChangeListener(closeKeyBoard(mChargesInterest.getFieldView()));

            mLlTrafficTickt.setVisibility(View.VISIBLE);
            mEtTrafficTickt.getFieldView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
            mEtTrafficTickt.getFieldView().setText("0,00");
            mEtTrafficTickt.getFieldView().setOnFocusChangeListener(closeKeyBoard(mEtTrafficTickt.getFieldView()));
        }else{
            mLlChargesInterest.setVisibility(View.GONE);
            mLlTrafficTickt.setVisibility(View.GONE);
        }
        // The total label starts from the record's raw value alone, since the interest and fine
        // were just reset to "0,00".
        mTotal = incomeTaxEntity.getmIncomeTaxValue();
        mTvTotal.setText("R$ " + mTotal);

    }

    /**
     * Copies the edited amounts and the reference number into the kept record, then rebuilds the
     * total from the label: for example "R$ 107,00" is cut to "107,00" before it is parsed.
     */
    public void generateDarf(){



            mIncomeTaxEntity.setmIncomeTaxValue(mEtValueMain.getValue().toString());
            mIncomeTaxEntity.setmTrafficTicket(mEtTrafficTickt.getValue().toString());
            mIncomeTaxEntity.setmChargesInterest(mChargesInterest.getValue().toString());
            mIncomeTaxEntity.setmReferenceNumber(mEtNumberReference.getText().toString());
            String valueString = mTvTotal.getText().toString().replace("R$ ", "");
            double valueDouble = BBNumberUtil.stringToDouble(valueString);
            // Stored with String.valueOf, so the total becomes Java's plain double text; the
            // tracking call in callDarfService reads it back with Float.valueOf.
            mIncomeTaxEntity.setmTotal(String.valueOf(valueDouble));

            callDarfService(mIncomeTaxEntity);

    }

    private void callDarfService(final IncomeTaxEntity incomeTaxEntity){

        // On success this logs a Piwik tracking event valued at the record's total. It then saves
        // the returned bytes at once if the storage permission is held, or keeps them and asks for
        // that permission.
        BasePresenterCallback<byte[]> callbackGeneratePdf = new BasePresenterCallback<byte[]>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<byte[]> response) {


                TrackHelper.track().event("GOB", "GOB - Gera\u00e7\u00e3o de DARF")
                        .value(Float.valueOf(incomeTaxEntity.getmTotal())).with(PiwikTracker.getInstance().getTracker());

                // Keep the PDF until the storage permission is answered
                if (getContext() != null && ContextCompat.checkSelfPermission(getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    mPdfResponse = response.getDomain();
                    // 1235 is the request code that onRequestPermissionsResult checks before
                    // saving the held PDF.
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1235);
                } else {
                    savePDF(response.getDomain());
                }
            }

            @Override
            public void onError(ResponseError error) {
            }
        };

        IncomeTaxConsultIrController controller = new IncomeTaxConsultIrController(getContext());
        controller.callDarfGenerator(callbackGeneratePdf, incomeTaxEntity);
    }

    /**
     * Writes the bytes to darf.pdf in the public downloads folder, replacing any earlier file of
     * that name, then opens the file in a PDF viewer. If writing throws, the trace is printed and
     * no viewer is opened.
     */
    private void savePDF(byte[] domain) {

        File mPathFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),"darf.pdf");
        try {
            FileOutputStream outputStream = new FileOutputStream(mPathFile);
            outputStream.write(domain);
            outputStream.close();
        }catch (Exception Ex){
            Ex.printStackTrace();
            return;
        }

        if (getContext() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // FileProvider.getUriForFile needs a provider registered under the package name plus
            // ".provider" whose paths cover the downloads folder, or it throws.
            Uri contentUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", mPathFile);
            intent.setDataAndType(contentUri, "application/pdf");
            // The read grant lets the viewer open the content URI; NO_HISTORY keeps the viewer out
            // of the back stack once the user leaves it.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Saves the held PDF only when request 1235 is granted; after a denial mPdfResponse stays
        // set and nothing is written.
        if (requestCode == 1235) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mPdfResponse != null) {
                    savePDF(mPdfResponse);
                }
            }
        }
    }

    /**
     * Unlike generateDarf, this copies the raw text of each field into the record, and the total
     * keeps its "R$ " prefix. The record then goes to PayIncomeTaxIRActivity under the "data"
     * extra, which requires IncomeTaxEntity to be Serializable or Parcelable.
     */
    public void payIncomeTaxIr(){
            mIncomeTaxEntity.setmIncomeTaxValue(mEtValueMain.getFieldView().getText().toString());
            mIncomeTaxEntity.setmReferenceNumber(mEtNumberReference.getText().toString());
            mIncomeTaxEntity.setmChargesInterest(mChargesInterest.getFieldView().getText().toString());
            mIncomeTaxEntity.setmTrafficTicket(mEtTrafficTickt.getFieldView().getText().toString());
            mIncomeTaxEntity.setmTotal(mTvTotal.getText().toString());
        Intent intent = new Intent(getActivity(), PayIncomeTaxIRActivity.class);
        intent.putExtra("data", mIncomeTaxEntity);
        startActivity(intent);
    }
}
