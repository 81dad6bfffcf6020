package com.core.login.segmentation;

import com.core.enums.EAccountSegment;

/**
 * Aplica às views as cores do segmento do cliente quando ele muda.
 */
public interface ISegmentationHandler {

    /**
     * Called with the new segment on every change.
     */
    void onSegmentationChanged(EAccountSegment eAccountSegment);
}
