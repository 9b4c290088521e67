package com.ypylibs.youtubeapi.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.regex.Pattern;

/**
 * Stand-in for the YouTube player view, which can't be reached or rendered here. It fetches and
 * draws nothing: it keeps a video's state and a position that runs with the main looper's clock.
 * Every video lasts DURATION seconds, since no video data can be had. States use the YouTube
 * player's codes: -1 unstarted, 1 playing, 2 paused, 0 ended.
 */
public class YPYYoutubeView extends FrameLayout {
    public static final int DURATION = 120;
    private static final Pattern VIDEO_ID = Pattern.compile("[A-Za-z0-9_-]{11}");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endVideo = () -> {
        position = DURATION * 1000L;
        setState(0);
    };
    private OnInitYoutubeListener onInitYoutubeListener;
    private OnYoutubeStateListener onYoutubeStateListener;
    private String url;
    private String videoId;
    private boolean prepared;
    private int state = -1;
    /** Position in milliseconds at playStartedAt, the uptime when playing last started. */
    private long position;
    private long playStartedAt;

    public YPYYoutubeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the url; the player is ready once the main looper runs, after this returns. */
    public void loadPlayer(String url) {
        this.url = url;
        handler.post(() -> {
            prepared = true;
            if (onInitYoutubeListener != null) onInitYoutubeListener.onInitSuccess();
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** Plays from startSeconds; an id that isn't a YouTube id is reported, not played. */
    public void loadVideo(String videoId, long startSeconds) {
        if (!VIDEO_ID.matcher(videoId).matches()) {
            handler.post(() -> {
                if (onYoutubeStateListener != null) onYoutubeStateListener.onVideoUnplayable(videoId);
            });
            return;
        }
        this.videoId = videoId;
        position = startSeconds * 1000;
        setState(1);
    }

    public void pauseVideo() {
        if (state == 1) {
            position = currentMillis();
            setState(2);
        }
    }

    public void resumeVideo() {
        if (state == 2) setState(1);
    }

    public void seekTo(int seconds) {
        position = Math.max(0, Math.min(seconds, DURATION)) * 1000L;
        if (state == 1) setState(1);
    }

    public int getState() {
        return state;
    }

    public int getCurrentPos() {
        return (int) (currentMillis() / 1000);
    }

    public int getDuration() {
        return videoId == null ? 0 : DURATION;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        state = -1;
    }

    public void destroy() {
        onInitYoutubeListener = null;
        onYoutubeStateListener = null;
    }

    public void setOnInitYoutubeListener(OnInitYoutubeListener listener) {
        onInitYoutubeListener = listener;
    }

    public void setOnYoutubeStateListener(OnYoutubeStateListener listener) {
        onYoutubeStateListener = listener;
    }

    private long currentMillis() {
        if (state != 1) return position;
        return Math.min(position + SystemClock.uptimeMillis() - playStartedAt, DURATION * 1000L);
    }

    /** Schedules the end while playing and reports the state. */
    private void setState(int newState) {
        handler.removeCallbacks(endVideo);
        state = newState;
        if (state == 1) {
            playStartedAt = SystemClock.uptimeMillis();
            handler.postDelayed(endVideo, DURATION * 1000L - position);
        }
        handler.post(() -> {
            if (onYoutubeStateListener != null) onYoutubeStateListener.onStateChanged(newState);
        });
    }

    public interface OnInitYoutubeListener {
        void onInitSuccess();
    }

    public interface OnYoutubeStateListener {
        void onStateChanged(int state);

        void onVideoUnplayable(String videoId);
    }
}
