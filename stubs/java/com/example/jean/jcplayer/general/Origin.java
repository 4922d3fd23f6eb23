// Stand-in for JcPlayer's Origin, written for this project: where a JcAudio's sound comes from.
package com.example.jean.jcplayer.general;

public enum Origin {
    URL, RAW, ASSETS, FILE_PATH
}
