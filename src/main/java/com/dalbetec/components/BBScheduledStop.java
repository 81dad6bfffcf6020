/*
 * Shows a card with a horizontal bar whose centre is the medium negotiation price, its left half
 * running down to the shooting loss value and its right half up to the shooting gain value.
 * Callers fill the state through the setters, then call show, which inflates the layout, binds the
 * views, writes the texts, colours the status badge from a saved per-status preference and posts
 * the bar sizing. That posted step grows the bar from the centre, leftward in
 * bb_realtime_orders_cancelled when the quotation is below the medium price and rightward in
 * bb_dark_green otherwise, and in adjust mode places an indicator for the adjusted shooting loss
 * on the same scale.
 */
package com.dalbetec.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;

public class BBScheduledStop extends RelativeLayout {

    /**
     * Kept from the constructor; show takes drawables, resources and saved colours from this
     * context and uses its own argument only to get the inflater.
     */
    private Context mContext;
    /**
     * Quotation plotted on the bar; comparing it with the medium price picks the left or the right
     * half.
     */
    private Double mCalculationQuotationBruteValue;
    /**
     * Centre point of the bar; both halves measure distances from this price.
     */
    private Double mMediumNegotiationPrice;
    private Double mShootingGainValue;
    private Double mShootingLossValue;
    /**
     * Where the indicator goes on the same scale; read only when mIsAdjust is true, so it may stay
     * null otherwise.
     */
    private Double mAdjustedShootingLoss;
    private String mActiveName;
    private String mActiveValue;
    private String mOperationType;
    private int mAmountValue;
    private String mQuotationCalculationGainLossValue;
    private String mGainLossBruteValue;
    private int mOrderStatus;
    private boolean mIsAdjust;
    private String mStatusDescription;
    /**
     * Colour int applied directly to the parent container, not a resource id.
     */
    private int mBackgroundColor;

    /**
     * Full-width track; its measured width is the basis for every bar and indicator offset.
     */
    protected LinearLayout mLinearLayoutTotal;
    /**
     * Segment that is resized and recoloured to show the quotation's distance from the centre.
     */
    protected LinearLayout mLinearLayoutProg;
    protected ImageView mImageViewIndicator;
    protected RelativeLayout mRelativeLayoutIndicatorContainer;
    protected TextView mTvShootingLoss;
    protected TextView mTvMediumPriceNegotiable;
    protected TextView mTvShootingGain;

    protected LinearLayout mLlScheduledStopParentContainer;
    protected LinearLayout mLlScheduledStopItem;

    protected TextView mTvActiveName;
    protected TextView mTvActiveValue;
    protected TextView mTvOperationValue;
    protected TextView mTvAmountValue;
    protected TextView mTvQuotationGainLossValue;
    protected TextView mTvGainBruteLossStatusValue;
    protected LinearLayout mLlStatusBadge;
    protected TextView mTvStatusText;

    public BBScheduledStop(Context context) {
        super(context);

        mContext = context;
    }

    public BBScheduledStop(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        init();
    }

