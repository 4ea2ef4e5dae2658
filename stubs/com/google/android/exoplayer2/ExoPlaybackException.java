// Stand-in for the media player's playback error (a plain stand-in, not a media engine).
package com.google.android.exoplayer2;

/**
 * Unlike the library's exception, this one carries no error type.
 */
public class ExoPlaybackException extends Exception {

    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }

    public ExoPlaybackException(String message) {
        super(message);
    }
}
