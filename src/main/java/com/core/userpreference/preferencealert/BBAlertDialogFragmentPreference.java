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
class BBAlertDialogFragmentPreference extends DialogFragment {

    private AlertDialog.Builder mBuilder = null;
    private View mDialogView;

    /**
     * Takes the configured builder and view; a non-default constructor means the system cannot
     * re-create this fragment by itself after a configuration change.
     */
    public BBAlertDialogFragmentPreference(AlertDialog.Builder builder, View dialogView) {
        super();
        mBuilder = builder;
        mDialogView = dialogView;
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
