// Stand-in for the Tencent Cloud streaming TTS SDK (needs the speech service over the network; not reachable here): only the members this app calls.
package com.tencent.cloud.stream.tts.core.ws;

/** Synthesizer states. */
public class StateMachine {
    public enum State {
        STATE_INIT,
        STATE_SEND,
        STATE_STOP,
        STATE_CLOSED
    }
}
