package com.fenrenia.frutakia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host that runs the game as a phone would: a screen of the given size, a finger, keys,
 * dialogs and the Activity stack. Each 16 ms frame it draws the views that were invalidated, as a
 * display does, and starts the Activities that the app asked for.
 */
public class Phone {
    public final int width;
    public final int height;
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    final Map<View, Bitmap> drawn = new IdentityHashMap<>();
    /** Intents the app sent out of itself (web pages, store pages). */
    public final List<Intent> outside = new ArrayList<>();
    final Bitmap screen;
    /** The store build to run (MainView.DemoVersion 1 to 5); 0 runs the game as it is built. */
    public int demoVersion;

    public Phone(int width, int height) {
        this.width = width;
        this.height = height;
        RuntimeEnvironment.setQualifiers("w" + width + "dp-h" + height + "dp-"
                + (width > height ? "land" : "port") + "-mdpi");
        screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Each AsyncTask runs on a thread of its own, counted until it has posted its result.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(task -> {
            pending.incrementAndGet();
            new Thread(() -> {
                try {
                    task.run();
                } finally {
                    pending.decrementAndGet();
                }
            }).start();
        });
    }

    /** Starts the launcher Activity and draws its first frames. */
    public FenreNia start() {
        // The phone is on Wi-Fi; its mobile data is off.
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(android.net.ConnectivityManager.TYPE_WIFI,
                network(android.net.ConnectivityManager.TYPE_WIFI, "WIFI", true));
        shadowOf(cm).setNetworkInfo(android.net.ConnectivityManager.TYPE_MOBILE,
                network(android.net.ConnectivityManager.TYPE_MOBILE, "MOBILE", false));
        ActivityController<FenreNia> c = Robolectric.buildActivity(FenreNia.class);
        if (demoVersion > 0) {
            // A store build: its MainView comes with that DemoVersion.
            c.get().getLayoutInflater().setFactory2(new android.view.LayoutInflater.Factory2() {
                public View onCreateView(View parent, String name, android.content.Context context, android.util.AttributeSet attrs) {
                    if (!name.equals(MainView.class.getName())) return null;
                    MainView view = new MainView(context, attrs);
                    view.DemoVersion = demoVersion;
                    return view;
                }

                public View onCreateView(String name, android.content.Context context, android.util.AttributeSet attrs) {
                    return onCreateView(null, name, context, attrs);
                }
            });
        }
        c.setup();
        stack.add(c);
        frames(100);
        return c.get();
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper for ms milliseconds, one frame at a time. */
    public void frames(long ms) {
        for (long t = 0; t < ms; t += 16) {
            network();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // A started Activity comes up after the frame that was already due, as on a phone.
            draw();
            activities();
        }
    }

    static android.net.NetworkInfo network(int type, String name, boolean connected) {
        android.net.NetworkInfo info = org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                connected ? android.net.NetworkInfo.DetailedState.CONNECTED : android.net.NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? android.net.NetworkInfo.State.CONNECTED : android.net.NetworkInfo.State.DISCONNECTED);
        org.robolectric.util.ReflectionHelpers.setField(info, "mTypeName", name);
        return info;
    }

    /** The app's background tasks (its network requests) still running. */
    static final java.util.concurrent.atomic.AtomicInteger pending = new java.util.concurrent.atomic.AtomicInteger();

