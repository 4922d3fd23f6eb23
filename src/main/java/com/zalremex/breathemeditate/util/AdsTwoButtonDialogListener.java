package com.zalremex.breathemeditate.util;

/**
 * Two-button dialog callback; onOk reports whether personalised ads were chosen.
 */
public interface AdsTwoButtonDialogListener {
    void onOk(boolean isPersonalized);
    void onCancel();
}
