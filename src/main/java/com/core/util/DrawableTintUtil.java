/*
 * Static helpers that recolor view backgrounds, drawables, progress bars and text colors. They use
 * two routes: DrawableCompat tinting on a wrapped drawable, or a PorterDuff color filter, where
 * SRC_IN replaces the drawable's color but keeps its alpha and MULTIPLY blends the color with it.
 * Some methods take a raw color int and others take a color resource id resolved through a Context
 * or Resources, so callers must pass the kind each overload expects. Exceptions raised while
 * tinting are caught and logged through HbkLog rather than thrown.
 */
package com.core.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.core.HbkLog;

public class DrawableTintUtil {
    private final static String TAG = DrawableTintUtil.class.getCanonicalName();

    /**
     * Private so the class is used only through its static methods.
     */
    private DrawableTintUtil() {
    }

    /**
     * Tints the current-state drawable of the view's background with a DrawableCompat tint list,
     * using pAttributeResId directly as the color value; pContext is not read, and a null
     * background throws inside the try and is logged.
     */
    public static void tintDrawable(View pImageView, int pAttributeResId, Context pContext) {
        try {
            Drawable sDrawable = pImageView.getBackground().getCurrent();
            sDrawable = DrawableCompat.wrap(sDrawable);
            DrawableCompat.setTintList(sDrawable, ColorStateList.valueOf(pAttributeResId));
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage(), e);
        }
    }

    public static void tintDrawableSrcIn(Drawable pDrawable, int pAttributeResId) {
        try {
            // mutate() comes first so the filter does not spread to other drawables that share the
            // same constant state, such as the same resource loaded elsewhere.
            pDrawable.mutate().setColorFilter(pAttributeResId, PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage(), e);
        }
    }

    public static void tintProgressBar(ProgressBar pProgressBar, int pColorID) {
        try {
            // The int is applied as a color value straight to the progress drawable, without
            // mutate.
            pProgressBar.getProgressDrawable().setColorFilter(pColorID, PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Resolves pAttributeResId as a color resource through pContext and filters the background
     * with SRC_IN; pResources is only checked for null, and a null view does nothing.
     */
    public static void tintDrawable(View pImageView, int pAttributeResId, Context pContext, Resources pResources) {
        if (pImageView != null) {
            try {
                Drawable sDrawable = pImageView.getBackground();

                if (sDrawable != null && pResources != null) {
                    sDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(pContext, pAttributeResId), PorterDuff.Mode.SRC_IN));
                } else {
                    // Both a null background and null pResources reach this branch and are logged
                    // the same way.
                    HbkLog.e(TAG, "sDrawable is null " + AndroidUtil.getLineNumber());
                }
            } catch (Exception e) {
                HbkLog.e(TAG, e.getMessage(), e);
            }
        }
    }

    public static void tintTextView(TextView navigationMenuTextView, int textColorAttr, Resources res) {
        try {
            // textColorAttr must name an XML color-selector resource; if getXml or createFromXml
            // fails, the error is logged and the text color is left unchanged.
            XmlResourceParser xml = res.getXml(textColorAttr);
            ColorStateList colors;
            colors = ColorStateList.createFromXml(res, xml);
            navigationMenuTextView.setTextColor(colors);
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage());
        }
    }

    public static void tintColor(Context context, int resId, View view, String type) {
        try {
            // The IMAGE_VIEW type does nothing; any other type needs a GradientDrawable
            // background, or the cast fails and is logged.
            if (!"IMAGE_VIEW".equals(type)) {
                GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground();
                gradientDrawable.setColor(context.getResources().getColor(resId));
            }

        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Resolves pColorAttr as a color resource, tints a mutated wrapper of pDrawable with it, and
     * returns the drawable that was passed in.
     */
    public static Drawable tintDrawable(Drawable pDrawable, int pColorAttr, Context pContext) {
        try {
            int sColor = ContextCompat.getColor(pContext, pColorAttr);
            Drawable sWrapped = DrawableCompat.wrap(pDrawable);
            DrawableCompat.setTint(sWrapped.mutate(), sColor);
            return pDrawable;
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage(), e);
        }

        return pDrawable;
    }

    public static void tintDrawable(final View pView, int pColorAttr) {
        try {
            // Passes the background's current-state drawable to the raw-color overload below.
            Drawable sDrawable = pView.getBackground().getCurrent();
            tintDrawable(sDrawable, pColorAttr);
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Wraps with DrawableCompat and tints the wrapper with pColorAttr as a raw color, returning
     * the wrapper; if wrapping throws, the original drawable is returned instead.
     */
    public static Drawable tintDrawable(Drawable pDrawable, int pColorAttr) {
        try {
            Drawable sDrawable = pDrawable;
            sDrawable = DrawableCompat.wrap(sDrawable);
            pDrawable = sDrawable;
            DrawableCompat.setTint(sDrawable, pColorAttr);
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage(), e);
        }

        return pDrawable;
    }

    /**
     * Applies a MULTIPLY filter built from the color resource pColorAttr; a null drawable or null
     * Resources skips it, and the argument is returned either way.
     */
    public static Drawable tintDrawable(Drawable pDrawable, int pColorAttr, Resources pResources) {
        Drawable sDrawable = pDrawable;

        if (pResources != null && sDrawable != null) {
            try {
                sDrawable.setColorFilter(
                        new PorterDuffColorFilter(pResources.getColor(pColorAttr),
                                PorterDuff.Mode.MULTIPLY));
            } catch (Exception e) {
                HbkLog.e(TAG, e.getMessage(), e);
            }
        }
        return pDrawable;
    }

    /**
     * Each row is {View, Integer color resource id} and the view's background must be a
     * GradientDrawable; a bad row is logged and the loop continues with the next one.
     */
    public static void setColorElement(Object[][] stepView, Context context) {
        for (Object[] item : stepView) {
            try {
                GradientDrawable mutate = ((GradientDrawable) ((View) item[0])
                        .getBackground());
                int color = (int) item[1];
                mutate.setColor(context.getResources().getColor(color));

            } catch (Exception e) {
                HbkLog.e(TAG, e.getMessage(), e);
            }
        }
    }

    /**
     * Only GradientDrawable backgrounds are recolored; any other background, or a null view, is
     * left unchanged.
     */
    public static void setGradientColor(View pView, Context pContext, int pColor) {
        if (pView == null) {
            return;
        }

        try {
            if (pView != null && pView.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) pView.getBackground()).setColor(pContext.getResources().getColor(pColor));
            }
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Goes through the Resources overload, so the background gets a MULTIPLY filter; a null view
     * throws inside the try and is logged.
     */
    public static void setColorLayout(Context pContext, View pView, int pAttri) {
        try {
            tintDrawable(pView.getBackground(), pAttri, pContext.getResources());
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage(), e);
        }
    }
}
