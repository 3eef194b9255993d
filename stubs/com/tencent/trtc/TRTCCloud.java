// Stand-in for the Tencent TRTC SDK (native audio/video, needs the TRTC service; not loadable here): only the members this app calls.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared TRTC instance. There is no media server and no audio here: entering a room succeeds
 * at once (onEnterRoom with a non-negative elapsed time), nobody else ever joins, and no volume is
 * reported. Audio switches are kept as plain state. Events reach the listeners on the main thread.
 */
public class TRTCCloud {
    private static TRTCCloud instance;

    private final CopyOnWriteArrayList<TRTCCloudListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean inRoom;
    private volatile String roomId;
    private volatile boolean localAudioStarted;
    private volatile boolean localAudioMuted;
    private volatile int audioRoute = TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER;
    private volatile int volumeEvaluationInterval;

    protected TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public void addListener(TRTCCloudListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TRTCCloudListener listener) {
        listeners.remove(listener);
    }

    public void enableAudioVolumeEvaluation(int intervalMs, boolean enableVadDetection) {
        volumeEvaluationInterval = intervalMs;
    }

    public void startLocalAudio(int quality) {
        localAudioStarted = true;
    }

    public void stopLocalAudio() {
        localAudioStarted = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    /** Enters the room named in params and reports onEnterRoom(0). */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        inRoom = true;
        roomId = params == null ? null : params.strRoomId;
        post(() -> {
            for (TRTCCloudListener listener : listeners) {
                listener.onEnterRoom(0);
            }
        });
    }

    /** Leaves the room (if in one) and reports onExitRoom(0). */
    public void exitRoom() {
        if (!inRoom) {
            return;
        }
        inRoom = false;
        roomId = null;
        post(() -> {
            for (TRTCCloudListener listener : listeners) {
                listener.onExitRoom(0);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
