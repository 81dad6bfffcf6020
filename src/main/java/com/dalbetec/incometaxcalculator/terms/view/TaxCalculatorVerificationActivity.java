/*
 * Full-screen activity form of the terms-enable flow. It sets up the drawer screen, shows the
 * terms text and fills the date with today's date. On enable it asks for confirmation and then
 * calls EnableTermsController with that date. Success marks the session account enabled and
 * replaces this activity with the tablet or phone calculator activity; errors show an alert and
 * keep the screen open. On start and on resume it checks a static flag on
 * HBKIncomeTaxCalculatorActivity, and when the flag is set it clears it, switches the module to
 * investments and closes itself.
 */
package com.dalbetec.incometaxcalculator.terms.view;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.navigation.Destino;
import br.com.dalnolix.navigation.JjbNavigationController;

import com.core.components.alert.BBAlertUtil;
import com.core.components.customnavigationview.CustomNavigationViewAdapter;
import com.core.components.datetextfield.BBDateTextField;
import com.core.entity.ClientAccountEntity;
import com.core.enums.EModule;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseDrawerActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.tablet.HBKIncomeTaxCalculatorTabletActivity;
import com.dalbetec.incometaxcalculator.terms.controller.EnableTermsController;
import com.dalbetec.incometaxcalculator.terms.interfaces.IEnableTermsCallback;
import com.dalbetec.view.HBKIncomeTaxCalculatorActivity;

