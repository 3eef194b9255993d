// Stand-in for the Tencent Cloud ASR SDK (native audio capture, needs the speech service; not loadable here): only the members this app calls.
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

/**
 * Speech recognition client. There is no microphone capture and no speech service here, so a
 * session hears nothing: start reports onStartRecord; stop reports onStopRecord and then onSuccess
 * with empty text; cancel reports onStopRecord only. Callbacks run on the calling thread.
 */
public class AAIClient {
    private AudioRecognizeRequest request;
    private AudioRecognizeResultListener resultListener;
    private AudioRecognizeStateListener stateListener;
    private boolean running;

    public AAIClient(Context context, int appId, int projectId, String secretId,
                     LocalCredentialProvider credentialProvider) throws ClientException {
    }

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener,
                                    AudioRecognizeConfiguration configuration) {
        AudioRecognizeStateListener startListener;
        synchronized (this) {
            this.request = request;
            this.resultListener = resultListener;
            this.stateListener = stateListener;
            this.running = true;
            startListener = stateListener;
        }
        if (startListener != null) {
            startListener.onStartRecord(request);
        }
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
