package unnamed;

/**
 * Ids of surface features that biomes place by hand.
 */
public class SurfaceFeatures
{
    public static final String ICE_SPIKE = "ice_spike";
    public static final String ICE_PATCH = "ice_patch";
    public static final String VOID_TOP = "void_start_platform";
}