import java.nio.charset.StandardCharsets;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class TaxCalculatorVerificationActivity extends BaseDrawerActivity implements IEnableTermsCallback{

	/**
	 * Value written into the session account's habilitation flag after a successful request.
	 */
	private static final int ENABLED_GOB = 1;

	protected Switch mTBAuthorization;
	Button mBtEnable;
	TextView mTvTerms;
	protected Button mBtInformation;
	protected BBDateTextField mEdDate;
	private ProgressDialog mDialog;
	private Lazy<JjbNavigationController> navigationController = KoinJavaComponent.inject(JjbNavigationController.class);

	@Override
	public void onCreate(Bundle savedInstanceState) {	
		 	this.setLayoutView(R.layout.activity_tax_calculator_verification);
			super.onCreate(savedInstanceState);
			initViews();
			// Paints the button once for the switch's initial state, before any toggle happens.
			isChecked();
			initiComponents();
			mEdDate.setFragmentManager(getSupportFragmentManager());
			// The date starts as today. No empty-date check exists in this activity, unlike the
			// dialog fragment.
			mEdDate.setText(BBDateUtil.getTodayDate());
	}

	private void initViews() {

		mTBAuthorization = findViewById(R.id.sw_accept_terms);
		mBtEnable = findViewById(R.id.bt_enable);
		mTvTerms = findViewById(R.id.tv_terms);
		mBtInformation = findViewById(R.id.bt_information);
		mEdDate = findViewById(R.id.tv_operation_date);


		// Each listener is attached only if its view exists in the inflated layout.
		if(mBtEnable != null) {
			mBtEnable.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					btnEnable();
				}
			});
		}
		if(mBtInformation != null) {
			mBtInformation.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					information();
				}
			});
		}
		if(mTBAuthorization != null) {
			mTBAuthorization.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					isChecked();
				}
			});
		}

	}

	private void initiComponents (){
		// A static field on the adapter, so the value is shared by every user of that adapter.
		CustomNavigationViewAdapter.mIndicator = "Calculadora I.R.";
		/*
		 * Seta o nome do ic.
		 */
		if(this.getToolbar()!=null) {
			this.getToolbar().setIcon(R.drawable.ic_menu_calculator_it);
		}
		this.setToolbarTitle(getString(R.string.income_tax));
		/*
		 * Seta a barra sem sombras.
		 */
		if(getSupportActionBar() != null){
			getSupportActionBar().setElevation(0);
		}
		String termText = getString(R.string.bb_term_enable_income_tax_calculator);
		// Encodes to UTF-8 and decodes with the platform default charset, which on Android is
		// UTF-8, so the text comes out unchanged.
		mTvTerms.setText(new String(termText.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * Both branches enable the button, and only the colours differ. With the switch off the button
	 * stays clickable but shows alpha-white and light grey, and btnEnable then does nothing
	 * because it checks the switch itself.
	 */
	public void isChecked() {
		if (mTBAuthorization != null && mTBAuthorization.isChecked()) {
			if(mBtEnable != null) {
				mBtEnable.setEnabled(true);
				mBtEnable.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.bb_button_blue));
				mBtEnable.setTextColor(getApplicationContext().getResources().getColor(R.color.bb_white));
			}
		} else {
			if(mBtEnable != null) {
				mBtEnable.setEnabled(true);
				mBtEnable.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.bb_alpha_white));
				mBtEnable.setTextColor(getApplicationContext().getResources().getColor(R.color.bb_light_grey));
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		backPainel();
	}

	/**
	 * When the static mIsDisabling flag is set, it is reset to false before closing, so the module
	 * switch to investments and selfCloseModule run once per setting.
	 */
	private void backPainel() {

		if(getApplicationContext() instanceof HBKIncomeTaxCalculatorActivity){
			HBKIncomeTaxCalculatorActivity.mIsDisabling = true;
		}
		if (HBKIncomeTaxCalculatorActivity.mIsDisabling) {
			HBKIncomeTaxCalculatorActivity.mIsDisabling = false;
			HabilitationListenerContract.setModule(EModule.INVESTMENTS);
			selfCloseModule();	
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// onStart and onResume both call backPainel; the onResume call finds the flag already
		// cleared.
		backPainel();
	}

	@Override
	public void backEnableTermsService(ClientAccountEntity successResponse) {
		closeDialog();

		// sessao is not declared here, so it is inherited from the base activity.
		ContaVO dadosCliente = sessao.getValue().obterContaCliente();

		if(dadosCliente != null){
			dadosCliente.setHabilitacaoGob(ENABLED_GOB);
		}

		// The device check picks the tablet or phone calculator. finish then removes this screen,
		// so back from the calculator does not return here.
		Intent incomeTaxCalculatorTabletActivity =
				new Intent(getApplicationContext(), AndroidUtil.isTablet(getApplicationContext()) ?
						HBKIncomeTaxCalculatorTabletActivity.class : HBKIncomeTaxCalculatorActivity.class);
		startActivity(incomeTaxCalculatorTabletActivity);
		finish();
	}

	@Override
	public void onError(String errorMessage, ResponseTypeEnum responseTypeEnum) {
		closeDialog();

		BBAlertUtil.DialogType dialog;

		// Same mapping as the dialog fragment: ERROR gives an error alert, ALERT a warning with
		// OK, anything else an information alert; here the screen stays open.
		if (responseTypeEnum == ResponseTypeEnum.ERROR){
			dialog = BBAlertUtil.DialogType.ERROR_ALERT;
		}
		else if (responseTypeEnum == ResponseTypeEnum.ALERT) {
			dialog = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
		}
		else {
			dialog = BBAlertUtil.DialogType.INFORMATION_ALERT;
		}

		BBAlertUtil.showDialog(dialog, this, errorMessage, BBAlertUtil.NO_LISTENER);
	}

	private void restEnable() {
		// Not indeterminate and not cancelable, so the dialog remains until a callback calls
		// closeDialog.
		mDialog = ProgressDialog.show(this, "HomeBroker",
				getString(R.string.bb_msg_call_service), false, false);

		// The controller gets the application context and the date text as typed.
		EnableTermsController termsController = new EnableTermsController(getApplication(), this, mEdDate.getText().toString());
		termsController.callService();
	}


	/**
	 * Does nothing while the switch is off. Otherwise it shows an OK/cancel warning whose
	 * listeners come from the two factory methods below, in that order.
	 */
	public void btnEnable() {
		if (mTBAuthorization.isChecked()) {

			String message = getResources().getString(R.string.bb_alert_enable_text,  mEdDate.getText().toString());
			DialogInterface.OnClickListener[] listeners = {getServiceErrorPositiveListener(), getServiceErrorNegativeListener()};

			BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK_AND_CANCEL, this, message, listeners);
		}
	}

	protected void information(){
		String message = getResources().getString(R.string.bb_alert_information_operation_date);
		BBAlertUtil.showDialog(BBAlertUtil.DialogType.INFORMATION_ALERT, this, message, BBAlertUtil.NO_LISTENER);
	}

	private DialogInterface.OnClickListener getServiceErrorPositiveListener() {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				restEnable();
			}
		};
	}

	private DialogInterface.OnClickListener getServiceErrorNegativeListener() {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog1, int which1) {
				// Cancel only shows a notice; this activity stays open, unlike the fragment, which
				// dismisses.
				String message = getApplication().getResources().getString(R.string.bb_cancel_choice_ir_calculator);
				BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getApplicationContext(), message,
						new DialogInterface.OnClickListener[]{null});
			}
		};
	}
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back goes to the start destination instead of the
        // default finish.
        navigationController.getValue().navegar(new Destino.Inicio());
    }

    /**
     * Does nothing when no progress dialog is showing, so both callbacks can call it
     * unconditionally.
     */
    private void closeDialog() {

		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
			mDialog = null;
		}
	}

}
