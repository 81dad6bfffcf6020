package com.dalbetec.utils;

import android.app.AlertDialog;
import android.view.View;

/**
 * Shows a titled text over the screen of the given view, closed by its single button.
 */
public class Popup {

    /**
     * The anchor only supplies the context, and the dialog is not placed at it. The null listener
     * means the button just dismisses it.
     */
    public static void showPopupWindow(View anchor, String title, String text, String button) {
        new AlertDialog.Builder(anchor.getContext())
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(button, null)
                .show();
    }
}
