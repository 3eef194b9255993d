// Stand-in for the Tencent Cloud streaming TTS SDK (needs the speech service over the network; not reachable here): only the members this app calls.
package com.tencent.cloud.stream.tts.core.ws;

/** Account credentials; kept only. */
public class Credential {
    private final String appId;
    private final String secretId;
    private final String secretKey;
    private final String token;

    public Credential(String appId, String secretId, String secretKey, String token) {
        this.appId = appId;
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
    }

    public String getAppId() {
        return appId;
    }
}
