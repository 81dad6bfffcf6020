package com.core.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView que escreve o texto letra a letra (efeito máquina de escrever).
 */
public class HBKTextViewTypeWriter extends AppCompatTextView {

    private static final long CHARACTER_DELAY = 30;

    /**
     * Bound to the main looper, so setText runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CharSequence mText = "";
    private int mIndex;

    private final Runnable mCharacterAdder = new Runnable() {
        @Override
        public void run() {
            // Shows the first mIndex characters, then advances. The first run shows an empty text.
            setText(mText.subSequence(0, mIndex++));
            // Text of 5 characters takes 6 runs (0 to 5), 30 ms apart, about 150 ms in all.
            if (mIndex <= mText.length()) mHandler.postDelayed(this, CHARACTER_DELAY);
        }
    };

    public HBKTextViewTypeWriter(Context context) {
        super(context);
    }

    public HBKTextViewTypeWriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        mText = text == null ? "" : text;
        mIndex = 0;
        // Drops a pending step, so new text restarts cleanly instead of interleaving with the old
        // one.
        mHandler.removeCallbacks(mCharacterAdder);
        mHandler.post(mCharacterAdder);
    }

    public void stopAnimateText() {
        // Leaves whatever partial text is already shown.
        mHandler.removeCallbacks(mCharacterAdder);
    }
}
