package com.selnenix.risk.rentabilitybyclass;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.selnenix.R;
import com.selnenix.panel.chartdetail.model.CustomMarkerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Marcador customizado de rentabilidade por classe/categoria
 */
public class RentByClassCustomMarker extends MarkerView {

    private LinearLayout mLlContainer;
    private TextView mTvData;
    private TextView mTvVol;
    private ImageView mIvData;
    private ImageView mIvVol;
    private Context mContext;

    private List<String> mMonthsList = new ArrayList<>();
    private List<CustomMarkerModel> mList;

    public RentByClassCustomMarker(Context context) {
        super(context, R.layout.layout_custom_marker_rent_by_class);

        mTvData = findViewById(R.id.custom_marker_rent_by_class_tv);
        mTvVol = findViewById(R.id.custom_marker_vol_by_class_tv);
        mIvData = findViewById(R.id.iv_marker_rent);
        mIvVol = findViewById(R.id.iv_marker_vol);

    }

    // chamado todas as vezes que um MarkerView é desenhado e não só quando o marcador é clicado
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Every entry given to this marker must be a BubbleEntry; any other Entry type throws
        // ClassCastException here.
        BubbleEntry entry = (BubbleEntry) e;
        // The entry data must be a string with at least two lines (rentability, then volatility);
        // one line throws ArrayIndexOutOfBoundsException on the second index.
        String[] textData = e.getData().toString().split("\n");
        // The entry icon must not be null; both image views show the same current drawable.
        mIvData.setBackground(e.getIcon().getCurrent());
        mIvVol.setBackground(e.getIcon().getCurrent());
        mTvData.setText(textData[0]);
        mTvVol.setText(textData[1]);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally over the point and places its bottom edge on it.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // desenha o marcador perto do ponto de toque do usuario
        float offsetX = getOffset().getX();
        float offsetY = getOffset().getY();

        // Marcador ultrapassa a borda direita do gráfico
        if (posX + getWidth() > canvas.getWidth()) {
            // Right-edge case: shifts left by how far the marker's centre plus half its width
            // passes the canvas width.
            offsetX = offsetX - (posX + getWidth() / 2 - canvas.getWidth());
        }
        // Marcador ultrapassa a borda esquerda do gráfico
        else if (posX - getWidth() < 0) {
            // Left-edge case: temp is negative, so subtracting it moves the marker right by the
            // overflow, e.g. posX 20 and width 100 give a shift of 80.
            float temp = posX - getWidth();
            offsetX = offsetX + (-(temp));
        }

        // Marcador ultrapassa a borda inferior do gráfico
        if (posY + getHeight() > canvas.getHeight()) {
            offsetY = offsetY - (posY + getHeight() - canvas.getHeight());
        }
        // Marcador ultrapassa a borda superior do gráfico
        else if (posY - getHeight() < 0) {
            float temp = posY - getHeight();
            offsetY = offsetY + (-(temp));
        }
        // The translation is undone after drawing so later chart drawing is not offset.
        canvas.translate(posX + offsetX, posY + offsetY);

        draw(canvas);

        canvas.translate(-(posX + offsetX), -(posY + offsetY));
    }

}
