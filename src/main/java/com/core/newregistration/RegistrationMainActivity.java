/*
 * Drives a seven-step investor registration wizard: each step is a fragment swapped into one
 * container, and a row of seven labels joined by dividers is tinted to show progress. On creation
 * the activity reads a habilitation code and an originating module from the intent, shows step 1,
 * then asks one of several recover-data services for the investor record. Each success callback
 * stores the record, binds it and rebuilds the current step so its fragment gets the data.
 * Fragments move the flow through goToNextFragment, returnToPreviousFragment and
 * showEmailRegisterFragment, and report the chosen address, email and accepted term back here. The
 * final confirm call picks a service by the same habilitation code and ends either in a success
 * dialog that finishes the activity or in an error dialog.
 */
package com.core.newregistration;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.R;
import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.databinding.ActivityRegistrationMainBinding;
import com.core.enums.EAccountSegment;
import com.core.enums.EModule;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.newregistration.fragment.AdressFragment;
import com.core.newregistration.fragment.EmailFragment;
import com.core.newregistration.fragment.EmailRegisterFragment;
import com.core.newregistration.fragment.LinkDeclarationFragment;
import com.core.newregistration.fragment.PersonalDataFragment;
import com.core.newregistration.fragment.ProfessionalDataFragment;
import com.core.newregistration.fragment.SignatureFragment;
import com.core.newregistration.fragment.TermsFragment;
import com.core.newregistration.interfaces.FragmentNavigationInterface;
import com.core.newregistration.model.EmailEntity;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.registration.contract.ConfirmServiceListenerContract;
import com.core.registration.contract.RegistrationServiceListenerContract;
import com.core.registration.entity.RegistrationDataEntity;
import com.core.registration.entity.SuccessMessage;
import com.core.registration.exception.RegistrationException;
import com.core.registration.interfaces.IBovespaReregistrateCallback;
import com.core.registration.interfaces.IBovespaReregistrationDataCallback;
import com.core.registration.interfaces.ICodeInvestorResultCallback;
import com.core.registration.interfaces.IReactivateCallback;
import com.core.registration.interfaces.IReactivationDataCallback;
import com.core.registration.interfaces.IRegistrationDataCallback;
import com.core.registration.interfaces.IReregistrateCallback;
import com.core.registration.interfaces.IReregistrationDataCallback;
import com.core.registration.model.CodeInvestorResultModel;
import com.core.util.FirebaseUtils;
import com.core.util.HBKValidationUtils;

/**
 * Activity that controls the step by step flow
 * of the Registration.
 */

public class RegistrationMainActivity extends BaseSimpleActivity implements BackClickListener, FragmentNavigationInterface, IReactivationDataCallback, IReregistrationDataCallback, IBovespaReregistrationDataCallback, IRegistrationDataCallback {
    // Private attributes
    private EModule mEModule = null;
    /**
     * Binding for the activity layout, read from the base class after super.onCreate; it holds the
     * main layout that is dimmed while loading and the flash view used as the loading overlay.
     */
    private ActivityRegistrationMainBinding binding;
    /**
     * Investor record returned by a recover-data service; it is null until a callback delivers it,
     * so the first fragment shown in onCreate gets a null "investor" argument and is replaced once
     * data arrives.
     */
    private RegistrationDataEntity mInvestor;
    /**
     * Selects which recover-data and confirm service is called; it stays 0 when the intent carries
     * no "habilitationCode", and 0 matches no case in either switch, so no service is called for
     * it.
     */
    int mHabilitationCode = 0;
    /**
     * One-based wizard step, meaningful from 1 to 7; showCurrentFragment and tintProgressComponent
     * act only on those values, so any other value tints nothing and shows no new fragment.
     */
    private int mCurrentStep = 1;
    /**
     * Address choice reported by a fragment through setSelectedAdress and forwarded unchanged to
     * the confirm service.
     */
    private int mSelectedAdress;
    /**
     * True only between showEmailRegisterFragment and the next showCurrentFragment; while it is
     * set, Back returns to the current step's fragment instead of changing the step.
     */
    private boolean isRegisteringEmail = false;
    /**
     * Step labels one to seven of the progress row; textView1 has no divider before it, which is
     * why the dividers start at divider2.
     */
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;
    private TextView textView4;
    private TextView textView5;
    private TextView textView6;
    private TextView textView7;
    /**
     * Divider N sits before label N, so divider N turns yellow once step N is reached.
     */
    private View divider2;
    private View divider3;
    private View divider4;
    private View divider5;
    private View divider6;
    private View divider7;
    /**
     * Colors and drawable resolved once in initViews: YELLOW marks the current step and reached
     * dividers, DONE fills finished steps, BLUE colors dividers not yet reached, and BORDER
     * outlines steps not yet reached.
     */
    private int YELLOW;
    private int DONE;
    private int BLUE;
    private Drawable BORDER;
    /**
     * Analytics helper, used only when a registration succeeds.
     */
    private FirebaseUtils mFirebaseUtils;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate and the binding is read only after it returns,
        // so this order has to be kept.
        setLayoutView(R.layout.activity_registration_main);
        super.onCreate(savedInstanceState);

