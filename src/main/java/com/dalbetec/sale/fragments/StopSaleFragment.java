/*
 * Screen for placing a stop sell order for a stock, where the user fills in the stock code,
 * quantity, trigger (shooting) price, limit price, limit date and a six-digit card password.
 * Tapping sell runs hasEmptyFields, builds a StopSale with collectData, and then either asks for
 * confirmation or calls StopSaleController directly, depending on a stored preference. A success
 * shows the server's confirmation message and clears the form, while an error shows a dialog whose
 * kind depends on the response type. The sell button is disabled while an order is in flight and
 * re-enabled on error, on cancel or when the fields are cleared. Field values survive recreation
 * through onSaveInstanceState and retrieveBundleInfo.
 */
package com.dalbetec.sale.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.core.components.alert.BBAlertDialogFactory;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.buy.fragments.BuyContainerFragment;
import com.dalbetec.components.CurrencyTextWatcher;
import com.dalbetec.sale.controller.StopSaleController;
import com.dalbetec.sale.model.SaleResponse;
import com.dalbetec.sale.model.StopSale;
import com.dalbetec.sale.view.SaleActivity;
import com.core.util.CurrencyValueUtil;
import com.core.util.HBKStringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

import org.piwik.sdk.extra.TrackHelper;

/**
 * Tela de venda stop de ativo.
 */
public class StopSaleFragment extends ParentSaleFragment {

	/**
	 * Required card password length, used both to hide the keyboard once the field is full and to
	 * reject shorter input in hasEmptyFields.
	 */
	private static final int PASSWORD_LENGTH = 6;
	/**
	 * Confirmation dialog kept in a field so the button listeners created in btnPositivo and
	 * btnNegative can close it.
	 */
	private BBAlertDialogFactory mAlertSale;
	protected EditText mEdShootingPrice;
	/**
	 * Passed to initDialog when an order is sent.
	 */
	private static final String TAB_NAME = "Stop";

	private View mView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// initViews must run before the lines below, because it assigns the widgets they
		// configure.
		mView = inflater.inflate(R.layout.fragment_stop_sale, null);
		initViews(mView);

		mEdDateLimit.setFragmentManager(getChildFragmentManager());
		// Both price fields get a currency watcher; later reads go through
		// CurrencyValueUtil.getDoubleValue rather than the raw text.
		mEdPriceLimit.addTextChangedListener(new CurrencyTextWatcher(mEdPriceLimit));
		mEdShootingPrice.addTextChangedListener(new CurrencyTextWatcher(mEdShootingPrice));

		// A non-zero day count shared on SaleContainerFragment makes the default limit date one
		// derived from that count; zero falls back to today's date.
		if (SaleContainerFragment.mQtdDaysBackPreferences != 0) {
			mEdDateLimit.setText(BBDateUtil.getFormattedDate(BBDateUtil.getDate(SaleContainerFragment.mQtdDaysBackPreferences)));
		} else {
			mEdDateLimit.setText(BBDateUtil.getTodayDate());
		}

