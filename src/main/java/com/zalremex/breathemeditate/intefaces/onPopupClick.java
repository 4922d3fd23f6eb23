/*
 * Callback passing a position together with the ImageView that was clicked.
 */
package com.zalremex.breathemeditate.intefaces;

import android.widget.ImageView;

public interface onPopupClick {
    void setonPopupClick(int Postion, ImageView iv);
}
