/*
 * Builds each biome through its BiomeFactory creator and reads the result back through small
 * assertion helpers, without touching any game state. The helpers share one rule for fog and sky
 * colour. They read spawners one classification at a time and features either per decoration step
 * or across all steps. The first block has one test for each factory and pins the climate,
 * colours, music, a few spawns and a few features. The second block fixes how the creators'
 * boolean flags interact, how the sky colour is clamped, and that feature and carver lists keep
 * their order.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static unnamed.Biome.Precipitation.NONE;
import static unnamed.Biome.Precipitation.RAIN;
import static unnamed.Biome.Precipitation.SNOW;
import static unnamed.EntityClassification.AMBIENT;
import static unnamed.EntityClassification.AXOLOTLS;
import static unnamed.EntityClassification.CREATURE;
import static unnamed.EntityClassification.MONSTER;
import static unnamed.EntityClassification.WATER_AMBIENT;
import static unnamed.EntityClassification.WATER_CREATURE;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import unnamed.BiomeAmbience.GrassColorModifier;
import unnamed.GenerationStep.Carving;
import unnamed.GenerationStep.Decoration;
import unnamed.MobSpawnInfo.Spawners;

class BiomeFactoryTest
{
    /** Checks the climate, and that fog and sky follow the rules every biome shares. */
    private static void climate(Biome biome, Biome.Precipitation precipitation, float temperature, float downfall) {
        assertEquals(precipitation, biome.precipitation());
        // JUnit compares these floats with no tolerance, so the expected literal must be the very
        // float the factory stores.
        assertEquals(temperature, biome.temperature());
        assertEquals(downfall, biome.downfall());
        // A biome built with any other fog colour fails every test that calls this helper, not
        // just its own.
        assertEquals(12638463, biome.specialEffects().fogColor());
        // The expected sky colour is computed from the temperature argument, so a biome's sky
        // cannot be set apart from its climate without breaking this check.
        assertEquals(BiomeFactory.getSkyColorFromTemp(temperature), biome.specialEffects().skyColor());
    }

    private static void water(Biome biome, int waterColor, int waterFogColor) {
        assertEquals(waterColor, biome.specialEffects().waterColor());
        assertEquals(waterFogColor, biome.specialEffects().waterFogColor());
    }

    private static void music(Biome biome, String sound) {
        // Passing null demands that the biome has no music at all: ofNullable turns null into
        // empty, and any other id becomes a MusicTrack that must equal the stored one.
        assertEquals(Optional.ofNullable(sound).map(MusicTrack::new), biome.specialEffects().music());
    }

    private static List<Spawners> spawns(Biome biome, EntityClassification classification) {
        // Tests that call contains on this list compare with Spawners equals, so a match needs the
        // weight and both counts as well as the type.
        return biome.mobSpawnSettings().spawners(classification);
    }

    private static boolean spawns(Biome biome, EntityClassification classification, EntityType type) {
        // Matches on the type reference alone and ignores weight and counts; it is used where only
        // the presence of a mob matters.
        return spawns(biome, classification).stream().anyMatch(s -> s.type() == type);
    }

    private static List<String> features(Biome biome, Decoration step) {
        return biome.generationSettings().features(step);
    }

    private static boolean hasFeature(Biome biome, String feature) {
        // Scans the lists of every decoration step, so it shows that a feature is placed somewhere
        // but not at which step; the step-specific check is features(biome, step).
        return biome.generationSettings().features().values().stream().anyMatch(list -> list.contains(feature));
    }

    // One test a factory

    @Test
    void taiga() {
        // With the flag off, the wolf entry must equal (8, 4, 4) exactly, and spruce must sit in
        // the vegetal step rather than anywhere.
        Biome biome = BiomeFactory.createTaiga(false);
        climate(biome, RAIN, 0.3F, 0.8F);
        water(biome, 4159204, 329011);
        music(biome, SoundEvents.MUSIC_TAIGA);
        assertTrue(spawns(biome, CREATURE).contains(new Spawners(EntityType.WOLF, 8, 4, 4)));
        assertTrue(features(biome, Decoration.VEGETAL_DECORATION).contains(VegetationFeatures.SPRUCE));
    }

    @Test
    void desert() {
        Biome biome = BiomeFactory.createDesert();
        // Desert shares temperature 0.95 with savanna and badlands but has downfall 0.8 against
        // their 0.9, and it still reports RAIN.
        climate(biome, RAIN, 0.95F, 0.8F);
        music(biome, SoundEvents.MUSIC_OVERWORLD);
        assertTrue(spawns(biome, MONSTER, EntityType.HUSK));
        // The well is checked in the surface-structures step, so moving it to another step fails
        // here even though hasFeature would still find it.
        assertTrue(features(biome, Decoration.SURFACE_STRUCTURES).contains("desert_well"));
    }

    @Test
    void savanna() {
        Biome biome = BiomeFactory.createSavanna();
        climate(biome, RAIN, 0.95F, 0.9F);
        // Sheep and zombies are matched on weight and counts, so retuning either spawn breaks this
        // test.
        assertTrue(spawns(biome, CREATURE).contains(new Spawners(EntityType.SHEEP, 40, 1, 2)));
        assertTrue(spawns(biome, MONSTER).contains(new Spawners(EntityType.ZOMBIE, 2, 1, 3)));
        assertTrue(hasFeature(biome, "trees_acacia"));
    }

    @Test
    void badlands() {
        Biome biome = BiomeFactory.createBadlands();
        climate(biome, RAIN, 0.95F, 0.9F);
        // Horses spawn at weight 80 here, against 40 for savanna sheep.
        assertTrue(spawns(biome, CREATURE).contains(new Spawners(EntityType.HORSE, 80, 1, 2)));
        assertTrue(hasFeature(biome, "patch_dead_bush_badlands"));
    }

    @Test
    void birchForest() {
        // With the flag set, the tall birch trees replace the normal ones instead of joining them,
        // and the biome has no music.
        Biome biome = BiomeFactory.createBirchForest(true);
        climate(biome, RAIN, 0.2F, 0.3F);
        music(biome, null);
        assertTrue(spawns(biome, CREATURE).contains(new Spawners(EntityType.BEE, 5, 4, 6)));
        assertTrue(hasFeature(biome, "trees_birch_tall"));
        assertFalse(hasFeature(biome, "trees_birch"));
    }

    @Test
    void mushroomFields() {
        Biome biome = BiomeFactory.createMushroomFields();
        // The only test climate with NONE precipitation and zero downfall apart from the forest
        // hills and river variants below.
        climate(biome, NONE, 2.0F, 0.0F);
        assertTrue(spawns(biome, CREATURE, EntityType.MOOSHROOM));
        assertTrue(hasFeature(biome, "huge_mushrooms"));
        assertTrue(features(biome, Decoration.FLUID_SPRINGS).contains("spring_lava"));
    }

    @Test
    void snowyBiome() {
        // With all three flags off the biome is plains-like: default creature spawn probability,
        // horses, and plains trees.
        Biome biome = BiomeFactory.createSnowyBiome(false, false, false);
        climate(biome, RAIN, 0.8F, 0.4F);
        assertEquals(MobSpawnInfo.DEFAULT_CREATURE_SPAWN_PROBABILITY, biome.mobSpawnSettings().creatureSpawnProbability());
        assertTrue(spawns(biome, CREATURE, EntityType.HORSE));
        assertTrue(hasFeature(biome, "trees_plains"));
    }

    @Test
    void beach() {
        Biome biome = BiomeFactory.createBeach();
        climate(biome, RAIN, 0.9F, 1.0F);
        assertTrue(spawns(biome, CREATURE, EntityType.TURTLE));
        assertTrue(hasFeature(biome, "disk_sand_beach"));
    }

    @Test
    void forestHills() {
        // With the flag pair (false, true) the biome is hot and dry, using the same 2.0 and 0.0
        // climate as mushroom fields.
        Biome biome = BiomeFactory.createForestHills(false, true);
        climate(biome, NONE, 2.0F, 0.0F);
        assertTrue(spawns(biome, CREATURE).contains(new Spawners(EntityType.LLAMA, 1, 2, 6)));
        assertTrue(spawns(biome, CREATURE).contains(new Spawners(EntityType.BEE, 8, 4, 4)));
        // Bees depend on the second flag alone: the same first flag with the second flag off gives
        // no bees.
        assertFalse(spawns(BiomeFactory.createForestHills(false, false), CREATURE, EntityType.BEE));
        assertTrue(hasFeature(biome, "trees_savanna"));
        // The first flag swaps the savanna trees for their shattered variant.
        assertTrue(hasFeature(BiomeFactory.createForestHills(true, false), "trees_shattered_savanna"));
    }

    @Test
    void river() {
        // With the flag set the river gets fixed foliage and grass colours, monster skeletons,
        // extra gold ore and badlands trees.
        Biome biome = BiomeFactory.createRiver(true);
        climate(biome, NONE, 2.0F, 0.0F);
        water(biome, 4159204, 329011);
        assertEquals(Optional.of(10387789), biome.specialEffects().foliageColorOverride());
        assertEquals(Optional.of(9470285), biome.specialEffects().grassColorOverride());
        music(biome, null);
        assertTrue(spawns(biome, MONSTER, EntityType.SKELETON));
        assertTrue(hasFeature(biome, "ore_gold_extra"));
        assertTrue(hasFeature(biome, "trees_badlands"));
        // The badlands trees are checked against the flag-off river so that they are tied to the
        // flag, not to every river.
        assertFalse(hasFeature(BiomeFactory.createRiver(false), "trees_badlands"));
    }

    @Test
    void coldOcean() {
        // The shallow cold ocean pairs squid weight 3 with salmon weight 15 and uses the cold
        // seagrass.
        Biome biome = BiomeFactory.createColdOcean(false);
        climate(biome, RAIN, 0.5F, 0.5F);
        water(biome, 4020182, 329011);
        assertTrue(spawns(biome, WATER_CREATURE).contains(new Spawners(EntityType.SQUID, 3, 1, 4)));
        assertTrue(spawns(biome, WATER_AMBIENT).contains(new Spawners(EntityType.SALMON, 15, 1, 5)));
        assertTrue(hasFeature(biome, PlantFeatures.SEAGRASS_COLD));
        // The deep flag swaps the cold seagrass for its deep cold variant.
        assertTrue(hasFeature(BiomeFactory.createColdOcean(true), PlantFeatures.SEAGRASS_DEEP_COLD));
    }

    @Test
    void ocean() {
        // Both ocean tests keep the 0.5/0.5 rain climate, and this one shares its water colours
        // with taiga and river.
        Biome biome = BiomeFactory.createOcean(true);
        climate(biome, RAIN, 0.5F, 0.5F);
        water(biome, 4159204, 329011);
        assertTrue(spawns(biome, WATER_CREATURE).contains(new Spawners(EntityType.DOLPHIN, 1, 1, 2)));
        // Cod is matched on type and weight 10 only, leaving its group counts unchecked.
        assertTrue(spawns(biome, WATER_AMBIENT).stream().anyMatch(s -> s.type() == EntityType.COD && s.weight() == 10));
        assertTrue(hasFeature(biome, PlantFeatures.SEAGRASS_DEEP));
    }

    @Test
    void lukewarmOcean() {
        Biome biome = BiomeFactory.createLukewarmOcean(false);
        climate(biome, RAIN, 0.5F, 0.5F);
        // Lukewarm water and water fog colours are the only ones here that differ from the shared
        // fog value 329011 apart from warm, swamp and mangrove-style water.
        water(biome, 4566514, 267827);
        assertTrue(spawns(biome, WATER_AMBIENT).contains(new Spawners(EntityType.PUFFERFISH, 5, 1, 3)));
        assertTrue(hasFeature(biome, PlantFeatures.SEAGRASS_WARM));
        assertTrue(hasFeature(biome, "kelp_warm"));
    }

    @Test
    void warmDeepOcean() {
        Biome biome = BiomeFactory.createWarmDeepOcean();
        climate(biome, RAIN, 0.5F, 0.5F);
        water(biome, 4445678, 270131);
        // Pufferfish come first, then the warm ocean spawns.
        assertEquals(List.of(EntityType.PUFFERFISH, EntityType.TROPICAL_FISH), spawns(biome, WATER_AMBIENT).stream().map(Spawners::type).toList());
        // Warm deep squid spawn at weight 10, against 3 in the cold ocean.
        assertTrue(spawns(biome, WATER_CREATURE).contains(new Spawners(EntityType.SQUID, 10, 1, 4)));
        assertTrue(hasFeature(biome, PlantFeatures.WARM_OCEAN_VEGETATION));
    }

    @Test
    void coralReef() {
        // With the flag off the biome is frozen: snow at 0.0, the FROZEN temperature modifier,
        // polar bears, drowned at weight 5 and blue ice.
        Biome biome = BiomeFactory.createCoralReef(false);
        climate(biome, SNOW, 0.0F, 0.5F);
        assertEquals(Biome.TemperatureModifier.FROZEN, biome.temperatureModifier());
        water(biome, 3750089, 329011);
        assertTrue(spawns(biome, CREATURE, EntityType.POLAR_BEAR));
        assertTrue(spawns(biome, MONSTER).contains(new Spawners(EntityType.DROWNED, 5, 1, 1)));
        assertTrue(hasFeature(biome, "blue_ice"));
        // With the flag set the climate falls back to rain at 0.5/0.5, so all of the frozen
        // settings hang on the flag being false.
        climate(BiomeFactory.createCoralReef(true), RAIN, 0.5F, 0.5F);
    }

    @Test
    void forest() {
        Biome biome = BiomeFactory.createForest(false, false, false);
        climate(biome, RAIN, 0.7F, 0.8F);
        music(biome, SoundEvents.MUSIC_OVERWORLD);
        // The plain forest takes wolves at weight 5, against 8 in the plain taiga.
        assertTrue(spawns(biome, CREATURE).contains(new Spawners(EntityType.WOLF, 5, 4, 4)));
        assertTrue(hasFeature(biome, "trees_forest"));
    }

    @Test
    void taigaHills() {
        // With the flag set the biome turns snowy at -0.5 with cold water colours, and the rare
        // berry patch replaces the common one.
        Biome biome = BiomeFactory.createTaigaHills2(true);
        climate(biome, SNOW, -0.5F, 0.4F);
        water(biome, 4020182, 329011);
        assertTrue(spawns(biome, CREATURE, EntityType.FOX));
        assertTrue(hasFeature(biome, "patch_berry_rare"));
        assertFalse(hasFeature(biome, "patch_berry_common"));
        // With the flag off the biome returns to the plain taiga climate of 0.25/0.8 rain and the
        // common berries.
        Biome plain = BiomeFactory.createTaigaHills2(false);
        climate(plain, RAIN, 0.25F, 0.8F);
        assertTrue(hasFeature(plain, "patch_berry_common"));
    }

    @Test
    void darkForest() {
        Biome biome = BiomeFactory.createDarkForest();
        climate(biome, RAIN, 0.7F, 0.8F);
        // Dark forest tints its grass through a modifier rather than a fixed colour, and it has no
        // foliage override at all.
        assertEquals(GrassColorModifier.DARK_FOREST, biome.specialEffects().grassColorModifier());
        assertEquals(Optional.empty(), biome.specialEffects().foliageColorOverride());
        music(biome, SoundEvents.MUSIC_OVERWORLD);
        assertTrue(spawns(biome, CREATURE, EntityType.COW));
        assertTrue(hasFeature(biome, VegetationFeatures.DARK_FOREST_VEGETATION));
    }

    @Test
    void swamp() {
        Biome biome = BiomeFactory.createSwamp();
        climate(biome, RAIN, 0.8F, 0.9F);
        // Swamp water colours differ from the mangrove-style swamp land below, although both use
        // the SWAMP grass modifier.
        water(biome, 6388580, 2302743);
        assertEquals(Optional.of(6975545), biome.specialEffects().foliageColorOverride());
        assertEquals(GrassColorModifier.SWAMP, biome.specialEffects().grassColorModifier());
        music(biome, SoundEvents.MUSIC_SWAMP);
        assertTrue(spawns(biome, CREATURE).contains(new Spawners(EntityType.FROG, 10, 2, 5)));
        assertTrue(hasFeature(biome, PlantFeatures.SEAGRASS_SWAMP));
        assertTrue(hasFeature(biome, "trees_swamp"));
    }

    @Test
    void swampLand() {
        Biome biome = BiomeFactory.createSwampLand();
        climate(biome, RAIN, 0.8F, 0.9F);
        // Swamp land keeps the swamp climate but has its own water and foliage colours, tropical
        // fish and mangrove trees, and no cows.
        water(biome, 3832426, 5077600);
        assertEquals(Optional.of(9285927), biome.specialEffects().foliageColorOverride());
        assertEquals(GrassColorModifier.SWAMP, biome.specialEffects().grassColorModifier());
        assertTrue(spawns(biome, WATER_AMBIENT, EntityType.TROPICAL_FISH));
        assertFalse(spawns(biome, CREATURE, EntityType.COW));
        assertTrue(hasFeature(biome, "trees_mangrove"));
    }

    @Test
    void frozenOcean() {
        // With the flag set the frozen ocean snows at 0.0; salmon drop to weight 5, drowned to
        // weight 1, and the river seagrass is left out.
        Biome biome = BiomeFactory.createFrozenOcean(true);
        climate(biome, SNOW, 0.0F, 0.5F);
        water(biome, 3750089, 329011);
        assertTrue(spawns(biome, WATER_AMBIENT).contains(new Spawners(EntityType.SALMON, 5, 1, 5)));
        assertTrue(spawns(biome, MONSTER).contains(new Spawners(EntityType.DROWNED, 1, 1, 1)));
        assertTrue(hasFeature(biome, "trees_water"));
        assertFalse(hasFeature(biome, PlantFeatures.SEAGRASS_RIVER));
    }

    @Test
    void shore() {
        // With both flags off the shore keeps rain at 0.8/0.4, turtles at (5, 2, 5) and default
        // flowers.
        Biome biome = BiomeFactory.createShore(false, false);
        climate(biome, RAIN, 0.8F, 0.4F);
        water(biome, 4159204, 329011);
        assertTrue(spawns(biome, CREATURE).contains(new Spawners(EntityType.TURTLE, 5, 2, 5)));
        assertTrue(hasFeature(biome, "flower_default"));
    }

    @Test
    void theVoid() {
        // The void must carry no spawners of any classification, no carvers, and a feature map
        // with exactly one step key, whose list is just the void top feature.
        Biome biome = BiomeFactory.createTheVoid();
        climate(biome, NONE, 0.5F, 0.5F);
        assertTrue(biome.mobSpawnSettings().spawners().isEmpty());
        assertTrue(biome.generationSettings().carvers().isEmpty());
        assertEquals(List.of(SurfaceFeatures.VOID_TOP), features(biome, Decoration.TOP_LAYER_MODIFICATION));
        assertEquals(1, biome.generationSettings().features().size());
    }

    @Test
    void woodedBadlands() {
        Biome biome = BiomeFactory.createWoodedBadlands();
        climate(biome, RAIN, 0.5F, 0.8F);
        // Wooded badlands uses its own water colour, unlike the other badlands tests, which leave
        // water unchecked.
        water(biome, 937679, 329011);
        music(biome, SoundEvents.MUSIC_BADLANDS);
        assertTrue(spawns(biome, CREATURE).contains(new Spawners(EntityType.MULE, 2, 2, 4)));
        assertTrue(hasFeature(biome, "trees_wooded_badlands"));
    }

    @Test
    void iceSpikes() {
        Biome biome = BiomeFactory.createIceSpikes();
        // Ice spikes and snowy slopes share the coldest climate here, -0.7 with downfall 0.9, but
        // differ in music and features.
        climate(biome, SNOW, -0.7F, 0.9F);
        music(biome, SoundEvents.MUSIC_ICE_SPIKES);
        assertTrue(spawns(biome, CREATURE).contains(new Spawners(EntityType.GOAT, 5, 1, 3)));
        // snow_and_freeze is checked at the top-layer step specifically.
        assertTrue(features(biome, Decoration.TOP_LAYER_MODIFICATION).contains("snow_and_freeze"));
    }

    @Test
    void snowySlopes() {
        Biome biome = BiomeFactory.createSnowySlopes();
        climate(biome, SNOW, -0.7F, 0.9F);
        music(biome, SoundEvents.MUSIC_SNOWY_SLOPES);
        assertTrue(spawns(biome, CREATURE, EntityType.GOAT));
        assertTrue(hasFeature(biome, "ore_infested"));
    }

    @Test
    void stonyShore() {
        Biome biome = BiomeFactory.createStonyShore();
        // Stony shore is the warmest rain biome here at 1.0, and its creature list must be empty
        // while monsters remain.
        climate(biome, RAIN, 1.0F, 0.3F);
        music(biome, SoundEvents.MUSIC_STONY_SHORE);
        assertTrue(spawns(biome, CREATURE).isEmpty());
        assertTrue(spawns(biome, MONSTER, EntityType.CREEPER));
        assertTrue(hasFeature(biome, "ore_emerald"));
    }

    @Test
    void snowyTaiga() {
        Biome biome = BiomeFactory.createSnowyTaiga();
        climate(biome, SNOW, -0.3F, 0.9F);
        music(biome, SoundEvents.MUSIC_SNOWY_TAIGA);
        assertTrue(spawns(biome, CREATURE).contains(new Spawners(EntityType.RABBIT, 4, 2, 3)));
        assertTrue(hasFeature(biome, "snow_and_freeze"));
    }

    @Test
    void snowyMountains() {
        Biome biome = BiomeFactory.createSnowyMountains();
        climate(biome, SNOW, -0.2F, 0.8F);
        music(biome, SoundEvents.MUSIC_SNOWY_MOUNTAINS);
        assertTrue(spawns(biome, CREATURE, EntityType.WOLF));
        assertTrue(hasFeature(biome, "trees_mountain"));
    }

    @Test
    void lushCaves() {
        Biome biome = BiomeFactory.createLushCaves();
        climate(biome, RAIN, 0.5F, 0.5F);
        music(biome, SoundEvents.MUSIC_LUSH_CAVES);
        // The whole axolotl list is compared, so it must hold exactly this one entry.
        assertEquals(List.of(new Spawners(EntityType.AXOLOTL, 10, 4, 6)), spawns(biome, AXOLOTLS));
        assertTrue(hasFeature(biome, "spore_blossom"));
        assertTrue(features(biome, Decoration.FLUID_SPRINGS).contains("spring_water_lush"));
    }

    @Test
    void meadow() {
        Biome biome = BiomeFactory.createMeadow();
        climate(biome, RAIN, 0.8F, 0.4F);
        music(biome, SoundEvents.MUSIC_MEADOW);
        assertTrue(spawns(biome, CREATURE, EntityType.DONKEY));
        assertTrue(hasFeature(biome, "flower_meadow"));
        assertTrue(hasFeature(biome, "patch_grass_meadow"));
    }

    @Test
    void cherryGrove() {
        Biome biome = BiomeFactory.createCherryGrove();
        climate(biome, RAIN, 0.8F, 0.4F);
        music(biome, SoundEvents.MUSIC_CHERRY_GROVE);
        // The spawner map itself is empty, so no classification of mob spawns here.
        assertTrue(biome.mobSpawnSettings().spawners().isEmpty());
        assertTrue(hasFeature(biome, "trees_cherry"));
    }

    // The rules the factories rest on

    @Test
    void skyColourFromTemperature() {
        // 0.8 scales to 0.26667: hue 0.60889, saturation 0.52667, value 1. By hand: sector 3 of
        // the hue circle, red = 1 - s = 0.47333 -> 121, green = 1 - s * 0.65333 = 0.65591 -> 167,
        // blue = 1 -> 255.
        assertEquals(0x79A7FF, BiomeFactory.getSkyColorFromTemp(0.8F));
        // Temperatures beyond 3 in either direction give the colour of plus or minus 3, while 2.9
        // and 3.0 still differ, so the clamp sits at magnitude 3.
        assertEquals(BiomeFactory.getSkyColorFromTemp(3.0F), BiomeFactory.getSkyColorFromTemp(4.5F));
        assertEquals(BiomeFactory.getSkyColorFromTemp(-3.0F), BiomeFactory.getSkyColorFromTemp(-4.5F));
        assertFalse(BiomeFactory.getSkyColorFromTemp(2.9F) == BiomeFactory.getSkyColorFromTemp(3.0F));
    }

    @Test
    void dryBiomeFlags() {
        // Desert, savanna and badlands share temperature 0.95; each must get its own dry extras
        // and none of the others'.
        Biome desert = BiomeFactory.createDesert();
        assertTrue(hasFeature(desert, "patch_cactus_desert"));
        assertFalse(hasFeature(desert, "trees_acacia") || hasFeature(desert, "trees_extra") || hasFeature(desert, "patch_cactus_dry"));
        Biome savanna = BiomeFactory.createSavanna();
        assertTrue(hasFeature(savanna, "trees_extra") && hasFeature(savanna, "patch_cactus_dry"));
        assertFalse(hasFeature(savanna, "desert_well") || hasFeature(savanna, "patch_dead_bush_badlands"));
        // Badlands ignores the extra-trees flag but still takes the dry extra decoration.
        Biome badlands = BiomeFactory.createBadlands();
        assertTrue(hasFeature(badlands, "patch_cactus_dry"));
        assertFalse(hasFeature(badlands, "trees_extra") || hasFeature(badlands, "trees_acacia") || hasFeature(badlands, "patch_cactus_desert"));
    }

    @Test
    void snowyBiomeFlags() {
        Biome snowy = BiomeFactory.createSnowyBiome(false, true, false);
        climate(snowy, SNOW, 0.0F, 0.5F);
        // Snow lowers the creature spawn probability from the default to 0.07, compared with no
        // tolerance.
        assertEquals(0.07F, snowy.mobSpawnSettings().creatureSpawnProbability());
        // Snowy monster lists swap skeletons for strays.
        assertTrue(spawns(snowy, MONSTER, EntityType.STRAY));
        assertFalse(spawns(snowy, MONSTER, EntityType.SKELETON));
        assertTrue(features(snowy, Decoration.SURFACE_STRUCTURES).isEmpty());
        // With snow and ice spikes, the spike comes before the patch, and the list holds nothing
        // else.
        assertEquals(List.of(SurfaceFeatures.ICE_SPIKE, SurfaceFeatures.ICE_PATCH), features(BiomeFactory.createSnowyBiome(false, true, true), Decoration.SURFACE_STRUCTURES));
        // iceSpikes is ignored without snow; wooded adds taiga trees only without snow.
        assertTrue(features(BiomeFactory.createSnowyBiome(false, false, true), Decoration.SURFACE_STRUCTURES).isEmpty());
        assertTrue(hasFeature(BiomeFactory.createSnowyBiome(true, false, false), VegetationFeatures.TAIGA_TREES));
        Biome snowyWooded = BiomeFactory.createSnowyBiome(true, true, false);
        assertFalse(hasFeature(snowyWooded, VegetationFeatures.TAIGA_TREES));
        // wooded replaces the default extra vegetation with ice spike plants and pines.
        assertTrue(hasFeature(snowyWooded, VegetationFeatures.ICE_SPIKE_PLANT) && hasFeature(snowyWooded, VegetationFeatures.PINE));
        assertFalse(hasFeature(snowyWooded, "patch_sugar_cane"));
    }

    @Test
    void forestFlags() {
        // flowers overrides the tree choice; birch still decides the climate.
        Biome flowers = BiomeFactory.createForest(true, true, true);
        // With the birch flag set the climate is 0.6/0.6, not the 0.7/0.8 of the plain forest.
        climate(flowers, RAIN, 0.6F, 0.6F);
        assertTrue(hasFeature(flowers, VegetationFeatures.FLOWER_FOREST_TREES));
        assertFalse(hasFeature(flowers, "trees_birch_and_oak_tall") || hasFeature(flowers, "forest_flowers"));
        assertTrue(spawns(flowers, CREATURE, EntityType.RABBIT));
        assertFalse(spawns(flowers, CREATURE, EntityType.WOLF));
        // Birch alone gives birch-and-oak trees and drops both wolves and rabbits.
        Biome birch = BiomeFactory.createForest(true, false, false);
        assertTrue(hasFeature(birch, "trees_birch_and_oak"));
        assertFalse(spawns(birch, CREATURE, EntityType.WOLF) || spawns(birch, CREATURE, EntityType.RABBIT));
        // Birch plus the second flag, without flowers, gives the tall birch-and-oak trees.
        assertTrue(hasFeature(BiomeFactory.createForest(true, true, false), "trees_birch_and_oak_tall"));
    }

    @Test
    void shoreSnowyOverStony() {
        // With both flags set the snowy settings win: snow at 0.05, cold water colours and no
        // turtles.
        Biome both = BiomeFactory.createShore(true, true);
        climate(both, SNOW, 0.05F, 0.3F);
        water(both, 4020182, 329011);
        assertFalse(spawns(both, CREATURE, EntityType.TURTLE));
        // Stony alone keeps the regular water colours and rain but drops to 0.2/0.3 and also loses
        // turtles.
        Biome stony = BiomeFactory.createShore(false, true);
        climate(stony, RAIN, 0.2F, 0.3F);
        water(stony, 4159204, 329011);
        assertFalse(spawns(stony, CREATURE, EntityType.TURTLE));
    }

    @Test
    void taigaMonsterSets() {
        // The flag lowers the temperature to 0.25 but keeps rain, cuts zombie villagers from
        // weight 25 to 5, removes every ambient spawn and uses the snowy spruce.
        Biome snowy = BiomeFactory.createTaiga(true);
        climate(snowy, RAIN, 0.25F, 0.8F);
        assertTrue(spawns(snowy, MONSTER).contains(new Spawners(EntityType.ZOMBIE_VILLAGER, 5, 1, 1)));
        assertTrue(spawns(snowy, AMBIENT).isEmpty());
        assertTrue(hasFeature(snowy, VegetationFeatures.SPRUCE_SNOWY));
        Biome plain = BiomeFactory.createTaiga(false);
        assertTrue(spawns(plain, MONSTER).contains(new Spawners(EntityType.ZOMBIE_VILLAGER, 25, 1, 1)));
        assertTrue(spawns(plain, MONSTER).contains(new Spawners(EntityType.ZOMBIE, 100, 4, 4)));
        assertTrue(spawns(plain, AMBIENT, EntityType.BAT));
    }

    @Test
    void deepAndFrozenWaterVariants() {
        // The deep variant changes squid from (10, 1, 2) to (8, 1, 4), adds cod at (8, 3, 6), and
        // places the deep warm seagrass together with cold kelp.
        Biome deep = BiomeFactory.createLukewarmOcean(true);
        assertTrue(spawns(deep, WATER_CREATURE).contains(new Spawners(EntityType.SQUID, 8, 1, 4)));
        assertTrue(spawns(deep, WATER_AMBIENT).contains(new Spawners(EntityType.COD, 8, 3, 6)));
        assertTrue(hasFeature(deep, PlantFeatures.SEAGRASS_DEEP_WARM) && hasFeature(deep, "kelp_cold"));
        Biome shallow = BiomeFactory.createLukewarmOcean(false);
        assertTrue(spawns(shallow, WATER_CREATURE).contains(new Spawners(EntityType.SQUID, 10, 1, 2)));
        assertFalse(hasFeature(shallow, "kelp_cold"));
        // Without the flag the frozen ocean takes the plain ocean climate and water, raises
        // drowned to weight 100, and gets the river seagrass back.
        Biome unfrozen = BiomeFactory.createFrozenOcean(false);
        climate(unfrozen, RAIN, 0.5F, 0.5F);
        water(unfrozen, 4159204, 329011);
        assertTrue(spawns(unfrozen, MONSTER).contains(new Spawners(EntityType.DROWNED, 100, 1, 1)));
        assertTrue(hasFeature(unfrozen, PlantFeatures.SEAGRASS_RIVER));
    }

    @Test
    void cherryGroveCarversAndOresAgainstMeadow() {
        // The carver lists are compared whole, so both the set of carvers and their order are
        // fixed.
        BiomeGenerationSettings cherry = BiomeFactory.createCherryGrove().generationSettings();
        BiomeGenerationSettings meadow = BiomeFactory.createMeadow().generationSettings();
        assertEquals(List.of(CarverFeatures.CAVE, CarverFeatures.CAVE_EXTRA, CarverFeatures.CANYON), cherry.carvers(Carving.AIR));
        assertTrue(cherry.carvers(Carving.LIQUID).isEmpty());
        assertEquals(List.of(CarverFeatures.CAVE, CarverFeatures.CANYON), meadow.carvers(Carving.AIR));
        assertFalse(meadow.carvers(Carving.LIQUID).isEmpty());
        assertTrue(meadow.features(Decoration.UNDERGROUND_ORES).contains("ore_coal"));
        // Cherry grove keeps the ores step but no ore_ feature in it, while its underground
        // structures still include the monster room.
        assertTrue(cherry.features(Decoration.UNDERGROUND_ORES).stream().noneMatch(f -> f.startsWith("ore_")));
        assertTrue(cherry.features(Decoration.UNDERGROUND_STRUCTURES).contains("monster_room"));
    }

    @Test
    void featuresKeepTheOrderTheyWereAdded() {
        // Icebergs reach the builder before the default features.
        assertEquals(List.of("iceberg_packed", "iceberg_blue", "amethyst_geode"), features(BiomeFactory.createCoralReef(true), Decoration.LOCAL_MODIFICATIONS));
        // Swamp places the fossil before the monster room, and no other underground structure.
        assertEquals(List.of("fossil", "monster_room"), features(BiomeFactory.createSwamp(), Decoration.UNDERGROUND_STRUCTURES));
        List<String> vegetation = features(BiomeFactory.createWarmDeepOcean(), Decoration.VEGETAL_DECORATION);
        // Only the last three vegetal entries are fixed, so earlier defaults may change, but these
        // three must end the list in this order.
        assertEquals(List.of(PlantFeatures.WARM_OCEAN_VEGETATION, PlantFeatures.SEAGRASS_WARM, PlantFeatures.SEA_PICKLE), vegetation.subList(vegetation.size() - 3, vegetation.size()));
    }
}
