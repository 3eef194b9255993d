// Stand-in for the Tencent Cloud streaming TTS SDK (needs the speech service over the network; not reachable here): only the members this app calls.
package com.tencent.cloud.stream.tts.core.ws;

/** The connection holder shared by synthesizers; it holds nothing here. */
public class SpeechClient {
    public SpeechClient() {
    }
}
