/*
 * Adapts the whole tablet notification panel as a single list row. The row carries a button that
 * opens the notification center dialog and a RecyclerView that lists every notification through a
 * NotificationListTabletAdapter. The notification list and the FragmentManager given to the
 * constructor are kept by reference and passed on to that inner adapter, so the center dialog and
 * the per-item detail dialog are both shown through the same FragmentManager. When the list is
 * null or empty, the recycler and the empty-state block keep the visibility the layout gives them.
 */
package com.dalbetec.tabletversion.notification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.layer.view.BaseDrawerActivity;
import com.core.notification.entity.HBKNotificationEntity;
import com.dalbetec.R;
import com.dalbetec.tabletversion.notification.dialog.NotificationDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends BaseAdapter {

    private FragmentManager fm;
    /**
     * Held by reference, not copied; the inner adapter built in getView reads this same list.
     */
    private List<HBKNotificationEntity> notificationSections;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<Object> mDataList;
    private List<String> headers;

    public NotificationAdapter(Context context, List<HBKNotificationEntity> hbkNotificationItemObjects,
        FragmentManager mFm) {
        this.notificationSections = hbkNotificationItemObjects;
        mContext = context;
        fm = mFm;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    private List<Object> buildDataList() {
        mDataList = new ArrayList<>();
        headers = new ArrayList<>();

        for (HBKNotificationEntity item : notificationSections) {
            mDataList.add(item.getmText());
            headers.add(item.getmTitle());
        }

        return mDataList;
    }

    /**
     * Always one row, whatever the number of notifications, because the inner RecyclerView does
     * the per-notification listing.
     */
    @Override public int getCount() {
        return 1;
    }

    /**
     * With getCount fixed at 1, a list view only asks for position 0, which yields the first
     * notification.
     */
    @Override public Object getItem(int position) {
        return notificationSections.get(position);
    }

    @Override public long getItemId(int position) {
        return 0;
    }

    /**
     * Inflates a new row on every call without using convertView, so each call also builds a new
     * ViewHolder and a new inner adapter.
     */
    @Override public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        row = mLayoutInflater.inflate(R.layout.item_notification_tablet, null);
        ViewHolder holder = new ViewHolder(row);

        holder.mBtnAcessCenterNotification.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                centerNotification();
            }
        });

        // Only a non-null, non-empty list swaps the empty-state block for the recycler; otherwise
        // both keep their layout visibility.
        if (notificationSections != null && !notificationSections.isEmpty()) {

            // The realtime quotes socket is read from a static field of BaseDrawerActivity at the
            // moment the row is built.
            NotificationListTabletAdapter notificationListTabletAdapter =
                new NotificationListTabletAdapter(mContext, notificationSections,
                    BaseDrawerActivity.mHbkSocketRealTimeQuotes, fm);

            holder.mLlNotNotification.setVisibility(View.GONE);
            holder.mRvNotification.setVisibility(View.VISIBLE);
            holder.mRvNotification.setHasFixedSize(true);
            holder.mRvNotification.setAdapter(notificationListTabletAdapter);
            holder.mRvNotification.setItemAnimator(new DefaultItemAnimator());
            holder.mRvNotification.setLayoutManager(new LinearLayoutManager(mContext));
        }

        return row;
    }

    /**
     * Looks up the recycler, the empty-state block and the center button once from the inflated
     * row.
     */
    static class ViewHolder {
        RecyclerView mRvNotification;
        LinearLayout mLlNotNotification;
        Button mBtnAcessCenterNotification;

        public ViewHolder(View view) {
            this.mRvNotification = view.findViewById(R.id.rvNotifications);
            this.mLlNotNotification = view.findViewById(R.id.llNotNotifications);
            this.mBtnAcessCenterNotification =
                view.findViewById(R.id.btn_acess_center_notifications);
        }
    }

    /**
     * Shows a new dialog on each call under the tag HBKNotification, using the FragmentManager
     * given to the constructor.
     */
    public void centerNotification() {
        NotificationDialogFragment notificationDialogFragment = new NotificationDialogFragment();
        notificationDialogFragment.show(fm, "HBKNotification");
    }
}
