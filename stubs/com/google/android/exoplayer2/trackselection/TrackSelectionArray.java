// Stand-in for the media player's track selections (a plain stand-in, not a media engine).
package com.google.android.exoplayer2.trackselection;

/**
 * Holds no track selections, unlike ExoPlayer's.
 */
public class TrackSelectionArray {
}
