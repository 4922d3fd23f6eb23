/*
 * Shrinks and fades ViewPager pages by their distance from the centre, pivoting each page on the
 * edge that faces the centred page.
 */
package com.zalremex.breathemeditate.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AlphaAndScalePageTransformer implements ViewPager.PageTransformer {

    final float SCALE_MAX = 0.80f;
    final float ALPHA_MAX = 0.50f;

    @Override
    public void transformPage(View page, float position) {
        // Offset is always non-positive, so scale falls by 0.2 per page of distance: position -0.5
        // gives -0.1 and scale 0.9, position 1 gives scale 0.8.
        float myOffset = position * (position < 0 ? (1 - SCALE_MAX) : -(1 - SCALE_MAX));
        final float scale = 1 + myOffset;

        // Alpha falls by 0.5 per page: position -0.5 gives 0.75, position -1 gives 0.5.
        float oppOffset = position * (position < 0 ? (1 - ALPHA_MAX) : -(1 - ALPHA_MAX));
        final float alphaScale = 1 + oppOffset;

        // Pages on the left scale around their right edge, pages on the right around their left edge
        if (position < 0) {
            page.setPivotX(page.getWidth());
            page.setPivotY(page.getHeight() / 2);
        } else {
            page.setPivotX(0);
            page.setPivotY(page.getHeight() / 2);
        }

        page.setScaleX(scale);
        page.setScaleY(scale);
        // Math.abs keeps alpha non-negative beyond two pages, where 1 + oppOffset drops below
        // zero, e.g. position 3 gives -0.5 and so alpha 0.5.
        page.setAlpha(Math.abs(alphaScale));

    }

}
