/*
 * Lists one box's notifications as swipeable rows, working on a private copy of the list and
 * reporting read state to the server through a notifications socket. Binding fills each row's
 * title, app label, relative date and icon. A swipe with direction 1 or a tap on an unread row
 * goes through notificationRead, which refreshes the whole list. animateTo brings the copy in line
 * with a new list in three passes (removals, then additions, then moves), sending per-item change
 * notifications so the RecyclerView animates each step.
 */
package com.core.notification.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.R;
import com.core.components.swipeablerecyclerview.SwipeAdapter;
import com.core.components.swipeablerecyclerview.SwipeConfiguration;
import com.core.notification.adapters.ItemViewHolder.FillsIconAndColorViewHolderCenterMessages;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.model.HBKNotification;
import com.core.notification.util.HashMapTypeNotificationApp;
import com.core.notification.view.NotificationMessageActivity;
import com.core.util.BBDateUtil;
import com.core.websocket.client.HbkSocketNotifications;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class NotificationCenterMessageListAdapter extends SwipeAdapter implements View.OnClickListener {

    private static final String TAG = NotificationCenterMessageListAdapter.class.getName();

    private HBKNotification mHBKNotificationEntity;
    private List<HBKNotificationEntity> mListNotifications;
    private HashMapTypeNotificationApp mHashMapTypeNotificationApp;
    private Context mContext;
    private FillsIconAndColorViewHolderCenterMessages mFillsViewHolder;
    private RecyclerView mRecyclerView;
    private HbkSocketNotifications mHomeBrokerSocket;
    /**
     * Box key passed to the message screen as "chave"; it stays 0 when the four-argument
     * constructor is used.
     */
    int mKey;


    public NotificationCenterMessageListAdapter(Context context, List<HBKNotificationEntity> listNotifications, HbkSocketNotifications homeBrokerSocket, RecyclerView recyclerView) {
        this.mContext = context;
        // Copying means removals and moves here change neither the order nor the membership of the
        // caller's list.
        this.mListNotifications = new ArrayList<>(listNotifications);
        this.mHomeBrokerSocket = homeBrokerSocket;
        this.mRecyclerView = recyclerView;
    }

    public NotificationCenterMessageListAdapter(Context context, List<HBKNotificationEntity> listNotifications, HbkSocketNotifications homeBrokerSocket, RecyclerView recyclerView, int chave) {
        this.mContext = context;
        this.mListNotifications = new ArrayList<>(listNotifications);
        this.mHomeBrokerSocket = homeBrokerSocket;
        this.mRecyclerView = recyclerView;
        mKey = chave;
    }


    @Override
    public RecyclerView.ViewHolder onCreateSwipeViewHolder(final ViewGroup parent, final int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.recycler_item, parent, false);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
        // Adds a 20-pixel bottom margin between rows; the cast works because inflating with the
        // parent gives the view RecyclerView layout params.
        lp.setMargins(0, 0, 0, 20);
        v.setLayoutParams(lp);
        return new SampleViewHolder(v);
    }


    @Override
    public void onBindSwipeViewHolder(RecyclerView.ViewHolder swipeViewHolder, final int position) {

        SampleViewHolder viewHolder = (SampleViewHolder) swipeViewHolder;
        // The position stored as this tag is how onClick later finds the tapped item.
        viewHolder.imageNotificationHolder.setTag(position);
        // The field keeps the last bound item, and status() reads it.
        mHBKNotificationEntity = mListNotifications.get(position);
        mHashMapTypeNotificationApp = new HashMapTypeNotificationApp();
        viewHolder.txtTitleNotificationHolder.setText(mHBKNotificationEntity.getmTitle());
        viewHolder.txtAPPTypeNotificationHolder.setText(mHashMapTypeNotificationApp.typeNotificationApp.get(mHBKNotificationEntity.getmInitials()));

        // The publication timestamp becomes a date string and then a relative label; if parsing
        // fails, the error is logged and the date text is left as it was.
        String time = BBDateUtil.getConvertLongToDate(mHBKNotificationEntity.getmPublication());

        try {
            viewHolder.txtDateNotificationHolder.setText(BBDateUtil.getCompareDate(time));
        } catch (ParseException e) {
            HbkLog.e(TAG, e.getMessage());
        }

        mFillsViewHolder = new FillsIconAndColorViewHolderCenterMessages(mHBKNotificationEntity, mContext, mListNotifications);
        mFillsViewHolder.fillsViewHolder(viewHolder);

    }

    @Override
    public SwipeConfiguration onCreateSwipeConfiguration(final Context context, final int position) {

        // The label behind the row depends on getStatusCode, while onClick and notificationRead
        // test getmStatus.
        String text = mListNotifications.get(position).getStatusCode() == 0 ? "LIDO" : "NÃO LIDO";
        SwipeConfiguration swipeConfiguration = new SwipeConfiguration.Builder(context)
                .setRightBackgroundColorResource(R.color.bb_blue_notification)
                .setDescriptionTextColorResource(android.R.color.white)
                .setRightDescription(text)
                .setLeftSwipeBehaviour(SwipeConfiguration.SwipeBehaviour.NO_SWIPE)
                .setRightSwipeBehaviour(SwipeConfiguration.SwipeBehaviour.NORMAL_SWIPE)
                .build();
        return swipeConfiguration;
    }

    @Override
    public void onSwipe(int position, int direction) {

        // A swipe passes click as true, so an unread item is also removed from the list.
        if (direction == 1)
            notificationRead(position, true);

    }

    @Override
    public void onClick(View v) {

        int position;
        // Relies on the first child of the clicked row being the image view whose tag was set
        // during binding.
        LinearLayout layoutleftmessagecenter
                = (LinearLayout) v;
        View imageNotificationHolder = layoutleftmessagecenter.getChildAt(0);
        position = (int) imageNotificationHolder.getTag();

        // notificationRead must run before setmStatus(1): it sends 1 only while the status is
        // still 0, and setting the status first would make it send 0 instead.
        if (mListNotifications.get(position).getmStatus() == 0) {
            notificationRead(position, false);
            mListNotifications.get(position).setmStatus(1);
        }

        Intent intent = new Intent(mContext, NotificationMessageActivity.class);
        // The list goes into a new ArrayList so it can travel as a Serializable extra, together
        // with the box key and the tapped position.
        intent.putExtra("listNotifications", new ArrayList<>(mListNotifications));
        intent.putExtra("chave", mKey);
        intent.putExtra("position", position);
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return mListNotifications.size();
    }

    /**
     * For an item whose getmStatus is 0, sends 1 over the socket and, when click is true, removes
     * the item. Any other item is sent as 0. Both branches set the status code to 1. Any
     * exception, such as a position out of range, is logged, and the whole list is refreshed
     * either way.
     */
    public void notificationRead(int position, boolean click) {
        try {
            if (mListNotifications != null && mListNotifications.get(position) != null) {
                HBKNotification hbkNotification = mListNotifications.get(position);

                if (hbkNotification.getmStatus() == 0) {
                    mHomeBrokerSocket.sendNotificationRead(hbkNotification, 1);
                    hbkNotification.setStatusCode(1);

                    if (click) {
                        mListNotifications.remove(hbkNotification);
                    }

                } else {
                    mHomeBrokerSocket.sendNotificationRead(hbkNotification, 0);
                    hbkNotification.setStatusCode(1);
                }

            }

        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage());
        }
        notifyDataSetChanged();
        if (mRecyclerView != null) {
            mRecyclerView.invalidate();
        }
    }

    /**
     * Each holder sends taps on its row to the adapter's shared onClick.
     */
    public class SampleViewHolder extends RecyclerView.ViewHolder {

        public View imageNotificationHolder;
        public TextView txtTitleNotificationHolder;
        public TextView txtAPPTypeNotificationHolder;
        public TextView txtDateNotificationHolder;
        public LinearLayout layoutleftmessagecenter;
        public LinearLayout linearRowNotificationMessage;

        public SampleViewHolder(View itemView) {
            super(itemView);

            layoutleftmessagecenter = itemView.findViewById(R.id.layout_item_with_swipe);
            linearRowNotificationMessage = itemView.findViewById(R.id.linearRowNotificationMessage);
            linearRowNotificationMessage.setOnClickListener(NotificationCenterMessageListAdapter.this);
            imageNotificationHolder = itemView.findViewById(R.id.image_notif_center_message_holder);
            txtTitleNotificationHolder = itemView.findViewById(R.id.txt_title_notif_center_message_holder);
            txtAPPTypeNotificationHolder = itemView.findViewById(R.id.txt_date_notification_holder);
            txtDateNotificationHolder = itemView.findViewById(R.id.txt_notif_app_message);

        }
    }

    /**
     * Order matters. Start with current [A,B,C] and models [C,D,A]. Removals drop B, giving [A,C].
     * Additions insert D at index 1, giving [A,D,C]. Moves, walking from the end, bring A to index
     * 2, giving [D,C,A], then D to index 1, giving [C,D,A].
     */
    public void animateTo(List<HBKNotificationEntity> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<HBKNotificationEntity> newModels) {
        // Walking backwards keeps each removal from shifting the indexes still to be visited.
        for (int i = mListNotifications.size() - 1; i >= 0; i--) {
            final HBKNotificationEntity model = mListNotifications.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    public HBKNotificationEntity removeItem(int position) {
        final HBKNotificationEntity model = mListNotifications.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    private void applyAndAnimateAdditions(List<HBKNotificationEntity> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final HBKNotificationEntity model = newModels.get(i);
            // Matching uses equals through contains, and a missing model is inserted at its index
            // in newModels.
            if (!mListNotifications.contains(model)) {
                addItem(i, model);
            }
        }
    }

    public void addItem(int position, HBKNotificationEntity model) {
        mListNotifications.add(position, model);
        notifyItemInserted(position);
    }

    private void applyAndAnimateMovedItems(List<HBKNotificationEntity> newModels) {
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final HBKNotificationEntity model = newModels.get(toPosition);
            // indexOf finds the item's current spot after earlier moves, so each move is reported
            // with up-to-date positions.
            final int fromPosition = mListNotifications.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    public void moveItem(int fromPosition, int toPosition) {
        final HBKNotificationEntity model = mListNotifications.remove(fromPosition);
        mListNotifications.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Returns the status of the most recently bound row, not of a chosen position; the field is
     * null until the first bind.
     */
    public int status() {
        return mHBKNotificationEntity.getmStatus();
    }

}
