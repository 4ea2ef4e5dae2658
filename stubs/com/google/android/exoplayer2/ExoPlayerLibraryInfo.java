// Stand-in for the media player's registry of loaded modules (a plain stand-in, not a media engine).
package com.google.android.exoplayer2;

public class ExoPlayerLibraryInfo {

    public static String registeredModules = "core";
}
