/*
 * Click callback passing the item position and a code for the click type.
 */
package com.zalremex.breathemeditate.intefaces;

public interface OnRecyclerItemClick {
    void onClick(int position,int type);
}
