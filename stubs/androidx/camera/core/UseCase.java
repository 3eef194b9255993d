// Stand-in for CameraX (not served here): only the members this app calls.
package androidx.camera.core;

/** Something a camera is bound to (here only Preview). */
public abstract class UseCase {
}
