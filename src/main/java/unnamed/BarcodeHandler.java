/*
 * Handles messages for a BarcodeView, with mode choosing between two message sets. Mode 0 handles
 * decode outcomes: a successful decode plays the beep and posts the result to the capture
 * controller's handler, and possible result points are added to the viewfinder. Any other mode
 * handles camera messages: a ready preview size drives the on-screen framing rectangle and its
 * preview-space counterpart, and camera errors and closure go to the view's state listener. The
 * return value is false for unknown messages, for camera error and closure, and for a failed
 * preview-size check.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.rubeacon.seiko.R;

import java.util.List;

public final class BarcodeHandler implements Handler.Callback {
    public final int mode;
    public final BarcodeView view;

    public BarcodeHandler(BarcodeView barcodeView, int i) {
        this.mode = i;
        this.view = barcodeView;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.mode) {
            case 0: {
                BarcodeView barcodeView = this.view;
                int what = message.what;
                // A success is ignored unless the result is non-null, B is set and A is not 1.
                if (what == R.id.zxing_decode_succeeded) {
                    DecodeResult result = (DecodeResult) message.obj;
                    if (result != null) {
                        CallbackPair callbackPair = barcodeView.B;
                        if (callbackPair != null && barcodeView.A != 1) {
                            ScanResultCallback callback = (ScanResultCallback) callbackPair.first;
                            ((CaptureController) callback.controller).scannerView.a.g();
                            BeepController beepController = ((CaptureController) callback.controller).beepController;
                            synchronized (beepController) {
                                if (beepController.enabled) {
                                    beepController.play();
                                }
                            }
                            ((CaptureController) callback.controller).handler.post(new DeferredTask(18, callback, result));
                            // When A is 2, the first success sets A to 1 and clears B, so later
                            // successes and result points fail the guards above until they are set
                            // again.
                            if (barcodeView.A == 2) {
                                barcodeView.A = 1;
                                barcodeView.B = null;
                                barcodeView.i();
                                return true;
                            }
                        }
                    }
                } else if (what != R.id.zxing_decode_failed) {
                    if (what != R.id.zxing_possible_result_points) {
                        return false;
                    }
                    List points = (List) message.obj;
                    CallbackPair callbackPair = barcodeView.B;
                    if (callbackPair != null && barcodeView.A != 1) {
                        for (FloatPoint point : (List<FloatPoint>) points) {
                            ViewfinderView viewfinderView = ((DecoratedBarcodeView) callbackPair.second).b;
                            // At most 20 points are kept; extra points in this or later messages
                            // are dropped.
                            if (viewfinderView.g.size() < 20) {
                                viewfinderView.g.add(point);
                            }
                        }
                    }
                }
                return true;
            }
            default: {
                BarcodeView barcodeView = this.view;
                CameraStateListener stateListener = barcodeView.y;
                int what = message.what;
                // The preview size is stored even when the container size is still unknown; in
                // that case the message is consumed and nothing else happens.
                if (what == R.id.zxing_prewiew_size_ready) {
                    PixelSize previewSize = (PixelSize) message.obj;
                    barcodeView.n = previewSize;
                    PixelSize containerSize = barcodeView.m;
                    if (containerSize != null) {
                        if (previewSize != null) {
                            BindingRegistry bindingRegistry = barcodeView.k;
                            if (bindingRegistry != null) {
                                int previewWidth = previewSize.width;
                                int previewHeight = previewSize.height;
                                int containerWidth = containerSize.width;
                                int containerHeight = containerSize.height;
                                // The scaling strategy maps the preview size to the target size. A
                                // rectangle with no width or height leaves the frames unchanged
                                // but still reaches the layout request below.
                                Rect scaledRect = ((ScalingStrategy) bindingRegistry.scalingStrategy).scaledRect(previewSize, (PixelSize) bindingRegistry.targetSize);
                                if (scaledRect.width() > 0 && scaledRect.height() > 0) {
                                    barcodeView.o = scaledRect;
                                    Rect rect = new Rect(0, 0, containerWidth, containerHeight);
                                    Rect surfaceRect = barcodeView.o;
                                    Rect framingRect = new Rect(rect);
                                    framingRect.intersect(surfaceRect);
                                    if (barcodeView.s != null) {
                                        // With s set, the frame is shrunk evenly, centred, to a
                                        // box of s's width and height. A frame already smaller
                                        // than s is left alone, since negative insets are clamped
                                        // to 0.
                                        framingRect.inset(Math.max(0, (framingRect.width() - barcodeView.s.width) / 2), Math.max(0, (framingRect.height() - barcodeView.s.height) / 2));
                                    } else {
                                        // Otherwise a margin of t times the shorter side is cut
                                        // from every edge, and a frame taller than wide is trimmed
                                        // top and bottom into a square. Example: a 1080x1920
                                        // surface with t 0.1 gives margin 108 and an 864x1704
                                        // frame, then 420 off top and bottom for 864x864.
                                        int margin = (int) Math.min(framingRect.width() * barcodeView.t, framingRect.height() * barcodeView.t);
                                        framingRect.inset(margin, margin);
                                        if (framingRect.height() > framingRect.width()) {
                                            framingRect.inset(0, (framingRect.height() - framingRect.width()) / 2);
                                        }
                                    }
                                    barcodeView.q = framingRect;
                                    Rect previewFrame = new Rect(barcodeView.q);
                                    Rect offsetRect = barcodeView.o;
                                    // The frame is shifted into surface-relative coordinates, then
                                    // each edge is scaled by preview size over surface size with
                                    // integer division. For example, left 108 on a 1080-wide
                                    // surface with a 1280-wide preview becomes 128.
                                    previewFrame.offset(-offsetRect.left, -offsetRect.top);
                                    barcodeView.r = new Rect((previewFrame.left * previewWidth) / barcodeView.o.width(), (previewFrame.top * previewHeight) / barcodeView.o.height(), (previewFrame.right * previewWidth) / barcodeView.o.width(), (previewFrame.bottom * previewHeight) / barcodeView.o.height());
                                    if (barcodeView.r.width() > 0 && barcodeView.r.height() > 0) {
                                        stateListener.onPreviewSized();
                                    } else {
                                        barcodeView.r = null;
                                        barcodeView.q = null;
                                        Log.w("mu0", "Preview frame is too small");
                                    }
                                }
                                barcodeView.requestLayout();
                                barcodeView.e();
                                return true;
                            }
                        }
                        // Reached when previewSize or k is null: all three rectangles are cleared
                        // before AssertHelper.fail is called, and if that returns the message is
                        // reported unhandled.
                        barcodeView.r = null;
                        barcodeView.q = null;
                        barcodeView.o = null;
                        AssertHelper.fail("containerSize or previewSize is not set yet");
                        return false;
                    }
                    return true;
                }
                if (what == R.id.zxing_camera_error) {
                    Exception exception = (Exception) message.obj;
                    // A camera error is forwarded only while a is non-null, and only after g runs.
                    if (barcodeView.a != null) {
                        barcodeView.g();
                        stateListener.onCameraError(exception);
                    }
                } else if (what == R.id.zxing_camera_closed) {
                    stateListener.onCameraClosed();
                }
                return false;
            }
        }
    }
}
