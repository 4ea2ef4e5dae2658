// Stand-in for the media player's timeline (a plain stand-in, not a media engine).
package com.google.android.exoplayer2;

/**
 * Concrete and empty here; ExoPlayer's Timeline is abstract and answers window and period queries.
 */
public class Timeline {
}