    public BBScheduledStop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        init();
    }

    private void init(){
        if (isInEditMode()) return;
    }
    public String getmStatusDescription() {
        return mStatusDescription;
    }

    public void setmStatusDescription(String mStatusDescription) {
        this.mStatusDescription = mStatusDescription;
    }

    public int getmBackgroundColor() {
        return mBackgroundColor;
    }

    public void setmBackgroundColor(int mBackgroundColor) {
        this.mBackgroundColor = mBackgroundColor;
    }

    public void setCalculationQuotationBruteValue(Double value) {
        mCalculationQuotationBruteValue = value;
    }

    public void setMediumNegotiationPriceValue(Double value) {
        mMediumNegotiationPrice = value;
    }

    public void setShootingGainValue(Double value) {
        mShootingGainValue = value;
    }

    public void setShootingLossValue(Double value) {
        mShootingLossValue= value;
    }

    /**
     * A null argument is unboxed into the primitive field and throws NullPointerException.
     */
    public void setIsAdjust(Boolean isAdjust) {
        mIsAdjust = isAdjust;
    }

    public Double getCalculationQuotationBruteValue() {
        return mCalculationQuotationBruteValue;
    }

    public Double getMediumNegotiationPriceValue() {
        return mMediumNegotiationPrice;
    }

    public Double getShootingGainValue() {
        return mShootingGainValue;
    }

    public Double getShootingLossValue() {
        return mShootingLossValue;
    }

    public boolean getIsAdjust() {
        return mIsAdjust;
    }

    public Double getAdjustedShootingLoss() {
        return mAdjustedShootingLoss;
    }

    public void setAdjustedShootingLoss(Double adjustedShootingLoss) {
        mAdjustedShootingLoss = adjustedShootingLoss;
    }

    public String getmActiveName() {
        return mActiveName;
    }

    public void setmActiveName(String mActiveName) {
        this.mActiveName = mActiveName;
    }

    public String getmActiveValue() {
        return mActiveValue;
    }

    public void setmActiveValue(String mActiveValue) {
        this.mActiveValue = mActiveValue;
    }

    public String getmOperationType() {
        return mOperationType;
    }

    public void setmOperationType(String mOperationType) {
        this.mOperationType = mOperationType;
    }

    public int getmAmountValue() {
        return mAmountValue;
    }

    public void setmAmountValue(int mAmountValue) {
        this.mAmountValue = mAmountValue;
    }

    public String getmQuotationCalculationGainLossValue() {
        return mQuotationCalculationGainLossValue;
    }

    public void setmQuotationCalculationGainLossValue(String mQuotationCalculationGainLossValue) {
        this.mQuotationCalculationGainLossValue = mQuotationCalculationGainLossValue;
    }

    public String getmGainLossBruteValue() {
        return mGainLossBruteValue;
    }

    public void setmGainLossBruteValue(String mGainLossBruteValue) {
        this.mGainLossBruteValue = mGainLossBruteValue;
    }

    public int getmOrderStatus() {
        return mOrderStatus;
    }

    public void setmOrderStatus(int mOrderStatus) {
        this.mOrderStatus = mOrderStatus;
    }

    /**
     * Must run after the setters: the Double values are unboxed or converted to text here and in
     * the posted step, so a null one throws NullPointerException. Each call inflates the layout
     * into this view again.
     */
    public void show(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.scheduled_stop_bar, this);
        // findViewById can only find the children after inflate has added them, so initViews must
        // follow it.
        initViews();

        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_indicator_scheduled_programmed);
        mImageViewIndicator.setBackground(DrawableTintUtil.tintDrawable(drawable, R.color.bb_black, mContext.getResources()));

        if (getIsAdjust()) {
            mRelativeLayoutIndicatorContainer.setVisibility(VISIBLE);
        } else {
           mRelativeLayoutIndicatorContainer.setVisibility(GONE);
        }

        // Double.toString produces the text, so 10 shows as "10.0" and very large or very small
        // values switch to exponent form.
        mTvShootingLoss.setText(getShootingLossValue().toString());
        mTvMediumPriceNegotiable.setText(getMediumNegotiationPriceValue().toString());
        mTvShootingGain.setText(getShootingGainValue().toString());

        mLlScheduledStopParentContainer.setBackgroundColor(getmBackgroundColor());

        mTvActiveName.setText(getmActiveName());
        // The prefix is joined with no space, so a value of "12,34" shows as "R$12,34".
        mTvActiveValue.setText("R$" + getmActiveValue());
        mTvOperationValue.setText(getmOperationType());
        // Concatenating with an empty string passes text; setText with a bare int would be taken
        // as a string resource id.
        mTvAmountValue.setText("" + getmAmountValue());
        mTvQuotationGainLossValue.setText(getmQuotationCalculationGainLossValue());
        mTvGainBruteLossStatusValue.setText(getmGainLossBruteValue());
        mTvStatusText.setText(getmStatusDescription());
        // The badge colour is looked up by the status description text, not by mOrderStatus.
        int statusColor = tintBackground(getmStatusDescription());
        mLlStatusBadge.setBackgroundColor(statusColor);
        // Sizing needs measured widths, which do not exist yet right after inflation, so
        // setProgressBarSize defers it.
        setProgressBarSize();

    }

    /**
     * Binds the fields to the children of scheduled_stop_bar; a field whose id is not in that
     * layout stays null.
     */
    private void initViews(){
        mLinearLayoutTotal = findViewById(R.id.ll_bar_total);
        mLinearLayoutProg = findViewById(R.id.ll_bar_progression);
        mImageViewIndicator = findViewById(R.id.iv_indicator_scheduled_stop);
        mRelativeLayoutIndicatorContainer = findViewById(R.id.fl_indicator_container);
        mTvShootingLoss = findViewById(R.id.tv_shooting_loss);
        mTvMediumPriceNegotiable = findViewById(R.id.tv_medium_price_negotiable);
        mTvShootingGain = findViewById(R.id.tv_shooting_gain);

        mLlScheduledStopParentContainer = findViewById(R.id.ll_scheduledstop_parent_container);
        mLlScheduledStopItem = findViewById(R.id.ll_scheduled_stop_item);
        mTvActiveName = findViewById(R.id.tv_active_name);
        mTvActiveValue = findViewById(R.id.tv_active_value);
        mTvOperationValue = findViewById(R.id.tv_operation_value);
        mTvAmountValue = findViewById(R.id.tv_amount_value);
        mTvQuotationGainLossValue = findViewById(R.id.tv_quotation_gain_loss_value);
        mTvGainBruteLossStatusValue = findViewById(R.id.tv_value_gain_brute_loss_status_value);
        mLlStatusBadge = findViewById(R.id.ll_status_badge);
        mTvStatusText = findViewById(R.id.tv_status_text);
    }

    /**
     * Returns the colour saved for this status text, falling back to the bb_grey_order_default
     * resource when the lookup reports PREFERENCE_NOT_FOUND.
     */
    private int tintBackground(String status) {
        int statusColor = SharedPreferenceUtil.getColorOrderPreference(mContext, status);
        // -165658 marks "no custom color saved" for this status
        if(statusColor == SharedPreferenceUtil.PREFERENCE_NOT_FOUND) {
            statusColor = mContext.getResources().getColor(R.color.bb_grey_order_default);
        }

        return statusColor;
    }

    //Calculo da Posicao do indicador
    private void setIndicatorPosition() {
        Integer totalWidth = mLinearLayoutTotal.getMeasuredWidth();
        int progBarWidth = calculateIndicatorPosition(totalWidth);

        if (getAdjustedShootingLoss() < getMediumNegotiationPriceValue()) {
            int width = totalWidth / 2 - progBarWidth;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.margin_25dp), getResources().getDimensionPixelOffset(R.dimen.margin_30dp));
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.setMargins(width, getResources().getDimensionPixelOffset(R.dimen.margin_30dp), 0, 0);
            mRelativeLayoutIndicatorContainer.setLayoutParams(params);

        } else {
            int width = totalWidth / 2 - progBarWidth;
            RelativeLayout.LayoutParams  params = new RelativeLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.margin_25dp), getResources().getDimensionPixelOffset(R.dimen.margin_30dp));
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.margin_30dp), width, 0);
            mRelativeLayoutIndicatorContainer.setLayoutParams(params);
        }
    }

    //Resize progress bar
    private void setProgressBarSize() {
        // post queues the work on the view's message queue, so it runs after the pending layout
        // pass and getMeasuredWidth returns the real track width instead of 0.
        mLinearLayoutTotal.post(new Runnable() {
            @Override
            public void run() {
                Integer totalWidth = mLinearLayoutTotal.getMeasuredWidth();
                int progBarWidth = calculateProgBarSize(totalWidth);

                // A quotation equal to the medium price takes the else branch with a zero-width
                // bar.
                if (getCalculationQuotationBruteValue() < getMediumNegotiationPriceValue()) {
                    // With a 400px track and a 100px bar the margin is 200 - 100 = 100, so the
                    // left-anchored bar spans 100 to 200 and ends at the centre; the else branch
                    // mirrors this from the right edge.
                    int width = totalWidth / 2 - progBarWidth;
                    FrameLayout.LayoutParams  params = new FrameLayout.LayoutParams(progBarWidth, getResources().getDimensionPixelOffset(R.dimen.margin_20dp));
                    params.gravity = Gravity.LEFT;
                    params.setMargins(width, 0, 0, 0);
                    mLinearLayoutProg.setBackgroundColor(getResources().getColor(R.color.bb_realtime_orders_cancelled));
                    mLinearLayoutProg.setLayoutParams(params);


                } else {
                    int width = totalWidth / 2 - progBarWidth;
                    FrameLayout.LayoutParams  params = new FrameLayout.LayoutParams(progBarWidth, getResources().getDimensionPixelOffset(R.dimen.margin_20dp));
                    params.gravity = Gravity.RIGHT;
                    params.setMargins(0, 0, width, 0);
                    mLinearLayoutProg.setBackgroundColor(getResources().getColor(R.color.bb_dark_green));
                    mLinearLayoutProg.setLayoutParams(params);
                }
                // The indicator is placed after the bar, inside the same posted step, so it sees
                // the same measured width.
                if (getIsAdjust()) {
                    setIndicatorPosition();
                }
            }
        });
    }

    /**
     * Converts the quotation's distance from the medium price into pixels on the matching half:
     * half width × distance ÷ half range. Example: width 400, medium 10, loss 8, quotation 9 gives
     * 200 × 1 ÷ 2 = 100px; on the gain side, gain 12 and quotation 11 also give 100px.
     */
    private int calculateProgBarSize(int totalWidth) {
        Double difference;
        Double ratio;
        if (getCalculationQuotationBruteValue() < getMediumNegotiationPriceValue()) {
            Double totalDifference = getMediumNegotiationPriceValue() - getShootingLossValue();
            difference = getMediumNegotiationPriceValue() - getCalculationQuotationBruteValue();
            // totalWidth / 2 is integer division, so a 401px track counts as 200px per half. A
            // zero range makes the Double division infinite and intValue then returns
            // Integer.MAX_VALUE; a quotation beyond the loss or gain gives more than half the
            // width.
            ratio = Double.valueOf((totalWidth / 2) * difference) / totalDifference;

        } else {
            Double totalDifference = getShootingGainValue() - getMediumNegotiationPriceValue();
            difference = getCalculationQuotationBruteValue() - getMediumNegotiationPriceValue();
            ratio = Double.valueOf((totalWidth / 2) * difference) / totalDifference;
        }
        return ratio.intValue();
    }

    /**
     * Same formula as calculateProgBarSize with the adjusted shooting loss in place of the
     * quotation; e.g. width 400, medium 10, loss 8, adjusted 9.5 gives 200 × 0.5 ÷ 2 = 50px,
     * truncated by intValue.
     */
    private int calculateIndicatorPosition(int totalWidth) {
        Double difference;
        Double ratio;
        if (getAdjustedShootingLoss() < getMediumNegotiationPriceValue()) {
            Double totalDifference = getMediumNegotiationPriceValue() - getShootingLossValue();
            difference = getMediumNegotiationPriceValue() - getAdjustedShootingLoss();
            ratio = Double.valueOf((totalWidth / 2) * difference) / totalDifference;

        } else {
            Double totalDifference = getShootingGainValue() - getMediumNegotiationPriceValue();
            difference = getAdjustedShootingLoss() - getMediumNegotiationPriceValue();
            ratio = Double.valueOf((totalWidth / 2) * difference) / totalDifference;
        }
        return ratio.intValue();
    }



}
