// Stand-in for the Google API client's DateTime (google-http-client), written for this project:
// a time in milliseconds since the epoch.
package com.google.api.client.util;

public final class DateTime {
    private final long value;

    public DateTime(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
