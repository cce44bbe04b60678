package com.calbetra.name.on.wishingcards;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The texts laid over the card, each a bitmap at its own position. Touching a text makes it the
 * active one and dragging moves it; touching where there is no text leaves none active.
 */
public class DraggableImageView extends View {
    // A deleted bitmap leaves null in its place, so the others keep their indices
    private final ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
    private final ArrayList<PointF> positions = new ArrayList<PointF>();
    private int activeIndex = -1;
    private float lastX;
    private float lastY;

    public DraggableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getActiveBitmapIndex() {
        return activeIndex;
    }

    /**
     * Adds the bitmap in the middle of the view and makes it the active one.
     */
    public void addBitmap(Bitmap bitmap) {
        bitmaps.add(bitmap);
        positions.add(new PointF((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f));
        activeIndex = bitmaps.size() - 1;
        invalidate();
    }

    public void setActiveBitmap(Bitmap bitmap) {
        bitmaps.set(activeIndex, bitmap);
        invalidate();
    }

    public void deleteActiveBitmap() {
        if (activeIndex >= 0) {
            bitmaps.set(activeIndex, null);
            activeIndex = -1;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < bitmaps.size(); i++) {
            if (bitmaps.get(i) != null) {
                canvas.drawBitmap(bitmaps.get(i), positions.get(i).x, positions.get(i).y, null);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activeIndex = -1;
            // The topmost text under the finger, the last one drawn
            for (int i = bitmaps.size() - 1; i >= 0 && activeIndex < 0; i--) {
                Bitmap bitmap = bitmaps.get(i);
                float left = positions.get(i).x;
                float top = positions.get(i).y;
                if (bitmap != null && event.getX() >= left && event.getX() < left + bitmap.getWidth()
                        && event.getY() >= top && event.getY() < top + bitmap.getHeight()) {
                    activeIndex = i;
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && activeIndex >= 0) {
            positions.get(activeIndex).offset(event.getX() - lastX, event.getY() - lastY);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
