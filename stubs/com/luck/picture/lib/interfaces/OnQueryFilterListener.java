// Stand-in for PictureSelector (not served here): only the members this app calls.
package com.luck.picture.lib.interfaces;

import com.luck.picture.lib.entity.LocalMedia;

/** Returns true for media the gallery should leave out. */
public interface OnQueryFilterListener {
    boolean onFilter(LocalMedia media);
}
