/*
 * Describes how a biome looks and sounds as a record built by the nested fluent Builder. Colours
 * are plain ints. The foliage and grass overrides and the music start as empty Optionals, and only
 * the matching setter fills them, so a reader can tell an absent override from any colour value.
 * build copies the builder's current fields into a new record on each call, without checks.
 */
package unnamed;

import java.util.Optional;

import javax.annotation.Nullable;

/**
 * How a biome looks and sounds. Colours are packed 0xRRGGBB ints; an override or music that was
 * never set is empty.
 */
public record BiomeAmbience(int waterColor, int waterFogColor, int fogColor, int skyColor, Optional<Integer> foliageColorOverride, Optional<Integer> grassColorOverride, GrassColorModifier grassColorModifier, AmbientParticleSettings ambientParticle, Optional<MusicTrack> music)
{
    public enum GrassColorModifier
    {
        NONE, DARK_FOREST, SWAMP
    }

    public static class Builder
    {
        private int waterColor;
        private int waterFogColor;
        private int fogColor;
        private int skyColor;
        /**
         * This starts empty. foliageColorOverride(int) is the only way to fill it, and no setter
         * empties it again.
         */
        private Optional<Integer> foliageColorOverride = Optional.empty();
        private Optional<Integer> grassColorOverride = Optional.empty();
        private GrassColorModifier grassColorModifier = GrassColorModifier.NONE;
        /**
         * This has no default, so it stays null unless ambientParticle is called.
         */
        private AmbientParticleSettings ambientParticle;
        private Optional<MusicTrack> music = Optional.empty();

        public Builder waterColor(int waterColor) {
            this.waterColor = waterColor;
            return this;
        }

        public Builder waterFogColor(int waterFogColor) {
            this.waterFogColor = waterFogColor;
            return this;
        }

        public Builder fogColor(int fogColor) {
            this.fogColor = fogColor;
            return this;
        }

        public Builder skyColor(int skyColor) {
            this.skyColor = skyColor;
            return this;
        }

        /**
         * The int is boxed into Optional.of, so once set the override is present even when the
         * colour is 0.
         */
        public Builder foliageColorOverride(int foliageColor) {
            this.foliageColorOverride = Optional.of(foliageColor);
            return this;
        }

        public Builder grassColorOverride(int grassColor) {
            this.grassColorOverride = Optional.of(grassColor);
            return this;
        }

        public Builder grassColorModifier(GrassColorModifier grassColorModifier) {
            this.grassColorModifier = grassColorModifier;
            return this;
        }

        public Builder ambientParticle(AmbientParticleSettings ambientParticle) {
            this.ambientParticle = ambientParticle;
            return this;
        }

        /**
         * A null track gives an empty Optional, so passing null clears any music set earlier.
         */
        public Builder music(@Nullable MusicTrack music) {
            this.music = Optional.ofNullable(music);
            return this;
        }

        public BiomeAmbience build() {
            return new BiomeAmbience(waterColor, waterFogColor, fogColor, skyColor, foliageColorOverride, grassColorOverride, grassColorModifier, ambientParticle, music);
        }
    }
}
