/*
 * Styles one row of the message center from the type and status of a single notification.
 * fillsViewHolder turns the type code into a NotificationEnum value, picks that type's left shape,
 * icon, icon tint, row color and row alpha, and passes them to fillHolder. When the status value
 * is nonzero, it then calls setColorOpaqueItem, which swaps in an opaque variant of the left
 * shape, dims the row and icon backgrounds and greys the three texts. The order matters:
 * setColorOpaqueItem reads and changes the backgrounds that fillHolder has just installed, so it
 * must run second.
 */
package com.core.notification.adapters.ItemViewHolder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.R;
import com.core.enums.NotificationEnum;
import com.core.notification.adapters.NotificationCenterMessageListAdapter;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.model.HBKNotification;
import com.core.util.HBKValidationUtils;

import java.util.List;

public class FillsIconAndColorViewHolderCenterMessages {


	/**
	 * Resolves the drawables and colors chosen in fillsViewHolder; the text colors are resolved
	 * from the image view's own context instead.
	 */
	private Context mContext;
	/**
	 * The notification whose type and status decide the styling; it is fixed in the constructor,
	 * so each row that is bound needs its own instance.
	 */
	private HBKNotification mHBKNotificationEntity;
	protected List<HBKNotificationEntity> mListNotifications;

	public FillsIconAndColorViewHolderCenterMessages(HBKNotification hbkNotificationEntity,
													 Context ctx,
													 List<HBKNotificationEntity> mListNotifications) {

		this.mHBKNotificationEntity = hbkNotificationEntity;
		this.mContext = ctx;
		this.mListNotifications = mListNotifications;

	}

