// Stand-in for JcPlayer's OnInvalidPathListener, written for this project: told when an item's
// path cannot be played.
package com.example.jean.jcplayer.general.errors;

import com.example.jean.jcplayer.model.JcAudio;

public interface OnInvalidPathListener {
    void onPathError(JcAudio jcAudio);
}
