/*
 * A Preference that shows a SeekBar with min, max and current-value labels and stores the chosen
 * integer as the preference's persisted int. The constructors read four integer XML attributes
 * (minProgress, maxProgress, defaultProgress and progressInterval) and keep them as decimal
 * strings, which later calls parse back. onSetInitialValue seeds the stored value and onBindView
 * binds the views to it. onProgressChanged snaps each change to the interval, clamps it to the
 * minimum, updates the label and persists the result.
 */
package com.dalbetec.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalbetec.R;

public class SeekBarPreference extends Preference implements SeekBar.OnSeekBarChangeListener {
    private static final int DEFAULT_MIN_PROGRESS = 0;
    private static final int DEFAULT_MAX_PROGRESS = 100;
    private static final int DEFAULT_PROGRESS = 0;
    private static final int DEFAULT_PROGRESS_INTERVAL = 1;

    protected SeekBar mSeekBar;
    protected TextView mTvCurrentProgress;
    protected TextView mTvMaxProgress;
    protected TextView mTvMinProgress;
    protected TextView mTvLabel;
    protected TextView mTvSummary;

    /**
     * Written by setmProgress alongside the persisted value, but getmProgress reads storage
     * instead of this field.
     */
    private int mProgress;

    private String mProgressInterval;
    private String mMaxProgress;
    private String mMinProgress;
    private String mDefaultProgress;

    public SeekBarPreference(Context context, AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        configureLayout();
        setAttrs(context, attrs);
    }

    public SeekBarPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureLayout();
        setAttrs(context, attrs);
    }

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureLayout();
        setAttrs(context, attrs);
    }

    /**
     * Does not call setAttrs, so the four string fields stay null, while onBindView and
     * onProgressChanged parse them.
     */
    public SeekBarPreference(Context context) {
        super(context);
        configureLayout();
    }

    private void configureLayout() {
        setLayoutResource(R.layout.layout_seekbar_preference);
    }

    private void setAttrs(Context context, AttributeSet attrs) {
        // Passes 0 for defStyleAttr and defStyleRes even when a constructor received other values,
        // so only attrs and the theme supply the values.
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SeekBarPreference,
                0, 0);

        try {
            int minProgress = ta.getInt(R.styleable.SeekBarPreference_minProgress, DEFAULT_MIN_PROGRESS);
            int maxProgress = ta.getInt(R.styleable.SeekBarPreference_maxProgress, DEFAULT_MAX_PROGRESS);
            int defaultProgress = ta.getInt(R.styleable.SeekBarPreference_defaultProgress, DEFAULT_PROGRESS);
            int progressInterval = ta.getInt(R.styleable.SeekBarPreference_progressInterval, DEFAULT_PROGRESS_INTERVAL);

            mMinProgress = String.valueOf(minProgress);
            mMaxProgress = String.valueOf(maxProgress);
            mDefaultProgress = String.valueOf(defaultProgress);
            mProgressInterval = String.valueOf(progressInterval);

        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            ta.recycle();
        }
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        initViews(view);

        // The listener is attached before setMax and setProgress, so those calls can trigger
        // onProgressChanged, which snaps and persists the bound value.
        mSeekBar.setOnSeekBarChangeListener(this);

        // The summary view is hidden when the summary is null or empty.
        if (getSummary() != null && !getSummary().toString().isEmpty()) {
            getmTvSummary().setText(getSummary());
        } else {
            getmTvSummary().setVisibility(View.GONE);
        }

        int progress = getmProgress();

        // Only the maximum is given to the SeekBar, whose range starts at 0; the minimum is
        // enforced in onProgressChanged instead.
        mSeekBar.setMax(Integer.parseInt(mMaxProgress));
        mSeekBar.setProgress(progress);
        mSeekBar.setEnabled(isEnabled());

        getmTvLabel().setText(getTitle());
        getmTvMinProgress().setText(mMinProgress);
        getmTvMaxProgress().setText(mMaxProgress);
        getmTvCurrentProgress().setText(String.valueOf(progress));
    }

    private void initViews(View view) {
        mSeekBar = view.findViewById(R.id.sb_seekbar);
        mTvCurrentProgress = view.findViewById(R.id.tv_current_progress);
        mTvMaxProgress = view.findViewById(R.id.tv_max_progress);
        mTvMinProgress = view.findViewById(R.id.tv_min_progress);
        mTvLabel = view.findViewById(R.id.tv_title);
        mTvSummary = view.findViewById(R.id.tv_summary);
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // With restoreValue, the stored int is used, or 0 if nothing is stored. Otherwise the
        // defaultProgress attribute is used and the defaultValue argument is ignored.
        if (restoreValue) {
            setmProgress(this.getPersistedInt(DEFAULT_PROGRESS));
        } else {
            setmProgress(Integer.parseInt(mDefaultProgress));
        }
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // Returns the XML default value as an Integer, or 0 when it is absent.
        return a.getInteger(index, DEFAULT_PROGRESS);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example with min 10 and interval 5: a raw 7 becomes 5 by integer division, then 10 by
        // the clamp, and a raw 23 becomes 20. With max 100 and interval 30, 100 snaps to 90. An
        // interval of 0 makes the division throw ArithmeticException.
        int minProgress = Integer.valueOf(mMinProgress);
        int progressInt = Integer.valueOf(mProgressInterval);
        // Snap down to the configured interval, never going below the minimum
        progress = (progress / progressInt) * progressInt;
        if (progress < minProgress) {
            progress = minProgress;
        }
        getmTvCurrentProgress().setText(String.valueOf(progress));
        // setProgress calls this listener again only if the value changed. A snapped and clamped
        // value maps to itself, so the re-entry stops after at most one extra call.
        seekBar.setProgress(progress);
        setmProgress(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public SeekBar getmSeekBar() {
        return mSeekBar;
    }

    public void setmSeekBar(SeekBar mSeekBar) {
        this.mSeekBar = mSeekBar;
    }

    public TextView getmTvCurrentProgress() {
        return mTvCurrentProgress;
    }

    public void setmTvCurrentProgress(TextView mTvCurrentProgress) {
        this.mTvCurrentProgress = mTvCurrentProgress;
    }

    public TextView getmTvMaxProgress() {
        return mTvMaxProgress;
    }

    public void setmTvMaxProgress(TextView mTvMaxProgress) {
        this.mTvMaxProgress = mTvMaxProgress;
    }

    public TextView getmTvMinProgress() {
        return mTvMinProgress;
    }

    public void setmTvMinProgress(TextView mTvMinProgress) {
        this.mTvMinProgress = mTvMinProgress;
    }

    public TextView getmTvLabel() {
        return mTvLabel;
    }

    public void setmTvLabel(TextView mTvLabel) {
        this.mTvLabel = mTvLabel;
    }

    public TextView getmTvSummary() {
        return mTvSummary;
    }

    public void setmTvSummary(TextView mTvSummary) {
        this.mTvSummary = mTvSummary;
    }

    /**
     * Reads from preference storage; if the preference is not persistent or has no key,
     * getPersistedInt returns the default 0.
     */
    public int getmProgress() {
        return this.getPersistedInt(DEFAULT_PROGRESS);
    }

    public void setmProgress(int mProgress) {
        // persistInt stores the value only when the preference persists, but the field is updated
        // either way.
        this.persistInt(mProgress);
        this.mProgress = mProgress;
    }
}
