/*
 * Single-method callback passing the position that was selected.
 */
package com.zalremex.breathemeditate.intefaces;

public interface suggestionSetIClick {
    void selectPostion(int postion);

}
