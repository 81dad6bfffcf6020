/*
 * Shows one notification's detail in a title-less dialog by hosting a detail fragment as a child.
 * setmNotification must be called before the view is created. onCreateView passes that entity to a
 * new child fragment and gives the child a reference back to this dialog. The child is then placed
 * into ll_notification_detail.
 */
package com.core.notification.tabletversion.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.core.HbkLog;
import com.core.R;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.tabletversion.fragment.NotificationTabletDetailFragment;

public class NotificationDetailDialogFragment extends DialogFragment {

    protected LinearLayout mLlNotificationDetail;
    private NotificationTabletDetailFragment mNotificationFragment;
    private HBKNotificationEntity mNotification;
    private View mView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mView = getActivity().getLayoutInflater().inflate(R.layout.fragment_notification_detail_dialog, null);
        Dialog dialog = new Dialog(getActivity());
        // The feature request comes before any content is set; DialogFragment attaches the view
        // from onCreateView afterwards.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_notification_detail_dialog, container, false);
        initViews(view);
        // A fresh child is built on each view creation, replacing any fragment given through
        // setmNotificationFragment.
        mNotificationFragment = new NotificationTabletDetailFragment();
        mNotificationFragment.setmNotification(getmNotification());
        mNotificationFragment.setmNotificationDialog(this);
        inflateFragment();
        return view;
    }

    private void initViews(View view) {
        mLlNotificationDetail = view.findViewById(R.id.ll_notification_detail);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        HbkLog.i("NOTIFICATIONdETAIL", "Dialog Created");
    }

    private void inflateFragment() {
        // replace swaps out whatever is already in the container, so repeated view creation leaves
        // a single detail child.
        getChildFragmentManager().beginTransaction().replace(R.id.ll_notification_detail, mNotificationFragment)
                .commit();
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
