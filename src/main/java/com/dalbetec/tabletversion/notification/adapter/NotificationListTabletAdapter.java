/*
 * Binds each notification in a list to a row. The row shows its title, a date text derived from
 * its publication time, an app label and a category label keyed by its initials, and an icon and
 * colors filled in by FillsIconAndColorViewHolder. Rows whose status equals READ are drawn at half
 * opacity and the rest fully opaque. Tapping a row dims it and opens a
 * NotificationDetailDialogFragment for that notification through the caller's FragmentManager. The
 * fields mNotificationEntity, mHashMapTypeNotificationApp and mFillsViewHolder are scratch state,
 * overwritten on every bind.
 */
package com.dalbetec.tabletversion.notification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.enums.ApplicationCategoryEnum;
import com.core.notification.adapters.ItemViewHolder.FillsIconAndColorViewHolder;
import com.core.notification.adapters.ItemViewHolder.ItemViewHolder;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.util.HashMapTypeNotificationApp;
import com.core.util.BBDateUtil;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.tabletversion.notification.dialog.NotificationDetailDialogFragment;

import java.text.ParseException;
import java.util.List;

public class NotificationListTabletAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private static final String TAG = NotificationListTabletAdapter.class.getName();
    /**
     * Opacity for unread rows. ALPHA (0.50) dims read rows, and READ is the status value that
     * marks a notification as read.
     */
    private static final float SOLID = 1.0f;
    private static final float ALPHA = 0.50f;
    private static final int READ = 1;

    private Context mContext;
    private List<HBKNotificationEntity> mListNotifications;
    private HBKNotificationEntity mNotificationEntity;
    private HashMapTypeNotificationApp mHashMapTypeNotificationApp;
    private FillsIconAndColorViewHolder mFillsViewHolder;
    private HbkSocketRealTimeQuotes mHomeBrokerSocket;
    private FragmentManager fm;

    public NotificationListTabletAdapter(Context mContext,
        List<HBKNotificationEntity> mListNotifications, HbkSocketRealTimeQuotes homeBrokerSocket,
        FragmentManager mFm) {
        this.mContext = mContext;
        // Kept by reference; getItemCount and every bind read the caller's list as it is at that
        // moment.
        this.mListNotifications = mListNotifications;
        this.mHomeBrokerSocket = homeBrokerSocket;
        this.fm = mFm;
    }

    @Override public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_row_notification, parent, false);
        return new ItemViewHolder(v);
    }

    @Override public void onBindViewHolder(ItemViewHolder holder, final int position) {
        mNotificationEntity = mListNotifications.get(position);
        // A new lookup map is built for every bind.
        mHashMapTypeNotificationApp = new HashMapTypeNotificationApp();

        holder.txtTitleNotificationHolder.setText(mNotificationEntity.getmTitle());

        // The publication value is first turned into a date string; getCompareDate then parses
        // that string into the text shown.
        String convertedDate =
            BBDateUtil.getConvertLongToDate(mNotificationEntity.getmPublication());

        // Alpha is set in both branches because holders are recycled and may still carry the
        // previous row's opacity.
        if (mNotificationEntity.getmStatus() == READ) {
            holder.mRLItemClick.setAlpha(ALPHA);
        } else {
            holder.mRLItemClick.setAlpha(SOLID);
        }

        // If parsing fails, the error is logged and the message view keeps whatever text it
        // already had.
        try {
            holder.txtMessageNotificationHolder.setText(BBDateUtil.getCompareDate(convertedDate));
        } catch (ParseException e) {
            HbkLog.e(TAG, e.getMessage());
        }

        holder.txtNotificationAppHolder.setText(
            mHashMapTypeNotificationApp.typeNotificationApp.get(mNotificationEntity.getmInitials()));

        holder.txtNotifApp
            .setText(ApplicationCategoryEnum.getByKey(mNotificationEntity.getmInitials())
                .getmValue());

        mFillsViewHolder = new FillsIconAndColorViewHolder(mNotificationEntity, mContext);
        mFillsViewHolder.fillsViewHolder(holder);

        // The click looks the entity up again by the position captured at bind time. It does not
        // use mNotificationEntity, which by then holds whichever row was bound last.
        holder.mRLItemClick.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                HBKNotificationEntity mNotification = mListNotifications.get(position);
                // Only the row is dimmed; the entity's status is not changed here.
                holder.mRLItemClick.setAlpha(ALPHA);
                NotificationDetailDialogFragment mNotificationDetailDialogFragment =
                    new NotificationDetailDialogFragment();
                mNotificationDetailDialogFragment.setmNotification(mNotification);
                mNotificationDetailDialogFragment
                    .show(fm, "NotificationDetail");
            }
        });
    }

    @Override public int getItemCount() {
        return mListNotifications.size();
    }
}
