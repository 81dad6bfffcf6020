/*
 * Shows one notification at a time from a list, with previous and next controls and a back action
 * that hands control to a NotificationTabletFragment. Before the view is created, the caller must
 * supply a non-empty list, a start index within it and the parent fragment, since onViewCreated
 * reads the list at once. Every display goes through showDetailNotification. There, btnCtrl clamps
 * mPosition into the list and hides the arrow at either end, tintComponent colors the background
 * and icon by notification type, and the texts are filled from the entry at mPosition.
 */
package com.dalbetec.tabletversion.notification.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.enums.NotificationEnum;
import com.core.layer.view.BaseFragment;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;

import java.util.List;

public class NotificationCenterDetailTabletFragment extends BaseFragment {
    TextView mTvMessageNotification, mTvTitleNotification, mTvDateCategoryNotification;
    ImageView mIvIconTypeNotification;
    LinearLayout mLlBackFullNotification;

    private NotificationTabletFragment mNotificationTabletFragment;
    private List<HBKNotificationEntity> mListNotifications;

    protected LinearLayout mLlPreviousNotification;
    protected LinearLayout mLlNextNotification;
    private TextView mTvpreviousNotification, mTvNextNotification;
    /**
     * Index into mListNotifications of the entry on screen; paging moves it by one and btnCtrl
     * pulls it back into 0..size-1.
     */
    private int mPosition = 0;
    private Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_tablet_detail, container, false);
        initViews(view);
        return view;
    }


    private void initViews(View view) {
        mTvMessageNotification = view.findViewById(R.id.tv_message_notification);
        mTvTitleNotification = view.findViewById(R.id.tv_title_notification);
        mTvDateCategoryNotification = view.findViewById(R.id.tv_date_category_notification);
        mIvIconTypeNotification = view.findViewById(R.id.iv_icon_type_notification);
        mLlBackFullNotification = view.findViewById(R.id.ll_back_full);
        mLlPreviousNotification = view.findViewById(R.id.ll_previous_notification);
        mLlNextNotification = view.findViewById(R.id.ll_next_notification);
        mTvpreviousNotification = view.findViewById(R.id.tv_previous_notification);

        mTvNextNotification = view.findViewById(R.id.tv_next_notification);
        mTvNextNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextNotification();
            }
        });
        mTvpreviousNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previousNotification();
            }
        });
        // Tapping the full background leaves the single-entry view through backCategory.
        mLlBackFullNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backCategory();
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // tintComponent reads the list at mPosition before showDetailNotification clamps it, so a
        // start index outside the list fails here; showDetailNotification then tints a second
        // time.
        tintComponent();
        showDetailNotification();

    }

    /**
     * Clamps mPosition and sets arrow visibility. With a list of 3 entries, a position of 3 after
     * next shows previous, hides next and is set back to 2. A position of -1 is set to 0 and
     * previous is hidden. With a single entry both arrows are hidden. An empty list makes the
     * upper bound -1, so mPosition ends at -1 and the get that follows fails.
     */
    private void btnCtrl() {
        if (mPosition <= 0) {
            mPosition = 0;
            mLlPreviousNotification.setVisibility(View.GONE);
        } else {
            mLlPreviousNotification.setVisibility(View.VISIBLE);
        }
        if (mPosition >= mListNotifications.size() - 1) {
            mLlNextNotification.setVisibility(View.GONE);
            mPosition = mListNotifications.size() - 1;
        } else {
            mLlNextNotification.setVisibility(View.VISIBLE);
        }
    }

    public void backCategory() {
        // Delegates to the parent fragment, which must have been set through
        // setmNotificationTabletFragment before the background is tapped.
        mNotificationTabletFragment.showDetailNotification(0);
    }

    public void previousNotification() {
        // May drop below zero; showDetailNotification clamps it back before the list is read.
        mPosition--;
        showDetailNotification();
    }

    public void nextNotification() {
        mPosition++;
        showDetailNotification();
    }

    private void showDetailNotification() {
        // Clamping has to come first because both tintComponent and the get below index the list
        // with mPosition.
        btnCtrl();
        tintComponent();
        HBKNotificationEntity notificationEntity = getmListNotifications().get(mPosition);
        mTvMessageNotification.setText(notificationEntity.getmText());
        mTvTitleNotification.setText(notificationEntity.getmTitle());
        mTvDateCategoryNotification.setText(notificationEntity.getmInitials());
    }

    public void tintComponent() {
        NotificationEnum notificationEnum = NotificationEnum.getByCode(getmListNotifications().get(mPosition).getmType());
        // Only these five types change the views; any other value leaves the background and icon
        // from the previous entry in place.
        switch (notificationEnum) {
            case TYPE_ERROR:
                mLlBackFullNotification.setBackgroundResource(R.color.bb_red_light);
                mIvIconTypeNotification.setBackground(getAppDrawable(R.drawable.notification_error));
                // Every type tints its icon the same grey. getCurrent picks the drawable the
                // background is currently using, so the tint lands on what is drawn.
                DrawableTintUtil.tintDrawableSrcIn(mIvIconTypeNotification.getBackground()
                        .getCurrent(), getAppColor(R.color.bb_grey_order_default));
                break;

            case TYPE_INFO:
                mLlBackFullNotification.setBackgroundResource(R.color.bb_alpha_light_blue);
                mIvIconTypeNotification.setBackground(getAppDrawable(R.drawable.notification_information));
                DrawableTintUtil.tintDrawableSrcIn(mIvIconTypeNotification.getBackground()
                        .getCurrent(), getAppColor(R.color.bb_grey_order_default));
                break;

            case TYPE_ALERT:
                mLlBackFullNotification.setBackgroundResource(R.color.bb_yellow_notification_opaque);
                mIvIconTypeNotification.setBackground(getAppDrawable(R.drawable.notification_alert));
                DrawableTintUtil.tintDrawableSrcIn(mIvIconTypeNotification.getBackground()
                        .getCurrent(), getAppColor(R.color.bb_grey_order_default));
                break;

            case TYPE_SUCCESS:
                mLlBackFullNotification.setBackgroundResource(R.color.bb_green_light);
                mIvIconTypeNotification.setBackground(getAppDrawable(R.drawable.notification_sucess));
                DrawableTintUtil.tintDrawableSrcIn(mIvIconTypeNotification.getBackground()
                        .getCurrent(), getAppColor(R.color.bb_grey_order_default));
                break;

            case TYPE_TRADESYSTEM:
                mLlBackFullNotification.setBackgroundResource(R.color.bb_middle_dark_grey);
                mIvIconTypeNotification.setBackground(getAppDrawable(R.drawable.notification_tradesystem));
                DrawableTintUtil.tintDrawableSrcIn(mIvIconTypeNotification.getBackground()
                        .getCurrent(), getAppColor(R.color.bb_grey_order_default));
                break;

        }
    }

    public List<HBKNotificationEntity> getmListNotifications() {
        return mListNotifications;
    }

    public void setmListNotifications(List<HBKNotificationEntity> mListNotification) {
        this.mListNotifications = mListNotification;
    }


    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        // Sets the first entry shown. It is not checked here, and onViewCreated reads the list at
        // this index before btnCtrl can correct it.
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
