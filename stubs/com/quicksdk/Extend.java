package com.quicksdk;

/**
 * Stand-in for the channel SDK's channel facts (the channel SDK is not rebuilt): the stand-in is a
 * channel of its own, under a parent channel of its own.
 */
public class Extend {

    public static final int CHANNEL_TYPE = 9999;
    public static final int PARENT_CHANNEL_TYPE = 999;
    private static final Extend INSTANCE = new Extend();

    public static Extend getInstance() {
        return INSTANCE;
    }

    public int getChannelType() {
        return CHANNEL_TYPE;
    }

    public int getParentChannelType() {
        return PARENT_CHANNEL_TYPE;
    }
}
