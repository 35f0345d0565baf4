package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * What spawns in a biome: the spawn entries of each classification, in the order they were added,
 * and the probability that a chunk spawns creatures when it is generated.
 */
public record MobSpawnInfo(float creatureSpawnProbability, Map<EntityClassification, List<Spawners>> spawners)
{
    public static final float DEFAULT_CREATURE_SPAWN_PROBABILITY = 0.1F;

    /**
     * The entries of one classification; empty when it has none.
     */
    public List<Spawners> spawners(EntityClassification classification) {
        return spawners.getOrDefault(classification, List.of());
    }

    /**
     * One spawn entry: the mob, its weight against the classification's other entries, and the
     * size of the group that spawns together.
     */
    public record Spawners(EntityType type, int weight, int minCount, int maxCount)
    {
    }

    public static class Builder
    {
        private final EnumMap<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
        private float creatureSpawnProbability = DEFAULT_CREATURE_SPAWN_PROBABILITY;

        public Builder addSpawn(EntityClassification classification, Spawners spawner) {
            spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
            return this;
        }

        public Builder addSpawnProbability(float probability) {
            this.creatureSpawnProbability = probability;
            return this;
        }

        public MobSpawnInfo build() {
            EnumMap<EntityClassification, List<Spawners>> copy = new EnumMap<>(spawners);
            copy.replaceAll((classification, list) -> List.copyOf(list));
            return new MobSpawnInfo(creatureSpawnProbability, Collections.unmodifiableMap(copy));
        }
    }
}
