/*
 * Binds a list of notification entities to RecyclerView rows and opens the tapped one's detail.
 * Each row is dimmed when read and coloured by its type code. The adapter itself is the click
 * listener for every row. On a click it finds the row's position on the UI thread. For an unread
 * entry (status 0) it sends a read update through the real-time socket, marks the local entry read
 * and refreshes the list. In every case it then asks the owning fragment to show that position's
 * detail.
 */
package com.core.notification.tabletversion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.R;
import com.core.enums.NotificationEnum;
import com.core.notification.adapters.NotificationCenterMessageListAdapter;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.model.HBKNotification;
import com.core.notification.tabletversion.fragment.NotificationTabletFragment;
import com.core.util.DrawableTintUtil;
import com.core.websocket.client.HbkSocketRealTimeQuotes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class NotificationRecyclerAdapter extends RecyclerView.Adapter<NotificationRecyclerAdapter.CustomViewHolder> implements View.OnClickListener {

    private static final String TAG = NotificationCenterMessageListAdapter.class.getName();
    private LayoutInflater mInflater;
    private List<HBKNotificationEntity> mNotificationEntities;
    /**
     * Holds the entity most recently bound; each bind overwrites it, so it only describes the row
     * currently being bound.
     */
    private HBKNotificationEntity mNotificationEntity;
    public boolean isCliked = false;
    private Context mContext;
    private RecyclerView mRecyclerView;
    private NotificationTabletFragment mNotificationTabletFragment;
    private HbkSocketRealTimeQuotes mHomeBrokerSocket;

    /**
     * Status value for a read notification; the click path treats status 0 as unread.
     */
    private static final int READ = 1;
    /**
     * Full opacity, used for rows whose status is not READ.
     */
    private final static float SOLID = (float) 1.0;
    /**
     * Half opacity, used for rows whose status equals READ.
     */
    private final static float ALPHA = (float) 0.5;


    /**
     * Leaves the list and every collaborator null, so binding, counting and clicks all need the
     * five-argument constructor.
     */
    public NotificationRecyclerAdapter() {
    }

    public NotificationRecyclerAdapter(Context context, List<HBKNotificationEntity> item, NotificationTabletFragment notificationTabletFragment, RecyclerView recyclerView, HbkSocketRealTimeQuotes hbksocketRealTimeQuotes) {
        // Copies the caller's list (the entities themselves are shared), so adding or removing
        // items in the caller's list later does not change what this adapter shows.
        this.mNotificationEntities = new ArrayList<HBKNotificationEntity>(item);
        this.mContext = context;
        this.mNotificationTabletFragment = notificationTabletFragment;
        this.mRecyclerView = recyclerView;
        this.mInflater = LayoutInflater.from(context);
        this.mHomeBrokerSocket = hbksocketRealTimeQuotes;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_notification, viewGroup, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);
        // One listener serves all rows; the clicked position is not stored here but resolved from
        // the view when the click happens.
        view.setOnClickListener(this);
        return customViewHolder;
    }

    @Override
    public int getItemCount() {
        return mNotificationEntities.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // The position indexes the copied list directly, e.g. position 2 binds the third entity's
        // title and initials.
        mNotificationEntity = mNotificationEntities.get(position);
        holder.mTvTitleNotification.setText(mNotificationEntity.getmTitle());
        holder.mTvDateCategoryNotification.setText(mNotificationEntity.getmInitials());
        tintComponent(holder, mNotificationEntities.get(position));
    }

    /**
     * Caches the row's child views once per inflated row so rebinding does not search the view
     * tree again.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLlBackFull, mLlBackNotification;
        TextView mTvTitleNotification;
        TextView mTvDateCategoryNotification;
        ImageView mIvIconTypeNotification;

        public CustomViewHolder(View view) {
            super(view);
            this.mLlBackFull = view.findViewById(R.id.ll_back_full);
            this.mLlBackNotification = view.findViewById(R.id.ll_background_notifications);
            this.mIvIconTypeNotification = view.findViewById(R.id.iv_icon_type_notification);
            this.mTvTitleNotification = view.findViewById(R.id.tv_title_notification);
            this.mTvDateCategoryNotification = view.findViewById(R.id.tv_date_category_notification);
        }
    }

    public void tintComponent(CustomViewHolder holder, HBKNotificationEntity item) {
        // An entity with status 1 gets alpha 0.5; status 0 or any other value gets 1.0.
        holder.mLlBackFull.setAlpha(item.getmStatus() == READ ? ALPHA : SOLID);

        // Constants without a case below fall to default, which changes nothing, so a recycled row
        // keeps the colours and icon of whatever it showed before.
        NotificationEnum notificationEnum = NotificationEnum.getByCode(item.getmType());

        switch (notificationEnum) {
            case TYPE_ERROR:
                holder.mLlBackFull.setBackgroundResource(R.color.bb_red_light);
                holder.mLlBackNotification.setBackgroundResource(R.color.bb_red);
                holder.mIvIconTypeNotification.setBackground(mContext.getResources().getDrawable(R.drawable.notification_error));
                // Every type uses the same grey src-in tint on its icon; only the two background
                // colours and the icon drawable differ between cases.
                DrawableTintUtil.tintDrawableSrcIn(holder.mIvIconTypeNotification.getBackground().getCurrent(), mContext.getResources().getColor(R.color.bb_grey_order_default));
                break;
            case TYPE_SUCCESS:
                holder.mLlBackFull.setBackgroundResource(R.color.bb_green_light);
                holder.mLlBackNotification.setBackgroundResource(R.color.bb_green_notification);
                holder.mIvIconTypeNotification.setBackground(mContext.getResources().getDrawable(R.drawable.notification_sucess));
                DrawableTintUtil.tintDrawableSrcIn(holder.mIvIconTypeNotification.getBackground().getCurrent(), mContext.getResources().getColor(R.color.bb_grey_order_default));
                break;
            case TYPE_INFO:
                holder.mLlBackFull.setBackgroundResource(R.color.bb_alpha_light_blue);
                holder.mLlBackNotification.setBackgroundResource(R.color.bb_blue_notification);
                holder.mIvIconTypeNotification.setBackground(mContext.getResources().getDrawable(R.drawable.notification_information));
                DrawableTintUtil.tintDrawableSrcIn(holder.mIvIconTypeNotification.getBackground().getCurrent(), mContext.getResources().getColor(R.color.bb_grey_order_default));
                break;
            case TYPE_ALERT:
                holder.mLlBackFull.setBackgroundResource(R.color.bb_yellow_notification_opaque);
                holder.mLlBackNotification.setBackgroundResource(R.color.bb_yellow_notification);
                holder.mIvIconTypeNotification.setBackground(mContext.getResources().getDrawable(R.drawable.notification_alert));
                DrawableTintUtil.tintDrawableSrcIn(holder.mIvIconTypeNotification.getBackground().getCurrent(), mContext.getResources().getColor(R.color.bb_grey_order_default));
                break;
            case TYPE_TRADESYSTEM:
                holder.mLlBackFull.setBackgroundResource(R.color.bb_middle_dark_grey);
                holder.mLlBackNotification.setBackgroundResource(R.color.bb_black);
                holder.mIvIconTypeNotification.setBackground(mContext.getResources().getDrawable(R.drawable.notification_tradesystem));
                DrawableTintUtil.tintDrawableSrcIn(holder.mIvIconTypeNotification.getBackground().getCurrent(), mContext.getResources().getColor(R.color.bb_grey_order_default));
                break;
            default:
                break;
        }
    }


    @Override
    public void onClick(final View v) {
        // The work is posted to the fragment's activity UI thread, where the view position and
        // list updates are read and changed.
        mNotificationTabletFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Maps the clicked row view back to its layout position, which indexes the
                // adapter's list.
                int posicion = mRecyclerView.getChildLayoutPosition(v);
                // Only unread entries (status 0) are reported and changed; already-read ones go
                // straight to the detail view.
                if (mNotificationEntities.get(posicion).getmStatus() == 0) {

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        HbkLog.e(getClass().getName(), e.getMessage());
                    }

                    // Called while the status is still 0, so notificationRead sends READ; setting
                    // the status first would make it send 0 instead.
                    notificationRead(mNotificationEntities.get(posicion));

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        HbkLog.e(getClass().getName(), e.getMessage());
                    }
                    // Updates the local copy so the next bind dims the row to ALPHA.
                    mNotificationEntities.get(posicion).setmStatus(READ);

                }
                // Runs for both read and unread entries, after any status change above.
                mNotificationTabletFragment.showDetailNotification(posicion);
            }
        });
    }

    /**
     * Sends the opposite state: status 0 sends READ (1), any other status sends 0. A JSONException
     * from the socket is only logged, and the list is refreshed either way.
     */
    private void notificationRead(HBKNotification item) {
        try {
            if (0 == item.getmStatus()) {
                mHomeBrokerSocket.sendNotificationRead(item, READ);
            } else {
                mHomeBrokerSocket.sendNotificationRead(item, 0);
            }
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        // Rebinds every row, so dimming is recomputed from each entity's current status.
        notifyDataSetChanged();
    }
}
