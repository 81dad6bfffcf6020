/*
 * Converts integer sizes between dp and pixels by screen density, truncating any fraction toward
 * zero.
 */
package br.com.dalnolix.designsystem.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * Example: 10 px at density 3.0 gives 3.33, truncated to 3.
 */
fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
fun Int.deDPtoPx(context: Context): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        context.getResources().getDisplayMetrics()).toInt()
}
