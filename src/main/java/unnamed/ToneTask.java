package unnamed;

import android.media.ToneGenerator;

/** Releases the tone generator of a stage tone once the tone has played (kind 12). */
public final class ToneTask implements Runnable {
    private final int kind;
    private final ToneGenerator tone;

    public ToneTask(int kind, ToneGenerator tone) {
        this.kind = kind;
        this.tone = tone;
    }

    @Override
    public void run() {
        tone.release();
    }
}
