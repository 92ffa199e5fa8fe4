package persistence;

/** The store of events a WorkScheduler schedules uploads for; no member is called yet. */
public interface EventLog {
}
