/*
 * Stand-in for BGAQRCode's ZBar scanning view (cn.bingoogolapple.qrcode.zbar): everything is in
 * the QRCodeView stand-in, which opens no camera.
 */
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
