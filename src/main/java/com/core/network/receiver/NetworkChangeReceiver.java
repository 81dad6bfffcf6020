/*
 * Listens for connectivity broadcasts and reacts only when the check reports no connection. On a
 * loss it sets the static flags, shows the activity's connection dialog and starts a seven-second
 * countdown that polls connectivity once a second. If a tick sees the connection back, it hides
 * the dialog, drops the timer and may reopen the stocks screen. If the countdown runs out, it
 * shows an error alert whose OK button sends the user back to login. The timer belongs to each
 * receiver instance, but the alert field is static and shared.
 */
package com.core.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;

import com.core.HbkLog;
import com.core.R;
import com.core.components.alert.BBAlertDialogFactory;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.EModule;
import com.core.interfaces.CloseableActivity;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.util.NetworkUtil;

/**
 * Receptor del estado de la conexión a internet
 * 
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

	private static String TAG = "com.core.network.receiver.NetworkChangeReceiver";

	/**
	 * In this class it is only ever assigned false, on a loss; it is public and static so other
	 * code can read it.
	 */
	public static boolean sHasConnection;
	/**
	 * Static so the isShowing check in onFinish sees an alert opened by any receiver instance, not
	 * just this one.
	 */
	private static BBAlertDialogFactory sNoconnectionDialog;
	private static BBAlertDialogFactory sSuccessconnectionDialog;
	/**
	 * Non-null while a countdown is running; it is the guard that stops a second loss broadcast
	 * from starting another countdown.
	 */
	private CountDownTimer mTimer;
	/**
	 * Set on the first loss and never reset in this class.
	 */
	private static boolean sAtLeastOneConnectionLoss;
	
	/**
	 * 7000 ms in total with 1000 ms ticks gives roughly seven reconnection checks before the
	 * countdown gives up.
	 */
	private final long mMillisWaitTime = 7000;
	private final long mMillisTickTime = 1000;

	/**
	 * Constructor de la clase
	 */
	public NetworkChangeReceiver() {
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Treated as true when a connection is available.
		final boolean hasConnection = NetworkUtil.getConnectivityStatusString(context);

		// Broadcasts that report a connection do nothing here; recovery is only noticed by the
		// timer's ticks.
		if (!hasConnection) {
			try {
				
				if(!sAtLeastOneConnectionLoss) {
					sAtLeastOneConnectionLoss = true;
				}
				
				sHasConnection = hasConnection;
				// Si no existe un timer ejecutandose
				if (mTimer == null) {
					// The dialog is shown only when the receiver gets a BaseActivity as its
					// context; any other context skips the dialog and still starts the timer.
					if (context instanceof BaseActivity) {
						((BaseActivity) context).showConnectionDialog();
					}

					mTimer = new CountDownTimer(mMillisWaitTime, mMillisTickTime) {

						public void onTick(long millisUntilFinished) {
							// Polls on every tick, so recovery is noticed within about one second.
							if (NetworkUtil.getConnectivityStatusString(context)) {
								if (context instanceof BaseActivity) {
									((BaseActivity) context).hideConnectionDialog();
								}

								// mTimer is cleared after cancel or finish, so a later loss
								// starts a new countdown on this instance.
								mTimer.cancel();
								mTimer = null;
								// Runs after the timer is cleared, so a loss caused by reopening
								// starts a fresh countdown.
								reopenStocks(context);
							}
						}

						public void onFinish() {
							// Cleared first so that any later loss can start a new countdown on
							// this instance.
							mTimer = null;
							if (context instanceof BaseActivity) {
								((BaseActivity) context).hideConnectionDialog();
							}

							// Stops a second alert from stacking on top of one that is already
							// showing.
							if (!isShowing(sNoconnectionDialog)) {
								sNoconnectionDialog = BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, context, context.getResources().getString(R.string.no_connection_do_login_again_msg),
										getOkListener(context));
							}
						}
					}.start();
				}

			} catch (Exception ex) {
				HbkLog.e(TAG, ex.getMessage());	
			}
		}
	}
	
	/**
	 * Reabro para buscar la cotizacion de nuevo
	 * 
	 * @param context
	 */
	private static void reopenStocks(Context context) {
		// Matched on the case-insensitive simple class name, so renaming that activity stops this
		// branch from running. The cast below throws unless the activity implements
		// CloseableActivity.
		if (context instanceof BaseActivity && context.getClass().getSimpleName().equalsIgnoreCase("HbkStocksActivity")) {
			HabilitationListenerContract.setModule(EModule.STOCKS);
			((CloseableActivity) context).selfCloseModule();
		}
	}

	private DialogInterface.OnClickListener getOkListener(final Context context) {

		return new MyOnClickListener(context);
	}

	/**
	 * Funcion que cierra un dialogo.
	 * @param dialog - Objeto que tenemos que cerrar
	 */
	private void closeDialog(BBAlertDialogFactory dialog) {
		// Null-safe; closes only a dialog that is currently showing.
		if (dialog != null && dialog.isShowing()) {
			dialog.close();
		}
	}

	private boolean isShowing(BBAlertDialogFactory dialog) {
		return dialog != null && dialog.isShowing();
	}

	private static class MyOnClickListener implements DialogInterface.OnClickListener {

		private final Context mContext;

		public MyOnClickListener(Context context) {
			mContext = context;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Records whether OK was pressed inside an InternalActivity before switching the
			// module to login and closing the current one; the context must implement
			// CloseableActivity or the cast throws.
			HabilitationListenerContract.sInternalActivity = mContext instanceof InternalActivity;
			HabilitationListenerContract.setModule(EModule.JJB_LOGIN);
			((CloseableActivity) mContext).selfCloseModule();
		}
	}
}
