// Stand-in for the Tencent Cloud streaming TTS SDK (needs the speech service over the network; not reachable here): only the members this app calls.
package com.tencent.cloud.stream.tts;

import com.tencent.cloud.stream.tts.core.ws.Credential;
import com.tencent.cloud.stream.tts.core.ws.SpeechClient;
import com.tencent.cloud.stream.tts.core.ws.StateMachine;

import java.util.ArrayList;
import java.util.List;

/**
 * A streaming synthesis session. With no speech service, no audio comes back: start() reports
 * onSynthesisStart and accepts text (state STATE_SEND); the text given to process() is kept; stop()
 * ends the input, and the session's own thread (as the service's answers come) reports the
 * subtitles of the kept text in one onTextResult, one subtitle per piece, each at 0 ms since there
 * is no audio, then onSynthesisEnd; cancel() reports onSynthesisCancel and drops what is not
 * reported yet. start() and cancel() report on the calling thread.
 */
public class FlowingSpeechSynthesizer {
    private final FlowingSpeechSynthesizerRequest request;
    private final FlowingSpeechSynthesizerListener listener;
    private volatile StateMachine.State state = StateMachine.State.STATE_INIT;
    private final List<SpeechSynthesizerSubtitle> subtitles = new ArrayList<>();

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
            listener.onSynthesisStart(response(new SpeechSynthesizerSubtitle[0]));
        }
    }

    public synchronized void process(String text) {
        if (state == StateMachine.State.STATE_SEND && text != null && !text.isEmpty()) {
            subtitles.add(new SpeechSynthesizerSubtitle(text, 0L));
        }
    }

    public synchronized void stop() {
        if (state != StateMachine.State.STATE_SEND) {
            return;
        }
        state = StateMachine.State.STATE_STOP;
        SpeechSynthesizerSubtitle[] text = subtitles.toArray(new SpeechSynthesizerSubtitle[0]);
        Thread answers = new Thread(() -> {
            if (text.length > 0 && state == StateMachine.State.STATE_STOP && listener != null) {
                listener.onTextResult(response(text));
            }
            if (state == StateMachine.State.STATE_STOP && listener != null) {
                listener.onSynthesisEnd(response(new SpeechSynthesizerSubtitle[0]));
            }
        }, "tts-answers");
        answers.setDaemon(true);
        answers.start();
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

    private SpeechSynthesizerResponse response(SpeechSynthesizerSubtitle[] subtitles) {
        String sessionId = request == null ? null : request.getSessionId();
        return new SpeechSynthesizerResponse(sessionId, new SpeechSynthesizerResponse.Result(subtitles));
    }
}
