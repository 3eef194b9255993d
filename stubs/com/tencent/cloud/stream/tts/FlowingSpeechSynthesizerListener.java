// Stand-in for the Tencent Cloud streaming TTS SDK (needs the speech service over the network; not reachable here): only the members this app calls.
package com.tencent.cloud.stream.tts;

import java.nio.ByteBuffer;

/** Synthesis events. */
public abstract class FlowingSpeechSynthesizerListener {
    public abstract void onSynthesisStart(SpeechSynthesizerResponse response);

    public abstract void onSynthesisEnd(SpeechSynthesizerResponse response);

    public abstract void onAudioResult(ByteBuffer buffer);

    public abstract void onTextResult(SpeechSynthesizerResponse response);

    public abstract void onSynthesisFail(SpeechSynthesizerResponse response);

    public abstract void onSynthesisCancel();
}
