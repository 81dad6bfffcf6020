package com.dalbetec.fragments.segmentation;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.enums.EAccountSegment;
import com.core.login.segmentation.ISegmentationHandler;
import com.core.util.SegmentationUtil;

/**
 * Coloriza o item de investimento conforme o segmento do cliente.
 */
public class InvestSegmentation implements ISegmentationHandler {

    /**
     * All three views must be non-null, since each one is recolored on every segment change.
     */
    private LinearLayout mLinearLayoutDraw;
    private TextView mTextViewDraw;
    private ImageButton mImageDraw;

    private Activity mActivity;

    public InvestSegmentation(Activity activity, LinearLayout linearLayout, ImageButton imageButton, TextView textView){
        mActivity = activity;
        mLinearLayoutDraw = linearLayout;
        mImageDraw = imageButton;
        mTextViewDraw = textView;
    }

    /**
     * The background is colored first, then the icon and footer that sit inside it. Each step sets
     * only its own view.
     */
    @Override
    public void onSegmentationChanged(EAccountSegment eAccountSegment) {
        //Colore o fundo do LinearLayout.
        segmentLinearLayoutBackgroundColor(eAccountSegment);
        //Coloriza os itens dentro do LinearLayout.
        segmentImageBodyBackgroundColor(eAccountSegment);
        segmentTextViewFooterTextColor(eAccountSegment);
    }

    /**
     *  Colora o fundo do LinearLayout.
     * @param eAccountSegment Tipo do Segmento do Cliente.
     */
    private void segmentLinearLayoutBackgroundColor(EAccountSegment eAccountSegment) {
        //Pega a cor.
        int color = SegmentationUtil.getLinearLayoutSegmentedColor(eAccountSegment);
        // This is a resource id from SegmentationUtil, applied as a background resource rather
        // than as a raw color.
        mLinearLayoutDraw.setBackgroundResource(color);
    }

    /**
     *  Colora o Corpo da Imagem.
     * @param eAccountSegment Tipo do Segmento do Cliente.
     */
    private void segmentImageBodyBackgroundColor(EAccountSegment eAccountSegment) {
        //Pega o fundo.
        int draw = SegmentationUtil.getIconBackgroundResource(mActivity, eAccountSegment);
        // The icon background is a drawable resource chosen per segment, and it replaces the
        // button's whole background.
        mImageDraw.setBackgroundResource(draw);
    }

    /**
     *  Colora o RodaPé da Imagem.
     * @param eAccountSegment Tipo do Segmento do Cliente.
     */
    private void segmentTextViewFooterTextColor(EAccountSegment eAccountSegment) {
        //Pega a cor.
        int color = SegmentationUtil.getTextViewSegmentedTextColor(mActivity, eAccountSegment);
        // The footer uses the same text color as the HUD text views for the same segment.
        mTextViewDraw.setTextColor(color);
    }

}
