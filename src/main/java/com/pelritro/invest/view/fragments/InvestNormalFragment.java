/*
 * An Android fragment that runs an order form for buying a title. A spinner lists titles that the
 * host passes in through createSpinner or createSpinnerWithSelectText. Picking one fills the
 * maturity, unit price and annual rate and remembers the title in mInvestTitle. Two text watchers
 * keep quantity and desired value in step through the buy price. Leaving either field asks the
 * presenter for fees, which arrive in fillFilds and are added to the total. The invest button
 * checks the inputs and sends a request to the presenter's duplicity check. showAlertDialog can
 * then confirm and invest, and investmentResult resets the form.
 */
package com.pelritro.invest.view.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.widget.NestedScrollView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKButton;
import com.core.components.widget.HBKCurrencyField;
import com.core.components.widget.HBKPasswordField;
import com.core.components.widget.HBKSpinnerField;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.BBNumberUtil;
import com.core.util.HBKFormatterUtils;
import com.pelritro.R;
import com.pelritro.invest.model.NormalInvestmentRequest;
import com.pelritro.invest.view.InvestActivity;
import com.pelritro.rescue.model.ConsultTitles;
import com.pelritro.rescue.model.RatesRescue;
import com.pelritro.utils.PelriTroLogger;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Several handlers cast getActivity() to InvestActivity to reach its presenter, so the fragment
 * must be hosted by that activity.
 */
public class InvestNormalFragment extends BaseFragment {

    private HBKSpinnerField mSpTitles;
    private HBKCurrencyField mDesiredValue;
    private HBKCurrencyField mQuantity;
    private TextView mDateFinish;
    private TextView mUnitPrice;
    private TextView mTxBVMF;
    private TextView mTxCustody;
    private TextView mTxRateYear;
    private TextView mTotal;
    private HBKPasswordField mPassword;
    private HBKButton mBtnInvest;
    private NestedScrollView mScroll;
    /**
     * Titles the spinner was built from, used for name matching. It stays null until one of the
     * createSpinner methods runs, and until then selection and both watchers do nothing.
     */
    private List<ConsultTitles> mListTitles;
    /**
     * Set only by setDates to the same instance held in mListTitles, so setters called on it at
     * invest time also change that list entry. cleanFields leaves it untouched.
     */
    private ConsultTitles mInvestTitle;
    private List<ConsultTitles> mListInvestTitles;
    private LinearLayout mLlerro;

    private PelriTroLogger logger = null;
    private static final String TAG = InvestNormalFragment.class.getName();


