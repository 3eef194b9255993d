// Stand-in for CameraX (not served here): only the members this app calls.
package androidx.camera.core;

/** Camera preview use case; frames go to the surface provider (a PreviewView). */
public final class Preview extends UseCase {
    /** Receives the preview frames. */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
