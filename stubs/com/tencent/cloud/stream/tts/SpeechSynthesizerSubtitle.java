// Stand-in for the Tencent Cloud streaming TTS SDK (needs the speech service over the network; not reachable here): only the members this app calls.
package com.tencent.cloud.stream.tts;

/** One subtitle: its text and start time in milliseconds. */
public class SpeechSynthesizerSubtitle {
    private final String text;
    private final Long beginTime;

    public SpeechSynthesizerSubtitle(String text, Long beginTime) {
        this.text = text;
        this.beginTime = beginTime;
    }

    public String getText() {
        return text;
    }

    public Long getBeginTime() {
        return beginTime;
    }
}
