/*
 * Dialog form of the terms-enable screen. The user fills an operation date, turns on the accept
 * switch and presses enable, which first asks for confirmation and then calls
 * EnableTermsController with the date. The fragment is the controller's callback, so both success
 * and error close the progress dialog that restEnable opened. On success the session account is
 * marked enabled, the module is set to the income-tax calculator and the host activity closes
 * itself. On error an alert chosen by response type is shown and the fragment dismisses.
 */
package com.dalbetec.incometaxcalculator.terms.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.components.alert.BBAlertDialogFactory;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.entity.ClientAccountEntity;
import com.core.enums.EModule;
import com.core.enums.ResponseTypeEnum;
import com.core.interfaces.CloseableActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.terms.controller.EnableTermsController;
import com.dalbetec.incometaxcalculator.terms.interfaces.IEnableTermsCallback;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class TermsDialogFragment extends DialogFragment implements IEnableTermsCallback {

	protected Button mBtInformation;
	protected Button mBtEnable;
	protected Switch mSwAcceptTerms;
	protected BBDateTextField mOperationDate;	
	private ProgressDialog mDialog;
	/**
	 * Used as the progress dialog's title in restEnable.
	 */
	private static String sTag = "HomeBroker";
	private BBAlertDialogFactory mDialogFactory;
	/**
	 * Value written into the session account's habilitation flag after a successful request.
	 */
	private static final int ENABLED_GOB = 1;
	protected Lazy<Sessao> sessao =  KoinJavaComponent.inject(Sessao.class);

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState){

		// Inflated with no parent because the AlertDialog below hosts the view.
		View v = getActivity().getLayoutInflater().inflate(R.layout.activity_income_tax_terms, null);
		initViews(v);
		// Must come after initViews, since mOperationDate is null until then; changeListener and
		// tintComponents depend on the views in the same way.
		mOperationDate.setFragmentManager(getChildFragmentManager());
		changeListener();
		tintComponents();

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		builder.setView(v);

		return builder.create();
	}

	private void initViews(View v) {
		mOperationDate = v.findViewById(R.id.tv_operation_date);
		mBtEnable = v.findViewById(R.id.bt_enable);
		mSwAcceptTerms = v.findViewById(R.id.sw_accept_terms);
		mBtInformation = v.findViewById(R.id.bt_information);

		mSwAcceptTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				acceptTerms(isChecked);
			}
		});

		mBtEnable.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enable();
			}
		});

		mBtInformation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				information();
			}
		});
	}

	private void tintComponents(){
		DrawableTintUtil.tintDrawable(mBtEnable, R.color.bb_dark_blue, getActivity());
		DrawableTintUtil.tintDrawable(mBtInformation, R.color.bb_dark_blue, getActivity());
		mBtEnable.setTextColor(getActivity().getColor(R.color.bb_white));
	}

	/**
	 * The button is enabled only when the switch is on and the date is non-empty. validateDate
	 * runs on every toggle, switching off included, so an empty date shows the warning either way.
	 */
	protected void acceptTerms(boolean isChecked){

		// True means the date is not blank.
		boolean isDateFilled = validateDate();

		mBtEnable.setEnabled(isChecked && isDateFilled);

		if(isChecked && isDateFilled){
			// Retints the button when it becomes enabled.
			DrawableTintUtil.tintDrawable(mBtEnable, R.color.bb_dark_blue, getActivity());
		}
	}

	/**
	 * Checks emptiness only, not the date's format. For example, "" returns false and raises the
	 * warning alert, while any non-empty text returns true.
	 */
	private boolean validateDate(){
		boolean valid = true;

		if(mOperationDate.getText().toString().isEmpty()){
			valid = false;
			BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,getActivity(),getString(R.string.bb_error_term_date), BBAlertUtil.NO_LISTENER);
		}

		return valid;
	}

	/**
	 * Pressing enable does not call the service directly; it opens the confirmation built in
	 * attention.
	 */
	protected void enable(){
		attention();
	}

	protected void information(){
		// A new factory is built on each press and stored in mDialogFactory, which attention also
		// overwrites.
		mDialogFactory = new BBAlertDialogFactory(getActivity());

		mDialogFactory.buildInformationDialog(getString(R.string.bb_alert_information_operation_date), null);

		mDialogFactory.show();
	}

	@Override
	public void backEnableTermsService(ClientAccountEntity successResponse) {

		// The progress dialog is closed before the session update and before the host closes.
		closeDialog();

		ContaVO dadosCliente = sessao.getValue().obterContaCliente();

		if(dadosCliente != null){
			dadosCliente.setHabilitacaoGob(ENABLED_GOB);
		}

		// The module is set before the host closes itself. The cast throws ClassCastException if
		// the host activity does not implement CloseableActivity.
		HabilitationListenerContract.setModule(EModule.INCOME_TAX_CALCULATOR);
		((CloseableActivity)getActivity()).selfCloseModule();
	}

	@Override
	public void onError(String errorMessage, ResponseTypeEnum responseTypeEnum) {

		closeDialog();

		com.core.components.alert.BBAlertUtil.DialogType dialog;

		// ERROR maps to an error alert, ALERT to a warning with OK, and any other value, null
		// included, to an information alert.
		if (responseTypeEnum == ResponseTypeEnum.ERROR){
			dialog = BBAlertUtil.DialogType.ERROR_ALERT;
		}
		else if (responseTypeEnum == ResponseTypeEnum.ALERT) {
			dialog = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
		}
		else {
			dialog = BBAlertUtil.DialogType.INFORMATION_ALERT;
		}

		BBAlertUtil.showDialog(dialog, getActivity(), errorMessage, BBAlertUtil.NO_LISTENER);
		// The alert is shown on the activity, so it stays up after this fragment dismisses.
		dismiss();
	}

	private void attention(){

		// The positive button starts the request. The negative button shows a cancel notice and
		// dismisses the fragment without calling the service.
		DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				restEnable();
			}
		};

		DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getString(R.string.bb_cancel_choice_ir_calculator),
						new DialogInterface.OnClickListener[]{null});
						dismiss();
			}
		};

		mDialogFactory = new BBAlertDialogFactory(getActivity());

		// The date text is passed as the format argument of the confirmation message.
		mDialogFactory.buildWarningDialog(getString(R.string.bb_alert_enable_text,  mOperationDate.getText().toString()),
				positiveListener, negativeListener);

		mDialogFactory.show();
	}	
	
	private void changeListener(){
		mOperationDate.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Method not used.
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Method not used.
			}

			// Any edit to the date enables the button when the switch is on and the date is
			// still filled in.
			@Override
			public void afterTextChanged(Editable s) {

				// Unlike acceptTerms, this shows no warning. For example, with the switch on,
				// clearing the date gives an empty s and disables the button, and typing a date
				// enables it again.
				boolean isChecked = mSwAcceptTerms.isChecked();
				mBtEnable.setEnabled(isChecked && !s.toString().isEmpty());
			}

		});
	}
	
	private void restEnable() {
		String message = this.getString(R.string.bb_msg_call_service) !=  null ? getString(R.string.bb_msg_call_service) : "";

		// The last two arguments make the dialog non-indeterminate and not cancelable, so it stays
		// up until a callback calls closeDialog.
		mDialog = ProgressDialog.show(getActivity(), sTag, message,
				false, false);

		// The date text is passed unchecked; the controller sends it as the start-date parameter.
		EnableTermsController termsController = new EnableTermsController(getActivity(),this, mOperationDate.getText().toString());
		termsController.callService();
	}

	/**
	 * Does nothing when no progress dialog is showing, so either callback can call it
	 * unconditionally. Clearing the field lets the next request create a new dialog.
	 */
	private void closeDialog() {

		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
			mDialog = null;
		}
	}
}
