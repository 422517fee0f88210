/*
 * Stand-in for BGAQRCode's scanning view (cn.bingoogolapple.qrcode): the camera preview with the
 * code decoder behind it. The camera is a device and there is none here: the view is a plain dark
 * area, opens no camera and never reports a code; the calls that would drive the camera are
 * accepted and do nothing.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    /**
     * Receives what the scanner finds: the text of a decoded code, or the failure to open the
     * camera.
     */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void startSpotAndShowRect() {
    }

    public void stopSpot() {
    }

    /**
     * Releases the view: no result reaches the delegate afterwards.
     */
    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }
}
