// Stand-in for PictureSelector (not served here): only the members this app calls.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

/** Result of a picker session: the picked items, or cancel. */
public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
