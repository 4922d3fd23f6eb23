/*
 * Callback with separate play, edit and info actions for a position.
 */
package com.zalremex.breathemeditate.intefaces;

public interface patternSetIClick {
    void selectPlay(int postion);
    void selectEdit(int postion);
    void selectInfo(int postion);

}
