package unnamed;

/**
 * The steps of world generation, each enum in the order the steps run.
 */
public class GenerationStep
{
    public enum Carving
    {
        AIR, LIQUID
    }

    public enum Decoration
    {
        LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION, FLUID_SPRINGS, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
    }
}
