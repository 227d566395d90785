package com.norvirio.ac.remote.control;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.IConsumerIrService;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import device.IrEmitter;

/**
 * Starts the app as its launcher does and prints what each screen shows. Runs only when asked
 * (the pom leaves it out of the test suite):
 * mvn -B -q test -Dtest=StartApp [-Dclick="Let's Start,..."] [-Dremoteconfig.file=config.json]
 * (click: texts or view id names to press one after another).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Device stand-ins: the IR emitter behind ConsumerIrManager.
        ShadowServiceManager.addBinderService("consumer_ir", IConsumerIrService.class, new IrEmitter());
        Activity activity = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // An empty property splits into one blank entry. It prints an empty line and presses
        // nothing.
        for (String press : System.getProperty("click", "").split(",")) {
            View view = press.isBlank() ? null : find(activity.getWindow().getDecorView(), press.trim());
            if (view == null) {
                System.out.println(press.isBlank() ? "" : "-- not on screen: " + press.trim());
                continue;
            }
            System.out.println("-- press " + press.trim());
            // A text inside a row presses the row, as a finger on it would.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
            run();
            // A started activity becomes the screen for the next press. Otherwise the same screen
            // is printed again.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = show(next);
            } else {
                print(activity);
            }
        }
    }

    /** Creates, starts and resumes the screen, runs the main looper and prints it. */
    private static Activity show(Intent intent) throws Exception {
        // The intent must name a component. An implicit one has a null component and fails here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        run();
        print(activity);
        return activity;
    }

    /** Lets background work end and the main looper run what it posts (the clock stands still). */
    private static void run() throws InterruptedException {
        // A fixed wait of 50 × 20 ms, about 1 s. Work that takes longer shows only on a later
        // print.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden view and everything under it are left out.
        if (!view.isShown()) {
            return;
        }
        // A group prints only when clickable, but its children are always walked, all at the same
        // indent.
        boolean leaf = !(view instanceof ViewGroup);
        if (leaf || view.isClickable()) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            String id = idName(view).isEmpty() ? "" : " #" + idName(view);
            System.out.println(indent + view.getClass().getSimpleName() + id + text + (view.isClickable() ? " [clickable]" : ""));
        }
        if (!leaf) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /** The view's resource id name, or "" when it has none (or a generated one). */
    private static String idName(View view) {
        // Ids with a top byte of 0 are generated, for example by View.generateViewId, and have no
        // resource name.
        if (view.getId() == View.NO_ID || view.getId() >>> 24 == 0) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    private static View find(View view, String press) {
        // The text must match exactly, case and spacing included. The first shown match,
        // depth-first, wins.
        boolean text = view instanceof TextView && press.contentEquals(((TextView) view).getText());
        if (view.isShown() && (text || press.equals(idName(view)))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), press);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
