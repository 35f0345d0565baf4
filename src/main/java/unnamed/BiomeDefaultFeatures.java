/*
 * Collects the spawn entries and generation features that several biomes share into static
 * methods. Each method appends to a caller's MobSpawnInfo.Builder or
 * BiomeGenerationSettings.Builder. Spawn methods go through spawn, which wraps the numbers in a
 * Spawners entry. Feature methods go through add, which appends each id to one decoration step in
 * argument order. Composite sets call smaller ones, so the order of calls fixes the order of
 * entries within each classification or step. Nothing is deduplicated: calling both
 * addDefaultExtraVegetation and addSwampExtraVegetation lists patch_pumpkin twice.
 */
package unnamed;

import static unnamed.EntityClassification.AMBIENT;
import static unnamed.EntityClassification.CREATURE;
import static unnamed.EntityClassification.MONSTER;
import static unnamed.EntityClassification.WATER_AMBIENT;
import static unnamed.EntityClassification.WATER_CREATURE;
import static unnamed.GenerationStep.Decoration.FLUID_SPRINGS;
import static unnamed.GenerationStep.Decoration.LOCAL_MODIFICATIONS;
import static unnamed.GenerationStep.Decoration.SURFACE_STRUCTURES;
import static unnamed.GenerationStep.Decoration.TOP_LAYER_MODIFICATION;
import static unnamed.GenerationStep.Decoration.UNDERGROUND_DECORATION;
import static unnamed.GenerationStep.Decoration.UNDERGROUND_ORES;
import static unnamed.GenerationStep.Decoration.UNDERGROUND_STRUCTURES;
import static unnamed.GenerationStep.Decoration.VEGETAL_DECORATION;

import unnamed.GenerationStep.Carving;
import unnamed.GenerationStep.Decoration;

/**
 * The spawn sets and feature sets that biomes share. Each method adds its set to the builder it
 * is given, after what the builder already holds.
 */
public class BiomeDefaultFeatures
{
    /**
     * Builds one Spawners entry from the given numbers and appends it to that classification's
     * list. The weight and counts pass through as given.
     */
    private static void spawn(MobSpawnInfo.Builder spawns, EntityClassification classification, EntityType type, int weight, int minCount, int maxCount) {
        spawns.addSpawn(classification, new MobSpawnInfo.Spawners(type, weight, minCount, maxCount));
    }

    /**
     * Adds each id to the same step in argument order. With no ids it adds nothing, and the step
     * stays absent from the builder's map.
     */
    private static void add(BiomeGenerationSettings.Builder gen, Decoration step, String... features) {
        for (String feature : features) {
            gen.addFeature(step, feature);
        }
    }

    // Spawns

    public static void addFarmAnimals(MobSpawnInfo.Builder spawns) {
        // Within this set the weights total 40 (12+10+10+8), so sheep take 12 of 40, about 30
        // percent. Every animal here comes in groups of exactly 4.
        spawn(spawns, CREATURE, EntityType.SHEEP, 12, 4, 4);
        spawn(spawns, CREATURE, EntityType.PIG, 10, 4, 4);
        spawn(spawns, CREATURE, EntityType.CHICKEN, 10, 4, 4);
        spawn(spawns, CREATURE, EntityType.COW, 8, 4, 4);
    }

    public static void addCaveSpawns(MobSpawnInfo.Builder spawns) {
        // Bats go in AMBIENT, so their weight is counted only against other AMBIENT entries, not
        // against creatures.
        spawn(spawns, AMBIENT, EntityType.BAT, 10, 8, 8);
    }

    /**
     * The plain monster set: addWeightedMonsters with the usual weights and skeletons.
     */
    public static void addMonsters(MobSpawnInfo.Builder spawns) {
        // Zombie 95, zombie villager 5 and skeleton 100, with skeletons rather than strays.
        addWeightedMonsters(spawns, 95, 5, 100, false);
    }

