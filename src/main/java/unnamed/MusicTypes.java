/*
 * Wraps a sound id, unchanged and unchecked, in a new MusicTrack.
 */
package unnamed;

public class MusicTypes
{
    public static MusicTrack createGameMusic(String sound) {
        return new MusicTrack(sound);
    }
}
