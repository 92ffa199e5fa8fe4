/*
 * Holds a context, an event log and settings for upload work, storing each reference unchanged.
 * The ad test expects get() to hand back these exact instances.
 */
package scheduling;

import android.content.Context;

import persistence.EventLog;

/** The scheduler of an event log's upload work: its context, event log and settings. */
public final class WorkScheduler {
    public final Context context;
    public final EventLog eventLog;
    public final SchedulerSettings settings;

    public WorkScheduler(Context context, EventLog eventLog, SchedulerSettings settings) {
        this.context = context;
        this.eventLog = eventLog;
        this.settings = settings;
    }
}
