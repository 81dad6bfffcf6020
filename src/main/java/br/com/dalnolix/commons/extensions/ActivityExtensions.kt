/*
 * Checks whether the activity already holds every listed permission; if any is missing, it
 * requests all of them under requestCode and returns false.
 */
@file:JvmName("ActivityExtensions")

package br.com.dalnolix.commons.extensions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

fun Activity?.requestPermissionsWhenNecessary(requestCode: Int, vararg permissions: String): Boolean {
    this?.let {
        val granted = permissions.all {
            ActivityCompat.checkSelfPermission(
                this,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) {
            ActivityCompat.requestPermissions(this, permissions, requestCode)
        }
        return granted;
    }
    // A null activity requests nothing and reports false.
    return false
}
