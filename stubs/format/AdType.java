package format;

/** Stand-in for the ads SDK's ad types; AdSessionHandler shows those with ordinals 1, 2 and 6. */
public enum AdType {
    a, b, c, d, e, f, g
}
