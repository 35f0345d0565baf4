/*
 * Holds a biome's climate, ambience, spawn settings and generation settings as one record,
 * assembled through the nested fluent Builder. build passes every field straight to the record
 * constructor. Object fields left unset stay null and float fields stay 0. The one exception is
 * the temperature modifier, which defaults to NONE.
 */
package unnamed;

/**
 * One biome of the game world: its climate, its look and sound, what spawns in it and what its
 * terrain is decorated with.
 */
public record Biome(Precipitation precipitation, float temperature, TemperatureModifier temperatureModifier, float downfall, BiomeAmbience specialEffects, MobSpawnInfo mobSpawnSettings, BiomeGenerationSettings generationSettings)
{
    public enum Precipitation
    {
        NONE, RAIN, SNOW
    }

    public enum TemperatureModifier
    {
        NONE, FROZEN
    }

    public static class Builder
    {
        /**
         * This has no default, so a builder that never calls precipitation builds a biome whose
         * precipitation is null.
         */
        private Precipitation precipitation;
        private float temperature;
        /**
         * The default of NONE means a biome built without temperatureAdjustment still has a
         * modifier.
         */
        private TemperatureModifier temperatureModifier = TemperatureModifier.NONE;
        private float downfall;
        private BiomeAmbience specialEffects;
        private MobSpawnInfo mobSpawnSettings;
        private BiomeGenerationSettings generationSettings;

        public Builder precipitation(Precipitation precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public Builder temperature(float temperature) {
            this.temperature = temperature;
            return this;
        }

        /**
         * This setter fills the temperatureModifier field even though its name differs.
         */
        public Builder temperatureAdjustment(TemperatureModifier temperatureModifier) {
            this.temperatureModifier = temperatureModifier;
            return this;
        }

        public Builder downfall(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public Builder specialEffects(BiomeAmbience specialEffects) {
            this.specialEffects = specialEffects;
            return this;
        }

        public Builder mobSpawnSettings(MobSpawnInfo mobSpawnSettings) {
            this.mobSpawnSettings = mobSpawnSettings;
            return this;
        }

        public Builder generationSettings(BiomeGenerationSettings generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        /**
         * build checks nothing. Each call returns a new Biome from the builder's current values,
         * so one builder can yield several biomes.
         */
        public Biome build() {
            return new Biome(precipitation, temperature, temperatureModifier, downfall, specialEffects, mobSpawnSettings, generationSettings);
        }
    }
}
