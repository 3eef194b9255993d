// Stand-in for the Tencent Cloud ASR SDK (native audio capture, needs the speech service; not loadable here): only the members this app calls.
package com.tencent.aai.listener;

import com.tencent.aai.model.AudioRecognizeRequest;

/** Recording state events. */
public interface AudioRecognizeStateListener {
    void onStartRecord(AudioRecognizeRequest request);

    void onStopRecord(AudioRecognizeRequest request);

    void onVoiceVolume(AudioRecognizeRequest request, int volume);

    void onVoiceDb(float db);

    void onNextAudioData(short[] audioData, int readBufferLength);

    void onSilentDetectTimeOut();
}