    /**
     * The monster set with its zombie, zombie villager and skeleton weights given; strays spawn
     * in place of skeletons when strays is true.
     */
    public static void addWeightedMonsters(MobSpawnInfo.Builder spawns, int zombieWeight, int zombieVillagerWeight, int skeletonWeight, boolean strays) {
        // Spider, creeper and slime keep a fixed weight of 100 whatever the arguments are.
        spawn(spawns, MONSTER, EntityType.SPIDER, 100, 4, 4);
        spawn(spawns, MONSTER, EntityType.ZOMBIE, zombieWeight, 4, 4);
        // Zombie villagers always spawn alone (a group of 1 to 1), whatever weight is passed.
        spawn(spawns, MONSTER, EntityType.ZOMBIE_VILLAGER, zombieVillagerWeight, 1, 1);
        // The strays flag swaps only the entity type. The entry keeps skeletonWeight, its group of
        // 4 and its fourth place in the list.
        spawn(spawns, MONSTER, strays ? EntityType.STRAY : EntityType.SKELETON, skeletonWeight, 4, 4);
        spawn(spawns, MONSTER, EntityType.CREEPER, 100, 4, 4);
        spawn(spawns, MONSTER, EntityType.SLIME, 100, 4, 4);
        // Endermen, at weight 10 in groups of 1 to 4, are the only entry in this set whose group
        // size is a range.
        spawn(spawns, MONSTER, EntityType.ENDERMAN, 10, 1, 4);
        spawn(spawns, MONSTER, EntityType.WITCH, 5, 1, 1);
    }

    /**
     * Rabbits, and monsters in which husks take most of the zombies' place.
     */
    public static void addDesertSpawns(MobSpawnInfo.Builder spawns) {
        spawn(spawns, CREATURE, EntityType.RABBIT, 4, 2, 3);
        // Zombie weights drop to 19 and 1 here. With husks at 80, the zombie-like weight still
        // totals 100 (19+1+80), as in addMonsters (95+5).
        addWeightedMonsters(spawns, 19, 1, 100, false);
        // Husks are added after the whole monster set, so they come ninth in MONSTER when the
        // builder started with none.
        spawn(spawns, MONSTER, EntityType.HUSK, 80, 4, 4);
    }

    public static void addMushroomFieldsSpawns(MobSpawnInfo.Builder spawns) {
        spawn(spawns, CREATURE, EntityType.MOOSHROOM, 8, 4, 8);
        // This set adds only mooshrooms and bats, so it gives no MONSTER entries at all.
        addCaveSpawns(spawns);
    }

    /**
     * Rabbits and polar bears, and monsters with strays in place of skeletons.
     */
    public static void addSnowySpawns(MobSpawnInfo.Builder spawns) {
        spawn(spawns, CREATURE, EntityType.RABBIT, 10, 2, 3);
        // Polar bears have weight 1 in groups of 1 to 2, against rabbits at 10. That gives them 1
        // of 11 within this set's creatures.
        spawn(spawns, CREATURE, EntityType.POLAR_BEAR, 1, 1, 2);
        // The true flag gives strays at weight 100 in place of skeletons.
        addWeightedMonsters(spawns, 95, 5, 100, true);
    }

    public static void addPlainsSpawns(MobSpawnInfo.Builder spawns) {
        addFarmAnimals(spawns);
        // Horses and donkeys follow the four farm animals, so the CREATURE list here runs sheep,
        // pig, chicken, cow, horse, donkey, with total weight 46.
        spawn(spawns, CREATURE, EntityType.HORSE, 5, 2, 6);
        spawn(spawns, CREATURE, EntityType.DONKEY, 1, 1, 3);
        addMonsters(spawns);
    }

    public static void addBeachSpawns(MobSpawnInfo.Builder spawns) {
        spawn(spawns, CREATURE, EntityType.TURTLE, 5, 2, 5);
        addMonsters(spawns);
    }

    public static void addMeadowSpawns(MobSpawnInfo.Builder spawns) {
        // Meadows use their own small creature set with a total weight of 5, not the farm animals.
        spawn(spawns, CREATURE, EntityType.DONKEY, 1, 1, 2);
        spawn(spawns, CREATURE, EntityType.RABBIT, 2, 2, 6);
        spawn(spawns, CREATURE, EntityType.SHEEP, 2, 2, 4);
        addMonsters(spawns);
    }

