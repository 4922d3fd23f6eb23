package com.zalremex.breathemeditate;

/**
 * Data-binding field ids; index 0 is the "all properties changed" id used in change notifications.
 */
public class BR {
    public static final int _all = 0;
    public static final int arrayList = 1;
    public static final int click = 2;
    public static final int data = 3;
    public static final int model = 4;
}
