/*
 * Shows the tablet notification panel as a single list row. getCount always returns 1, and getView
 * inflates one layout holding a RecyclerView, an empty-state block and a button. When the
 * notification list has entries, getView hides the empty block and fills the RecyclerView through
 * NotificationListTabletAdapter, passing on the FragmentManager and the quote socket held
 * statically by BaseDrawerActivity. The button opens NotificationDialogFragment through that same
 * FragmentManager.
 */
package com.core.notification.tabletversion.adapter;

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

import com.core.R;
import com.core.layer.view.BaseDrawerActivity;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.tabletversion.dialog.NotificationDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends BaseAdapter {

       private LayoutInflater mLayoutInflater;
       private Context mContext;
       private List<Object> mDataList;
       private List<String> headers;
       private List<HBKNotificationEntity> notificationSections;
       private FragmentManager fm;



    /**
     * The list reference is kept rather than copied, so changes made to it later show up the next
     * time getView runs.
     */
    public NotificationAdapter(final Context context, final List<HBKNotificationEntity> notificationSections, FragmentManager fm){
        this.notificationSections = notificationSections;
        this.mContext = context;
        this.fm = fm;
        mLayoutInflater = LayoutInflater.from(mContext);

    }

    private List<Object> buildDataList() {
        mDataList = new  ArrayList<Object>();
        headers = new ArrayList<String>();
        for (final HBKNotificationEntity notificationSection : notificationSections) {
            mDataList.add(notificationSection.getmText());
            headers.add(notificationSection.getmTitle());
        }
        return mDataList;
    }

    /**
     * Position 0 returns the first notification. With an empty list, get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Object getItem(final int position) {
        return notificationSections.get(position);
    }

    @Override
    public long getItemId(final int i) {
        return 0;
    }

    /**
     * Fixed at 1 so the whole panel is a single row, however many notifications exist.
     */
    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is always replaced by a new inflation, so each call builds a new view, a new
        // holder and a new inner adapter.
        convertView   = mLayoutInflater.inflate(R.layout.item_notification_tablet,null);
        final NotificationAdapter.ViewHolder viewHolder = new NotificationAdapter.ViewHolder(convertView);


        // The listener is attached before the empty check, so the button responds whether or not
        // there are notifications.
        viewHolder.mBtnAcessCenterNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerNotification();
            }
        });

        // With a null or empty list, visibility is left as the layout defines it and the
        // RecyclerView gets no adapter.
        if(notificationSections != null && !notificationSections.isEmpty()) {
            NotificationListTabletAdapter adapter = new NotificationListTabletAdapter(mContext, notificationSections, BaseDrawerActivity.mHbkSocketRealTimeQuotes, fm);
            viewHolder.mLlNotNotification.setVisibility(View.GONE);
            viewHolder.mRvNotification.setVisibility(View.VISIBLE);
            viewHolder.mRvNotification.setHasFixedSize(true);
            viewHolder.mRvNotification.setAdapter(adapter);
            viewHolder.mRvNotification.setItemAnimator(new DefaultItemAnimator());
            viewHolder.mRvNotification.setLayoutManager(new LinearLayoutManager(mContext));
        }

        return convertView;
    }

    /**
     * Each call creates and shows a new dialog under the tag HBKNotification.
     */
    public void centerNotification(){

        NotificationDialogFragment notificationDialogFragment = new NotificationDialogFragment();
        notificationDialogFragment.show(fm,"HBKNotification");

    }

    /**
     * Looks up the three views once per inflation. findViewById returns null for an ID missing
     * from item_notification_tablet.
     */
    static class ViewHolder {

        RecyclerView mRvNotification;
        LinearLayout mLlNotNotification;
        Button mBtnAcessCenterNotification;

        public ViewHolder(View view) {
            mRvNotification = view.findViewById(R.id.rvNotifications);
            mLlNotNotification = view.findViewById(R.id.llNotNotifications);
            mBtnAcessCenterNotification = view.findViewById(R.id.btn_acess_center_notifications);
        }
    }
}