    /**
     * Squid with the given weight and largest group, cod with the given weight, and monsters with
     * drowned.
     */
    public static void addOceanSpawns(MobSpawnInfo.Builder spawns, int squidWeight, int squidMaxCount, int codWeight) {
        // The smallest squid group is fixed at 1 and squidMaxCount sets the largest, so passing 4
        // gives groups of 1 to 4.
        spawn(spawns, WATER_CREATURE, EntityType.SQUID, squidWeight, 1, squidMaxCount);
        // Cod go in WATER_AMBIENT, separate from squid in WATER_CREATURE, in groups of 3 to 6.
        spawn(spawns, WATER_AMBIENT, EntityType.COD, codWeight, 3, 6);
        addMonsters(spawns);
        // Drowned come after the full monster set, at weight 5, as the ninth MONSTER entry when
        // the builder started with none.
        spawn(spawns, MONSTER, EntityType.DROWNED, 5, 1, 1);
    }

    /**
     * Squid with the given weight and largest group, tropical fish and dolphins, and monsters with
     * drowned.
     */
    public static void addWarmOceanSpawns(MobSpawnInfo.Builder spawns, int squidWeight, int squidMaxCount) {
        spawn(spawns, WATER_CREATURE, EntityType.SQUID, squidWeight, 1, squidMaxCount);
        // Tropical fish always come in groups of exactly 8. The dolphins that follow share
        // WATER_CREATURE with the squid.
        spawn(spawns, WATER_AMBIENT, EntityType.TROPICAL_FISH, 25, 8, 8);
        spawn(spawns, WATER_CREATURE, EntityType.DOLPHIN, 2, 1, 2);
        addMonsters(spawns);
        spawn(spawns, MONSTER, EntityType.DROWNED, 5, 1, 1);
    }

    // Underground

    public static void addDefaultCarvers(BiomeGenerationSettings.Builder gen) {
        // Caves and canyons go in the AIR step. The underwater canyon, given as a literal id
        // rather than a CarverFeatures constant, goes in LIQUID, which comes after AIR in the
        // enum.
        gen.addCarver(Carving.AIR, CarverFeatures.CAVE);
        gen.addCarver(Carving.AIR, CarverFeatures.CANYON);
        gen.addCarver(Carving.LIQUID, "underwater_canyon");
    }

    public static void addDefaultCrystals(BiomeGenerationSettings.Builder gen) {
        // LOCAL_MODIFICATIONS is the first Decoration step, so geodes precede every other feature
        // step.
        add(gen, LOCAL_MODIFICATIONS, "amethyst_geode");
    }

    public static void addDefaultMonsterRoom(BiomeGenerationSettings.Builder gen) {
        add(gen, UNDERGROUND_STRUCTURES, "monster_room");
    }

    public static void addFossilDecoration(BiomeGenerationSettings.Builder gen) {
        add(gen, UNDERGROUND_STRUCTURES, "fossil");
    }

    public static void addDefaultUndergroundVariety(BiomeGenerationSettings.Builder gen) {
        add(gen, UNDERGROUND_ORES, "blob_dirt", "blob_gravel", "blob_granite", "blob_diorite", "blob_andesite");
    }

    public static void addDefaultOres(BiomeGenerationSettings.Builder gen) {
        // This adds six ores in this order. Any later ore call, such as addCommonOres, lands after
        // them in the same list.
        add(gen, UNDERGROUND_ORES, "ore_coal", "ore_iron", "ore_gold", "ore_redstone", "ore_diamond", "ore_lapis");
    }

    public static void addCommonOres(BiomeGenerationSettings.Builder gen) {
        // Called after addDefaultOres on a step that held only those six, copper lands seventh.
        add(gen, UNDERGROUND_ORES, "ore_copper");
    }

    public static void addExtraGold(BiomeGenerationSettings.Builder gen) {
        add(gen, UNDERGROUND_ORES, "ore_gold_extra");
    }

    public static void addExtraEmeralds(BiomeGenerationSettings.Builder gen) {
        add(gen, UNDERGROUND_ORES, "ore_emerald");
    }

    public static void addInfestedStone(BiomeGenerationSettings.Builder gen) {
        // Infested stone goes in UNDERGROUND_DECORATION, a later step than the ores.
        add(gen, UNDERGROUND_DECORATION, "ore_infested");
    }

