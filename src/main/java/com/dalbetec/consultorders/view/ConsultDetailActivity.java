/*
 * Shows the detail of one order passed in the launching intent under "item", asks the detail
 * service for its remaining fields, and offers cancelling it with the card password. On first
 * creation onCreate checks the order's key codes and starts ConsultDetailController; backService
 * then merges the reply into mItem, fills the negotiations table and places ConsultDetailFragment
 * with a layout chosen by order type. Cancelling takes two steps: the cancel button reveals a
 * confirm panel, and cancelConfirm starts ConsultCancelController with the typed password. The
 * cancel reply in backServiceCancel and any error in onError both end in a dialog whose button
 * closes the screen. mItem is the state shared by all these steps.
 */
package com.dalbetec.consultorders.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.consultorders.controller.ConsultCancelController;
import com.dalbetec.consultorders.controller.ConsultDetailController;
import com.dalbetec.consultorders.fragment.ConsultDetailFragment;
import com.dalbetec.consultorders.fragment.ConsultOrdersFormFragment;
import com.dalbetec.consultorders.interfaces.ConsultCancelInterface;
import com.dalbetec.consultorders.interfaces.ConsultDetailInterface;
import com.dalbetec.entity.NegotiationEntity;
import com.dalbetec.entity.PurchaseSoldDataEntity;

import java.text.NumberFormat;
import java.util.Locale;

import org.piwik.sdk.extra.TrackHelper;

