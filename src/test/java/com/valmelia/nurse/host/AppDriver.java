package com.valmelia.nurse.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part under Robolectric: starts the launcher activity, follows every activity the
 * foreground one starts, and drives it (print views, click, long-press, drag, type, keys, back, route,
 * screenshot). It also plays what Android and the phone do: runtime permissions granted when asked,
 * Bluetooth on, the app's own services created and bound when it binds or starts them, media played
 * from its files, a photo library and camera, and device stand-ins brought into range ({@link Devices}).
 * Used by the start command ({@link AppHost}) and by the tests.
 */
public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    private final Map<String, Service> started = new HashMap<>();
    private final Map<Object, Object> bound = new IdentityHashMap<>();
    private int startId;
    private final Gallery gallery = new Gallery();
    private final Devices devices = new Devices(this);
    private ShadowActivity.PermissionsRequest answered;
    private int toasts;
    private Bitmap frame;

    public AppDriver() {
        // the app's own services are created and bound as Android does (Robolectric's real bound services)
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowMediaPlayer.setMediaInfoProvider(Media::info);
        // a call in the wrong state throws IllegalStateException or reports an error, as on a phone
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(InvalidStateBehavior.EMULATE));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
        Gallery.installCamera();
    }

    /** Starts the manifest's launcher activity. */
    public AppDriver launch() {
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(main);
    }

    public AppDriver start(Intent intent) {
        push(intent, -1);
        settle();
        return this;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper (and its delayed tasks) while background requests finish, lays out and draws the screen, then follows started activities. */
    public void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            frame();
            follow();
            services();
            devices.step();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void follow() {
        while (!stack.isEmpty() && current().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            int requestCode = requestCodes.pop();
            ShadowActivity finished = shadowOf(done.get());
            done.pause().stop().destroy();
            if (!stack.isEmpty() && requestCode >= 0) {
                shadowOf(current()).receiveResult(new Intent(current(), done.get().getClass()),
                        finished.getResultCode(), finished.getResultIntent());
            }
            if (!stack.isEmpty()) {
                stack.peek().resume();
            }
        }
        Activity top = current();
        ShadowActivity.PermissionsRequest asked = top == null ? null : shadowOf(top).getLastRequestedPermission();
        if (asked != null && asked != answered) {
            // the user taps "allow"
            answered = asked;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }
        ShadowActivity.IntentForResult forResult = top == null ? null : shadowOf(top).getNextStartedActivityForResult();
        Intent next = forResult != null ? forResult.intent : null;
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next != null && next.getComponent() != null) {
            if (top != null) {
                stack.peek().pause().stop();
            }
            push(next, forResult != null ? forResult.requestCode : -1);
        } else if (next != null && Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(next.getAction())) {
            ShadowSettings.setCanDrawOverlays(true);   // the user allows drawing over other apps
            if (forResult != null) {
                shadowOf(top).receiveResult(next, Activity.RESULT_OK, null);
            }
        } else if (next != null && forResult != null) {
            gallery.answer(top, next);   // the phone's camera or picture picker
        }
    }

    /**
     * Services the app started: created once (or the bound one), then given each start command.
     * Robolectric lists bound intents among the started ones: one per new binding is skipped.
     */
    private void services() {
        Map<Object, Object> bindings = realBound("recordsByConnection");
        Map<String, Integer> binds = new HashMap<>();
        for (Map.Entry<Object, Object> b : bindings.entrySet()) {
            if (bound.get(b.getKey()) != b.getValue()) {
                binds.merge(((ComponentName) ReflectionHelpers.getField(b.getValue(), "component")).getClassName(), 1, Integer::sum);
            }
        }
        bound.clear();
        bound.putAll(bindings);
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            ComponentName c = intent.getComponent();
            if (c == null || !c.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())
                    || binds.merge(c.getClassName(), -1, Integer::sum) >= 0) {
                continue;
            }
            Service s = service(c.getClassName());
            if (s == null) {
                try {
                    s = Robolectric.buildService(Class.forName(c.getClassName()).asSubclass(Service.class), intent).create().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("no service class " + c, e);
                }
                started.put(c.getClassName(), s);
            }
            s.onStartCommand(intent, 0, ++startId);
        }
    }

    /** The running instance of one of the app's services (bound or started), or null. */
    @SuppressWarnings("unchecked")
    public <T extends Service> T service(Class<T> cls) {
        return (T) service(cls.getName());
    }

    private Service service(String className) {
        for (Map.Entry<Object, Object> r : realBound("records").entrySet()) {
            if (((ComponentName) r.getKey()).getClassName().equals(className)) {
                return (Service) ReflectionHelpers.getField(r.getValue(), "service");
            }
        }
        return started.get(className);
    }

    /** A map of Robolectric's real bound services (records by component, by connection). */
    private static Map<Object, Object> realBound(String map) {
        Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        return ReflectionHelpers.getField(ReflectionHelpers.getField(instrumentation, "realBoundServices"), map);
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            stack.push(controller);
            requestCodes.push(requestCode);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity class " + intent.getComponent(), e);
        }
    }

    /**
     * A frame, as the phone draws one: each window on screen is laid out if it asked to be and drawn
     * (views that move in computeScroll or draw-time animations, such as a drawer sliding open, advance).
     */
    private void frame() {
        for (View root : roots()) {
            if (root.getParent() != null && (boolean) ReflectionHelpers.getField(root.getParent(), "mTraversalScheduled")) {
                ReflectionHelpers.callInstanceMethod(root.getParent(), "doTraversal");
            }
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                continue;
            }
            if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
                frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            }
            root.draw(new Canvas(frame));
        }
    }

    /** The roots on screen, bottom first: the activity's window, then each showing dialog and popup window in the order they were shown. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity top = current();
        if (top == null) {
            return roots;
        }
        roots.add(top.getWindow().getDecorView());
        if (top instanceof FragmentActivity) {
            addDialogs(((FragmentActivity) top).getSupportFragmentManager(), roots);
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        Activity owner = latest == null ? null : ownerOf(latest.getContext());
        // a dialog of an activity below the top one stays behind it
        if (latest != null && latest.isShowing() && (owner == null || owner == top)
                && !roots.contains(latest.getWindow().getDecorView())) {
            roots.add(latest.getWindow().getDecorView());
        }
        List<View> windows = ReflectionHelpers.callInstanceMethod(WindowManagerGlobal.getInstance(), "getWindowViews");
        for (View w : windows) {
            PopupWindow popup = popup(w);
            if (popup != null && popup.isShowing() && w.isAttachedToWindow() && ownerOf(w.getContext()) == top) {
                roots.add(w);
            }
        }
        roots.subList(1, roots.size()).sort(Comparator.comparingInt(windows::indexOf));
        return roots;
    }

    /** The PopupWindow whose window has this root (a PopupWindow's decor view), or null. */
    private static PopupWindow popup(View root) {
        return root.getClass().getName().equals("android.widget.PopupWindow$PopupDecorView")
                ? (PopupWindow) ReflectionHelpers.getField(root, "this$0") : null;
    }

    /** Where the phone puts this window on the screen: by its gravity and offsets (centred when it names none; the activity's fills it), kept on the screen unless it asks for no limits. */
    private static Rect where(View root, Rect screen) {
        Rect at = new Rect(0, 0, root.getWidth(), root.getHeight());
        if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            Gravity.apply(lp.gravity, root.getWidth(), root.getHeight(), screen, lp.x, lp.y, at);
            if ((lp.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 0) {
                // the window manager fits it into the screen (here moved in whole, its size kept)
                Gravity.applyDisplay(lp.gravity & ~(Gravity.DISPLAY_CLIP_VERTICAL | Gravity.DISPLAY_CLIP_HORIZONTAL), screen, at);
            }
        }
        return at;
    }

    private static Activity ownerOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private void addDialogs(FragmentManager fm, List<View> roots) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
            }
            addDialogs(f.getChildFragmentManager(), roots);
        }
    }

    /** One line per visible view that has an id or a text (a picture: its description; a view under the loading overlay as covered), then the latest new toast. */
    public String screen() {
        StringBuilder out = new StringBuilder("[" + (current() == null ? "-" : current().getClass().getName()) + "]\n");
        for (View root : roots()) {
            dump(root, 0, false, out);
        }
        String toast = toast();
        if (ShadowToast.shownToastCount() > toasts && toast != null) {
            out.append("Toast \"").append(toast).append("\"\n");
        }
        toasts = ShadowToast.shownToastCount();
        return out.toString();
    }

    private void dump(View v, int depth, boolean covered, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = v.getId() != View.NO_ID && v.getId() > 0 ? idName(v.getId()) : null;
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        if (id != null || (text != null && text.length() > 0)) {
            out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text).append('"');
            }
            out.append(covered ? " (covered)\n" : "\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            View overlay = overlay(g);
            for (int i = 0; i < g.getChildCount(); i++) {
                if (!offPage(g, g.getChildAt(i))) {
                    dump(g.getChildAt(i), depth + 1, covered || (overlay != null && g.getChildAt(i) != overlay), out);
                }
            }
        }
    }

    /** Whether this child of g is a page of a ViewPager beside the one on the screen (which a user doesn't see). */
    private static boolean offPage(ViewGroup g, View child) {
        return g instanceof ViewPager && !((ViewPager.LayoutParams) child.getLayoutParams()).isDecor
                && (child.getRight() <= g.getScrollX() || child.getLeft() >= g.getScrollX() + g.getWidth());
    }

    /** The shown full-screen loading overlay (#baseLoading) among this group's children, or null. */
    private static View overlay(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c.getVisibility() == View.VISIBLE && c.getId() > 0 && "baseLoading".equals(idName(c.getId()))) {
                return c;
            }
        }
        return null;
    }

    /** Whether the shown loading overlay lies over this view, so that a finger can't reach it. */
    public static boolean covered(View v) {
        for (View c = v; c.getParent() instanceof ViewGroup; c = (View) c.getParent()) {
            View overlay = overlay((ViewGroup) c.getParent());
            if (overlay != null && overlay != c) {
                return true;
            }
        }
        return false;
    }

    /**
     * What a finger can reach: a view under the loading overlay or with no size is refused; one not wholly on the
     * screen is first brought there as a user scrolls to it (by its scrolling parents), and refused if none can.
     */
    private View reach(View v, String what) {
        if (covered(v)) {
            throw new IllegalStateException(what + " is covered by the loading overlay");
        }
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0 && roots.get(i) != v.getRootView(); i--) {
            View top = roots.get(i);
            PopupWindow popup = popup(top);
            if (popup == null) {
                throw new IllegalStateException(what + " is under a shown dialog (" + window(top)
                        + "): a finger reaches only that window; close it first");
            }
            throughPopup(v, top, popup, what);
        }
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            throw new IllegalStateException(what + " has no size (" + v.getWidth() + "x" + v.getHeight() + " px): a finger can't touch it");
        }
        Rect seen = new Rect();
        if (!v.getGlobalVisibleRect(seen) || seen.width() < v.getWidth() || seen.height() < v.getHeight()) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            frame();
        }
        if (!v.getGlobalVisibleRect(seen)) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            throw new IllegalStateException(what + " is off the screen (at " + at[0] + "," + at[1] + " px in a "
                    + v.getRootView().getWidth() + "x" + v.getRootView().getHeight() + " px window) and nothing scrolls it there");
        }
        return v;
    }

    /**
     * A finger on v below a shown popup window, as the phone's window manager routes it by the popup's flags: a
     * popup that takes no touches lets it through; one lying over v's point, or a focusable one that is touch-modal
     * (neither not-focusable nor not-touch-modal), takes the touch itself (a PopupWindow closes on a touch outside
     * its bounds) and v gets nothing; else the touch goes on below, and a popup that watches outside touches
     * (outside-touchable) is told of it first (ACTION_OUTSIDE, on which a PopupWindow closes).
     */
    private void throughPopup(View v, View root, PopupWindow popup, String what) {
        int flags = ((WindowManager.LayoutParams) root.getLayoutParams()).flags;
        if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) {
            return;
        }
        Rect screen = new Rect(0, 0, roots().get(0).getWidth(), roots().get(0).getHeight());
        Rect popupAt = where(root, screen);
        Rect vAt = where(v.getRootView(), screen);
        int[] in = new int[2];
        v.getLocationInWindow(in);
        int x = vAt.left + in[0] + v.getWidth() / 2;
        int y = vAt.top + in[1] + v.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        boolean modal = (flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
        if (popupAt.contains(x, y) || modal) {
            touch(root, t, t, MotionEvent.ACTION_DOWN, x - popupAt.left, y - popupAt.top);
            touch(root, t, t + 50, MotionEvent.ACTION_UP, x - popupAt.left, y - popupAt.top);
            settle();
            throw new IllegalStateException(what + " is under a shown popup (" + popup.getClass().getName() + "): the touch went to the popup"
                    + (popup.isShowing() ? ", which stays open" : ", which closed") + ", not to it");
        }
        if ((flags & WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH) != 0) {
            touch(root, t, t, MotionEvent.ACTION_OUTSIDE, 0, 0);
        }
    }

    /** The class of the dialog (or its fragment) whose window has this root. */
    private String window(View root) {
        Fragment f = dialogFragment(root);
        if (f != null) {
            return f.getClass().getName();
        }
        Dialog d = dialog(root);
        return d != null ? d.getClass().getName() : "a window";
    }

    /** The shown dialog whose window has this root (a dialog fragment's or the latest dialog), or null. */
    private Dialog dialog(View root) {
        Fragment f = dialogFragment(root);
        if (f != null) {
            return ((DialogFragment) f).getDialog();
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.getWindow().getDecorView() == root ? latest : null;
    }

    /** The top activity's dialog fragment whose window has this root, or null. */
    private Fragment dialogFragment(View root) {
        Activity top = current();
        return top instanceof FragmentActivity ? dialogFragment(((FragmentActivity) top).getSupportFragmentManager(), root) : null;
    }

    private static Fragment dialogFragment(FragmentManager fm, View root) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().getWindow().getDecorView() == root) {
                return f;
            }
            Fragment found = dialogFragment(f.getChildFragmentManager(), root);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger's tap on v: on a row of a list (that takes no click itself), the list's item click for that row; a disabled view does nothing. */
    private static void tapOn(View v) {
        if (!v.isClickable() && v.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else if (v.isEnabled()) {
            v.performClick();
        }
    }

    /** Text of the latest toast (the app's toasts may carry their own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() instanceof ViewGroup) {
            List<String> texts = new ArrayList<>();
            texts(toast.getView(), texts);
            return String.join(" ", texts);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static void texts(View v, List<String> texts) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    private static String idName(int id) {
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The app's id of this id name, 0 when it has none. */
    private static int id(String idName) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id",
                RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The first shown view with this id name, searched in dialogs first (a hidden copy doesn't count, nor one with no size beside a sized one). */
    public View find(String idName) {
        int id = id(idName);
        List<View> roots = roots();
        List<View> found = new ArrayList<>();
        for (int i = roots.size() - 1; id != 0 && i >= 0; i--) {
            findAll(roots.get(i), id, found);
        }
        for (View v : found) {
            if (v.getWidth() > 0 && v.getHeight() > 0) {
                return v;
            }
        }
        if (!found.isEmpty()) {
            return found.get(0);   // refused by the input as having no size
        }
        throw new IllegalArgumentException("no visible view #" + idName);
    }

    private static void findAll(View v, int id, List<View> found) {
        if (!v.isShown()) {
            return;
        }
        if (v.getId() == id) {
            found.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (!offPage((ViewGroup) v, ((ViewGroup) v).getChildAt(i))) {
                findAll(((ViewGroup) v).getChildAt(i), id, found);
            }
        }
    }

    /** The first shown view under v with this id. */
    public static View findId(View v, int id) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (offPage((ViewGroup) v, ((ViewGroup) v).getChildAt(i))) {
                continue;
            }
            View found = findId(((ViewGroup) v).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public AppDriver click(String idName) {
        tapOn(reach(find(idName), "#" + idName));
        settle();
        return this;
    }

    /** Clicks the #idName in the row (nearest enclosing group) that shows this text, as a finger taps the switch beside a row's title. */
    public AppDriver click(String idName, String rowText) {
        int id = id(idName);
        for (View v = findText(rowText); id != 0 && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View target = findId(v, id);
            if (target != null) {
                tapOn(reach(target, "#" + idName + " beside \"" + rowText + "\""));
                settle();
                return this;
            }
        }
        throw new IllegalArgumentException("no #" + idName + " beside \"" + rowText + "\"");
    }

    /** Clicks the visible view showing this text (or a picture so described), or its nearest clickable parent (e.g. a tab) or list row. */
    public AppDriver tap(String text) {
        tapOn(tappable(text));
        settle();
        return this;
    }

    /** Taps the view showing this text times times, ms apart, as a finger taps a rhythm (heartbeats heard); the app runs on between the taps. */
    public AppDriver tap(String text, int times, int ms) {
        long due = System.currentTimeMillis();
        for (int i = 0; i < times; i++) {
            View v = tappable(text);
            try {
                Thread.sleep(Math.max(0, due - System.currentTimeMillis()));   // the app may time the taps by the wall clock
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            due = System.currentTimeMillis() + ms;
            tapOn(v);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
            frame();
        }
        settle();
        return this;
    }

    private View tappable(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = findText(roots.get(i), text, true);
            if (v != null) {
                return reach(v, "\"" + text + "\"");
            }
        }
        throw new IllegalArgumentException("nothing to tap at \"" + text + "\"");
    }

    /** Long-presses the view with this id name, or the one showing this text (or its nearest long-clickable parent). */
    public AppDriver press(String idOrText) {
        View v;
        try {
            v = find(idOrText);
        } catch (IllegalArgumentException e) {
            v = findText(idOrText);
        }
        for (; v != null && !v.isLongClickable() && !(v.getParent() instanceof AbsListView);
                v = v.getParent() instanceof View ? (View) v.getParent() : null) {
        }
        if (v == null) {
            throw new IllegalArgumentException("nothing to press at \"" + idOrText + "\"");
        }
        pressOn(reach(v, idOrText));
        settle();
        return this;
    }

    /** A finger's long press on v, lifted after: on a row of a list (that takes no long click itself), the list's item long click for that row; a disabled view does nothing. */
    private static void pressOn(View v) {
        if (!v.isLongClickable() && v.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) v.getParent();
            int position = list.getPositionForView(v);
            // what the list's own long-press check runs: the item long click, else the context menu for the row
            ReflectionHelpers.callInstanceMethod(AbsListView.class, list, "performLongPress",
                    ReflectionHelpers.ClassParameter.from(View.class, v),
                    ReflectionHelpers.ClassParameter.from(int.class, position),
                    ReflectionHelpers.ClassParameter.from(long.class, list.getItemIdAtPosition(position)));
        } else if (v.isEnabled()) {
            // held past the long-press timeout, then lifted: an unconsumed long press lets the lift click
            long t = SystemClock.uptimeMillis();
            touch(v, t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            touch(v, t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f);
        }
    }

    /** The visible view showing this text, dialogs first. */
    public View findText(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = findText(roots.get(i), text);
            if (v != null) {
                return v;
            }
        }
        throw new IllegalArgumentException("no visible \"" + text + "\"");
    }

    /** The first shown view under v showing this text. */
    public static View findText(View v, String text) {
        return findText(v, text, false);
    }

    /** The first shown view under v showing this text, or with clickable: the nearest clickable view (or list row) holding such a text. */
    private static View findText(View v, String text, boolean clickable) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())
                || !(v instanceof TextView) && v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) {
            for (View c = v; clickable && c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.isClickable() || c.getParent() instanceof AbsListView) {
                    return c;
                }
            }
            return clickable ? null : v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (offPage((ViewGroup) v, ((ViewGroup) v).getChildAt(i))) {
                    continue;
                }
                View found = findText(((ViewGroup) v).getChildAt(i), text, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public AppDriver type(String idName, String text) {
        ((TextView) reach(find(idName), "#" + idName)).setText(text);
        settle();
        return this;
    }

    /** A finger drag across the view from its middle, by dx (and dy) pixels, in small moves. */
    public AppDriver drag(String idName, int dx, int dy) {
        return drag(reach(find(idName), "#" + idName), dx, dy);
    }

    /** As {@link #drag(String, int, int)}, on this view (where its id names another shown view first). */
    public AppDriver drag(View v, int dx, int dy) {
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(v, t, t, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            touch(v, t, t + 20L * i, MotionEvent.ACTION_MOVE, x + dx * i / 10f, y + dy * i / 10f);
        }
        touch(v, t, t + 220, MotionEvent.ACTION_UP, x + dx, y + dy);
        settle();
        return this;
    }

    private static void touch(View v, long down, long at, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, at, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** A key of the soft keyboard on a field: ENTER gives the field's editor action (search, done, ...). */
    public AppDriver key(String idName, String key) {
        TextView v = (TextView) reach(find(idName), "#" + idName);
        if (!"ENTER".equalsIgnoreCase(key)) {
            throw new IllegalArgumentException("keys: ENTER");
        }
        int action = v.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        if (action != EditorInfo.IME_ACTION_UNSPECIFIED && action != EditorInfo.IME_ACTION_NONE) {
            v.onEditorAction(action);
        } else {
            v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        }
        settle();
        return this;
    }

    /**
     * The back key, to the window on top that takes keys: a focusable popup window (which closes on it), a shown
     * dialog (which it closes if it may), else the activity; a popup that is not focusable doesn't get it.
     */
    public AppDriver back() {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i > 0; i--) {
            View top = roots.get(i);
            if (popup(top) == null) {
                Dialog d = dialog(top);
                if (d != null) {
                    d.onBackPressed();
                    settle();
                    return this;
                }
                break;
            }
            if ((((WindowManager.LayoutParams) top.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                settle();
                return this;
            }
        }
        current().onBackPressed();
        settle();
        return this;
    }

    /** Starts a route as the host's intent would, with extras "key=value" (int, long (12L or too big for int), boolean, else string). */
    public AppDriver route(String path, String... extras) {
        Postcard card = ARouter.getInstance().build(path);
        for (String extra : extras) {
            int eq = extra.indexOf('=');
            String key = extra.substring(0, eq);
            String value = extra.substring(eq + 1);
            if (value.equals("true") || value.equals("false")) {
                card.withBoolean(key, Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d{1,18}L")) {
                card.withLong(key, Long.parseLong(value.substring(0, value.length() - 1)));
            } else if (value.matches("-?\\d{1,18}")) {
                long n = Long.parseLong(value);
                if (n == (int) n) {
                    card.withInt(key, (int) n);
                } else {
                    card.withLong(key, n);
                }
            } else {
                card.withString(key, value);
            }
        }
        card.navigation(current());
        settle();
        return this;
    }

    /** Adds a picture file to the phone's photo library (the one the picker lists and the camera hands back last). */
    public AppDriver photo(File file) {
        gallery.add(file);
        return this;
    }

    /** Brings a device stand-in into range (see {@link Devices#NAMES}). */
    public AppDriver device(String name) {
        devices.bring(name);
        settle();
        return this;
    }

    /** Draws the foreground window (and the dialogs and popup windows on top) into a PNG; needs native graphics. */
    public void shot(String file) throws IOException {
        List<View> roots = roots();
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect screen = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (View root : roots) {
            // where the phone puts the window (by its gravity and offsets), the screen dimmed behind it as it asks
            Rect at = where(root, screen);
            if (root != base && root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
                }
            }
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
