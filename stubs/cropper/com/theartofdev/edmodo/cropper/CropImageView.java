// Stand-in for the image cropper's CropImageView: shows an image that can be rotated, with a fixed crop window (10% in from each edge) when the overlay is on.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

public class CropImageView extends ImageView {
    private static final int MAX_SIDE = 2048;

    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap original;
    private Bitmap shown;
    private int rotatedDegrees;
    private boolean showCropOverlay = true;
    private boolean autoZoomEnabled = true;

    public CropImageView(Context context) { this(context, null); }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        overlayPaint.setStyle(Paint.Style.STROKE);
        overlayPaint.setColor(Color.WHITE);
        overlayPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /** Decodes the image off the main thread, scaled down to at most 2048 px a side, then shows it. */
    public void setImageUriAsync(final Uri uri) {
        final Context context = getContext();
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
            } catch (Exception ignored) {
                // an unreadable image leaves the view empty
            }
            // A failure is only swallowed here; the library's CropImageView hands it to its
            // OnSetImageUriCompleteListener, which this stub does not have.
            final Bitmap loaded = bitmap;
            post(() -> {
                if (loaded != null) setImageBitmap(loaded);
            });
        }).start();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        original = bitmap;
        shown = bitmap;
        rotatedDegrees = 0;
        super.setImageBitmap(bitmap);
    }

    public int getRotatedDegrees() { return rotatedDegrees; }

    public void setRotatedDegrees(int degrees) {
        rotatedDegrees = ((degrees % 360) + 360) % 360;
        if (original == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotatedDegrees);
        shown = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
        super.setImageBitmap(shown);
    }

    public boolean isShowCropOverlay() { return showCropOverlay; }

    public void setShowCropOverlay(boolean show) {
        showCropOverlay = show;
        invalidate();
    }

    public boolean isAutoZoomEnabled() { return autoZoomEnabled; }

    /** The stand-in never zooms; the flag is only kept. */
    public void setAutoZoomEnabled(boolean enabled) { autoZoomEnabled = enabled; }

    private RectF cropWindow(Bitmap bitmap) {
        float dx = bitmap.getWidth() * 0.1f;
        float dy = bitmap.getHeight() * 0.1f;
        return new RectF(dx, dy, bitmap.getWidth() - dx, bitmap.getHeight() - dy);
    }

    /** The part of the (rotated) image inside the crop window, or the whole image when the overlay is off. */
    public Bitmap getCroppedImage() {
        if (shown == null || !showCropOverlay) return shown;
        RectF window = cropWindow(shown);
        return Bitmap.createBitmap(shown, (int) window.left, (int) window.top, (int) window.width(), (int) window.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showCropOverlay || shown == null) return;
        RectF window = cropWindow(shown);
        getImageMatrix().mapRect(window);
        window.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(window, overlayPaint);
    }
}
