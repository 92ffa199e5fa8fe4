/*
 * Wraps a TapTargetSequence. start tells the listener first and then runs the sequence, whose
 * finish or cancel callback is passed on to the listener. Step events are ignored, so the listener
 * hears only the start, finish and cancel.
 */
package tutorial;

import android.app.Activity;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

/** The first-run help: a TapTargetView sequence over the given targets, reported to a Listener. */
public final class HelpPrompt implements TapTargetSequence.Listener {

    public interface Listener {
        void onStarted();

        void onFinished();

        void onCanceled();
    }

    private final Listener listener;
    private final TapTargetSequence sequence;

    public HelpPrompt(Activity activity, Listener listener, TapTarget... targets) {
        this.listener = listener;
        // Registers itself as the sequence's listener, so the overrides below are the only route
        // by which the wrapped listener hears of progress.
        this.sequence = new TapTargetSequence(activity).targets(targets).listener(this);
    }

    public void start() {
        // Called before the sequence starts, so onStarted always comes before any finish or
        // cancel.
        listener.onStarted();
        sequence.start();
    }

    @Override
    public void onSequenceFinish() {
        listener.onFinished();
    }

    @Override
    public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {
    }

    @Override
    public void onSequenceCanceled(TapTarget lastTarget) {
        listener.onCanceled();
    }
}
