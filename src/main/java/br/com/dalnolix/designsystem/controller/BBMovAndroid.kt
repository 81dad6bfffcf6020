/*
 * Opens the app with the package name below and falls back to its store page when launching it
 * throws any exception.
 */
package br.com.dalnolix.designsystem.controller

import android.content.Context
import android.content.Intent
import android.net.Uri

private const val linkGooglePlay = "http://play.google.com/store/apps/details?id="
private const val packageName = "br.com.bb.android"

fun abrirAppBB(context: Context) {
    try {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        // The new-task flag lets this start from a Context that is not an Activity.
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (e: Exception) {
        val url = "$linkGooglePlay$packageName"
        val data = Uri.parse(url)
        context.startActivity(Intent(Intent.ACTION_VIEW, data))
    }
}
