/*
 * Collects the fields of a scheduled investment and turns them into a call on the host
 * InvestActivity's presenter. The fields are scheduling type, periodicity, start date, an end date
 * or a repeat count, modality, title, quantity, desired value and a six-digit password. The
 * create* methods are called from outside with model lists; each keeps a copy and fills its
 * spinner with a placeholder first. Choosing a title stores it in mInvestTitle and shows its
 * maturity and unit price, and two text watchers then keep quantity and desired value in step
 * through that price. showErro and consultSchedulingPendence switch between the form and an error
 * panel, and onSucessInvestmentScheduling clears the form and opens a confirmation screen.
 */
package com.pelritro.invest.view.fragments;

import android.content.DialogInterface;
import android.content.Intent;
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

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKButton;
import com.core.components.widget.HBKCurrencyField;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKNumberField;
import com.core.components.widget.HBKPasswordField;
import com.core.components.widget.HBKSpinnerField;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.BBNumberUtil;
import com.pelritro.R;
import com.pelritro.consult.model.DetailBasket;
import com.pelritro.invest.model.ModalityModel;
import com.pelritro.invest.model.PeriodicityModel;
import com.pelritro.invest.model.ScheduledInvestmentRequest;
import com.pelritro.invest.model.ScheduledTypeModel;
import com.pelritro.invest.view.InvestActivity;
import com.pelritro.invest.view.InvestmentSchedulingOkActivity;
import com.pelritro.utils.PelriTroLogger;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Public methods other than onCreateView read or write the views found in onCreateView, so they
 * need the view to have been created first.
 */
public class InvestScheduledFragment extends BaseFragment {

    private static final String TAG = "InvestScheduledFragment";
    private NestedScrollView mScroll;
    private LinearLayout mLlErro;
    private HBKSpinnerField mSpTypeScheduling;
    private HBKSpinnerField mSpPeriodicity;
    private HBKDateField mBuyDate;
    private HBKDateField mBuyDateEnd;
    private HBKNumberField mQtdX;
    private HBKSpinnerField mSpModality;
    private HBKSpinnerField mSpTitle;
    private TextView mDueDate;
    private TextView mUnitPrice;
    private TextView mTotal;
    private HBKCurrencyField mQuantity;
    private HBKCurrencyField mDesiredValue;
    private HBKPasswordField mPassword;
    private HBKButton mBtnSubmit;
    /**
     * Filled only by the create* methods. The submit handler loops over these lists without a null
     * check, so they must be filled before the button is pressed.
     */
    private List<ScheduledTypeModel> mListTypesScheduling;
    private List<PeriodicityModel> mListPeriodicities;
    private List<ModalityModel> mListModalities;
    /**
     * Stays null until createSpinnerTitles runs, and the title listener and both text watchers
     * skip their work while it is null.
     */
    private List<DetailBasket> mListTitles;

    private static final String EMPTY_FIELD = "Campo Vazio";
    private static final String EMPTY_MONEY = "0,00 Reais";
    /**
     * First label of every spinner. Validation uses SELECIONE.contains(value), so any value that
     * is a substring of it, such as "Sele", also counts as not chosen.
     */
    private static final String SELECIONE = "Selecione";
    /**
     * Set by setDates when a title is picked. The submit handler writes the desired value and
     * quantity into this same object and sends it.
     */
    private DetailBasket mInvestTitle;
    private PelriTroLogger logger = null;

