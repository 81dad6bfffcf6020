/*
 * Runs the scheduled rescue form. The host activity supplies the title, sale-date and modality
 * lists through the createSpinner methods, and picking a title fills the read-only maturity, unit
 * price and available-balance labels. Two text watchers keep quantity and desired value in step
 * through the unit price, and each writes into the other field only while that field is not
 * focused. The submit listener checks every input, builds a one-item RescueRequest and a parameter
 * map, and passes both to the object returned by the activity's getmPresente(). The loading
 * overlay raised in onCreateView stays up until createSpinnerTitles or outOfHours calls
 * hideLoadingAndMessage.
 */
package com.pelritro.rescue.view.fragments;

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
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKButton;
import com.core.components.widget.HBKCurrencyField;
import com.core.components.widget.HBKFlashView;
import com.core.components.widget.HBKPasswordField;
import com.core.components.widget.HBKSpinnerField;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.BBNumberUtil;
import com.pelritro.R;
import com.pelritro.consult.model.DetailBasket;
import com.pelritro.domain.DetailBasketRescueRequest;
import com.pelritro.domain.RescueRequest;
import com.pelritro.invest.model.ModalityModel;
import com.pelritro.rescue.model.CalendarRescue;
import com.pelritro.rescue.view.RescueActivity;
import com.pelritro.utils.PelriTroLogger;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RescueSheduledFragment extends BaseFragment {

    private HBKSpinnerField mSpTitles;
    private HBKSpinnerField mSpDates;
    private HBKSpinnerField mSpModality;
    private HBKCurrencyField mDesiredValue;
    private HBKCurrencyField mQuantity;
    private HBKPasswordField mPassword;
    private HBKButton mBtnSubmit;
    private TextView mDateFinish;
    private TextView mUnitPrice;
    private TextView mQtdShot;
    private TextView mTotal;
    /**
     * Rebuilt on every valid submit and only ever holds the currently selected title.
     */
    private List<DetailBasket> mListDetailBaksket;
    private List<ModalityModel> mListModalities;
    /**
     * Copy of the titles given to createSpinnerTitles; it stays null until then, which is why the
     * watchers and the item listener check for null first.
     */
    private List<DetailBasket> mListTitles;
    private List<CalendarRescue> mListDates;
    /**
     * Set by setDates to the same object held in mListTitles, not a copy, so the desired value and
     * quantity that submit writes into it also show up on that list element.
     */
    private DetailBasket mDetailBaksket;
    /**
     * Defaults to empty so that createSpinnerTitles skips preselection unless the activity has set
     * a title beforehand.
     */
    private String mTitleCustodyClick = "";
    private FrameLayout mFlFlashView;
    private ScrollView mContainerResult;
    private HBKFlashView mFlashView;
    /**
     * Created in onCreateView; the submit listener calls it without a null check, so it relies on
     * onCreateView having run.
     */
    private PelriTroLogger logger = null;

    public RescueSheduledFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_rescue_scheduled, container, false);

        //Initiate Views
        this.initViews(v);
        // The flash view is brought to the front and made clickable so it absorbs touches while
        // the lists load; hideLoadingAndMessage later makes it non-clickable again.
        setHBKFlashView(mFlashView);
        mFlFlashView.bringToFront();
        mFlFlashView.setClickable(true);
        showLoading();

        mBtnSubmit.setOnClickListener(click());

        logger = new PelriTroLogger(requireActivity(), "tdr/tesourodireto/resgate", "agendado", false);

        // setFilters replaces any filters the field already had, so these length caps of 6 and 13
        // characters are the only filters left on the two inputs.
        mQuantity.getFieldView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        mDesiredValue.getFieldView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});

        mQuantity.getFieldView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Typing before the activity has delivered titles changes nothing, because
                // mListTitles is still null.
                if (mListTitles != null) {
                    for (DetailBasket initial : mListTitles) {

                        // Matching uses contains rather than equality; the first title whose name
                        // contains the selected text is used.
                        if (initial.getmName().contains(mSpTitles.getValue())) {

                            // The unit price is read again from the matched title on every
                            // keystroke, so a new selection takes effect at once.
                            double unitPrince = BBNumberUtil.stringToDouble(initial.getmUnityPrice());

                            // Clearing this field leaves the other field as it is.
                            if (!s.toString().isEmpty()) {

                                // A zero unit price forces the other field to zero
                                // instead of multiplying, which keeps the dividing watcher below
                                // from ever dividing by a zero price.
                                if (unitPrince != 0) {
                                    double desiredValue = 0.0;
                                    try {

                                        // If parsing fails, desiredValue stays 0.0 and that zero
                                        // is still written to the other field.
                                        desiredValue = unitPrince * BBNumberUtil.parse(s.toString()).doubleValue();

                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    // Rounds to at most two decimals. Example: unit price 10.5 and
                                    // quantity 3 give 31.5, formatted as "31.5", or as "31,5" in a
                                    // comma locale; the comma is turned back into a dot so
                                    // Double.parseDouble accepts it, giving 31.5.
                                    DecimalFormat df = new DecimalFormat("##.##");

                                    double oneDecimal = Double.parseDouble(df.format(desiredValue).replace(",", "."));

                                    // Writes only when the desired-value field holds no focused
                                    // child. setValue fires the other watcher, but that watcher
                                    // sees the quantity field focused and does not write back,
                                    // which stops the two fields from updating each other without
                                    // end.
                                    if (mDesiredValue.getFocusedChild() == null) {
                                        mDesiredValue.setValue(oneDecimal);
                                    }
                                } else {
                                    if (mDesiredValue.getFocusedChild() == null) {
                                        mDesiredValue.setValue(0.00);
                                    }
                                }
                            }
                            // Only the first matching title is used, even if later names also
                            // contain the selected text.
                            break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Mirrors the quantity watcher in reverse: quantity is the desired value divided by the
        // unit price, with the same focus guard and rounding.
        mDesiredValue.getFieldView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (mListTitles != null) {
                    for (DetailBasket initial : mListTitles) {

                        if (initial.getmName().contains(mSpTitles.getValue())) {

                            double unitPrince = BBNumberUtil.stringToDouble(initial.getmUnityPrice());

                            if (!s.toString().isEmpty()) {

                                if (unitPrince != 0) {

                                    double quantity = 0.0;

                                    try {

                                        // Example: a desired value of 100 at a unit price of 40
                                        // gives 2.5. A parse failure leaves 0.0, which is then
                                        // written.
                                        quantity = BBNumberUtil.parse(s.toString()).doubleValue() / unitPrince;

                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    DecimalFormat df = new DecimalFormat("##.##");

                                    double oneDecimal = Double.parseDouble(df.format(quantity).replace(",", "."));

                                    if (mQuantity.getFocusedChild() == null) {
                                        mQuantity.setValue(oneDecimal);
                                    }
                                } else {
                                    if (mQuantity.getFocusedChild() == null) {
                                        mQuantity.setValue(0.00);
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // The title spinner drives the form: a real title fills the labels, and the placeholder
        // clears everything.
        mSpTitles.getmField().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mListTitles != null) {

                    // The cast assumes the spinner's item view is an AppCompatCheckedTextView.
                    // Matching then goes by the shown text, not by position.
                    AppCompatCheckedTextView checkedTextView = (AppCompatCheckedTextView) view;
                    // Choosing the "Selecione" placeholder resets the whole form through
                    // cleanFields, including the other spinners and the password.
                    if (!checkedTextView.getText().toString().contains("Selecione")) {
                        for (DetailBasket initial : mListTitles) {
                            // The first title whose name contains the chosen text is passed to
                            // setDates, which also stores it for submit.
                            if (initial.getmName().contains(checkedTextView.getText())) {
                                setDates(initial);
                                break;
                            }
                        }
                    } else {
                        cleanFields();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Both numeric fields refresh the total label and hide the keyboard when they lose focus.
        mQuantity.getFieldView().setOnFocusChangeListener(closeKeyBoard(mQuantity.getFieldView()));
        mDesiredValue.getFieldView().setOnFocusChangeListener(closeKeyBoard(mDesiredValue.getFieldView()));

        // Touching any of the three inputs switches the window to pan mode before the keyboard
        // opens.
        mQuantity.getFieldView().setOnTouchListener(pushUpLayout());
        mDesiredValue.getFieldView().setOnTouchListener(pushUpLayout());
        mPassword.getFieldView().setOnTouchListener(pushUpLayout());

        return v;
    }

    /**
     * Inicialize views
     */
    private void initViews(View view) {
        this.mFlFlashView = view.findViewById(R.id.fl_flashview);
        this.mFlashView = view.findViewById(R.id.rescue_scheduling_fragment_fv);
        this.mContainerResult = view.findViewById(R.id.sv_fragment_schedulig);
        this.mSpTitles = view.findViewById(R.id.fragment_rescue_scheduled_title);
        this.mSpDates = view.findViewById(R.id.fragment_rescue_scheduled_sale_date);
        this.mSpModality = view.findViewById(R.id.fragment_rescue_scheduled_modality);
        this.mDesiredValue = view.findViewById(R.id.fragment_rescue_scheduled_desired_value);
        this.mQuantity = view.findViewById(R.id.fragment_rescue_scheduled_quantity);
        this.mPassword = view.findViewById(R.id.fragment_rescue_scheduled_password);
        this.mBtnSubmit = view.findViewById(R.id.fragment_rescue_scheduled_action);
        this.mDateFinish = view.findViewById(R.id.fragment_rescue_scheduled_due_date);
        this.mUnitPrice = view.findViewById(R.id.fragment_rescue_scheduled_unit_price);
        this.mQtdShot = view.findViewById(R.id.fragment_rescue_scheduled_available_for_sale);
        this.mTotal = view.findViewById(R.id.fragment_rescue_scheduled_total);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Push up top layout when touch in field
     *
     * @return OnTouchListener
     */
    private View.OnTouchListener pushUpLayout() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Runs on every touch. Returning false lets the touch carry on, so the field still
                // takes focus and places the cursor.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                return false;
            }
        };
    }

    private View.OnClickListener click() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                logger.pelriTroClicouResgate("AGENDADO||RESGATAR");

                // Checks run in three stages, each with its own warning dialog. First, all three
                // spinners must be neither empty nor on the placeholder, both numeric fields must
                // have text, and the password must be non-empty. Next, the password must be
                // exactly 6 characters long. Last, the quantity and desired-value range checks
                // apply.
                if ((!mSpTitles.getValue().contains("Selecione") && !mSpTitles.getValue().isEmpty()) &&
                        (!mSpDates.getValue().contains("Selecione") && !mSpDates.getValue().isEmpty()) &&
                        (!mSpModality.getValue().contains("Selecione") && !mSpModality.getValue().isEmpty()) &&
                        (!mQuantity.getFieldView().getText().toString().isEmpty() &&
                                !mDesiredValue.getFieldView().getText().toString().isEmpty()) &&
                        (!mPassword.getValue().isEmpty())) {

                    if (mPassword.getValue().length() == 6) {
                        // The quantity must be at least 0.01 and the desired value must not be
                        // negative; for example, a quantity of 0.005 is rejected, while a desired
                        // value of 0 passes.
                        if ((!(mQuantity.getValue().doubleValue() < 0.01) &&
                                (!(mDesiredValue.getValue().doubleValue() < 0.00)))) {
                            mListDetailBaksket = new ArrayList<DetailBasket>();

                            HashMap<String, String> dateParams = new HashMap<>();
                            // The sale date is sent as the exact text shown in the date spinner.
                            dateParams.put("dataVenda", mSpDates.getValue());

                            // Only the modality label equal to the selected text writes
                            // "modalidadeOperacao". If none match, the key is never added.
                            for (ModalityModel modality : mListModalities) {
                                if (modality.getLabel().equals(mSpModality.getValue())) {
                                    dateParams.put("modalidadeOperacao", String.valueOf(modality.getValue()));
                                }
                            }

                            // Relies on setDates having stored the selected title in
                            // mDetailBaksket. These writes change the shared object that also sits
                            // in mListTitles.
                            mDetailBaksket.setmDesiredValue(String.valueOf(mDesiredValue.getValue()));

                            double quantity = mQuantity.getValue().doubleValue();
                            mDetailBaksket.setmQtdOperation(quantity);
                            // The maturity date is temporarily overwritten with its long form on the
                            // shared object and restored once the request list is built.
                            String dateMaturity = mDetailBaksket.getmDateMaturity();
                            mDetailBaksket.setmDateMaturity(String.valueOf(BBDateUtil.getConvertStringToLong(mDetailBaksket.getmDateMaturity())));

                            // The list holds this one title, so the loop below builds exactly one
                            // request detail.
                            mListDetailBaksket.add(mDetailBaksket);


                            RescueRequest rescueRequest = new RescueRequest();


                            List<DetailBasketRescueRequest> rescueDetails = new ArrayList<>();

                            for (DetailBasket baksket : mListDetailBaksket) {
                                DetailBasketRescueRequest rescueDetail = new DetailBasketRescueRequest();
                                rescueDetail.setName(baksket.getmName());
                                rescueDetail.setRetDate("");
                                // The due date sent is the displayed text from the label, not the
                                // long value temporarily stored on the object.
                                rescueDetail.setVencDate(mDateFinish.getText().toString());
                                rescueDetail.setIndexer(baksket.getmIndexer());
                                rescueDetail.setCurrentBalance(baksket.getmBalanceActual());
                                rescueDetail.setUnitPrice(baksket.getmUnityPrice());
                                rescueDetail.setTitleCode(baksket.getmCodeTitle());
                                rescueDetail.setTitleType(baksket.getmTypeTitle());
                                rescueDetail.setTaxRates(baksket.getmTxInterest());
                                rescueDetail.setQtOperation(baksket.getmQtdOperation());
                                rescueDetail.setDesiredValue(baksket.getmDesiredValue());
                                rescueDetails.add(rescueDetail);
                            }

                            // Restoring the string form keeps later reads of this shared object
                            // from seeing the long value.
                            mDetailBaksket.setmDateMaturity(dateMaturity);

                            rescueRequest.setDetailBaskets(rescueDetails);
                            rescueRequest.setPassSix(mPassword.getValue());

                            // The presenter is reached only while the fragment is attached, and
                            // the cast assumes RescueActivity is the host.
                            if (getActivity() != null) {
                                ((RescueActivity) getActivity()).getmPresente().rescueScheduling(dateParams, rescueRequest);
                            }

                        } else {
                            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_invalid_quantity_desired_value), new DialogInterface.OnClickListener[]{null});
                        }
                    } else {
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_password_alert_digits), new DialogInterface.OnClickListener[]{null});
                    }

                } else {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_erro_rescue_consult_filds), new DialogInterface.OnClickListener[]{null});
                }
            }
        };
    }

    /**
     * Close keybord
     */
    public View.OnFocusChangeListener closeKeyBoard(EditText editText) {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only on losing focus: the total label copies the desired-value field's raw text
                // behind "R$ ", and the keyboard is hidden.
                if (!hasFocus) {
                    mTotal.setText("R$ " + mDesiredValue.getFieldView().getText());
                    AndroidUtil.hideSoftKeyBoard(getActivity());
                }
            }
        };
    }

    /**
     * Clean fields
     */
    public void cleanFields() {
        // Returns every spinner, label and input to its empty or zero-amount state and drops
        // password focus, so no stale values stay visible.
        mSpTitles.clean();
        mSpDates.clean();
        mSpModality.clean();
        mDateFinish.setText("");
        mUnitPrice.setText("R$ 0,00");
        mQtdShot.setText("");
        mTotal.setText("R$ 0,00");
        mQuantity.clean();
        mDesiredValue.clean();
        mPassword.clean();
        mPassword.clearFocus();
    }

    /**
     * Set Spinner data in layout fields
     */
    private void setDates(DetailBasket detailBasked) {

        // Fills the read-only labels from the chosen title and resets the total to zero.
        this.mDateFinish.setText(detailBasked.getmDateMaturity());
        this.mUnitPrice.setText("R$ " + detailBasked.getmUnityPrice());
        StringBuilder sb1 = new StringBuilder();
        // Content descriptions give screen readers a numeric amount followed by "Reais" instead of
        // the formatted text.
        sb1.append(BBNumberUtil.stringToDoubleValue(detailBasked.getmUnityPrice())).append(" Reais");
        mUnitPrice.setContentDescription(sb1);
        this.mQtdShot.setText(detailBasked.getmBalanceActual());

        this.mTotal.setText("R$ 0,00");
        StringBuilder sb2 = new StringBuilder();
        sb2.append(BBNumberUtil.stringToDoubleValue(detailBasked.getmBalanceActual())).append(" Reais");
        mTotal.setContentDescription(sb2);

        // Inputs from a previously chosen title are cleared so they are not submitted with the new
        // one.
        this.mQuantity.clean();
        this.mDesiredValue.clean();
        this.mPassword.clean();
        this.mPassword.clearFocus();
        this.mDetailBaksket = new DetailBasket();
        // Keeps a reference to the list element itself, which submit later modifies.
        this.mDetailBaksket = detailBasked;
    }

    /**
     * Create spinner modality
     */
    public void createSpinnerModality(List<ModalityModel> modality) {
        // Kept so that submit can map the chosen label back to its modality value.
        this.mListModalities = new ArrayList<>();
        this.mListModalities.addAll(modality);

        if (modality != null) {

            List<String> strList = new ArrayList<>();
            // With the placeholder first, spinner position i matches modality i-1.
            strList.add("Selecione");

            for (int i = 0; i < modality.size(); i++) {
                strList.add(modality.get(i).getLabel());
            }

            if (mSpModality != null) {
                mSpModality.setList(strList);
            }
        }
    }

    /**
     * Create spinner dates
     */
    public void createSpinnerDates(List<CalendarRescue> list) {

        this.mListDates = new ArrayList<>();
        this.mListDates.addAll(list);

        if (list != null) {

            List<String> strList = new ArrayList<>();
            strList.add("Selecione");

            for (int i = 0; i < list.size(); i++) {
                CalendarRescue initial = list.get(i);
                // Dates with empty values are skipped, so spinner positions may not line up with
                // list indexes; submit uses the selected text, not a position.
                if (!initial.getmValue().isEmpty()) {
                    strList.add(initial.getmValue());
                }
            }
            this.mSpDates.setList(strList);
        }
    }

    /**
     * Create spinner titles
     */
    public void createSpinnerTitles(List<DetailBasket> list) {

        // An empty list goes straight to outOfHours, which hides the form and shows the
        // no-operation message.
        if (!list.isEmpty() && list.size() != 0) {
            this.mListTitles = new ArrayList<>();
            this.mListTitles.addAll(list);

            if (list != null) {

                List<String> strList = new ArrayList<>();
                strList.add("Selecione");

                for (int i = 0; i < list.size(); i++) {
                    strList.add(list.get(i).getmName());
                }
                this.mSpTitles.setList(strList);
            }

            // caso o titulo chegue selecionado por click em custódia
            if (!getTitleCustodyClick().isEmpty() && getTitleCustodyClick() != null) {

                for (int i = 0; i < mSpTitles.getData().size(); i++) {
                    if (mSpTitles.getData().get(i).contains(getTitleCustodyClick())) {
                        mSpTitles.getmField().setSelection(i);

                        if (getActivity() != null && getActivity() instanceof RescueActivity) {
                            ((RescueActivity) getActivity()).hideLoading();
                            hideLoadingAndMessage();
                        }
                        // Returning here skips the generic overlay hiding below, since it has
                        // already been done.
                        return;
                    }
                }
            }

            // Both the activity's loading and this fragment's overlay are hidden, so the form
            // becomes usable.
            if (getActivity() != null && getActivity() instanceof RescueActivity) {
                ((RescueActivity) getActivity()).hideLoading();
            }

            this.hideLoadingAndMessage();

        } else {
            this.outOfHours();
        }
    }

    /**
     * Get title custody click
     */
    public String getTitleCustodyClick() {
        return mTitleCustodyClick;
    }

    /**
     * Set title custody click
     */
    public void setTitleCustodyClick(String titleCustodyClick) {
        mTitleCustodyClick = titleCustodyClick;
    }

    /**
     * Out of hours or error in get basket
     */
    public void outOfHours() {
        this.hideLoadingAndMessage();
        // The scroll container holding the form is removed from the layout, and only the info
        // message stays visible.
        this.mContainerResult.setVisibility(View.GONE); //container inferior pegatudo
        String textMessage = getAppString(R.string.bb_not_operation);
        this.showInfoMessage(textMessage); //se nao tiver operação apresenta o erro
    }

    /**
     * Hide loading and message flashView
     */
    public void hideLoadingAndMessage(){
        this.hideLoading();
        this.hideMessage();
        // Making the flash view non-clickable lets touches reach the form again, and an alpha of 1
        // shows the container fully.
        this.mFlFlashView.setClickable(false);
        this.mContainerResult.setAlpha( 1 );
    }
}
