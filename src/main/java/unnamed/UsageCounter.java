package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The entries of the diagnostic log AppLog writes to files/app.log, one line each. */
public final class UsageCounter {
    public static final UsageCounter INSTANCE = new UsageCounter();

    private UsageCounter() {
    }

    public static File logFile(Context context) {
        return new File(context.getFilesDir(), "app.log");
    }

    /** The log's lines, oldest first; none when there is no log yet or it cannot be read. */
    public static List<String> entriesFor(Context context) {
        File file = logFile(context);
        if (!file.exists()) {
            return Collections.emptyList();
        }
        try {
            List<String> entries = new ArrayList<>();
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                if (!line.isEmpty()) {
                    entries.add(line);
                }
            }
            return entries;
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }
}
