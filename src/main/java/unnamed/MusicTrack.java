package unnamed;

/**
 * The music that plays in a biome, by the id of its sound.
 */
public record MusicTrack(String sound)
{
}
