// Stand-in for MPAndroidChart's BarChart, written for this project: keeps its BarData and draws
// plain bars with the x labels below (or above), value labels on the left axis, grid lines, the
// values over the bars, the description, and the marker of a tapped bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Draws bars up from zero, y labels spaced evenly from 0 to the top value, and a highlight for a
 * tapped bar that feeds the marker and the listener. Unlike MPAndroidChart, it draws no legend and
 * no highlight colour, and it does not zoom or drag: the scale, drag, pinch, double-tap and
 * fit-bars switches are stored but never read.
 */
public class BarChart extends Chart {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private BarData data;
    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow = false;
    private boolean drawGridBackground = false;
    private boolean fitBars = false;
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;
    private boolean pinchZoom = false;
    private boolean doubleTapToZoom = true;
    private int maxVisibleCount = 100;
    private float minX, maxX, maxY;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(BarData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    public boolean isEmpty() {
        return data == null || data.getEntryCount() == 0;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    /** Values are drawn over the bars only while the chart holds fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleCount = count;
    }

    private void computeRange() {
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        maxY = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            minX = Math.min(minX, set.getXMin());
            maxX = Math.max(maxX, set.getXMax());
            maxY = Math.max(maxY, set.getYMax());
        }
        float half = data.getBarWidth() / 2f;
        minX = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : minX - half;
        maxX = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : maxX + half;
        if (maxX <= minX) {
            maxX = minX + 1f;
        }
        // Both y axes share one range starting at 0. The left axis sets the top unless only the
        // right one is on, and a custom y minimum is ignored; the library gives each axis its own
        // range.
        YAxis y = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        if (y.isAxisMaxCustom()) {
            maxY = y.getAxisMaximum();
        } else {
            maxY = maxY <= 0f ? 1f : maxY * (1f + y.getSpaceTop() / 100f);
        }
    }

    private float xToPx(float x) {
        return content.left + (x - minX) / (maxX - minX) * content.width();
    }

    private float yToPx(float y) {
        return content.bottom - y / maxY * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        computeRange();
        float xText = dp(xAxis.getTextSize());
        // BOTH_SIDED counts as bottom and the INSIDE positions as outside, so labels appear on one
        // side only; label rotation and first/last clipping are ignored.
        boolean xBottom = xAxis.getPosition() != XAxis.XAxisPosition.TOP
                && xAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        content.set(getPaddingLeft() + dp(extraLeft) + dp(4),
                getPaddingTop() + dp(extraTop) + dp(12) + (xLabels && !xBottom ? xText * 1.6f : 0),
                getWidth() - getPaddingRight() - dp(extraRight) - dp(4),
                getHeight() - getPaddingBottom() - dp(extraBottom) - (xLabels && xBottom ? xText * 1.6f : 0));
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            paint.setTextSize(dp(axisLeft.getTextSize()));
            content.left += paint.measureText(axisLeft.getValueFormatter().getAxisLabel(maxY, axisLeft)) + dp(6);
        }
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            paint.setTextSize(dp(axisRight.getTextSize()));
            content.right -= paint.measureText(axisRight.getValueFormatter().getAxisLabel(maxY, axisRight)) + dp(6);
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas, xBottom);
        drawBars(canvas);
        if (description.isEnabled() && description.getText() != null) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(4),
                    getHeight() - getPaddingBottom() - dp(4), paint);
        }
        if (highlighted != null && marker != null && drawMarkers) {
            marker.draw(canvas, xToPx(highlighted.getX()), yToPx(highlighted.getY() * phaseY));
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = axis.getLabelCount();
        paint.setStrokeWidth(dp(0.5f));
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < count; i++) {
            // The axis splits 0..maxY into count-1 equal steps, so maxY 55 with count 6 gives 0,
            // 11, 22, 33, 44, 55; the library picks rounded steps instead and honours forced label
            // counts.
            float value = maxY * i / (count - 1);
            float y = yToPx(value);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(axis.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(axis.getTextColor());
                canvas.drawText(axis.getValueFormatter().getAxisLabel(value, axis),
                        left ? content.left - dp(4) : content.right + dp(4), y + paint.getTextSize() / 3f, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, boolean bottom) {
        if (!xAxis.isEnabled()) {
            return;
        }
        paint.setStrokeWidth(dp(0.5f));
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        float step = xAxis.isGranularityEnabled() ? Math.max(xAxis.getGranularity(), 1e-3f) : 1f;
        for (float x = (float) Math.ceil(minX / step) * step; x <= maxX; x += step) {
            float px = xToPx(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setColor(xAxis.getTextColor());
                float y = bottom ? content.bottom + paint.getTextSize() * 1.2f : content.top - paint.getTextSize() * 0.4f;
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(x, xAxis), px, y, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            float y = bottom ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
    }

    private void drawBars(Canvas canvas) {
        float half = data.getBarWidth() / 2f;
        boolean values = data.getEntryCount() < maxVisibleCount;
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xToPx(e.getX() - half);
                float right = xToPx(e.getX() + half);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                // A negative value gives a zero-height bar here, whereas the library draws it
                // below the zero line.
                float top = yToPx(Math.max(0f, e.getY()) * phaseY);
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, top, right, content.bottom, paint);
                if (values && set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    String text = set.getValueFormatter() != null ? set.getValueFormatter().getBarLabel(e)
                            : axisLeft.getValueFormatter().getFormattedValue(e.getY());
                    float y = drawValueAboveBar ? top - dp(3) : top + paint.getTextSize() + dp(2);
                    canvas.drawText(text, (left + right) / 2f, y, paint);
                }
            }
        }
    }

    /** A tap on a bar highlights it (the marker shows its value) and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || isEmpty()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight hit = null;
            BarEntry hitEntry = null;
            float half = data.getBarWidth() / 2f;
            // The first bar in set order whose span covers the tap's x wins; the tap's y and each
            // set's highlight-enabled switch are ignored, unlike the library.
            for (int s = 0; s < data.getDataSetCount() && hit == null; s++) {
                IBarDataSet set = data.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    if (event.getX() >= xToPx(e.getX() - half) && event.getX() <= xToPx(e.getX() + half)) {
                        hit = new Highlight(e.getX(), e.getY(), s);
                        hitEntry = e;
                        break;
                    }
                }
            }
            if (!highlightPerTap) {
                return true;
            }
            if (hit == null || (highlighted != null && highlighted.getX() == hit.getX()
                    && highlighted.getDataSetIndex() == hit.getDataSetIndex())) {
                highlighted = null;
                if (selectionListener != null) {
                    selectionListener.onNothingSelected();
                }
            } else {
                highlighted = hit;
                if (marker != null) {
                    marker.refreshContent(hitEntry, hit);
                }
                if (selectionListener != null) {
                    selectionListener.onValueSelected(hitEntry, hit);
                }
            }
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
