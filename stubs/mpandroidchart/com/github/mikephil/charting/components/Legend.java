// Stand-in for MPAndroidChart's Legend: a row of colour forms with the data set labels.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    private LegendForm form = LegendForm.SQUARE;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendDirection direction = LegendDirection.LEFT_TO_RIGHT;
    private boolean drawInside;
    private boolean wordWrap;
    private float formSize = 8f;
    private float xEntrySpace = 6f;
    private float formToTextSpace = 5f;
    private float stackSpace = 3f;

    public LegendForm getForm() { return form; }

    public void setForm(LegendForm form) { this.form = form; }

    public LegendOrientation getOrientation() { return orientation; }

    public void setOrientation(LegendOrientation orientation) { this.orientation = orientation; }

    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { horizontalAlignment = alignment; }

    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) { verticalAlignment = alignment; }

    public LegendDirection getDirection() { return direction; }

    public void setDirection(LegendDirection direction) { this.direction = direction; }

    public boolean isDrawInsideEnabled() { return drawInside; }

    public void setDrawInside(boolean drawInside) { this.drawInside = drawInside; }

    /** Sizes and spaces in dp. */
    public float getFormSize() { return formSize; }

    public void setFormSize(float size) { formSize = size; }

    public float getXEntrySpace() { return xEntrySpace; }

    public void setXEntrySpace(float space) { xEntrySpace = space; }

    public float getFormToTextSpace() { return formToTextSpace; }

    public void setFormToTextSpace(float space) { formToTextSpace = space; }

    public float getStackSpace() { return stackSpace; }

    public void setStackSpace(float space) { stackSpace = space; }

    public void setWordWrapEnabled(boolean enabled) { wordWrap = enabled; }
}