	/**
	 * Reads the type code through NotificationEnum.getByCode, and a type with no case here leaves
	 * the holder unchanged. Error, info, alert and success choose their branch by getStatusCode,
	 * while trade-system uses getmStatus and also changes the icon tint and row alpha between its
	 * two branches.
	 */
	public void fillsViewHolder(final NotificationCenterMessageListAdapter.SampleViewHolder mHolder) {
		switch (NotificationEnum.getByCode(mHBKNotificationEntity.getmType())) {
			case TYPE_ERROR:
				// Status code 0 gets only the base style; any other value gets the same base style
				// and then the opaque overlay.
				if (mHBKNotificationEntity.getStatusCode() == 0) {
					fillHolder(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_item_red),
							ContextCompat.getDrawable(mContext, R.drawable.notification_error),
							ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.bb_black)),
							ContextCompat.getColor(mContext, R.color.bb_red_notification), 40);
				} else {
					fillHolder(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_item_red),
							ContextCompat.getDrawable(mContext, R.drawable.notification_error),
							ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.bb_black)),
							ContextCompat.getColor(mContext, R.color.bb_red_notification), 40);

					// Must come after fillHolder, because it overwrites the left background and
					// text colors that fillHolder set and lowers the row alpha from 40 to 20.
					setColorOpaqueItem(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_item_red_opaque));
				}

				break;

			case TYPE_INFO:
				if (mHBKNotificationEntity.getStatusCode() == 0) {
					fillHolder(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_blue),
							ContextCompat.getDrawable(mContext, R.drawable.notification_information),
							ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.bb_black)),
							ContextCompat.getColor(mContext, R.color.bb_blue_notification), 40);
				} else {
					fillHolder(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_blue),
							ContextCompat.getDrawable(mContext, R.drawable.notification_information),
							ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.bb_black)),
							ContextCompat.getColor(mContext, R.color.bb_blue_notification), 40);


					setColorOpaqueItem(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_blue_opaque));
				}

				break;

			case TYPE_ALERT:
				if (mHBKNotificationEntity.getStatusCode() == 0) {
					fillHolder(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_item_yellow),
							ContextCompat.getDrawable(mContext, R.drawable.notification_alert),
							ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.bb_black)),
							ContextCompat.getColor(mContext, R.color.bb_yellow_notification), 40);
				} else {
					fillHolder(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_item_yellow),
							ContextCompat.getDrawable(mContext, R.drawable.notification_information),
							ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.bb_black)),
							ContextCompat.getColor(mContext, R.color.bb_yellow_notification), 40);


					setColorOpaqueItem(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_item_yellow_opaque));


				}

				break;

			case TYPE_SUCCESS:
				if (mHBKNotificationEntity.getStatusCode() == 0) {
					fillHolder(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_item_green),
							ContextCompat.getDrawable(mContext, R.drawable.notification_sucess),
							ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.bb_black)),
							ContextCompat.getColor(mContext, R.color.bb_green_notification), 40);
				} else {
					fillHolder(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_item_green),
							ContextCompat.getDrawable(mContext, R.drawable.notification_information),
							ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.bb_black)),
							ContextCompat.getColor(mContext, R.color.bb_green_notification), 40);


					setColorOpaqueItem(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_item_green_opaque));
				}

				break;

			case TYPE_TRADESYSTEM:
				// Status 0 gives row alpha 20 (about 8% of 255) with the darker notification tint;
				// a nonzero status gives a black tint and alpha 40, then the opaque overlay.
				if (mHBKNotificationEntity.getmStatus() == 0) {
					fillHolder(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_item_black),
							ContextCompat.getDrawable(mContext, R.drawable.notification_tradesystem),
							ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.bb_black_notification)),
							ContextCompat.getColor(mContext, R.color.bb_10_transparent), 20);
				} else {
					fillHolder(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_item_black),
							ContextCompat.getDrawable(mContext, R.drawable.notification_tradesystem),
							ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.bb_black)),
							ContextCompat.getColor(mContext, R.color.bb_10_transparent), 40);


					setColorOpaqueItem(mHolder, ContextCompat.getDrawable(mContext, R.drawable.shape_round_layout_notification_item_black_opaque));

				}
				break;
		}
	}

	/**
	 * Applies one style: drawable1 fills the left strip, drawable2 becomes the icon background
	 * tinted by colorStateList, and color fills the row. transparency is a drawable alpha from 0
	 * to 255 applied to that row fill, so 40 leaves it about 16% opaque (40/255).
	 */
	public void fillHolder(NotificationCenterMessageListAdapter.SampleViewHolder holder,
						   Drawable drawable1, Drawable drawable2,
						   ColorStateList colorStateList, int color, int transparency) {
		holder.layoutleftmessagecenter.setBackground(drawable1);
		holder.imageNotificationHolder.setBackground(drawable2);
		holder.imageNotificationHolder.setBackgroundTintList(colorStateList);
		holder.linearRowNotificationMessage.setBackgroundColor(color);
		// setBackgroundColor has just installed a color drawable, so getBackground returns it
		// here; the alpha dims only that background, not the row's child views.
		holder.linearRowNotificationMessage.getBackground().setAlpha(transparency);
		// Text colors are reset to the dark notification color on every bind because RecyclerView
		// reuses holders, and an earlier bind may have greyed them in setColorOpaqueItem.
		holder.txtAPPTypeNotificationHolder.setTextColor(ContextCompat.getColor(holder.imageNotificationHolder.getContext(), R.color.bb_black_notification));
		holder.txtDateNotificationHolder.setTextColor(ContextCompat.getColor(holder.imageNotificationHolder.getContext(), R.color.bb_black_notification));
		holder.txtTitleNotificationHolder.setTextColor(ContextCompat.getColor(holder.imageNotificationHolder.getContext(), R.color.bb_black_notification));
	}

	/**
	 * Overlay for rows with a nonzero status: it puts mDrawable on the left strip, sets alpha 20
	 * on the current row and icon backgrounds, and turns the three texts middle grey.
	 */
	private void setColorOpaqueItem(NotificationCenterMessageListAdapter.SampleViewHolder holder, Drawable mDrawable) {

		final LinearLayout layoutleftmessage = holder.layoutleftmessagecenter;
		// These backgrounds are read after fillHolder replaced them, so the alpha changes apply to
		// the drawables installed during this bind.
		final Drawable mLinearLayoutRow = holder.linearRowNotificationMessage.getBackground();
		final Drawable mImageNotificationHolder = holder.imageNotificationHolder.getBackground();
		final TextView txtAppTypeNotificationHolder = holder.txtAPPTypeNotificationHolder;
		final TextView txtDateNotificationHolder = holder.txtDateNotificationHolder;
		final TextView txtTitleNotificationHolder = holder.txtTitleNotificationHolder;

		// Every change below is skipped together unless allNotNull accepts all six references, in
		// which case the row keeps the base style from fillHolder.
		if (HBKValidationUtils.allNotNull(
				layoutleftmessage,
				mLinearLayoutRow,
				mImageNotificationHolder,
				txtAppTypeNotificationHolder,
				txtDateNotificationHolder,
				txtTitleNotificationHolder)) {

			layoutleftmessage.setBackground(mDrawable);
			// Drawable alpha runs from 0 to 255: 20 is about 8% opaque, half of the 40 that
			// fillHolder used for most types.
			mLinearLayoutRow.setAlpha(20);
			mImageNotificationHolder.setAlpha(20);
			txtAppTypeNotificationHolder.setTextColor(ContextCompat.getColor(holder.imageNotificationHolder.getContext(), R.color.bb_middle_grey));
			txtDateNotificationHolder.setTextColor(ContextCompat.getColor(holder.imageNotificationHolder.getContext(), R.color.bb_middle_grey));
			txtTitleNotificationHolder.setTextColor(ContextCompat.getColor(holder.imageNotificationHolder.getContext(), R.color.bb_middle_grey));

		}
	}

}
