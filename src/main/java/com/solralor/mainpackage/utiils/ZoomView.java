/*
 * An ImageView that lets the user draw freehand strokes over its image and, with two fingers, pan
 * and pinch-zoom it. onTouchEvent passes every event to a ScaleGestureDetector and maps the touch
 * point into image coordinates by undoing the pan (mPosX, mPosY) and the zoom (mScaleFactor around
 * scalePointX, scalePointY). One-finger events build mPath through touchStart, touchMove and
 * touchUp. Finished strokes are painted into canvasBitmap through drawCanvas. onDraw applies the
 * pan and zoom, then draws the image and canvasBitmap under that one transform. onSizeChanged has
 * to run before any frame is drawn or stroke is finished, because it creates drawCanvas and
 * canvasBitmap.
 */
package com.solralor.mainpackage.utiils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class ZoomView extends ImageView {

    //drawing path
    private Path mPath;
    //drawing and canvas paint
    private Paint drawPaint, canvasPaint;
    //initial color
    private int paintColor = 0xff660000;
    //canvas
    private Canvas drawCanvas;
    //canvas bitmap
    private Bitmap canvasBitmap;

    /**
     * Last accepted stroke point in image coordinates; the next smoothing curve starts from here.
     */
    private float mX, mY;
    /**
     * Measured in image pixels, so at zoom 2 a finger must move 8 screen pixels before a new
     * segment is added.
     */
    private static final float TOUCH_TOLERANCE = 4;
    private boolean zoomEnabled = true;
    private RectF rectF;
    private float cX = 0;
    private float cY = 0;
    /**
     * height and width receive the display size in pixels in the two-argument constructor.
     */
    private int height;
    private int width;
    private ScaleGestureDetector mScaleDetector;
    /**
     * Refreshed on every onDraw with the clip bounds after the pan and zoom, which is the visible
     * area in image coordinates.
     */
    private Rect rect;
    /**
     * scalePointX and scalePointY are the pivot of the last pinch and are shared by onDraw and the
     * touch mapping.
     */
    private float scalePointX, scalePointY, currentSpanX, currentSpanY;
    private Matrix scaleMatrix;

    /**
     * Requires an Activity context, because the cast at the next display lookup throws
     * ClassCastException for any other Context.
     */
    public ZoomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
         height = size.y;
         width = size.x;

        scaleMatrix = new Matrix();
        scaleMatrix.set(this.getImageMatrix());
        rectF = new RectF();
        // mPath already exists at this point, because the chained constructor called setupDrawing.
        mPath.computeBounds(rectF, true);
        // Create our ScaleGestureDetector
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
        // Calls setupDrawing a second time, which replaces the path and paints created by the
        // chained constructor.
        setupDrawing();

    }

    public ZoomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupDrawing();
    }



    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Each size change allocates a new ARGB_8888 bitmap the size of the view, so strokes
        // already painted into the previous bitmap are not carried over.
        super.onSizeChanged(w, h, oldw, oldh);
        //view given size
        canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(canvasBitmap);

    }




    private static final int INVALID_POINTER_ID = -1;

    // The ‘active pointer’ is the one currently moving our object.
    private int mActivePointerId = INVALID_POINTER_ID;

    private float mPosX;
    private float mPosY;
    /**
     * Kept between 1 and 10 by ScaleListener.
     */
    private float mScaleFactor = 1.f;

    private float mLastTouchX;
    private float mLastTouchY;

    private float mLastGestureX;
    private float mLastGestureY;

    private float startX = 0;
    private float startY = 0;


    private float translateX = 0;
    private float translateY = 0;

    private float previousTranslateX = 0;
    private float previousTranslateY = 0;




    @Override
    public boolean onTouchEvent(MotionEvent event) {


        final int action = event.getAction();

        // Let the ScaleGestureDetector inspect all events.
        mScaleDetector.onTouchEvent(event);

        final float x = event.getX();
        final float y = event.getY();
        // The same point in the image's own coordinates, with onDraw's pan and zoom undone, so
        // strokes land under the finger.
        final float imageX = (x - mPosX - scalePointX) / mScaleFactor + scalePointX;
        // Same mapping as for x. For example, with no pan, a pivot at x 100 and zoom 2, a touch at
        // x 300 gives (300 - 0 - 100) / 2 + 100 = 200, and onDraw draws image x 200 back at screen
        // x 300.
        final float imageY = (y - mPosY - scalePointY) / mScaleFactor + scalePointY;

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                mLastTouchX = x;
                mLastTouchY = y;
                // Records which finger drives the pan, so ACTION_MOVE reads that finger even when
                // several are down.
                mActivePointerId = event.getPointerId(0);

                if (event.getPointerCount() != 2) {
                    touchStart(imageX, imageY);
                    invalidate();
                }

                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // Reads the coordinates of the active finger rather than pointer 0, so the pan
                // follows the same finger after a pointer switch.
                final int pointerIndex = event.findPointerIndex(mActivePointerId);
                final float x1 = event.getX(pointerIndex);
                final float y1 = event.getY(pointerIndex);


                //Create two fingure touch
                if(event.getPointerCount() ==2){
                    // While a pinch is in progress only the zoom changes. A two-finger move that
                    // the detector does not treat as scaling pans the view by the active finger's
                    // screen delta.
                    if(!mScaleDetector.isInProgress()) {
                        final float dx = x1 - mLastTouchX;
                        final float dy = y1 - mLastTouchY;

                        mPosX += dx;
                        mPosY += dy;

                        invalidate();
                    }
                }else {
                    // Any pointer count other than two extends the current stroke.
                    touchMove(imageX, imageY);
                    invalidate();
                }

                // Updated in both branches, so the next pan delta is measured from this event
                // rather than from an older touch.
                mLastTouchX = x1;
                mLastTouchY = y1;

                break;
            }

            case MotionEvent.ACTION_UP: {
                mActivePointerId = INVALID_POINTER_ID;
                if(event.getPointerCount() !=2){
                    // Ends the stroke and commits it to canvasBitmap unless two pointers are
                    // reported.
                    touchUp();
                }
                invalidate();

                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                // Only the active pointer is dropped. An unfinished path stays in mPath.
                mActivePointerId = INVALID_POINTER_ID;
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == mActivePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // Resetting the last touch to the remaining finger keeps the next pan delta
                    // from jumping by the distance between the two fingers.
                    mLastTouchX = event.getX(newPointerIndex);
                    mLastTouchY = event.getY(newPointerIndex);
                    mActivePointerId = event.getPointerId(newPointerIndex);
                }
                break;
            }
        }
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        drawCanvas.save();
        // Two-finger pan, then the pinch zoom around its last focus; the image and strokes share both.
        canvas.translate(mPosX, mPosY);
        // Scaling about the pinch focus keeps that point fixed on screen while everything else
        // grows or shrinks around it.
        canvas.scale(mScaleFactor, mScaleFactor, scalePointX, scalePointY);

        rect = canvas.getClipBounds();

        super.onDraw(canvas);

        Log.e("mScaleFactor", "" + mScaleFactor);
        // Drawn at the origin under the same transform as the image, so strokes stay aligned with
        // the picture at any pan or zoom.
        canvas.drawBitmap(canvasBitmap, 0, 0, canvasPaint);

        // The stroke in progress is painted into canvasBitmap, not onto the screen canvas, so it
        // lands in the bitmap even before touchUp.
        drawCanvas.drawPath(mPath, drawPaint);
        drawCanvas.restore();
        canvas.restore();
    }

    /**
     * Builds the path and a round-capped, round-joined stroke paint 5 pixels wide. canvasPaint
     * only dithers the bitmap when it is drawn.
     */
    private void setupDrawing() {
        //get drawing area setup for interaction
        mPath = new Path();
        drawPaint = new Paint();
        drawPaint.setColor(paintColor);
        drawPaint.setAntiAlias(true);
        drawPaint.setStrokeWidth(5);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        canvasPaint = new Paint(Paint.DITHER_FLAG);

    }

    public void setZoomEnabled(boolean enable){
        this.zoomEnabled = enable;
    }

    /**
     * Method to set the eraser mode
     *
     * @param enable to enable Eraser mode, else disable.
     */
    public void setEraserMode(boolean enable) {
        // With CLEAR, strokes drawn into drawCanvas wipe pixels of canvasBitmap to transparent.
        // This removes earlier marks but leaves the image underneath untouched. Turning the mode
        // off restores normal 5-pixel drawing.
        if (enable) {
            drawPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            drawPaint.setStrokeWidth(25f);
        } else {
            drawPaint.setXfermode(null);
            drawPaint.setStrokeWidth(5f);
        }
    }

    private void touchStart(float x, float y) {
        mPath.moveTo(x, y);
        mX = x;
        mY = y;
    }

    private void touchMove(float x, float y) {
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);
        // ignore movements smaller than the tolerance
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // Uses the last point as the control point and the midpoint as the end point. For
            // example, from (10, 10) to (20, 30) the curve ends at (15, 20), which gives smooth
            // joins. Smaller moves leave mX and mY unchanged, so tiny steps add up until they
            // cross the tolerance.
            mPath.quadTo(mX, mY, (x + mX)/2, (y + mY)/2);
            mX = x;
            mY = y;
        }
    }

    private void touchUp() {
        // Extends the curve from the last midpoint to the last accepted point, so the stroke
        // reaches where the finger actually stopped.
        mPath.lineTo(mX, mY);

        // The finished stroke goes into canvasBitmap first. Clearing the path starts the next
        // stroke fresh; earlier marks remain only in canvasBitmap.
        drawCanvas.drawPath(mPath, drawPaint);
        mPath.reset();
    }


    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {




        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The detector's factor is relative to the previous event, so multiplying builds up
            // the total zoom.
            mScaleFactor *= detector.getScaleFactor();



            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(1.f, Math.min(mScaleFactor, 10.0f));

            currentSpanX = detector.getCurrentSpanX();
            currentSpanY = detector.getCurrentSpanY();

            // The current focus becomes the pivot for both onDraw and the touch-to-image mapping.
            scalePointX = detector.getFocusX();
            scalePointY = detector.getFocusY();

            Log.e("Span", detector.getCurrentSpanX()+":"+detector.getCurrentSpanY());
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            super.onScaleEnd(detector);
        }
    }

}
