// Stand-in for the Tencent IM SDK (native, needs the IM service; not loadable here): only the members this app calls.
package com.tencent.imsdk.v2;

/** Offline push options of sendMessage; the app passes null, nothing is pushed here. */
public class V2TIMOfflinePushInfo {
}
