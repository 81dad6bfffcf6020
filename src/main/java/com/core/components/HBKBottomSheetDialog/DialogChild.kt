package com.core.components.HBKBottomSheetDialog

import androidx.fragment.app.DialogFragment

/**
 * Implemented by content fragments that need to close the bottom sheet hosting them.
 */
interface DialogChild {
    /**
     * Referência ao fragmento que está contendo o próprio
     * fragmento.
     */
    var dialog: DialogFragment?
}
