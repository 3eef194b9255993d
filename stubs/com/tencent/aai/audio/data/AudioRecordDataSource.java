// Stand-in for the Tencent Cloud ASR SDK (native audio capture, needs the speech service; not loadable here): only the members this app calls.
package com.tencent.aai.audio.data;

/** The microphone as audio source; nothing is recorded here. */
public class AudioRecordDataSource {
    private final boolean saveAudio;

    public AudioRecordDataSource(boolean saveAudio) {
        this.saveAudio = saveAudio;
    }

    boolean isSaveAudio() {
        return saveAudio;
    }
}
