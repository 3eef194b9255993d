// Stand-in for the Tencent Cloud streaming TTS SDK (needs the speech service over the network; not reachable here): only the members this app calls.
package com.tencent.cloud.stream.tts;

/** One response of the synthesizer; its result may carry subtitles. */
public class SpeechSynthesizerResponse {
    private final String sessionId;
    private final Result result;

    public SpeechSynthesizerResponse(String sessionId, Result result) {
        this.sessionId = sessionId;
        this.result = result;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Result getResult() {
        return result;
    }

    /** The subtitles of a response. */
    public static class Result {
        private final SpeechSynthesizerSubtitle[] subtitles;

        public Result(SpeechSynthesizerSubtitle[] subtitles) {
            this.subtitles = subtitles;
        }

        public SpeechSynthesizerSubtitle[] getSubtitles() {
            return subtitles;
        }
    }
}
