/*
 * Runs the app's start once under Robolectric and prints what each screen shows. It resolves the
 * package's LAUNCHER activity and launches it, clicks tv_confirm on its dialog if one is showing,
 * then polls the launcher for the activity it starts and launches that as well. print writes the
 * decor view tree through the recursive dump, and shot renders a decor view into
 * target/start/screen.png. Between steps, TestSupport.settle and idleFor drive the main looper, so
 * that request answers arrive and delayed posts fire.
 */
package com.jaltavio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start (mvn -B -Pstart test): starts the backend stand-in, launches the manifest's LAUNCHER
 * activity under Robolectric, follows the app into MainActivity, prints each screen's views and
 * texts and writes target/start/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Called before the launch so the backend is running when the launcher's requests go out;
        // the returned Backend is not kept.
        TestSupport.backend();
        // This is the query a home screen uses (ACTION_MAIN with CATEGORY_LAUNCHER), limited to
        // this app's package.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Takes the first match; an empty list throws IndexOutOfBoundsException and ends the run.
        String launcher = found.get(0).activityInfo.name;
        System.out.println("== LAUNCHER activity: " + launcher);
        Activity activity = TestSupport.launch(new Intent(main).setClassName(RuntimeEnvironment.getApplication(), launcher));
        // Idles the main looper for about 600 ms of real time, so the launcher's first answers can
        // show before the dump.
        TestSupport.settle();
        print(activity);
        // This is the latest dialog of the run, if any. It is clicked only while it is still
        // showing, and only when its layout has tv_confirm.
        Dialog notice = ShadowDialog.getLatestDialog();
        if (notice != null && notice.isShowing()) {
            System.out.println("== dialog");
            dump(notice.getWindow().getDecorView(), 1);
            View ok = notice.findViewById(R.id.tv_confirm);
            if (ok != null) ok.performClick();
        }
        Intent next = null;
        // Polls at most 50 rounds, each settling about 600 ms of real time and then advancing the
        // looper clock 1100 ms. A start posted about a second later therefore fires in the first
        // round, and the loop stops at the first started intent.
        for (int i = 0; i < 50 && next == null; i++) {
            TestSupport.settle();
            TestSupport.idleFor(1100);
            next = shadowOf(activity).getNextStartedActivity();
        }
        // If no round yields an intent, the launcher's own screen is saved and the run ends
        // without failing.
        if (next == null) {
            System.out.println("== the launcher opened nothing");
            shot(activity);
            return;
        }
        System.out.println("== started " + next.getComponent().getClassName());
        Activity home = TestSupport.launch(next);
        // Two settles, about 1.2 s in all, so the main screen's answers can arrive before it is
        // dumped and drawn.
        TestSupport.settle();
        TestSupport.settle();
        print(home);
        shot(home);
        // The screens MainActivity opens on top at its start (the agreement and privacy policy
        // until the user has agreed).
        for (Intent more; (more = shadowOf(home).getNextStartedActivity()) != null; ) {
            // getNextStartedActivity removes each intent from home's queue, so the loop ends once
            // home has started nothing more. These screens are printed but not drawn, and what
            // they start is not followed.
            Activity shown = TestSupport.launch(more);
            TestSupport.settle();
            print(shown);
        }
    }

    /**
     * Heads each dump with the activity's class name, so screens can be told apart in the output.
     */
    private static void print(Activity a) {
        System.out.println("== screen " + a.getClass().getName());
        dump(a.getWindow().getDecorView(), 1);
    }

    /**
     * Prints one line per visible view, indented two spaces per level, then recurses into the
     * children. A view that isn't VISIBLE is skipped together with its whole subtree.
     */
    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        // Only ids with a nonzero top byte (the package byte of a resource id, such as 0x7f for
        // the app) are looked up. Ids from View.generateViewId have a zero top byte; a failing
        // lookup just leaves the name off.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
            }
        }
        // Empty texts are left off; other texts are quoted after the type name.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(" \"").append(((TextView) v).getText()).append('"');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }

    private static void shot(Activity a) throws Exception {
        View decor = a.getWindow().getDecorView();
        // A decor view that has not been laid out has width or height 0, which createBitmap
        // rejects, hence the minimum of 1 pixel.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File dir = new File("target/start");
        // The result of mkdirs is ignored; if the folder can't be made, FileOutputStream throws
        // and the run fails.
        dir.mkdirs();
        try (FileOutputStream fos = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the encoder ignores the quality value of 100.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("== wrote target/start/screen.png (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
    }
}
