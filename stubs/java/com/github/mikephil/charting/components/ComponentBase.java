// Stand-in for MPAndroidChart's ComponentBase, written for this project: on/off, text colour, size and typeface of a chart part.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f;
    protected Typeface typeface;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    /** Text size in dp, as in the library. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = Math.max(6f, Math.min(24f, size));
    }

    public Typeface getTypeface() {
        return typeface;
    }

    /**
     * Stored only; BarChart here never applies it, unlike the library.
     */
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
