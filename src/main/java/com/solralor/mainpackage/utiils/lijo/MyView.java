/*
 * A zoomable, pannable view that shows a drawable with a bitmap drawing layer over it. When
 * drawing is enabled, touches are mapped back through the current pan and zoom and build a path,
 * which is committed to the off-screen bitmap when the finger lifts. Otherwise a one-finger drag
 * pans and a ScaleGestureDetector changes the zoom around the pinch focus. onDraw applies the same
 * translate and scale to the image, the bitmap layer and the live path. setEraserMode swaps the
 * paint between normal strokes and PorterDuff CLEAR strokes.
 */
package com.solralor.mainpackage.utiils.lijo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.solralor.mainpackage.R;

public class MyView extends View{

  private Paint drawPaint;
  private Path drawPath;
  private Bitmap canvasBitmap;
  private Canvas drawCanvas;
  private Paint canvasPaint;
  private Drawable image;
  /**
   * Pan offset in view pixels, applied before the zoom; set only by one-finger drags in pan mode.
   */
  private float translateX;
  private float translateY;
  /**
   * Drag anchor: the finger position minus the pan saved at the last lift, so a new drag continues
   * from the current offset. Example: saved pan 50, finger down at 200 gives 150; moving to 260
   * gives a pan of 110.
   */
  private float startX=0;
  private float startY=0;
  private float previousTranslateX=0;
  private float previousTranslateY=0;
  /**
   * Picks the branch in onTouchEvent: true draws strokes, false pans and zooms.
   */
  private boolean isEditable;
  private float midX=1;
  private float midY=1;
  private int cx=1;
  private int cy=1;
  private int sx=2;
  private int sy=2;
  private ScaleGestureDetector scaleDetector;
  /**
   * Zoom factor, kept within [0.7, 2.0] by ScaleListener.
   */
  private float scaleFactor = 1.f;
  // On-screen stroke width: 10 at first, 25 while erasing and 5 after; onDraw divides it by the zoom.
  private float strokeWidth = 10;
  private int paintColor = 0xFFFF0000;
  public int width;
  public int height;
  /**
   * Zoom pivot in view coordinates, taken from the last pinch focus; onDraw and the touch mapping
   * both use it.
   */
  float touchX=1;
  float touchY=1;
  Matrix mat;

