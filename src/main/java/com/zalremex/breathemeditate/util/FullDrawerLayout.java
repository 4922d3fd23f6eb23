/*
 * Lets drawer children reach the full width of the layout. After DrawerLayout's own measuring,
 * each visible child with left or right gravity is measured again against the layout's measured
 * width. Content children keep their first measurement, and drawers keep the height from the first
 * pass.
 */
package com.zalremex.breathemeditate.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerLayout whose drawers are measured against the full width: a match_parent drawer covers
 * the whole screen instead of stopping short of the edge.
 */
public class FullDrawerLayout extends DrawerLayout {

    public FullDrawerLayout(Context context) {
        super(context);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The normal pass sets this view's size and measures drawers with DrawerLayout's edge
        // margin; the loop below replaces the drawers' widths.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int fullWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            // Gone children take no space, and content views are left as first measured.
            if (child.getVisibility() == GONE || !isDrawer(child)) {
                continue;
            }
            final LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Example: a match_parent drawer with no margins in a 1080 px layout gets exactly 1080
            // px; a drawer with a fixed width keeps that width.
            child.measure(getChildMeasureSpec(fullWidth, lp.leftMargin + lp.rightMargin, lp.width),
                    MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    private boolean isDrawer(View child) {
        // Resolves start and end against the layout direction. START in a right-to-left layout
        // becomes RIGHT, which still counts as a drawer.
        final int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        final int absGravity = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(child));
        return (absGravity & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }
}
