/*
 * Callback through which a modal child returns its result as a Bundle.
 */
package com.core.components.HBKBottomSheetDialog

import android.os.Bundle

interface TesteBSInterface {
    fun retornoModal(b: Bundle)
}
