/*
 * Holds the views of one notification list row as final fields so binding code can reach them
 * directly, and gives the row a light grey highlight through the ItemTouchHelperViewHolder
 * callbacks.
 */
package com.core.notification.adapters.ItemViewHolder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.notification.interfaces.ItemTouchHelperViewHolder;

public class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
		public final TextView txtTitleNotificationHolder;
		public final TextView txtNotificationAppHolder;
		public final TextView txtMessageNotificationHolder;

		public final ImageView imageNotificationHolder;
		public final ImageView txtBullet;
		public final LinearLayout llayoutleftmessage;
		public final LinearLayout llNotificationReadNotRead;
		public final RelativeLayout mRLItemClick;
		public final TextView txtNotifApp;


		/**
		 * Each lookup returns null when the inflated layout lacks that id;
		 * txtNotificationAppHolder and txtNotifApp both look up txt_notif_app, so they refer to
		 * the same view.
		 */
		public ItemViewHolder(View v) {
			super(v);

			imageNotificationHolder = v.findViewById(R.id.image_notification_holder);
			txtTitleNotificationHolder = v.findViewById(R.id.txt_title_notification_holder);
			txtMessageNotificationHolder = v.findViewById(R.id.txt_message_notification_holder);
			txtNotificationAppHolder = v.findViewById(R.id.txt_notif_app);
			txtBullet = v.findViewById(R.id.txt_bullet);
			mRLItemClick =v.findViewById(R.id.item_notification_recycler);
			llayoutleftmessage=v.findViewById(R.id.layoutleftmessage);
			txtNotifApp=v.findViewById(R.id.txt_notif_app);
			llNotificationReadNotRead=v.findViewById(R.id.ll_notification_read_not_read);
		}

		@Override
		public void onItemSelected() {
			// Grey marks the whole item view while it is selected.
			itemView.setBackgroundColor(Color.LTGRAY);
		}

		@Override
		public void onItemClear() {
			// Color 0 is fully transparent, so clearing shows whatever lies behind the item view
			// rather than restoring an earlier color.
			itemView.setBackgroundColor(0);
		}
	}
