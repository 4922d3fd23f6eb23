/*
 * Callback for selecting a position or requesting an edit of it.
 */
package com.zalremex.breathemeditate.intefaces;

public interface breathSetIClick {
    void selectPostion(int postion);
    void selectEditPostion(int postion);


}
