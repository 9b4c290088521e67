/*
 * Runs the app the way a launcher would and reports what it shows. It resolves the package's
 * launch intent to an activity class and drives that activity to the resumed state. It then
 * advances the main looper's clock five seconds, so posted and delayed work such as player setup
 * and playback runs. Last, it prints the title, time labels, seek bars and player state, and saves
 * a drawing of the window. Graphics mode NATIVE is what makes that bitmap hold real pixels.
 */
package com.nordemex.tubekids;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ypylibs.youtubeapi.view.YPYYoutubeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android does, through the package's launch intent, runs five seconds of app
 * time, prints what the screen shows and writes target/screenshot.png. Not part of the default
 * test run: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // fails.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        android.app.Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class), intent)
                .setup().get();
        // Tasks come due in order as the fake clock advances, with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        YPYYoutubeView player = activity.findViewById(R.id.youtube_view);
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        System.out.println("Title: " + text(activity, R.id.tv_song_name));
        System.out.println("Time: " + text(activity, R.id.tv_current_time) + " / " + text(activity, R.id.tv_duration)
                + " (landscape " + text(activity, R.id.tv_current_time_land) + " / " + text(activity, R.id.tv_duration_land) + ")");
        System.out.println("Seek bars: " + ((SeekBar) activity.findViewById(R.id.seekBar1)).getProgress() + "% / "
                + ((SeekBar) activity.findViewById(R.id.seekBar1_land)).getProgress() + "%");
        System.out.println("Player state: " + player.getState() + " (1 playing, 2 paused, 0 ended, -1 unstarted)");

        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must exist, or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    private static CharSequence text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }
}
