/*
 * Lists notifications as rows tinted by read status and by notification type, and routes taps on a
 * row to the owning NotificationTabletFragment. The constructor copies the entity list, so later
 * changes to the caller's list are not seen here. The adapter itself is the click listener of
 * every row. A tap finds the row's position through the RecyclerView given to the constructor, so
 * that must be the view this adapter is attached to. For a notification with status 0, the tap
 * first reports it as read over the realtime quotes socket and marks the local copy READ, and only
 * then asks the fragment to show the detail at that position.
 */
package com.dalbetec.tabletversion.notification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.enums.NotificationEnum;
import com.core.notification.adapters.NotificationCenterMessageListAdapter;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.model.HBKNotification;
import com.core.util.DrawableTintUtil;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.tabletversion.notification.fragment.NotificationTabletFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class NotificationRecyclerAdapter
    extends RecyclerView.Adapter<NotificationRecyclerAdapter.CustomViewHolder>
    implements View.OnClickListener {
    private static final String TAG = NotificationCenterMessageListAdapter.class.getName();
    private static final float SOLID = 1.0f;
    private static final float ALPHA = 0.50f;
    private static final int READ = 1;
    private static final int sSTATUS_NO_READED = 1;
    private Context mContext;
    private HbkSocketRealTimeQuotes mHbkSocketRealTimeQuotes;
    private HBKNotificationEntity mNotificationEntity;
    private LayoutInflater mInflater;
    private List<HBKNotificationEntity> mNotificationEntities;
    private NotificationTabletFragment mNotificationTabletFragment;
    private RecyclerView mRecyclerView;

    public boolean isCliked = false;

    /**
     * Leaves every field null; binding, counting and clicks all rely on the list, context,
     * fragment, recycler and socket set by the other constructor.
     */
    public NotificationRecyclerAdapter() {
    }

    public NotificationRecyclerAdapter(Context context,
        List<HBKNotificationEntity> entities,
        NotificationTabletFragment notificationTabletFragment,
        RecyclerView recyclerView,
        HbkSocketRealTimeQuotes hbkSocketRealTimeQuotes) {
        // A copy, so the row count only changes through this adapter and not when the caller edits
        // its own list.
        this.mNotificationEntities = new ArrayList<>(entities);
        this.mContext = context;
        this.mNotificationTabletFragment = notificationTabletFragment;
        this.mRecyclerView = recyclerView;
        mInflater = LayoutInflater.from(mContext);
        this.mHbkSocketRealTimeQuotes = hbkSocketRealTimeQuotes;
    }

    @Override public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_notification, parent, false);
        CustomViewHolder holder = new CustomViewHolder(v);

        // One listener, this adapter, serves all rows; the position is resolved at click time
        // rather than captured here, so it stays correct after rows move.
        v.setOnClickListener(this);
        return holder;
    }

    @Override public int getItemCount() {
        return mNotificationEntities.size();
    }

    @Override public void onBindViewHolder(CustomViewHolder holder, final int position) {
        // mNotificationEntity is overwritten on every bind and holds only the last bound row.
        mNotificationEntity = mNotificationEntities.get(position);
        holder.mTvTitleNotification.setText(mNotificationEntity.getmTitle());
        // The initials, not a date, fill the date/category text view.
        holder.mTvDateCategoryNotification.setText(mNotificationEntity.getmInitials());
        tintComponent(holder, mNotificationEntities.get(position));
    }

    /**
     * Sets the row's opacity from its status, then picks the outer and inner background colors and
     * the icon from the type code; every branch tints the icon the same grey. A type that maps to
     * none of the five cases leaves the colors and icon unchanged, so a recycled row keeps those
     * of the row it showed before.
     */
    public void tintComponent(CustomViewHolder holder,
        HBKNotificationEntity notificationSectionModel) {
        // Status 1 is read and dimmed to 0.50; any other status, such as 0 for unread, is fully
        // opaque.
        if (notificationSectionModel.getmStatus() == READ) {
            holder.mLlBackFull.setAlpha(ALPHA);
        } else {
            holder.mLlBackFull.setAlpha(SOLID);
        }

        switch (NotificationEnum.getByCode(notificationSectionModel.getmType())) {
            case TYPE_ERROR:
                holder.mLlBackFull.setBackgroundResource(R.color.bb_red_light);
                holder.mLlBackNotification.setBackgroundResource(R.color.bb_red);
                holder.mIvIconTypeNotification.setBackground(
                    mContext.getResources().getDrawable(R.drawable.notification_error));
                // getCurrent takes the drawable currently displayed, so for a state-based drawable
                // only the active state is tinted.
                DrawableTintUtil.tintDrawableSrcIn(
                    holder.mIvIconTypeNotification.getBackground().getCurrent(),
                    mContext.getResources().getColor(R.color.bb_grey_order_default));
                break;
            case TYPE_INFO:
                holder.mLlBackFull.setBackgroundResource(R.color.bb_alpha_light_blue);
                holder.mLlBackNotification.setBackgroundResource(R.color.bb_blue_notification);
                holder.mIvIconTypeNotification.setBackground(
                    mContext.getResources().getDrawable(R.drawable.notification_information));
                DrawableTintUtil.tintDrawableSrcIn(
                    holder.mIvIconTypeNotification.getBackground().getCurrent(),
                    mContext.getResources().getColor(R.color.bb_grey_order_default));
                break;
            case TYPE_ALERT:
                holder.mLlBackFull.setBackgroundResource(R.color.bb_yellow_notification_opaque);
                holder.mLlBackNotification.setBackgroundResource(R.color.bb_yellow_notification);
                holder.mIvIconTypeNotification.setBackground(
                    mContext.getResources().getDrawable(R.drawable.notification_alert));
                DrawableTintUtil.tintDrawableSrcIn(
                    holder.mIvIconTypeNotification.getBackground().getCurrent(),
                    mContext.getResources().getColor(R.color.bb_grey_order_default));
                break;
            case TYPE_SUCCESS:
                holder.mLlBackFull.setBackgroundResource(R.color.bb_green_light);
                holder.mLlBackNotification.setBackgroundResource(R.color.bb_green_notification);
                holder.mIvIconTypeNotification.setBackground(
                    mContext.getResources().getDrawable(R.drawable.notification_sucess));
                DrawableTintUtil.tintDrawableSrcIn(
                    holder.mIvIconTypeNotification.getBackground().getCurrent(),
                    mContext.getResources().getColor(R.color.bb_grey_order_default));
                break;
            case TYPE_TRADESYSTEM:
                holder.mLlBackFull.setBackgroundResource(R.color.bb_middle_dark_grey);
                holder.mLlBackNotification.setBackgroundResource(R.color.bb_black);
                holder.mIvIconTypeNotification.setBackground(
                    mContext.getResources().getDrawable(R.drawable.notification_tradesystem));
                DrawableTintUtil.tintDrawableSrcIn(
                    holder.mIvIconTypeNotification.getBackground().getCurrent(),
                    mContext.getResources().getColor(R.color.bb_grey_order_default));
                break;
        }
    }

    /**
     * The work is posted to the fragment's activity UI thread, so getActivity must return an
     * activity when a row is tapped.
     */
    @Override public void onClick(final View v) {
        mNotificationTabletFragment.getActivity().runOnUiThread(new Runnable() {
            @Override public void run() {
                // This is the tapped view's position in the recycler layout; it indexes
                // mNotificationEntities, so the two must stay in step.
                int itemPosition = mRecyclerView.getChildLayoutPosition(v);
                // Both one-second sleeps run on the UI thread, so for an unread notification the
                // detail appears about two seconds after the tap; a read one opens at once.
                if (mNotificationEntities.get(itemPosition).getmStatus() == 0) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        HbkLog.e(getClass().getName(), e.getMessage());
                    }
                    // This is called while the status is still 0, so notificationRead sends READ;
                    // setting the status first would make it send 0 instead.
                    notificationRead(mNotificationEntities.get(itemPosition));
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        HbkLog.e(getClass().getName(), e.getMessage());
                    }
                    // The status is marked locally after the send, so a second tap skips the
                    // report and later binds draw the row dimmed.
                    mNotificationEntities.get(itemPosition).setmStatus(READ);
                }
                mNotificationTabletFragment.showDetailNotification(itemPosition);
            }
        });
    }

    /**
     * Sends the opposite of the current state: status 0 is reported as READ (1) and any other
     * status as 0. A JSON failure is only logged, and the data-set refresh still runs.
     */
    private void notificationRead(HBKNotification notificationModel) {
        try {
            if (notificationModel.getmStatus() == 0) {
                mHbkSocketRealTimeQuotes.sendNotificationRead(notificationModel, READ);
            } else {
                mHbkSocketRealTimeQuotes.sendNotificationRead(notificationModel, 0);
            }
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        // Rebinds every row, not only the tapped one.
        this.notifyDataSetChanged();
    }

    /**
     * Looks up the five views once per inflated row; the fields are declared below but filled
     * here.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {
        public CustomViewHolder(View itemView) {
            super(itemView);
            mLlBackFull = itemView.findViewById(R.id.ll_back_full);
            mLlBackNotification =
                itemView.findViewById(R.id.ll_background_notifications);
            mIvIconTypeNotification =
                itemView.findViewById(R.id.iv_icon_type_notification);
            mTvTitleNotification = itemView.findViewById(R.id.tv_title_notification);
            mTvDateCategoryNotification =
                itemView.findViewById(R.id.tv_date_category_notification);
        }

        LinearLayout mLlBackFull;
        LinearLayout mLlBackNotification;
        ImageView mIvIconTypeNotification;
        TextView mTvTitleNotification;
        TextView mTvDateCategoryNotification;
    }
}
