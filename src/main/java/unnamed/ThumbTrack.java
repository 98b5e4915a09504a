/*
 * Two constants that tell a thumb apart from its track.
 */
package unnamed;

public enum ThumbTrack {
    THUMB,
    TRACK,
    ;

    ThumbTrack() {
    }
}
