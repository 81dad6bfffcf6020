/*
 * Drives a cascading rescue form. Picking a modality loads its applications, or skips straight to
 * rescue types when the description contains "CDB". Picking an application loads rescue types, and
 * a rescue type unlocks the amount and a password of at least six characters before the presenter
 * validates. The presenter answers through loadModalities, loadApplications and
 * presentRescueTypes, and each spinner position indexes straight into the list stored for it. An
 * optional OperationBalance argument preselects the matching modality and application as those
 * lists arrive. The clean menu action resets everything and reloads the modalities.
 */
package com.sollavo.rescue;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.core.common.adapter.SpinnerAdapter;
import com.core.components.CustomCurrencyTextWatcher;
import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKFlashView;
import com.core.layer.ResponseError;
import com.core.layer.view.BaseFragment;
import com.core.util.CurrencyValueUtil;
import com.core.util.HBKFormatterUtils;
import com.sollavo.R;
import com.sollavo.domain.InvestmentModality;
import com.sollavo.domain.OperationBalance;
import com.sollavo.domain.Rescue;
import com.sollavo.domain.RescueType;

import java.math.BigDecimal;
import java.util.List;

public class RescueFragment extends BaseFragment implements RescueView {
    Spinner mSpModalities;
    LinearLayout mLlSpinnerApplication;
    Spinner mSpRescueType;
    Spinner mSpApplication;
    EditText mEtRescueValue;
    EditText mEtPassSix;
    TextView mTvEmissionDate;
    TextView mTvDueDate;
    TextView mTvHour;
    Button mBtRescue;
    HBKFlashView mFvRescue;

    LinearLayout mLlInfo;
    TextView mEmissionDate;
    TextView mDeadLineDate;
    TextView mRescueHour;

    private RescuePresenter mPresenter;

    private OperationBalance mOperation;

    private List<InvestmentModality> mModalitiesList;
    private List<Rescue> mApplicationsList;
    private List<RescueType> mRescueTypes;

    /**
     * Built in onCreateView with fixed labels; the spinner listeners and the rescue button log
     * through it.
     */
    private RendaFixarResgateLogger logger = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before the presenter, which receives it, and before any listener can fire.
        logger = new RendaFixarResgateLogger(requireContext(), "cac", "resgate", true);
        View view = inflater.inflate(R.layout.fragment_sollavo_rescue, container, false);

        initViews(view);
        setHBKFlashView(mFvRescue);
        // Runs after initViews, because it attaches the currency watcher to mEtRescueValue, which
        // must already be looked up.
        configureViews();
        mPresenter = new RescuePresenter(getContext(), this, logger);

        // The modality spinner stays disabled and empty until loadModalities supplies a list.
        mSpModalities.setEnabled(false);
        mSpModalities.setAdapter(null);

        // When present, the "rescueobject" argument is read before modalities are requested, so it
        // is in place for the preselection in loadModalities and loadApplications.
        if (getArguments() != null && getArguments().getSerializable("rescueobject") != null) {
            mOperation = (OperationBalance) getArguments().getSerializable("rescueobject");
        }

        hideLoadingDialog();
        mPresenter.presentModalities();

