/*
 * Callback for selecting a breath item or playing it with its view.
 */
package com.zalremex.breathemeditate.intefaces;

import android.widget.ImageView;

public interface setonIBreathClick {
    void breathSelectClick(int position);
    void breathPlayClick(ImageView imageView,int position);
}