		// Hides the keyboard as soon as six password characters have been typed.
		AndroidUtil.hideSoftKeyboardOnMaxLength(getActivity(), mEdCardPassword, PASSWORD_LENGTH);
		AndroidUtil.setAllCaps(mEdActive);
		tintComponents();
		// Runs after setAllCaps, so a preset stock code is shown in the same case handling as
		// typed input.
		configureInitialActive();
		return mView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		super.focusAutoComplete();
	}

	/**
	 * Binds the form widgets and wires their listeners; the fields other than mEdShootingPrice are
	 * assigned here but declared outside this class.
	 */
	private void initViews(View view) {
        mEdPriceLimit =     view.findViewById(R.id.ed_price_limit);
        mEdShootingPrice =  view.findViewById(R.id.ed_shooting_price);
        mEdActive =         view.findViewById(R.id.et_active);
        mEdQuantity =       view.findViewById(R.id.et_quantity);
        mEdDateLimit =      view.findViewById(R.id.ed_date_limit);
        mEdCardPassword =   view.findViewById(R.id.ed_card_password);
        mTvTotalEstimated = view.findViewById(R.id.tv_estimated_total);
        mBtnSell =          view.findViewById(R.id.btn_sell);

        mBtnSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sell();
            }
        });

        // Each focus listener ignores whether focus was gained or lost, so the estimated total is
        // recomputed on both.
        if(null != mEdPriceLimit){
	        mEdPriceLimit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View view, boolean arg1) {
					onFocusChangePriceLimit();
				}
			});
        }

        if(null != mEdQuantity){
	        mEdQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View view, boolean arg1) {
					onFocusChangePriceLimit();
				}
			});
        }

        if(null != mEdDateLimit){
	        mEdDateLimit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View view, boolean arg1) {
					onFocusChangePriceLimit();
				}
			});
        }
    }

    private void configureInitialActive() {
        // The preset stock code comes from SaleActivity when that is the host; otherwise it comes
        // from the "active_code_arg" argument, if arguments exist.
        if (getActivity() instanceof SaleActivity) {
            String activeCode = ((SaleActivity) getActivity()).getActiveCode();
            if (!TextUtils.isEmpty(activeCode)) {
                mEdActive.setText(activeCode);
            }
        } else {
            Bundle bundle = getArguments();
            if (null != bundle) {
                String activeCode = bundle.getString("active_code_arg");
                mEdActive.setText(activeCode);
            }
        }
    }

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// State is only restored on recreation; on first creation the defaults set in onCreateView
		// stay.
		if (null != savedInstanceState) {
			retrieveBundleInfo(savedInstanceState);
		}
	}

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the clean menu with the activity's inflater and skips it while detached.
        if(getActivity() != null){
            MenuInflater menuInflater = getActivity().getMenuInflater();
            menuInflater.inflate(R.menu.menu_clean, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The clean action resets the form and consumes the event; other items go to the
        // superclass.
        if(item.getItemId() == R.id.ac_clean){
            clearFieldsAction();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
	/**
	 * Reads back the keys written in onSaveInstanceState; the names must match exactly or fields
	 * come back null.
	 */
	private void retrieveBundleInfo(Bundle savedInstanceState) {
		String active = savedInstanceState.getString("active");
		String quantity = savedInstanceState.getString("quantity");
		String limitePrice = savedInstanceState.getString("limitePrice");
		String cardPassword = savedInstanceState.getString("cardPassword");
		String dataLimit = savedInstanceState.getString("dataLimit");
		String totalEstimated = savedInstanceState.getString("totalEstimated");
		String shootingPrice = savedInstanceState.getString("shootingPrice");
		savedInstanceState.getBoolean("isCurrentChoice");
		savedInstanceState.getBoolean("isInvestmentChoice");
		
		setFieldsData(active, quantity, limitePrice, cardPassword,
				dataLimit, totalEstimated, shootingPrice);
	}

	private void setFieldsData(String active, String quantity,
			String limitePrice, String cardPassword, String dataLimit,
			String totalEstimated, String shootingPrice) {
		
		mEdActive.setText(active);
		mEdQuantity.setText(quantity);
		mEdPriceLimit.setText(limitePrice);
		mEdCardPassword.setText(cardPassword);
		mEdDateLimit.setText(dataLimit);
		mTvTotalEstimated.setText(totalEstimated);
		mEdShootingPrice.setText(shootingPrice);
	}

	public void sell() {
		// Closes any open dialog, hides the keyboard and drops focus from the stock code before
		// validating.
		closeDialog();
		AndroidUtil.hideSoftKeyBoard(getActivity());
		mEdActive.clearFocus();
		if (!hasEmptyFields()) {
			// Disables the button so repeated taps cannot send duplicate orders; it is re-enabled
			// on error, on cancel or on clear.
			mBtnSell.setEnabled(false);
			// Reads the confirmation flag from default shared preferences. When it equals Boolean
			// true, the user must confirm in a dialog first; otherwise (also when it was never
			// stored) the order is sent at once.
			boolean confOperationPrefs = Boolean.TRUE.equals(PreferenceManager.getDefaultSharedPreferences(getContext()).getAll().get(EPreference.CONFIRM_OPERATION_REGISTRATION.getKey()));
			StopSale stopSale = collectData();
			if (confOperationPrefs) {
				callDialogSale(stopSale);
			} else {
				callServiceSale(stopSale);
			}
		}
	}

	public void callDialogSale(final StopSale stopSale) {
		closeDialog();
		StringBuilder msgDialog = new StringBuilder();
		// Builds the question from quantity, stock code and trigger price, where the price goes
		// through formatNumberToCurrency with the "R$" prefix.
		msgDialog.append(getAppString(R.string.confirm_sale_0_stop));
		msgDialog.append(" ");
		msgDialog.append(stopSale.getmActionQuantity().toString());
		msgDialog.append(" ");
		msgDialog.append(getAppString(R.string.confirm_sale_1));
		msgDialog.append(" ");
		msgDialog.append(stopSale.getmActiveCode());
		msgDialog.append(" ");
		msgDialog.append(getAppString(R.string.confirm_sale_4));
		msgDialog.append(" ");
		msgDialog.append(formatNumberToCurrency(stopSale.getmShootingPrice(), true));
		msgDialog.append(" ?");

		mAlertSale = new BBAlertDialogFactory(getActivity());
		mAlertSale.buildConfirmationDialog(getAppString(R.string.bb_title_btn_yes),
				getAppString(R.string.bb_title_btn_not),
				msgDialog.toString(),
				btnPositivo(stopSale),
				btnNegative());
		mAlertSale.show();
	}

	/**
	 * Confirming sends the order and leaves the sell button disabled until the service answers.
	 */
	public DialogInterface.OnClickListener btnPositivo(final StopSale stopSale) {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				closeDialog();
				callServiceSale(stopSale);
				mAlertSale.close();
			}
		};
	}

	/**
	 * Cancelling sends nothing, so the button is re-enabled here.
	 */
	public DialogInterface.OnClickListener btnNegative() {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				closeDialog();
				mAlertSale.close();
				mBtnSell.setEnabled(true);
			}
		};
	}

	public void callServiceSale(final StopSale stopSale){
		// Shows a loading dialog; both callbacks below call hideLoading before anything else.
		initDialog(TAB_NAME);
		StopSaleController controller = new StopSaleController(getActivity(), stopSale);
		controller.callService(new BasePresenterCallback<SaleResponse>(getActivity()) {

			@Override
			public void onError(ResponseError responseError) {
				StopSaleFragment.this.hideLoading();
				StopSaleFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
				mBtnSell.setEnabled(true);
			}

			@Override
			public void onSuccess(ResponseSuccess<SaleResponse> successBaseBean) {
				StopSaleFragment.this.hideLoading();
				// Shows the confirmation dialog before the analytics event is tracked.
				backSaleService(successBaseBean.getDomain());

				// The tracked value is the quantity as a float, for example "100" gives 100.0; a
				// null or empty quantity gives 0.
				Float mActionQuantity = 0f;
				if(stopSale.getmActionQuantity() != null){
					if(!stopSale.getmActionQuantity().isEmpty()){
						mActionQuantity = Float.parseFloat(stopSale.getmActionQuantity());
					}
				}
				TrackHelper.track().event("IMC", "IMC - Venda Stop").name(stopSale.getmActiveCode()).value(mActionQuantity).with(PiwikTracker.getInstance().getTracker());
			}
		});
	}

	/**
	 * Formats a value with two decimals, a comma as decimal separator and a dot for grouping. A
	 * String has "%" and "R$" stripped and its comma turned into a dot before parsing, so "12,5"
	 * becomes 12.5 and then "12,50", or "R$12,50" when prefixed. Any value that is neither a
	 * String nor a Number is returned through toString with no formatting.
	 */
	public static String formatNumberToCurrency(Object number, boolean isPrefixed) {
		Locale localeBR = new Locale("pt", "BR");
		DecimalFormatSymbols symbols = new DecimalFormatSymbols(localeBR);
		symbols.setDecimalSeparator(',');
		symbols.setGroupingSeparator('.');

		DecimalFormat decimalFormat = new DecimalFormat();
		decimalFormat.setCurrency(Currency.getInstance(localeBR));
		decimalFormat.setDecimalFormatSymbols(symbols);
		decimalFormat.setMaximumFractionDigits(2);
		decimalFormat.setMinimumFractionDigits(2);
		decimalFormat.setMinimumIntegerDigits(1);
		String value;
		if (number instanceof String) {
			BigDecimal db = new BigDecimal(
					number.toString().replace("%", "").replace("R$", "").replace(",", ".").trim());
			value = decimalFormat.format(db);
		} else if (number instanceof Number) {
			value = decimalFormat.format(number);
		} else {
			return number.toString();
		}
		if (isPrefixed) {
			value = "R$" + value;
		}
		return value;
	}

	/**
	 * Resets every field to empty, except the date, which becomes today, and the total, which
	 * becomes the default money text; it also re-enables the sell button.
	 */
	public void clearFieldsAction() {
		AndroidUtil.hideSoftKeyBoard(getActivity());
		mBtnSell.setEnabled(true);
		setFieldsData("", "", "", "", BBDateUtil.getTodayDate(), getAppString(R.string.bb_default_money), "");
	}

	/**
	 * Snapshots the form into a StopSale; prices become the string form of their parsed numeric
	 * value, not the displayed currency text.
	 */
	public StopSale collectData() {
		StopSale modelStopSale = new StopSale();
		modelStopSale.setmActiveCode(mEdActive.getText().toString());
		modelStopSale.setmActionQuantity(mEdQuantity.getText().toString());
		modelStopSale.setmLimitDate(mEdDateLimit.getText().toString());
		modelStopSale.setmLimitValue(CurrencyValueUtil.getDoubleValue(mEdPriceLimit).toString());
		// The investment-account flag is always sent as "N" from this screen.
		modelStopSale.setmIndInvestimentAccount("N");
		modelStopSale.setmSixPassword(mEdCardPassword.getText().toString());
		modelStopSale.setmShootingPrice(CurrencyValueUtil.getDoubleValue(mEdShootingPrice).toString());
		return modelStopSale;
	}

	/**
	 * Shows the server's confirmation message only while attached to an activity; pressing the
	 * dialog button clears the form for a new order.
	 */
	public void backSaleService(SaleResponse modelSale) {
		closeDialog();
		String message = modelSale.getmConfirmationMessage();
		if(getActivity() != null){
			BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(), message, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					clearFieldsAction();
				}
			});
		}
	}

	@Override
	public void onError(String message, ResponseTypeEnum responseType) {
		closeDialog();
		BBAlertUtil.DialogType mDialogType;
		// ERROR maps to an error alert and ALERT to a warning with OK; any other type, null
		// included, shows an information alert.
		if (responseType == ResponseTypeEnum.ERROR) {
			mDialogType = BBAlertUtil.DialogType.ERROR_ALERT;
		} else if (responseType == ResponseTypeEnum.ALERT) {
			mDialogType = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
		} else {
			mDialogType = BBAlertUtil.DialogType.INFORMATION_ALERT;
		}
		BBAlertUtil.showDialog(mDialogType, getActivity(), message, BBAlertUtil.NO_LISTENER);
	}

	public void onFocusChangePriceLimit() {
		sumTotalEstimated();
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// These keys must match the ones read in retrieveBundleInfo.
		outState.putString("active", mEdActive.getText().toString());
		outState.putString("quantity", mEdQuantity.getText().toString());
		// Prices are saved as numeric strings from CurrencyValueUtil, not as the formatted text.
		outState.putString("limitePrice", CurrencyValueUtil.getDoubleValue(mEdPriceLimit).toString());
		// The card password is never persisted; it is saved as an empty string, so it must be
		// re-entered after recreation.
		outState.putString("cardPassword", "");
		outState.putString("dataLimit", mEdDateLimit.getText().toString());
		outState.putString("totalEstimated", mTvTotalEstimated.getText().toString());
		outState.putString("shootingPrice", CurrencyValueUtil.getDoubleValue(mEdShootingPrice).toString());
		super.onSaveInstanceState(outState);
	}

	/**
	 * Método para validar campos.
	 */
	public boolean hasEmptyFields() {
		// Checks run in form order, and the first failure shows an alert, focuses that field and
		// returns true, so only one problem is reported per tap.
		if (HBKStringUtils.isEmptyString(mEdActive.getText().toString())) {
			alertErrorFilling(R.string.stock_name_mandatory);
			mEdActive.requestFocus();
			return true;
		}
		if (HBKStringUtils.isEmptyString(mEdQuantity.getText().toString())) {
			alertErrorFilling(R.string.bb_warning_qtd_not_blank);
			mEdQuantity.requestFocus();
			return true;
		}
		// A trigger or limit price that parses to zero counts as missing, the same as an empty
		// field.
		if (CurrencyValueUtil.getDoubleValue(mEdShootingPrice) == 0) {
			alertErrorFilling(R.string.bb_warning_shoting_price_not_blank);
			mEdShootingPrice.requestFocus();
			return true;

		}
		if (CurrencyValueUtil.getDoubleValue(mEdPriceLimit) == 0) {
			alertErrorFilling(R.string.bb_warning_limit_price_not_blank);
			mEdPriceLimit.requestFocus();
			return true;
		}
		if (HBKStringUtils.isEmptyString(mEdDateLimit.getText().toString())) {
			alertErrorFilling(R.string.bb_warning_date_not_blank);
			mEdDateLimit.requestFocus();
			return true;
		}
		if (TextUtils.isEmpty(mEdCardPassword.getText().toString())) {
			alertErrorFilling(R.string.bb_error_pass6_not_blank);
			mEdCardPassword.requestFocus();
			return true;
		}
		// Passwords shorter than six characters are rejected; longer input is not checked here.
		if (mEdCardPassword.getText().toString().length() < PASSWORD_LENGTH) {
			alertErrorFilling(R.string.bb_password_alert_digits);
			mEdCardPassword.requestFocus();
			return true;
		}
		return false;
	}
}
