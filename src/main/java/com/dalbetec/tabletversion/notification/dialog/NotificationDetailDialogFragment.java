/*
 * Shows one notification inside a title-less dialog by hosting a NotificationTabletDetailFragment
 * in the dialog's container layout. The notification must be set through setmNotification before
 * the view is created. onCreateView copies it into a new child fragment, along with a reference
 * back to this dialog that the child uses to dismiss it. The child is then committed into the
 * container view through the child fragment manager.
 */
package com.dalbetec.tabletversion.notification.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.core.HbkLog;
import com.core.notification.entity.HBKNotificationEntity;
import com.dalbetec.R;
import com.dalbetec.tabletversion.notification.fragment.NotificationTabletDetailFragment;

public class NotificationDetailDialogFragment extends DialogFragment {

    private View mView;
    private NotificationTabletDetailFragment mNotificationFragment;
    protected LinearLayout mLlNotificationDetail;
    /**
     * Read only in onCreateView, so setting it after the view exists does not change what the
     * child fragment shows.
     */
    private HBKNotificationEntity mNotification;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        mView = inflater.inflate(R.layout.fragment_notification_detail_dialog, null);
        Dialog dialog = new Dialog(getActivity());
        // The title feature has to be requested before the dialog's content view is set, which the
        // fragment does later with the view returned from onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.fragment_notification_detail_dialog, container, false);
        initViews(view);
        // A fresh child is built each time the view is created, so it always receives the
        // notification current at that moment.
        mNotificationFragment = new NotificationTabletDetailFragment();
        mNotificationFragment.setmNotification(getmNotification());
        // Gives the child's close button a way to dismiss this dialog.
        mNotificationFragment.setmNotificationDialog(this);
        inflateFragment();
        return view;
    }

    private void initViews(View view) {
        mLlNotificationDetail = view.findViewById(R.id.ll_notification_detail);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        HbkLog.i("NOTIFICATIONdETAIL", "Dialog Created");

    }

    private void inflateFragment() {
        // replace removes whatever fragment the container already holds, so recreating the view
        // does not stack detail fragments on top of each other.
        getChildFragmentManager().beginTransaction().replace(R.id.ll_notification_detail, mNotificationFragment).commit();
    }

    public NotificationTabletDetailFragment getmNotificationFragment() {
        return mNotificationFragment;
    }

    public void setmNotificationFragment(NotificationTabletDetailFragment mNotificationFragment) {
        this.mNotificationFragment = mNotificationFragment;
    }

    public HBKNotificationEntity getmNotification() {
        return mNotification;
    }

    public void setmNotification(HBKNotificationEntity mNotification) {
        this.mNotification = mNotification;
    }


}
