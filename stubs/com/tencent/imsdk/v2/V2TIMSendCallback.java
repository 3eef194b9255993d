// Stand-in for the Tencent IM SDK (native, needs the IM service; not loadable here): only the members this app calls.
package com.tencent.imsdk.v2;

/** Result of sending a message, with upload progress in percent. */
public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
