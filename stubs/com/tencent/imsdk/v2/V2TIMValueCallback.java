// Stand-in for the Tencent IM SDK (native, needs the IM service; not loadable here): only the members this app calls.
package com.tencent.imsdk.v2;

/** Result of an IM operation that returns a value. */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
