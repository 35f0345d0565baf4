package unnamed;

/**
 * The groups that mob spawns are counted and capped in.
 */
public enum EntityClassification
{
    MONSTER, CREATURE, AMBIENT, AXOLOTLS, WATER_CREATURE, WATER_AMBIENT
}
