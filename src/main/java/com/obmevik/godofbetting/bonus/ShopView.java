/*
 * Draws the shop panel, turns released buttons into purchases and keeps a countdown for the
 * ads-charge tab. The constructor loads bitmaps and touch sound 5001, builds the close and tab
 * buttons, starts a ClockTicker thread and opens tab 1. selectTab rebuilds the current tab's
 * product buttons into tabContentButtons, which draw and handleTouch walk. A released product
 * button is mapped by tab and tag to a PurchaseProduct, and selectedIndex records it so the price
 * text can be read from the prices table. minuteText and secondText are written by the clock
 * thread and read on the drawing and touch paths.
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
import com.obmevik.dialog.ButtonSprite;
import com.obmevik.dialog.DialogBuilder;
import com.obmevik.dialog.StatefulBitmapSprite;

import java.util.ArrayList;
import java.util.Locale;

public class ShopView {

    /**
     * Indexed as [tab][selectedIndex] for tabs 0 to 3, with one entry per product button: five for
     * tabs 0 to 2 and eight for the boost tab. Tab 4 has no row, so getPrice returns 0 for it
     * instead of indexing. Lucky-time prices are shown divided by 60, so 600 displays as 10.
     */
    static final int[][] prices = {
            { 20000, 60000, 130000, 280000, 750000 },
            { 40, 120, 260, 560, 1500 },
            { 600, 1800, 4200, 9000, 22800 },
            { 10, 30, 70, 70, 100, 300, 700, 700 } };
    private Bitmap background;
    private Bitmap adsChargeBackground;
    /**
     * Ten scaled images decoded from consecutive resource IDs starting at counter_digit, handed to
     * BitmapText to draw the ads-charge count.
     */
    public Bitmap[] digitBitmaps;
    private StatefulBitmapSprite closeButton;
    private StatefulBitmapSprite[] creditButtons;
    private StatefulBitmapSprite[] starButtons;
    private StatefulBitmapSprite[] luckyTimeButtons;
    private StatefulBitmapSprite[] boostButtons;
    private StatefulBitmapSprite adsChargeButton;
    private StatefulBitmapSprite adsChargeTimeButton;
    /**
     * Five tab selectors; index 0 is hidden and placed in the same slot as index 1.
     */
    private ButtonSprite[] tabButtons;
    private float scale = 1.0f;
    /**
     * Current tab, 0 to 4; it picks which product buttons rebuildTabButtons creates, which price
     * row applies and which touch branch runs.
     */
    private int tab;
    /**
     * Tag of the last released product button; buildPriceText reads it through getPrice, so it
     * must be set before showPurchaseDialog builds its message.
     */
    private int selectedIndex;
    /**
     * Zero-padded countdown parts written by the ClockTicker thread; they keep their last values,
     * starting at "00", whenever the timer is not positive.
     */
    String minuteText = "00";
    String secondText = "00";
    public int seconds;
    /**
     * Loop flag for the ClockTicker thread; startClock sets it and release clears it, so the loop
     * ends at its next check.
     */
    boolean running;

    private ArrayList<Bitmap> loadedBitmaps = new ArrayList<Bitmap>();
    /**
     * Buttons present on every tab, here only the close button; touch handling checks them before
     * the tab's own buttons.
     */
    private ArrayList<StatefulBitmapSprite> fixedButtons = new ArrayList<StatefulBitmapSprite>();
    private ArrayList<StatefulBitmapSprite> tabContentButtons = new ArrayList<StatefulBitmapSprite>();
    GameEngine game;
    private Context context;

    public ShopView(float scale, Context context, GameEngine parent) {
        this.scale = scale;
        this.context = context;
        this.game = parent;

        // init must load the background before createButtons, which positions the close button
        // from its size. rebuildTabButtons runs while tab is still 0, so tab 0's buttons are built
        // and then recycled when selectTab(1) rebuilds for tab 1.
        init();
        selectedIndex = 0;
        rebuildTabButtons();
        startClock();
        selectTab(1);
    }

    private void init() {
        loadBitmaps();
        loadSounds();
        createButtons();
    }

    public void release() {
        // Stops the clock loop first; the 100 ms pause comes before bitmaps and buttons are freed,
        // and an interrupted sleep is ignored.
        running = false;
        try {
            Thread.sleep(100);
        } catch (Exception e) {
        }
        // Afterwards the bitmap and button lists are null, so draw, handleTouch and release must
        // not run on this instance again.
        recycleBitmaps();
        unloadSounds();
        releaseButtons();
    }

    private void loadBitmaps() {
        // RGB_565 stores 16 bits per pixel with no alpha channel, and inSampleSize 1 decodes at
        // full size; fitting to the screen is done afterwards by BitmapText.scale.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        opts.inSampleSize = 1;
        opts.inPurgeable = true;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.bg_shop, opts);
        background = BitmapText.scale(scale, bitmap);
        loadedBitmaps.add(background);

        bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.bg_shop_ads_charge, opts);
        adsChargeBackground = BitmapText.scale(scale, bitmap);
        loadedBitmaps.add(adsChargeBackground);

        digitBitmaps = new Bitmap[10];
        // Digit drawables must be ten consecutive resource IDs from counter_digit, since each one
        // is reached by adding i.
        for (int i = 0; i < digitBitmaps.length; i++) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.counter_digit + i, opts);
            digitBitmaps[i] = BitmapText.scale(scale, bitmap);
            loadedBitmaps.add(digitBitmaps[i]);
        }
    }

    private void loadSounds() {
        // Sound ID 5001 is the key later passed to play and unload, so it must match in
        // handleTouch and unloadSounds.
        game.sound.load(5001, R.raw.touch);
    }

    private void createButtons() {
        closeButton = new StatefulBitmapSprite(scale, context,
                R.drawable.bt_dialog_close, R.drawable.bt_dialog_close_pressed, 0);
        // The background's size is already scaled, so dividing by scale returns to layout units
        // around the centre 640,384. With a 1000 by 600 background at scale 1 and a 60-wide
        // button, x is 640 + 500 - 60 - 6 = 1074 and y is 384 - 300 + 16 = 100.
        closeButton.moveTo((int) (640 + background.getWidth() / 2
                / scale - closeButton.bounds.width() - 6.0f),
                (int) (384 - background.getHeight() / 2
                / scale + 16.0f));
        fixedButtons.add(closeButton);

        tabButtons = new ButtonSprite[5];
        for (int i = 0; i < tabButtons.length; i++) {
            tabButtons[i] = new ButtonSprite(scale, context, R.drawable.bt_tab_credit
                    + i, R.drawable.bt_tab_credit_pressed + i, 0);
            // Tabs 1 to 4 sit side by side from x 63 at y 124, one button width apart; hidden tab
            // 0 also takes x 63.
            if (i == 0) {
                tabButtons[i].moveTo(63 + tabButtons[i].bounds.width() * i, 124);
                tabButtons[i].visible = false;
            }
            else
                tabButtons[i].moveTo(63 + (i - 1) * tabButtons[i].bounds.width(), 124);
            // tag holds the tab index; handleTouch passes it to selectTab.
            tabButtons[i].tag = i;
        }
    }

    private void recycleBitmaps() {
        for (Bitmap bitmap : loadedBitmaps)
            if (bitmap != null)
                bitmap.recycle();
        loadedBitmaps.clear();
        loadedBitmaps = null;
    }

    private void unloadSounds() {
        game.sound.unload(5001);
    }

    private void releaseButtons() {
        for (StatefulBitmapSprite button : fixedButtons)
            if (button != null)
                button.recycle();
        fixedButtons.clear();
        fixedButtons = null;
        for (StatefulBitmapSprite button : tabContentButtons)
            if (button != null)
                button.recycle();
        tabContentButtons.clear();
        tabContentButtons = null;

        if (tabButtons != null) {
            for (int i = 0; i < tabButtons.length; i++) {
                tabButtons[i].recycle();
                tabButtons[i] = null;
            }
            tabButtons = null;
        }
    }

    /**
     * Holds the lock on tabContentButtons while the old buttons are recycled and the list is
     * refilled for the current tab.
     */
    private void rebuildTabButtons() {
        synchronized (tabContentButtons) {
            for (StatefulBitmapSprite button : tabContentButtons)
                if (button != null)
                    button.recycle();
            tabContentButtons.clear();
            switch (tab) {
            case 0:
                creditButtons = new StatefulBitmapSprite[5];
                // Buttons form a grid of four columns from 76,211 with a 7-unit gap: column is i %
                // 4 and row is i / 4, so button 4 starts a second row at x 76 and y 211 + height +
                // 7.
                for (int i = 0; i < creditButtons.length; i++) {
                    creditButtons[i] = new StatefulBitmapSprite(scale, context,
                            R.drawable.bt_product_credits_2200 + i,
                            R.drawable.bt_product_credits_pressed_2200 + i, 0);
                    creditButtons[i].moveTo(76 + (i % 4)
                            * (creditButtons[i].bounds.width() + 7), 211
                            + (i / 4) * (creditButtons[i].bounds.height() + 7));
                    // tag is the product index the ACTION_UP handler maps to a PurchaseProduct
                    // and stores in selectedIndex.
                    creditButtons[i].tag = i;
                    tabContentButtons.add(creditButtons[i]);
                }
                break;
            case 1:
                starButtons = new StatefulBitmapSprite[5];
                for (int i = 0; i < starButtons.length; i++) {
                    starButtons[i] = new StatefulBitmapSprite(scale, context,
                            R.drawable.bt_product_star_2200 + i,
                            R.drawable.bt_product_star_pressed_2200 + i, 0);
                    starButtons[i].moveTo(76 + (i % 4)
                            * (starButtons[i].bounds.width() + 7), 211
                            + (i / 4) * (starButtons[i].bounds.height() + 7));
                    starButtons[i].tag = i;
                    tabContentButtons.add(starButtons[i]);
                }
                break;
            case 2:
                luckyTimeButtons = new StatefulBitmapSprite[5];
                for (int i = 0; i < luckyTimeButtons.length; i++) {
                    luckyTimeButtons[i] = new StatefulBitmapSprite(scale, context,
                            R.drawable.bt_product_time_2200 + i,
                            R.drawable.bt_product_time_pressed_2200 + i, 0);
                    luckyTimeButtons[i].moveTo(76 + (i % 4)
                            * (luckyTimeButtons[i].bounds.width() + 7), 211
                            + (i / 4) * (luckyTimeButtons[i].bounds.height() + 7));
                    luckyTimeButtons[i].tag = i;
                    tabContentButtons.add(luckyTimeButtons[i]);
                }
                break;
            case 3:
                // Eight boost buttons fill two full rows of four; handleTouch maps tags 0 to 3 to
                // credit boosts and 4 to 7 to experience boosts.
                boostButtons = new StatefulBitmapSprite[8];
                for (int i = 0; i < boostButtons.length; i++) {
                    boostButtons[i] = new StatefulBitmapSprite(scale, context,
                            R.drawable.bt_product_boost_credits_2200 + i,
                            R.drawable.bt_product_boost_credits_pressed_2200 + i, 0);
                    boostButtons[i].moveTo(76 + (i % 4)
                            * (boostButtons[i].bounds.width() + 7), 211
                            + (i / 4) * (boostButtons[i].bounds.height() + 7));
                    boostButtons[i].tag = i;
                    tabContentButtons.add(boostButtons[i]);
                }
                break;
            case 4:
                // The ads tab stacks two buttons at 645,566 and shows exactly one, chosen by
                // whether adsChargeTimer still has seconds left.
                adsChargeButton = new StatefulBitmapSprite(scale, context,
                        R.drawable.bt_shop_ads_charge, R.drawable.bt_shop_ads_charge_pressed,
                        0);
                adsChargeButton.moveTo(645, 566);
                tabContentButtons.add(adsChargeButton);
                adsChargeTimeButton = new StatefulBitmapSprite(scale, context,
                        R.drawable.bt_shop_ads_charge_time,
                        R.drawable.bt_shop_ads_charge_time_pressed, 0);
                adsChargeTimeButton.moveTo(645, 566);
                tabContentButtons.add(adsChargeTimeButton);
                if (game.adsChargeTimer.get() > 0) {
                    adsChargeButton.visible = false;
                }
                else {
                    adsChargeTimeButton.visible = false;
                }
                onAdsStateChanged();
                break;
            }
        }
    }

    /**
     * Only indices below 5 are accepted; every selector's pressed flag is cleared so just the
     * chosen one shows as pressed, then the product buttons are rebuilt and a redraw is requested.
     */
    public void selectTab(int index) {
        if (index < 5) {
            tab = index;
            for (ButtonSprite button : tabButtons)
                button.pressed = false;
            tabButtons[tab].pressed = true;
            rebuildTabButtons();
            game.redraw();
        }
    }

    /**
     * For tabs 0 to 3 selectedIndex must lie within that tab's row; for example tab 3 with index 7
     * gives 700.
     */
    private int getPrice() {
        return tab == 4 ? 0 : prices[tab][selectedIndex];
    }

    /**
     * Tabs 0 and 1 append a unit string to the formatted price; tab 2 divides the price by 60, so
     * 1800 becomes 30; tab 3 picks its string by selectedIndex. Tab 4 and unmatched indices fall
     * through to an empty string.
     */
    private String buildPriceText() {
        switch (tab) {
        case 0:
            return NumberFormatter.format(getPrice()) + " "
                    + context.getString(R.string.money);
        case 1:
            return NumberFormatter.format(getPrice()) + " "
                    + context.getString(R.string.item_1);
        case 2:
            return String.format(context.getString(R.string.buy_lucky_time),
                    NumberFormatter.format(getPrice() / 60));
        case 3:
            // Indices 0 to 2 and 4 to 6 share the x2 strings, while 3 and 7 use the x5 strings;
            // each fills its placeholder with the price, so index 3 gives 70.
            switch (selectedIndex) {
            case 0:
            case 1:
            case 2:
                return String.format(context.getString(R.string.buy_boost_money_x2),
                        NumberFormatter.format(getPrice()));
            case 3:
                return String.format(context.getString(R.string.buy_boost_money_x5),
                        NumberFormatter.format(getPrice()));
            case 4:
            case 5:
            case 6:
                return String.format(context.getString(R.string.buy_boost_exp_x2),
                        NumberFormatter.format(getPrice()));
            case 7:
                return String.format(context.getString(R.string.buy_boost_exp_x5),
                        NumberFormatter.format(getPrice()));
            }
        }

        return "";
    }

    /**
     * The dialog message combines the product's formatted credit count with buildPriceText,
     * rendered as HTML; in any other locale game.purchase runs at once with no confirmation.
     */
    private void showPurchaseDialog(final PurchaseProduct product) {
        Configuration config = context.getResources().getConfiguration();
        Locale loc = config.locale;
        // Korean locales confirm the purchase in a dialog first
        if (loc.getDisplayCountry().contains("대한민국")
                || loc.getCountry().contains("KR")) {
            DialogBuilder buyDialog = new DialogBuilder(context);
            buyDialog.setTitle(context.getString(R.string.purchase));
            buyDialog.setMessage(Html.fromHtml(String.format(
                    context.getString(R.string.buy_show),
                    NumberFormatter.format(product.getCredits()), buildPriceText())));
            buyDialog.setNegativeButton(context.getString(R.string.cancel),
                    new CancelClickListener(this));
            buyDialog.setPositiveButton(context.getString(R.string.purchase),
                    new PurchaseClickListener(this, product));
            buyDialog.show();
        }
        else
            game.purchase(product);
    }

    public void startClock() {
        running = true;
        new Thread(new ClockTicker(this)).start();
    }

    public void onAdsStateChanged() {
    }

    /**
     * Does nothing unless tab 4 is open, because the two ads buttons are only in tabContentButtons
     * while that tab is built.
     */
    public void activateAdsCharge() {
        if(tab==4){
            adsChargeButton.visible = true;
            adsChargeTimeButton.visible = false;
            onAdsStateChanged();
            game.redraw();
        }
    }
    
    /**
     * Requests no redraw itself; the touch handler that calls it redraws right after.
     */
    public void activateAdsChargeTime(){
        if(tab==4){
            adsChargeButton.visible = false;
            adsChargeTimeButton.visible = true;
        }
    }

    /**
     * Always reports the event as handled. DOWN presses the first hit among fixed buttons, then
     * tab buttons, then tab selectors; UP acts on the pressed button when onCancel returns true;
     * MOVE passes drags only to pressed buttons.
     */
    public boolean handleTouch(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();

        switch (e.getAction()) {
        case android.view.MotionEvent.ACTION_DOWN:
            // Fixed buttons are checked first, so the close button wins over any product button
            // under the same point; the first hit plays sound 5001 and returns.
            for (StatefulBitmapSprite button : fixedButtons)
                if (button.onPress(x, y)) {
                    game.sound.play(5001, 1.0f, 0);
                    game.redraw();
                    return true;
                }
            for (StatefulBitmapSprite button : tabContentButtons)
                if (button.onPress(x, y)) {
                    game.sound.play(5001, 1.0f, 0);
                    game.redraw();
                    return true;
                }
            // A selector hit switches to the tab in its tag and the loop stops, so at most one tab
            // changes per touch.
            for (ButtonSprite button : tabButtons)
                if (button.tryPress(x, y)) {
                    game.sound.play(5001, 1.0f, 0);
                    for (ButtonSprite b : tabButtons)
                        b.pressed = false;
                    button.pressed = true;
                    selectTab(button.tag);
                    game.redraw();
                    break;
                }
            break;
        case android.view.MotionEvent.ACTION_UP:
            // A pressed close button takes priority: the shop closes only when onCancel returns
            // true, and product buttons are not checked in that event.
            if (closeButton.pressed) {
                if (closeButton.onCancel(x, y)) {
                    game.closeDialog();
                }
                game.redraw();
                break;
            }
            switch (tab) {
            case 0:
                for (StatefulBitmapSprite button : creditButtons)
                    if (button.pressed) {
                        if (button.onCancel(x, y)) {
                            // selectedIndex must be set before showPurchaseDialog, because
                            // buildPriceText reads prices[tab][selectedIndex]; tag 4 on this tab
                            // gives 750000.
                            selectedIndex = button.tag;
                            switch (button.tag) {
                            case 0:
                                showPurchaseDialog(PurchaseProduct.CREDITS_2200);
                                break;
                            case 1:
                                showPurchaseDialog(PurchaseProduct.CREDITS_5500);
                                break;
                            case 2:
                                showPurchaseDialog(PurchaseProduct.CREDITS_11000);
                                break;
                            case 3:
                                showPurchaseDialog(PurchaseProduct.CREDITS_22000);
                                break;
                            case 4:
                                showPurchaseDialog(PurchaseProduct.CREDITS_55000);
                                break;
                            }
                        }
                        game.redraw();
                    }
                break;
            case 1:
                for (StatefulBitmapSprite button : starButtons)
                    if (button.pressed) {
                        if (button.onCancel(x, y)) {
                            selectedIndex = button.tag;
                            switch (button.tag) {
                            case 0:
                                showPurchaseDialog(PurchaseProduct.STAR_2200);
                                break;
                            case 1:
                                showPurchaseDialog(PurchaseProduct.STAR_5500);
                                break;
                            case 2:
                                showPurchaseDialog(PurchaseProduct.STAR_11000);
                                break;
                            case 3:
                                showPurchaseDialog(PurchaseProduct.STAR_22000);
                                break;
                            case 4:
                                showPurchaseDialog(PurchaseProduct.STAR_55000);
                                break;
                            }
                        }
                        game.redraw();
                    }
                break;
            case 2:
                for (StatefulBitmapSprite button : luckyTimeButtons)
                    if (button.pressed) {
                        if (button.onCancel(x, y)) {
                            selectedIndex = button.tag;
                            switch (button.tag) {
                            case 0:
                                showPurchaseDialog(PurchaseProduct.LUCKY_TIME_2200);
                                break;
                            case 1:
                                showPurchaseDialog(PurchaseProduct.LUCKY_TIME_5500);
                                break;
                            case 2:
                                showPurchaseDialog(PurchaseProduct.LUCKY_TIME_11000);
                                break;
                            case 3:
                                showPurchaseDialog(PurchaseProduct.LUCKY_TIME_22000);
                                break;
                            case 4:
                                showPurchaseDialog(PurchaseProduct.LUCKY_TIME_55000);
                                break;
                            }
                        }
                        game.redraw();
                    }
                break;
            case 3:
                for (StatefulBitmapSprite button : boostButtons)
                    if (button.pressed) {
                        if (button.onCancel(x, y)) {
                            // Tags 0 to 3 choose credit boosts and 4 to 7 experience boosts,
                            // matching the branches in buildPriceText.
                            selectedIndex = button.tag;
                            switch (button.tag) {
                            case 0:
                                showPurchaseDialog(PurchaseProduct.BOOST_CREDITS_2200);
                                break;
                            case 1:
                                showPurchaseDialog(PurchaseProduct.BOOST_CREDITS_5500);
                                break;
                            case 2:
                                showPurchaseDialog(PurchaseProduct.BOOST_CREDITS_11000);
                                break;
                            case 3:
                                showPurchaseDialog(PurchaseProduct.BOOST_CREDITS_22000);
                                break;
                            case 4:
                                showPurchaseDialog(PurchaseProduct.BOOST_EXP_2200);
                                break;
                            case 5:
                                showPurchaseDialog(PurchaseProduct.BOOST_EXP_5500);
                                break;
                            case 6:
                                showPurchaseDialog(PurchaseProduct.BOOST_EXP_11000);
                                break;
                            case 7:
                                showPurchaseDialog(PurchaseProduct.BOOST_EXP_22000);
                                break;
                            }
                        }
                        game.redraw();
                    }
                break;
            case 4:
                // With no network a notice shows and the shop closes; otherwise the countdown
                // button replaces the charge button whether or not showRewardedAd returns true,
                // and a false result also calls game.releaseResources.
                if (adsChargeButton.pressed) {
                    if (adsChargeButton.onCancel(x,y)){
                        if (!game.isNetworkConnected()) {
                            game.showNotice(R.string.connect_fail);
                            game.closeDialog();
                        } else if(AdHelper.showRewardedAd()){
                            activateAdsChargeTime();
                        } else{
                            activateAdsChargeTime();
                            game.releaseResources();
                        }
                    }
                    game.redraw();
                } else if(adsChargeTimeButton.pressed){
                    if (adsChargeTimeButton.onCancel(x, y)) {
                        // The message puts the current countdown first, for example "04:07 "
                        // followed by the after_use text.
                        game.showMessage(minuteText+ ":" + secondText + " " + Html.fromHtml(context.getString(R.string.after_use)));
                    }
                    game.redraw();
                }
                break;
            }
            break;
        case android.view.MotionEvent.ACTION_MOVE:
            for (StatefulBitmapSprite button : fixedButtons)
                if (button.pressed && button.onDrag(x, y)) {
                    game.redraw();
                    return true;
                }
            for (StatefulBitmapSprite button : tabContentButtons)
                if (button.pressed && button.onDrag(x, y)) {
                    game.redraw();
                    return true;
                }
            break;
        }
        return true;
    }

    /**
     * Draws in layers: centred background, the ads panel on tab 4, fixed buttons, tab buttons,
     * then the selectors on top. Positions are layout units multiplied by scale.
     */
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawBitmap(background, 640 * scale - background.getWidth()
                / 2, 384 * scale - background.getHeight() / 2, null);
        if(tab==4){
            canvas.drawBitmap(adsChargeBackground, 70 * scale, 208 * scale, null);
        }
        for (StatefulBitmapSprite button : fixedButtons)
            button.draw(canvas);
        for (StatefulBitmapSprite button : tabContentButtons)
            button.draw(canvas);
        for (ButtonSprite button : tabButtons)
            button.draw(canvas);

        if(tab==4){
            BitmapText.drawGroupedText(canvas, paint, game.adsRewardDigits, ""+game.getAdsChargeReward(), 615*scale, 591*scale, Paint.Align.RIGHT);
            // The count is read from the loot counter at ADS_CHARGE_COUNT's ordinal and
            // right-aligned at layout point 1058,375.
            BitmapText.drawText(canvas, paint, digitBitmaps, ""+game.loot.counters.get(LootType.ADS_CHARGE_COUNT.ordinal()).get(), 1058*scale, 375*scale, Paint.Align.RIGHT);
            // Countdown digits appear only while the countdown button is visible and the timer is
            // positive; minutes right-align 87 units and seconds 180 units right of the button's
            // centre, 24 units below its top.
            if(adsChargeTimeButton.visible){
                if (game.adsChargeTimer.get() > 0) {
                    BitmapText.drawText(canvas, paint, game.timeDigitBitmaps, minuteText,
                            adsChargeTimeButton.drawBounds.centerX() + 87 * scale,
                            adsChargeTimeButton.drawBounds.top + 24 * scale, Paint.Align.RIGHT);
                    BitmapText.drawText(canvas, paint, game.timeDigitBitmaps, secondText,
                            adsChargeTimeButton.drawBounds.centerX() + 180 * scale,
                            adsChargeTimeButton.drawBounds.top + 24 * scale, Paint.Align.RIGHT);
                }
            }
        }
    }
}