        // used for data binding
        binding = (ActivityRegistrationMainBinding) getViewDataBinding();

        // Init UI items.
        initViews();

        // Created before any fragment or service call, so it is ready by the time showSucessDialog
        // logs through it.
        mFirebaseUtils = new FirebaseUtils(this);

        //check if has data from intent
        Bundle extras = getIntent().getExtras();
        // getInt falls back to 6 only when the key is present but its value is not an int; with no
        // key at all the field keeps 0.
        if (extras != null && extras.containsKey("habilitationCode")) {
            mHabilitationCode = extras.getInt("habilitationCode", 6);
        }

        // Checks if has come from some module, to be able to, after closing, redirect to the old enabled module.
        if (extras != null && extras.containsKey("module")) {
            // The module is kept so the exit dialog text and the redirect after success can depend
            // on where the flow was opened from; a missing value behaves like any module other
            // than INVESTOR_CODE_REGISTER.
            mEModule = (EModule) extras.getSerializable("module");
        }

        // Step 1 is shown at once with no investor yet; the recover-data callback shows it again
        // with the loaded record.
        showCurrentFragment();
        // The loading overlay started inside this call is hidden by the success callback of the
        // chosen service.
        callRecoverDataService(mHabilitationCode);
    }

    /**
     * Must run after the binding is assigned, since it ends by handing the binding's flash view to
     * the base class as the loading view.
     */
    public void initViews() {

        YELLOW = ContextCompat.getColor(this, R.color.bb_light_yellow);
        DONE = ContextCompat.getColor(this, R.color.bb_component_progress_blue);
        BLUE = ContextCompat.getColor(this, R.color.bb_old_dark_blue);
        BORDER = ContextCompat.getDrawable(this, R.drawable.shape_blue_border_square);

        // initializing view elements related to toolbar.
        getToolbar().setTitle("Cadastro do Investidor");
        getToolbar().setBackClickListener(this);
        // Wires the close icon in the toolbar to the same exit confirmation that Back shows on
        // step 1.
        initFakeMenu();

        // All seven labels and six dividers must exist in the layout, since every case of
        // tintProgressComponent touches each of them.
        textView1 = findViewById(R.id.textView1);
        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        textView4 = findViewById(R.id.textView4);
        textView5 = findViewById(R.id.textView5);
        textView6 = findViewById(R.id.textView6);
        textView7 = findViewById(R.id.textView7);

        divider2 = findViewById(R.id.divider2);
        divider3 = findViewById(R.id.divider3);
        divider4 = findViewById(R.id.divider4);
        divider5 = findViewById(R.id.divider5);
        divider6 = findViewById(R.id.divider6);
        divider7 = findViewById(R.id.divider7);

        setHBKFlashView(binding.newregFlashview);
    }

    /**
     * Show and select screen according to the current step.
     */
    @Override
    public void showCurrentFragment() {
        // Progress is tinted before the fragment is built, so the row follows mCurrentStep even
        // when no fragment matches.
        tintProgressComponent(mCurrentStep);
        // Showing any step ends the email sub-screen, so Back goes back to normal step handling.
        isRegisteringEmail = false;
        Bundle bundle = new Bundle();
        // Every step fragment gets the same investor object under "investor"; a fragment shown
        // before data arrives receives null.
        bundle.putSerializable("investor", mInvestor);
        Fragment fragment = null;
        switch (mCurrentStep) {
            case 1: //Personal Data
                fragment = new PersonalDataFragment();
                fragment.setArguments(bundle);
                break;
            case 2: //Email Registration
                fragment = new EmailFragment();
                fragment.setArguments(bundle);
                break;
            case 3: //Adress Registration
                fragment = new AdressFragment();
                fragment.setArguments(bundle);
                break;
            case 4: //Professional Data Registration.
                fragment = new ProfessionalDataFragment();
                fragment.setArguments(bundle);
                break;
            case 5: //Link Declaration
                fragment = new LinkDeclarationFragment();
                fragment.setArguments(bundle);
                break;
            case 6: //Terms
                fragment = new TermsFragment();
                fragment.setArguments(bundle);
                break;
            case 7: //Signature Registration
                fragment = new SignatureFragment();
                fragment.setArguments(bundle);
                break;
        }

        // Only steps 1 to 7 produce a fragment; other values leave the container as it is.
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out);
            fragmentTransaction.replace(R.id.ll_fragment_container, fragment);
            // Entries are added to the back stack, but onBackPressed here never calls super, so
            // Back is driven by mCurrentStep rather than by popping this stack.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }

    /**
     * Labels before the step get DONE, the step itself YELLOW and the ones after it BORDER;
     * dividers up to and including the step's own divider are YELLOW and the rest BLUE. For step
     * 3: textView1 and textView2 are DONE, textView3 YELLOW, textView4 to textView7 bordered;
     * divider2 and divider3 are YELLOW, divider4 to divider7 BLUE.
     */
    private void tintProgressComponent(int step) {
        switch (step) {
            // Each case sets all seven labels and all six dividers, so stepping backward repaints
            // the row as fully as stepping forward.
            case 1:
                textView1.setBackgroundColor(YELLOW);
                textView2.setBackground(BORDER);
                textView3.setBackground(BORDER);
                textView4.setBackground(BORDER);
                textView5.setBackground(BORDER);
                textView6.setBackground(BORDER);
                textView7.setBackground(BORDER);

                divider2.setBackgroundColor(BLUE);
                divider3.setBackgroundColor(BLUE);
                divider4.setBackgroundColor(BLUE);
                divider5.setBackgroundColor(BLUE);
                divider6.setBackgroundColor(BLUE);
                divider7.setBackgroundColor(BLUE);
                break;
            case 2:
                textView1.setBackgroundColor(DONE);
                textView2.setBackgroundColor(YELLOW);
                textView3.setBackground(BORDER);
                textView4.setBackground(BORDER);
                textView5.setBackground(BORDER);
                textView6.setBackground(BORDER);
                textView7.setBackground(BORDER);

                divider2.setBackgroundColor(YELLOW);
                divider3.setBackgroundColor(BLUE);
                divider4.setBackgroundColor(BLUE);
                divider5.setBackgroundColor(BLUE);
                divider6.setBackgroundColor(BLUE);
                divider7.setBackgroundColor(BLUE);
                break;
            case 3:
                textView1.setBackgroundColor(DONE);
                textView2.setBackgroundColor(DONE);
                textView3.setBackgroundColor(YELLOW);
                textView4.setBackground(BORDER);
                textView5.setBackground(BORDER);
                textView6.setBackground(BORDER);
                textView7.setBackground(BORDER);

                divider2.setBackgroundColor(YELLOW);
                divider3.setBackgroundColor(YELLOW);
                divider4.setBackgroundColor(BLUE);
                divider5.setBackgroundColor(BLUE);
                divider6.setBackgroundColor(BLUE);
                divider7.setBackgroundColor(BLUE);
                break;
            case 4:
                textView1.setBackgroundColor(DONE);
                textView2.setBackgroundColor(DONE);
                textView3.setBackgroundColor(DONE);
                textView4.setBackgroundColor(YELLOW);
                textView5.setBackground(BORDER);
                textView6.setBackground(BORDER);
                textView7.setBackground(BORDER);

                divider2.setBackgroundColor(YELLOW);
                divider3.setBackgroundColor(YELLOW);
                divider4.setBackgroundColor(YELLOW);
                divider5.setBackgroundColor(BLUE);
                divider6.setBackgroundColor(BLUE);
                divider7.setBackgroundColor(BLUE);
                break;
            case 5:
                textView1.setBackgroundColor(DONE);
                textView2.setBackgroundColor(DONE);
                textView3.setBackgroundColor(DONE);
                textView4.setBackgroundColor(DONE);
                textView5.setBackgroundColor(YELLOW);
                textView6.setBackground(BORDER);
                textView7.setBackground(BORDER);

                divider2.setBackgroundColor(YELLOW);
                divider3.setBackgroundColor(YELLOW);
                divider4.setBackgroundColor(YELLOW);
                divider5.setBackgroundColor(YELLOW);
                divider6.setBackgroundColor(BLUE);
                divider7.setBackgroundColor(BLUE);
                break;
            case 6:
                textView1.setBackgroundColor(DONE);
                textView2.setBackgroundColor(DONE);
                textView3.setBackgroundColor(DONE);
                textView4.setBackgroundColor(DONE);
                textView5.setBackgroundColor(DONE);
                textView6.setBackgroundColor(YELLOW);
                textView7.setBackground(BORDER);

                divider2.setBackgroundColor(YELLOW);
                divider3.setBackgroundColor(YELLOW);
                divider4.setBackgroundColor(YELLOW);
                divider5.setBackgroundColor(YELLOW);
                divider6.setBackgroundColor(YELLOW);
                divider7.setBackgroundColor(BLUE);
                break;
            // The last step leaves no bordered label and every divider yellow.
            case 7:
                textView1.setBackgroundColor(DONE);
                textView2.setBackgroundColor(DONE);
                textView3.setBackgroundColor(DONE);
                textView4.setBackgroundColor(DONE);
                textView5.setBackgroundColor(DONE);
                textView6.setBackgroundColor(DONE);
                textView7.setBackgroundColor(YELLOW);

                divider2.setBackgroundColor(YELLOW);
                divider3.setBackgroundColor(YELLOW);
                divider4.setBackgroundColor(YELLOW);
                divider5.setBackgroundColor(YELLOW);
                divider6.setBackgroundColor(YELLOW);
                divider7.setBackgroundColor(YELLOW);
                break;
        }
    }

    /**
     * Each case passes this activity as both context and callback, so the result comes back
     * through one of the back*Ctrl or error*Ctrl methods below.
     */
    private void callRecoverDataService(int habilitationCode) {
        showLoading();
        switch (habilitationCode) {
            case 2:
                //REACTIVATION PATH
                RegistrationServiceListenerContract.callReactivationRecoverDataService(this, this);

                break;
            case 3:
                //REREGISTRATION PATH
                RegistrationServiceListenerContract.callReregistrationRecoverDataService(this, this);

                break;
            case 5:
                //REREGISTRATION PATH / BOVESPA
                RegistrationServiceListenerContract.callBovespaReregistrationRecoverDataService(this, this);

                break;
            // Code 4 calls the same recover-data service as code 3.
            case 4:
                //REREGISTRATION PATH
                RegistrationServiceListenerContract.callReregistrationRecoverDataService(this, this);

                break;
            case 6:
                //REGISTRATION PATH
                RegistrationServiceListenerContract.callRegistrationRecoverDataService(this, this);

                break;

        }
    }

    @Override
    public void onBackClickListener() {
        // Toolbar back and system Back share one path.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Checked first so that Back from the email editor returns to the email step without
        // changing mCurrentStep.
        if (isRegisteringEmail) {
            showCurrentFragment();
        } else {
            // On the first step there is no earlier step, so Back asks whether to leave the whole
            // flow.
            if (mCurrentStep == 1) {
                exitRegistration();
            } else {
                returnToPreviousFragment();
            }
        }
    }

    @Override
    public void exitRegistration() {
        // Confirming resets both the current and the previous module to INVESTMENTS before
        // closing, so leaving mid-flow does not redirect to the module that opened it.
        DialogInterface.OnClickListener onConfirmListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                HabilitationListenerContract.setModule(EModule.INVESTMENTS);
                HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS);
                finishActivity();
            }
        };

        DialogInterface.OnClickListener onCancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        CharSequence message;
        // Any module other than INVESTOR_CODE_REGISTER, including null, gets the product variant
        // of the warning.
        if(mEModule != EModule.INVESTOR_CODE_REGISTER) {
            message = getText(R.string.newreg_almost_done_message_product);
        } else {
            message = getText(R.string.newreg_almost_done_message);
        }
        String positive = getString(R.string.bb_alert_yes);
        String negative = getString(R.string.bb_alert_no);
        // The "no" text and its dismiss listener are passed ahead of the "yes" text and the
        // confirm listener.
        BBAlertUtil.showCustomDialogConfirmation(this, R.drawable.ic_alert_important_new, "Importante", message, negative, positive, onCancelListener, onConfirmListener);
    }

    /**
     * Method which initializes the fake menu items with fakeMenuListener.
     * Show close buttom on toolbar
     */
    private void initFakeMenu() {
        // Any failure, such as a relationship level that Integer.valueOf cannot parse, is caught
        // and printed, so the activity still opens though the icon may be left untinted or without
        // its listener.
        try {
            setFakeMenu(R.drawable.ic_close_new);
            setFakeMenuClickListener(closeBtnListener());
            // The icon is dark blue when the session's relationship level maps to PESSOA_FISICA
            // and white for any other segment.
            tintFakeMenu(ContextCompat.getColor(this, EAccountSegment.getByCode(Integer.valueOf(sessao.getValue().getNivelRelacionamento())) == EAccountSegment.PESSOA_FISICA ? R.color.bb_dark_blue : R.color.bb_white));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns OnClickListener used to close activity on fakeMenu.
     *
     * @return OnClickListener
     */
    private View.OnClickListener closeBtnListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon asks for confirmation rather than finishing directly.
                exitRegistration();
            }
        };
    }

    @Override
    public void showLoading() {
        // Dims the main layout to 10% opacity and raises the flash view over it; the null check
        // lets the base loading still run when the binding is not yet assigned.
        if (binding != null) {
            binding.newregMainLayout.setAlpha(0.1f);
            binding.newregFlashview.bringToFront();
        }
        super.showLoading();
    }

    @Override
    public void showLoading(String message) {
        binding.newregMainLayout.setAlpha(0.1f);
        binding.newregFlashview.bringToFront();
        // The message goes as the second argument, with an empty first one.
        super.showLoading("", message);
    }

    @Override
    public void hideLoading() {
        // Restores full opacity and raises the main layout back over the flash view, undoing both
        // showLoading steps.
        binding.newregMainLayout.setAlpha(1.0f);
        binding.newregMainLayout.bringToFront();
        super.hideLoading();
    }

    @Override
    public void setInvestorEmail(String email) {
        Boolean hasError = false;

        // Needs both a loaded investor and an email; otherwise the error goes through
        // showInterruption, whose button closes the whole flow rather than just dismissing.
        if (mInvestor != null && email != null) {
            mInvestor.setEmail(email);
        } else {
            hasError = true;
        }

        if (hasError) {
            showInterruption(getString(R.string.email_error), ResponseTypeEnum.ERROR);
        }
    }

    @Override
    public void setSelectedAdress(int adress) {
        mSelectedAdress = adress;
    }

    @Override
    public int getSelectedAdress() {
        return mSelectedAdress;
    }

    @Override
    public void returnToPreviousFragment() {
        // No lower bound here; onBackPressed calls this only when the step is above 1.
        mCurrentStep--;
        showCurrentFragment();
    }

    @Override
    public void goToNextFragment() {
        // No upper bound here; past step 7 the progress row and fragment stay unchanged.
        mCurrentStep++;
        showCurrentFragment();
    }

    @Override
    public void showEmailRegisterFragment(EmailEntity email) {

        // The editor gets the shared investor and, when one is given, the EmailEntity; a null
        // email leaves "email" out of the arguments.
        Bundle bundle = new Bundle();
        bundle.putSerializable("investor", mInvestor);
        if (email != null) {
            bundle.putSerializable("email", email);
        }
        Fragment fragment = new EmailRegisterFragment();
        fragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out);
        fragmentTransaction.replace(R.id.ll_fragment_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

        // Set after the commit so the next Back re-shows the current step instead of moving steps;
        // mCurrentStep is not changed here.
        isRegisteringEmail = true;
    }

    @Override
    public void showError(String message, ResponseTypeEnum responseType) {
        // Unlike showInterruption, this dialog only dismisses, leaving the user on the current
        // screen.
        handleError(message, responseType);
    }

    @Override
    public void backBovespaReregistrationCtrl(RegistrationDataEntity investor) {
        // All four recover callbacks work alike: a record hides the loading, is stored and bound,
        // and the current step is rebuilt so its fragment receives it; a null record ends the flow
        // with a conversion error.
        if (investor != null) {
            hideLoading();
            mInvestor = investor;
            binding.setInvestor(mInvestor);
            showCurrentFragment();
        } else {
            showInterruption(getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
        }
    }

    /**
     * Passing the service's errorType on lets it select the dialog kind, and acknowledging the
     * dialog closes the flow.
     */
    @Override
    public void errorBovespaReregistrationCtrl(String message, ResponseTypeEnum errorType) {
        //if error, the user must return to the module who called this module.
        showInterruption(message, errorType);
    }

    @Override
    public void backReactivationCtrl(RegistrationDataEntity investor) {
        // Handled the same way as the Bovespa callback above.
        if (investor != null) {
            hideLoading();
            mInvestor = investor;
            binding.setInvestor(mInvestor);
            showCurrentFragment();
        } else {
            showInterruption(getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
        }
    }

    @Override
    public void errorReactivationCtrl(String message, ResponseTypeEnum errorType) {
        //if error, the user must return to the module who called this module.
        showInterruption(message, errorType);
    }

    @Override
    public void backRegistrationCtrl(RegistrationDataEntity investor) {
        // Handled the same way as the Bovespa callback above.
        if (investor != null) {
            hideLoading();
            mInvestor = investor;
            binding.setInvestor(mInvestor);
            showCurrentFragment();
        } else {
            showInterruption(getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
        }
    }

    @Override
    public void errorRegistrationCtrl(String message, ResponseTypeEnum errorType) {
        //if error, the user must return to the module who called this module.
        showInterruption(message, errorType);
    }

    @Override
    public void backReregistrationCtrl(RegistrationDataEntity investor) {
        // Handled the same way as the Bovespa callback above.
        if (investor != null) {
            hideLoading();
            mInvestor = investor;
            binding.setInvestor(mInvestor);
            showCurrentFragment();
        } else {
            showInterruption(getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
        }
    }

    @Override
    public void errorReregistrationCtrl(String message, ResponseTypeEnum errorType) {
        //if error, the user must return to the module who called this module.
        showInterruption(message, errorType);
    }

    @Override
    public void showInterruption(String message, ResponseTypeEnum errorType) {
        // Maps errorType to a dialog kind: ERROR or null gives ERROR_ALERT, ALERT gives
        // WARNING_ALERT_WITH_OK, and any other value gives INFORMATION_ALERT.
        BBAlertUtil.DialogType dialogType = BBAlertUtil.DialogType.ERROR_ALERT;

        if (errorType != ResponseTypeEnum.ERROR && errorType != null) {
            if (errorType == ResponseTypeEnum.ALERT) {
                dialogType = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
            } else {
                dialogType = BBAlertUtil.DialogType.INFORMATION_ALERT;
            }
        }

        // A null message falls back to the service-unavailable text.
        BBAlertUtil.showDialog(dialogType, this, message == null ? getString(R.string.bb_error_service_unavailable) : message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The button hands control back to whichever module was previous and closes this
                // module, so every interruption ends the registration flow.
                HabilitationListenerContract.setModule(HabilitationListenerContract.getPreviousModule());
                selfCloseModule();
            }
        });
    }

    /**
     * Same dialog choice and null-message fallback as showInterruption, but the button only
     * dismisses, so the flow continues on the current screen.
     */
    public void handleError(String message, ResponseTypeEnum errorType) {
        BBAlertUtil.DialogType dialogType = BBAlertUtil.DialogType.ERROR_ALERT;
        if (errorType != ResponseTypeEnum.ERROR && errorType != null) {
            if (errorType == ResponseTypeEnum.ALERT) {
                dialogType = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
            } else {
                dialogType = BBAlertUtil.DialogType.INFORMATION_ALERT;
            }
        }
        BBAlertUtil.showDialog(dialogType, this, message == null ? getString(R.string.bb_error_service_unavailable) : message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void confirmRegistration(String acceptedTerm) {
        // Uses the code from the intent, the recovered investor and the address last reported by a
        // fragment.
        callConfirmRegistrationService(mHabilitationCode, mInvestor, mSelectedAdress, acceptedTerm);
    }


    //INVESTOR CONFIRM SERVICE METHOD
    private void callConfirmRegistrationService(int habilitationCode, RegistrationDataEntity mInvestor, int selectedAdress, String acceptedTerm) {
        // Every confirm callback, success or failure, hides this loading before doing anything
        // else.
        showLoading();
        switch (habilitationCode) {
            case 2:
                //REACTIVATION PATH
                ConfirmServiceListenerContract.callReactivationConfirmService(this, new IReactivateCallback() {
                    @Override
                    public void backReactivateCtrl(RegistrationDataEntity investor) {
                        hideLoading();
                        handleRegistrationSucess(investor);
                    }

                    @Override
                    public void errorReactivateCtrl(String message, ResponseTypeEnum errorType) {
                        hideLoading();
                        // Each failure callback ignores the service's errorType and shows an ERROR
                        // dialog that only dismisses, so the user can retry from the current step.
                        handleError(message, ResponseTypeEnum.ERROR);
                    }
                }, mInvestor, selectedAdress, acceptedTerm);

                break;
            case 3:
                //REREGISTRATION PATH
                ConfirmServiceListenerContract.callReregistrationService(this, new IReregistrateCallback() {
                    @Override
                    public void backReregistrateWithTermCtrl(RegistrationDataEntity investor) {
                        hideLoading();
                        handleRegistrationSucess(investor);
                    }

                    @Override
                    public void errorReregistrateWithTermCtrl(String message, ResponseTypeEnum errorType) {
                        hideLoading();
                        handleError(message, ResponseTypeEnum.ERROR);
                    }
                }, mInvestor, selectedAdress, acceptedTerm);

                break;
            // The Bovespa path is the only one that does not send acceptedTerm.
            case 5:
                //REREGISTRATION PATH / BOVESPA
                ConfirmServiceListenerContract.callReregistrationBovespaService(this, new IBovespaReregistrateCallback() {
                    @Override
                    public void backBovespaReregistrateCtrl(RegistrationDataEntity investor) {
                        hideLoading();
                        handleRegistrationSucess(investor);
                    }

                    @Override
                    public void errorBovespaReregistrateCtrl(String message, ResponseTypeEnum errorType) {
                        hideLoading();
                        handleError(message, ResponseTypeEnum.ERROR);
                    }
                }, mInvestor, selectedAdress);

                break;
            // Code 4 sends the same request as code 3.
            case 4:
                //REREGISTRATION PATH
                ConfirmServiceListenerContract.callReregistrationService(this, new IReregistrateCallback() {
                    @Override
                    public void backReregistrateWithTermCtrl(RegistrationDataEntity investor) {
                        hideLoading();
                        handleRegistrationSucess(investor);
                    }

                    @Override
                    public void errorReregistrateWithTermCtrl(String message, ResponseTypeEnum errorType) {
                        hideLoading();
                        handleError(message, ResponseTypeEnum.ERROR);
                    }
                }, mInvestor, selectedAdress, acceptedTerm);

                break;
            // The new-registration path returns only an investor code; it is stored on the logged
            // client before the success dialog shows it.
            case 6:
                //REGISTRATION PATH
                ConfirmServiceListenerContract.callRegistrationService(this, new ICodeInvestorResultCallback() {
                    @Override
                    public void backRegisterService(CodeInvestorResultModel codeInvestorResultModel) {
                        hideLoading();
                        getLoggedClient().setCodigoInvestidor(codeInvestorResultModel.getInvestorCode());
                        showSucessDialog(codeInvestorResultModel.getInvestorCode());
                    }

                    @Override
                    public void errorRegisterService(RegistrationException exception) {
                        hideLoading();
                        // The exception's message is shown; a null message falls back to the
                        // service-unavailable text in handleError.
                        handleError(exception.getMessage(), ResponseTypeEnum.ERROR);
                    }
                }, mInvestor, selectedAdress, acceptedTerm);

                break;

        }
    }

    /**
     * A non-zero investor code shows the success dialog; zero means the service answered with
     * messages instead, which are shown in a dialog that closes the flow.
     */
    private void handleRegistrationSucess(RegistrationDataEntity registrationData) {
        if (registrationData.getInvestorCode() != 0) {
            showSucessDialog(registrationData.getInvestorCode());
        } else {

            // The success list takes priority over the four type-8 lines; the lines are read only
            // when allNotNull rejects the list.
            if (HBKValidationUtils.allNotNull(registrationData.getMessageListSuccess())) {
                StringBuilder stringBuilder = new StringBuilder();

                for (SuccessMessage sm : registrationData.getMessageListSuccess()) {
                    // Each message is followed by a space, so messages "A" and "B" become "A B ".
                    stringBuilder = stringBuilder.append(sm.getMessage()).append(" ");
                }

                // These texts are sent with ERROR type, so they use the error dialog and close the
                // flow when acknowledged.
                showInterruption(stringBuilder.toString(), ResponseTypeEnum.ERROR);
            } else {
                StringBuilder stringBuilder = new StringBuilder();

                // Null lines are skipped; with only Line1 set to "X" and Line3 set to "Y", the
                // text becomes "X Y ".
                if (registrationData.getMessageType8Line1() != null) {
                    stringBuilder = stringBuilder.append(registrationData.getMessageType8Line1()).append(" ");
                }
                if (registrationData.getMessageType8Line2() != null) {
                    stringBuilder = stringBuilder.append(registrationData.getMessageType8Line2()).append(" ");
                }
                if (registrationData.getMessageType8Line3() != null) {
                    stringBuilder = stringBuilder.append(registrationData.getMessageType8Line3()).append(" ");
                }
                if (registrationData.getMessageType8Line4() != null) {
                    stringBuilder = stringBuilder.append(registrationData.getMessageType8Line4()).append(" ");
                }

                // When all four lines are null no dialog is shown, and the user stays on the
                // current screen with the loading already hidden.
                if (!stringBuilder.toString().isEmpty()) {
                    showInterruption(stringBuilder.toString(), ResponseTypeEnum.ERROR);
                }
            }
        }
    }

    /**
     * Reached from both confirm success routes; it logs the success analytics event, sends a GET
     * request keyed by TDR_TERM, and shows the investor code.
     */
    public void showSucessDialog(int investorCode) {

        mFirebaseUtils.logFirebaseEvent(getString(R.string.firebase_analytics_event_new_registration), getString(R.string.firebase_analytics_event_registration), "Finalizado com sucesso");

        ServiceConnector.Builder builder = new ServiceConnector.Builder(this)
                .type(ServiceConnector.Type.GET)
                .urlKey(ServicePropertiesEnum.TDR_TERM);
        // The request is started before the dialog, and this method does not wait for its outcome.
        builder.execute();

        // A flow opened from INVESTOR_CODE_REGISTER is redirected to INVESTMENTS after success
        // instead of back to that module.
        if (mEModule == EModule.INVESTOR_CODE_REGISTER) {
            mEModule = EModule.INVESTMENTS;
        }

        // The investor code is inserted into the message as text and the result parsed as HTML;
        // for code 12345 the string argument is "12345".
        BBAlertUtil.showDialog(R.drawable.ic_ico_grafico, BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getString(R.string.registration_sucess_title), getString(R.string.btn_understood), "", this, Html.fromHtml(getString(R.string.registration_sucess_message, String.valueOf(investorCode))), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The previous module is set before finish, and registerEnabledListener runs after
                // finish is requested, using this activity and the possibly remapped module.
                HabilitationListenerContract.setPreviousModule(mEModule);
                finish();
                HabilitationListenerContract.registerEnabledListener(RegistrationMainActivity.this, mEModule);
            }
        });
    }

    @Override
    public void openApp() {
        Intent intent = null;
        try {
            // A fixed package is launched when installed; otherwise its store page is opened in
            // whatever app handles the view intent.
            if (isPackageInstalled("br.com.bb.android")) {
                intent = getPackageManager().getLaunchIntentForPackage("br.com.bb.android");
                if (intent != null) {
                    // getLaunchIntentForPackage can return null, in which case nothing is started.
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                }
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=br.com.bb.android&hl=pt_BR"));
            }
            // The flag is set whichever intent is built, even if that intent is null.
            HabilitationListenerContract.sIsCurrentAccount = true;
            if (intent != null) {
                // NEW_TASK makes the target start in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        } catch (Exception err) {
            err.printStackTrace();
            // Any failure while building the intent leaves nothing to start.
            intent = null;
        }

        if (intent != null) {
            this.startActivity(intent);
        }
    }

    /**
     * Scans every installed package and compares package names exactly; the
     * GET_UNINSTALLED_PACKAGES flag also lists packages that were uninstalled but kept their data.
     */
    private boolean isPackageInstalled(String paramString) {
        for (PackageInfo packageInfo : getApplication().getPackageManager().getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES)) {
            String activityName = packageInfo.packageName;
            if (activityName.equals(paramString)) {
                return true;
            }
        }
        return false;
    }
}
