/*
 * Watches the system settings provider and, when one stream's volume changes, tells a listener the
 * new volume and that stream's maximum. Only one observer is active at a time: register replaces
 * any earlier one. unregister detaches it and can be called repeatedly.
 */
package com.zalremex.breathemeditate.util;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.zalremex.breathemeditate.intefaces.OnAudioVolumeChangedListener;

/**
 * Reports the volume of one audio stream to a listener whenever the system settings change.
 */
public class AudioVolumeObserver {

    private final Context mContext;
    private final AudioManager mAudioManager;
    private ContentObserver mContentObserver;

    public AudioVolumeObserver(Context context) {
        mContext = context;
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void register(int audioStreamType, OnAudioVolumeChangedListener listener) {
        // Re-registering swaps in the new stream and listener instead of adding a second observer.
        unregister();
        mContentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            // The baseline is taken at registration, so the first callback reports only a real
            // change.
            private int mLastVolume = mAudioManager.getStreamVolume(audioStreamType);

            @Override
            public void onChange(boolean selfChange) {
                // Any system setting change lands here, and comparing with the last volume filters
                // out unrelated ones. Example: 5 then 5 is ignored; 5 then 7 reports (7, max).
                int volume = mAudioManager.getStreamVolume(audioStreamType);
                if (volume != mLastVolume) {
                    mLastVolume = volume;
                    listener.onAudioVolumeChanged(volume, mAudioManager.getStreamMaxVolume(audioStreamType));
                }
            }
        };
        // true also watches descendant URIs, since each setting has its own URI under this one.
        mContext.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, mContentObserver);
    }

    public void unregister() {
        // The null check makes repeated calls harmless.
        if (mContentObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mContentObserver);
            mContentObserver = null;
        }
    }
}
