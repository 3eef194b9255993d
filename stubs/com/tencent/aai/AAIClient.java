// Stand-in for the Tencent Cloud ASR SDK (native audio capture, needs the speech service; not loadable here): only the members this app calls.
package com.tencent.aai;

import android.content.Context;
import android.os.SystemClock;

import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

/**
 * Speech recognition client. There is no speech service here and the microphone hears only
 * silence: start reports onStartRecord; stop reports onStopRecord and then onSuccess with empty
 * text; cancel reports onStopRecord only. These run on the calling thread. With silence detection
 * on (setSilentDetectTimeOut), a session still running after audioFlowSilenceTimeOut ms of the
 * device's clock (SystemClock.uptimeMillis) reports onSilentDetectTimeOut and then ends as stop
 * does (the SDK stops by itself on that timeout), on the session's own thread.
 */
public class AAIClient {
    private AudioRecognizeRequest request;
    private AudioRecognizeResultListener resultListener;
    private AudioRecognizeStateListener stateListener;
    private boolean running;
    private int session;

    public AAIClient(Context context, int appId, int projectId, String secretId,
                     LocalCredentialProvider credentialProvider) throws ClientException {
    }

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener,
                                    AudioRecognizeConfiguration configuration) {
        AudioRecognizeStateListener startListener;
        int id;
        synchronized (this) {
            this.request = request;
            this.resultListener = resultListener;
            this.stateListener = stateListener;
            this.running = true;
            startListener = stateListener;
            id = ++session;
        }
        if (startListener != null) {
            startListener.onStartRecord(request);
        }
        if (configuration != null && configuration.isSilentDetectTimeOut()) {
            Thread silence = new Thread(() -> hearSilence(id, configuration.getAudioFlowSilenceTimeOut()), "aai-record");
            silence.setDaemon(true);
            silence.start();
        }
    }

    /** Listens (to silence) until the session ends or times out; on time out it ends the session. */
    private void hearSilence(int id, int timeOutMs) {
        long end = SystemClock.uptimeMillis() + timeOutMs;
        AudioRecognizeStateListener states;
        synchronized (this) {
            while (running && session == id && SystemClock.uptimeMillis() < end) {
                try {
                    wait(40);
                } catch (InterruptedException e) {
                    return;
                }
            }
            if (!running || session != id) {
                return;
            }
            states = stateListener;
        }
        if (states != null) {
            states.onSilentDetectTimeOut();
        }
        synchronized (this) {
            if (session != id) {
                return;
            }
        }
        finish(true);
    }

    /** Ends the session; the (empty) result goes to the result listener. */
    public void stopAudioRecognize() {
        finish(true);
    }

    /** Ends the session without a result. */
    public void cancelAudioRecognize() {
        finish(false);
    }

    public void release() {
        finish(false);
    }

    private void finish(boolean deliverResult) {
        AudioRecognizeRequest req;
        AudioRecognizeResultListener results;
        AudioRecognizeStateListener states;
        synchronized (this) {
            if (!running) {
                return;
            }
            running = false;
            notifyAll();
            req = request;
            results = resultListener;
            states = stateListener;
            request = null;
            resultListener = null;
            stateListener = null;
        }
        if (states != null) {
            states.onStopRecord(req);
        }
        if (deliverResult && results != null) {
            results.onSuccess(req, "");
        }
    }
}
