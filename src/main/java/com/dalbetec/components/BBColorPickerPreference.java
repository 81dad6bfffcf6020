/*
 * A settings row that lets the user pick an opaque color with three 0–255 sliders for red, green
 * and blue. The color is kept in the preference's persisted int, and getmPersistedColor seeds it
 * with the defaultColor attribute the first time it is read. Binding the row sets each slider from
 * the stored color and shows a swatch with its hex code. Every slider move rebuilds the color from
 * all three sliders, persists it at once and refreshes the swatch.
 */
package com.dalbetec.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalbetec.R;

public class BBColorPickerPreference extends Preference implements
		SeekBar.OnSeekBarChangeListener {

	protected TextView mTvTitle;
	protected TextView mTvSummary;
	protected SeekBar mSbRed;
	protected TextView mTvRedCurrentProgress;
	protected SeekBar mSbGreen;
	protected TextView mTvGreenCurrentProgress;
	protected SeekBar mSbBlue;
	protected TextView mTvBlueCurrentProgress;
	ImageView mIvShowColor;
	TextView mTvColorPicked;

	private int mDefaultColor;

	/**
	 * Sentinel passed to getPersistedInt so that an unset preference can be told apart from a
	 * stored color.
	 */
	private final static int NOT_PERSISTED_VALUE = -10000;
	private Integer mPersistedColor;

	public BBColorPickerPreference(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		configureLayout();
		setAttrs(context, attrs);
	}

	public BBColorPickerPreference(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		configureLayout();
		setAttrs(context, attrs);
	}

	public BBColorPickerPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		configureLayout();
		setAttrs(context, attrs);
	}

	public BBColorPickerPreference(Context context) {
		super(context);
		configureLayout();
	}

	/**
	 * Reads the defaultColor attribute and falls back to the bb_white color resource; the
	 * TypedArray is recycled in finally even if reading throws.
	 */
	private void setAttrs(Context context, AttributeSet attrs) {
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
				R.styleable.BBColorPickerPreference, 0, 0);
		try {
			mDefaultColor = a.getColor(
					R.styleable.BBColorPickerPreference_defaultColor, context
							.getResources().getColor(R.color.bb_white));
		} finally {
			a.recycle();
		}
	}

	private void configureLayout() {
		this.setLayoutResource(R.layout.layout_bb_color_picker_preference);
	}

	/**
	 * View references are looked up again on every bind because the bound view may differ each
	 * time; the summary view is hidden when the summary is null or empty.
	 */
	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		initViews(view);
		configureSeekBars();

		mTvTitle.setText(this.getTitle());
		if (this.getSummary() != null
				&& !this.getSummary().toString().isEmpty()) {
			mTvSummary.setText(this.getSummary());
		} else {
			mTvSummary.setVisibility(View.GONE);
		}
		updateIvShowColor();
	}

	private void initViews(View view) {
		mTvTitle = ((TextView) view.findViewById(R.id.tv_title));
		mTvSummary = ((TextView) view.findViewById(R.id.tv_summary));
		mSbRed = ((SeekBar) view.findViewById(R.id.sb_red));
		mTvRedCurrentProgress = ((TextView) view
				.findViewById(R.id.tv_red_current_progress));
		mSbGreen = ((SeekBar) view.findViewById(R.id.sb_green));
		mTvGreenCurrentProgress = ((TextView) view
				.findViewById(R.id.tv_green_current_progress));
		mSbBlue = ((SeekBar) view.findViewById(R.id.sb_blue));
		mTvBlueCurrentProgress = ((TextView) view
				.findViewById(R.id.tv_blue_current_progress));
		mIvShowColor = ((ImageView) view.findViewById(R.id.iv_show_color));
		mTvColorPicked = ((TextView) view.findViewById(R.id.tv_color_picked));
	}

	/**
	 * Each slider gets its progress before its listener is attached, so setting the initial value
	 * does not run onProgressChanged or persist anything.
	 */
	private void configureSeekBars() {
		configureBlueSeekBar();
		configureGreenSeekBar();
		configureRedSeekBar();
	}

	private void configureGreenSeekBar() {
		int mGreen = Color.green(getmPersistedColor());
		mTvGreenCurrentProgress.setText(String.valueOf(mGreen));
		mSbGreen.setProgress(mGreen);
		mSbGreen.setOnSeekBarChangeListener(this);
	}

	private void configureRedSeekBar() {
		int mRed = Color.red(getmPersistedColor());
		mTvRedCurrentProgress.setText(String.valueOf(mRed));
		mSbRed.setProgress(mRed);
		mSbRed.setOnSeekBarChangeListener(this);
	}

	private void configureBlueSeekBar() {
		int mBlue = Color.blue(getmPersistedColor());
		mTvBlueCurrentProgress.setText(String.valueOf(mBlue));
		mSbBlue.setProgress(mBlue);
		mSbBlue.setOnSeekBarChangeListener(this);
	}

	/**
	 * Any bar other than red or green is treated as blue. The color is rebuilt from all three bars
	 * with full alpha, so 255, 128, 0 gives 0xFFFF8000, and it is persisted on every change,
	 * including programmatic ones.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		if (seekBar.getId() == R.id.sb_red)
			mTvRedCurrentProgress.setText(String.valueOf(progress));
		else if (seekBar.getId() == R.id.sb_green)
			mTvGreenCurrentProgress.setText(String.valueOf(progress));
		else
			mTvBlueCurrentProgress.setText(String.valueOf(progress));

		int color = Color.rgb(mSbRed.getProgress(), mSbGreen.getProgress(),
				mSbBlue.getProgress());
		persistInt(color);
		updateIvShowColor();
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * The swatch gets the full color, while the label masks off the alpha byte to show six hex
	 * digits, so 0xFFFF8000 becomes #FF8000.
	 */
	private void updateIvShowColor() {
		int alpha = getmPersistedColor();
		int iAlpha = 0xffffff & alpha;
		String hexColor = String.format("#%06X", iAlpha);
		mIvShowColor.setBackgroundColor(alpha);
		mTvColorPicked.setText(hexColor);
	}

	/**
	 * Reading also writes: if nothing is stored, the default color is persisted and returned, so
	 * later reads find a value.
	 */
	public Integer getmPersistedColor() {
		mPersistedColor = getPersistedInt(NOT_PERSISTED_VALUE);
		if (mPersistedColor == NOT_PERSISTED_VALUE) {
			persistInt(mDefaultColor);
			mPersistedColor = mDefaultColor;
		}
		return mPersistedColor;
	}
}
