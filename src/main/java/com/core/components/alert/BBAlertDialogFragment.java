/*
 * Shows an AlertDialog from a builder and an optional view that the caller supplies, inside a
 * DialogFragment, so the FragmentManager manages its lifecycle. Call setBuilder and setDialogView
 * before show; onCreateDialog then attaches the view and creates the dialog.
 */
package com.core.components.alert;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.HbkLog;

/**
 * Holds a builder and view supplied before show, so the dialog is built from them on creation.
 * Neither can be saved, so a copy the system re-creates (rotation, process restore) dismisses
 * itself.
 */
public class BBAlertDialogFragment extends DialogFragment{
    private AlertDialog.Builder mBuilder;
    private View mDialogView;

    public void setBuilder(AlertDialog.Builder builder) {
        mBuilder = builder;
    }

    public void setDialogView(View dialogView) {
        mDialogView = dialogView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null && mBuilder == null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // With no builder supplied, a plain builder on the fragment's context is used, so the
        // dialog still opens, just empty.
        if (mBuilder == null) {
            mBuilder = new AlertDialog.Builder(getContext());
        }

        if (mDialogView != null) {
            mBuilder.setView(mDialogView);
        }

        return mBuilder.create();
    }

    @Override
    public void show(FragmentManager manager, String tag) {

        try {

            // A second show on an instance that is already added is ignored. Committing with state
            // loss allows showing after the host saved its state, and any IllegalStateException is
            // logged rather than thrown.
            if (this.isAdded()) {
                return;
            }

            FragmentTransaction transaction = manager.beginTransaction();

            transaction.add(this, tag);

            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            HbkLog.e(BBAlertDialogFragment.class.getSimpleName(), e.getLocalizedMessage());
        }
    }
}