    public InvestScheduledFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invest_scheduled, container, false);
        mScroll = view.findViewById(R.id.fragment_invest_scheduled_scroll);
        // Turns off nested scrolling on the scroll view.
        mScroll.setNestedScrollingEnabled(false);

        mLlErro = view.findViewById(R.id.ll_erro_fragment_invest_scheduling);

        mSpTypeScheduling = view.findViewById(R.id.fragment_invest_scheduled_type);

        mSpPeriodicity = view.findViewById(R.id.fragment_invest_scheduled_periodicity);

        mBuyDate = view.findViewById(R.id.fragment_invest_scheduled_buy_date);

        mBuyDateEnd = view.findViewById(R.id.fragment_invest_scheduled_buy_date_end);

        mQtdX = view.findViewById(R.id.fragment_invest_scheduled_qtd_x);

        mSpModality = view.findViewById(R.id.fragment_invest_scheduled_modality);

        mSpTitle = view.findViewById(R.id.fragment_invest_scheduled_title);

        mDesiredValue = view.findViewById(R.id.fragment_invest_scheduled_desired_value);

        mQuantity = view.findViewById(R.id.fragment_invest_scheduled_quantity);

        mDueDate = view.findViewById(R.id.fragment_invest_scheduled_due_date);

        mUnitPrice = view.findViewById(R.id.fragment_invest_scheduled_unit_price);

        mTotal = view.findViewById(R.id.fragment_invest_scheduled_total);

        mPassword = view.findViewById(R.id.fragment_invest_scheduled_password);

        mBtnSubmit = view.findViewById(R.id.fragment_invest_scheduled_action);

        // Length filters count raw characters in the field text, so the quantity field accepts at
        // most 6 and the desired value field at most 13.
        mQuantity.getFieldView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        mDesiredValue.getFieldView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});

        /*** DATES AND TYPE SCHEDULING **/
        mSpTypeScheduling.getmField().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The branch is chosen by a substring of the selected label. The first match shows
                // the end date, the second shows the repeat count, and anything else, including
                // the placeholder, hides both. The submit handler later reads this visibility to
                // decide whether to add "dataFinal" or "quantidadeVezes".
                if (mSpTypeScheduling.getValue().contains("Até a data definida")) {
                    mBuyDateEnd.setVisibility(View.VISIBLE);
                    mQtdX.setVisibility(View.GONE);
                } else if (mSpTypeScheduling.getValue().contains("Quantidade definida")) {
                    mBuyDateEnd.setVisibility(View.GONE);
                    mQtdX.setVisibility(View.VISIBLE);
                } else {
                    mQtdX.setVisibility(View.GONE);
                    mBuyDateEnd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });
        Calendar calendar = Calendar.getInstance();
        // Both date pickers get a minimum of the current moment plus one day, so if today is the
        // 10th the earliest date a user can pick is the 11th.
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        long dayPrevious = calendar.getTimeInMillis();
        mBuyDate.setMinDate(dayPrevious);
        mBuyDateEnd.setMinDate(dayPrevious);
        /** TITLE **/

        mSpTitle.getmField().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Walks the titles in order and stops at the first hit. If a title's name contains
                // the row text, setDates runs. Otherwise, if the row text is part of the
                // placeholder, cleanFields runs instead. The row view is cast to
                // AppCompatCheckedTextView to read its text.
                if (mListTitles != null) {

                    for (DetailBasket detailBasket : mListTitles) {
                        String titleName = detailBasket.getmName();
                        if (titleName.contains(((AppCompatCheckedTextView) view).getText())) {

                            setDates(detailBasket);
                            break;
                        } else if (SELECIONE.contains(((AppCompatCheckedTextView) view).getText().toString())) {
                            cleanFields();
                            break;
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // On focus loss, both money fields hide the keyboard and copy the desired value text into
        // the total.
        mQuantity.getFieldView().setOnFocusChangeListener(closeKeyBoard(mQuantity.getFieldView()));
        mDesiredValue.getFieldView().setOnFocusChangeListener(closeKeyBoard(mDesiredValue.getFieldView()));
        // Each watcher fills the other field, so editing quantity updates desired value and
        // editing desired value updates quantity.
        mQuantity.getFieldView().addTextChangedListener(enterQTD());
        mDesiredValue.getFieldView().addTextChangedListener(enterDesiredValue());
        mBtnSubmit.setOnClickListener(click());

        // Touching these fields switches the window to pan mode, so the keyboard pushes the layout
        // up rather than covering the field.
        mQuantity.getFieldView().setOnTouchListener(pushUpLayout());
        mDesiredValue.getFieldView().setOnTouchListener(pushUpLayout());
        mPassword.getFieldView().setOnTouchListener(pushUpLayout());
        // The logger is created here, and the submit handler uses it, so a click before
        // onCreateView finishes would find it null.
        logger = new PelriTroLogger(requireActivity(), "tdr/tesourodireto/investir", "agendado", false);

        return view;
    }

    /**
     * Returns false so the touch is not consumed and the field still gets focus and cursor
     * placement.
     */
    private View.OnTouchListener pushUpLayout() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (getActivity() != null) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                }
                return false;
            }
        };
    }

    /**
     * The handler first checks that every required field is filled and no spinner shows the
     * placeholder, then that the password is exactly six characters. Only then does it build the
     * code map and the request. A failed check shows a warning dialog and sends nothing.
     */
    private View.OnClickListener click() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logger.pelriTroClicouInvestir("AGENDAR");
                if ((!SELECIONE.contains(mSpTypeScheduling.getValue()) &&
                        !mSpTypeScheduling.getValue().isEmpty()) &&
                        (!mBuyDate.getValue().isEmpty()) &&
                        (!SELECIONE.contains(mSpPeriodicity.getValue()) &&
                                !mSpPeriodicity.getValue().isEmpty()) &&
                        (!SELECIONE.contains(mSpModality.getValue()) &&
                                !mSpModality.getValue().isEmpty()) &&
                        (!SELECIONE.contains(mSpTitle.getValue()) &&
                                !mSpTitle.getValue().isEmpty()) &&
                        (!mQuantity.getFieldView().getText().toString().isEmpty()) &&
                        (!mDesiredValue.getFieldView().getText().toString().isEmpty()) &&
                        (!mPassword.getValue().isEmpty())
                ) {
                    if (mPassword.getValue().length() == 6) {

                        // The request carries only the selected title. mListTitles keeps the full
                        // list for the spinner and the two text watchers.
                        List<DetailBasket> selectedTitles = new ArrayList<>();
                        // Map of request parameters: scheduling type code, purchase date,
                        // modality, periodicity, and, depending on visibility, the end date or
                        // repeat count.
                        HashMap<String, String> rescue = new HashMap<>();
                        String label;
                        // Codes are looked up by the label equal to the selected text rather than
                        // by spinner position.
                        for (ScheduledTypeModel scheduledTypeModel : mListTypesScheduling) {
                            label = scheduledTypeModel.getLabel();
                            if (label.equals(mSpTypeScheduling.getValue())) {
                                rescue.put("tipoAgendamento", String.valueOf(scheduledTypeModel.getCodigo()));

                            }
                        }

                        rescue.put("dataCompra", mBuyDate.getValue());

                        for (ModalityModel modalityModel : mListModalities) {
                            label = modalityModel.getLabel();
                            if (label.equals(mSpModality.getValue())) {
                                rescue.put("modalidadeOperacao", String.valueOf(modalityModel.getValue()));

                            }
                        }
                        for (PeriodicityModel periodicityModel : mListPeriodicities) {
                            label = periodicityModel.getLabel();
                            if (label.equals(mSpPeriodicity.getValue())) {
                                rescue.put("periodicidade", String.valueOf(periodicityModel.getValue()));
                            }
                        }
                        // These keys depend on the visibility set by the scheduling type listener,
                        // so only one of them, or neither, is sent.
                        if(mBuyDateEnd.getVisibility() == View.VISIBLE) {
                            rescue.put("dataFinal", mBuyDateEnd.getValue());
                        }
                        if(mQtdX.getVisibility() == View.VISIBLE){
                            rescue.put("quantidadeVezes",mQtdX.getFieldView().getText().toString());
                        }
                        // mInvestTitle is non-null here only because the title validation above
                        // passed after setDates ran for that selection.
                        mInvestTitle.setmDesiredValue(String.valueOf(mDesiredValue.getValue()));

                        if (mQuantity.getValue() != null) {
                            // The quantity is converted through its toString and Double.valueOf,
                            // so the field's value must print in a form Double.valueOf accepts.
                            mInvestTitle.setmQtdOperation(Double.valueOf(mQuantity.getValue().toString()));
                        }
                        selectedTitles.add(mInvestTitle);

                        ScheduledInvestmentRequest scheduledInvestmentRequest = new ScheduledInvestmentRequest();
                        scheduledInvestmentRequest.setListTitles(selectedTitles);
                        scheduledInvestmentRequest.setPass(mPassword.getValue());

                        if (getActivity() != null) {
                            ((InvestActivity) getActivity()).getmPresenter().investScheduling(rescue, scheduledInvestmentRequest);
                            logger.pelriTroAberturaTelaComCaminho("tdr/tesourodireto/investir/agendado", "sucesso");
                            logger.pelriTroClicouInvestir("AGENDADO||SUCESSO||OK");
                        }

                    } else {
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(),
                                getAppString(R.string.bb_password_alert_digits), new DialogInterface.OnClickListener[]{null});
                        return;
                    }
                } else {

                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(),
                            getAppString(R.string.bb_erro_rescue_consult_filds), new DialogInterface.OnClickListener[]{null});
                    return;
                }

            }
        };
    }

    /**
     * Derives quantity as desired value divided by unit price, rounded to two decimals. For
     * example, 1000 at a price of 250.50 gives 3.992..., which is stored as 3.99.
     */
    private TextWatcher enterDesiredValue() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (mListTitles != null) {
                    for (DetailBasket detailBasket : mListTitles) {

                        String titleName = detailBasket.getmName();
                        // The title is found by its name containing the spinner's current value,
                        // the same substring match the title listener uses.
                        if (titleName.contains(mSpTitle.getValue())) {

                            double price = BBNumberUtil.stringToDouble(detailBasket.getmUnityPrice());
                            double quantity = 0;
                            if (!s.toString().isEmpty()) {
                                try {
                                    // If parsing fails, quantity stays 0, and 0 is still formatted
                                    // and written into the field.
                                    quantity = BBNumberUtil.parse(s.toString()).doubleValue() / price;
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // The "##.##" pattern formats in the default locale, so a comma
                                // decimal is turned into a dot for Double.parseDouble.
                                DecimalFormat decimal = new DecimalFormat("##.##");
                                quantity = Double.parseDouble(decimal.format(quantity).replace(",", "."));
                                // Writes only when the quantity field has no focused child. When
                                // the user is typing in quantity, the update echoed back from the
                                // other watcher does not overwrite what they type.
                                if (mQuantity.getFocusedChild() == null)
                                    mQuantity.setValue(quantity);
                            }

                            break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * Derives the desired value as unit price times quantity, rounded to two decimals. For
     * example, price 250.50 times quantity 4 gives 1002.0.
     */
    private TextWatcher enterQTD() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mListTitles != null) {
                    for (DetailBasket detailBasket : mListTitles) {

                        String titleName = detailBasket.getmName();
                        if (titleName.contains(mSpTitle.getValue())) {

                            // The unit price is read with stringToDoubleValue, while the
                            // desired-value watcher uses stringToDouble.
                            double price = BBNumberUtil.stringToDoubleValue(detailBasket.getmUnityPrice());
                            double quantity = 0;
                            if (!s.toString().isEmpty()) {
                                try {
                                    quantity = price * BBNumberUtil.parse(s.toString()).doubleValue();
                                } catch (ParseException e) {
                                    HbkLog.e(TAG, e.getMessage());
                                }
                                DecimalFormat decimal = new DecimalFormat("##.##");
                                quantity = Double.parseDouble(decimal.format(quantity).replace(",", "."));
                                // Same focus guard as the other watcher: while the desired value
                                // field holds focus, it is not overwritten.
                                if (mDesiredValue.getFocusedChild() == null)
                                    mDesiredValue.setValue(quantity);
                            }

                            break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * Remembers the chosen title for the submit handler and shows its maturity date and unit
     * price. It then clears the total, quantity and desired value so numbers from a previous title
     * do not remain.
     */
    private void setDates(DetailBasket detailBasket) {
        mInvestTitle = detailBasket;

        mDueDate.setText(detailBasket.getmDateMaturity());

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Data Vencimento ")
                .append(detailBasket.getmDateMaturity())
                .append(" ,");
        mDueDate.setContentDescription(stringBuilder);

        mUnitPrice.setText("R$ " + detailBasket.getmUnityPrice());

        stringBuilder = new StringBuilder();
        stringBuilder.append("Preço unitário ")
                .append(BBNumberUtil.stringToDoubleValue(detailBasket.getmUnityPrice()))
                .append(" Reais");
        mUnitPrice.setContentDescription(stringBuilder);
        mTotal.setText("");
        stringBuilder = new StringBuilder();
        // The total's text is set to "" just before this, so its content description reads the
        // label and currency word with nothing between them.
        stringBuilder.append("Total Estimado ")
                .append(mTotal.getText())
                .append(" Reais");
        mTotal.setContentDescription(stringBuilder);

        mQuantity.clean();

        mDesiredValue.clean();

    }

    /**
     * With a non-empty message, shows an error dialog whose button asks the host to switch to its
     * initial tab, when the host is InvestActivity. With an empty message, hides the form and
     * shows the error panel with the bb_not_operation text. Each view is null-checked first.
     */
    public void showErro(String erro) {
        if (!erro.isEmpty()) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getActivity(), erro,
                    new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            if (getActivity() instanceof InvestActivity) {
                                ((InvestActivity) getActivity()).changeInititalTab();
                            }
                        }
                    }});
        } else {
            if (mScroll != null)
                mScroll.setVisibility(View.GONE);
            if (mLlErro != null) {
                TextView tvMessageErro = mLlErro.findViewById(R.id.tv_message_erro);
                if (tvMessageErro != null) {
                    tvMessageErro.setText(getAppString(R.string.bb_not_operation));
                }
                mLlErro.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Parses a number in Brazilian Portuguese form, with dot grouping and comma decimal, so
     * "1.234,56" gives 1234.56. A null or unparsable input gives 0, and NumberFormat.parse reads
     * only the leading part, so "12abc" gives 12.
     */
    private double stringToDouble(String stringValue) throws NumberFormatException {
        double doubleValue;

        NumberFormat nf = NumberFormat.getInstance(new Locale("pt", "BR"));

        if (stringValue != null) {
            try {
                doubleValue = nf.parse(stringValue).doubleValue();
            } catch (ParseException e) {
                HbkLog.e(TAG, e.getMessage(), e);
                doubleValue = 0;
            }
        } else {
            doubleValue = 0;
        }
        return doubleValue;
    }

    /**
     * Always gives exactly two decimals with Brazilian Portuguese symbols and grouping, so 1234.5
     * becomes "1.234,50".
     */
    private String formatToCurrency(Number number) {

        DecimalFormat f = new DecimalFormat();
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("pt", "BR"));

        f.setMaximumFractionDigits(2);
        f.setMinimumFractionDigits(2);
        f.setDecimalFormatSymbols(symbols);

        return f.format(number);
    }

    /**
     * Both money fields share this listener. Losing focus in either one sets the total from the
     * raw text of the desired value field.
     */
    public View.OnFocusChangeListener closeKeyBoard(final EditText editText) {

        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    AndroidUtil.hideSoftKeyBoard(getActivity());
                    mTotal.setText("R$ " + mDesiredValue.getFieldView().getText());
                }
            }
        };
    }

    /**
     * Metodo que limpa todos os campos.
     */
    public void cleanFieldsAll() {
        // Resets every spinner, date, count, money field and password, and sets empty-state
        // content descriptions. The success path uses it before showing the confirmation.
        mSpTypeScheduling.clean();
        mSpTypeScheduling.setContentDescription(EMPTY_FIELD);

        mSpPeriodicity.clean();
        mSpPeriodicity.setContentDescription(EMPTY_FIELD);

        mSpModality.clean();
        mSpModality.setContentDescription(EMPTY_FIELD);

        mBuyDate.clean();
        mBuyDate.setContentDescription("Campo data vazio");

        mSpTitle.clean();
        mSpTitle.setContentDescription(EMPTY_FIELD);

        mBuyDateEnd.clean();
        mBuyDateEnd.setContentDescription(EMPTY_FIELD);

        mQtdX.clean();

        mQtdX.setContentDescription(EMPTY_FIELD);

        mUnitPrice.setText("R$ 0,00");
        mUnitPrice.setContentDescription(EMPTY_MONEY);

        mDueDate.setText("");
        mDueDate.setContentDescription(EMPTY_MONEY);

        mTotal.setText("R$ 0,00");
        mTotal.setContentDescription(EMPTY_MONEY);

        mQuantity.clean();
        mQuantity.setContentDescription(EMPTY_FIELD);

        mDesiredValue.clean();
        mDesiredValue.setContentDescription(EMPTY_FIELD);

        mPassword.clean();
        mPassword.setContentDescription(EMPTY_FIELD);
        // Clearing focus also triggers the focus listeners, if a money field held focus, and stops
        // input from going to the password field.
        mPassword.clearFocus();
    }

    /**
     * Partial reset used when the title spinner returns to the placeholder. It keeps the
     * scheduling type, periodicity, modality, dates and repeat count, and clears only the
     * title-dependent fields and the password.
     */
    public void cleanFields() {
        mSpTitle.clean();
        mUnitPrice.setText("R$ 0,00");
        mUnitPrice.setContentDescription(EMPTY_MONEY);

        mDesiredValue.setContentDescription(EMPTY_MONEY);
        mDueDate.setText("");

        mTotal.setText("R$ 0,00");
        mTotal.setContentDescription(EMPTY_MONEY);

        mQuantity.clean();
        mDesiredValue.clean();

        mPassword.clean();
        mPassword.clearFocus();

    }

    /**
     * The argument must be non-null, since addAll runs before the emptiness check. An empty list
     * keeps the copy but leaves the spinner's earlier labels. Spinner row 0 is the placeholder and
     * row i+1 is title i.
     */
    public void createSpinnerTitles(List<DetailBasket> mListTitles) {
        this.mListTitles = new ArrayList<>();
        this.mListTitles.addAll(mListTitles);
        if (mListTitles != null && !mListTitles.isEmpty()) {
            List<String> labels = new ArrayList<>();
            labels.add(SELECIONE);
            for (int i = 0; i < mListTitles.size(); i++) {
                labels.add(mListTitles.get(i).getmName());
            }
            mSpTitle.setList(labels);
        }

    }

    /**
     * Always replaces the spinner contents; an empty list leaves only the placeholder.
     */
    public void createSpinnerPeriodicities(List<PeriodicityModel> mListPeriodicities) {
        this.mListPeriodicities = new ArrayList<>();
        this.mListPeriodicities.addAll(mListPeriodicities);
        List<String> labels = new ArrayList<>();
        labels.add(SELECIONE);
        for (PeriodicityModel periodicityModel : mListPeriodicities) {
            labels.add(periodicityModel.getLabel());
        }
        mSpPeriodicity.setList(labels);


    }

    /**
     * Keeps a copy whose labels the submit handler matches to find the modality value.
     */
    public void createSpinnerModalities(List<ModalityModel> mListModalities) {
        this.mListModalities = new ArrayList<>();
        this.mListModalities.addAll(mListModalities);

        List<String> labels = new ArrayList<>();
        labels.add(SELECIONE);
        for (ModalityModel modalityModel : mListModalities) {
            labels.add(modalityModel.getLabel());
        }
        mSpModality.setList(labels);

    }

    /**
     * Keeps a copy whose labels the submit handler matches to find the scheduling type code.
     */
    public void createSpinnerTypesScheduling(List<ScheduledTypeModel> mListTypesScheduling) {
        this.mListTypesScheduling = new ArrayList<>();

        this.mListTypesScheduling.addAll(mListTypesScheduling);

        List<String> labels = new ArrayList<>();

        labels.add(SELECIONE);
        for (ScheduledTypeModel scheduledTypeModel : mListTypesScheduling) {
            labels.add(scheduledTypeModel.getLabel());
        }
        mSpTypeScheduling.setList(labels);

    }

    /**
     * A non-zero count shows an error dialog, puts a fixed message in the error panel and hides
     * the form. Zero shows the form and hides the panel. Neither branch null-checks the views, so
     * the view must already exist.
     */
    public void consultSchedulingPendence(int size) {


        if (size != 0) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getActivity(), getAppString(R.string.bb_scheduling_pendence),  new DialogInterface.OnClickListener[]{null});
            TextView tvMessageErro = mLlErro.findViewById(R.id.tv_message_erro);
            tvMessageErro.setText("Sem titulos ativos para operação.");
            mLlErro.setVisibility(View.VISIBLE);
            mScroll.setVisibility(View.GONE);
        } else {
            mLlErro.setVisibility(View.GONE);
            mScroll.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Clears the form before leaving, so it is empty if the user comes back to this screen.
     */
    public void onSucessInvestmentScheduling() {
        cleanFieldsAll();
        carregaConfirmacao();

    }

    private void carregaConfirmacao(){
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        Intent intent = new Intent(requireActivity(), InvestmentSchedulingOkActivity.class);
        requireActivity().startActivity(intent);
    }

}
