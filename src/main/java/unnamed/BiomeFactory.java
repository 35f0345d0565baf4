/*
 * Builds the program's set of Biome values, with one public static factory per biome kind; several
 * take boolean flags that choose between variants. Each factory creates its own
 * MobSpawnInfo.Builder and BiomeGenerationSettings.Builder and fills them through
 * BiomeDefaultFeatures helpers and direct addSpawn or addFeature calls. It then passes both to
 * buildBiome, createWaterBiome or an inline Biome.Builder chain, which calls build() on them.
 * buildBiome sets the fog colour, no ambient particles and a sky colour derived from temperature
 * by getSkyColorFromTemp. Factories that need foliage or grass overrides, a grass colour modifier
 * or a temperature modifier write that chain out themselves. The only shared values are the static
 * constants, so the factories can be called in any order and each call starts from fresh builders.
 */
package unnamed;

import javax.annotation.Nullable;

import unnamed.BiomeAmbience.GrassColorModifier;
import unnamed.GenerationStep.Carving;
import unnamed.GenerationStep.Decoration;

public class BiomeFactory
{
    /**
     * Water colour used by the shorter buildBiome overload, and so by every biome that does not
     * pass its own. It is also used directly by the inline builds in createRiver and
     * createDarkForest, and as the non-variant branch in createTaigaHills2, createFrozenOcean and
     * createShore. It is protected so other code in the same package can reuse it.
     */
    protected static final int DEFAULT_WATER_COLOR = 4159204;
    /**
     * Water fog colour for every biome here except createLukewarmOcean, createWarmDeepOcean,
     * createSwamp and createSwampLand, which each pass a value of their own.
     */
    protected static final int DEFAULT_WATER_FOG_COLOR = 329011;
    /**
     * Fog colour set on every biome in this class, both through buildBiome and in each inline
     * Biome.Builder chain. No factory passes a different value, so changing this constant changes
     * all of them at once.
     */
    private static final int DEFAULT_FOG_COLOR = 12638463;
    @Nullable
    private static final MusicTrack NO_MUSIC = null;

    /**
     * Turns a biome temperature into a packed colour. It divides the temperature by 3, clamps the
     * result to the range -1 to 1, and passes three values to MathHelper.hsvToRgb. As the scaled
     * value goes from -1 to 1, the first argument falls from 0.6722 to 0.5722, the second rises
     * from 0.4 to 0.6, and the third stays at 1. Example for 0.8: f = 0.2667, giving 0.6089 and
     * 0.5267. The temperatures passed in this class range from -0.7 to 2.0, so the clamp never
     * takes effect here.
     */
    protected static int getSkyColorFromTemp(float f)
    {
        f /= 3.0F;
        // The clamp only matters for temperatures beyond ±3.0. With it, 3.0 and 6.0 both scale to
        // 1 and so give the same colour. Without it, 6.0 would push the first argument down to
        // 0.5222 and the second up to 0.7.
        f = MathHelper.clamp(f, -1.0F, 1.0F);
        return MathHelper.hsvToRgb(0.62222224F - f * 0.05F, 0.5F + f * 0.1F, 1.0F);
    }

    /**
     * Shortcut for biomes with the default water and water fog colours. It passes everything else
     * through to the full overload unchanged.
     */
    private static Biome buildBiome(Biome.Precipitation rainType, float temp, float downfall, MobSpawnInfo.Builder spawns, BiomeGenerationSettings.Builder gen, @Nullable MusicTrack music)
    {
        return buildBiome(rainType, temp, downfall, DEFAULT_WATER_COLOR, DEFAULT_WATER_FOG_COLOR, spawns, gen, music);
    }

    /**
     * Builds the Biome in one chain. Precipitation, temperature and downfall go on the
     * Biome.Builder. The ambience gets the given water colours, DEFAULT_FOG_COLOR, a sky colour
     * computed from the same temp, no ambient particles and the given music, which may be null. It
     * calls build() on both builders passed in, so callers must finish adding spawns and features
     * before calling it. It has no parameter for foliage or grass overrides, a grass colour
     * modifier or a temperature modifier.
     */
    private static Biome buildBiome(Biome.Precipitation rainType, float temp, float downfall, int waterColor, int waterFogColor, MobSpawnInfo.Builder spawns, BiomeGenerationSettings.Builder gen, @Nullable MusicTrack music)
    {
        return new Biome.Builder().precipitation(rainType).temperature(temp).downfall(downfall).specialEffects(new BiomeAmbience.Builder().waterColor(waterColor).waterFogColor(waterFogColor).fogColor(DEFAULT_FOG_COLOR).skyColor(BiomeFactory.getSkyColorFromTemp(temp)).ambientParticle(AmbientParticleSettings.NONE).music(music).build()).mobSpawnSettings(spawns.build()).generationSettings(gen.build()).build();
    }

    /**
     * Adds the common underground base to a generation builder: carvers, crystals, monster room,
     * underground variety, ores and soft disks, in that order. Every factory calls it except two.
     * createTheVoid adds only its void top feature. createCherryGrove adds three AIR carvers
     * itself and then calls four of these helpers, leaving out addDefaultCarvers and
     * addDefaultOres.
     */
    private static void addDefaultFeatures(BiomeGenerationSettings.Builder gen)
    {
        BiomeDefaultFeatures.addDefaultCarvers(gen);
        BiomeDefaultFeatures.addDefaultCrystals(gen);
        BiomeDefaultFeatures.addDefaultMonsterRoom(gen);
        BiomeDefaultFeatures.addDefaultUndergroundVariety(gen);
        BiomeDefaultFeatures.addDefaultOres(gen);
        BiomeDefaultFeatures.addDefaultSoftDisks(gen);
    }

