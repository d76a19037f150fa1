/*
 * Appends one time-stamped line per call to app.log in the app's files directory, and swallows any
 * exception from opening or writing the file.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The diagnostic log: lines appended to files/app.log. Writing never throws. */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public void log(Context context, String message) {
        write(context, new Date(), message);
    }

    /**
     * Synchronized on the single instance, so lines from different threads are appended one whole
     * line at a time. Each call opens the file in append mode and closes it again.
     */
    public synchronized void write(Context context, Date date, String message) {
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(date);
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "app.log"), true)) {
            writer.write(stamp + " " + message + "\n");
        } catch (Exception ignored) {
        }
    }
}
