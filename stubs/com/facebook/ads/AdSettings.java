package com.facebook.ads;

/** Stand-in for Facebook Audience Network's AdSettings: it keeps the options it is given. */
public final class AdSettings {
    private static String[] dataProcessingOptions;

    private AdSettings() {}

    public static void setDataProcessingOptions(String[] options) {
        dataProcessingOptions = options;
    }

    public static String[] getDataProcessingOptions() {
        return dataProcessingOptions;
    }
}
