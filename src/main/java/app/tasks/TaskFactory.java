/*
 * completed returns a task that is already done with the given value. call returns at once and
 * completes the task later on the executor, storing either the callable's value or the Exception
 * it threw.
 */
package app.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Makes tasks: one already done, or one that runs a callable on an executor. */
public final class TaskFactory {

  private TaskFactory() {
  }

  public static <T> Task<T> completed(T result) {
    Task<T> task = new Task<>();
    task.complete(result, null);
    return task;
  }

  public static <T> Task<T> call(Callable<T> callable, Executor executor) {
    Task<T> task = new Task<>();
    executor.execute(() -> {
      try {
        task.complete(callable.call(), null);
      } catch (Exception e) {
        task.complete(null, e);
      }
    });
    return task;
  }
}
