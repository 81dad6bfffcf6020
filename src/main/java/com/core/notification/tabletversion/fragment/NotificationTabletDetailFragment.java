/*
 * Fills a dialog's notification detail view with a single notification's category, title, date,
 * message and a type-specific header. The host must inject the entity with setmNotification and
 * the enclosing NotificationDetailDialogFragment with setmNotificationDialog. fillsFields runs
 * inside onCreateView, so the entity must be set before the view is created, and the button
 * dismisses the injected dialog. Styling comes from NotificationEnum, chosen by the entity's type
 * code: the icon drawable and its tint, the header background colour and the type label.
 */
package com.core.notification.tabletversion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.R;
import com.core.enums.ApplicationCategoryEnum;
import com.core.enums.NotificationEnum;
import com.core.layer.view.BaseFragment;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.tabletversion.dialog.NotificationDetailDialogFragment;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKValidationUtils;

public class NotificationTabletDetailFragment extends BaseFragment {

    // ####################
    // View components
    // ####################
    protected Button mBtnNotification;

    protected TextView mTvNotificationType;

    protected LinearLayout mLlBackgroundType;

    protected ImageView mIvIconType;

    protected TextView mTvTypeNotification;

    protected TextView mTvTitleNotification;

    protected TextView mTvDateNotification;

    protected TextView mTvMessageNotification;

    // ####################
    // Variables
    // ####################
    private HBKNotificationEntity mNotification;

    /**
     * Dialog that hosts this fragment; closeDialog dismisses it, so it must be set before the
     * button is tapped.
     */
    private NotificationDetailDialogFragment mNotificationDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Indicates that this fragment would like to influence the set of actions in the action bar.
        this.setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the container attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_notification_detail, container, Boolean.FALSE);
        this.initViews(view);
        // Must follow initViews, because fillsFields writes into the views that initViews looks
        // up.
        this.fillsFields();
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
            public void onClick(View v) {
                NotificationTabletDetailFragment.this.closeDialog();

            }
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Requires setmNotificationDialog to have been called first.
     */
    public void closeDialog() {
        mNotificationDialog.dismiss();
    }


    /**
     * With no notification set, both the text block and the styling switch are skipped, so the
     * views keep their layout defaults.
     */
    public void fillsFields() {

        //Fill the detail of the Notification.
        if (HBKValidationUtils.allNotNull(this.getmNotification())) {
            mTvTitleNotification.setText(this.getmNotification().getmTitle());
            // Publication is held as a long and turned into display text by BBDateUtil.
            String dateFormat = BBDateUtil.getConvertLongToDate(this.getmNotification().getmPublication());
            mTvDateNotification.setText(dateFormat);
            mTvMessageNotification.setText(this.getmNotification().getmText());
            // The initials serve as the key into ApplicationCategoryEnum, and the matching value
            // becomes the category label.
            ApplicationCategoryEnum categoryEnum = ApplicationCategoryEnum.getByKey(this.getmNotification().getmInitials());
            mTvNotificationType.setText(categoryEnum.getmValue());
        }

        // Separate guard so the type switch below only runs when a notification is present.
        if (mNotification == null) {
            return;
        }

        NotificationEnum notificationEnum = NotificationEnum.getByCode(mNotification.getmType());
        // Each listed type sets the icon, its tint, the header colour and the label text. Unknown
        // codes fall to default and leave the layout as inflated.
        switch (notificationEnum) {

            case TYPE_ERROR:

                AndroidUtil.setBackground(mIvIconType, R.drawable.notification_error, null);
                DrawableTintUtil.tintDrawableSrcIn(mIvIconType.getBackground().getCurrent(), getAppColor(R.color.bb_white));
                DrawableTintUtil.setColorLayout(getActivity(), mLlBackgroundType, R.color.bb_red);
                mTvTypeNotification.setText(getAppString(R.string.bb_notification_problem));
                break;

            case TYPE_INFO:

                AndroidUtil.setBackground(mIvIconType, R.drawable.notification_information, null);
                DrawableTintUtil.tintDrawableSrcIn(mIvIconType.getBackground().getCurrent(), getAppColor(R.color.bb_white));
                DrawableTintUtil.setColorLayout(getActivity(), mLlBackgroundType, R.color.bb_blue_notification);
                mTvTypeNotification.setText(getAppString(R.string.bb_notification_information));
                break;

            // Alert is the only case that tints the icon blue instead of white. It is also the
            // only case that changes the label's text colour, setting it to the same blue on the
            // yellow header.
            case TYPE_ALERT:

                AndroidUtil.setBackground(mIvIconType, R.drawable.notification_alert, null);
                DrawableTintUtil.tintDrawableSrcIn(mIvIconType.getBackground().getCurrent(), getAppColor(R.color.bb_blue_notification));
                DrawableTintUtil.setColorLayout(getActivity(), mLlBackgroundType, R.color.bb_yellow_notification);
                mTvTypeNotification.setText(getAppString(R.string.bb_notification_alert));
                mTvTypeNotification.setTextColor(getAppColor(R.color.bb_blue_notification));
                break;

            case TYPE_SUCCESS:

                AndroidUtil.setBackground(mIvIconType, R.drawable.notification_sucess, null);
                DrawableTintUtil.tintDrawableSrcIn(mIvIconType.getBackground().getCurrent(), getAppColor(R.color.bb_white));
                DrawableTintUtil.setColorLayout(getActivity(), mLlBackgroundType, R.color.bb_green_notification);
                mTvTypeNotification.setText(getAppString(R.string.bb_notification_resolution));
                break;

            case TYPE_TRADESYSTEM:

                AndroidUtil.setBackground(mIvIconType, R.drawable.notification_tradesystem, null);
                DrawableTintUtil.tintDrawableSrcIn(mIvIconType.getBackground().getCurrent(), getAppColor(R.color.bb_white));
                DrawableTintUtil.setColorLayout(getActivity(), mLlBackgroundType, R.color.bb_black);
                mTvTypeNotification.setText(getAppString(R.string.bb_notification_trade_system));
                break;
            default:
                break;

        }


    }


    public HBKNotificationEntity getmNotification() {
        return mNotification;
    }

    /**
     * Must be called before the view is created. Changing it later does not refresh the views
     * unless fillsFields is called again.
     */
    public void setmNotification(HBKNotificationEntity mNotification) {
        this.mNotification = mNotification;
    }

    public void setmNotificationDialog(NotificationDetailDialogFragment mNotificationDialog) {
        this.mNotificationDialog = mNotificationDialog;
    }


}
