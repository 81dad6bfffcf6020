/*
 * Binds each notification to a row of the tablet list. A row shows the title, a relative
 * publication time, an app label, a category value, and icon colors applied by
 * FillsIconAndColorViewHolder. Read notifications, those with status 1, are drawn at half alpha.
 * Tapping a row dims it and opens NotificationDetailDialogFragment for that notification through
 * the FragmentManager received from NotificationAdapter.
 */
package com.core.notification.tabletversion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.R;
import com.core.enums.ApplicationCategoryEnum;
import com.core.notification.adapters.ItemViewHolder.FillsIconAndColorViewHolder;
import com.core.notification.adapters.ItemViewHolder.ItemViewHolder;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.tabletversion.dialog.NotificationDetailDialogFragment;
import com.core.notification.util.HashMapTypeNotificationApp;
import com.core.util.BBDateUtil;
import com.core.websocket.client.HbkSocketRealTimeQuotes;

import java.text.ParseException;
import java.util.List;

public class NotificationListTabletAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private static final String TAG = NotificationListTabletAdapter.class.getName();

    /**
     * Status value that marks a notification as read. Any other status draws the row at SOLID
     * alpha.
     */
    private static final int READ = 1;
    private static final float SOLID = 1.0f;
    /**
     * Alpha used for read or tapped rows, against 1.0 for fully opaque ones.
     */
    private static final float ALPHA = .5f;

    private Context mContext;
    private List<HBKNotificationEntity> mListNotifications;
    /**
     * These fields are overwritten on every bind and so hold only the last bound row. That is why
     * the click listener fetches its notification from the list by position instead.
     */
    private HBKNotificationEntity mNotificationEntity;
    private FragmentManager fm;
    private HashMapTypeNotificationApp mHashMapTypeNotificationApp;
    private FillsIconAndColorViewHolder mFillsViewHolder;
    private HbkSocketRealTimeQuotes mHomeBrokerSocket;


    public  NotificationListTabletAdapter(final Context context, final List<HBKNotificationEntity> listNotifications, final HbkSocketRealTimeQuotes homeBrokerSocket, final FragmentManager fragmentManager) {
        mContext = context;
        mListNotifications = listNotifications;
        mHomeBrokerSocket = homeBrokerSocket;
        fm = fragmentManager;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_row_notification, parent, false);
        return new ItemViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        mNotificationEntity = mListNotifications.get(position);
        mHashMapTypeNotificationApp = new HashMapTypeNotificationApp();
        holder.txtTitleNotificationHolder.setText(mNotificationEntity.getmTitle());
        // The publication millis become a date string, and getCompareDate turns that into the
        // shown text. On a ParseException the message view keeps whatever text it had before, and
        // the error is only logged.
        String dateStringPublication = BBDateUtil.getConvertLongToDate(mNotificationEntity.getmPublication());
        // Alpha is set on every bind because holders are recycled. Without this, a row dimmed for
        // a read notification would stay dim when reused for an unread one.
        holder.mRLItemClick.setAlpha(mNotificationEntity.getmStatus() == READ ? ALPHA : SOLID);
        try {
            holder.txtMessageNotificationHolder.setText(BBDateUtil.getCompareDate(dateStringPublication));
        }
        catch(ParseException parseExc){
            HbkLog.e(TAG, parseExc.getMessage());
        }
        // The type label is looked up in the map by the notification's initials. A missing key
        // yields null text.
        holder.txtNotificationAppHolder.setText(mHashMapTypeNotificationApp.typeNotificationApp.get(mNotificationEntity.getmInitials()));
        // The same initials key selects the category enum whose value is shown.
        holder.txtNotifApp.setText(ApplicationCategoryEnum.getByKey(mNotificationEntity.getmInitials()).getmValue());
        /**
         *   Iniciando os Proxis da Classe que ira gerenciar o preenchimento das Imagens com cores e sys.
         */
        mFillsViewHolder = new FillsIconAndColorViewHolder(mNotificationEntity, mContext);

        /**
         *   Chamando método que ira centralizar todas implementações, de correção de cores e sys.
         */
        mFillsViewHolder.fillsViewHolder(holder);

        // The dimming on tap is only visual and status is not changed, so the next bind restores
        // alpha from getmStatus.
        holder.mRLItemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HBKNotificationEntity hbkNotificationEntity = mListNotifications.get(position);
                holder.mRLItemClick.setAlpha(ALPHA);
                NotificationDetailDialogFragment notificationDialogDetailFragment = new NotificationDetailDialogFragment();
                notificationDialogDetailFragment.setmNotification(hbkNotificationEntity);
                notificationDialogDetailFragment.show(fm, "NotificationDetail");
            }
        });
    }

    /**
     * The size is read from the list on each call, so the list passed in must not be null.
     */
    @Override
    public int getItemCount() {
        return mListNotifications.size();
    }

}
