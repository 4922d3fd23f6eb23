/*
 * Single-method callback passing the position of a clicked item.
 */
package com.zalremex.breathemeditate.intefaces;

public interface onIclickpostion {
    void onIclickLisner(int position);
}
