package com.dalbetec.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Screen helpers of the home broker screens.
 */
public class HBKUtils {

    public static boolean verifyIsSmallScreen(Context context) {
        // screenLayout packs several flags, and the mask keeps only the size bits. Only SMALL
        // passes; normal, large, xlarge and undefined do not.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size == Configuration.SCREENLAYOUT_SIZE_SMALL;
    }
}
