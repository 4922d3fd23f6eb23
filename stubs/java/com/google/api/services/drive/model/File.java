// Stand-in for the Drive v3 file resource (com.google.api.services.drive.model.File), written for
// this project: the fields the app reads and sets.
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;

public class File {
    private String id;
    private String name;
    private Long size;
    private DateTime modifiedTime;

    public String getId() {
        return id;
    }

    public File setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public File setName(String name) {
        this.name = name;
        return this;
    }

    public Long getSize() {
        return size;
    }

    public File setSize(Long size) {
        this.size = size;
        return this;
    }

    public DateTime getModifiedTime() {
        return modifiedTime;
    }

    public File setModifiedTime(DateTime modifiedTime) {
        this.modifiedTime = modifiedTime;
        return this;
    }
}
