/*
 * Prints a readable dump of five biomes from BiomeFactory, one labelled block per biome. main
 * builds each biome and passes it, with its label, to print. print reads the record in a fixed
 * order: climate, ambience colours, colour overrides, grass modifier and music, then the spawn
 * settings grouped by classification, then the carvers and features grouped by generation step.
 */
import java.util.List;
import java.util.Map;

import unnamed.Biome;
import unnamed.BiomeAmbience;
import unnamed.BiomeFactory;
import unnamed.MobSpawnInfo;

/**
 * Builds a few biomes through BiomeFactory and prints what each one holds. Run it after the
 * build: java -cp target/classes examples/PrintBiomes.java
 */
public class PrintBiomes
{
    public static void main(String[] args) {
        print("taiga", BiomeFactory.createTaiga(false));
        print("snowy taiga variant", BiomeFactory.createTaiga(true));
        print("ice spikes plains", BiomeFactory.createSnowyBiome(false, true, true));
        print("swamp", BiomeFactory.createSwamp());
        print("cherry grove", BiomeFactory.createCherryGrove());
    }

    private static void print(String name, Biome biome) {
        BiomeAmbience look = biome.specialEffects();
        System.out.println("== " + name);
        System.out.printf("  precipitation %s, temperature %.2f (%s), downfall %.2f%n", biome.precipitation(), biome.temperature(), biome.temperatureModifier(), biome.downfall());
        // The %06x format pads each packed 0xRRGGBB int to six hex digits, so 0x0A0B0C prints as
        // #0a0b0c and not as #a0b0c.
        System.out.printf("  water #%06x, water fog #%06x, fog #%06x, sky #%06x%n", look.waterColor(), look.waterFogColor(), look.fogColor(), look.skyColor());
        // An override that was never set is an empty Optional, so it prints as "default" instead
        // of a colour.
        System.out.println("  foliage " + look.foliageColorOverride().map(c -> String.format("#%06x", c)).orElse("default") + ", grass " + look.grassColorOverride().map(c -> String.format("#%06x", c)).orElse("default") + ", grass modifier " + look.grassColorModifier());
        // An absent track prints "none"; a present track prints only its sound id.
        System.out.println("  music " + look.music().map(m -> m.sound()).orElse("none"));
        System.out.println("  creature spawn probability " + biome.mobSpawnSettings().creatureSpawnProbability());
        // The map built by MobSpawnInfo wraps an EnumMap, so classifications print in enum order.
        // The key is a wildcard because only its toString is used.
        for (Map.Entry<?, List<MobSpawnInfo.Spawners>> spawns : biome.mobSpawnSettings().spawners().entrySet()) {
            System.out.println("  spawns " + spawns.getKey() + ":");
            for (MobSpawnInfo.Spawners s : spawns.getValue()) {
                System.out.printf("    %s weight %d, %d-%d%n", s.type(), s.weight(), s.minCount(), s.maxCount());
            }
        }
        // Each step's list prints through List.toString as a bracketed, comma-separated run of ids
        // in the order they were added.
        biome.generationSettings().carvers().forEach((step, carvers) -> System.out.println("  carvers " + step + ": " + carvers));
        biome.generationSettings().features().forEach((step, features) -> System.out.println("  features " + step + ": " + features));
    }
}
