package com.core.notification.adapters.ItemViewHolder;

import android.content.Context;

import com.core.R;
import com.core.enums.NotificationEnum;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.util.AndroidUtil;

import java.util.List;

/**
 * Fills the summary tiles with unread counts per notification type; position 0 is the total and 1
 * to 5 are the types.
 */
public class FillsIconAndColorViewHolderCenter {
    private Context mContext;
    private List<HBKNotificationEntity> mListNotifications;
    private int SUCESSMESSAGE = 0;
    private int INFOR = 0;
    private int ALERT = 0;
    private int ERROR = 0;
    private int TRADESYSTEM = 0;
    private int TOTAL_UNREAD = 0;

    public FillsIconAndColorViewHolderCenter(Context context, List<HBKNotificationEntity> listNotifications) {
        mContext = context;
        mListNotifications = listNotifications;
    }

    /**
     * Positions above 5 leave the holder unchanged. The counts shown are 0 until
     * getNumberOfNotifications has run.
     */
    public void fillsViewHolder(ItemViewHolderCenter holder, int position){
        switch (position){
            case 0:
                AndroidUtil.setBackground(holder.imageNotificationHolder,R.drawable.mail_icon,null);
                holder.txtMessageCounterHolder.setText(String.valueOf(TOTAL_UNREAD));
                break;
            case 1:
                AndroidUtil.setBackground(holder.imageNotificationHolder,R.drawable.notification_sucess,null);
                holder.ll_backgroundview.setBackgroundColor(mContext.getResources().getColor(R.color.bb_green_notification));
                holder.txtMessageCounterHolder.setText(String.valueOf(SUCESSMESSAGE));
                break;
            case 2:
                AndroidUtil.setBackground(holder.imageNotificationHolder,R.drawable.notification_information,null);
                holder.ll_backgroundview.setBackgroundColor(mContext.getResources().getColor(R.color.bb_blue_notification));
                holder.txtMessageCounterHolder.setText(String.valueOf(INFOR));
                break;
            case 3:
                AndroidUtil.setBackground(holder.imageNotificationHolder,R.drawable.notification_alert,null);
                holder.ll_backgroundview.setBackgroundColor(mContext.getResources().getColor(R.color.bb_yellow_notification));
                holder.txtMessageCounterHolder.setText(String.valueOf(ALERT));
                break;
            case 4:
                AndroidUtil.setBackground(holder.imageNotificationHolder,R.drawable.notification_error,null);
                holder.ll_backgroundview.setBackgroundColor(mContext.getResources().getColor(R.color.bb_red_notification));
                holder.txtMessageCounterHolder.setText(String.valueOf(ERROR));
                break;
            case 5:
                AndroidUtil.setBackground(holder.imageNotificationHolder,R.drawable.notification_tradesystem,null);
                holder.ll_backgroundview.setBackgroundColor(mContext.getResources().getColor(R.color.bb_black));
                holder.txtMessageCounterHolder.setText(String.valueOf(TRADESYSTEM));
                break;
        }
    }

    /**
     * Adds to the counters without resetting them, so calling this twice doubles every count.
     */
    public void getNumberOfNotifications(){
        for (HBKNotificationEntity item : mListNotifications){
            // status 0 means not read yet
            if(item.getStatusCode().intValue() == 0){
                TOTAL_UNREAD++;
                NotificationEnum notificationType = NotificationEnum.getByCode(item.getmType());
                // Unknown types still raise TOTAL_UNREAD, so the total can be higher than the sum
                // of the five type counts.
                switch (notificationType){
                    case TYPE_SUCCESS:
                        SUCESSMESSAGE++;
                        break;
                    case TYPE_ERROR:
                        ERROR++;
                        break;
                    case TYPE_INFO:
                        INFOR++;
                        break;
                    case TYPE_ALERT:
                        ALERT++;
                        break;
                    case TYPE_TRADESYSTEM:
                        TRADESYSTEM++;
                        break;
                }
            }
        }
    }
}
