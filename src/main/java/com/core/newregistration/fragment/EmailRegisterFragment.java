/*
 * Runs the email step of registration: the typed address is checked against a local pattern on
 * every edit, and Save starts a chain of server calls. On Save, onClick checks the password and
 * the pattern, then validateEmail shows the loading indicator and starts remote validation. Each
 * later callback starts the next step: onEmailValid builds the registration presenter and calls
 * authorizeEmailGTR, then onEmailAuthorizationSuccess calls registerEmailGTR, and
 * onEmailRegistrationSuccessGTR either moves on or shows the server's message. The callbacks that
 * end the chain hide the indicator and report through the host, which onAttach requires to
 * implement FragmentNavigationInterface.
 */
package com.core.newregistration.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.core.R;
import com.core.components.alert.BBAlertUtil;
import com.core.databinding.FragmentEmailRegisterBinding;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.newregistration.interfaces.EmailRegistrationInterface;
import com.core.newregistration.interfaces.EmailValidationInterface;
import com.core.newregistration.interfaces.FragmentNavigationInterface;
import com.core.newregistration.model.EmailEntity;
import com.core.newregistration.presenter.EmailRegistrationPresenter;
import com.core.newregistration.presenter.EmailValidationPresenter;
import com.core.newservice.parser.BaseParseEntity;
import com.core.util.FirebaseUtils;
import com.core.util.HBKValidationUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * {@link BaseFragment} subclass implementing Email input screen behavior
 */
public class EmailRegisterFragment extends BaseFragment implements View.OnClickListener, EmailValidationInterface, EmailRegistrationInterface {
    private static final String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" +
            "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    /**
     * Holds the prefilled address from the "email" argument and stays null when none was passed.
     */
    private EmailEntity mEmail;
    /**
     * Both static fields are shared by all instances and are reassigned on every
     * validateEmailPattern call, so they only ever hold the last checked input.
     */
    private static Pattern pattern;
    private static Matcher matcher;
    private EmailValidationPresenter mValidationPresenter;
    private EmailRegistrationPresenter mRegistrationPresenter;
    private FragmentEmailRegisterBinding mBinding;
    private FragmentNavigationInterface mListener;
    /**
     * Created in onCreate and used again in onEmailRegistrationSuccess, so that callback relies on
     * onCreate having run.
     */
    private FirebaseUtils mFirebaseUtils;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle extras = getArguments();
        // The argument is checked for null before the cast, so a bundle without "email" leaves
        // mEmail null.
        if (extras != null && extras.getSerializable("email") != null) {
            mEmail = (EmailEntity) getArguments().getSerializable("email");
        }

        mFirebaseUtils = new FirebaseUtils(requireContext());
        // Records an analytics event with a fixed label each time the fragment is created.
        mFirebaseUtils.logFirebaseEvent(getString(R.string.firebase_analytics_event_new_registration), getString(R.string.firebase_analytics_event_email_registration), "Opção acessada");
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This is the only place mListener is set, and onDetach clears it. A host that does not
        // implement the interface fails at attach time, not later.
        if (context instanceof FragmentNavigationInterface) {
            mListener = (FragmentNavigationInterface) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentNavigationInterface");
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_register, container, false);
        View v = mBinding.getRoot();
        
