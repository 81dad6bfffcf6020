/*
 * Shows one notification at a time from a list on the tablet detail screen, and lets the user step
 * backward and forward through it. The host supplies the list, the starting position and the
 * parent NotificationTabletFragment through the setters before the view is created. Each display
 * pass first clamps mPosition into the list's range and shows or hides the previous and next
 * controls. It then recolours the header by notification type and fills the message, title and
 * initials texts. The back control hands control back to the parent fragment.
 */
package com.core.notification.tabletversion.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.R;
import com.core.enums.NotificationEnum;
import com.core.layer.view.BaseFragment;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.util.DrawableTintUtil;

import java.util.List;

public class NotificationCenterDetailTabletFragment extends BaseFragment {
	
	// ######################
	// View Components
	// ######################	
	LinearLayout mLlBackFullNotification;
	
	/**
	 * Wrapper of the previous control; btnCtrl hides it at the first item.
	 */
	protected LinearLayout mLlPreviousNotification;
	
	/**
	 * Wrapper of the next control; btnCtrl hides it at the last item.
	 */
	protected LinearLayout mLlNextNotification;
	
	private TextView mTvPreviousNotification;
	
	private TextView mTvNextNotification;
	
	TextView mTvMessageNotification;
	
	TextView mTvTitleNotification;
	
	TextView mTvDateCategoryNotification;
	
	ImageView mIvIconTypeNotification;
	
	// ######################
	// Variable
	// ######################
	private List<HBKNotificationEntity> mListNotifications;
	
	// #####################################################
	// Control the position in the array of notifications
	// #####################################################
	private int mPosition = 0;
	
	private Context mContext;
	