public class ConsultDetailActivity extends BaseSimpleActivity implements
		BackClickListener, ConsultCancelInterface, ConsultDetailInterface {

	/**
	 * The order on screen: read from the intent, then overwritten field by field in backService,
	 * and read again by cancelConfirm and getFragmentLayout.
	 */
	PurchaseSoldDataEntity mItem;
	private Context mContext;

	/**
	 * Held so hideLoading can dismiss the dialog opened by showLoading; null when none is showing.
	 */
	private ProgressDialog mDialog;

	private Fragment mConsultDetailFragment;

	protected LinearLayout mLlCancel;
	protected LinearLayout mLlCancelConfirm;
	protected EditText mEdCardPassword;
	protected TableLayout mTlNegotiations;
	protected HorizontalScrollView mHsvNegotiations;

	protected Button mBtnCancellConfirm;
	private Button mBtnCancell;

	public PurchaseSoldDataEntity getmItem() {
		return mItem;
	}

	public void setmItem(PurchaseSoldDataEntity mItem) {
		this.mItem = mItem;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setLayoutView(R.layout.order_detail_activity);
		super.onCreate(savedInstanceState);

		initViews();
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		mContext = this;

		this.getToolbar().setBackClickListener(this);

		// The service is called only on first creation; when savedInstanceState is present nothing
		// is fetched and mItem stays null.
		if (getIntent() != null
				&& getIntent().getSerializableExtra("item") != null
				&& savedInstanceState == null) {

			mItem = (PurchaseSoldDataEntity) getIntent().getSerializableExtra(
					"item");

			// The detail call needs all four keys; if any is missing the screen closes without
			// calling the service.
			if(HBKValidationUtils.allNotNull(mItem.getmOrderTypeCode()) && HBKValidationUtils.allNotNull(mItem.getmSearchTypeCode()) &&
					HBKValidationUtils.allNotNull(mItem.getmOperationDate()) && HBKValidationUtils.allNotNull(mItem.getmSequentialOrder())) {
				new ConsultDetailController(this, this, mItem.getmOrderTypeCode(),
						mItem.getmOperationDate(), mItem.getmSequentialOrder(), mItem,
						mItem.getmSearchTypeCode()).callService();
			} else {
				this.finishActivity();
			}
		}
	}

	private void initViews() {
		mLlCancel = this.findViewById(R.id.ll_cancel);
		mLlCancelConfirm = (LinearLayout) this
				.findViewById(R.id.ll_cancel_confirm);
		mEdCardPassword = this.findViewById(R.id.ed_card_password);
		mTlNegotiations = this.findViewById(R.id.tl_negotiations);
		mHsvNegotiations = findViewById(R.id.hsv_negotiations);

		mBtnCancellConfirm = this.findViewById(R.id.btn_cancel_confirm);
		mBtnCancell = this.findViewById(R.id.btn_cancel);

		mBtnCancellConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				cancelConfirm(view);
			}
		});

		mBtnCancell.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				cancel(view);
			}
		});
	}

	@Override
	public void showLoading() {
		// The two false arguments make the dialog indeterminate-off and not cancelable, so the
		// user cannot dismiss it while the request runs.
		mDialog = ProgressDialog.show(this, null,
				getString(R.string.bb_msg_call_service), false, false);
	}

	@Override
	public void hideLoading() {
		// Setting mDialog to null after dismissing makes a second hideLoading call do nothing.
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
			mDialog = null;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_empty, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onBackClickListener() {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// finish is called after the default back handling, so the activity ends even if the
		// default handling did not finish it.
		super.onBackPressed();
		finish();
	}

	protected void cancel(View v) {
		// Only reveals the confirm panel with the password field; nothing is sent until
		// cancelConfirm.
		mLlCancelConfirm.setVisibility(View.VISIBLE);
	}

	protected void cancelConfirm(View v) {
		AndroidUtil.hideSoftKeyBoard(this);
		// isPasswordFilled returns true when a password was entered; on a blank
		// field it has already shown the warning.
		if (isPasswordFilled()) {
			// mItem is null when the screen was recreated from saved state, so this branch shows a
			// conversion error instead of cancelling.
			if (mItem != null) {
				showLoading();
				// The loading dialog is shown before this check, and the cancel request goes out
				// only when both codes are present.
				if (HBKValidationUtils.allNotNull(mItem.getmOrderTypeCode())
						&& HBKValidationUtils.allNotNull(mItem.getmSearchTypeCode())) {
					new ConsultCancelController(
							this,
							this,
							mItem.getmOrderTypeCode(),
							mItem,
							mItem.getmSearchTypeCode(),
							mEdCardPassword.getText()
									.toString()).callService();

					// The amount is only used for the tracking event; any exception here, such as
					// a null amount, is swallowed so tracking never stops the cancel that was
					// already sent.
					Float value = 0f;
					try {
						value = mItem.getmAmount().floatValue();

						// The event is named after the stock code, so it is sent only when that
						// code exists.
						if (mItem.getmStockCode() != null) {
							TrackHelper
									.track()
									.event("IMC",
											"IMC - Cancelamento de Ordem de "
													+ mItem.getmOperationDescription())
									.name(mItem.getmStockCode()).value(value)
									.with(PiwikTracker.getInstance().getTracker());
						}

					} catch (Exception e) {
						// tracking failures are ignored
					}
				}
			} else {
				BBAlertUtil
						.showDialog(
								BBAlertUtil.DialogType.ERROR_ALERT,
								mContext,
								mContext.getString(R.string.error_convert_json),
								new DialogInterface.OnClickListener[] {
										BBAlertUtil.NO_LISTENER});
			}
		}
	}

	private boolean isPasswordFilled() {
		// Only a fully empty field is rejected; a field holding spaces counts as filled.
		if (mEdCardPassword.getText().toString().equals("")) {
			BBAlertUtil.showDialog(
					BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
					this,
					this.getResources().getString(
							R.string.bb_error_pass6_not_blank),
					new DialogInterface.OnClickListener[] { null });
			// Focus goes back to the password field so the user can type it right after closing
			// the warning.
			mEdCardPassword.requestFocus();

			return false;
		}
		return true;
	}

	@Override
	public void backService(PurchaseSoldDataEntity result) {

		mItem.setmHourReceive(result.getmHourReceive());
		mItem.setmHourCancel(result.getmHourCancel());

		// The quantity arrives with dots as thousands separators, which Integer.parseInt rejects.
		// They are stripped and the number is reformatted in Brazilian style, for example "1.500"
		// becomes "1500", then 1500, then "1.500" again. Any other non-digit character makes
		// parseInt throw.
		if (result.getmQtdNegotiated() != null) {
			String formata = result.getmQtdNegotiated().replaceAll("\\.", "");
			int quantity = Integer.parseInt(formata);
			mItem.setmQtdNegotiated(NumberFormat.getInstance(
					new Locale("pt", "BR")).format(quantity));
		}
		if (result.getmQtdCancel() != null) {
			String formata = result.getmQtdCancel().replaceAll("\\.", "");
			int quantity = Integer.parseInt(formata);
			mItem.setmQtdCancel(NumberFormat.getInstance(new Locale("pt", "BR"))
					.format(quantity));
		}
		mItem.setmHourReceive(result.getmHourReceive());
		mItem.setmHourCancel(result.getmHourCancel());
		// Dates in the reply use dots as separators; each dot becomes a slash for display.
		if (result.getmSolicitationDate() != null) {
			mItem.setmSolicitationDate(result.getmSolicitationDate()
					.replaceAll("\\.", "/"));
		}
		if (result.getmOrderTypeCode() != null) {
			mItem.setmOrderTypeCode(result.getmOrderTypeCode());
		}
		mItem.setmIndDisplaysProtected(result.getmIndDisplaysProtected());
		mItem.setmValueStartStop(result.getmValueStartStop());
		mItem.setmDescCompany(result.getmDescCompany());
		mItem.setmNameBrokerage(result.getmNameBrokerage());
		mItem.setmSourceOrder(result.getmSourceOrder());
		mItem.setmOperationDescription(result.getmOperationDescription());
		// The raw reply value is prefixed with the currency sign as text, with no number
		// formatting.
		mItem.setmValueGross("R$ " + result.getmValueGross());
		mItem.setmValueBlock("R$ " + result.getmValueBlock());
		if (result.getmLimitDate() != null) {
			mItem.setmLimitDate(result.getmLimitDate().replaceAll("\\.", "/"));
		}
		mItem.setmShootingValue(result.getmShootingValue());
		mItem.setmShootingValueGain(result.getmShootingValueGain());
		mItem.setmLimitValue(result.getmLimitValue());
		mItem.setmProfitTriggerValue(result.getmProfitTriggerValue());
		mItem.setmValueGain(result.getmValueGain());
		mItem.setmValueShotingLoss(result.getmValueShotingLoss());
		mItem.setmValueLimitLoss(result.getmValueLimitLoss());
		mItem.setmValueStartStopMobile(result.getmValueStartStopMobile());
		mItem.setmValueAdjusInitial(result.getmValueAdjusInitial());
		mItem.setmCanceling(result.getmCanceling());

		// A canceling flag of "S" reveals the cancel button; for any other value the panel stays
		// as the layout defines it.
		if (mItem.getmCanceling().equals("S")) {
			mLlCancel.setVisibility(View.VISIBLE);
		}

		mItem.setmTypeOrder(result.getmTypeOrder());

		if (mItem.getmCanceling().equals("S")) {
			mLlCancel.setVisibility(View.VISIBLE);
		}

		// Negotiations are drawn only when the list is not empty; otherwise the scroll view keeps
		// its layout visibility and no header is added.
		if (result.getmNegotiations().size() > 0) {
			mHsvNegotiations.setVisibility(View.VISIBLE);
			// Every cell gets a start margin so the five columns stand apart; the same params
			// object is shared by all cells.
			LayoutParams param = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			int marginStart = getResources().getDimensionPixelSize(
					R.dimen.all_margins_elements);
			param.setMargins(marginStart, 0, 0, 0);
			LayoutParams params = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params.setMargins(0, 0, 0, 0);
			// The header row is added once, before the data rows, so column titles line up with
			// the five cells added per negotiation.
			createTableHeader();

			for (NegotiationEntity item : result.getmNegotiations()) {
				TableRow row = new TableRow(this);
				row.setPadding(16,
						getResources().getDimensionPixelSize(R.dimen.bb_medium_margin),
						16,
						getResources().getDimensionPixelSize(R.dimen.bb_medium_margin));
				row.setLayoutParams(new LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

				TextView corretora= new TextView(this);
				corretora.setText(item.getmDescriptionBrokerage());
				corretora.setLayoutParams(param);

				TextView quantidade = new TextView(this);
				if(item.getmQuantityNegotiation()!=null){
					// The pt-BR format uses a dot for thousands and a comma for decimals, for
					// example 1234.5 is shown as "1.234,5".
					quantidade.setText(NumberFormat.getInstance(new Locale("pt", "BR")).format(item.getmQuantityNegotiation()));
				}
				quantidade.setLayoutParams(param);

				TextView preco = new TextView(this);
				if(item.getmPriceValue()!=null){
					preco.setText(NumberFormat.getInstance(new Locale("pt", "BR")).format(item.getmPriceValue()));
				}
				preco.setLayoutParams(param);

				TextView data= new TextView(this);
				if(item.getmDateNegotiation()!=null){
					data.setText( item.getmDateNegotiation().replaceAll("\\.", "/"));
				}
				data.setLayoutParams(param);

				TextView horario= new TextView(this);
				horario.setText(item.getmHourNegotiation());
				horario.setLayoutParams(param);

				row.addView(corretora);
				row.addView(quantidade);
				row.addView(preco);
				row.addView(data);
				row.addView(horario);
				mTlNegotiations.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));
			}

			//adicionar um defazamento quando o scroll aparecer..
			TableRow row = new TableRow(this);
			row.setPadding(16,
					getResources().getDimensionPixelSize(R.dimen.bb_medium_margin),
					16,
					getResources().getDimensionPixelSize(R.dimen.bb_medium_margin));
			row.setLayoutParams(new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

			TextView corretora= new TextView(this);
			corretora.setText("");
			corretora.setLayoutParams(param);

			TextView quantidade = new TextView(this);
			quantidade.setText("");
			quantidade.setLayoutParams(param);

			TextView preco = new TextView(this);
			preco.setText("");
			preco.setLayoutParams(param);

			TextView data= new TextView(this);
			data.setText("");
			data.setLayoutParams(param);

			TextView horario= new TextView(this);
			horario.setText("");
			horario.setLayoutParams(param);

			row.addView(corretora);
			mTlNegotiations.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));

		}
		// The fragment is placed whether or not there were negotiations, using the merged mItem.
		inflateFragment(mItem);

	}

	/**
	 * Builds the title row of the negotiations table in the same column order as backService's
	 * data rows: brokerage, quantity, price, date and hour.
	 */
	public void createTableHeader() {
		LayoutParams param = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		int marginStart = getResources().getDimensionPixelSize(
				R.dimen.all_margins_elements);
		param.setMargins(marginStart, 0, 0, 0);
		LayoutParams params = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.setMargins(0, 0, 0, 0);

		TableRow row = new TableRow(this);
		// The header uses the element margin for vertical padding, while data rows use the medium
		// margin.
		row.setPadding(16,
				getResources().getDimensionPixelSize(R.dimen.all_margins_elements),
				16,
				getResources().getDimensionPixelSize(R.dimen.all_margins_elements));
		row.setLayoutParams(new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		TextView corretora = new TextView(this);
		corretora.setText(getString(R.string.bb_executor_brokerage));
		corretora .setTextColor(getResources().getColor(R.color.bb_absolute_black));
		corretora.setLayoutParams(param);

		TextView quantidade = new TextView(this);
		quantidade.setText(getString(R.string.qt_negotiated));
		quantidade.setTextColor(getResources().getColor(R.color.bb_absolute_black));
		quantidade.setLayoutParams(param);

		TextView preco = new TextView(this);
		preco.setText(getString(R.string.bb_price_with_money_type));
		preco.setTextColor(getResources().getColor(R.color.bb_absolute_black));
		preco.setLayoutParams(param);

		TextView data = new TextView(this);
		data.setText(getString(R.string.bb_date));
		data.setTextColor(getResources().getColor(R.color.bb_absolute_black));
		data.setLayoutParams(param);

		TextView horario = new TextView(this);
		horario.setText(getString(R.string.bb_title_hour));
		horario.setTextColor(getResources().getColor(R.color.bb_absolute_black));
		horario.setLayoutParams(param);

		row.addView(corretora);
		row.addView(quantidade);
		row.addView(preco);
		row.addView(data);
		row.addView(horario);
		mTlNegotiations.addView(row);

	}

	/**
	 * Replaces whatever is in the detail container with a new ConsultDetailFragment, passing the
	 * merged order under "order" and the chosen layout id under "layout".
	 */
	private void inflateFragment(PurchaseSoldDataEntity item) {
		mConsultDetailFragment = new ConsultDetailFragment();
		FragmentTransaction fragmentTransaction = this
				.getSupportFragmentManager().beginTransaction();
		Bundle bundle = new Bundle();
		bundle.putSerializable("order", item);
		bundle.putInt("layout", getFragmentLayout());
		mConsultDetailFragment.setArguments(bundle);
		fragmentTransaction.replace(R.id.ll_order_detail_container,
				mConsultDetailFragment, "consultDetailFragment");
		// commit schedules the transaction instead of running it at once; the fragment appears
		// once the fragment manager executes it.
		fragmentTransaction.commit();


	}

	/**
	 * Maps the order type from the detail reply to a layout; types 4 and 5 share one layout. Any
	 * other type gives 0, and that 0 is what the fragment receives as its layout.
	 */
	private int getFragmentLayout() {
		switch (mItem.getmTypeOrder()) {
			case 1:
				return R.layout.order_detail1_fragment;
			case 2:
				return R.layout.order_detail2_fragment;
			case 3:
				return R.layout.order_detail3_fragment;
			case 4:
			case 5:
				return R.layout.order_detail_4_5_fragment;
			default:
				return 0;
		}
	}

	/**
	 * Shows the error message in a dialog whose button closes this screen, so a failed detail or
	 * cancel request never leaves the user on a half-filled page.
	 */
	@Override
	public void onError(String message, ResponseTypeEnum type) {

		BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this,
				message, new DialogInterface.OnClickListener[] {
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(
									DialogInterface dialogInterface, int i) {
								finish();

							}
						}
				});

	}

	@Override
	public void backServiceCancel(PurchaseSoldDataEntity result) {

		// The success dialog shows the message text from the cancel reply; its OK button is the
		// listener built by okClickListener.
		DialogInterface.OnClickListener[] okListener =new DialogInterface.OnClickListener[] { okClickListener() };

		BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, this, result.getmMessageText(), okListener);

	}

	/**
	 * On OK the activity finishes and the static shouldReloadTab flag on ConsultOrdersFormFragment
	 * is set to true.
	 */
	public DialogInterface.OnClickListener okClickListener() {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				ConsultOrdersFormFragment.shouldReloadTab = true;
			}
		};
	}

	/**
	 * Animates a ProgressBar from one value to another over the animation's duration.
	 */
	public static class ProgressBarAnimation extends Animation {
		private ProgressBar progressBar;
		private float from;
		private float to;

		public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
			super();
			this.progressBar = progressBar;
			this.from = from;
			this.to = to;
		}

		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			super.applyTransformation(interpolatedTime, t);
			// A linear step between the two ends. For example, from 0 to 100 at interpolatedTime
			// 0.25 gives 25. The cast truncates the result, so 24.9 becomes 24.
			float value = from + (to - from) * interpolatedTime;
			progressBar.setProgress((int) value);
		}

	}
}
