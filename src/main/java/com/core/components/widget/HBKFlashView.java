/*
 * A FrameLayout status banner that shows either a typed message or a loading indicator, all inside
 * one inflated widget_flash_message view. The show methods store the message and a
 * ResponseTypeEnum and then call updateView, which copies the icon, colors, background and text
 * onto the child views and makes the banner visible. showLoading instead hides the text and icon,
 * clears the background and shows the progress row. Visibility changes happen only after
 * onFinishInflate has run, so a banner built in code, where that flag never becomes true, ignores
 * every show, showLoading and hide call.
 */
package com.core.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.R;
import com.core.enums.ResponseTypeEnum;

public class HBKFlashView extends FrameLayout {

    /**
     * mMessage and mType hold the last requested message and type, and updateView reads them.
     */
    private String mMessage;
    private ResponseTypeEnum mType;
    private ViewGroup mMessageView;
    private TextView mMessageTextView;
    private ImageView mMessageImageView;
    private LinearLayout mProgressBar;

    /**
     * Set only in onFinishInflate; show, showLoading and hide return early while it is false.
     */
    private boolean mIsFinishInflate;

    public HBKFlashView(Context context) {
        super(context);
        this.init();
    }

    public HBKFlashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public HBKFlashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    private void init() {

        if (!this.isInEditMode()) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // The view is inflated without a root, so the fill-parent layout params are set on it
            // by hand before it is added.
            mMessageView = (ViewGroup) inflate(getContext(), R.layout.widget_flash_message, null);
            mMessageView.setLayoutParams(params);
            mMessageTextView = mMessageView.findViewById(R.id.widget_flash_message);
            mMessageImageView = mMessageView.findViewById(R.id.widget_flash_icon);
            mProgressBar = mMessageView.findViewById(R.id.widget_flash_loading);

            this.addView(mMessageView);
            // At construction mType and mMessage are both null, so this only sets an empty text
            // and leaves the styling from the layout.
            this.updateView();

        }

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mIsFinishInflate = true ;
    }

    private void show() {
        if(!mIsFinishInflate) return;

        this.updateView();

        // Restores the text and icon that showLoading may have hidden.
        mMessageTextView.setVisibility(View.VISIBLE);
        mMessageImageView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);

        setVisibility(View.VISIBLE);
    }

    @SuppressWarnings("unused")
    public void hideLoading() {
        // Hides the whole banner, the same as hide, whether it was showing a message or the
        // loader.
        this.hide();
    }

    public void hide() {
        if(!mIsFinishInflate) return;
        this.setVisibility(View.GONE);
    }

    private void setType(ResponseTypeEnum type) {
        mType = type;
    }

    private void setMessage(String message) {
        mMessage = message;
    }

    private void updateView() {

        // With a null type the icon, colors and background from an earlier call stay in place and
        // only the text changes.
        if(mType != null) {
            mMessageView.setBackgroundResource(mType.getBackground());
            mMessageImageView.setImageResource(mType.getIcon());
            // The same value from getTextColor tints the icon and colors the text, so both always
            // match.
            mMessageImageView.setColorFilter(mType.getTextColor());
            mMessageTextView.setTextColor(mType.getTextColor());
        }

        mMessageTextView.setText(mMessage);

    }

    public void showMessage(String message, int state) {
        // The int state is turned into a ResponseTypeEnum by getType and then shown like any typed
        // message.
        ResponseTypeEnum type = ResponseTypeEnum.getType(state);
        show(type, message);
    }

    public void showLoading() {
        if(!mIsFinishInflate) return;

        // The transparent background replaces the type background, which comes back on the next
        // show only when a type is set.
        mMessageView.setBackgroundResource(R.color.bb_transparent);

        mMessageTextView.setVisibility(View.GONE);
        mMessageImageView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);

        setVisibility(View.VISIBLE);
    }

    public void showMessage(String message, ResponseTypeEnum type) {
        this.show(type, message);
    }

    public void showSuccessMessage(String message) {
        this.show(ResponseTypeEnum.SUCCESS, message);
    }

    public void showAlertMessage(String message) {
        this.show(ResponseTypeEnum.ALERT, message);
    }

    public void showInfoMessage(String message) {
        this.show(ResponseTypeEnum.INFO, message);
    }

    public void showErrorMessage(String message) {
        this.show(ResponseTypeEnum.ERROR, message);
    }

    public void showListMessage(boolean isFiltering){
        String message;

        // Both cases use INFO styling; the filtering case also asks the user to change the search
        // parameters.
        if(isFiltering) {
            message = "Não há dados para exibição. Por favor, altere os parâmetros da pesquisa.";
        } else {
            message = "Não há dados para exibição";
        }

        this.show(ResponseTypeEnum.INFO, message);
    }

    private void show(ResponseTypeEnum type, String message) {
        // The message and type are stored before show so that updateView reads the new values; if
        // the banner is not inflated yet they are stored but not displayed.
        this.setMessage(message);
        this.setType(type);
        this.show();
    }

}
