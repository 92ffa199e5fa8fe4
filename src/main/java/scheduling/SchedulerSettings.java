package scheduling;

/** The settings (delays, limits) a WorkScheduler follows; no member is called yet. */
public interface SchedulerSettings {
}
