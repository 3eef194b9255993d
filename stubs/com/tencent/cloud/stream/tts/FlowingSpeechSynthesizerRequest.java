// Stand-in for the Tencent Cloud streaming TTS SDK (needs the speech service over the network; not reachable here): only the members this app calls.
package com.tencent.cloud.stream.tts;

/** Synthesis options; kept only. */
public class FlowingSpeechSynthesizerRequest {
    private Float volume;
    private Float speed;
    private String codec;
    private Integer sampleRate;
    private Integer voiceType;
    private Boolean enableSubtitle;
    private String emotionCategory;
    private Integer emotionIntensity;
    /**
     * The stub synthesizer reads only the session id, copying it into each response, while the SDK
     * sends all of these options to the speech service.
     */
    private String sessionId;

    public Float getVolume() {
        return volume;
    }

    public void setVolume(Float volume) {
        this.volume = volume;
    }

    public Float getSpeed() {
        return speed;
    }

    public void setSpeed(Float speed) {
        this.speed = speed;
    }

    public String getCodec() {
        return codec;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public Integer getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(Integer sampleRate) {
        this.sampleRate = sampleRate;
    }

    public Integer getVoiceType() {
        return voiceType;
    }

    public void setVoiceType(Integer voiceType) {
        this.voiceType = voiceType;
    }

    public Boolean getEnableSubtitle() {
        return enableSubtitle;
    }

    public void setEnableSubtitle(Boolean enableSubtitle) {
        this.enableSubtitle = enableSubtitle;
    }

    public String getEmotionCategory() {
        return emotionCategory;
    }

    public void setEmotionCategory(String emotionCategory) {
        this.emotionCategory = emotionCategory;
    }

    public Integer getEmotionIntensity() {
        return emotionIntensity;
    }

    public void setEmotionIntensity(Integer emotionIntensity) {
        this.emotionIntensity = emotionIntensity;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