    public static void addDefaultSoftDisks(BiomeGenerationSettings.Builder gen) {
        // Disks share the UNDERGROUND_ORES step with the ore features.
        add(gen, UNDERGROUND_ORES, "disk_sand", "disk_clay");
    }

    public static void addCommonDisks(BiomeGenerationSettings.Builder gen) {
        add(gen, UNDERGROUND_ORES, "disk_gravel");
    }

    public static void addSwampClayDisk(BiomeGenerationSettings.Builder gen) {
        add(gen, UNDERGROUND_ORES, "disk_clay_swamp");
    }

    public static void addMangroveSwampDisks(BiomeGenerationSettings.Builder gen) {
        add(gen, UNDERGROUND_ORES, "disk_mud", "disk_grass");
    }

    public static void addLushCavesSprings(BiomeGenerationSettings.Builder gen) {
        add(gen, FLUID_SPRINGS, "spring_water_lush");
    }

    public static void addMushroomFieldsSprings(BiomeGenerationSettings.Builder gen) {
        // The water spring is added before the lava spring.
        add(gen, FLUID_SPRINGS, "spring_water", "spring_lava");
    }

    public static void addLushCavesFeatures(BiomeGenerationSettings.Builder gen) {
        // These cave features use VEGETAL_DECORATION, the same step as surface plants.
        add(gen, VEGETAL_DECORATION, "lush_caves_ceiling_vegetation", "cave_vines", "lush_caves_clay", "spore_blossom");
    }

    // Surface

    public static void addMossyStoneBlock(BiomeGenerationSettings.Builder gen) {
        add(gen, LOCAL_MODIFICATIONS, "mossy_boulder");
    }

    public static void addIcebergs(BiomeGenerationSettings.Builder gen) {
        // Both icebergs go in LOCAL_MODIFICATIONS, packed before blue.
        add(gen, LOCAL_MODIFICATIONS, "iceberg_packed", "iceberg_blue");
    }

    public static void addBlueIce(BiomeGenerationSettings.Builder gen) {
        // Blue ice goes in SURFACE_STRUCTURES, not with the icebergs.
        add(gen, SURFACE_STRUCTURES, "blue_ice");
    }

    public static void addDesertExtraDecoration(BiomeGenerationSettings.Builder gen) {
        add(gen, SURFACE_STRUCTURES, "desert_well");
    }

    public static void addSnowySurface(BiomeGenerationSettings.Builder gen) {
        // TOP_LAYER_MODIFICATION is the last Decoration step, so this runs after all vegetation.
        add(gen, TOP_LAYER_MODIFICATION, "snow_and_freeze");
    }

    public static void addBeachFeatures(BiomeGenerationSettings.Builder gen) {
        // The beach sand disk goes in UNDERGROUND_ORES with the other disks, not in a surface
        // step.
        add(gen, UNDERGROUND_ORES, "disk_sand_beach");
    }

    // Vegetation

