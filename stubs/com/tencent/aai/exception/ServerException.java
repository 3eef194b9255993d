// Stand-in for the Tencent Cloud ASR SDK (native audio capture, needs the speech service; not loadable here): only the members this app calls.
package com.tencent.aai.exception;

/** A failure reported by the speech service (never produced here). */
public class ServerException extends Exception {
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
