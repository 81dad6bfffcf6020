/*
 * Shows a single notification: title, publication date as text, message, category name, and a
 * type-specific icon, header color and label. The notification and the owning
 * NotificationDetailDialogFragment must be set before the view is created. onCreateView fills
 * every field right after finding the views, and the close button dismisses that dialog.
 */
package com.dalbetec.tabletversion.notification.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.enums.ApplicationCategoryEnum;
import com.core.enums.NotificationEnum;
import com.core.layer.view.BaseFragment;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.tabletversion.notification.dialog.NotificationDetailDialogFragment;

public class NotificationTabletDetailFragment extends BaseFragment {
    protected TextView mTvTypeNotification, mTvNotificationType, mTvMessageNotification,
            mTvTitleNotification, mTvDateNotification;
    /**
     * Read once by fillsFields during onCreateView; a later setmNotification does not refresh the
     * views.
     */
    private HBKNotificationEntity mNotification;
    protected LinearLayout mLlBackgroundType;
    protected ImageView mIvIconType;
    /**
     * Owning dialog. It must be set before the close button is tapped, since closeDialog calls
     * dismiss on it without a null check.
     */
    private NotificationDetailDialogFragment mNotificationDialog;

    protected Button mBtnNotification;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts this fragment in to options-menu callbacks from its host.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_detail, container, false);
        initViews(view);
        // Runs after initViews because it writes into the views just found.
        fillsFields();
        return view;
    }

    private void initViews(View view) {
        mTvNotificationType = view.findViewById(R.id.tv_notification_type);
        mLlBackgroundType = view.findViewById(R.id.ll_background_type);
        mIvIconType = view.findViewById(R.id.iv_icon_type);
        mTvTypeNotification = view.findViewById(R.id.tv_type_notification);
        mTvTitleNotification = view.findViewById(R.id.tv_title_notification);
        mTvDateNotification = view.findViewById(R.id.tv_date_notification);
        mTvMessageNotification = view.findViewById(R.id.tv_message_notification);
        mBtnNotification = view.findViewById(R.id.btn_notification);
        mBtnNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }
        });

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Dismissing the owning dialog also tears down this fragment, which lives in that dialog's
     * child fragment manager.
     */
    public void closeDialog() {
        mNotificationDialog.dismiss();
    }

    public void fillsFields() {
        // Text fields are filled only when the validation helper accepts the notification; the
        // type styling below has its own null check.
        if (HBKValidationUtils.allNotNull(getmNotification())) {
            mTvTitleNotification.setText(getmNotification().getmTitle());
            // The publication value is converted to a date string by BBDateUtil before display.
            String date = BBDateUtil.getConvertLongToDate(getmNotification().getmPublication());
            mTvDateNotification.setText(date);
            mTvMessageNotification.setText(getmNotification().getmText());
            // The category label comes from looking up the entry's initials in
            // ApplicationCategoryEnum.
            mTvNotificationType.setText(ApplicationCategoryEnum.getByKey(getmNotification().getmInitials()).getmValue());

        }
        // A null notification stops here, leaving the icon, header color and type label as the
        // layout defines them.
        if (mNotification == null) {
            return;
        }
        NotificationEnum notificationEnum = NotificationEnum.getByCode(mNotification.getmType());
        // Each case sets the type icon, tints it, colors the header layout and sets the type
        // label; any type outside these five leaves the layout defaults.
        switch (notificationEnum) {
            case TYPE_ERROR:
                AndroidUtil.setBackground(mIvIconType, R.drawable.notification_error, null);

                DrawableTintUtil.tintDrawableSrcIn(mIvIconType
                        .getBackground()
                        .getCurrent(), getAppColor(R.color.bb_white));

                DrawableTintUtil.setColorLayout(getActivity(), mLlBackgroundType, R.color.bb_red);

                mTvTypeNotification.setText(getAppString(R.string.bb_notification_problem));
                break;

            case TYPE_INFO:
                AndroidUtil.setBackground(mIvIconType, R.drawable.notification_information, null);

                DrawableTintUtil.tintDrawableSrcIn(mIvIconType
                        .getBackground()
                        .getCurrent(), getAppColor(R.color.bb_white));

                DrawableTintUtil.setColorLayout(getActivity(), mLlBackgroundType, R.color.bb_blue_notification);
                mTvTypeNotification.setText(getAppString(R.string.bb_notification_information));
                break;

            case TYPE_ALERT:
                AndroidUtil.setBackground(mIvIconType, R.drawable.notification_alert, null);

                // Alert uses blue on the yellow header where the other types use white icons. It
                // is also the one case that sets the label's text color; the others keep the color
                // from the layout.
                DrawableTintUtil.tintDrawableSrcIn(mIvIconType
                        .getBackground()
                        .getCurrent(), getAppColor(R.color.bb_blue_notification));

                DrawableTintUtil.setColorLayout(getActivity(), mLlBackgroundType, R.color.bb_yellow_notification);

                mTvTypeNotification.setText(getAppString(R.string.bb_notification_alert));
                mTvTypeNotification.setTextColor(getAppColor(R.color.bb_blue_notification));
                break;

            case TYPE_SUCCESS:
                AndroidUtil.setBackground(mIvIconType, R.drawable.notification_sucess, null);

                DrawableTintUtil.tintDrawableSrcIn(mIvIconType
                        .getBackground()
                        .getCurrent(), getAppColor(R.color.bb_white));

                DrawableTintUtil.setColorLayout(getActivity(), mLlBackgroundType, R.color.bb_green_notification);

                mTvTypeNotification.setText(getAppString(R.string.bb_notification_resolution));
                break;

            case TYPE_TRADESYSTEM:
                AndroidUtil.setBackground(mIvIconType, R.drawable.notification_tradesystem, null);

                DrawableTintUtil.tintDrawableSrcIn(mIvIconType
                        .getBackground()
                        .getCurrent(), getAppColor(R.color.bb_white));

                DrawableTintUtil.setColorLayout(getActivity(), mLlBackgroundType, R.color.bb_black);

                mTvTypeNotification.setText(getAppString(R.string.bb_notification_trade_system));

                break;
        }

    }

    public HBKNotificationEntity getmNotification() {
        return mNotification;
    }

    /**
     * Has to be called before the view is created; NotificationDetailDialogFragment does so right
     * after constructing this fragment.
     */
    public void setmNotification(HBKNotificationEntity mNotification) {
        this.mNotification = mNotification;
    }


    /**
     * Also called by the dialog before the view exists, so the close button always has a target.
     */
    public void setmNotificationDialog(NotificationDetailDialogFragment mNotificationDialog) {
        this.mNotificationDialog = mNotificationDialog;
    }
}
