package timing;

/** A source of time for the scheduler; no member is called yet. */
public interface TimeSource {
}
