package com.nordemex.tubekids.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a video outside the app, in whatever handles its YouTube watch address.
 */
public class VideoLauncher {
    public static void openVideo(Activity activity, String videoId) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/watch?v=" + videoId)));
    }
}
