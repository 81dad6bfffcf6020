package com.core.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.core.components.CircleDrawable;

/**
 * Imagem padrão do cliente sem foto: um círculo cinza.
 */
public class ImageUtil {

    private static final int DEFAULT_USER_SIZE = 96;

    /**
     * Static helpers only.
     */
    private ImageUtil() {
    }

    /**
     * Allocates a new 96×96 light gray bitmap on every call. Nothing is cached or shared.
     */
    public static Drawable base64DefaultUser() {
        Bitmap bitmap = Bitmap.createBitmap(DEFAULT_USER_SIZE, DEFAULT_USER_SIZE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        return new CircleDrawable(bitmap);
    }
}
