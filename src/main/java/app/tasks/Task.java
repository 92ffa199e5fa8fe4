/*
 * One-shot result holder: complete stores a value or an exception and marks the task done. Every
 * access synchronizes on the task, so readers see a result written from an executor thread.
 * Nothing waits; getResult fails at once before completion.
 */
package app.tasks;

/** The result of work that may finish later: its value, or the exception it ended with. */
public final class Task<T> {
  private boolean complete;
  private T result;
  private Exception exception;

  synchronized void complete(T result, Exception exception) {
    this.result = result;
    this.exception = exception;
    this.complete = true;
  }

  public synchronized boolean isComplete() {
    return complete;
  }

  /** The value; throws while the work runs, or with the exception the work ended with. */
  public synchronized T getResult() {
    if (!complete) {
      throw new IllegalStateException("Task is not yet complete");
    }
    if (exception != null) {
      throw new RuntimeException(exception);
    }
    return result;
  }
}
