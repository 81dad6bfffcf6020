/*
 * Loads a drawable resource and tints it with a color resource, returning null instead of throwing
 * when either lookup fails; the drawable id is an argument or the receiver.
 */
package br.com.dalnolix.designsystem.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun changeDrawableColor(context: Context, icon: Int, newColor: Int): Drawable? {
    return runCatching {
        // mutate() gives this drawable its own state, so the tint does not spread to other users
        // of the same resource.
        ContextCompat.getDrawable(context, icon)?.mutate()?.apply {
            setTint(
                ContextCompat.getColor(
                    context,
                    newColor
                )
            )
        }
    }.getOrNull()
}

fun Int.changeDrawableColor(context: Context, newColor: Int): Drawable? {
    return runCatching {
        ContextCompat.getDrawable(context, this)?.mutate()?.apply {
            setTint(
                ContextCompat.getColor(
                    context,
                    newColor
                )
            )
        }
    }.getOrNull()
}
