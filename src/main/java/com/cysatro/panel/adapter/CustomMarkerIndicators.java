package com.cysatro.panel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.widget.TextView;

import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

@SuppressLint("ViewConstructor")
public class CustomMarkerIndicators extends MarkerView {

    private TextView mTvData, mTvValue;
    private Context mContext;

    public CustomMarkerIndicators(Context context, int layoutResource) {
        super(context, layoutResource);

        this.mContext = context;

        mTvData = findViewById(R.id.tv_data_value_in_chart);
        mTvValue = findViewById(R.id.tv_value_in_maker_chart_indicator);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Every entry given to this marker must carry a Tuple as its data. k is shown as the date
        // text and v as a percentage. Any other data type causes a ClassCastException.
        mTvData.setText(String.valueOf(((Tuple) e.getData()).k));
        mTvData.setGravity(Gravity.CENTER);

        // The value is formatted without the currency symbol and then given a "%" suffix. Whether
        // a "," or "." separator appears depends on HBKFormatterUtils.
        mTvValue.setText(formatQuotation(String.valueOf(((Tuple) e.getData()).v)).concat("%"));
        mTvValue.setGravity(Gravity.CENTER);

        super.refreshContent(e, highlight);

    }

    @Override
    public MPPointF getOffset() {
        MPPointF offset = new MPPointF();

        // this will center the marker horizontally
        offset.x = -(getWidth() / 2);

        // This will cause the MakerView to be displayed with its bottom edge
        // centered on the coordinates of the highlighted value.
        // getHeight() = total number of pixels of the MarkerView.
        offset.y = -getHeight();

        return offset;

    }

    /**
     * Método responsável por formatar o valor da cotação.
     *
     * @param value String
     * @return String
     */
    public static String formatQuotation(String value) {

        return HBKFormatterUtils.formatNumberToCurrency(value, false);
    }

    /**
     * Método usado para personalizar a exibição do Marker View
     * @param canvas
     * @param posX posição em X do bloco do ValueView pra onde o popup deve apontar
     * @param posY posição em Y do bloco do ValueView pra onde o popup deve apontar
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        float offset = 0;

        // Mantém o marker view dentro dos limites horizontais do gráfico
        if((posX + (getWidth()/2)) > canvas.getWidth()) {
            offset = getOffset().getX() - ((posX + getWidth()/2) - canvas.getWidth());
        }
        else if((posX - (getWidth()/2)) < 0) {
            // Near the left edge with posX 20, the offset is -50 + 30 = -20, so x is 0.
            offset = getOffset().getX() + -(posX - getWidth()/2);
        }
        else {
            offset = getOffset().getX();
        }

        float x = posX + offset;
        float y = posY + getOffset().getY();

        // Ajusta o dado mostrado na exibição do marker view para ao invés de sumir
        // a exibição do marker view ele fique colado ao topo do gráfico
        y = y < 0 ? 0 : y;

        // Define o a transposição do gráfico
        canvas.translate(x, y);

        // This is the View.draw(Canvas) overload, drawn at the translated origin. The translation
        // is undone afterwards so the chart's later drawing is not shifted.
        draw(canvas);

        canvas.translate(-x, -y);
    }

    //Static class to do a Tuple
    public static class Tuple<K, V>{
        public K k;
        public V v;

        public Tuple(K k, V v){
            this.k = k;
            this.v = v;
        }
    }

}
