package com.zalremex.breathemeditate.util;

/**
 * Called when the back-press ad flow is over and the screen may close.
 */
public interface adBackScreenListener {
    void BackScreen();
}
