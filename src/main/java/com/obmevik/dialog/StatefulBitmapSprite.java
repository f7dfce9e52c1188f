/*
 * Draws a button-like bitmap whose image and alpha follow its pressed and enabled state, plus
 * extra overlay bitmaps placed at given points. The constructor decodes up to three resource
 * images through initBitmaps, which also sets bounds and the scaled drawBounds that draw uses. The
 * touch handlers onPress, onDrag, onRelease and onCancel update the shared pressed flag against
 * bounds, and draw reads that flag to pick the image. recycle and reloadBitmaps free the bitmaps.
 */
package com.obmevik.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;

public class StatefulBitmapSprite {
    /**
     * Hit-test rectangle in unscaled units. It is sized from the decoded normal image on first
     * load, moved by setBounds and moveTo, and its top-left corner is where draw places the image
     * once scaled into drawBounds.
     */
    public Rect bounds;
    public Rect drawBounds;
    public boolean visible;
    public boolean enabled;
    public float scale;
    public Bitmap normalBitmap;//일반일때
    public Bitmap pressedBitmap;//눌렸을때
    public Bitmap disabledBitmap;
    public boolean pressed;
    public boolean toggled;
    public int tag;
    /**
     * Parallel to overlayPoints: entry i of one list pairs with entry i of the other. Both lists
     * become null after recycle.
     */
    public ArrayList overlayBitmaps;
    public ArrayList overlayPoints;
    public int normalAlpha;
    private int pressedAlpha;
    private int disabledAlpha;
    private Context context;

    public StatefulBitmapSprite(float scale, Context context, int normal, int pressed, int disabled) {
        // normal, pressed, disable은 resource상 id값
        this.scale = 1.f;
        this.visible = true;
        this.enabled = true;
        this.overlayBitmaps = new ArrayList();
        this.overlayPoints = new ArrayList();

        // Only a positive scale is kept. A scale of 0 or below leaves the default of 1.
        if (scale > 0.f)
            this.scale = scale;

        // context must be stored before initBitmaps runs, because initBitmaps loads resources
        // through it.
        this.context = context;

        initBitmaps(normal, pressed, disabled);

    }

    private void initBitmaps(int normal, int pressed, int disabled) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 decodes to 16 bits with no alpha channel, so per-pixel transparency in these
        // images is dropped. A sample size of 1 keeps full resolution.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inSampleSize = 1;
        opt.inPurgeable = true;
        Bitmap bitmap;
        if (normal > 0) {
            bitmap = BitmapFactory.decodeResource(this.context.getResources(), normal, opt);
            // Bounds come from the unscaled image and are set only while still null, so
            // reloadBitmaps keeps the current position and size. For example, a 100x50 image at
            // scale 1.5 gives bounds (0,0,100,50) and drawBounds (0,0,150,75).
            if (this.bounds == null) {
                this.bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            }
            // 이미지주소를 Bitmap객체로 만들고 Scale 처리하여 버튼용 비트맵 생성
            this.normalBitmap = com.obmevik.counter.BitmapText.scale(scale, bitmap);
            this.normalAlpha = 255;
        } else {
            // Without a normal image there is nothing to size the bounds by, so they stay empty.
            if (this.bounds == null)
                this.bounds = new Rect();
            this.normalAlpha = 255;
        }

