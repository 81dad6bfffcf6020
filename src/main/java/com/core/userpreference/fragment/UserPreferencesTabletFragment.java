/*
 * Loads the client's preferences from a remote service, stores them through PreferencesSingleton
 * and shows them as preference summaries. It then records later edits into the loaded entity map.
 * On each resume it shows a progress dialog and calls the service. On success it applies the list,
 * closes the dialog and creates the section fragments; on error it shows an alert. mContext comes
 * from onAttach and must be set before any service runs. setDialogContext must be called before
 * onClick, so that alerts can dismiss the host dialog.
 */
package com.core.userpreference.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.R;
import com.core.components.alert.BBAlertUtil;
import com.core.entity.ClientPreferenceEntity;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.userpreference.PreferencesSingleton;
import com.core.userpreference.controller.DefaultPreferenceController;
import com.core.userpreference.controller.DeletePreferenceController;
import com.core.userpreference.controller.UserPreferenceController;
import com.core.userpreference.interfaces.IDeletePreference;
import com.core.util.SharedPreferenceUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class UserPreferencesTabletFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener, 
				DialogInterface.OnClickListener, IDeletePreference {

	private static final String TAG = "Preferências";
	/**
	 * Host dialog set by setDialogContext; onClick dismisses it.
	 */
	private UserPreferencesDialogFragment mDialogContext;

	private AlertDialog.Builder mDialogBuilder;
	
	/**
	 * Activity from onAttach; used for the services, the dialogs and unregistering the listener in
	 * onDestroy.
	 */
	Context mContext;

	/**
	 * Progress dialog most recently built by initDialog; closeDialog acts only on this one.
	 */
	private Dialog mDialog;

	
	/**
	 * Preferences from the last successful load, keyed by EPreference. It stays null until then,
	 * which makes onSharedPreferenceChanged ignore every change.
	 */
	private Map<EPreference, ClientPreferenceEntity> mUserPreferences;
	
	/**
	 * Reloads from the service on every resume, then registers for changes; the listener is only
	 * removed in onDestroy, not on pause.
	 */
	@Override
	public void onResume() {
		super.onResume();

		initClientPreferencesService();

		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
		sharedPrefs.registerOnSharedPreferenceChangeListener(this);
	}
	
	public void setDialogContext(UserPreferencesDialogFragment context) {
		this.mDialogContext = context;
	}

	/**
	 * Section fragments, created anew by inflateAllFragments after each successful client load.
	 */
	private GeneralPreferencesFragment generalPreferencesFragment;
	private ProgrammedStopPreferencesFragment programmedStopPreferencesFragment;
	private QuotationColorsFragment quotationColorsFragment;
	private OrdersStatesColorsFragment ordersStatesColorsFragment;
	private CustodyStandardQueriesFragment custodyStandardQueriesFragment;
	private ProgrammedStopGainLossFragment programmedStopGainLosesFragment;
	
	private void inflateAllFragments() {
 		generalPreferencesFragment = new GeneralPreferencesFragment();
		programmedStopPreferencesFragment = new ProgrammedStopPreferencesFragment();
		quotationColorsFragment = new QuotationColorsFragment();
		ordersStatesColorsFragment = new OrdersStatesColorsFragment();
		custodyStandardQueriesFragment = new CustodyStandardQueriesFragment();
		programmedStopGainLosesFragment = new ProgrammedStopGainLossFragment();
	}

	/**
	 * Clears any views left in the container, then replaces whatever fragment it holds, tagging
	 * the new one with fragmentName; getView() must already return this fragment's view.
	 */
	private void inflateFragment(int layoutId, Fragment fragment, String fragmentName) {
		ViewGroup vp = getView().findViewById(layoutId);
		vp.removeAllViews();
		FragmentTransaction  fTransaction = getChildFragmentManager().beginTransaction();
		fTransaction.replace(layoutId, fragment, fragmentName);
		fTransaction.commit();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mContext = activity;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		PreferenceManager.getDefaultSharedPreferences(mContext).unregisterOnSharedPreferenceChangeListener(this);
	}

	/**
	 * Método que consome o serviço de busca de preferências do cliente.
	 */
	private void initClientPreferencesService() {

		// The progress dialog opened here is closed by backUserPreference on success or by onError
		// on failure.
		initDialog(mContext.getString(R.string.bb_msg_call_service));
		UserPreferenceController controller = new UserPreferenceController(mContext);
		controller.callService(new BasePresenterCallback<ClientPreferenceEntity>(mContext) {

			@Override
			public void onError(ResponseError p_responseError) {
				UserPreferencesTabletFragment.this.onError(p_responseError.getErrorMessage(), p_responseError.getResponseTypeEnum());
			}

			@Override
			public void onSuccess(ResponseSuccess<ClientPreferenceEntity> p_responseSuccess) {
				// Atualiza o mapa de preferências digitadas
				backUserPreference(p_responseSuccess.getDomainList());
			}
		});
	}

	/**
	 * Loads the default preferences: on success it applies them with updateReferences and then
	 * runs initClientPreferencesService. That opens a new progress dialog and applies the client
	 * list last.
	 */
	private void initDefaultPreferencesService() {
		initDialog(mContext.getString(R.string.bb_msg_call_service));
		DefaultPreferenceController controller = new DefaultPreferenceController(mContext);
		controller.callService(new BasePresenterCallback<ClientPreferenceEntity>(getActivity()) {
			/**
			 * {@inheritDoc}
			 */
			@Override
			public void onError(ResponseError domainResponseError) {
				UserPreferencesTabletFragment.this.onError(domainResponseError.getErrorMessage(), domainResponseError.getResponseTypeEnum());
			}

			/**
			 * {@inheritDoc}
			 */
			@Override
			public void onSuccess(ResponseSuccess<ClientPreferenceEntity> domainResponseSuccess) {
				closeDialog();
				updateReferences(domainResponseSuccess.getDomainList());
				initClientPreferencesService();
			}
		});
	}

	/**
	 * Results come back through the IDeletePreference callbacks backDeletePreference and
	 * errorDeletePreference, which close this progress dialog.
	 */
	private void initDeletePreferenceService(){
		initDialog(mContext.getString(R.string.bb_msg_call_service));
		DeletePreferenceController controller = new DeletePreferenceController(mContext, this);
		controller.callService();
	}

	/**
	 * Refreshes one changed key: an EditTextPreference shows its text, and a ListPreference shows
	 * the label of its selected entry. The ListPreference is skipped when the value matches no
	 * entry; other types and keys with no preference are left alone.
	 */
	private void updateSummary(String key) {
		Preference preference = findPreference(key);
		if (preference instanceof EditTextPreference) {
			EditTextPreference editTextPref = (EditTextPreference) preference;
			editTextPref.setSummary(editTextPref.getText());
		} else if (preference instanceof ListPreference) {
			ListPreference listPref = (ListPreference) preference;
			if (listPref.getEntry() != null) {
				listPref.setSummary(listPref.getEntry().toString());
			}
		}
	}

	/**
	 * Walks every stored key rather than every preference on screen. SharedPreferenceUtil maps a
	 * stored key to the preference key, and keys it flags as non-view, or that match no
	 * preference, are skipped.
	 */
	private void updateSummaries() {
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
		Map<String, ?> sharedPreferencesMap = sharedPrefs.getAll();
		for (String key : sharedPreferencesMap.keySet()) {
			Preference preference = findPreference(SharedPreferenceUtil.getGenericKey(key));

			if (SharedPreferenceUtil.isNotViewPreference(key) || preference == null) {
				continue;
			}
			if (preference instanceof EditTextPreference) {
				EditTextPreference editTextPref = (EditTextPreference) preference;
				String summary = sharedPrefs.getString(key, "");

				// Only the four custom gain and loss values get a formatted summary; the
				// preference text itself keeps the stored string.
				if (key.equals(EPreference.CUSTOM_SHOOTING_GAIN.getKey())
						|| key.equals(EPreference.CUSTOM_LIMIT_GAIN.getKey())
						|| key.equals(EPreference.CUSTOM_SHOOTING_LOSS.getKey())
						|| key.equals(EPreference.CUSTOM_LIMIT_LOSS.getKey())) {
					summary = formatSummaryPercent(summary);
				}

				editTextPref.setText(sharedPrefs.getString(key, ""));
				editTextPref.setSummary(summary);
			} else if (preference instanceof ListPreference) {
				ListPreference listPref = (ListPreference) preference;
				// Unlike updateSummary, a list here shows the raw stored value rather than its
				// entry label.
				listPref.setSummary(sharedPrefs.getString(key, ""));
			} else if (preference instanceof CheckBoxPreference) {
				CheckBoxPreference booleanPreference = (CheckBoxPreference) preference;
				// A missing key leaves the box unchecked.
				booleanPreference.setChecked(sharedPrefs.getBoolean(key, false));
			}
		}
	}

	/**
	 * Text without "%" comes back unchanged. Otherwise the part before the first "%" is parsed by
	 * BigDecimal, which reads "." as the decimal point, and printed with pt-BR symbols and two
	 * decimals, so "12.5%" becomes "12,50%". Text that does not parse, such as "12,50", is
	 * returned with "%" re-appended, as "12,50%".
	 */
	private String formatSummaryPercent(String p_Value) {
		if (p_Value.contains("%")) {
			// Remove o caracter "%"
			String returnFormatted = p_Value.split("%")[0];

			try {
				DecimalFormat df = new DecimalFormat();
				DecimalFormatSymbols simbolWithLocalValue = new DecimalFormatSymbols(new Locale("pt", "br"));
				df.setMinimumIntegerDigits(1);
				df.setMinimumFractionDigits(2);
				df.setMaximumFractionDigits(2);
				df.setDecimalFormatSymbols(simbolWithLocalValue);
				returnFormatted = df.format(new BigDecimal(returnFormatted));

				returnFormatted += "%";
			} catch (Exception e) {
				returnFormatted += "%";
			}

			return returnFormatted;
		}

		return p_Value;
	}

	/**
	 * The order matters. The singleton first builds its map from the list. mUserPreferences then
	 * takes the map the singleton returns, which also arms onSharedPreferenceChanged. The map's
	 * values go to loadPreferences, and only after that are the summaries rebuilt from
	 * SharedPreferences.
	 */
	private void updateReferences(List<ClientPreferenceEntity> p_domainList) {
		PreferencesSingleton.getInstance(mContext).setPreferencesMap(p_domainList);
		mUserPreferences = PreferencesSingleton.getInstance(mContext).getmUserPreferences();
		PreferencesSingleton.getInstance(mContext).loadPreferences(new ArrayList<ClientPreferenceEntity>(mUserPreferences.values()));
		updateSummaries();
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

		// Changes made before the first successful load are ignored.
		if (mUserPreferences == null) {
			return;
		}

		updateSummary(key);
		
		EPreference preference = EPreference.getPreferenceFromKey(key);
		
		ClientPreferenceEntity entity = mUserPreferences.get(preference);

		// The sentinel "VALUE NOT PERSISTED" from the util stops processing here, before the
		// entity is touched.
		String newValue = SharedPreferenceUtil.getPreferenceValueForExternalPresentation(mContext, preference, true);
		if (newValue.equals("VALUE NOT PERSISTED")) {
			return;
		}
		
		// The entity comes from mUserPreferences, so the new value is visible through that map.
		entity.setmValue(newValue);

		SharedPreferences.Editor editor = sharedPreferences.edit();
		SharedPreferenceUtil.setPreferenceInEditor(editor, preference, newValue);

	}

	/**
	 * Success path of the client load: applies the list, closes the progress dialog, then
	 * recreates the section fragments.
	 */
	public void backUserPreference(List<ClientPreferenceEntity> responseSuccess) {
		updateReferences(responseSuccess);
		closeDialog();
		inflateAllFragments();
	}

	/**
	 * Detaching and reattaching in one transaction makes the page rebuild its view.
	 */
	private void refreshFragment(PreferenceFragment page) {
		FragmentTransaction ft = getChildFragmentManager().beginTransaction();
		ft.detach(page);
		ft.attach(page);
		ft.commit();
	}

	/**
	 * The alert uses this fragment as listener, so answering it dismisses the host dialog through
	 * onClick.
	 */
	private void onError(String msg, ResponseTypeEnum type){
		showErrorDialog(msg, type);
		closeDialog();
	}

	/**
	 * Every alert in this class uses this listener, so any button on a success or error alert
	 * closes the whole preferences dialog; mDialogContext must be set by then.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.mDialogContext.dismiss();
	}

	private void backIncludePreference(String successMessage) {
		closeDialog();
		BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, mContext, successMessage, this);
	}

	private void showErrorDialog(String errorMsg, ResponseTypeEnum type) {
		// ERROR and any unrecognised type get an error alert; only ALERT gets a warning with an OK
		// button.
		if (type == ResponseTypeEnum.ERROR) {
			BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext, errorMsg, this);
		}
		else if (type == ResponseTypeEnum.ALERT) {
			BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, mContext, errorMsg, this);
		}
		else {
			BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext, errorMsg, this);
		}
	}

	/**
	 * Builds a new non-cancelable progress dialog with the given message on every call and shows
	 * it. With no context nothing happens. If the inflater is missing, the previous dialog, if
	 * any, is shown again when not already visible.
	 */
	private void initDialog(String message) {

		if(mContext != null) {

			mDialogBuilder = new AlertDialog.Builder(mContext);

			LayoutInflater inflater = (LayoutInflater)mContext.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
			if(inflater != null) {
				View alertView = inflater.inflate(R.layout.widget_progress_dialog, null);
				TextView tvTitle = alertView.findViewById(R.id.loading_msg);
				tvTitle.setText(message);
				mDialogBuilder.setView(alertView);
				mDialogBuilder.setCancelable(false);
				mDialog = mDialogBuilder.create();
			}

			if(mDialog != null && !mDialog.isShowing())
				mDialog.show();
		}
	}

	public void closeDialog() {
		// Skipped while the activity is gone or finishing; otherwise only a dialog that is showing
		// is dismissed.
		if(getActivity() != null && !getActivity().isFinishing()) {
			if(mDialog != null && mDialog.isShowing()){
				mDialog.dismiss();
			}
		}
	}

	/**
	 * The successMessage argument is not displayed; the alert uses the fixed reset-success string.
	 */
	@Override
	public void backDeletePreference(String successMessage) {
		closeDialog();
		BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, mContext, 
				this.getActivity().getResources().getString(R.string.bb_preferences_reset_success), this);
	}

	@Override
	public void errorDeletePreference(String errorMessage, ResponseTypeEnum type) {
		// The progress dialog is closed both before and after the error alert is shown.
		closeDialog();
		showErrorDialog(errorMessage, type);
		closeDialog();
	}

	/**
	 * Returning null means no view is created for this fragment itself.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return null;
	}
}
