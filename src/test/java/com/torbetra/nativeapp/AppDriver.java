package com.torbetra.nativeapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inspector.WindowInspector;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHostView;
import unnamed.MultiRoleWrapper;
import unnamed.h22;
import unnamed.o22;
import unnamed.s0;

/**
 * Drives the app as a user would: launches MainActivity as Android does (launcher intent or deep link),
 * lets its work settle, draws its windows (the activity's and those of dialogs, sheets and popups) and
 * reads the text drawn (with where it is), taps on a text, types into the focused field, drags the
 * screen up and presses the system back key.
 */
final class AppDriver {
    /** A run of text drawn on the screen and its bounds in window coordinates. */
    static final class Text {
        final String text;
        final RectF bounds;
        /** The root view of the window the text is drawn in; bounds are in that window. */
        View root;

        Text(String text, RectF bounds) {
            this.text = text;
            this.bounds = bounds;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /** A canvas that draws into a bitmap and keeps each run of text drawn on it, with its bounds. */
    static final class TextRecorder extends Canvas {
        final List<Text> texts = new ArrayList<>();

        TextRecorder(Bitmap bitmap) {
            super(bitmap);
        }

        @SuppressWarnings("deprecation")
        private void record(String text, float x, float y, Paint paint) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            RectF r = new RectF(x, y + fm.ascent, x + paint.measureText(text), y + fm.descent);
            if (!getClipBounds().contains((int) r.centerX(), (int) r.centerY())) {
                return; // its middle clipped away (scrolled out, under the tab bar or off the window): not on the screen
            }
            Matrix m = getMatrix();
            m.mapRect(r);
            texts.add(new Text(text, r));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            record(text, x, y, paint);
            super.drawText(text, x, y, paint);
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            record(text.substring(start, end), x, y, paint);
            super.drawText(text, start, end, x, y, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            record(text.subSequence(start, end).toString(), x, y, paint);
            super.drawText(text, start, end, x, y, paint);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            record(new String(text, index, count), x, y, paint);
            super.drawText(text, index, count, x, y, paint);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd,
                float x, float y, boolean isRtl, Paint paint) {
            record(text.subSequence(start, end).toString(), x, y, paint);
            super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount,
                float x, float y, boolean isRtl, Paint paint) {
            record(new String(text, index, count), x, y, paint);
            super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
        }
    }

    final ActivityController<MainActivity> controller;

    /** The screen as the last draw() painted it. */
    private Bitmap shot;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Launches MainActivity with the launcher intent (deeplink null) or a torbetra: deep link. */
    static AppDriver launch(String deeplink) {
        // Each test has a new application: the widgets' store, made once per process, starts over with it.
        MultiRoleWrapper.sharedInstance = null;
        // The tests' student reads Russian. Robolectric's device is en-US, and until a language is picked
        // the app follows the phone's, so the app's language ("lang" in torbetra_i18n, as the settings'
        // picker stores it) starts as Russian unless the test has set one.
        SharedPreferences i18n = RuntimeEnvironment.getApplication().getSharedPreferences("torbetra_i18n", Context.MODE_PRIVATE);
        if (!i18n.contains("lang")) {
            i18n.edit().putString("lang", "ru").commit();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (deeplink == null) {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(deeplink));
        }
        AppDriver app = new AppDriver(Robolectric.buildActivity(MainActivity.class, intent).setup());
        app.settle();
        return app;
    }

    MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper while background work (the server calls) comes back, for about a second. */
    void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The root views of the windows shown (the activity's, dialogs', sheets', popups'), topmost first. */
    static List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (View root : WindowInspector.getGlobalWindowViews()) {
            if (root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE && root.getWidth() > 0) {
                roots.add(0, root);
            }
        }
        return roots;
    }

    /**
     * Draws the windows shown, bottom first, each at its place on the screen; returns the texts drawn,
     * the topmost window's first, in window coordinates, and writes the PNG when asked.
     */
    List<Text> draw(File png) throws Exception {
        View decor = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        shot = bitmap;
        TextRecorder canvas = new TextRecorder(bitmap);
        List<Text> texts = new ArrayList<>();
        List<View> roots = roots();
        Collections.reverse(roots);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.texts.clear();
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
            for (Text t : canvas.texts) {
                t.bounds.offset(-at[0], -at[1]);
                t.root = root;
            }
            texts.addAll(0, canvas.texts);
        }
        if (png != null) {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return texts;
    }

