/*
 * Shared TimerUtils instance whose execute does nothing.
 */
package unnamed;

public final class EmptySingleton extends TimerUtils {
  public static final EmptySingleton INSTANCE = new EmptySingleton();
  @Override public final void execute() {}
}