        // When there is no pressed image, the else branch sets alpha 192, so a press draws the
        // normal image slightly faded.
        if (pressed > 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), pressed, opt);
            this.pressedBitmap = com.obmevik.counter.BitmapText.scale(scale, bitmap);
            this.pressedAlpha = 255;
        } else
            this.pressedAlpha = 192;

        // When there is no disabled image, the else branch sets alpha 64, so a disabled sprite
        // draws the normal image mostly transparent.
        if (disabled > 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), disabled, opt);
            this.disabledBitmap = com.obmevik.counter.BitmapText.scale(scale, bitmap);
            this.disabledAlpha = 255;
        } else
            this.disabledAlpha = 64;

        // Needs bounds to be set already.
        updateDrawBounds();
    }

    /**
     * Frees the three state bitmaps and decodes new ones. Bounds, scale and overlays are kept,
     * because initBitmaps only fills in bounds when they are null.
     */
    public void reloadBitmaps(int normal, int pressed, int disabled) {
        if (this.normalBitmap != null) {
            this.normalBitmap.recycle();
            this.normalBitmap = null;
        }

        if (this.pressedBitmap != null) {
            this.pressedBitmap.recycle();
            this.pressedBitmap = null;
        }

        if (this.disabledBitmap != null) {
            this.disabledBitmap.recycle();
            this.disabledBitmap = null;
        }

        this.initBitmaps(normal, pressed, disabled);
    }

    /**
     * After this call, draw shows nothing because normalBitmap is null. setBounds and moveTo still
     * work, because they check overlayPoints for null.
     */
    public void recycle() {
        if (this.normalBitmap != null) {
            this.normalBitmap.recycle();
            this.normalBitmap = null;
        }

        if (this.pressedBitmap != null) {
            this.pressedBitmap.recycle();
            this.pressedBitmap = null;
        }

        if (this.disabledBitmap != null) {
            this.disabledBitmap.recycle();
            this.disabledBitmap = null;
        }

        if (this.overlayBitmaps != null) {
            for (Object item : this.overlayBitmaps) {
                Bitmap bitmap = (Bitmap) item;
                bitmap.recycle();
            }
            this.overlayBitmaps.clear();
            this.overlayBitmaps = null;
        }
        if (this.overlayPoints != null) {
            this.overlayPoints.clear();
            this.overlayPoints = null;
        }
    }

    // bounds를 scale에 따라 변환하여 그리기 영역을 갱신
    private void updateDrawBounds() {
        // Each edge is multiplied by scale and cut down by the int cast. For example, a left edge
        // of 3 at scale 1.5 gives 4.5, which is stored as 4.
        this.drawBounds = new Rect(
                (int) (this.bounds.left * this.scale),
                (int) (this.bounds.top * this.scale),
                (int) (this.bounds.right * this.scale),
                (int) (this.bounds.bottom * this.scale));
    }

    public void setBounds(int left, int top, int right, int bottom) {
        // 오버레이 좌표도 같은 거리만큼 이동
        if (this.overlayPoints != null) {
            // Overlay points shift by the same distance as the top-left corner, in unscaled units:
            // moving left from 10 to 30 adds 20 to every point's x. The Point objects passed to
            // addOverlay are changed in place.
            int dx = left - this.bounds.left;
            int dy = top - this.bounds.top;
            for (Object item : this.overlayPoints) {
                Point p = (Point) item;
                p.x += dx;
                p.y += dy;
            }
        }
        this.bounds.left = left;
        this.bounds.top = top;
        this.bounds.right = right;
        this.bounds.bottom = bottom;

        updateDrawBounds();
    }

    public void moveTo(int x, int y) {
        // 크기는 유지한 채 좌상단 위치를 (x, y)로 이동
        if (this.overlayPoints != null) {
            int dx = x - this.bounds.left;
            int dy = y - this.bounds.top;
            for (Object item : this.overlayPoints) {
                Point p = (Point) item;
                p.x += dx;
                p.y += dy;
            }
        }

        // Width and height are read before the edges change, so the size is kept. For example,
        // bounds (10,20,110,70) moved to (0,0) become (0,0,100,50).
        int width = this.bounds.width();
        int height = this.bounds.height();
        this.bounds.left = x;
        this.bounds.top = y;
        this.bounds.right = x + width;
        this.bounds.bottom = y + height;

        updateDrawBounds();
    }

    public void addOverlay(int resId, Point point) {
        // Overlays are decoded with default options, not the RGB_565 options used for the state
        // images. The point is stored as given, and draw applies the scale to it.
        Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), resId);
        Bitmap scaledBitmap = com.obmevik.counter.BitmapText.scale(this.scale, bitmap);
        this.overlayBitmaps.add(scaledBitmap);
        this.overlayPoints.add(point);
    }

    public void removeOverlay(int index) {
        // An index at or past the end is ignored. Otherwise the bitmap is freed and the same index
        // is removed from both lists, so they stay aligned.
        if (index < this.overlayBitmaps.size()) {
            Object object = this.overlayBitmaps.remove(index);
            if (object != null) {
                Bitmap bitmap = (Bitmap) object;
                bitmap.recycle();
            }
            this.overlayPoints.remove(index);
        }
    }

    public void clearOverlays() {
        // The count is taken first because each removeOverlay(0) call shrinks the list. Looping on
        // size() would stop halfway.
        int itemCount = this.overlayBitmaps.size();
        for (int i = 0; i < itemCount; ++i) {
            this.removeOverlay(0);
        }
    }

    public void draw(Canvas canvas) {
        if (this.visible && this.normalBitmap != null) {
            Paint paint = new Paint();
            float dx;
            Bitmap overlay;

            // Enabled and pressed uses the pressed alpha and image, enabled and not pressed uses
            // the normal pair, and disabled uses the disabled pair. A missing state image falls
            // back to normalBitmap.
            if (this.enabled) {
                if (this.pressed) {
                    paint.setAlpha(this.pressedAlpha);
                    if (this.pressedBitmap == null) {
                        canvas.drawBitmap(this.normalBitmap,
                                this.drawBounds.left, this.drawBounds.top, paint);
                    } else {
                        canvas.drawBitmap(this.pressedBitmap,
                                this.drawBounds.left, this.drawBounds.top, paint);
                    }
                } else {
                    paint.setAlpha(normalAlpha);
                    canvas.drawBitmap(this.normalBitmap,
                            this.drawBounds.left, this.drawBounds.top, paint);
                }
            } else {
                paint.setAlpha(this.disabledAlpha);
                if (this.disabledBitmap == null) {
                    canvas.drawBitmap(this.normalBitmap,
                            this.drawBounds.left, this.drawBounds.top, paint);
                } else {
                    canvas.drawBitmap(this.disabledBitmap,
                            this.drawBounds.left, this.drawBounds.top, paint);
                }
            }

            // 오버레이 컨텐츠 표시
            if (this.overlayBitmaps != null) {
                // Overlays are drawn with the same paint as the state image, so they share its
                // alpha. Their points are multiplied by scale: a point of (10,4) at scale 2 is
                // drawn at (20,8).
                for (int i = 0; i < this.overlayBitmaps.size(); ++i) {
                    overlay = (Bitmap) this.overlayBitmaps.get(i);
                    dx = (float) ((Point) this.overlayPoints.get(i)).x;
                    canvas.drawBitmap(overlay, dx * this.scale, (float) ((Point) this.overlayPoints.get(i)).y * this.scale, paint);
                }
            }
        }
    }

    /**
     * The hit test uses bounds, which are unscaled, not drawBounds. When the sprite is hidden or
     * disabled, pressed is left unchanged and false is returned.
     */
    public boolean onPress(float x, float y) {
        // 가시성 여부와 활성여부 확인
        if (this.visible && this.enabled) {
            // 현재 이벤트 좌표가 버튼 Rect 영역안에 들어오면 true
            this.pressed = this.bounds.contains((int) x, (int) y);
            return this.pressed;
        }
        return false;
    }

    /**
     * A release inside the bounds counts as a click. Either way the pressed state is cleared.
     */
    public boolean onRelease(float x, float y) {
        // pressed is cleared only in this branch. A hidden or disabled sprite keeps its pressed
        // flag as it was.
        if (this.visible && this.enabled && this.pressed) {
            boolean result = this.bounds.contains((int) x, (int) y);
            this.pressed = false;
            return result;
        }
        return false;
    }

    /**
     * Returns true only when a press slides out of bounds, so the caller can redraw. Sliding back
     * in does not press the sprite again, and a hidden or disabled sprite simply loses its pressed
     * state.
     */
    public boolean onDrag(float x, float y) {
        boolean needRefresh = false;
        if (this.visible && this.enabled) {
            if (this.pressed) {
                this.pressed = this.bounds.contains((int) x, (int) y);
                if (!this.pressed)
                    needRefresh = true;
            }
        } else
            this.pressed = false;
        return needRefresh;
    }

    /**
     * pressed always ends up false here. The method returns true only when a visible, enabled
     * sprite was pressed and the cancel point lies inside bounds.
     */
    public boolean onCancel(float x, float y) {
        boolean needRefresh = false;
        if (this.visible && this.enabled) {
            if (this.pressed) {
                this.pressed = false;
                needRefresh = this.bounds.contains((int) x, (int) y);
            }
        } else
            this.pressed = false;
        return needRefresh;
    }
}
