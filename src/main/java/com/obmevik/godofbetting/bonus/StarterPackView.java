/*
 * Shows the starter pack offer: a centred background with a close button and one pack button. The
 * constructor loads sounds 40001 and 40002, decodes and scales the background, then places both
 * buttons from its size; release unloads and frees them. A released pack button leads to a
 * STARTERPACK purchase, through a confirmation dialog in Korean locales or directly otherwise, and
 * a released close button closes the dialog.
 */
package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Html;
import android.view.MotionEvent;

import com.obmevik.counter.BitmapText;
import com.obmevik.counter.NumberFormatter;
import com.obmevik.dialog.DialogBuilder;
import com.obmevik.dialog.StatefulBitmapSprite;

import java.util.Locale;

public class StarterPackView {

    private Bitmap background;
    private StatefulBitmapSprite closeButton;
    private StatefulBitmapSprite packButton;
    private float scale = 1.0f;

    GameEngine game;
    private Context context;

    public StarterPackView(float scale, Context context, GameEngine parent) {
        this.scale = scale;
        this.context = context;
        this.game = parent;
        loadResources();
    }

    /**
     * The background must be decoded before createButtons, since the close button's position is
     * computed from its size.
     */
    private void loadResources() {
        game.sound.load(40001, R.raw.touch);
        game.sound.load(40002, R.raw.take);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        opts.inSampleSize = 1;
        opts.inPurgeable = true;
        Bitmap bitmap = BitmapFactory
                .decodeResource(context.getResources(),
                        R.drawable.bg_starterpack, opts);
        background = BitmapText.scale(scale, bitmap);
        createButtons();
    }

    /**
     * Bitmaps and buttons are null-checked and nulled, so each is freed once; draw and handleTouch
     * must not run afterwards.
     */
    public void release() {
        game.sound.unload(40001);
        game.sound.unload(40002);
        if (background != null) {
            background.recycle();
            background = null;
        }
        releaseButtons();
    }

    private void createButtons() {
        closeButton = new StatefulBitmapSprite(scale, context,
                R.drawable.bt_starter_pack_close_normal,
                R.drawable.bt_starter_pack_close_pressed, 0);
        // Inset from the background's top-right corner by 1.7 button widths and 0.7 button
        // heights; with an 800 by 500 background at scale 1 and a 100 by 60 button, x is 640 + 400
        // - 170 = 870 and y is 384 - 250 + 42 = 176.
        closeButton.moveTo((int) (640 + background.getWidth() / 2 / scale - closeButton.bounds.width()*1.7f),
                (int) (384 - background.getHeight() / 2 / scale + closeButton.bounds.height()*0.7f));
        packButton = new StatefulBitmapSprite(scale, context,
                R.drawable.bt_starterpack, R.drawable.bt_starterpack_pressed, 0);
        packButton.moveTo(465, 536);
    }

    private void releaseButtons() {
        if (closeButton != null) {
            closeButton.recycle();
            closeButton = null;
        }
        if (packButton != null) {
            packButton.recycle();
            packButton = null;
        }
    }

    /**
     * The message combines the formatted credit count with the buy_starter_package text; outside
     * those locales it purchases PurchaseProduct.STARTERPACK directly.
     */
    private void showPurchaseDialog(final PurchaseProduct product) {
        Configuration config = context.getResources().getConfiguration();
        Locale loc = config.locale;
        // Korean locales confirm the purchase in a dialog first
        if (loc.getDisplayCountry().contains("대한민국")
                || loc.getCountry().contains("KR")) {
            DialogBuilder buyDialog = new DialogBuilder(context);
            buyDialog.setTitle(context.getString(R.string.purchase));
            buyDialog.setMessage(Html
                    .fromHtml(String.format(
                            context.getString(R.string.buy_show),
                            NumberFormatter.format(product.getCredits()),
                            context.getString(R.string.buy_starter_package))));
            buyDialog.setNegativeButton(context.getString(R.string.cancel),
                    new StarterPackCancelListener(this));
            buyDialog.setPositiveButton(context.getString(R.string.purchase),
                    new StarterPackPurchaseListener(this, product));
            buyDialog.show();
        } else
            game.purchase(PurchaseProduct.STARTERPACK);
    }

    public boolean handleTouch(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();

        switch (e.getAction()) {
        case android.view.MotionEvent.ACTION_DOWN:
            // Close is tested first, so a point over both buttons presses only close; either hit
            // plays sound 40001.
            if (closeButton.onPress(x, y)) {
                game.sound.play(40001, 1.0f, 0);
                game.redraw();
            }
            else if (packButton.onPress(x, y)) {
                game.sound.play(40001, 1.0f, 0);
                game.redraw();
            }
            break;
        case android.view.MotionEvent.ACTION_UP:
            // Only the button pressed on DOWN is checked; a true onCancel result closes the dialog
            // or starts the purchase, and a redraw follows either way.
            if (closeButton.pressed) {
                if (closeButton.onCancel(x, y)) {
                    game.closeDialog();
                }
                game.redraw();
            }
            else if (packButton.pressed) {
                if (packButton.onCancel(x, y)) {
                    showPurchaseDialog(PurchaseProduct.STARTERPACK);
                }
                game.redraw();
            }
            break;
        case android.view.MotionEvent.ACTION_MOVE:
            // Drags go to close first and reach the pack button only when close's onDrag returns
            // false; pressed state is not checked here.
            if (closeButton.onDrag(x, y)) {
                game.redraw();
            } else if (packButton.onDrag(x, y)) {
                game.redraw();
            }
            break;
        }
        return true;
    }

    public void draw(Canvas canvas, Paint paint) {
        // Centred on layout point 640,384 scaled to the screen, with both buttons drawn over it.
        canvas.drawBitmap(background, 640 * scale - background.getWidth() / 2,
                384 * scale - background.getHeight() / 2, null);
        closeButton.draw(canvas);
        packButton.draw(canvas);
    }
}
