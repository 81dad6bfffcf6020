/*
 * Holds the views of one message-center category row and, like ItemViewHolder, turns the row light
 * grey while it is selected.
 */
package com.core.notification.adapters.ItemViewHolder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.notification.interfaces.ItemTouchHelperViewHolder;

public class ItemViewHolderCenter extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
		public final TextView txtTitleNotificationHolder;
		public final TextView txtMessageCounterHolder;
		public final ImageView imageNotificationHolder;
		public final LinearLayout mRLItemClick;
		public final LinearLayout ll_backgroundview;


		/**
		 * These ids are the center-row variants; findViewById returns null for any id that the
		 * inflated layout does not contain.
		 */
		public ItemViewHolderCenter(View v) {
			super(v);

			imageNotificationHolder = v.findViewById(R.id.image_notification_center_holder);
			txtTitleNotificationHolder = v.findViewById(R.id.txt_title_notification_center_holder);
			txtMessageCounterHolder = v.findViewById(R.id.txt_counter_center);
			mRLItemClick =v.findViewById(R.id.item_notification_center_recycler);
			ll_backgroundview=v.findViewById(R.id.ll_imageview_background);

		}

		@Override
		public void onItemSelected() {
			itemView.setBackgroundColor(Color.LTGRAY);
		}

		@Override
		public void onItemClear() {
			// Color 0 means fully transparent, not the row's original background.
			itemView.setBackgroundColor(0);
		}
	}
