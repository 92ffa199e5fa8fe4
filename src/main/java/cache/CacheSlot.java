package cache;

/** The element type of AdSessionHandler's 32-slot store; nothing fills or reads the slots. */
public final class CacheSlot {
}
