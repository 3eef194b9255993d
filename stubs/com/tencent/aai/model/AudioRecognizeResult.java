// Stand-in for the Tencent Cloud ASR SDK (native audio capture, needs the speech service; not loadable here): only the members this app calls.
package com.tencent.aai.model;

/** One recognition result: its text and slice type (1 intermediate, 2 end of sentence). */
public class AudioRecognizeResult {
    private final String text;
    private final int sliceType;

    public AudioRecognizeResult(String text, int sliceType) {
        this.text = text;
        this.sliceType = sliceType;
    }

    public String getText() {
        return text;
    }

    public int getSliceType() {
        return sliceType;
    }
}
