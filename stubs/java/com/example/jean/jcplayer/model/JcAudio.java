// Stand-in for JcPlayer's JcAudio, written for this project: one playlist item (title, path and
// where the path points: a URL, a raw resource id, an asset name or a file).
package com.example.jean.jcplayer.model;

import com.example.jean.jcplayer.general.Origin;

public class JcAudio {
    private long id;
    private final String title;
    private final String path;
    private final Origin origin;
    private int position = -1;

    public JcAudio(String title, String path, Origin origin) {
        this.title = title;
        this.path = path;
        this.origin = origin;
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(title, url, Origin.URL);
    }

    public static JcAudio createFromRaw(String title, int rawId) {
        return new JcAudio(title, String.valueOf(rawId), Origin.RAW);
    }

    public static JcAudio createFromAssets(String title, String assetName) {
        return new JcAudio(title, assetName, Origin.ASSETS);
    }

    public static JcAudio createFromFilePath(String title, String filePath) {
        return new JcAudio(title, filePath, Origin.FILE_PATH);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public Origin getOrigin() {
        return origin;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
