/*
 * Shows the notification list in a title-less dialog. onCreateView inflates a layout with one
 * container, then uses the inner ViewHolder to commit a new NotificationTabletFragment into that
 * container through the child fragment manager.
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
import com.dalbetec.R;
import com.dalbetec.tabletversion.notification.fragment.NotificationTabletFragment;

public class NotificationDialogFragment extends DialogFragment {

    protected LinearLayout mLlNotification;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        HbkLog.i("NOTIFICATION", "Create Dialog");
        Dialog dialog = new Dialog(getActivity());
        // Requested before the view from onCreateView is attached as the dialog's content, as the
        // window requires.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.fragment_notification_dialog, container, false);
        initViews(view);
		// The instance is not kept; its constructor commits the list fragment as a side effect.
		new ViewHolder(mLlNotification);
        return view;
    }

    private void initViews(View view) {
        mLlNotification = view.findViewById(R.id.ll_notification);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Logs the same message as onCreateDialog, so one dialog leaves two such entries in the
        // log.
        HbkLog.i("NOTIFICATION", "Create Dialog");
    }

	// Places the notification list fragment into the dialog's container
	class ViewHolder {

        public ViewHolder(View view) {
            inflateFragment();

        }

        private void inflateFragment() {
            NotificationTabletFragment notificationFragmentInner = new NotificationTabletFragment();
            // Uses the outer dialog's child fragment manager; each call swaps in a fresh list
            // fragment, replacing whatever the container held.
            getChildFragmentManager().beginTransaction().replace(R.id.ll_notification, notificationFragmentInner).commit();
        }

    }
}
