// Stand-in for the media player's track groups (a plain stand-in, not a media engine).
package com.google.android.exoplayer2.source;

/**
 * Holds no track groups, unlike ExoPlayer's.
 */
public class TrackGroupArray {
}
