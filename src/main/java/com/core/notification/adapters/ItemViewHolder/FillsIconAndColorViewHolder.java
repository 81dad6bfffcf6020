package com.core.notification.adapters.ItemViewHolder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.core.R;
import com.core.components.alert.BBAlertDialogFactory;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.NotificationEnum;
import com.core.notification.model.HBKNotification;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;

/**
 * Picks the icon, tint, backgrounds, text colours and alpha for one notification row from its type
 * and read status.
 */
public class FillsIconAndColorViewHolder {

    private HBKNotification mHBKNotificationEntity;
    private Context mContext;
    private BBAlertDialogFactory mNotificationDialog;

    public FillsIconAndColorViewHolder(HBKNotification hbkNotificationEntity, Context context) {
        mHBKNotificationEntity = hbkNotificationEntity;
        mContext = context;
    }

    /**
     * Status 0 (unread) gets full colour and alpha 255; any other status is faded and grey.
     */
    public void fillsViewHolder(ItemViewHolder holder){
            int backgroundItemViewHolder;
            int backgroundItemViewHolderNotRead;
            int textNotificationColor;
            int textColor;
            int notificationAppColor;
            int shapeImageView;
            int textOpacity;
            int tintColor;
            // Every local below is set in each branch, including default, so all are assigned
            // before use after the switch.
            NotificationEnum notificationType = NotificationEnum.getByCode(mHBKNotificationEntity.getmType());
            // Unread notifications (status 0) are drawn fully opaque, read ones faded
            switch (notificationType){
                case TYPE_SUCCESS :
                    shapeImageView = R.drawable.notification_sucess;
                    if(mHBKNotificationEntity.getStatusCode().intValue() == 0){
                        textNotificationColor = R.color.bb_dark_blue;
                        textColor = R.color.bb_black_notification;
                        notificationAppColor = R.color.bb_black_notification;
                        tintColor = ContextCompat.getColor(mContext, R.color.bb_green_notification);
                        textOpacity = 255;
                        backgroundItemViewHolder = R.drawable.shape_round_layout_notification_item_green;
                        backgroundItemViewHolderNotRead = R.drawable.shape_round_layout_notification_not_read;
                    }else{
                        textNotificationColor = R.color.bb_middle_grey;
                        textColor = R.color.bb_middle_grey;
                        notificationAppColor = R.color.bb_middle_grey;
                        tintColor = ContextCompat.getColor(mContext, R.color.bb_black_notification_opaque);
                        textOpacity = 128;
                        backgroundItemViewHolder = R.drawable.shape_round_layout_notification_item_green_opaque;
                        backgroundItemViewHolderNotRead = R.drawable.shape_round_layout_notification;
                    }
                    break;
                // Unknown types are drawn with the information style.
                default :
                case TYPE_INFO :
                    shapeImageView = R.drawable.notification_information;

                    if(mHBKNotificationEntity.getStatusCode().intValue() == 0){
                        textNotificationColor = R.color.bb_dark_blue;
                        textColor = R.color.bb_black_notification;
                        notificationAppColor = R.color.bb_black_notification;
                        tintColor = ContextCompat.getColor(mContext, R.color.bb_blue_notification);
                        textOpacity = 255;
                        backgroundItemViewHolder = R.drawable.shape_round_layout_notification_blue;
                        backgroundItemViewHolderNotRead = R.drawable.shape_round_layout_notification_not_read;
                    }else{
                        textNotificationColor = R.color.bb_middle_grey;
                        textColor = R.color.bb_middle_grey;
                        notificationAppColor = R.color.bb_middle_grey;
                        tintColor = ContextCompat.getColor(mContext, R.color.bb_black_notification_opaque);
                        // Read info rows use alpha 40, fainter than the 128 used by the other read
                        // types.
                        textOpacity = 40;
                        backgroundItemViewHolder = R.drawable.shape_round_layout_notification_blue_opaque;
                        backgroundItemViewHolderNotRead = R.drawable.shape_round_layout_notification;
                    }
                    break;
                case TYPE_ALERT :
                    shapeImageView = R.drawable.notification_alert;
                    if(mHBKNotificationEntity.getStatusCode().intValue() == 0){
                        textNotificationColor = R.color.bb_dark_blue;
                        textColor = R.color.bb_black_notification;
                        notificationAppColor = R.color.bb_black_notification;
                        tintColor = ContextCompat.getColor(mContext, R.color.bb_yellow_notification);
                        textOpacity = 255;
                        backgroundItemViewHolder = R.drawable.shape_round_layout_notification_item_yellow;
                        backgroundItemViewHolderNotRead = R.drawable.shape_round_layout_notification_not_read;
                    }else{
                        textNotificationColor = R.color.bb_middle_grey;
                        textColor = R.color.bb_middle_grey;
                        notificationAppColor = R.color.bb_middle_grey;
                        tintColor = ContextCompat.getColor(mContext, R.color.bb_black_notification_opaque);
                        textOpacity = 128;
                        backgroundItemViewHolder = R.drawable.shape_round_layout_notification_item_yellow_opaque;
                        backgroundItemViewHolderNotRead = R.drawable.shape_round_layout_notification;
                    }
                    break;
                case TYPE_ERROR :
                    shapeImageView = R.drawable.notification_error;
                    if(mHBKNotificationEntity.getStatusCode().intValue() == 0){
                        textNotificationColor = R.color.bb_dark_blue;
                        textColor = R.color.bb_black_notification;
                        notificationAppColor = R.color.bb_black_notification;
                        tintColor = ContextCompat.getColor(mContext, R.color.bb_red_notification);
                        textOpacity = 255;
                        backgroundItemViewHolder = R.drawable.shape_round_layout_notification_item_red;
                        backgroundItemViewHolderNotRead = R.drawable.shape_round_layout_notification_not_read;
                    }else{
                        textNotificationColor = R.color.bb_middle_grey;
                        textColor = R.color.bb_middle_grey;
                        notificationAppColor = R.color.bb_middle_grey;
                        tintColor = ContextCompat.getColor(mContext, R.color.bb_black_notification_opaque);
                        textOpacity = 128;
                        backgroundItemViewHolder = R.drawable.shape_round_layout_notification_item_red_opaque;
                        backgroundItemViewHolderNotRead = R.drawable.shape_round_layout_notification;
                    }
                    break;
                case TYPE_TRADESYSTEM :
                    shapeImageView = R.drawable.notification_tradesystem;
                    if(mHBKNotificationEntity.getStatusCode().intValue() == 0){
                        textNotificationColor = R.color.bb_dark_blue;
                        textColor = R.color.bb_black_notification;
                        notificationAppColor = R.color.bb_black_notification;
                        tintColor = ContextCompat.getColor(mContext, R.color.bb_black_notification);
                        textOpacity = 255;
                        backgroundItemViewHolder = R.drawable.shape_round_layout_notification_item_black;
                        backgroundItemViewHolderNotRead = R.drawable.shape_round_layout_notification_not_read;
                    }else{
                        textNotificationColor = R.color.bb_middle_grey;
                        textColor = R.color.bb_middle_grey;
                        notificationAppColor = R.color.bb_middle_grey;
                        tintColor = ContextCompat.getColor(mContext, R.color.bb_black_notification_opaque);
                        textOpacity = 128;
                        backgroundItemViewHolder = R.drawable.shape_round_layout_notification_item_black_opaque;
                        backgroundItemViewHolderNotRead = R.drawable.shape_round_layout_notification;
                    }
                    break;
            }
            // The outer row background marks read or unread; the left strip below carries the type
            // colour.
            AndroidUtil.setBackground(holder.mRLItemClick, backgroundItemViewHolderNotRead, null);
            AndroidUtil.setBackground(holder.llayoutleftmessage, backgroundItemViewHolder, null);
            AndroidUtil.setBackground(holder.imageNotificationHolder,shapeImageView,null);
            // The background set just above is tinted SRC_IN, so the drawable shape is kept and
            // only its colour changes.
            DrawableTintUtil.tintDrawableSrcIn(holder.imageNotificationHolder.getBackground().getCurrent(), tintColor);
            holder.txtBullet.getBackground().setAlpha(textOpacity);
            // Alpha is set on the icon background after tinting, so both tint and fade apply.
            holder.imageNotificationHolder.getBackground().setAlpha(textOpacity);

            int textNotificationColorActive = ContextCompat.getColor(holder.txtTitleNotificationHolder.getContext(), textNotificationColor);
            holder.txtTitleNotificationHolder.setTextColor(textNotificationColorActive);

        // txtMessageNotificationHolder, which shows the date, uses notificationAppColor.
        int notificationAppColorActive = ContextCompat.getColor(holder.txtMessageNotificationHolder.getContext(), notificationAppColor);
        holder.txtMessageNotificationHolder.setTextColor(notificationAppColorActive);

        // txtNotificationAppHolder, which shows the app label, uses textColor; the two names are
        // swapped against the views they colour.
        int textColorActive = ContextCompat.getColor(holder.txtNotificationAppHolder.getContext(), textColor);
        holder.txtNotificationAppHolder.setTextColor(textColorActive);
    }

    /**
     * The dialog is kept in a field so its close button can dismiss it. A second call replaces the
     * reference, and the first dialog's button then closes the newer one.
     */
    public void showPopupAccordingType(Context context, BBAlertUtil.DialogType dialogType, String title,
                                       String notificationApp, String date, String positionTitle, String textMessage, HBKNotification notificationEntity) {
        mNotificationDialog = BBAlertUtil.showDialogNotification(context, dialogType, title, notificationApp, date,
                positionTitle, textMessage, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mNotificationDialog != null) mNotificationDialog.close();
                    }
                });
        mNotificationDialog.show();
    }

}
