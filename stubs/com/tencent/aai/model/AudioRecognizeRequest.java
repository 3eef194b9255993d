// Stand-in for the Tencent Cloud ASR SDK (native audio capture, needs the speech service; not loadable here): only the members this app calls.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.AudioRecordDataSource;

/** What to recognise and how; kept only. */
public class AudioRecognizeRequest {
    private final AudioRecordDataSource dataSource;
    private final String engineModelType;
    private final int filterDirty;
    private final int filterModal;
    private final int filterPunc;
    private final int convertNumMode;
    private final int needvad;
    private final int wordInfo;

    /**
     * The SDK sends these options to the speech service with each recognition, but here no getter
     * exposes them and AAIClient never reads the request's fields.
     */
    private AudioRecognizeRequest(Builder builder) {
        this.dataSource = builder.dataSource;
        this.engineModelType = builder.engineModelType;
        this.filterDirty = builder.filterDirty;
        this.filterModal = builder.filterModal;
        this.filterPunc = builder.filterPunc;
        this.convertNumMode = builder.convertNumMode;
        this.needvad = builder.needvad;
        this.wordInfo = builder.wordInfo;
    }

    public static class Builder {
        private AudioRecordDataSource dataSource;
        private String engineModelType;
        private int filterDirty;
        private int filterModal;
        private int filterPunc;
        private int convertNumMode;
        private int needvad;
        private int wordInfo;

        public Builder pcmAudioDataSource(AudioRecordDataSource dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public Builder setEngineModelType(String engineModelType) {
            this.engineModelType = engineModelType;
            return this;
        }

        public Builder setFilterDirty(int filterDirty) {
            this.filterDirty = filterDirty;
            return this;
        }

        public Builder setFilterModal(int filterModal) {
            this.filterModal = filterModal;
            return this;
        }

        public Builder setFilterPunc(int filterPunc) {
            this.filterPunc = filterPunc;
            return this;
        }

        public Builder setConvert_num_mode(int convertNumMode) {
            this.convertNumMode = convertNumMode;
            return this;
        }

        public Builder setNeedvad(int needvad) {
            this.needvad = needvad;
            return this;
        }

        public Builder setWordInfo(int wordInfo) {
            this.wordInfo = wordInfo;
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest(this);
        }
    }
}
