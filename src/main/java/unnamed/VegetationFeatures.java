/*
 * Holds the string ids of vegetation features as shared constants. Feature lists are searched with
 * equals on these strings, so code that places a feature and code that looks it up must use the
 * same constant.
 */
package unnamed;

/**
 * Ids of vegetation features that biomes place by hand.
 */
public class VegetationFeatures
{
    /**
     * Changing a value here changes the id every list stores and searches for, so the builder and
     * any lookup by it must agree.
     */
    public static final String SPRUCE = "spruce";
    public static final String SPRUCE_SNOWY = "spruce_snowy";
    public static final String TAIGA_TREES = "taiga_trees";
    public static final String ICE_SPIKE_PLANT = "ice_spike_plant";
    public static final String PINE = "pine";
    public static final String FLOWER_FOREST_FLOWERS = "flower_forest_flowers";
    public static final String FLOWER_FOREST_TREES = "flower_forest_trees";
    public static final String FLOWER_FOREST_PATCHES = "flower_forest_patches";
    public static final String DARK_FOREST_VEGETATION = "dark_forest_vegetation";
}
