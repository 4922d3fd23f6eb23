// Stand-in for the Google API client's FileContent (google-http-client), written for this project:
// the local file to upload and its media type.
package com.google.api.client.http;

import java.io.File;

public final class FileContent {
    private final String type;
    private final File file;

    public FileContent(String type, File file) {
        this.type = type;
        this.file = file;
    }

    public String getType() {
        return type;
    }

    public File getFile() {
        return file;
    }
}
