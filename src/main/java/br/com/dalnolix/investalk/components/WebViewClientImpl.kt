/*
 * Drives a fragment's loading indicator from WebView page events. Each page start clears the
 * indicator, then shows it only while the fragment is attached, and page finish hides it. A null
 * callback disables both.
 */
package br.com.dalnolix.investalk.components

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.core.common.designsystem.implementation.JjbBaseFragment

class WebViewClientImpl (
    private var callback: JjbBaseFragment<*>?
) : WebViewClient(){

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        callback?.let{
            it.hideLoading()
            if (it.isAdded) it.showLoading()
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        callback?.let{
            it.hideLoading()
        }
    }
}