        // Must run after inflation because every line of initViews goes through mBinding.
        initViews();
        return v;
    }
    
    /**
     * Inicialize views properties before view creation
     */
    private void initViews() {
        // The text watcher is added further down, so setText here does not trigger it. Validation
        // is called explicitly so a bad prefilled address shows its error at once.
        if (mEmail != null) {
            mBinding.etEmail.setText(mEmail.getmEmailText());
            showEmailPatternValidation();
        }
        mBinding.btnSave.setOnClickListener(this);
        mBinding.etEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While the field has focus the window pans instead of resizing. Resize mode comes
                // back once focus leaves.
                if (hasFocus) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                } else {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    
                }
            }
        });
        
        mBinding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
            }
            
            @Override
            public void afterTextChanged(Editable editable) {
                // Rechecks after every edit, so clearing the field shows the invalid-email error
                // at once, because empty text fails the pattern.
                showEmailPatternValidation();
            }
        });
        
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that callbacks arriving after detach do not reach the old activity. onClick
        // and some presenter callbacks check this field.
        mListener = null;
    }
    
    @Override
    public void onClick(View v) {
        // Checks run in a fixed order, and only the first failure is reported. Missing password
        // comes first, then a password shorter than 6, then a bad address pattern. For example,
        // password "12345" with a valid address shows the length alert and makes no server call.
        if (v.getId() == R.id.btn_save) {
            if (mListener != null) {
                if (mBinding.etPassword.hasValue()) {
                    if (mBinding.etPassword.getValue().length() < 6) {
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getString(R.string.bb_password_length_alert), BBAlertUtil.NO_LISTENER);
                    } else {
                        if (validateEmailPattern(mBinding.etEmail.getText().toString())) {
                            validateEmail(mBinding.etEmail.getText().toString());
                        } else {
                            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getString(R.string.bb_alert_valide_email), BBAlertUtil.NO_LISTENER);
                        }
                    }
                } else {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getString(R.string.bb_password_alert), BBAlertUtil.NO_LISTENER);
                }
                
            }
        }
    }
    
    @Override
    public void validateEmail(String email) {
        // The loading shown here is hidden by whichever callback ends the chain. A new presenter
        // is built for every attempt.
        mListener.showLoading();
        mValidationPresenter = new EmailValidationPresenter(getContext(), this);
        mValidationPresenter.validateEmail(email);
    }
    
    // Email previous validation interface methods
    @Override
    public void onEmailValid() {
        // The registration presenter is created only here, and onEmailAuthorizationSuccess relies
        // on it. So authorization must come after a successful validation.
        mRegistrationPresenter = new EmailRegistrationPresenter(getContext(), this);
        authorizeEmailGTR();
    }
    
    @Override
    public void onEmailInvalid() {
        // Returns early when detached, because presenter callbacks can arrive after the host is
        // gone.
        if (mListener == null) return;
        mListener.hideLoading();
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getString(R.string.bb_alert_valide_email), BBAlertUtil.NO_LISTENER);
    }
    
    @Override
    public void onEmailValidationError() {
        if (mListener == null) return;
        mListener.showInterruption(null, ResponseTypeEnum.ERROR);
    }
    
    @Override
    public void callEmailRegistrationFragment(EmailEntity entity) {
    
    }
    
    @Override
    public void onEmailRegistrationSuccess() {
        if (mListener == null) return;
        // Logs the success event before handing the address to the host and moving on.
        mFirebaseUtils.logFirebaseEvent(getString(R.string.firebase_analytics_event_new_registration), getString(R.string.firebase_analytics_event_email_registration), "E-mail cadastrado");

        mListener.hideLoading();
        mListener.setInvestorEmail(mBinding.etEmail.getText().toString());
        mListener.goToNextFragment();
    }
    
    // GTR Registration mehtods
    @Override
    public void onEmailRegistrationSuccessGTR(BaseParseEntity baseParseEntity) {
        if (mListener == null) return;
        mListener.hideLoading();
        // When this check fails nothing more happens, and the loading indicator has already been
        // hidden.
        if (HBKValidationUtils.allNotNull(baseParseEntity)) {
            BBAlertUtil.DialogType type;
            if (baseParseEntity != null) {
                // Maps the server's response type to a dialog style, and any type not listed falls
                // back to the error style.
                switch (ResponseTypeEnum.getType(baseParseEntity.getType())) {
                    case ERROR: {
                        type = BBAlertUtil.DialogType.ERROR_ALERT;
                        break;
                    }
                    case INFO: {
                        type = BBAlertUtil.DialogType.INFORMATION_ALERT;
                        break;
                    }
                    case SUCCESS: {
                        type = BBAlertUtil.DialogType.SUCCESSFUL_ALERT;
                        break;
                    }
                    case ALERT: {
                        type = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
                        break;
                    }
                    default: {
                        type = BBAlertUtil.DialogType.ERROR_ALERT;
                        break;
                    }
                }
            } else {
                type = BBAlertUtil.DialogType.ERROR_ALERT;
            }
            
            // An empty message means success: the address is passed on and the flow advances. Any
            // message is shown in the mapped style and the user stays here. For example, type
            // SUCCESS with a message shows a success dialog and does not advance.
            if (baseParseEntity == null || TextUtils.isEmpty(baseParseEntity.getMessage())) {
                mListener.setInvestorEmail(mBinding.etEmail.getText().toString());
                mListener.goToNextFragment();
            } else {
                BBAlertUtil.showDialog(type, getContext(), baseParseEntity.getMessage(), BBAlertUtil.NO_LISTENER);
            }
        }
    }
    
    @Override
    public void onEmailRegistrationError(String errorMessage, ResponseTypeEnum responseTypeEnum) {
        if (mListener == null) return;
        mListener.hideLoading();
        // The server's message and type are ignored, and a generic service-unavailable alert is
        // shown instead.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getString(R.string.bb_error_service_unavailable), BBAlertUtil.NO_LISTENER);
    }
    
    @Override
    public void onEmailAuthorizationSuccess() {
        // Second server step, run after authorization succeeds, and it reads the field again at
        // this point.
        mRegistrationPresenter.registerEmailGTR(mBinding.etEmail.getText().toString());
    }
    
    @Override
    public void onEmailAuthorizationError(String errorString, ResponseTypeEnum responseType) {
        if (mListener == null) return;
        mListener.hideLoading();
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getString(R.string.bb_error_service_unavailable), BBAlertUtil.NO_LISTENER);
    }
    
    public void authorizeEmailGTR() {
        
        String authorize;
        // The switch state becomes "1" when on and "0" when off, and is sent together with the
        // password.
        if (mBinding.swReceiveEmail.isChecked()) {
            authorize = "1";
        } else authorize = "0";
        
        mRegistrationPresenter.authorizeEmailGTR(authorize, mBinding.etPassword.getValue());
        
    }
    
    /**
     * Validate if currently email text in edit text matches with email pattern
     */
    public void showEmailPatternValidation() {
        // Turns the input layout's error on or off, and the message is set only when the pattern
        // fails.
        if (validateEmailPattern(mBinding.etEmail.getText().toString())) {
            mBinding.ilEmail.setErrorEnabled(false);
        } else {
            mBinding.ilEmail.setErrorEnabled(true);
            mBinding.ilEmail.setError(getString(R.string.invalid_email));
        }
    }
    
    /**
     * Check if email complies with defined pattern
     *
     * @param email email value to be defined
     * @return True if email complies and False otherwise
     */
    public boolean validateEmailPattern(String email) {
        // The pattern is compiled again on each call before matching the whole string.
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }
    
}
