package com.zalremex.breathemeditate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

/**
 * The start harness, not a test: starts the app in Robolectric from its launcher and plays the
 * host's part only. It lets time pass, follows the intents the app fires, taps the views named in
 * -Dsteps (comma-separated: an id name taps that view, "back" presses back, "wait:N" lets N
 * seconds pass) and saves a picture of the screen after each step under target/screens/.
 * Run: mvn test -Dtest=StartHarness -Dsteps=btnPersonalized,btnAccept
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartHarness {

    /**
     * Open screens, newest on top; current() reads the top, so the stack must not be empty once
     * open() has run.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int picture;

    @Test
    public void start() throws Exception {
        // The host's media part: Robolectric's MediaPlayer accepts a source once told its length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
        // The steps begin only after 15 simulated seconds, once the launch screens have had time
        // to move on.
        pass(15);
        // With no -Dsteps the split gives one empty step, which is skipped below, as are empty
        // entries between commas.
        for (String step : System.getProperty("steps", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            if (step.equals("back")) {
                current().onBackPressed();
                pass(5);
            } else if (step.startsWith("wait:")) {
                // Takes what follows the five characters of "wait:"; a value that is not a number
                // stops the run with NumberFormatException.
                pass(Integer.parseInt(step.substring(5)));
            } else {
                tap(step);
                pass(5);
            }
            System.out.println("step " + step + " -> " + current().getClass().getSimpleName());
        }
    }

    private Activity current() {
        return stack.peek().get();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component whose class is an Activity, or asSubclass throws.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // A screen that finished as it opened this one is gone.
        while (!stack.isEmpty() && current().isFinishing()) {
            stack.pop().pause().stop().destroy();
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        System.out.println("screen " + cls.getSimpleName());
    }

    /** Lets the given seconds pass a second at a time, following the screens the app opens. */
    private void pass(int seconds) throws Exception {
        for (int i = 0; i < seconds; i++) {
            // The fake clock moves a second, real time lets other threads post their answers, and
            // the last idle runs what they posted; in another order those answers wait for the
            // next second.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(100); // real time too, for answers from servers on other threads
            ShadowLooper.idleMainLooper();
            Intent next;
            // Every intent started in this second is taken; only those for this app become
            // screens, the others are only logged.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    open(next);
                } else {
                    System.out.println("outside intent " + next);
                }
            }
            // The bottom screen stays even when finishing, so current() always has one; the screen
            // under a finished one is resumed.
            while (stack.size() > 1 && current().isFinishing()) {
                stack.pop().pause().stop().destroy();
                stack.peek().resume();
                System.out.println("back to " + current().getClass().getSimpleName());
            }
        }
        // One picture per call: one for the launch, then one per step.
        save();
    }

    private void tap(String idName) {
        // An unknown name gives id 0, which no view has, so the check below throws with the name.
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        View view = null;
        // A showing dialog is searched first, so its view wins over one with the same id behind
        // it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            view = dialog.findViewById(id);
        }
        if (view == null) {
            view = current().findViewById(id);
        }
        if (view == null) {
            throw new IllegalStateException("no view " + idName + " on " + current().getClass().getSimpleName());
        }
        view.performClick();
    }

    /** Draws the screen, and the dialog shown over it, into target/screens/NN-Screen.png. */
    private void save() throws Exception {
        View root = current().getWindow().getDecorView();
        // At least 1x1, as createBitmap throws on a zero size before the first layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Dims the screen behind the dialog to about 47% black (alpha 120 of 255).
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            canvas.save();
            // Centres the dialog: a 300-pixel-wide dialog on a 360-pixel bitmap starts 30 pixels
            // in.
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // Two digits keep the names in order up to 99 pictures, e.g. 03-MainActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", ++picture, current().getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
