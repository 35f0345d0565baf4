package unnamed;

/**
 * The particles that drift through a biome's air. No biome here has any.
 */
public enum AmbientParticleSettings
{
    NONE
}