    public static void addDefaultFlowers(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "flower_default");
    }

    public static void addForestFlowers(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "forest_flowers");
    }

    public static void addWarmFlowers(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "flower_warm");
    }

    public static void addDefaultGrass(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_grass_default");
    }

    public static void addPlainGrass(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_tall_grass_plain");
    }

    public static void addForestGrass(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_grass_forest");
    }

    public static void addTaigaGrass(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_grass_taiga");
    }

    public static void addSavannaGrass(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_tall_grass_savanna");
    }

    public static void addSavannaExtraGrass(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_grass_savanna");
    }

    public static void addShatteredSavannaGrass(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_grass_shattered_savanna");
    }

    public static void addBadlandGrass(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_grass_badlands");
    }

    public static void addDryGrass(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_dry_grass");
    }

    public static void addFerns(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_large_fern");
    }

    public static void addDefaultMushrooms(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "brown_mushroom", "red_mushroom");
    }

    public static void addDefaultPlants(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_tall_grass");
    }

    public static void addDefaultExtraVegetation(BiomeGenerationSettings.Builder gen) {
        // patch_pumpkin is also added by addSwampExtraVegetation, so calling both adds it twice.
        add(gen, VEGETAL_DECORATION, "patch_sugar_cane", "patch_pumpkin");
    }

    public static void addCommonBerryBushes(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_berry_common");
    }

    public static void addRareBerryBushes(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_berry_rare");
    }

    public static void addPlainVegetation(BiomeGenerationSettings.Builder gen) {
        // Trees are added before flowers in this step's list.
        add(gen, VEGETAL_DECORATION, "trees_plains", "flower_plains");
    }

    public static void addSnowyPlants(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_snowy", "patch_grass_snowy");
    }

    public static void addGiantTaigaVegetation(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_giant_spruce");
    }

    public static void addTaigaTrees(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_taiga");
    }

    public static void addMountainTrees(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_mountain");
    }

    public static void addBirchTrees(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_birch");
    }

    public static void addTallBirchTrees(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_birch_tall");
    }

    public static void addForestTrees(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_forest");
    }

    public static void addMixedBirchTrees(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_birch_and_oak");
    }

    public static void addTallMixedBirchTrees(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_birch_and_oak_tall");
    }

    public static void addWaterTrees(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_water");
    }

    public static void addExtraTrees(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_extra");
    }

    public static void addDryTrees(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_acacia");
    }

    public static void addSavannaTrees(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_savanna");
    }

    public static void addShatteredSavannaTrees(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_shattered_savanna");
    }

    public static void addBadlandsTrees(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_badlands");
    }

    public static void addWoodedBadlandsTrees(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "trees_wooded_badlands");
    }

    public static void addDesertPlants(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_dead_bush", "patch_cactus_desert");
    }

    public static void addDryVegetation(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_dry_shrub");
    }

    public static void addDryExtraDecoration(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_cactus_dry");
    }

    public static void addBadlandsDecoration(BiomeGenerationSettings.Builder gen) {
        // The dead bush comes before the cactus patch.
        add(gen, VEGETAL_DECORATION, "patch_dead_bush_badlands", "patch_cactus_decorated");
    }

    public static void addBadlandExtraVegetation(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_sugar_cane_badlands", "patch_cactus_badlands");
    }

    public static void addMushroomFieldsDecoration(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "huge_mushrooms");
    }

    public static void addSwampVegetation(BiomeGenerationSettings.Builder gen) {
        // Swamp trees, flowers and lily pads all go to one step in this order.
        add(gen, VEGETAL_DECORATION, "trees_swamp", "flower_swamp", "patch_waterlily");
    }

    public static void addSwampExtraVegetation(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_sugar_cane_swamp", "patch_pumpkin");
    }

    public static void addMangroveSwampVegetation(BiomeGenerationSettings.Builder gen) {
        // patch_waterlily is also added by addSwampVegetation.
        add(gen, VEGETAL_DECORATION, "trees_mangrove", "patch_waterlily");
    }

    public static void addColdOceanExtraVegetation(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "kelp_cold");
    }

    public static void addLukeWarmKelp(BiomeGenerationSettings.Builder gen) {
        // Cold and warm kelp use separate ids.
        add(gen, VEGETAL_DECORATION, "kelp_warm");
    }

    public static void addOceanSeaPickles(BiomeGenerationSettings.Builder gen) {
        // This uses the PlantFeatures constant rather than a literal, so the id added is
        // "sea_pickle".
        add(gen, VEGETAL_DECORATION, PlantFeatures.SEA_PICKLE);
    }

    /**
     * Meadow trees, and the meadow's flower patches when withFlowers is true.
     */
    public static void addMeadowFeatures(BiomeGenerationSettings.Builder gen, boolean withFlowers) {
        // Trees are always added first.
        add(gen, VEGETAL_DECORATION, "trees_meadow");
        // With withFlowers false, only the trees are added.
        if (withFlowers) {
            add(gen, VEGETAL_DECORATION, "flower_meadow");
        }
    }

    public static void addMeadowVegetation(BiomeGenerationSettings.Builder gen) {
        add(gen, VEGETAL_DECORATION, "patch_grass_meadow");
    }

    public static void addCherryGroveFeatures(BiomeGenerationSettings.Builder gen) {
        // Cherry trees come before cherry flowers.
        add(gen, VEGETAL_DECORATION, "trees_cherry", "flower_cherry");
    }
}
