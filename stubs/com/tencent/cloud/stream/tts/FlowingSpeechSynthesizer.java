// Stand-in for the Tencent Cloud streaming TTS SDK (needs the speech service over the network; not reachable here): only the members this app calls.
package com.tencent.cloud.stream.tts;

import com.tencent.cloud.stream.tts.core.ws.Credential;
import com.tencent.cloud.stream.tts.core.ws.SpeechClient;
import com.tencent.cloud.stream.tts.core.ws.StateMachine;

/**
 * A streaming synthesis session. With no speech service, no audio and no subtitles come back:
 * start() reports onSynthesisStart and accepts text (state STATE_SEND); text given to process()
 * is taken and dropped; stop() reports onSynthesisEnd; cancel() reports onSynthesisCancel.
 * Callbacks run on the calling thread.
 */
public class FlowingSpeechSynthesizer {
    private final FlowingSpeechSynthesizerRequest request;
    private final FlowingSpeechSynthesizerListener listener;
    private volatile StateMachine.State state = StateMachine.State.STATE_INIT;

    public FlowingSpeechSynthesizer(SpeechClient client, Credential credential,
                                    FlowingSpeechSynthesizerRequest request,
                                    FlowingSpeechSynthesizerListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void start() {
        if (state != StateMachine.State.STATE_INIT) {
            return;
        }
        state = StateMachine.State.STATE_SEND;
        if (listener != null) {
            listener.onSynthesisStart(response());
        }
    }

    public void process(String text) {
        // Nothing to send the text to.
    }

    public void stop() {
        if (state != StateMachine.State.STATE_SEND) {
            return;
        }
        state = StateMachine.State.STATE_STOP;
        if (listener != null) {
            listener.onSynthesisEnd(response());
        }
    }

    public void cancel() {
        if (state == StateMachine.State.STATE_CLOSED) {
            return;
        }
        boolean wasActive = state == StateMachine.State.STATE_SEND;
        state = StateMachine.State.STATE_CLOSED;
        if (wasActive && listener != null) {
            listener.onSynthesisCancel();
        }
    }

    public StateMachine.State getState() {
        return state;
    }

    private SpeechSynthesizerResponse response() {
        String sessionId = request == null ? null : request.getSessionId();
        return new SpeechSynthesizerResponse(sessionId, new SpeechSynthesizerResponse.Result(new SpeechSynthesizerSubtitle[0]));
    }
}
