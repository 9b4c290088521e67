/*
 * Drives tubekidsVideoPlayerActivity under Robolectric and checks what the user sees against the
 * player view's state. It covers first-video playback, play buttons in both orientations, stepping
 * and wrapping through the playlist, and seek bars and time labels following the clock. It also
 * covers fullscreen switching orientation and layout, and the dialog for unplayable ids. Time
 * moves only when a test idles the main looper, so each action is followed by an idle before its
 * effects are checked.
 */
package com.nordemex.tubekids;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordemex.tubekids.model.VideoModel;
import com.ypylibs.youtubeapi.view.YPYYoutubeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class tubekidsVideoPlayerActivityTest {
    /**
     * This is the data manager's singleton list, the same object the activity reads, so edits here
     * change what the screen loads.
     */
    private final ArrayList<VideoModel> playlist =
            tubekidsDataManager.getInstance(RuntimeEnvironment.getApplication()).getPlaylist();
    /**
     * JUnit builds a new instance for each test, so this copy holds the list as it stood before
     * the test ran.
     */
    private final ArrayList<VideoModel> shipped = new ArrayList<>(playlist);
    private ActivityController<tubekidsVideoPlayerActivity> controller;
    private tubekidsVideoPlayerActivity activity;
    private YPYYoutubeView player;

    /**
     * The singleton is static and outlives a test, so without this an added or cleared entry would
     * leak into later tests.
     */
    @After
    public void restorePlaylist() {
        playlist.clear();
        playlist.addAll(shipped);
    }

    private void start() {
        controller = Robolectric.buildActivity(tubekidsVideoPlayerActivity.class).setup();
        activity = controller.get();
        player = activity.findViewById(R.id.youtube_view);
    }

    /**
     * Advances the main looper's clock by the given seconds and runs each posted task that comes
     * due. With 0 it runs only the tasks already due, such as the state reports the player posts.
     */
    private void idle(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * The idle delivers the player's posted state and unplayable reports before the test checks
     * their effects.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The video id is read from the player's private field because the player has no getter for
     * it; state 1 is playing.
     */
    private void assertPlaying(int index) {
        assertEquals(playlist.get(index).getName(), text(R.id.tv_song_name));
        assertEquals(playlist.get(index).getVideoId(), ReflectionHelpers.getField(player, "videoId"));
        assertEquals(1, player.getState());
    }

    /**
     * The qualifier changes the device configuration, and configurationChange passes it to the
     * activity as a rotation would.
     */
    private void rotate(String qualifier) {
        RuntimeEnvironment.setQualifiers(qualifier);
        controller.configurationChange();
        idle(0);
    }

    private void touchVideo() {
        activity.findViewById(R.id.img_touch).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void opensShippedPlaylistAndPlaysFirstVideo() {
        start();
        RecyclerView grid = activity.findViewById(R.id.list_datas);
        // Expects the four shipped entries in two columns, no orientation requested yet, and a
        // fullscreen window.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(activity.isFinishing());
        assertPlaying(0);
    }

    @Test
    public void emptyPlaylistClosesScreen() {
        // With nothing to play, the activity is expected to finish during setup.
        playlist.clear();
        start();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playButtonsTogglePlaybackAndFollowState() {
        start();
        FloatingActionButton play = activity.findViewById(R.id.btn_play);
        // Pausing is expected to turn both play buttons to their play look; state 2 is paused.
        click(R.id.btn_play);
        assertEquals(2, player.getState());
        assertEquals(R.drawable.ic_play_arrow_white_36dp, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertEquals("\u25B6", text(R.id.btn_play_land));
        click(R.id.btn_play_land);
        assertEquals(1, player.getState());
        assertEquals(R.drawable.ic_pause_white_36dp, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertEquals("\u275A\u275A", text(R.id.btn_play_land));
    }

    @Test
    public void nextAndPreviousWrapAndEndedVideoGoesOn() {
        start();
        // With the four shipped entries, last is 3, so previous from 0 wraps to 3 and next from 3
        // wraps to 0.
        int last = playlist.size() - 1;
        click(R.id.btn_prev);
        assertPlaying(last);
        click(R.id.btn_next_land);
        assertPlaying(0);
        click(R.id.btn_previous_land);
        assertPlaying(last);
        click(R.id.btn_next);
        assertPlaying(0);
        // Past the 120 seconds every video lasts, the player ends it (state 0), and the activity
        // is expected to move on to entry 1.
        idle(YPYYoutubeView.DURATION + 1);
        assertPlaying(1);
    }

    @Test
    public void tapOrNextBeforePlayerIsReadyOnlyTellsItIsStarting() {
        // Only create runs, so the player is not ready yet when the cell and the first next are
        // tapped.
        controller = Robolectric.buildActivity(tubekidsVideoPlayerActivity.class).create();
        activity = controller.get();
        player = activity.findViewById(R.id.youtube_view);
        RecyclerView grid = activity.findViewById(R.id.list_datas);
        // The grid has not been laid out yet, so a cell for entry 2 is created and bound by hand.
        RecyclerView.ViewHolder cell = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(cell, 2);
        cell.itemView.performClick();
        // Both taps are expected only to show the starting toast. After the click's idle, the
        // first video is playing, not entry 2.
        click(R.id.btn_next);
        assertEquals(activity.getString(R.string.info_youtube_init), ShadowToast.getTextOfLatestToast());
        assertPlaying(0);
        click(R.id.btn_next);
        assertPlaying(1);
    }

    @Test
    public void tappingGridCellPlaysItsVideo() {
        start();
        RecyclerView grid = activity.findViewById(R.id.list_datas);
        // Scrolling and a one-second idle make sure a laid-out holder exists for entry 2.
        grid.scrollToPosition(2);
        idle(1);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(0);
        assertPlaying(2);
    }

    @Test
    public void timeLabelsAndSeekBarsFollowPlayback() {
        start();
        // This gives 30.5 s of playback. 30500 ms shows as 00:30, the 120-second length as 02:00,
        // and 30 of 120 seconds is 25% on both bars.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(30_500));
        for (int id : new int[] {R.id.tv_current_time, R.id.tv_current_time_land}) assertEquals("00:30", text(id));
        for (int id : new int[] {R.id.tv_duration, R.id.tv_duration_land}) assertEquals("02:00", text(id));
        for (int id : new int[] {R.id.seekBar1, R.id.seekBar1_land}) {
            assertEquals(25, ((SeekBar) activity.findViewById(id)).getProgress());
        }
    }

    @Test
    public void endingADragSeeksToThatPercentage() {
        start();
        for (int id : new int[] {R.id.seekBar1, R.id.seekBar1_land}) {
            idle(10);
            SeekBar bar = activity.findViewById(id);
            // setProgress alone is not a drag; calling the stop-tracking listener is what triggers
            // the seek, and 50% of 120 seconds is 60.
            bar.setProgress(50);
            shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
            assertEquals(YPYYoutubeView.DURATION / 2, player.getCurrentPos());
        }
    }

    @Test
    public void fullScreenTurnsToLandscapeAndBack() {
        start();
        View video = activity.findViewById(R.id.layout_video);
        View bottom = activity.findViewById(R.id.item_bottom_control);
        // The button only requests landscape; rotate then applies the configuration that the
        // layout change depends on.
        click(R.id.btn_full_screen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        rotate("+land");
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.getLayoutParams().height);
        assertEquals(View.GONE, bottom.getVisibility());

        click(R.id.btn_exit_screen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        rotate("+port");
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) video.getLayoutParams();
        assertEquals(activity.getResources().getDimensionPixelOffset(R.dimen.height_youtube_player), params.height);
        assertEquals(R.id.layout_header, params.getRules()[RelativeLayout.BELOW]);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        // Three seconds after the return to portrait, the activity is expected to hand orientation
        // back to the sensor.
        idle(3);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
    }

    @Test
    public void touchShowsOverlayInLandscapeOnly() {
        start();
        View overlay = activity.findViewById(R.id.layout_overlay_control);
        touchVideo();
        assertEquals(View.GONE, overlay.getVisibility());

        click(R.id.btn_full_screen);
        rotate("+land");
        touchVideo();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The overlay is expected to hide itself after five seconds, and a landscape button press
        // hides it at once.
        idle(5);
        assertEquals(View.GONE, overlay.getVisibility());
        touchVideo();
        click(R.id.btn_next_land);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void backReturnsToPortraitThenCloses() {
        start();
        click(R.id.btn_full_screen);
        rotate("+land");
        // The first back only leaves fullscreen; the second closes the screen.
        activity.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unplayableVideoOffersToOpenItElsewhere() {
        // This entry is appended after the shipped ones, so previous from entry 0 wraps straight
        // onto it, and its id fails the player's 11-character id pattern.
        playlist.add(new VideoModel("Broken", "not-a-youtube-id"));
        start();
        click(R.id.btn_prev);
        // The player posts the unplayable report, and the click's idle delivers it, so the dialog
        // is up by now.
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/watch?v=not-a-youtube-id", intent.getDataString());
        // Opening the video elsewhere is expected to leave the player paused.
        assertEquals(2, player.getState());

        click(R.id.btn_next);
        click(R.id.btn_prev);
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        // A fresh dialog is expected each time the entry comes up, whether the last one was
        // accepted or declined.
        assertNotSame(first, second);
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(second.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(R.id.btn_next);
        click(R.id.btn_prev);
        assertNotSame(second, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingScreenPausesAndClosingReleasesPlayer() {
        start();
        controller.pause();
        idle(0);
        // Leaving the foreground pauses playback, and a next press while paused is expected not to
        // start it.
        assertEquals(2, player.getState());
        click(R.id.btn_next);
        assertEquals(2, player.getState());
        controller.stop().destroy();
        // Destroying the activity is expected to release the player, which clears isPrepared.
        assertFalse(player.isPrepared());
    }
}