    /** Lets the app's background work finish in real time, as the phone's network would. */
    static void network() {
        long end = System.currentTimeMillis() + 10000;
        while (pending.get() > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Installs an app with this package name on the phone. */
    public void install(String packageName) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Starts what the app asked to start and ends what it finished, as Android would. */
    void activities() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                if (i == stack.size() - 1) c.pause();
                c.stop().destroy();
                drawn.keySet().removeIf(v -> v.getContext() == c.get());
                stack.remove(i);
                if (i == stack.size() && !stack.isEmpty()) {
                    ActivityController<? extends Activity> under = stack.get(stack.size() - 1);
                    // An opaque Activity had stopped the one under it; a translucent one had not.
                    if (!translucent(c.get())) under.restart();
                    under.resume();
                }
            }
        }
        List<Intent> asked = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) {
            Intent in;
            while ((in = shadowOf(c.get()).getNextStartedActivity()) != null) asked.add(in);
        }
        Intent in;
        while ((in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) asked.add(in);
        for (Intent intent : asked) {
            if (intent.getComponent() == null) {
                outside.add(intent);
                System.out.println("The app opened " + intent.getAction() + " " + intent.getData());
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                ActivityController<? extends Activity> under = stack.get(stack.size() - 1);
                under.pause();
                ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
                stack.add(c);
                if (!translucent(c.get())) under.stop();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    boolean visible(ActivityController<? extends Activity> c) {
        int i = stack.indexOf(c);
        for (int j = i + 1; j < stack.size(); j++) if (!translucent(stack.get(j).get())) return false;
        return true;
    }

    static boolean translucent(Activity a) {
        return a.getWindow().isFloating() || a.getWindow().getAttributes().format == android.graphics.PixelFormat.TRANSLUCENT
                || a.getWindow().getWindowStyle().getBoolean(android.R.styleable.Window_windowIsTranslucent, false);
    }

    /** Draws every dirty view, then composes the screen from the visible Activities and dialogs. */
    void draw() {
        Canvas canvas = new Canvas(screen);
        canvas.drawColor(Color.BLACK);
        for (ActivityController<? extends Activity> c : stack) {
            if (!visible(c)) continue;
            View root = c.get().getWindow().getDecorView();
            compose(root, canvas);
        }
        Dialog d = dialog();
        if (d != null) {
            View root = d.getWindow().getDecorView();
            canvas.save();
            canvas.translate((width - root.getWidth()) / 2f, (height - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
    }

    void compose(View v, Canvas canvas) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) return;
        if (v instanceof ViewGroup && !(v instanceof MainView)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) compose(g.getChildAt(i), canvas);
            return;
        }
        Bitmap b = drawn.get(v);
        boolean fresh = b == null || b.getWidth() != v.getWidth() || b.getHeight() != v.getHeight();
        if (fresh) {
            b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            drawn.put(v, b);
        }
        if (fresh || v.isDirty()) {
            b.eraseColor(Color.TRANSPARENT);
            v.draw(new Canvas(b));
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        canvas.drawBitmap(b, at[0], at[1], null);
    }

    /** The dialog on top, or null. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    public void tap(int x, int y) {
        Dialog d = dialog();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        if (d != null) {
            d.dispatchTouchEvent(down);
            d.dispatchTouchEvent(up);
        } else {
            top().dispatchTouchEvent(down);
            frames(50);
            top().dispatchTouchEvent(up);
        }
        frames(300);
    }

    /** A finger laid at x,y and moved by dy, as when a row is pushed. */
    public void swipe(int x, int y, int dy) {
        long now = SystemClock.uptimeMillis();
        top().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        frames(16);
        top().dispatchTouchEvent(MotionEvent.obtain(now, now + 16, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        frames(16);
        top().dispatchTouchEvent(MotionEvent.obtain(now, now + 32, MotionEvent.ACTION_UP, x, y + dy, 0));
        frames(300);
    }

    public void key(int keyCode) {
        Dialog d = dialog();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
        if (d != null) {
            d.dispatchKeyEvent(down);
            d.dispatchKeyEvent(up);
        } else {
            // A key takes the window out of touch mode, which focuses its first focusable view.
            View root = top().getWindow().getDecorView();
            if (root.findFocus() == null) root.requestFocus(View.FOCUS_DOWN);
            top().dispatchKeyEvent(down);
            top().dispatchKeyEvent(up);
        }
        frames(300);
    }

    /** Presses a button of the dialog on top: positive, negative or neutral, or its text. */
    public void button(String which) {
        AlertDialog d = (AlertDialog) dialog();
        if (d == null) throw new IllegalStateException("no dialog is showing");
        int[] ids = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
        String[] names = {"positive", "negative", "neutral"};
        for (int i = 0; i < 3; i++) {
            android.widget.Button b = d.getButton(ids[i]);
            if (b != null && b.getVisibility() == View.VISIBLE
                    && (names[i].equalsIgnoreCase(which) || b.getText().toString().equalsIgnoreCase(which))) {
                b.performClick();
                frames(300);
                return;
            }
        }
        throw new IllegalStateException("the dialog has no button " + which);
    }

    /** Picks item n (from 0) of the list dialog on top. */
    public void item(int n) {
        AlertDialog d = (AlertDialog) dialog();
        if (d == null) throw new IllegalStateException("no dialog is showing");
        shadowOf(d).clickOnItem(n);
        frames(300);
    }

    /** Types text into the text field of the dialog on top. */
    public void type(String text) {
        if (dialog() == null) throw new IllegalStateException("no dialog is showing");
        android.widget.EditText field = editText(dialog().getWindow().getDecorView());
        if (field == null) throw new IllegalStateException("the dialog has no text field");
        field.setText(text);
        frames(100);
    }

    static android.widget.EditText editText(View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText e = editText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** Runs one step: tap:X,Y  swipe:X,Y,DY  key:NAME  button:WHICH  item:N  type:TEXT  wait:MS */
    public void step(String step) {
        String[] kv = step.split(":", 2);
        String[] a = kv.length > 1 ? kv[1].split(",") : new String[0];
        switch (kv[0]) {
            case "tap": tap(Integer.parseInt(a[0]), Integer.parseInt(a[1])); break;
            case "swipe": swipe(Integer.parseInt(a[0]), Integer.parseInt(a[1]), Integer.parseInt(a[2])); break;
            case "key": key(KeyEvent.keyCodeFromString("KEYCODE_" + kv[1].toUpperCase())); break;
            case "button": button(kv[1].replace('_', ' ')); break;
            case "item": item(Integer.parseInt(kv[1])); break;
            case "wait": frames(Long.parseLong(kv[1])); break;
            case "type": type(kv[1]); break;
            default: throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** Closes every Activity, top first, as when the player leaves the game. */
    public void finishAll() {
        for (int i = stack.size() - 1; i >= 0; i--) stack.get(i).get().finish();
        frames(16);
    }

    /** The page the WebView on top shows, or null when the top Activity shows none. */
    public String webPage() {
        View content = ((ViewGroup) top().findViewById(android.R.id.content)).getChildAt(0);
        return content instanceof android.webkit.WebView ? shadowOf((android.webkit.WebView) content).getLastLoadedUrl() : null;
    }

    /** What is on top now, in words: the Activity, the page a WebView shows, the dialog. */
    public String describe() {
        StringBuilder b = new StringBuilder(top().getClass().getSimpleName());
        String page = webPage();
        if (page != null) b.append(" showing ").append(page);
        Dialog d = dialog();
        if (d instanceof AlertDialog) {
            org.robolectric.shadows.ShadowAlertDialog a = shadowOf((AlertDialog) d);
            b.append(", dialog '").append(a.getTitle()).append("'");
            if (a.getMessage() != null) b.append(": ").append(a.getMessage());
            if (((AlertDialog) d).getListView() != null) b.append(" ").append(java.util.Arrays.toString(a.getItems()));
        }
        return b.toString();
    }

    /** Writes the screen as it is now to a PNG file. */
    public void save(File file) throws java.io.IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
