// Stand-in for JcPlayer's JcStatus, written for this project: what the player reports with each
// callback (the item, its duration and position in milliseconds, and the play state).
package com.example.jean.jcplayer.general;

import com.example.jean.jcplayer.model.JcAudio;

public class JcStatus {
    public enum PlayState {
        PREPARING, PLAY, PLAYING, PAUSE, CONTINUE, STOP, UNINTIALIZED
    }

    private final JcAudio jcAudio;
    private final long duration;
    private final long currentPosition;
    private final PlayState playState;

    public JcStatus(JcAudio jcAudio, long duration, long currentPosition, PlayState playState) {
        this.jcAudio = jcAudio;
        this.duration = duration;
        this.currentPosition = currentPosition;
        this.playState = playState;
    }

    public JcAudio getJcAudio() {
        return jcAudio;
    }

    public long getDuration() {
        return duration;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    public PlayState getPlayState() {
        return playState;
    }
}
