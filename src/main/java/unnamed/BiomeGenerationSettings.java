package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import unnamed.GenerationStep.Carving;
import unnamed.GenerationStep.Decoration;

/**
 * The carvers and features that generate a biome's terrain, by id, kept per step in the order
 * they were added. Maps iterate in step order.
 */
public record BiomeGenerationSettings(Map<Carving, List<String>> carvers, Map<Decoration, List<String>> features)
{
    /**
     * The carvers of one step; empty when it has none.
     */
    public List<String> carvers(Carving step) {
        return carvers.getOrDefault(step, List.of());
    }

    /**
     * The features of one step; empty when it has none.
     */
    public List<String> features(Decoration step) {
        return features.getOrDefault(step, List.of());
    }

    public static class Builder
    {
        private final EnumMap<Carving, List<String>> carvers = new EnumMap<>(Carving.class);
        private final EnumMap<Decoration, List<String>> features = new EnumMap<>(Decoration.class);

        public Builder addFeature(Decoration step, String feature) {
            features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
            return this;
        }

        public Builder addCarver(Carving step, String carver) {
            carvers.computeIfAbsent(step, s -> new ArrayList<>()).add(carver);
            return this;
        }

        public BiomeGenerationSettings build() {
            return new BiomeGenerationSettings(frozen(carvers), frozen(features));
        }

        private static <K extends Enum<K>> Map<K, List<String>> frozen(EnumMap<K, List<String>> lists) {
            EnumMap<K, List<String>> copy = new EnumMap<>(lists);
            copy.replaceAll((step, list) -> List.copyOf(list));
            return Collections.unmodifiableMap(copy);
        }
    }
}