	/**
	 * Parent fragment that backCategory calls, so it must be set before the back control is
	 * pressed.
	 */
	private NotificationTabletFragment mNotificationTabletFragment;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without attaching, because the container attaches the returned view itself.
		View view = inflater.inflate(R.layout.fragment_notification_tablet_detail, container, Boolean.FALSE);
		this.initViews(view);
		return view;
	}
	
	// ############################################
	// Loading of user components
	// ############################################
	private void initViews (View view) {
		
		mTvMessageNotification = view.findViewById(R.id.tv_message_notification);
		
		mTvTitleNotification = view.findViewById(R.id.tv_title_notification);
		
		mTvDateCategoryNotification = view.findViewById(R.id.tv_date_category_notification);
		
		mIvIconTypeNotification = view.findViewById(R.id.iv_icon_type_notification);
		
		mLlBackFullNotification = view.findViewById(R.id.ll_back_full);
		
		mLlPreviousNotification = view.findViewById(R.id.ll_previous_notification);
		
		mLlNextNotification = view.findViewById(R.id.ll_next_notification);
		
		mTvPreviousNotification = view.findViewById(R.id.tv_previous_notification);
		
		mTvNextNotification = view.findViewById(R.id.tv_next_notification);
		
		mLlBackFullNotification.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				backCategory();
			}
		});
		
		// Clicks are taken on the text views, while btnCtrl toggles the visibility of the layouts
		// named for the same controls.
		mTvPreviousNotification.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				previousNotification();
			}
		});
		
		mTvNextNotification.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				nextNotification();
			}
		});
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// tintComponent reads mPosition before showDetailNotification clamps it, so the position
		// set by the host must already be a valid index into a non-empty list.
		this.tintComponent();
		this.showDetailNotification();
	}
	
	/**
	 * Clamps mPosition into 0..size-1 and shows each wrapper only when a step in that direction
	 * stays in range. Example with three items: mPosition 3 reaches the second branch, which hides
	 * next and resets it to 2; mPosition -1 reaches the first branch, which resets it to 0 and
	 * hides previous; mPosition 1 leaves both visible.
	 */
	private void btnCtrl () {
		if (mPosition <= 0 ) {
			mPosition = 0;
			mLlPreviousNotification.setVisibility(View.GONE);
		} else {
			mLlPreviousNotification.setVisibility(View.VISIBLE);
		} if (mPosition >= (mListNotifications.size() - 1) ) {
			mLlNextNotification.setVisibility(View.GONE);
			mPosition= mListNotifications.size() - 1 ;
		} else {
			mLlNextNotification.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Calls the parent fragment's showDetailNotification with 0.
	 */
	public void backCategory() {
		mNotificationTabletFragment.showDetailNotification(0);
	}
	
	/**
	 * The index may drop below zero here; showDetailNotification clamps it before the list is
	 * read.
	 */
	public void previousNotification() {
		mPosition = mPosition - 1;
		this.showDetailNotification();
		
	}
	
	public void nextNotification() {
		mPosition = mPosition + 1;
		this.showDetailNotification();
		
	}
	/**
	 * btnCtrl must run first, so that the index passed to tintComponent and get() is back in
	 * range.
	 */
	private void showDetailNotification() {
		btnCtrl();
		this.tintComponent();
		HBKNotificationEntity notificationEntity = this.getmListNotifications().get(mPosition);
		
		// ######################
		// Colocar datos del detalle de la notificación
		// ######################
		mTvMessageNotification.setText(notificationEntity.getmText());
		mTvTitleNotification.setText(notificationEntity.getmTitle());
		// The date/category view receives the entity's initials.
		mTvDateCategoryNotification.setText(notificationEntity.getmInitials());
	}

	/**
	 * Picks the header background and the type icon from the type code of the current item. Every
	 * listed type tints its icon the same grey; only the background colour and the drawable
	 * differ. An unlisted type falls to default and keeps whatever colours the previous item set.
	 */
	public void tintComponent () {
		NotificationEnum notificationEnum = NotificationEnum.getByCode(this.getmListNotifications().get(mPosition).getmType());
		switch (notificationEnum) {
		case TYPE_ERROR:
			mLlBackFullNotification.setBackgroundResource(R.color.bb_red_light);
			mIvIconTypeNotification.setBackground(getAppDrawable(R.drawable.notification_error));
			// getCurrent() selects the drawable the background is showing right now, and that
			// drawable is the one tinted.
			DrawableTintUtil.tintDrawableSrcIn(mIvIconTypeNotification.getBackground().getCurrent(), getAppColor(R.color.bb_grey_order_default));
			break;
		
		case TYPE_INFO:
			mLlBackFullNotification.setBackgroundResource(R.color.bb_alpha_light_blue);
			mIvIconTypeNotification.setBackground(getAppDrawable(R.drawable.notification_information));
			DrawableTintUtil.tintDrawableSrcIn(mIvIconTypeNotification.getBackground().getCurrent(), getAppColor(R.color.bb_grey_order_default));
			break;
		
		case TYPE_ALERT:
			mLlBackFullNotification.setBackgroundResource(R.color.bb_yellow_notification_opaque);
			mIvIconTypeNotification.setBackground(getAppDrawable(R.drawable.notification_alert));
			DrawableTintUtil.tintDrawableSrcIn(mIvIconTypeNotification.getBackground().getCurrent(), getAppColor(R.color.bb_grey_order_default));
			break;
		
		case TYPE_SUCCESS:
			mLlBackFullNotification.setBackgroundResource(R.color.bb_green_light);
			mIvIconTypeNotification.setBackground(getAppDrawable(R.drawable.notification_sucess));
			DrawableTintUtil.tintDrawableSrcIn(mIvIconTypeNotification.getBackground().getCurrent(), getAppColor(R.color.bb_grey_order_default));
			break;
		
		case TYPE_TRADESYSTEM:
			mLlBackFullNotification.setBackgroundResource(R.color.bb_middle_dark_grey);
			mIvIconTypeNotification.setBackground(getAppDrawable(R.drawable.notification_tradesystem));
			DrawableTintUtil.tintDrawableSrcIn(mIvIconTypeNotification.getBackground().getCurrent(), getAppColor(R.color.bb_grey_order_default));
			break;
		default:
			break;
		}
		
		
		
		
	}

	
	public List<HBKNotificationEntity> getmListNotifications() {
		return mListNotifications;
	}

	
	/**
	 * Kept by reference; mPosition indexes into this list.
	 */
	public void setmListNotifications(List<HBKNotificationEntity> mListNotifications) {
		this.mListNotifications = mListNotifications;
	}

	
	public int getmPosition() {
		return mPosition;
	}

	
	/**
	 * Takes effect on the next display pass; no range check happens until btnCtrl runs.
	 */
	public void setmPosition(int mPosition) {
		this.mPosition = mPosition;
	}

	
	public Context getmContext() {
		return mContext;
	}

	
	public void setmContext(Context mContext) {
		this.mContext = mContext;
	}

	public NotificationTabletFragment getmNotificationTabletFragment() {
		return mNotificationTabletFragment;
	}

	public void setmNotificationTabletFragment(NotificationTabletFragment mNotificationTabletFragment) {
		this.mNotificationTabletFragment = mNotificationTabletFragment;
	}

}
