/*
 * Screen for redeeming a title: the user picks a title from a spinner, enters either a quantity or
 * a desired value (each field fills the other through the title's sale price) and a 6-digit
 * password, then the button hands the order to the host RescueActivity's presenter. createSpinner
 * must run first, because it fills mListRescueTitles and the spinner. Until then the watchers and
 * the selection listener do nothing. Choosing a spinner row runs setDates, which stores
 * mRescueTitle. The click handler and the focus-loss fee lookup both read mRescueTitle. fillFilds
 * and hideLoadingAndMessage are public entry points for the activity to push fee results and end
 * the loading overlay.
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
import com.pelritro.rescue.model.ConsultTitles;
import com.pelritro.rescue.model.RatesRescue;
import com.pelritro.rescue.view.RescueActivity;
import com.pelritro.utils.PelriTroLogger;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds on BaseFragment, which supplies the flash-view, info-message and string helpers called
 * below.
 */
public class RescueNormalFragment extends BaseFragment {

    private HBKSpinnerField mSpTitles;
    private HBKCurrencyField mDesiredValue;
    private HBKCurrencyField mQuantity;
    private HBKPasswordField mPassword;
    private HBKButton mBtnRescue;
    private TextView mDateFinish, mUnitPrice, mTxBVMF, mTxCustody, mTotal, mQtdShot;
    private HBKFlashView mFlashView;
    private ScrollView mContaineResult;
    private FrameLayout mFlFlashView;
    /**
     * Stays null until a spinner row is matched in onItemSelected. It is replaced on every later
     * selection.
     */
    private ConsultTitles mRescueTitle;
    /**
     * Text of a title to preselect. The empty default means no preselection, and createSpinner
     * reads it once the list arrives.
     */
    private String mTitleCustodyClick = "";
    /**
     * Null until createSpinner receives a non-empty list. While null, both amount watchers and the
     * spinner listener return without doing anything.
     */
    private List<ConsultTitles> mListRescueTitles;
    private PelriTroLogger logger = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rescue_normal, container, false);
        initViews(view);
        // The flash overlay is raised above the form and made clickable, so it absorbs touches
        // until hideLoadingAndMessage turns clickability off.
        setHBKFlashView(mFlashView);
        mFlFlashView.bringToFront();
        mFlFlashView.setClickable(true);

        logger = new PelriTroLogger(requireActivity(), "tdr/tesourodireto", "resgate", false);

        // setFilters replaces the field's filter array. Quantity is capped at 6 characters and
        // desired value at 13.
        mQuantity.getFieldView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        mDesiredValue.getFieldView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});

        // Quantity and desired value keep each other in sync through the selected title's sale price
        mQuantity.getFieldView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mListRescueTitles != null) {
                    for (ConsultTitles rescueTitle : mListRescueTitles) {
                        // Matching is by substring of the spinner text; the first title whose name
                        // contains the selected text updates the field.
                        if (rescueTitle.getmName().contains(mSpTitles.getValue())) {
                            // Quantity times sale price gives the value, e.g. "2" at 100.5 gives
                            // 201.0. On a ParseException the value stays 0 and 0 is written.
                            double price = rescueTitle.getmValueSale();
                            double qtdBalance = 0;
                            if (!s.toString().isEmpty()) {
                                try {
                                    qtdBalance = (BBNumberUtil.parse(s.toString()).doubleValue() * price);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // The pattern has no grouping, so the formatted text can only
                                // differ by a locale comma as decimal separator; replacing it lets
                                // Double.parseDouble read it. For example, 150.256 formats as
                                // "150,26" or "150.26" and becomes 150.26.
                                DecimalFormat df = new DecimalFormat("##.##");
                                String decimal = df.format(qtdBalance);
                                double qtd = Double.parseDouble(decimal.replace(",", "."));
                                // The write happens only when the other field holds no focused
                                // child, which is when the user is not typing there. Without this
                                // check, writing here would fire the other watcher, and it would
                                // overwrite what the user is typing.
                                if (mDesiredValue.getFocusedChild() == null) {
                                    mDesiredValue.setValue(qtd);
                                }
                            }
                            // Only the first matching title is used. Clearing the text leaves the
                            // other field unchanged.
                            break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDesiredValue.getFieldView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mListRescueTitles != null) {
                    for (ConsultTitles rescueTitle : mListRescueTitles) {
                        if (rescueTitle.getmName().contains(mSpTitles.getValue())) {
                            double price = rescueTitle.getmValueSale();
                            double qtdBalance = 0;
                            if (!s.toString().isEmpty()) {
                                try {
                                    // Value divided by sale price gives the quantity, e.g. 150 at
                                    // 100.5 gives 1.4925…, shown as 1.49 after the two-decimal
                                    // rounding below.
                                    qtdBalance = (BBNumberUtil.parse(s.toString()).doubleValue() / price);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                DecimalFormat df = new DecimalFormat("##.##");
                                String decimal = df.format(qtdBalance);
                                double qtd = Double.parseDouble(decimal.replace(",", "."));
                                if (mQuantity.getFocusedChild() == null) {
                                    mQuantity.setValue(qtd);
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

        mSpTitles.getmField().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View v, int position, long id) {

                if (mListRescueTitles != null) {
                    // The row view may be null, so both branches below test it before reading its
                    // text.
                    final AppCompatCheckedTextView textView = (AppCompatCheckedTextView) v;

                    // "Selecione" is the placeholder row that createSpinner puts first. Picking it
                    // resets the whole form.
                    if (textView != null && textView.getText().toString().contains("Selecione")) {
                        cleanFields();
                    } else if (textView != null) {

                        for (ConsultTitles rescueTitle : mListRescueTitles) {
                            // Row text is matched as a substring of each title name, and the first
                            // hit wins.
                            if (rescueTitle.getmName().contains(textView.getText())) {

                                setDates(rescueTitle);
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Leaving either amount field hides the keyboard and requests the fees for the current
        // quantity.
        mQuantity.getFieldView().setOnFocusChangeListener(closeKeyBoard(mQuantity.getFieldView()));
        mDesiredValue.getFieldView().setOnFocusChangeListener(closeKeyBoard(mDesiredValue.getFieldView()));
        mBtnRescue.setOnClickListener(clickRescue());
        // Touching any input switches the window to pan mode before the keyboard opens.
        mQuantity.getFieldView().setOnTouchListener(pushUpLayout());
        mDesiredValue.getFieldView().setOnTouchListener(pushUpLayout());
        mPassword.getFieldView().setOnTouchListener(pushUpLayout());

        return view;
    }

    private void initViews(View view) {

        mSpTitles = view.findViewById(R.id.fragment_rescue_normal_title);
        mContaineResult = view.findViewById(R.id.sv_fragment_rescue_normal);
        mDesiredValue = view.findViewById(R.id.fragment_rescue_normal_desired_value);
        mQuantity = view.findViewById(R.id.fragment_rescue_normal_quantity);
        mPassword = view.findViewById(R.id.fragment_rescue_normal_password);
        mBtnRescue = view.findViewById(R.id.fragment_rescue_normal_action);
        mFlFlashView = view.findViewById(R.id.fl_flashview);
        mFlashView = view.findViewById(R.id.rescue_normal_fragment_fv);
        mDateFinish = view.findViewById(R.id.fragment_rescue_normal_due_date);
        mUnitPrice = view.findViewById(R.id.fragment_rescue_normal_unit_price);
        mTxCustody = view.findViewById(R.id.fragment_rescue_normal_custody);
        mTxBVMF = view.findViewById(R.id.fragment_rescue_normal_bvmf);
        mQtdShot = view.findViewById(R.id.fragment_rescue_normal_available_for_sale);
        mTotal = view.findViewById(R.id.fragment_rescue_normal_total);

    }

    private View.OnTouchListener pushUpLayout() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pan mode shifts the window so the touched field stays above the keyboard.
                // Returning false lets the touch go on to normal focus and cursor handling.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                return false;
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private View.OnClickListener clickRescue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every press is logged before any validation.
                logger.pelriTroClicouResgate("RESGATAR");

                // All five checks must pass: both amount texts are non-empty, the spinner value is
                // neither empty nor the placeholder, and the password is non-empty. Otherwise the
                // generic missing-fields alert is shown.
                if (!mQuantity.getFieldView().getText().toString().isEmpty() &&
                        !mDesiredValue.getFieldView().getText().toString().isEmpty() &&
                        !mSpTitles.getValue().contains("Selecione") &&
                        !mSpTitles.getValue().isEmpty() &&
                        !mPassword.getValue().isEmpty()) {

                    // The password must be exactly 6 characters. A shorter or longer one triggers
                    // the digits alert instead.
                    if (mPassword.getValue().length() == 6) {

                        HashMap<String, String> fields = new HashMap<>();
                        // Values come from the stored title and the parsed quantity.
                        // String.valueOf(double) gives text such as "2.0" for a quantity of 2.
                        fields.put("codigoTitulo", String.valueOf(mRescueTitle.getmCode()));
                        fields.put("quantidadeOperacao", String.valueOf(mQuantity.getValue().doubleValue()));
                        fields.put("valorVenda", String.valueOf(mRescueTitle.getmValueSale()));
                        fields.put("nomeTitulo", String.valueOf(mRescueTitle.getmName()));

                        // The presenter is reached only while attached, through a cast to
                        // RescueActivity. The success events are logged as soon as rescueNormal
                        // returns, and nothing here waits for a result.
                        if (getActivity() != null) {
                            ((RescueActivity) getActivity()).getmPresente().rescueNormal(fields, mPassword.getValue());

                            logger.pelriTroAberturaTelaComCaminho("tdr/tesourodireto/resgate", "sucesso");
                            logger.pelriTroClicouResgate("AGENDADO||SUCESSO||FECHAR");
                        }

                    } else {
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(),
                                getAppString(R.string.bb_password_alert_digits), new DialogInterface.OnClickListener[]{null});
                    }
                } else {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(),
                            getAppString(R.string.bb_erro_rescue_consult_filds), new DialogInterface.OnClickListener[]{null});
                }
            }
        };
    }


    /**
     * The listener acts only when focus is lost (b false). Gaining focus does nothing.
     */
    public View.OnFocusChangeListener closeKeyBoard(EditText mEditText) {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    AndroidUtil.hideSoftKeyBoard(getActivity());
                    // No fee lookup happens before a title is chosen. Once one is, its code, the
                    // current quantity under key "quantidade" and the sale price go to consultTxs.
                    if (mRescueTitle != null) {
                        HashMap<String, String> fields = new HashMap<>();
                        fields.put("codigoTitulo", String.valueOf(mRescueTitle.getmCode()));
                        fields.put("quantidade", String.valueOf(mQuantity.getValue().doubleValue()));
                        fields.put("valorVenda", String.valueOf(mRescueTitle.getmValueSale()));

                        ((RescueActivity) getActivity()).getmPresente().consultTxs(fields);
                    }
                }
            }
        };
    }

    /**
     * Returns the form to its placeholder state: the spinner is cleared, labels read "R$ 0,00",
     * and the inputs and password are emptied with focus removed. Content descriptions are reset
     * alongside the visible text for screen readers.
     */
    public void cleanFields() {
        mSpTitles.clean();
        mDateFinish.setText("");
        mDateFinish.setContentDescription("Sem data");
        mUnitPrice.setText("R$ 0,00");
        mUnitPrice.setContentDescription("R$ 0,00");
        mTxBVMF.setText("R$ 0,00");
        mTxBVMF.setContentDescription("R$ 0,00");
        mTxCustody.setText("R$ 0,00");
        mTxCustody.setContentDescription("R$ 0,00");
        mQtdShot.setText("");
        mTotal.setText("R$ 0,00");
        mTotal.setContentDescription("R$ 0,00");
        mQuantity.clean();
        mDesiredValue.clean();
        mPassword.clean();
        mPassword.clearFocus();
    }

    /**
     * Fills the detail labels from the chosen title, zeroes the fee and total labels, and clears
     * all inputs so amounts from a previous title are not reused.
     */
    private void setDates(ConsultTitles rescueTitle) {

        mDateFinish.setText(BBDateUtil.getConvertLongToDate(rescueTitle.getmDateMaturity()));
        mUnitPrice.setText("R$ " + BBNumberUtil.convertDoubleToMoneyBr(rescueTitle.getmValueSale()));
        // The spoken description uses the raw double, e.g. 100.5 is read as "100.5 Reais" while
        // the label shows the formatted money text.
        mUnitPrice.setContentDescription(rescueTitle.getmValueSale() + " Reais");
        mQtdShot.setText(BBNumberUtil.convertDoubleToMoneyBr(rescueTitle.getmQtdBalance()));
        mQtdShot.setContentDescription(rescueTitle.getmQtdBalance() + " Reais");
        mTotal.setText("");
        mTxBVMF.setText("R$ 0,00");
        mTxBVMF.setContentDescription(" 0,00 Reais");
        mTxCustody.setText("R$ 0,00");
        mTxCustody.setContentDescription(" 0,00 Reais");
        mQuantity.clean();
        mDesiredValue.clean();
        mPassword.clean();
        mPassword.clearFocus();
        new ConsultTitles();
        // This stored title is what the rescue click and the fee lookup send.
        this.mRescueTitle = rescueTitle;
    }

    /**
     * Ends the loading overlay and reveals the form.
     */
    public void showView() {
        hideLoadingAndMessage();
        mContaineResult.setVisibility(View.VISIBLE);
    }

    /**
     * An empty list is treated as outside operating hours. Otherwise the titles are copied into a
     * new list, and the spinner gets "Selecione" followed by the names in order, so spinner index
     * i+1 maps to title i.
     */
    public void createSpinner(List<ConsultTitles> resultConsultTitles) {
        if ((resultConsultTitles.isEmpty() || resultConsultTitles.size() == 0)) {
            outOfHours();
        } else {
            mListRescueTitles = new ArrayList<>();
            mListRescueTitles.addAll(resultConsultTitles);
            boolean hasTitles = resultConsultTitles != null & resultConsultTitles.size() != 0;
            if (hasTitles) {
                List<String> mTitles = new ArrayList<>();
                mTitles.add("Selecione");
                for (int i = 0; i < resultConsultTitles.size(); i++) {
                    mTitles.add(resultConsultTitles.get(i).getmName());
                }
                mSpTitles.setList(mTitles);
            }

            // With no preselection, only the activity's loading indicator is hidden here. The
            // overlay is cleared at the end.
            if (getTitleCustodyClick() == null || getTitleCustodyClick().isEmpty()) {
                if (getActivity() != null && getActivity() instanceof RescueActivity) {
                    ((RescueActivity) getActivity()).hideLoading();
                }
            } else {
                // The first spinner entry containing the preselection text is selected, and that
                // selection reaches onItemSelected, which fills the form. The early return skips
                // the final hideLoadingAndMessage, since it has just been called.
                for (int count = 0; count < mSpTitles.getData().size(); count++) {
                    if (mSpTitles.getData().get(count).contains(getTitleCustodyClick())) {
                        mSpTitles.getmField().setSelection(count);
                        if (getActivity() != null && getActivity() instanceof RescueActivity) {
                            ((RescueActivity) getActivity()).hideLoading();
                            hideLoadingAndMessage();
                        }
                        return;
                    }
                }
                // No entry matched, so loading is hidden and the form stays on the placeholder.
                if (getActivity() != null && getActivity() instanceof RescueActivity) {
                    ((RescueActivity) getActivity()).hideLoading();
                }
            }
            hideLoadingAndMessage();
        }

    }

    /**
     * Hides the form and shows the not-operating message in its place. The null check covers a
     * call made before initViews has assigned the scroll view.
     */
    public void outOfHours() {
        hideLoadingAndMessage();
        if (mContaineResult != null) {
            mContaineResult.setVisibility(View.GONE);
        }
        showInfoMessage(getAppString(R.string.bb_not_operation));
    }

    /**
     * Total echoes the desired value field as entered. The two fee labels take the CBLC and agent
     * values from the rate.
     */
    public void fillFilds(RatesRescue rate) {
        mTotal.setText("R$ " + BBNumberUtil.convertDoubleToMoneyBr(mDesiredValue.getValue().doubleValue()));
        mTxBVMF.setText("R$ " + BBNumberUtil.convertDoubleToMoneyBr(rate.getmValueCBLC()));
        mTxCustody.setText("R$ " + BBNumberUtil.convertDoubleToMoneyBr(rate.getmValueAgent()));
    }

    public String getTitleCustodyClick() {
        return mTitleCustodyClick;
    }

    /**
     * Must be set before createSpinner runs to have any effect, because the preselection is
     * applied only there.
     */
    public void setTitleCustodyClick(String mTitleCustodyClick) {
        this.mTitleCustodyClick = mTitleCustodyClick;
    }

    /**
     * Hides any message and stops the flash container from absorbing clicks. It also restores full
     * opacity on the form container, and each step is guarded in case views are not yet bound.
     */
    public void hideLoadingAndMessage() {
        hideMessage();
        if (mFlFlashView != null) {
            mFlFlashView.setClickable(false);
        }
        if (mContaineResult != null) {
            mContaineResult.setAlpha(1);
        }
    }
}
