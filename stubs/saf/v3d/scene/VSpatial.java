package saf.v3d.scene;

/**
 * Stand-in for the display's drawable shape: a plain description of it (kind, size, segments).
 */
public record VSpatial(String shape, float size, int segments) {
}
