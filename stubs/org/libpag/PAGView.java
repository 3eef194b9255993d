// Stand-in for libpag (native PAG animation renderer; not loadable here): only the members this app calls.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A view that would play a PAG animation; here a plain View that draws nothing. It keeps the
 * path/composition, repeat count and progress it is given. Animations have no length here: play()
 * reports onAnimationStart at once and, for a finite repeat count (> 0), onAnimationEnd on the main
 * thread right after; a repeat count of 0 (endless) plays until stop(), which reports
 * onAnimationCancel.
 */
public class PAGView extends View {
    /** Animation events. */
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final CopyOnWriteArrayList<PAGViewListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String path;
    private PAGFile composition;
    private int repeatCount = 1;
    private double progress;
    private boolean playing;
    private int playGeneration;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addListener(PAGViewListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    public String getPath() {
        return path;
    }

    /** Keeps the path (e.g. "assets://pag/x.pag"). */
    public void setPath(String path) {
        this.path = path;
        this.composition = null;
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
        this.path = composition == null ? null : composition.getPath();
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /** 0 or less plays endlessly. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        final int generation = ++playGeneration;
        for (PAGViewListener listener : listeners) {
            listener.onAnimationStart(this);
        }
        if (repeatCount > 0) {
            mainHandler.post(() -> {
                if (!playing || generation != playGeneration) {
                    return;
                }
                playing = false;
                progress = 1.0;
                for (PAGViewListener listener : listeners) {
                    listener.onAnimationEnd(this);
                }
            });
        }
    }

    public void stop() {
        if (!playing) {
            return;
        }
        playing = false;
        playGeneration++;
        for (PAGViewListener listener : listeners) {
            listener.onAnimationCancel(this);
        }
    }

    /** Nothing to draw; answers true. */
    public boolean flush() {
        invalidate();
        return true;
    }
}
