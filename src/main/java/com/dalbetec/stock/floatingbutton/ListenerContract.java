/*
 * Builds click listeners for the floating-button menu items. BBStockFloatingButton.addOptions
 * calls one factory per item with its own Context, and each listener keeps that Context to start
 * an Activity or show the query dialog. So what a click does depends on which screen hosts the
 * button, and the static mContextIn flag is shared by every widget listener.
 */
package com.dalbetec.stock.floatingbutton;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbetec.R;
import com.dalbetec.buy.BuyActivity;
import com.dalbetec.components.floatingbutton.OnItemClickListener;
import com.dalbetec.components.querycontextmenu.QueryContextMenuDialog;
import com.dalbetec.investments.cmanews.activity.CmaNewsActivity;
import com.dalbetec.investments.reportsbb.ReportsBBActivity;
import com.dalbetec.sale.view.SaleActivity;
import com.dalbetec.stock.contextmenu.ContextMenuListener;
import com.dalbetec.view.HBKInvestmentsActivity;
import com.dalbetec.view.HBKStocksActivity;
import com.dalbetec.view.HBKStocksWidgetActivity;

public class ListenerContract {

	protected ListenerContract() {
	}

	/**
	 * Read and cleared by widgetClickListener; while true, the next widget click opens the widget
	 * screen even from the widget screen itself.
	 */
	public static boolean mContextIn;

	public static OnItemClickListener purchaseItemClickListener(final Context context) {
		return new OnItemClickListener() {
			@Override
			public void clickListener() {
				Intent buyIntent = new Intent(context, BuyActivity.class);
				// CLEAR_TOP brings a BuyActivity already in the task forward and removes the
				// activities above it, instead of stacking another copy; the sale, home and
				// investments listeners do the same.
				buyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(buyIntent);
			}
		};
	}

	/**
	 * Item with listener for sale action
	 *
	 * @return listener for the menu item
	 */
	public static OnItemClickListener saleItemClickListener(final Context context) {
		return new OnItemClickListener() {
			@Override
			public void clickListener() {

				Intent sellIntent = new Intent(context, SaleActivity.class);
				sellIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(sellIntent);
			}
		};
	}

	/**
	 * Item with listener for Query action
	 *
	 * @return listener for the menu item
	 */
	public static OnItemClickListener queryItemClickListener(final Context context) {
		return new OnItemClickListener() {
			@Override
			public void clickListener() {
				ContextMenuListener contextMenuListener = new ContextMenuListener();
				QueryContextMenuDialog queryContextMenuDialog = QueryContextMenuDialog.newInstance(R.array.bb_list_consult_menu, contextMenuListener);
				// The dialog is created with the listener, so the link back from the listener to
				// the dialog can only be set after newInstance returns.
				contextMenuListener.setmContextMenu(queryContextMenuDialog);
				// The cast requires the Context to be an AppCompatActivity; any other Context
				// throws ClassCastException on click.
				queryContextMenuDialog.show(((AppCompatActivity)context).getSupportFragmentManager(), "Dialog");
			}
		};
	}


	/**
	 * Item with listener for Home action
	 *
	 * @return listener for the menu item
	 */
	public static OnItemClickListener homeItemClickListener(final Context context) {
		return new OnItemClickListener() {
			@Override
			public void clickListener() {
				// Clicking home on the stocks screen itself does nothing.
				if (!(context instanceof HBKStocksActivity)) {
					Intent iQuote = new Intent(context, HBKStocksActivity.class);
					iQuote.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context.startActivity(iQuote);
				}
			}
		};
	}

	/**
	 * Item with listener for Widgets action
	 *
	 * @return listener for the menu item
	 */
	public static OnItemClickListener widgetClickListener(final Context context) {
		return new OnItemClickListener() {
			@Override
			public void clickListener() {
				if (mContextIn) {
					Intent widgetIntent = new Intent(context, HBKStocksWidgetActivity.class);
					widgetIntent.putExtra("start", "real");
					context.startActivity(widgetIntent);
					mContextIn = false;
				}
				else {
					// Without the flag, a click from the widget screen is ignored, and any other
					// screen opens it with start set to real.
					if (context.getClass().equals(HBKStocksWidgetActivity.class))
						return;
					if (context.getClass().equals(HBKStocksWidgetActivity.class))
						((HBKStocksWidgetActivity) context).finish();
					else {
						Intent widgetIntent = new Intent(context, HBKStocksWidgetActivity.class);
						widgetIntent.putExtra("start", "real");
						context.startActivity(widgetIntent);
					}
				}
			}
		};
	}

	public static OnItemClickListener bovespaClickListener(final Context context){
		return new OnItemClickListener() {
			@Override
			public void clickListener() {
				if (!(context instanceof HBKInvestmentsActivity)){
					Intent iInvestments = new Intent(context, HBKInvestmentsActivity.class);
					iInvestments.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context.startActivity(iInvestments);
					// The reports and news screens finish after launching investments so they are
					// not left under it in the back stack.
					if(context instanceof ReportsBBActivity){
						((ReportsBBActivity)context).finish();
					}else if(context instanceof CmaNewsActivity){
						((CmaNewsActivity)context).finish();
					}
				}
			}
		};
	}
}
