package com.zalremex.breathemeditate.util;

/**
 * Two-button dialog callback; onOk reports whether the privacy option was chosen.
 */
public interface AdsTwoButtonDialogListener {
    void onOk(boolean onPrivacy);
    void onCancel();
}