    /** How many pixels of the screen, as draw() paints it, inside bounds (screen pixels) have the colour argb. */
    int pixels(RectF bounds, int argb) throws Exception {
        draw(null);
        int count = 0;
        for (int y = Math.max(0, (int) bounds.top); y < Math.min(shot.getHeight(), (int) bounds.bottom); y++) {
            for (int x = Math.max(0, (int) bounds.left); x < Math.min(shot.getWidth(), (int) bounds.right); x++) {
                count += shot.getPixel(x, y) == argb ? 1 : 0;
            }
        }
        return count;
    }

    /** The text on the screen now, joined with " | ". */
    String screenText() throws Exception {
        List<String> all = new ArrayList<>();
        for (Text t : draw(null)) {
            all.add(t.text);
        }
        return String.join(" | ", all);
    }

    /**
     * Waits (up to about 10 s) until {@code part} is on the screen: the first text equal to it, else
     * the first that contains it.
     */
    Text waitFor(String part) throws Exception {
        for (int i = 0; i < 10; i++) {
            Text found = null;
            for (Text t : draw(null)) {
                if (t.text.trim().equals(part)) {
                    return t;
                }
                if (found == null && t.text.contains(part)) {
                    found = t;
                }
            }
            if (found != null) {
                return found;
            }
            settle();
        }
        throw new AssertionError("\"" + part + "\" not on the screen: " + screenText());
    }

    /** Taps the middle of the first text on the screen that contains {@code part}, and settles. */
    void tap(String part) throws Exception {
        Text t = waitFor(part);
        tapAt(t.root, t.bounds.centerX(), t.bounds.centerY());
    }

    /**
     * Taps the middle of the first element whose click action has the accessibility label
     * {@code label} (as a button with only an icon is found), waiting for it as waitFor does.
     */
    void tapLabel(String label) throws Exception {
        for (int i = 0; i < 10; i++) {
            for (View root : roots()) {
                float[] at = findLabel(root, root, label);
                if (at != null) {
                    tapAt(root, at[0], at[1]);
                    return;
                }
            }
            settle();
        }
        throw new AssertionError("no \"" + label + "\" on the screen: " + screenText());
    }

    /** The middle (in root's coordinates) of the first labelled click action in view's compose hosts. */
    private static float[] findLabel(View root, View view, String label) {
        if (view instanceof ComposeHostView) {
            Rect r = findLabel(new o22(((ComposeHostView) view).root, false), label);
            if (r != null) {
                int[] host = new int[2];
                int[] window = new int[2];
                view.getLocationInWindow(host);
                root.getLocationInWindow(window);
                return new float[] {host[0] - window[0] + r.exactCenterX(), host[1] - window[1] + r.exactCenterY()};
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                float[] at = findLabel(root, ((ViewGroup) view).getChildAt(i), label);
                if (at != null) {
                    return at;
                }
            }
        }
        return null;
    }

