// Stand-in for the Tencent TRTC SDK (native audio/video, needs the TRTC service; not loadable here): only the members this app calls.
package com.tencent.trtc;

/** Constants and parameter types of the TRTC stand-in. */
public class TRTCCloudDef {
    public static final int TRTC_AUDIO_ROUTE_SPEAKER = 0;
    public static final int TRTC_AUDIO_ROUTE_EARPIECE = 1;

    /** Room entry parameters. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public String strRoomId;
    }

    /** Volume of one user, 0..100. */
    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;
    }
}
