// Stand-in for Skeleton (not served here): only the members this app calls.
package com.ethanhua.skeleton;

/** A placeholder shown in place of content while it loads. */
public interface SkeletonScreen {
    void show();

    void hide();
}
