/*
 * Names the seagrass, sea pickle and warm ocean vegetation feature ids as string constants. Each
 * value is its constant's name in lower case.
 */
package unnamed;

/**
 * Ids of water plant features that biomes place by hand.
 */
public class PlantFeatures
{
    public static final String SEAGRASS_NORMAL = "seagrass_normal";
    public static final String SEAGRASS_DEEP = "seagrass_deep";
    public static final String SEAGRASS_COLD = "seagrass_cold";
    public static final String SEAGRASS_DEEP_COLD = "seagrass_deep_cold";
    public static final String SEAGRASS_WARM = "seagrass_warm";
    public static final String SEAGRASS_DEEP_WARM = "seagrass_deep_warm";
    public static final String SEAGRASS_RIVER = "seagrass_river";
    public static final String SEAGRASS_SWAMP = "seagrass_swamp";
    /**
     * addOceanSeaPickles in BiomeDefaultFeatures places this id in the VEGETAL_DECORATION step.
     */
    public static final String SEA_PICKLE = "sea_pickle";
    public static final String WARM_OCEAN_VEGETATION = "warm_ocean_vegetation";
}
