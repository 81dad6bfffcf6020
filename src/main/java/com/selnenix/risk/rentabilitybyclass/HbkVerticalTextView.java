package com.selnenix.risk.rentabilitybyclass;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 *  Classe responsável por customizar a TextView de modo que possam ser exibidas na vertical
 */
public class HbkVerticalTextView extends AppCompatTextView {

    /**
     * Set once in the constructor: true draws the text rotated clockwise (reading top to bottom),
     * false rotated counter-clockwise (reading bottom to top).
     */
    final boolean topDown;

    /**
     * Construtor padrão
     * @param context contexto da aplicação
     * @param attrs atributos
     */
    public HbkVerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final int gravity = getGravity();
        // Com alinhamento inferior o texto é desenhado de baixo para cima; a gravidade vertical passa a ser o topo
        if (Gravity.isVertical(gravity)
                && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            // Only the vertical part is replaced; the horizontal bits of the original gravity are
            // kept so left/right alignment still applies after rotation.
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            topDown = false;
        } else {
            topDown = true;
        }
    }

    /**
     * Width and height specs are swapped so the text lays out along the view's height; the
     * measured result is then swapped back so the parent sees the rotated size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // passar medida comutada
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Mas defina o tamanho verdadeiro
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getPaint().setColor(getCurrentTextColor());
        getPaint().drawableState = getDrawableState();
        // é necessário mover o texto ao rotacionar, começando de baixo, deve ser movido para baixo
        if (topDown) {
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }

        // Padding is applied after rotation, so left and top padding are measured along the text's
        // own axes rather than the view's.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
    }
}
