/*
 * Callback for toggling a switch, deleting, or selecting by position.
 */
package com.zalremex.breathemeditate.intefaces;

public interface setiClick {
    void selectSwitch(int postion, boolean isChecked);
    void selectDelete(int postion);
    void selectPostion(int postion);
}
