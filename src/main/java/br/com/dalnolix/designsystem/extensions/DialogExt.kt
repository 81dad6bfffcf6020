/*
 * Makes a bottom sheet dialog's sheet container transparent, so only the content's own background
 * shows.
 */
package br.com.dalnolix.designsystem.extensions

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog

fun DialogInterface.setBackgroundTransparent() {
    // Throws ClassCastException unless the dialog is a BottomSheetDialog.
    val rootView = (this as BottomSheetDialog).findViewById<View>(
        R.id.design_bottom_sheet
    )
    rootView?.setBackgroundColor(Color.TRANSPARENT)
}
