package com.core.userpreference.preferencealert;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dialog Fragment generated as an alert with custom design
 *
 */
public class BBAlertDialogFragmentPreference extends DialogFragment {

    private AlertDialog.Builder mBuilder = null;
    private View mDialogView;

    /**
     * Used by the system to re-create this fragment after a configuration change; the builder and
     * view cannot be saved, so that copy closes itself in onCreate.
     */
    public BBAlertDialogFragmentPreference() {
        super();
    }

    /**
     * Takes the configured builder and view.
     */
    public BBAlertDialogFragmentPreference(AlertDialog.Builder builder, View dialogView) {
        super();
        mBuilder = builder;
        mDialogView = dialogView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null && mBuilder == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The custom view is attached at creation time, so the same builder always yields a dialog
        // with this layout.
        mBuilder.setView(mDialogView);
        return mBuilder.create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // This only defers to DialogFragment; the visible content comes from onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