    /** The bounds (in the host) of the first semantics node below node whose click label is label. */
    private static Rect findLabel(o22 node, String label) {
        for (o22 child : node.unmergedChildren()) {
            Object click = child.n().e.g(h22.b);
            if (click instanceof s0 && label.equals(((s0) click).a) && !child.boundsInRoot().isEmpty()) {
                return child.boundsInRoot();
            }
            Rect r = findLabel(child, label);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /**
     * Signs in through EIOS as the stand-in's student1, accepts the terms, gives the name (the last
     * name too unless null) and picks СибГУТИ and its group ИП-311.
     */
    void signInToGroup(String firstName, String lastName) throws Exception {
        tap("Войти через ЭИОС");
        signInToEios();
        tap("Отметить всё");
        tap("Принять и продолжить");
        tapFieldUnder("Имя");
        type(firstName);
        if (lastName != null) {
            tapFieldUnder("Фамилия");
            type(lastName);
        }
        tap("Продолжить");
        tap("СибГУТИ");
        tap("ИП-311");
    }

    /** Fills the EIOS form on the screen with the stand-in's student1 (login and password) and taps "Войти". */
    void signInToEios() throws Exception {
        tapFieldUnder("Логин");
        type("student1");
        tapFieldUnder("Пароль");
        type("eios-pass-1");
        tap("Войти");
    }

    /** Goes on without signing in and picks СибГУТИ and its group ИП-311. */
    void continueAsGuestToGroup() throws Exception {
        tap("Продолжить без входа");
        tap("СибГУТИ");
        tap("ИП-311");
    }

    /** Opens the settings from the main tabs: the profile tab, scrolled to its account rows, and "Настройки" (under "Приложение"). */
    void openSettings() throws Exception {
        tap("Профиль");
        scrollTo("Удалить аккаунт");
        tap("Настройки");
    }

    /** Taps the field under the label {@code label} (a text that stands above its field). */
    void tapFieldUnder(String label) throws Exception {
        Text t = waitFor(label);
        tapAt(t.root, t.bounds.left + 4, t.bounds.bottom + 1.5f * t.bounds.height());
    }

    void tapAt(View root, float x, float y) {
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /**
     * Drags the topmost window's content up by half its height, slowly (it comes to rest where the
     * finger stops, no fling), as a finger scrolls a list down.
     */
    void swipeUp() {
        View root = roots().get(0);
        float x = root.getWidth() / 2f, from = root.getHeight() * 0.75f, to = root.getHeight() * 0.25f;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 20; i++) {
            float y = from + (to - from) * Math.min(i, 10) / 10f;
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 16L * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 16L * 21, MotionEvent.ACTION_UP, x, to, 0));
        settle();
    }

    /** Swipes up (at most 10 times) until {@code part} is on the screen; returns its text. */
    Text scrollTo(String part) throws Exception {
        for (int i = 0; i < 10; i++) {
            for (Text t : draw(null)) {
                if (t.text.contains(part)) {
                    return t;
                }
            }
            swipeUp();
        }
        throw new AssertionError("\"" + part + "\" not on the screen after scrolling: " + screenText());
    }

    /** Presses the system back key: the topmost window (a dialog, else the activity) takes it. */
    void back() {
        View root = roots().get(0);
        long now = SystemClock.uptimeMillis();
        root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        root.dispatchKeyEvent(new KeyEvent(now, now + 60, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        settle();
    }

    /** Types into the field that has the focus (in the topmost window that has one), as the input method's commit does. */
    void type(String text) {
        for (View root : roots()) {
            android.view.inputmethod.InputConnection input = inputConnection(root);
            if (input != null) {
                input.commitText(text, 1);
                settle();
                return;
            }
        }
        throw new AssertionError("no field takes text");
    }

    /** Types text over the whole text of the focused field, as selecting it all and typing does. */
    void retype(String text) {
        for (View root : roots()) {
            android.view.inputmethod.InputConnection input = inputConnection(root);
            if (input != null) {
                CharSequence selected = input.getSelectedText(0);
                input.setSelection(0, input.getTextBeforeCursor(1000, 0).length()
                        + (selected == null ? 0 : selected.length()) + input.getTextAfterCursor(1000, 0).length());
                input.commitText(text, 1);
                settle();
                return;
            }
        }
        throw new AssertionError("no field takes text");
    }

    private static android.view.inputmethod.InputConnection inputConnection(View view) {
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.inputmethod.InputConnection input = inputConnection(group.getChildAt(i));
                if (input != null) {
                    return input;
                }
            }
        }
        return view.onCheckIsTextEditor() ? view.onCreateInputConnection(new EditorInfo()) : null;
    }
    /**
     * Drags the topmost window's content sideways through its middle by half its width (to the left
     * when {@code left}), a move a frame, the main thread running between moves as on a device.
     */
    void swipeSideways(boolean left) {
        swipeSideways(left, roots().get(0).getHeight() / 2f);
    }

    /** The same drag along the line at height {@code y} of the topmost window. */
    void swipeSideways(boolean left, float y) {
        View root = roots().get(0);
        float from = root.getWidth() * (left ? 0.75f : 0.25f), to = root.getWidth() - from;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 16L * i, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10f, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 16L * 11, MotionEvent.ACTION_UP, to, y, 0));
        settle();
    }
}
