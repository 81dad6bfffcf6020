package com.core.util;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.core.HbkLog;
import com.core.R;

/**
 * Mostra um diálogo de carregamento enquanto houver serviços em andamento: cada chamada soma
 * (addRunningService) e cada resposta subtrai (removeRunningService); o diálogo some no zero.
 */
public class ServiceDialogManager {

    private final Context mContext;
    private final String mTag;
    private final String mMessage;
    private int mRunningServices;
    private AlertDialog mDialog;

    public ServiceDialogManager(Context context, String tag, String message) {
        this.mContext = context;
        this.mTag = tag;
        this.mMessage = message;
    }

    /**
     * Synchronized because the count is shared by calls that may overlap. Only the step from 0 to
     * 1 shows the dialog, so overlapping services share one.
     */
    public synchronized void addRunningService() {
        mRunningServices++;
        if (mRunningServices == 1) show();
    }

    public synchronized void removeRunningService() {
        // The count never drops below zero. An extra remove leaves it at zero and only hides
        // again.
        if (mRunningServices > 0) mRunningServices--;
        if (mRunningServices == 0) hide();
    }

    private void show() {
        // A finishing or destroyed activity gets no dialog, but the count still goes up. The later
        // hide then finds no dialog.
        if (mContext instanceof Activity && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed())) return;
        try {
            View view = LayoutInflater.from(mContext).inflate(R.layout.widget_progress_dialog, null);
            TextView message = view.findViewById(R.id.loading_msg);
            if (message != null) message.setText(mMessage);
            // Not cancelable: only the count returning to zero closes it.
            mDialog = new AlertDialog.Builder(mContext).setView(view).setCancelable(false).create();
            mDialog.show();
        } catch (Exception e) {
            HbkLog.e(mTag, e.getMessage(), e);
        }
    }

    private void hide() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {
                HbkLog.e(mTag, e.getMessage(), e);
            }
        }
        // Cleared even when dismiss fails, so the next show builds a new dialog.
        mDialog = null;
    }
}