  /**
   * Only this constructor creates canvasPaint; the other two leave it null.
   */
  public MyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
    canvasPaint = new Paint(Paint.DITHER_FLAG);
    setupDrawing();
  }

  /**
   * Recreates the stroke layer at the new view size, so strokes committed before a resize are
   * dropped. The layer is drawn at the content origin, so it covers content coordinates (0,0) to
   * (w,h).
   */
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    height=h;
    width=w;
    canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    drawCanvas = new Canvas(canvasBitmap);

  }

  public MyView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
    setupDrawing();
  }

  public MyView(Context context) {
    super(context);
    init(context);
    setupDrawing();
  }

  /**
   * Replaces the default image with the caller's, bounds it at its intrinsic size from the origin,
   * creates mat and a new scale detector for the given context.
   */
  public void init2(Drawable image,Context context) {
    mat=new Matrix();

    this.image=image;
    image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
    scaleDetector = new ScaleGestureDetector(context, new ScaleListener());

  }

  private void init(Context context) {
    image = getResources().getDrawable(R.mipmap.dot);
    image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
    scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
  }

  /**
   * Opaque red stroke paint with round joins and caps; the width set here is replaced on the first
   * onDraw.
   */
  private void setupDrawing(){

    drawPath = new Path();
    drawPaint = new Paint();
    drawPaint.setColor(paintColor);
    drawPaint.setAntiAlias(true);
    drawPaint.setDither(true);
    drawPaint.setStyle(Paint.Style.STROKE);
    drawPaint.setStrokeJoin(Paint.Join.ROUND);
    drawPaint.setStrokeCap(Paint.Cap.ROUND);
    drawPaint.setStrokeWidth(10);
  }

  public void setDrawingEnabled(boolean isEditable){
    this.isEditable=isEditable;
  }

  /**
   * Layer order is image, then committed strokes, then the live stroke; save and restore keep the
   * transform from leaking into later drawing.
   */
  protected void onDraw(Canvas canvas) {
    canvas.save();
    // The image, committed strokes and live stroke share this pan and this scale around the last
    // pinch focus, so they move and zoom together.
    canvas.translate(translateX, translateY);
    canvas.scale(scaleFactor, scaleFactor, touchX, touchY);
    image.draw(canvas);

    canvas.drawBitmap(canvasBitmap, 0, 0, canvasPaint);
    // keep the on-screen stroke width constant regardless of zoom
    drawPaint.setStrokeWidth(strokeWidth/scaleFactor);
    canvas.drawPath(drawPath, drawPaint);
    canvas.restore();

  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // These locals hide the fields of the same name (the zoom pivot, which changes only in
    // ScaleListener). They undo onDraw's pan and zoom, so a stroke lands under the finger.
    float touchX=(event.getX()-translateX-this.touchX)/scaleFactor+this.touchX;
    float touchY = (event.getY()-translateY-this.touchY)/scaleFactor+this.touchY;
    // In draw mode no event reaches scaleDetector, so pan and zoom stay fixed while drawing.
    if (isEditable){
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        drawPath.moveTo(touchX, touchY);
        System.out.println("HAHAHAHAHAH 1");

        break;
      case MotionEvent.ACTION_MOVE:
        drawPath.lineTo(touchX, touchY);
        System.out.println("HAHAHAHAHAH 2");

        break;
      case MotionEvent.ACTION_UP:
        // The stroke is committed to the bitmap with the current paint, so eraser mode clears
        // layer pixels there. A fresh path then empties the live stroke.
        drawPath.lineTo(touchX, touchY);
        drawCanvas.drawPath(drawPath, drawPaint);
        System.out.println("HAHAHAHAHAH 3");

        drawPath = new Path();
        break;
      default:
        // Actions not listed return before invalidate and report the event as not handled.
        return false;
      }
    }
    else {
      switch (event.getAction()){
        case MotionEvent.ACTION_DOWN:
          startX=event.getX()-previousTranslateX;
          startY=event.getY()-previousTranslateY;
          System.out.println("HAHAHAHAHAHi 1");

          break;
        case MotionEvent.ACTION_POINTER_DOWN:
          getMidPoint(event);
          midX=event.getX()/scaleFactor;
          midY=event.getY()/scaleFactor;
          System.out.println("HAHAHAHAHAHi 3");

          break;
        case MotionEvent.ACTION_UP:
          // Saves the pan at lift so the next ACTION_DOWN anchors from it.
          previousTranslateX=translateX;
          previousTranslateY=translateY;
          System.out.println("HAHAHAHAHAHi 5");

          break;
        case MotionEvent.ACTION_POINTER_UP:
          previousTranslateX=translateX;
          previousTranslateY=translateY;
          midX=event.getX()/scaleFactor;
          midY=event.getY()/scaleFactor;
          System.out.println("HAHAHAHAHAHi 4");

          break;

        case MotionEvent.ACTION_MOVE:
          // With two or more fingers the pinch zooms instead, so the pan doesn't jump to the first
          // pointer.
          if (event.getPointerCount() <= 1){
            translateX=event.getX()-startX;
            translateY=event.getY()-startY;
            System.out.println("HAHAHAHAHAHi 2");

          }
          break;
        default:
          return false;
      }
      // The detector gets every event the switch accepted, including pointer down and up, so
      // pinches are tracked.
      scaleDetector.onTouchEvent(event);

    }
    invalidate();
    return true;
  }

  private void getMidPoint(MotionEvent event){
    int xdif=sx-cx;
    int ydif=sy-cy;
    float x=event.getX(0);
    float y=event.getY(0);

    System.out.println("  : "+midX+"  "+midY+"  "+xdif+"  "+ydif);
    Matrix mx= new Matrix(mat);
    mx.invert(mx);
    float[] val={midX,midY};
    mx.mapPoints(val);
    midX=val[0];
    midY=val[1];
    System.out.println("  HUHUHUHU "+midX+"  "+midY);
  }


  /**
   * Multiplies the zoom by each step's ratio and clamps it; example: 1.8 × 1.2 = 2.16 becomes 2.0.
   * The pinch focus becomes the new pivot.
   */
  private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener{
    @Override public boolean onScale(ScaleGestureDetector detector){
      touchX=detector.getFocusX();
      touchY=detector.getFocusY();

      scaleFactor *=detector.getScaleFactor();
      scaleFactor=Math.max(0.7f,Math.min(scaleFactor,2.0f));
      invalidate();
      return true;
    }
  }
  /**
   * CLEAR strokes committed to the layer erase its pixels and show the image below, which is drawn
   * separately and never changed. The widths are stored in strokeWidth so onDraw keeps using them.
   */
  public void setEraserMode(boolean isEraser) {
    if (isEraser) {
      drawPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      drawPaint.setStrokeWidth(strokeWidth = 25);
    } else{
      drawPaint.setXfermode(null);
      drawPaint.setStrokeWidth(strokeWidth = 5);
    }
  }

}