        return view;
    }

    private void initViews(View view) {
        mSpModalities = view.findViewById(R.id.sollavo_rescue_sp_modality);
        mLlSpinnerApplication = view.findViewById(R.id.ll_spinner_application);
        mSpRescueType = view.findViewById(R.id.sollavo_rescue_sp_rescue_type);
        mSpApplication = view.findViewById(R.id.sollavo_rescue_sp_application);
        mEtRescueValue = view.findViewById(R.id.sollavo_rescue_et_rescue_value);
        mEtPassSix = view.findViewById(R.id.sollavo_rescue_ed_pass_six);
        mTvEmissionDate = view.findViewById(R.id.sollavo_rescue_tv_emission_date);
        mTvDueDate = view.findViewById(R.id.sollavo_rescue_tv_due_date);
        mTvHour = view.findViewById(R.id.sollavo_rescue_tv_hour);
        mBtRescue = view.findViewById(R.id.sollavo_rescue_bt_rescue);
        mFvRescue = view.findViewById(R.id.fv_sollavo_rescue);
        mLlInfo = view.findViewById(R.id.ll_rescue_info);
        mEmissionDate = view.findViewById(R.id.tv_sollavo_rescue_emission_date_value);
        mDeadLineDate = view.findViewById(R.id.tv_sollavo_rescue_deadline_date_value);
        mRescueHour = view.findViewById(R.id.tv_sollavo_rescue_hour_value);

        // Position 0, the first entry of mModalitiesList, is treated as no choice and resets the
        // form through clearFields. Any other position drives onModalitySelected with the same
        // index.
        mSpModalities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    logger.rendaFixaCliqueExpandirAba("modalidade");
                    onModalitySelected(position);
                } else {
                    clearFields();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A non-zero position requests rescue types and shows the emission and due dates of
        // mApplicationsList.get(position). Position 0 locks every field below this spinner and
        // resets its texts.
        mSpApplication.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    mPresenter.queryRescueTypes();
                    Rescue application = mApplicationsList.get(position);
                    if (mTvEmissionDate != null && application != null) {
                        mEmissionDate.setText(HBKFormatterUtils.formatDate(application.getApplicationDate()));
                    }
                    if (mTvDueDate != null && application != null) {
                        mDeadLineDate.setText(HBKFormatterUtils.formatDate(application.getDueDate()));
                    }
                } else {
                    mSpRescueType.setEnabled(false);
                    mSpRescueType.setAdapter(null);
                    mBtRescue.setEnabled(false);

                    mEtRescueValue.setTextColor(getResources().getColor(R.color.bb_gray_stock_detail));
                    mEtRescueValue.setEnabled(false);
                    mEtPassSix.setEnabled(false);
                    mEtPassSix.setText("");
                    mEmissionDate.setText("");
                    mDeadLineDate.setText("");
                    // "0,00" is the reset value used wherever the amount is cleared to a number
                    // rather than to empty text.
                    mEtRescueValue.setText("0,00");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A non-zero position unlocks the button and password. Position 2 prefills the selected
        // application's updated value and locks the amount. Any other non-zero position starts the
        // amount at "0,00", unlocks it and focuses it. Position 0 locks the button, amount and
        // password again.
        mSpRescueType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    mBtRescue.setEnabled(true);
                    mEtPassSix.setEnabled(true);
                    if (position == 2) {//Total
                        mEtRescueValue.setTextColor(getResources().getColor(R.color.bb_color_default));
                        // CDB modalities hide that spinner and clear the application list, so
                        // nothing is prefilled there; otherwise the selected entry must be non-null.
                        if (mApplicationsList != null && mApplicationsList.get(mSpApplication.getSelectedItemPosition()) != null) {
                            Rescue application = mApplicationsList.get(mSpApplication.getSelectedItemPosition());
                            mEtRescueValue.setText(String.valueOf(application.getUpdatedValue()));
                        }
                        // Locked so the prefilled total cannot be edited.
                        mEtRescueValue.setEnabled(false);
                        mEtRescueValue.clearFocus();
                    } else {
                        // A partial amount is typed by the user, so the field is reset, enabled
                        // and focused.
                        mEtRescueValue.setTextColor(getResources().getColor(R.color.bb_dark_blue));
                        mEtRescueValue.setText("0,00");
                        mEtRescueValue.setEnabled(true);
                        mEtRescueValue.requestFocus();
                    }
                } else {
                    mBtRescue.setEnabled(false);
                    mEtRescueValue.setTextColor(getResources().getColor(R.color.bb_gray_stock_detail));
                    mEtRescueValue.setText("0,00");
                    mEtRescueValue.setEnabled(false);
                    mEtPassSix.setEnabled(false);
                    mEtPassSix.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The click is logged before validation runs, so it is recorded even when validation stops
        // on an empty amount or password.
        mBtRescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.rendaFixaCliqueBotao("resgatar");
                onClickBtRescue();
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which adds the clean action.
        setHasOptionsMenu(true);
    }

    /**
     * Position indexes mModalitiesList, the same list the spinner adapter shows. For CDB
     * modalities, rescue types are requested at once, the application list is dropped, and the
     * application and info rows are hidden. For other modalities, the rows are shown and
     * applications are queried by modality code. The hour window is formatted by cutting the last
     * three characters from each hour string, so "09:00:00" would show as "09:00".
     */
    public void onModalitySelected(int position) {
        if (mModalitiesList != null && !mModalitiesList.isEmpty()) {
            InvestmentModality modality = mModalitiesList.get(position);
            if (modality.getDescription().contains("CDB")) {
                mPresenter.queryRescueTypes();
                mApplicationsList = null;
                mSpApplication.setAdapter(null);
                mLlSpinnerApplication.setVisibility(View.GONE);
                mLlInfo.setVisibility(View.GONE);
            } else {
                mLlSpinnerApplication.setVisibility(View.VISIBLE);
                mLlInfo.setVisibility(View.VISIBLE);
                mPresenter.queryApplications(modality.getModalityCode());
                mEmissionDate.setText("");
                mDeadLineDate.setText("");
                mRescueHour.setText(String.format(getString(R.string.hour_label_formatted),
                        modality.getStartHourApplication().substring(0, modality.getStartHourApplication().length() - 3),
                        modality.getEndHourApplication().substring(0, modality.getEndHourApplication().length() - 3)));
            }
            // These resets run after either branch, so the password, amount and dates start empty
            // on every modality change. The amount is emptied here rather than set to "0,00".
            mSpRescueType.setEnabled(false);
            mSpRescueType.setAdapter(null);
            mBtRescue.setEnabled(false);

            mEtRescueValue.setEnabled(false);
            mEtPassSix.setEnabled(false);
            mEtPassSix.setText("");
            mEmissionDate.setText("");
            mDeadLineDate.setText("");
            mEtRescueValue.setText("");
        }
    }

    @Override
    public void loadModalities(List<InvestmentModality> mModalities) {
        // The list is stored even when the fragment has no context, but the spinner is only filled
        // when one is available.
        mModalitiesList = mModalities;
        if (getContext() != null) {
            mSpModalities.setAdapter(new SpinnerAdapter(getContext(), mModalitiesList));
            mSpModalities.setEnabled(true);

            // Walks the list, counting i until a modality code equals the operation's. For
            // example, a match on the third entry gives setSelection(2), which fires the spinner
            // listener and continues the cascade through onModalitySelected(2). With no match,
            // nothing is selected.
            if (mOperation != null) {
                int i = 0;
                for (InvestmentModality modality : mModalitiesList) {
                    if (modality.getModalityCode() == mOperation.getModalityCode()) {
                        if (mSpModalities.getItemAtPosition(i) != null) {
                            mSpModalities.setSelection(i);
                        }
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
    }

    @Override
    public void clearFields() {
        // Shows the application and info rows again, undoing the CDB hiding. It locks everything
        // below the modality spinner but leaves that spinner and mOperation untouched.
        mLlSpinnerApplication.setVisibility(View.VISIBLE);
        mLlInfo.setVisibility(View.VISIBLE);
        mEtPassSix.setText("");
        mEtRescueValue.setTextColor(getResources().getColor(R.color.bb_gray_stock_detail));
        mEtRescueValue.setText("0,00");
        mEmissionDate.setText("");
        mDeadLineDate.setText("");
        mRescueHour.setText("");
        mSpApplication.setEnabled(false);
        mSpApplication.setAdapter(null);
        mSpRescueType.setEnabled(false);
        mSpRescueType.setAdapter(null);
        mEtRescueValue.setEnabled(false);
        mEtPassSix.setEnabled(false);
        mBtRescue.setEnabled(false);
    }

    @Override
    public void presentRescueTypes(List<RescueType> mRescueTypes) {
        if (getContext() != null) {
            this.mRescueTypes = mRescueTypes;
            mSpRescueType.setAdapter(new SpinnerAdapter(getContext(), this.mRescueTypes));
            mSpRescueType.setEnabled(true);
        }
    }

    private void configureViews() {
        mEtRescueValue.addTextChangedListener(new CustomCurrencyTextWatcher(mEtRescueValue));
    }

    @Override
    public void loadApplications(List<Rescue> mApplications) {
        if (getContext() != null) {
            mApplicationsList = mApplications;
            mSpApplication.setAdapter(new SpinnerAdapter(getContext(), mApplications));
            mSpApplication.setEnabled(true);

            if (mOperation != null) {
                int i = 0;
                for (Rescue applications : mApplicationsList) {
                    if (mOperation.getOperationNumber().toString().equalsIgnoreCase(
                            String.valueOf(applications.getOperationNum()))) {
                        if (mSpApplication.getItemAtPosition(i) != null) {
                            mSpApplication.setSelection(i);
                        }
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Reads the current spinner selections, then checks the amount and password in order. Each
     * failed check shows an error dialog and returns before validate is called.
     */
    protected void onClickBtRescue() {
        InvestmentModality modality = (InvestmentModality) mSpModalities.getSelectedItem();
        Rescue application = (Rescue) mSpApplication.getSelectedItem();
        RescueType rescueType = (RescueType) mSpRescueType.getSelectedItem();
        // The amount is taken as the string form of the parsed currency value and then turned into
        // a BigDecimal from that string.
        String sdValor = CurrencyValueUtil.getDoubleValue(mEtRescueValue).toString();

        BigDecimal rescueValue;
        if (sdValor.isEmpty()) {
            BBAlertUtil.showDialog(
                    BBAlertUtil.DialogType.ERROR_ALERT,
                    getContext(),
                    this.getAppString(R.string.rescue_value_empty),
                    BBAlertUtil.NO_LISTENER);
            return;
        } else {
            rescueValue = new BigDecimal(sdValor);
        }

        String password = mEtPassSix.getText().toString();
        if (password.isEmpty()) {
            BBAlertUtil.showDialog(
                    BBAlertUtil.DialogType.ERROR_ALERT,
                    getContext(),
                    this.getAppString(R.string.password_empty),
                    BBAlertUtil.NO_LISTENER);
            return;
        } else if (password.length() < 6) {
            BBAlertUtil.showDialog(
                    BBAlertUtil.DialogType.ERROR_ALERT,
                    getContext(),
                    this.getAppString(R.string.password_invalid),
                    BBAlertUtil.NO_LISTENER);
            return;
        }

        // CDB modalities have no selected application, so its product code, operation number and
        // application value are sent as 0.
        mPresenter.validate(modality.getDescription(),
                modality.getModalityCode(),
                application != null ? application.getProductCode() : 0,
                application != null ? application.getOperationNum() : 0,
                application != null ? application.getApplicationValue() : 0,
                rescueType.getCode(),
                rescueValue,
                password);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (getActivity() != null) {
            // Inflated through the activity's inflater, and only while the fragment is attached to
            // an activity.
            getActivity().getMenuInflater().inflate(R.menu.menu_clean, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The clean action is consumed here by returning true; other items go to the base class.
        if (item.getItemId() == R.id.ac_clean) {
            clearFieldsAction();
            return Boolean.TRUE;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void clearFieldsAction() {
        clearFields();
        mOperation = null;
        mSpModalities.setAdapter(null);
        mSpModalities.setEnabled(false);
        mPresenter.presentModalities();
    }

    @Override
    public void showErrorDialog(ResponseError responseError, DialogInterface.OnClickListener... listeners) {
        super.showErrorDialog(responseError, listeners);
        hideLoadingDialog();
    }
}
