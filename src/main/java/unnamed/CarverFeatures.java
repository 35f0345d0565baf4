package unnamed;

/**
 * Ids of the carvers that cut caves and canyons out of the terrain.
 */
public class CarverFeatures
{
    public static final String CAVE = "cave";
    public static final String CAVE_EXTRA = "cave_extra_underground";
    public static final String CANYON = "canyon";
}
