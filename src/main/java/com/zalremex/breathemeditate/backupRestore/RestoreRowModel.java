package com.zalremex.breathemeditate.backupRestore;

/**
 * One backup file in the restore list: its name, where it is kept, its size in bytes and when it
 * was made (epoch milliseconds).
 */
public class RestoreRowModel {
    private String name;
    private String path;
    private long size;
    private long date;

    /**
     * Nothing changes after construction. size feeds the short file size text and date feeds the
     * formatted date, both read by RestoreAdapter.
     */
    public RestoreRowModel(String name, String path, long size, long date) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getDate() {
        return date;
    }
}
