/*
 * Writes the crashing thread's name and a shortened stack trace to AppLog, then hands the
 * exception to the handler that was installed before.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Date;

import ru.fenmenex.jused.tech.FenmeNexApp;

/** Захватывает uncaughtException, пишет стек через AppLog, прокидывает в дефолтный хандлер. */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
  public final FenmeNexApp app;
  public final Thread.UncaughtExceptionHandler defaultHandler;

  public CrashReportHandler(FenmeNexApp app, Thread.UncaughtExceptionHandler defaultHandler) {
    this.app = app;
    this.defaultHandler = defaultHandler;
  }

  @Override public final void uncaughtException(Thread thread, Throwable throwable) {
    FenmeNexApp app = this.app;
    int i = FenmeNexApp.ZERO;
    try {
      // At most maxLines elements of multiIterable are joined, so the logged stack stays bounded
      // in size.
      int maxLines = 40;
      String stackTraceString = Log.getStackTraceString(throwable);
      // A null trace throws here and lands in the catch below, so nothing is logged.
      stackTraceString.getClass();

      MultiIterable multiIterable = new MultiIterable(5, stackTraceString);
      String stack = SequenceUtils.join(SequenceUtils.take(multiIterable, maxLines), "\n    ", null, 62);
      Context applicationContext = app.getApplicationContext();
      // Falls back to the app itself as the Context when getApplicationContext returns null.
      AppLog.INSTANCE.write(applicationContext != null ? applicationContext : app, new Date(),
          "CRASH v1.1.1 thread=" + thread.getName() + "\n    " + stack
      );
    } catch (Throwable ignored) {
    }
    // Logging failures are swallowed above, so the previous handler still runs whenever one was
    // given.
    if (defaultHandler != null) defaultHandler.uncaughtException(thread, throwable);
  }
}
