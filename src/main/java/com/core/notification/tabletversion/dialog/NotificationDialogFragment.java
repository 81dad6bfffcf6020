/*
 * Shows the notification list in a title-less dialog. It commits a new NotificationTabletFragment
 * as a child into ll_notification once the dialog's layout is inflated. initViews must run first
 * so the container exists in the inflated view.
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
import com.core.notification.tabletversion.fragment.NotificationTabletFragment;

public class NotificationDialogFragment extends DialogFragment {

    protected LinearLayout mLlNotification;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        HbkLog.i("NOTIFICATION", "Create Dialog");
        Dialog dialog=  new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_notification_dialog, container, false);
        initViews(view);
        // Constructing the holder commits the child fragment transaction; the instance is not
        // kept.
        new ViewHolder(mLlNotification);
        return view;
    }

    private void initViews(View view) {
        mLlNotification = view.findViewById(R.id.ll_notification);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        HbkLog.i("NOTIFICATION", "Create Dialog");
    }

    /**
     * Non-static so it can reach the dialog's child fragment manager.
     */
    class ViewHolder {
        public ViewHolder(View v) {
            inflateFragment();
        }
        private void inflateFragment() {
            // Every view creation commits a new list fragment, and replace drops any earlier child
            // in the container.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.ll_notification, new NotificationTabletFragment())
                    .commit();
        }
    }
}
