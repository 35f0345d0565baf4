/*
 * Names the sound ids that biomes use as music, as string constants. Every value starts with
 * music.overworld, and all but MUSIC_OVERWORLD add one more dotted segment.
 */
package unnamed;

/**
 * Ids of the sounds that biomes play as music.
 */
public class SoundEvents
{
    /**
     * This is the base id that each other constant here extends.
     */
    public static final String MUSIC_OVERWORLD = "music.overworld";
    public static final String MUSIC_TAIGA = "music.overworld.taiga";
    public static final String MUSIC_BADLANDS = "music.overworld.badlands";
    public static final String MUSIC_SWAMP = "music.overworld.swamp";
    public static final String MUSIC_ICE_SPIKES = "music.overworld.ice_spikes";
    public static final String MUSIC_SNOWY_SLOPES = "music.overworld.snowy_slopes";
    public static final String MUSIC_STONY_SHORE = "music.overworld.stony_shore";
    /**
     * This id is distinct from MUSIC_TAIGA, so snowy and plain taiga music differ only by the id
     * passed.
     */
    public static final String MUSIC_SNOWY_TAIGA = "music.overworld.snowy_taiga";
    public static final String MUSIC_SNOWY_MOUNTAINS = "music.overworld.snowy_mountains";
    public static final String MUSIC_LUSH_CAVES = "music.overworld.lush_caves";
    public static final String MUSIC_MEADOW = "music.overworld.meadow";
    public static final String MUSIC_CHERRY_GROVE = "music.overworld.cherry_grove";
}
