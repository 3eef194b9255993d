// Stand-in for barcodescanner ZBar (not served here): only the members this app calls.
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * Camera scanner view. It draws the viewfinder (mask and bordered frame) and keeps the camera
 * state; no camera or decoder exists on this host, so no result is ever delivered.
 */
public class ZBarScannerView extends FrameLayout {
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mask = new Paint();
    private boolean squareViewFinder;
    private float cornerRadius;
    private ResultHandler resultHandler;
    private int cameraId = -1;
    private boolean cameraRunning;
    private boolean autoFocus;
    private boolean laserEnabled = true;

    public ZBarScannerView(Context context) {
        super(context);
        setWillNotDraw(false);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.GREEN);
        border.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        mask.setColor(0x60000000);
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    public void setSquareViewFinder(boolean square) {
        squareViewFinder = square;
        invalidate();
    }

    public void setMaskColor(int color) {
        mask.setColor(color);
        invalidate();
    }

    public void setLaserEnabled(boolean enabled) {
        laserEnabled = enabled;
    }

    public void setBorderStrokeWidth(int width) {
        border.setStrokeWidth(width);
        invalidate();
    }

    public void setBorderCornerRadius(int radius) {
        cornerRadius = radius;
        invalidate();
    }

    public void setResultHandler(ResultHandler handler) {
        resultHandler = handler;
    }

    /** Opens the camera with this id (-1: the default back camera). */
    public void startCamera(int cameraId) {
        this.cameraId = cameraId;
        cameraRunning = true;
    }

    public void stopCamera() {
        cameraRunning = false;
    }

    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    /** Resumes scanning after a result, reporting the next one to handler. */
    public void resumeCameraPreview(ResultHandler handler) {
        resultHandler = handler;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        float frameW = w * 0.625f;
        float frameH = squareViewFinder ? frameW : h * 0.375f;
        RectF frame = new RectF((w - frameW) / 2, (h - frameH) / 2, (w + frameW) / 2, (h + frameH) / 2);
        canvas.drawRect(0, 0, w, frame.top, mask);
        canvas.drawRect(0, frame.bottom, w, h, mask);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, mask);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, mask);
        canvas.drawRoundRect(frame, cornerRadius, cornerRadius, border);
    }
}
