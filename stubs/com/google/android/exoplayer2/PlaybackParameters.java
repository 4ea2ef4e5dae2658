// Stand-in for the media player's playback parameters (a plain stand-in, not a media engine).
package com.google.android.exoplayer2;

/**
 * Has no fields, unlike ExoPlayer's, which holds speed and pitch.
 */
public class PlaybackParameters {
}
