package unnamed;

import java.awt.Color;

public class MathHelper
{
    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * Converts hue, saturation and value, each 0..1, to a packed 0xRRGGBB colour.
     */
    public static int hsvToRgb(float hue, float saturation, float value) {
        return Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
    }
}
