/*
 * Callback reporting the current system volume along with its maximum.
 */
package com.zalremex.breathemeditate.intefaces;

public interface OnAudioVolumeChangedListener {
    void onAudioVolumeChanged(int SystemVolume, int MaxSystemVolume);
}
