// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper): shows a bitmap with a crop window the
// user drags (inside to move it, at a corner to resize it, keeping the aspect ratio when one is fixed), and cuts that area out.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    /**
     * Lacks ON_TOUCH, the library's default, which shows the guidelines only while the crop window
     * is being touched.
     */
    public enum Guidelines { OFF, ON }

    private static final int NONE = -1, MOVE = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The crop window, in bitmap pixels. */
    private final RectF crop = new RectF();
    /** Where the bitmap is drawn, in view pixels. */
    private final RectF shown = new RectF();
    private Bitmap bitmap;
    private Guidelines guidelines = Guidelines.OFF;
    private boolean fixAspectRatio;
    private float aspect = 1f;
    private int dragging = NONE;
    private float lastX, lastY;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines != null ? guidelines : Guidelines.OFF;
        invalidate();
    }

    /**
     * The library has no three-argument form: it sets these with setFixedAspectRatio(boolean) and
     * setAspectRatio(int, int) separately.
     */
    public void setFixedAspectRatio(boolean fixed, int aspectX, int aspectY) {
        fixAspectRatio = fixed;
        aspect = (float) aspectX / aspectY;
        resetCrop();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetCrop();
    }

    /** The crop window in bitmap pixels. */
    public Rect getCropRect() {
        Rect r = new Rect();
        crop.round(r);
        r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return r;
    }

    public Bitmap getCroppedImage() {
        Rect r = getCropRect();
        return Bitmap.createBitmap(bitmap, r.left, r.top, Math.max(1, r.width()), Math.max(1, r.height()));
    }

    /** The whole image, or the largest centred window of the fixed aspect ratio. */
    private void resetCrop() {
        // Starts from the whole image or the largest fitting window, where the library's window by
        // default leaves a tenth of the image as padding on each side.
        if (bitmap == null) return;
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (fixAspectRatio) {
            if (w / h > aspect) w = h * aspect; else h = w / aspect;
        }
        crop.set((bitmap.getWidth() - w) / 2f, (bitmap.getHeight() - h) / 2f,
                (bitmap.getWidth() + w) / 2f, (bitmap.getHeight() + h) / 2f);
        invalidate();
    }

    private float scale() {
        return shown.width() / bitmap.getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        float s = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float dx = (getWidth() - bitmap.getWidth() * s) / 2f, dy = (getHeight() - bitmap.getHeight() * s) / 2f;
        shown.set(dx, dy, dx + bitmap.getWidth() * s, dy + bitmap.getHeight() * s);
        canvas.drawBitmap(bitmap, null, shown, paint);

        RectF win = new RectF(dx + crop.left * s, dy + crop.top * s, dx + crop.right * s, dy + crop.bottom * s);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(0x88, 0, 0, 0));
        canvas.drawRect(shown.left, shown.top, shown.right, win.top, paint);
        canvas.drawRect(shown.left, win.bottom, shown.right, shown.bottom, paint);
        canvas.drawRect(shown.left, win.top, win.left, win.bottom, paint);
        canvas.drawRect(win.right, win.top, shown.right, win.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        canvas.drawRect(win, paint);
        if (guidelines == Guidelines.ON) {
            paint.setStrokeWidth(1);
            for (int i = 1; i < 3; i++) {
                float x = win.left + win.width() * i / 3f, y = win.top + win.height() * i / 3f;
                canvas.drawLine(x, win.top, x, win.bottom, paint);
                canvas.drawLine(win.left, y, win.right, y, paint);
            }
        }
    }

    /**
     * Handles only moving the window and dragging its corners, while the library also resizes from
     * the edges and can zoom in as the window shrinks.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || shown.isEmpty()) return false;
        float s = scale();
        float x = (event.getX() - shown.left) / s, y = (event.getY() - shown.top) / s;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = hit(x, y, 24 * getResources().getDisplayMetrics().density / s);
                lastX = x;
                lastY = y;
                return dragging != NONE;
            case MotionEvent.ACTION_MOVE:
                if (dragging == MOVE) move(x - lastX, y - lastY);
                else if (dragging != NONE) resize(dragging, x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = NONE;
                return true;
        }
        return false;
    }

    /** 0-3: the corner (left-top, right-top, right-bottom, left-bottom) within reach, MOVE inside, else NONE. */
    private int hit(float x, float y, float reach) {
        float[][] corners = {{crop.left, crop.top}, {crop.right, crop.top}, {crop.right, crop.bottom}, {crop.left, crop.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - corners[i][0]) <= reach && Math.abs(y - corners[i][1]) <= reach) return i;
        }
        return crop.contains(x, y) ? MOVE : NONE;
    }

    private void move(float dx, float dy) {
        dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, dx));
        dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, dy));
        crop.offset(dx, dy);
    }

    /** Moves the corner to (x, y) while the opposite corner stays. */
    private void resize(int corner, float x, float y) {
        float fixedX = corner == 0 || corner == 3 ? crop.right : crop.left;
        float fixedY = corner == 0 || corner == 1 ? crop.bottom : crop.top;
        x = Math.max(0, Math.min(bitmap.getWidth(), x));
        y = Math.max(0, Math.min(bitmap.getHeight(), y));
        float signX = corner == 0 || corner == 3 ? -1 : 1, signY = corner == 0 || corner == 1 ? -1 : 1;
        float min = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10f;
        float w = Math.max(min, signX * (x - fixedX)), h = Math.max(min, signY * (y - fixedY));
        if (fixAspectRatio) {
            float maxW = signX < 0 ? fixedX : bitmap.getWidth() - fixedX;
            float maxH = signY < 0 ? fixedY : bitmap.getHeight() - fixedY;
            w = Math.min(Math.max(w, h * aspect), Math.min(maxW, maxH * aspect));
            h = w / aspect;
        }
        crop.set(Math.min(fixedX, fixedX + signX * w), Math.min(fixedY, fixedY + signY * h),
                Math.max(fixedX, fixedX + signX * w), Math.max(fixedY, fixedY + signY * h));
        crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }
}