    /**
     * Taiga with or without snow. The flag changes the monster spawns, the spruce feature and the
     * temperature. Downfall 0.8 and the taiga music are the same for both. Trace:
     * createTaiga(true) gives addMonsters, SPRUCE_SNOWY and 0.25. createTaiga(false) gives cave
     * spawns, the weighted monster set and SPRUCE, with 0.3.
     */
    public static Biome createTaiga(boolean snowy) {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        // Farm animals go in first; wolves, rabbits and foxes are then added to the same CREATURE
        // list.
        BiomeDefaultFeatures.addFarmAnimals(mobspawninfo$builder);
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.WOLF, 8, 4, 4));
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.RABBIT, 4, 2, 3));
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.FOX, 8, 2, 4));

        // Exactly one of the two monster setups is applied. The snowy variant gets the plain
        // monster set. The other gets cave spawns followed by the weighted set with the arguments
        // 100, 25, 100 and false.
        if (snowy) {
            BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);
        } else {
            BiomeDefaultFeatures.addCaveSpawns(mobspawninfo$builder);

            BiomeDefaultFeatures.addWeightedMonsters(mobspawninfo$builder, 100, 25, 100, false);
        }

        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        addDefaultFeatures(biomegenerationsettings$builder);

        // Mossy stone blocks are added by this factory alone. Ferns are also added by
        // createTaigaHills2.
        BiomeDefaultFeatures.addMossyStoneBlock(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addFerns(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);

        // The spruce feature is the only generation setting that depends on snowy; every feature
        // call after it is the same for both variants.
        biomegenerationsettings$builder.addFeature(Decoration.VEGETAL_DECORATION, snowy ? VegetationFeatures.SPRUCE_SNOWY : VegetationFeatures.SPRUCE);
        BiomeDefaultFeatures.addDefaultFlowers(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addGiantTaigaVegetation(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);
        // This factory always adds the common berry bushes, whereas createTaigaHills2 switches to
        // the rare set when snowy is true.
        BiomeDefaultFeatures.addCommonBerryBushes(biomegenerationsettings$builder);
        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_TAIGA);

        // Precipitation stays RAIN for both variants; only temperature changes, 0.25 versus 0.3.
        return buildBiome(Biome.Precipitation.RAIN, snowy ? 0.25F : 0.3F, 0.8F, mobspawninfo$builder, biomegenerationsettings$builder, music);
    }

    /**
     * Desert spawns, then createDryBiome with downfall 0.8, badlands false, desert true and
     * extraTrees false. That takes the desert plants branch and the desert extra decoration, and
     * adds no extra trees.
     */
    public static Biome createDesert() {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addDesertSpawns(mobspawninfo$builder);
        return createDryBiome(0.8F, false, true, false, mobspawninfo$builder);
    }

    /**
     * Desert spawns plus sheep, a zombie MONSTER entry and horses. createDryBiome is then called
     * with downfall 0.9, desert false and extraTrees true, so the biome gets extra trees, then dry
     * trees, then the dry extra decoration.
     */
    public static Biome createSavanna() {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addDesertSpawns(mobspawninfo$builder);
        // addSpawn returns the builder, so the three entries can be chained. They are added after
        // the desert spawns and extend that list rather than replacing it.
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.SHEEP, 40, 1, 2)).addSpawn(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.ZOMBIE, 2, 1, 3)).addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.HORSE, 1, 1, 2));
        return createDryBiome(0.9F, false, false, true, mobspawninfo$builder);
    }

    /**
     * Same spawn base as the savanna, except that the horse entry's first number is 80 instead of
     * 1 and the zombie entry's last number is 1 instead of 3. createDryBiome is called with
     * badlands true, so the badlands decoration replaces the whole tree branch and extraTrees true
     * has no effect. desert false still selects the dry extra decoration.
     */
    public static Biome createBadlands() {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addDesertSpawns(mobspawninfo$builder);
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.SHEEP, 40, 1, 2)).addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.HORSE, 80, 1, 2)).addSpawn(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.ZOMBIE, 2, 1, 1));
        return createDryBiome(0.9F, true, false, true, mobspawninfo$builder);
    }

    /**
     * Shared by the desert, savanna and badlands factories, and the boolean flags interact. When
     * badlands is true, extraTrees and the tree choice made by desert are ignored. The desert
     * flag is still read again below to pick the extra decoration. Temperature is always 0.95 and
     * music is always overworld. Only downfall and the spawn builder vary between callers.
     */
    private static Biome createDryBiome(float downfall, boolean badlands, boolean desert, boolean extraTrees, MobSpawnInfo.Builder spawns) {
        // Feature order for all three dry biomes: base features, common ores and disks, the
        // badlands or tree branch, the shared flowers, grass and vegetation, and finally the
        // desert or dry extra decoration.
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);

        // Trace for each caller. Desert (false, true, false) adds only the desert plants. Savanna
        // (false, false, true) adds extra trees and then dry trees. Badlands (true, false, true)
        // adds only the badlands decoration.
        if (badlands) {
            BiomeDefaultFeatures.addBadlandsDecoration(biomegenerationsettings$builder);
        } else {
            if (extraTrees) {
                BiomeDefaultFeatures.addExtraTrees(biomegenerationsettings$builder);
            }

            if (desert) {
                BiomeDefaultFeatures.addDesertPlants(biomegenerationsettings$builder);
            } else {
                BiomeDefaultFeatures.addDryTrees(biomegenerationsettings$builder);
            }
        }

        // These five helpers run for every dry biome whatever the flags are, after the branch
        // above.
        BiomeDefaultFeatures.addWarmFlowers(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDryGrass(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDryVegetation(biomegenerationsettings$builder);

        if (desert) {
            BiomeDefaultFeatures.addDesertExtraDecoration(biomegenerationsettings$builder);
        } else {
            BiomeDefaultFeatures.addDryExtraDecoration(biomegenerationsettings$builder);
        }

        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_OVERWORLD);

        // All three dry biomes use RAIN and 0.95, so they share one sky colour: 0.95 scales to
        // 0.3167, giving 0.6064 and 0.5317 as the first two colour arguments.
        return buildBiome(Biome.Precipitation.RAIN, 0.95F, downfall, spawns, biomegenerationsettings$builder, music);
    }

    /**
     * Birch forest. The tall flag only swaps tall birch trees for normal birch trees. Both
     * variants get temperature 0.2, downfall 0.3 and no music.
     */
    public static Biome createBirchForest(boolean tall) {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addFarmAnimals(mobspawninfo$builder);

        // The bee entry goes in after the farm animals and before the monster set.
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.BEE, 5, 4, 6));
        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);

        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);

        if (tall) {
            BiomeDefaultFeatures.addTallBirchTrees(biomegenerationsettings$builder);
        } else {
            BiomeDefaultFeatures.addBirchTrees(biomegenerationsettings$builder);
        }

        BiomeDefaultFeatures.addDefaultFlowers(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultGrass(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);
        // Emeralds and infested stone are also added by createWoodedBadlands, createIceSpikes,
        // createSnowySlopes, createStonyShore, createSnowyTaiga and createSnowyMountains.
        BiomeDefaultFeatures.addExtraEmeralds(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addInfestedStone(biomegenerationsettings$builder);

        return buildBiome(Biome.Precipitation.RAIN, 0.2F, 0.3F, mobspawninfo$builder, biomegenerationsettings$builder, NO_MUSIC);
    }

    /**
     * Mushroom fields. Its own spawn helper is the only spawn source, and precipitation NONE,
     * temperature 2.0, downfall 0.0 and no music are set.
     */
    public static Biome createMushroomFields() {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addMushroomFieldsSpawns(mobspawninfo$builder);

        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        // Fossil decoration is added before addDefaultFeatures. createSwamp and createSwampLand
        // use the same order; they are the only other factories that add fossils.
        BiomeDefaultFeatures.addFossilDecoration(biomegenerationsettings$builder);
        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultFlowers(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultGrass(biomegenerationsettings$builder);

        BiomeDefaultFeatures.addMushroomFieldsDecoration(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultPlants(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addMushroomFieldsSprings(biomegenerationsettings$builder);

        // Uses the same NONE, 2.0 and 0.0 as createForestHills and createRiver, so all three share
        // one sky colour: 2.0 scales to 0.6667, giving 0.5889 and 0.5667.
        return buildBiome(Biome.Precipitation.NONE, 2.0F, 0.0F, mobspawninfo$builder, biomegenerationsettings$builder, NO_MUSIC);
    }

    /**
     * snowy chooses the spawns, precipitation, temperature, downfall and plant set. iceSpikes only
     * adds surface features in the snowy case. wooded adds TAIGA_TREES in the non-snowy case and
     * swaps the extra vegetation in both cases. Trace for (true, false, true): spawn probability
     * 0.07, snowy spawns, ice spike and ice patch, snowy plants, flowers, grass, mushrooms and
     * default extra vegetation, with SNOW, 0.0 and 0.5.
     */
    public static Biome createSnowyBiome(boolean wooded, boolean snowy, boolean iceSpikes) {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();

        // The base features are added before any flag is read, so every combination starts from
        // the same underground set.
        addDefaultFeatures(biomegenerationsettings$builder);

        // The snowy branch lowers spawn probability to 0.07 and takes snowy spawns. Ice spike and
        // ice patch surface features are added only when both snowy and iceSpikes are true;
        // iceSpikes is ignored otherwise.
        if (snowy) {
            // This is the only call to addSpawnProbability in this class. Every other biome keeps
            // whatever default the spawn builder has.
            mobspawninfo$builder.addSpawnProbability(0.07F);
            BiomeDefaultFeatures.addSnowySpawns(mobspawninfo$builder);
            if (iceSpikes) {
                biomegenerationsettings$builder.addFeature(Decoration.SURFACE_STRUCTURES, SurfaceFeatures.ICE_SPIKE);
                biomegenerationsettings$builder.addFeature(Decoration.SURFACE_STRUCTURES, SurfaceFeatures.ICE_PATCH);
            }
        } else {
            // Plains spawns and plains grass are taken only in the non-snowy case. The snowy case
            // adds no grass feature here; it gets default grass further down.
            BiomeDefaultFeatures.addPlainsSpawns(mobspawninfo$builder);
            BiomeDefaultFeatures.addPlainGrass(biomegenerationsettings$builder);

            // TAIGA_TREES is reachable only when snowy is false. When snowy is true, wooded
            // only has the effect further down.
            if (wooded) {
                biomegenerationsettings$builder.addFeature(Decoration.VEGETAL_DECORATION, VegetationFeatures.TAIGA_TREES);
            }
        }

        // Ores and disks come after the flag branch, so the surface and tree features chosen above
        // come before them in the builder.
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);

        if (snowy) {
            BiomeDefaultFeatures.addSnowyPlants(biomegenerationsettings$builder);
            BiomeDefaultFeatures.addDefaultFlowers(biomegenerationsettings$builder);
            BiomeDefaultFeatures.addDefaultGrass(biomegenerationsettings$builder);
        } else {
            // The non-snowy case gets plain vegetation instead of the snowy plants, flowers and
            // grass trio.
            BiomeDefaultFeatures.addPlainVegetation(biomegenerationsettings$builder);
        }

        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);

        // wooded replaces the default extra vegetation with ICE_SPIKE_PLANT and PINE, whatever
        // the value of snowy.
        if (wooded) {
            biomegenerationsettings$builder.addFeature(Decoration.VEGETAL_DECORATION, VegetationFeatures.ICE_SPIKE_PLANT);
            biomegenerationsettings$builder.addFeature(Decoration.VEGETAL_DECORATION, VegetationFeatures.PINE);
        } else {
            BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);
        }

        // Snowy variants get temperature 0.0 and downfall 0.5. Others get temperature 0.8 and
        // downfall 0.4. Precipitation follows snowy.
        return buildBiome(snowy ? Biome.Precipitation.SNOW : Biome.Precipitation.RAIN, snowy ? 0.0F : 0.8F, snowy ? 0.5F : 0.4F, mobspawninfo$builder, biomegenerationsettings$builder, NO_MUSIC);
    }

    /**
     * Beach spawns and beach features on top of the common base. The downfall of 1.0 is the
     * highest in this class, with RAIN, 0.9 and no music.
     */
    public static Biome createBeach() {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addBeachSpawns(mobspawninfo$builder);
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addBeachFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);

        return buildBiome(Biome.Precipitation.RAIN, 0.9F, 1.0F, mobspawninfo$builder, biomegenerationsettings$builder, NO_MUSIC);
    }

    /**
     * shattered picks the grass placement, the tree set and the flower set. bees only adds a bee
     * spawn. The generation settings are filled before the spawn builder is created; the two
     * builders are independent, so that order has no effect on the result.
     */
    public static Biome createForestHills(boolean shattered, boolean bees) {
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        addDefaultFeatures(biomegenerationsettings$builder);

        // Savanna grass is added before the ores only in the non-shattered case. The shattered case
        // gets shattered savanna grass after the ores instead.
        if (!shattered) {
            BiomeDefaultFeatures.addSavannaGrass(biomegenerationsettings$builder);
        }

        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);

        if (shattered) {
            BiomeDefaultFeatures.addShatteredSavannaTrees(biomegenerationsettings$builder);
            BiomeDefaultFeatures.addDefaultFlowers(biomegenerationsettings$builder);
            BiomeDefaultFeatures.addShatteredSavannaGrass(biomegenerationsettings$builder);
        } else {
            BiomeDefaultFeatures.addSavannaTrees(biomegenerationsettings$builder);
            BiomeDefaultFeatures.addWarmFlowers(biomegenerationsettings$builder);
            BiomeDefaultFeatures.addSavannaExtraGrass(biomegenerationsettings$builder);
        }

        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);

        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addFarmAnimals(mobspawninfo$builder);
        // Llamas and donkeys are added after the farm animals and before the monster set.
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.LLAMA, 1, 2, 6)).addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.DONKEY, 1, 1, 1));

        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);

        // The bee spawn comes last, after the monsters, and is the only place the bees flag is
        // read.
        if (bees) {
            mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.BEE, 8, 4, 4));
        }

        // Precipitation NONE with temperature 2.0 and downfall 0.0, for both shattered and bees.
        // bees only adds the bee spawn.
        return buildBiome(Biome.Precipitation.NONE, 2.0F, 0.0F, mobspawninfo$builder, biomegenerationsettings$builder, NO_MUSIC);
    }

    /**
     * Dry river variant. The wooded flag only adds badlands trees. The ore, grass and vegetation
     * calls are the same for both variants.
     */
    public static Biome createRiver(boolean wooded) {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        // Extra gold sits between the common ores and disks; no other factory adds it.
        BiomeDefaultFeatures.addExtraGold(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);

        if (wooded) {
            BiomeDefaultFeatures.addBadlandsTrees(biomegenerationsettings$builder);
        }

        // Badland grass and badland extra vegetation are added whether or not wooded is set.
        BiomeDefaultFeatures.addBadlandGrass(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addBadlandExtraVegetation(biomegenerationsettings$builder);
        // Built inline rather than through buildBiome so foliage and grass colour overrides can be
        // set, and music is never set. The sky colour must use the
        // same 2.0F passed to temperature().
        return new Biome.Builder().precipitation(Biome.Precipitation.NONE).temperature(2.0F).downfall(0.0F).specialEffects(new BiomeAmbience.Builder().waterColor(DEFAULT_WATER_COLOR).waterFogColor(DEFAULT_WATER_FOG_COLOR).fogColor(DEFAULT_FOG_COLOR).skyColor(BiomeFactory.getSkyColorFromTemp(2.0F)).foliageColorOverride(10387789).grassColorOverride(9470285).ambientParticle(AmbientParticleSettings.NONE).build()).mobSpawnSettings(mobspawninfo$builder.build()).generationSettings(biomegenerationsettings$builder.build()).build();
    }

    /**
     * Shared end step for the ocean factories. RAIN, temperature 0.5, downfall 0.5 and no music
     * are set here, so callers vary only the spawns, water colours and features. Temperature 0.5
     * scales to 0.1667, giving 0.6139 and 0.5167 for the sky colour.
     */
    private static Biome createWaterBiome(MobSpawnInfo.Builder spawns, int waterColor, int waterFogColor, BiomeGenerationSettings.Builder gen) {
        return buildBiome(Biome.Precipitation.RAIN, 0.5F, 0.5F, waterColor, waterFogColor, spawns, gen, NO_MUSIC);
    }

    /**
     * Returns a fresh, unbuilt generation builder holding the ocean base set, so callers can keep
     * adding features before createWaterBiome builds it. It is used by createColdOcean,
     * createOcean, createLukewarmOcean and createWarmDeepOcean. createCoralReef and
     * createFrozenOcean repeat the same call sequence inline instead.
     */
    private static BiomeGenerationSettings.Builder createBaseFeatures() {
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addWaterTrees(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultFlowers(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultGrass(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);
        return biomegenerationsettings$builder;
    }

    /**
     * The deep flag only chooses between the deep cold seagrass and the plain cold seagrass. Water
     * colour 4020182 is also used by the snowy variants of createTaigaHills2 and createShore.
     */
    public static Biome createColdOcean(boolean deep) {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        // The three numbers passed to addOceanSpawns differ per ocean: 3, 4, 15 here and 1, 4, 10
        // in createOcean.
        BiomeDefaultFeatures.addOceanSpawns(mobspawninfo$builder, 3, 4, 15);
        mobspawninfo$builder.addSpawn(EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.SALMON, 15, 1, 5));
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = createBaseFeatures();
        // Seagrass is appended after the base set returned by createBaseFeatures, followed by the
        // extra vegetation and sea pickles.
        biomegenerationsettings$builder.addFeature(Decoration.VEGETAL_DECORATION, deep ? PlantFeatures.SEAGRASS_DEEP_COLD : PlantFeatures.SEAGRASS_COLD);
        BiomeDefaultFeatures.addColdOceanExtraVegetation(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addOceanSeaPickles(biomegenerationsettings$builder);
        return createWaterBiome(mobspawninfo$builder, 4020182, DEFAULT_WATER_FOG_COLOR, biomegenerationsettings$builder);
    }

    /**
     * Plain ocean. Like the cold ocean it adds addColdOceanExtraVegetation and sea pickles, so the
     * two differ only in spawns, seagrass and water colour.
     */
    public static Biome createOcean(boolean deep) {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addOceanSpawns(mobspawninfo$builder, 1, 4, 10);
        mobspawninfo$builder.addSpawn(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.DOLPHIN, 1, 1, 2));
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = createBaseFeatures();
        biomegenerationsettings$builder.addFeature(Decoration.VEGETAL_DECORATION, deep ? PlantFeatures.SEAGRASS_DEEP : PlantFeatures.SEAGRASS_NORMAL);
        BiomeDefaultFeatures.addColdOceanExtraVegetation(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addOceanSeaPickles(biomegenerationsettings$builder);
        return createWaterBiome(mobspawninfo$builder, DEFAULT_WATER_COLOR, DEFAULT_WATER_FOG_COLOR, biomegenerationsettings$builder);
    }

    /**
     * deep controls three things: the addOceanSpawns arguments, the seagrass feature and whether
     * cold ocean extra vegetation is added. Trace: deep gives 8, 4, 8, then SEAGRASS_DEEP_WARM,
     * the extra vegetation and kelp. Shallow gives 10, 2, 15, then SEAGRASS_WARM and kelp. Both
     * variants use the same two non-default water colours.
     */
    public static Biome createLukewarmOcean(boolean deep) {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        if (deep) {
            BiomeDefaultFeatures.addOceanSpawns(mobspawninfo$builder, 8, 4, 8);
        } else {
            BiomeDefaultFeatures.addOceanSpawns(mobspawninfo$builder, 10, 2, 15);
        }
        // Pufferfish and tropical fish go in as WATER_AMBIENT and dolphins as WATER_CREATURE,
        // after the ocean spawns.
        mobspawninfo$builder.addSpawn(EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.PUFFERFISH, 5, 1, 3)).addSpawn(EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.TROPICAL_FISH, 25, 8, 8)).addSpawn(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.DOLPHIN, 2, 1, 2));
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = createBaseFeatures();
        biomegenerationsettings$builder.addFeature(Decoration.VEGETAL_DECORATION, deep ? PlantFeatures.SEAGRASS_DEEP_WARM : PlantFeatures.SEAGRASS_WARM);
        if (deep) {
            BiomeDefaultFeatures.addColdOceanExtraVegetation(biomegenerationsettings$builder);
        }
        BiomeDefaultFeatures.addLukeWarmKelp(biomegenerationsettings$builder);
        return createWaterBiome(mobspawninfo$builder, 4566514, 267827, biomegenerationsettings$builder);
    }

    /**
     * Warm deep ocean, with no flag. The pufferfish entry is created before addWarmOceanSpawns, so
     * it comes first in the list.
     */
    public static Biome createWarmDeepOcean() {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder().addSpawn(EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.PUFFERFISH, 15, 1, 3));
        BiomeDefaultFeatures.addWarmOceanSpawns(mobspawninfo$builder, 10, 4);
        // addFeature returns the builder, which lets the three vegetation features be chained
        // straight onto the base set. They are added in this order: warm ocean vegetation, warm
        // seagrass, sea pickle.
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = createBaseFeatures().addFeature(Decoration.VEGETAL_DECORATION, PlantFeatures.WARM_OCEAN_VEGETATION).addFeature(Decoration.VEGETAL_DECORATION, PlantFeatures.SEAGRASS_WARM).addFeature(Decoration.VEGETAL_DECORATION, PlantFeatures.SEA_PICKLE);
        return createWaterBiome(mobspawninfo$builder, 4445678, 270131, biomegenerationsettings$builder);
    }

    /**
     * rainy gives RAIN with temperature 0.5; otherwise SNOW with temperature 0.0. The FROZEN
     * temperature modifier, downfall 0.5 and water colour 3750089 are the same for both. Spawns
     * include squid, salmon, polar bears, the monster set and drowned.
     */
    public static Biome createCoralReef(boolean rainy) {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder().addSpawn(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.SQUID, 1, 1, 4)).addSpawn(EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.SALMON, 15, 1, 5)).addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.POLAR_BEAR, 1, 1, 2));
        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);
        mobspawninfo$builder.addSpawn(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.DROWNED, 5, 1, 1));
        // Held in a local because it feeds both temperature() and getSkyColorFromTemp(). For 0.0
        // the sky arguments are 0.6222 and 0.5; for 0.5 they are 0.6139 and 0.5167.
        float temperature = rainy ? 0.5F : 0.0F;
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        // Icebergs are added before the base features and blue ice right after them; the rest
        // repeats the createBaseFeatures sequence.
        BiomeDefaultFeatures.addIcebergs(biomegenerationsettings$builder);
        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addBlueIce(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addWaterTrees(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultFlowers(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultGrass(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);
        // Built inline because buildBiome cannot set temperatureAdjustment. Sky colour is derived
        // from the same temperature, so both change together.
        return new Biome.Builder().precipitation(rainy ? Biome.Precipitation.RAIN : Biome.Precipitation.SNOW).temperature(temperature).temperatureAdjustment(Biome.TemperatureModifier.FROZEN).downfall(0.5F).specialEffects(new BiomeAmbience.Builder().waterColor(3750089).waterFogColor(DEFAULT_WATER_FOG_COLOR).fogColor(DEFAULT_FOG_COLOR).skyColor(BiomeFactory.getSkyColorFromTemp(temperature)).ambientParticle(AmbientParticleSettings.NONE).build()).mobSpawnSettings(mobspawninfo$builder.build()).generationSettings(biomegenerationsettings$builder.build()).build();
    }

    /**
     * flowers takes priority over birch and tall for flowers and trees. birch still sets the
     * temperature and downfall. tall is read only when birch is true and flowers is false. Trace
     * for (true, true, true): flower forest flowers, trees and patches, default grass and rabbits,
     * with 0.6 and 0.6. Trace for (false, false, false): forest flowers, forest trees, default
     * flowers, forest grass and wolves, with 0.7 and 0.8.
     */
    public static Biome createForest(boolean birch, boolean tall, boolean flowers) {
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        addDefaultFeatures(biomegenerationsettings$builder);

        // flowers is tested twice. This first test, before the ores, chooses the flower feature.
        // The second test, after the disks, chooses trees and grass.
        if (flowers) {
            biomegenerationsettings$builder.addFeature(Decoration.VEGETAL_DECORATION, VegetationFeatures.FLOWER_FOREST_FLOWERS);
        } else {
            BiomeDefaultFeatures.addForestFlowers(biomegenerationsettings$builder);
        }

        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);

        if (flowers) {
            biomegenerationsettings$builder.addFeature(Decoration.VEGETAL_DECORATION, VegetationFeatures.FLOWER_FOREST_TREES);
            biomegenerationsettings$builder.addFeature(Decoration.VEGETAL_DECORATION, VegetationFeatures.FLOWER_FOREST_PATCHES);
            BiomeDefaultFeatures.addDefaultGrass(biomegenerationsettings$builder);
        } else {
            if (birch) {
                if (tall) {
                    BiomeDefaultFeatures.addTallMixedBirchTrees(biomegenerationsettings$builder);
                } else {
                    BiomeDefaultFeatures.addMixedBirchTrees(biomegenerationsettings$builder);
                }
            } else {
                BiomeDefaultFeatures.addForestTrees(biomegenerationsettings$builder);
            }

            BiomeDefaultFeatures.addDefaultFlowers(biomegenerationsettings$builder);
            BiomeDefaultFeatures.addForestGrass(biomegenerationsettings$builder);
        }

        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);

        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addFarmAnimals(mobspawninfo$builder);
        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);

        // Rabbits are added only with flowers, and wolves only when neither flowers nor birch is
        // set. A birch forest without flowers adds neither.
        if (flowers) {
            mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.RABBIT, 4, 2, 3));
        } else if (!birch) {
            mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.WOLF, 5, 4, 4));
        }

        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_OVERWORLD);

        // flowers and tall have no effect on the climate values. Only birch moves temperature and
        // downfall from 0.7 and 0.8 to 0.6 and 0.6.
        return buildBiome(Biome.Precipitation.RAIN, birch ? 0.6F : 0.7F, birch ? 0.6F : 0.8F, mobspawninfo$builder, biomegenerationsettings$builder, music);
    }

    /**
     * The snowy flag only changes the berry bush set and the climate values. The spawns and trees
     * are the same for both variants.
     */
    public static Biome createTaigaHills2(boolean snowy) {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addFarmAnimals(mobspawninfo$builder);
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.WOLF, 8, 4, 4)).addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.RABBIT, 4, 2, 3)).addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.FOX, 8, 2, 4));
        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addFerns(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addTaigaTrees(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultFlowers(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addTaigaGrass(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);

        if (snowy) {
            BiomeDefaultFeatures.addRareBerryBushes(biomegenerationsettings$builder);
        } else {
            BiomeDefaultFeatures.addCommonBerryBushes(biomegenerationsettings$builder);
        }

        // Snowy gives SNOW, -0.5, 0.4 and water colour 4020182. Otherwise RAIN, 0.25, 0.8 and the
        // default water colour. For -0.5 the sky arguments are 0.6306 and 0.4833.
        return buildBiome(snowy ? Biome.Precipitation.SNOW : Biome.Precipitation.RAIN, snowy ? -0.5F : 0.25F, snowy ? 0.4F : 0.8F, snowy ? 4020182 : DEFAULT_WATER_COLOR, DEFAULT_WATER_FOG_COLOR, mobspawninfo$builder, biomegenerationsettings$builder, NO_MUSIC);
    }

    /**
     * Dark forest: farm animals and monsters, with DARK_FOREST_VEGETATION added right after the
     * base features and before the flowers.
     */
    public static Biome createDarkForest() {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addFarmAnimals(mobspawninfo$builder);
        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        addDefaultFeatures(biomegenerationsettings$builder);
        biomegenerationsettings$builder.addFeature(Decoration.VEGETAL_DECORATION, VegetationFeatures.DARK_FOREST_VEGETATION);
        BiomeDefaultFeatures.addForestFlowers(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultFlowers(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addForestGrass(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);
        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_OVERWORLD);
        // Built inline only so that grassColorModifier can be set. The 0.7F must match between
        // temperature() and getSkyColorFromTemp().
        return new Biome.Builder().precipitation(Biome.Precipitation.RAIN).temperature(0.7F).downfall(0.8F).specialEffects(new BiomeAmbience.Builder().waterColor(DEFAULT_WATER_COLOR).waterFogColor(DEFAULT_WATER_FOG_COLOR).fogColor(DEFAULT_FOG_COLOR).skyColor(BiomeFactory.getSkyColorFromTemp(0.7F)).grassColorModifier(GrassColorModifier.DARK_FOREST).ambientParticle(AmbientParticleSettings.NONE).music(music).build()).mobSpawnSettings(mobspawninfo$builder.build()).generationSettings(biomegenerationsettings$builder.build()).build();
    }

    /**
     * Swamp: farm animals, monsters, slime and frog. Fossils come before the base features, the
     * swamp clay disk replaces the common disks, and swamp seagrass is added last. Swamp music.
     */
    public static Biome createSwamp() {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addFarmAnimals(mobspawninfo$builder);
        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);
        mobspawninfo$builder.addSpawn(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.SLIME, 1, 1, 1));
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.FROG, 10, 2, 5));

        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        BiomeDefaultFeatures.addFossilDecoration(biomegenerationsettings$builder);
        addDefaultFeatures(biomegenerationsettings$builder);

        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        // No addCommonDisks call here; the swamp clay disk is the only disk added after the ores.
        BiomeDefaultFeatures.addSwampClayDisk(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addSwampVegetation(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addSwampExtraVegetation(biomegenerationsettings$builder);
        biomegenerationsettings$builder.addFeature(Decoration.VEGETAL_DECORATION, PlantFeatures.SEAGRASS_SWAMP);

        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_SWAMP);

        // Built inline for the foliage override and the swamp grass modifier. The 0.8F used for
        // temperature and sky colour must stay equal.
        return new Biome.Builder().precipitation(Biome.Precipitation.RAIN).temperature(0.8F).downfall(0.9F).specialEffects(new BiomeAmbience.Builder().waterColor(6388580).waterFogColor(2302743).fogColor(DEFAULT_FOG_COLOR).skyColor(BiomeFactory.getSkyColorFromTemp(0.8F)).foliageColorOverride(6975545).grassColorModifier(GrassColorModifier.SWAMP).ambientParticle(AmbientParticleSettings.NONE).music(music).build()).mobSpawnSettings(mobspawninfo$builder.build()).generationSettings(biomegenerationsettings$builder.build()).build();
    }

    /**
     * Unlike createSwamp it has no farm animals and adds tropical fish. It uses the mangrove swamp
     * disks and vegetation instead of the swamp clay disk, swamp vegetation and mushrooms. Its
     * water colour, water fog and foliage override are its own; the temperature, downfall, grass
     * modifier and music are the same as createSwamp.
     */
    public static Biome createSwampLand() {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();

        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);
        mobspawninfo$builder.addSpawn(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.SLIME, 1, 1, 1));
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.FROG, 10, 2, 5));
        mobspawninfo$builder.addSpawn(EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.TROPICAL_FISH, 25, 8, 8));

        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        BiomeDefaultFeatures.addFossilDecoration(biomegenerationsettings$builder);

        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addMangroveSwampDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addMangroveSwampVegetation(biomegenerationsettings$builder);
        biomegenerationsettings$builder.addFeature(Decoration.VEGETAL_DECORATION, PlantFeatures.SEAGRASS_SWAMP);
        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_SWAMP);

        return new Biome.Builder().precipitation(Biome.Precipitation.RAIN).temperature(0.8F).downfall(0.9F).specialEffects(new BiomeAmbience.Builder().waterColor(3832426).waterFogColor(5077600).fogColor(DEFAULT_FOG_COLOR).skyColor(BiomeFactory.getSkyColorFromTemp(0.8F)).foliageColorOverride(9285927).grassColorModifier(GrassColorModifier.SWAMP).ambientParticle(AmbientParticleSettings.NONE).music(music).build()).mobSpawnSettings(mobspawninfo$builder.build()).generationSettings(biomegenerationsettings$builder.build()).build();
    }

    /**
     * frozen chooses the drowned entry's first number, whether river seagrass is added, and the
     * climate values. Everything else is shared between the two variants.
     */
    public static Biome createFrozenOcean(boolean frozen) {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder().addSpawn(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.SQUID, 2, 1, 4)).addSpawn(EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.SALMON, 5, 1, 5));
        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);
        // The drowned entry's first number is 1 when frozen and 100 otherwise. It is added after
        // the monster set.
        mobspawninfo$builder.addSpawn(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.DROWNED, frozen ? 1 : 100, 1, 1));
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();

        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addWaterTrees(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultFlowers(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultGrass(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);

        // River seagrass is appended only in the unfrozen variant, after the shared vegetation.
        if (!frozen) {
            biomegenerationsettings$builder.addFeature(Decoration.VEGETAL_DECORATION, PlantFeatures.SEAGRASS_RIVER);
        }

        // Frozen means temperature 0.0, snow, and a non-default water colour. Otherwise it is 0.5,
        // rain, and the default water colour.
        return buildBiome(frozen ? Biome.Precipitation.SNOW : Biome.Precipitation.RAIN, frozen ? 0.0F : 0.5F, 0.5F, frozen ? 3750089 : DEFAULT_WATER_COLOR, DEFAULT_WATER_FOG_COLOR, mobspawninfo$builder, biomegenerationsettings$builder, NO_MUSIC);
    }

    /**
     * Shore with two flags. snowy sets SNOW and water colour 4020182. turtles, derived from both
     * flags, adds turtles and chooses the downfall.
     */
    public static Biome createShore(boolean snowy, boolean stony) {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        // turtles only spawn on shores that are neither snowy nor stony
        boolean turtles = !stony && !snowy;

        if (turtles) {
            mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.TURTLE, 5, 2, 5));
        }

        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);

        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultFlowers(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultGrass(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);

        // snowy is checked before stony, so a shore that is both snowy and stony gets 0.05.
        float temperature;
        if (snowy) {
            temperature = 0.05F;
        } else if (stony) {
            temperature = 0.2F;
        } else {
            temperature = 0.8F;
        }

        // Trace for (true, true): SNOW, 0.05, downfall 0.3, water 4020182, no turtles. Trace for
        // (false, true): RAIN, 0.2, 0.3, default water. Trace for (false, false): RAIN, 0.8, 0.4,
        // turtles.
        return buildBiome(snowy ? Biome.Precipitation.SNOW : Biome.Precipitation.RAIN, temperature, turtles ? 0.4F : 0.3F, snowy ? 4020182 : DEFAULT_WATER_COLOR, DEFAULT_WATER_FOG_COLOR, mobspawninfo$builder, biomegenerationsettings$builder, NO_MUSIC);
    }

    /**
     * Void biome. It skips addDefaultFeatures and adds only VOID_TOP at TOP_LAYER_MODIFICATION. It
     * passes a new empty spawn builder, so it has no spawns, with NONE, 0.5 and 0.5.
     */
    public static Biome createTheVoid() {
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        biomegenerationsettings$builder.addFeature(Decoration.TOP_LAYER_MODIFICATION, SurfaceFeatures.VOID_TOP);

        return buildBiome(Biome.Precipitation.NONE, 0.5F, 0.5F, new MobSpawnInfo.Builder(), biomegenerationsettings$builder, NO_MUSIC);
    }

    /**
     * Wooded badlands: donkeys, rabbits, mules and monsters, with plains grass before the ores and
     * wooded badlands trees after the disks. Badlands music.
     */
    public static Biome createWoodedBadlands() {
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.DONKEY, 1, 1, 2)).addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.RABBIT, 2, 2, 6)).addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.MULE, 2, 2, 4));
        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);

        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addPlainGrass(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addWoodedBadlandsTrees(biomegenerationsettings$builder);

        BiomeDefaultFeatures.addExtraEmeralds(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addInfestedStone(biomegenerationsettings$builder);
        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_BADLANDS);

        // Water colour is specific to this biome, while the water fog matches the
        // default.
        return buildBiome(Biome.Precipitation.RAIN, 0.5F, 0.8F, 937679, DEFAULT_WATER_FOG_COLOR, mobspawninfo$builder, biomegenerationsettings$builder, music);
    }

    /**
     * Snowy surface features come right after the base features. SNOW, -0.7 and 0.9 give sky
     * arguments of 0.6339 and 0.4767.
     */
    public static Biome createIceSpikes() {
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.GOAT, 5, 1, 3));
        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);

        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addSnowySurface(biomegenerationsettings$builder);

        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addExtraEmeralds(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addInfestedStone(biomegenerationsettings$builder);
        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_ICE_SPIKES);

        return buildBiome(Biome.Precipitation.SNOW, -0.7F, 0.9F, mobspawninfo$builder, biomegenerationsettings$builder, music);
    }
    /**
     * Identical to createIceSpikes except for the music event.
     */
    public static Biome createSnowySlopes() {
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.GOAT, 5, 1, 3));
        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);

        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addSnowySurface(biomegenerationsettings$builder);

        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addExtraEmeralds(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addInfestedStone(biomegenerationsettings$builder);
        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_SNOWY_SLOPES);

        return buildBiome(Biome.Precipitation.SNOW, -0.7F, 0.9F, mobspawninfo$builder, biomegenerationsettings$builder, music);
    }

    /**
     * Only the monster set is spawned, with no creatures. Temperature 1.0 and downfall 0.3 with
     * RAIN give sky arguments of 0.6056 and 0.5333.
     */
    public static Biome createStonyShore() {
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);

        addDefaultFeatures(biomegenerationsettings$builder);

        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addExtraEmeralds(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addInfestedStone(biomegenerationsettings$builder);
        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_STONY_SHORE);

        return buildBiome(Biome.Precipitation.RAIN, 1.0F, 0.3F, mobspawninfo$builder, biomegenerationsettings$builder, music);
    }

    /**
     * Rabbits and goats plus monsters, with snowy surface features. SNOW and -0.3 give sky
     * arguments of 0.6272 and 0.49.
     */
    public static Biome createSnowyTaiga() {
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.RABBIT, 4, 2, 3)).addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.GOAT, 5, 1, 3));
        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);

        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addSnowySurface(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addExtraEmeralds(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addInfestedStone(biomegenerationsettings$builder);
        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_SNOWY_TAIGA);

        return buildBiome(Biome.Precipitation.SNOW, -0.3F, 0.9F, mobspawninfo$builder, biomegenerationsettings$builder, music);
    }

    /**
     * Farm animals, wolves, rabbits and foxes plus monsters, with mountain trees on a snowy
     * surface. SNOW, -0.2 and 0.8.
     */
    public static Biome createSnowyMountains() {
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addFarmAnimals(mobspawninfo$builder);
        mobspawninfo$builder.addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.WOLF, 8, 4, 4)).addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.RABBIT, 4, 2, 3)).addSpawn(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.FOX, 8, 2, 4));
        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);

        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addSnowySurface(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonOres(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addMountainTrees(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addExtraEmeralds(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addInfestedStone(biomegenerationsettings$builder);
        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_SNOWY_MOUNTAINS);

        return buildBiome(Biome.Precipitation.SNOW, -0.2F, 0.8F, mobspawninfo$builder, biomegenerationsettings$builder, music);
    }

    /**
     * Axolotls are added under their own AXOLOTLS classification, and tropical fish as
     * WATER_AMBIENT, before the monster set.
     */
    public static Biome createLushCaves() {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();

        mobspawninfo$builder.addSpawn(EntityClassification.AXOLOTLS, new MobSpawnInfo.Spawners(EntityType.AXOLOTL, 10, 4, 6));

        mobspawninfo$builder.addSpawn(EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.TROPICAL_FISH, 25, 8, 8));

        BiomeDefaultFeatures.addMonsters(mobspawninfo$builder);

        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();
        addDefaultFeatures(generationSettings);
        BiomeDefaultFeatures.addPlainGrass(generationSettings);
        BiomeDefaultFeatures.addCommonOres(generationSettings);
        // The lush cave springs are placed between the common ores and disks, and the remaining
        // lush cave features come after the disks.
        BiomeDefaultFeatures.addLushCavesSprings(generationSettings);
        BiomeDefaultFeatures.addCommonDisks(generationSettings);
        BiomeDefaultFeatures.addLushCavesFeatures(generationSettings);
        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_LUSH_CAVES);
        return buildBiome(Biome.Precipitation.RAIN, 0.5F, 0.5F, mobspawninfo$builder, generationSettings, music);
    }

    /**
     * The meadow adds no common ores. The meadow features are called with true directly after
     * plains grass, and the meadow vegetation comes last. RAIN, 0.8 and 0.4.
     */
    public static Biome createMeadow() {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeDefaultFeatures.addMeadowSpawns(mobspawninfo$builder);

        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        addDefaultFeatures(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addPlainGrass(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addMeadowFeatures(biomegenerationsettings$builder,true);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addPlainVegetation(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addMeadowVegetation(biomegenerationsettings$builder);
        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_MEADOW);
        return buildBiome(Biome.Precipitation.RAIN, 0.8F, 0.4F, mobspawninfo$builder, biomegenerationsettings$builder, music);
    }

    /**
     * The spawn builder is left empty, so the built biome has no spawn entries. The carvers are
     * added directly instead of through addDefaultFeatures, and neither ore helper is called. The
     * feature list after the soft disks matches createMeadow, apart from the cherry grove features
     * at the end in place of the meadow vegetation.
     */
    public static Biome createCherryGrove() {
        MobSpawnInfo.Builder mobspawninfo$builder = new MobSpawnInfo.Builder();
        BiomeGenerationSettings.Builder biomegenerationsettings$builder = new BiomeGenerationSettings.Builder();
        // All three carvers use the AIR carving step; no other carving step is added in this
        // biome.
        biomegenerationsettings$builder.addCarver(Carving.AIR, CarverFeatures.CAVE);
        biomegenerationsettings$builder.addCarver(Carving.AIR, CarverFeatures.CAVE_EXTRA);
        biomegenerationsettings$builder.addCarver(Carving.AIR, CarverFeatures.CANYON);
        BiomeDefaultFeatures.addDefaultCrystals(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultMonsterRoom(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultUndergroundVariety(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultSoftDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addPlainGrass(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addMeadowFeatures(biomegenerationsettings$builder, true);
        BiomeDefaultFeatures.addCommonDisks(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addPlainVegetation(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultMushrooms(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addDefaultExtraVegetation(biomegenerationsettings$builder);
        BiomeDefaultFeatures.addCherryGroveFeatures(biomegenerationsettings$builder);
        MusicTrack music = MusicTypes.createGameMusic(SoundEvents.MUSIC_CHERRY_GROVE);

        // Same RAIN, 0.8 and 0.4 as createMeadow, so the two share one sky colour; only the music
        // event differs.
        return buildBiome(Biome.Precipitation.RAIN, 0.8F, 0.4F, mobspawninfo$builder, biomegenerationsettings$builder, music);
    }
}