    public InvestNormalFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_invest_normal, container, false);
        mSpTitles = view.findViewById(R.id.sp_invest_normal_title);
        mDesiredValue = view.findViewById(R.id.tv_invest_normal_desired_value);
        mQuantity = view.findViewById(R.id.tv_invest_normal_quantity);
        mDateFinish = view.findViewById(R.id.tv_invest_normal_due_date);
        mUnitPrice = view.findViewById(R.id.tv_invest_normal_unit_price);
        mTxBVMF = view.findViewById(R.id.fragment_invest_normal_bvmf);
        mTxCustody = view.findViewById(R.id.fragment_invest_normal_custody);
        mTxRateYear = view.findViewById(R.id.fragment_invest_normal_rate_year);
        mTotal = view.findViewById(R.id.fragment_invest_normal_total);
        mPassword = view.findViewById(R.id.fragment_invest_normal_password);
        mBtnInvest = view.findViewById(R.id.fragment_invest_normal_action);
        mScroll = view.findViewById(R.id.fragment_invest_normal_scroll);
        mLlerro = view.findViewById(R.id.ll_erro_invest_normal);
        mScroll.setNestedScrollingEnabled(false);
        // Quantity input is capped at 6 characters and desired value at 13.
        mQuantity.getFieldView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        mDesiredValue.getFieldView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});

        // Each watcher recomputes the other field, and losing focus in either field triggers the
        // fee lookup in closeKeyBoard.
        mQuantity.getFieldView().addTextChangedListener(enterQTD());
        mDesiredValue.getFieldView().addTextChangedListener(enterDesiredValue());
        mQuantity.getFieldView().setOnFocusChangeListener(closeKeyBoard(mQuantity.getFieldView()));
        mDesiredValue.getFieldView().setOnFocusChangeListener(closeKeyBoard(mDesiredValue.getFieldView()));
        mBtnInvest.setOnClickListener(click());
        // Touching any of the three inputs switches the window to pan mode, so the keyboard slides
        // the content up instead of resizing it.
        mQuantity.getFieldView().setOnTouchListener(pushUpLayout());
        mDesiredValue.getFieldView().setOnTouchListener(pushUpLayout());
        mPassword.getFieldView().setOnTouchListener(pushUpLayout());


        logger = new PelriTroLogger(requireActivity(), "tdr/tesourodireto","investir",false);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered on every resume, and each call replaces the previous listener.
        mSpTitles.getmField().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // True means no title has matched yet. If it is still true after the loop, the
                // whole form including the spinner is reset.
                boolean isSelected = true;

                if (mListTitles != null) {
                    for (ConsultTitles consultTitles : mListTitles) {
                        // The row's text is read by asking the adapter for a fresh view with no
                        // parent, cast to a checked text view. A contains-match does not break, so
                        // a later exact match still wins. For example, with selected text "A 2029"
                        // and names "A 2029 Extra" then "A 2029", setDates runs first for the
                        // former and then for the latter.
                        if (mSpTitles.getmField().getAdapter().getView(position, null, null) != null){
                            AppCompatCheckedTextView appCompatCheckedTextView =
                                    (AppCompatCheckedTextView) mSpTitles.getmField().getAdapter()
                                            .getView(position, null, null);

                            // A name equal to the selected text wins and ends the search.
                            // Otherwise the first name containing the text is used.
                            if (consultTitles.getmName().contentEquals(appCompatCheckedTextView.getText())) {
                                setDates(consultTitles);
                                isSelected = false;
                                break;
                            }
                            if (isSelected && consultTitles.getmName().contains(appCompatCheckedTextView.getText())) {
                                setDates(consultTitles);
                                isSelected = false;
                            }
                        }
                    }
                }
                if (isSelected) {
                    cleanFields(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Returning false lets the touch continue to the field's own handling, such as focus and
     * cursor placement.
     */
    private View.OnTouchListener pushUpLayout() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                return false;
            }
        };
    }

    /**
     * Turns a typed amount into a quantity. It uses the buy price of the first title whose name
     * contains the spinner text.
     */
    private TextWatcher enterDesiredValue() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (mListTitles != null) {
                    for (ConsultTitles consultTitles : mListTitles) {
                        if (consultTitles.getmName().contains(mSpTitles.getValue())) {
                            double valVenda = consultTitles.getmValueBuy();

                            // Empty text, for example after a clear, changes nothing.
                            if(!s.toString().isEmpty()) {
                                double value = 0;
                                try {
                                    // A zero buy price leaves the quantity at 0.
                                    if (valVenda != 0) {
                                        // A parse failure also leaves the quantity at 0. For
                                        // example, an amount of 1000 at a price of 300 gives
                                        // 3.333…
                                        value = BBNumberUtil.parse(s.toString()).doubleValue() / valVenda;
                                    }
                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                // The pattern has no grouping, so the only locale-dependent
                                // character is the decimal separator, which the replace turns into
                                // a dot before reparsing. Continuing the example, 3.333… becomes
                                // 3.33.
                                DecimalFormat df = new DecimalFormat("##.##");
                                df.setMaximumFractionDigits(2);
                                value = Double.parseDouble(df.format(value).replace(",", "."));

                                // The quantity is written only while the user is not editing it.
                                // This way the field being typed in drives the other one and is
                                // not overwritten by it.
                                if (mQuantity.getFocusedChild() == null) {
                                    mQuantity.setValue(value);
                                    // This total comes from mInvestTitle's buy price times the
                                    // quantity read back from the field, with no fees. fillFilds
                                    // adds the fees later.
                                    double total = mInvestTitle.getmValueBuy() * mQuantity.getValue().doubleValue();
                                    mTotal.setText("R$ ".concat(BBNumberUtil.convertDoubleToMoneyBr(total)));

                                    StringBuilder content = new StringBuilder();
                                    // The spoken text is the raw double followed by "Reais" with
                                    // no space.
                                    content.append(total).append("Reais");
                                    mTotal.setContentDescription(content);
                                }
                            }
                            // Only the first matching title is used, whether or not text was
                            // entered.
                            break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }

    /**
     * Turns a typed quantity into an amount, using the same first-match rule. For example, 3 at a
     * price of 250.50 gives 751.5, rounded to two decimals as in the other watcher.
     */
    private TextWatcher enterQTD() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (mListTitles != null) {
                    for (ConsultTitles consultTitles : mListTitles) {
                        if (consultTitles.getmName().contains(mSpTitles.getValue())) {

                            double valCompra = consultTitles.getmValueBuy();

                            if(!s.toString().isEmpty()) {
                                double value = 0;

                                try {
                                    value = valCompra * BBNumberUtil.parse(s.toString()).doubleValue();
                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                DecimalFormat df = new DecimalFormat("##.##");
                                df.setMaximumFractionDigits(2);
                                value = Double.parseDouble(df.format(value).replace(",", "."));

                                // The desired value is overwritten only while that field is not
                                // being edited.
                                if (mDesiredValue.getFocusedChild() == null) {
                                    mDesiredValue.setValue(value);
                                    // The total is recalculated from the quantity field, without
                                    // fees.
                                    double total = mInvestTitle.getmValueBuy() * mQuantity.getValue().doubleValue();
                                    mTotal.setText("R$ ".concat(BBNumberUtil.convertDoubleToMoneyBr(total)));

                                    StringBuilder content = new StringBuilder();
                                    content.append(total).append("Reais");
                                    mTotal.setContentDescription(content);
                                }
                            }
                            break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }

    /**
     * Click handling in two stages: first all inputs must be filled, then the password must have
     * exactly six characters.
     */
    private View.OnClickListener click() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.pelriTroClicouInvestirNormal("INVESTIR");
                // Rejects an empty quantity, value or password. It also rejects a spinner left on
                // the "Selecione" placeholder that createSpinner inserts, or an empty spinner
                // value.
                if (mQuantity.getFieldView().getText().toString().isEmpty() ||
                        mDesiredValue.getFieldView().getText().toString().isEmpty() ||
                        mSpTitles.getValue().contains("Selecione") ||
                        mSpTitles.getValue().isEmpty() ||
                        mPassword.getValue().isEmpty()) {


                    BBAlertUtil.showDialog(
                            BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                            getActivity(),
                            getAppString(R.string.bb_erro_rescue_consult_filds), new
                                    DialogInterface.OnClickListener[]{null});
                } else {
                    // Any password length other than 6, shorter or longer, gets the digits alert
                    // instead of a request.
                    if (mPassword.getValue().length() == 6) {
                        mListInvestTitles = new ArrayList<>();

                        mInvestTitle.setmQtdOperation(mQuantity.getValue().doubleValue());
                        // The displayed amount is normalised for a decimal parser: dots are
                        // removed first, then the comma becomes a dot, so "1.234,56" becomes
                        // "1234.56". The reverse order would produce "1234.56" only by luck and
                        // "1.234.56"-style strings otherwise.
                        mInvestTitle.setValueDesired(mDesiredValue.getFieldView().getText().toString()
                                .replaceAll("\\.", "").replace(",", "."));
                        mListInvestTitles.add(mInvestTitle);
                        NormalInvestmentRequest normalInvestmentRequest = new NormalInvestmentRequest();
                        normalInvestmentRequest.setPass(mPassword.getValue());
                        normalInvestmentRequest.setTitles(mListInvestTitles);
                        // If the fragment is detached, nothing is sent or logged.
                        if (getActivity() != null) {
                            ((InvestActivity) getActivity()).getmPresenter().checkDuplicity(normalInvestmentRequest);
                            // Success is logged as soon as the request is handed to the presenter,
                            // not when a result comes back.
                            logger.pelriTroAberturaTelaComCaminho("tdr/tesourodireto/investir", "sucesso");
                            logger.pelriTroClicouInvestir("SUCESSO||OK");
                        }
                    } else {

                        BBAlertUtil.showDialog(
                                BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                                getActivity(),
                                getAppString(R.string.bb_password_alert_digits), new
                                        DialogInterface.OnClickListener[]{null});

                    }
                }
            }
        };
    }

    /**
     * On focus loss, hides the keyboard and, once a title is selected, requests fees. The request
     * uses the current quantity and the title's sale value rather than its buy value.
     */
    public View.OnFocusChangeListener closeKeyBoard(EditText editText) {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    AndroidUtil.hideSoftKeyBoard(getActivity());
                    if (mInvestTitle != null) {
                        ((InvestActivity) getActivity()).getmPresenter().consultTxs(
                                mInvestTitle,
                                mQuantity.getValue().doubleValue(),
                                mInvestTitle.getmValueSale());
                    }
                }
            }
        };
    }

    /**
     * With resetSpinner false, as setDates calls it, old values are cleared but the chosen title
     * stays selected. With true, as after a failed match or a finished investment, the spinner is
     * cleared as well.
     */
    public void cleanFields(boolean resetSpinner) {
        if (resetSpinner) {
            mSpTitles.clean();
        }
        mDateFinish.setText("");

        // The displayed text and the accessibility descriptions below are reset separately, so
        // both must be updated together when formats change.
        mUnitPrice.setText("R$ 0,00");
        mTxBVMF.setText("R$ 0,00");
        mTxCustody.setText("R$ 0,00");
        mTotal.setText("R$ 0,00");
        mTxRateYear.setText("0,00 %");


        StringBuilder dateContent = new StringBuilder();
        dateContent.append("");
        mDateFinish.setContentDescription(dateContent);

        StringBuilder priceContent = new StringBuilder();
        priceContent.append(BBNumberUtil.convertDoubleToMoneyBr(0D)).append("Reais");
        mUnitPrice.setContentDescription(priceContent);

        StringBuilder yearRateContent = new StringBuilder();
        yearRateContent.append(String.valueOf(HBKFormatterUtils.formatDecimal(0D))).append("%");
        mTxRateYear.setContentDescription(yearRateContent);

        StringBuilder totalContent = new StringBuilder();
        totalContent.append(BBNumberUtil.convertDoubleToMoneyBr(0D)).append("Reais");
        mTotal.setContentDescription(totalContent);

        StringBuilder bvmfContent = new StringBuilder();
        bvmfContent.append(BBNumberUtil.convertDoubleToMoneyBr(0D)).append("Reais");
        mTxBVMF.setContentDescription(bvmfContent);

        StringBuilder custodyContent = new StringBuilder();
        custodyContent.append(BBNumberUtil.convertDoubleToMoneyBr(0D)).append("Reais");
        mTxCustody.setContentDescription(custodyContent);


        // If clearing changes the text, the watchers see an empty string and skip their
        // calculations.
        mQuantity.clean();
        mDesiredValue.clean();
        mPassword.clean();
        mPassword.clearFocus();
    }

    /**
     * Clears first so the quantity, fees and total of a previously chosen title do not carry over.
     * It then shows the new title's maturity, buy price and buy rate.
     */
    private void setDates(ConsultTitles consultTitles) {

        cleanFields(false);
        mDateFinish.setText(BBDateUtil.getConvertLongToDate(consultTitles.getmDateMaturity()));

        mUnitPrice.setText("R$ " + BBNumberUtil.convertDoubleToMoneyBr(consultTitles.getmValueBuy()));
        mTxRateYear.setText(HBKFormatterUtils.formatDecimal(consultTitles.getmValueTxBuy()) + " %");

        StringBuilder dateContent = new StringBuilder();
        dateContent.append(BBDateUtil.getConvertLongToDate(consultTitles.getmDateMaturity()));
        mDateFinish.setContentDescription(dateContent);

        StringBuilder priceContent = new StringBuilder();
        // Unlike the total's description, this one has a space before "Reais".
        priceContent.append(consultTitles.getmValueBuy()).append(" Reais");
        mUnitPrice.setContentDescription(priceContent);

        StringBuilder yearRateContent = new StringBuilder();
        yearRateContent.append(String.valueOf(HBKFormatterUtils.formatDecimal(consultTitles.getmValueTxBuy()))).append(" %");
        mTxRateYear.setContentDescription(yearRateContent);


        ConsultTitles titles = new ConsultTitles();
        titles = consultTitles;

        // From here on, the watchers, fee lookups and invest request all use this title.
        mInvestTitle = titles;
    }

    /**
     * The matching list comes from consultTitles, but the rows shown come from mAllTitles, with
     * selectText first. The names shown are matched to titles by the equality or contains rules in
     * the selection listener.
     */
    public void createSpinnerWithSelectText(List<ConsultTitles> consultTitles, String selectText, List<String> mAllTitles) {
        mListTitles = new ArrayList<>();
        mListTitles.addAll(consultTitles);

        // An empty list still empties mListTitles but keeps the spinner's previous rows.
        if (consultTitles != null & consultTitles.size() != 0) {

            List<String> mList = new ArrayList<>();

            mList.add(selectText);

            for (int i = 0; i < mAllTitles.size(); i++) {
                mList.add(mAllTitles.get(i));
            }

            mSpTitles.setList(mList);
        }
    }

    /**
     * Row 0 is the "Selecione" placeholder, which the invest check rejects, followed by each title
     * name in list order.
     */
    public void createSpinner(List<ConsultTitles> consultTitles) {
        mListTitles = new ArrayList<>();
        mListTitles.addAll(consultTitles);

        if (consultTitles != null & consultTitles.size() != 0) {

            List<String> mList = new ArrayList<>();
            mList.add("Selecione");
            for (int i = 0; i < consultTitles.size(); i++) {
                mList.add(consultTitles.get(i).getmName());
            }

            mSpTitles.setList(mList);
        }
    }

    /**
     * A message containing "SENHA" appears in an error dialog and the form stays usable. Any other
     * message hides the form and shows the error panel with a fixed text instead of the message
     * received.
     */
    public void showerror(String mensagem) {
        if (mensagem.contains("SENHA")) {
            BBAlertUtil.showDialog(
                    BBAlertUtil.DialogType.ERROR_ALERT,
                    getActivity(),
                    mensagem, new DialogInterface.OnClickListener[]{null});
        } else {
            if (mScroll != null) {
                mScroll.setVisibility(View.GONE);
            }

            if (mLlerro != null) {
                TextView mText = mLlerro.findViewById(R.id.tv_message_erro);
                if (mText != null) {
                    mText.setText(getAppString(R.string.bb_not_operation));
                }
                mLlerro.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * "Sim" sends the same request to the presenter's invest, if the fragment is still attached.
     * "Não" only dismisses the dialog.
     */
    public void showAlertDialog(final NormalInvestmentRequest request, String text) {
        DialogInterface.OnClickListener mListenerOk = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (getActivity() != null) {
                    ((InvestActivity) getActivity()).getmPresenter().invest(request);
                }
            }
        };

        DialogInterface.OnClickListener mListenerCancel = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };

        BBAlertUtil.showDialog(
                BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK_AND_CANCEL,
                getContext(),
                text,
                false,
                "Sim",
                "Não",
                mListenerOk,
                mListenerCancel);
    }

    /**
     * Final total is buy price times quantity plus both fees. For example, 250 × 4 + 0.50 + 1.20
     * gives 1001.70. The two fees are also shown on their own rows.
     */
    public void fillFilds(RatesRescue rate) {

        double total = (mInvestTitle.getmValueBuy() * mQuantity.getValue().doubleValue()) + rate.getmValueCBLC() + rate.getmValueAgent();
        mTotal.setText("R$ ".concat(BBNumberUtil.convertDoubleToMoneyBr(total)));
        StringBuilder totalContent = new StringBuilder();
        totalContent.append(total).append("Reais");
        mTotal.setContentDescription(totalContent);


        mTxBVMF.setText("R$ ".concat(BBNumberUtil.convertDoubleToMoneyBr(rate.getmValueCBLC())));
        mTxCustody.setText("R$ ".concat(BBNumberUtil.convertDoubleToMoneyBr(rate.getmValueAgent())));


        StringBuilder txBVMFContent = new StringBuilder();
        txBVMFContent.append(rate.getmValueCBLC()).append("Reais");
        mTxBVMF.setContentDescription(txBVMFContent);

        StringBuilder txCustoodyContent = new StringBuilder();
        txCustoodyContent.append(rate.getmValueAgent()).append("Reais");
        mTxCustody.setContentDescription(txCustoodyContent);

    }

    /**
     * After an investment the whole form is reset, including the spinner and the password.
     */
    public void investmentResult() {
        cleanFields(true);
    }
}
