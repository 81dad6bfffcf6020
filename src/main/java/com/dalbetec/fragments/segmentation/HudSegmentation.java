/*
 * Recolors a fixed set of views to match a customer segment. On each segment change, every linear
 * layout gets a background resource, every text view and button gets a text color, every image
 * view gets a background tint, and the pipe view gets a background resource. Each value comes from
 * SegmentationUtil for the given segment. Every array passed to the constructor must be non-null,
 * since each recoloring loops over its length.
 */
package com.dalbetec.fragments.segmentation;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.enums.EAccountSegment;
import com.core.login.segmentation.ISegmentationHandler;
import com.core.util.SegmentationUtil;

/**
 * Coloriza os componentes do HUD conforme o segmento do cliente.
 */
public class HudSegmentation implements ISegmentationHandler {

    private LinearLayout linearLayouts[];
    private TextView textViews[];
    private TextView pipe;
    private Activity mActivity;
    private Button buttons[];
    private ImageView imageViews[];

    /**
     * Keeps the array references themselves, so later changes to their elements are picked up on
     * the next segment change.
     */
    public HudSegmentation(Activity activity
        , LinearLayout layouts[]
        ,ImageView imageViews[]
            ,Button buttons[]
            , TextView textViews[]
            , TextView textViewPipe) {
        mActivity = activity;
        linearLayouts = layouts;
        this.imageViews = imageViews;
        this.buttons = buttons;
        this.textViews = textViews;
        this.pipe = textViewPipe;
    }

    /**
     * Each step below fetches its value for the given segment again, so a later call with another
     * segment repaints every view.
     */
    @Override
    public void onSegmentationChanged(EAccountSegment eAccountSegment) {
        //Colore o fundo do LinearLayout.
        segmentLinearLayoutBackgroundColor(eAccountSegment);
        segmentTextViewColor(eAccountSegment);
        segmentImageViewColor(eAccountSegment);
        segmentButtonTextColor(eAccountSegment);
        segmentTextViewPipeColor(eAccountSegment);
    }

    /**
     *  Colora o fundo do LinearLayout.
     * @param eAccountSegment Tipo do Segmento do Cliente.
     */
    private void segmentLinearLayoutBackgroundColor(EAccountSegment eAccountSegment) {
        //Pega a cor.
        int color = SegmentationUtil.getLinearLayoutSegmentedColor(eAccountSegment);
        for (int i = 0; i < linearLayouts.length; i++) {
            linearLayouts[i]
                    .setBackgroundResource(color);
        }
    }

    private void segmentButtonTextColor(EAccountSegment eAccountSegment) {
        //Pega a cor.
        int color = SegmentationUtil.getTextViewSegmentedTextColor(mActivity, eAccountSegment);

        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setTextColor(color);
        }
    }

    private void segmentTextViewColor(EAccountSegment eAccountSegment) {
        //Pega a cor.
        int color = SegmentationUtil.getTextViewSegmentedTextColor(mActivity, eAccountSegment);
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setTextColor(color);
        }
    }

    private void segmentTextViewPipeColor(EAccountSegment eAccountSegment) {
        //Pega a cor.
        int color = SegmentationUtil.getImageViewColor(mActivity, eAccountSegment);
        for (int i = 0; i < textViews.length; i++) {
            pipe.setBackgroundResource(color);
        }
    }

     private void segmentImageViewColor(EAccountSegment eAccountSegment) {
        //Pega a cor.
        int color = SegmentationUtil.getImageViewColor(mActivity, eAccountSegment);

        for (int i = 0; i < imageViews.length; i++) {
            // The value from getImageViewColor is used here as a resource id to load a
            // ColorStateList, while the text colors are passed straight to setTextColor.
            imageViews[i].setBackgroundTintList(mActivity.getApplicationContext().getResources().getColorStateList(color));
        }
    }
}
