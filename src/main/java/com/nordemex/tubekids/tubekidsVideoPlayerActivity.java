/*
 * Plays a playlist of videos in an embedded player view, with the playlist as a two-column grid
 * under the player and two sets of controls, one for portrait and one for landscape, kept in step.
 * initViews loads the playlist, wires both seek bars and the touch area, and builds the grid
 * before loading the player page. Once the player reports it is ready, the first item starts.
 * Player state changes then drive the play icons, a once-a-second progress loop and auto-advance
 * at the end of each video. Orientation is forced by buttons or back and handed back to the sensor
 * three seconds later through a delayed handler.
 */
package com.nordemex.tubekids;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nordemex.tubekids.adapter.tubekidsVideoAdapter;
import com.nordemex.tubekids.libs.view.CircularProgressBar;
import com.nordemex.tubekids.libs.view.MaterialIconView;
import com.nordemex.tubekids.model.VideoModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.warkiz.widget.IndicatorSeekBar;
import com.ypylibs.youtubeapi.view.YPYYoutubeView;

import java.util.ArrayList;

import com.nordemex.tubekids.utils.TimeFormatter;
import com.nordemex.tubekids.utils.VideoLauncher;

public class tubekidsVideoPlayerActivity extends tubekidsFragmentActivity implements View.OnClickListener {
//Declare variable
    private int currentIndex;
    /**
     * Pixel width of one grid cell, worked out in initViews and passed to the adapter.
     */
    private int itemWidth;
    /**
     * Set while the dialog for an unplayable video is open, so repeated unplayable reports open at
     * most one dialog; the OK, dismiss and cancel callbacks each clear it.
     */
    private boolean dialogShowing;
	public static final String TAG = "tubekidsVideoPlayerActivity";

    /**
     * Its visibility is swapped with the loading spinner's by showLoading.
     */
    @BindView(R.id.layout_bottom_control)
	LinearLayout mBottomControl;

    @BindView(R.id.list_datas)
    RecyclerView mRecyclerView;
    private tubekidsVideoAdapter playlistAdapter;
	/**
	 * Taken from dataManager once in initViews; if it is null or empty the screen closes at once.
	 */
	private ArrayList<VideoModel> playlist;

    @BindView(R.id.btn_play)
    FloatingActionButton mBtnPlay;
    @BindView(R.id.tv_current_time)
    TextView mTvCurrentTime;
    @BindView(R.id.tv_duration)
    TextView mTvDuration;
    @BindView(R.id.tv_song_name)
    TextView mTvSongName;
    @BindView(R.id.seekBar1)
    IndicatorSeekBar mSeekBar;
    @BindView(R.id.youtube_view)
    YPYYoutubeView mYoutubePlayer;
    @BindView(R.id.progressBar_loading)
    CircularProgressBar mProgressBar;

    // For Landscape / Portrait
    @BindView(R.id.layout_video)
    RelativeLayout mLayoutVideo;
    @BindView(R.id.item_bottom_control)
    RelativeLayout mLayoutBottom;
    @BindView(R.id.btn_play_land)
    MaterialIconView mBtnPlayLand;
    @BindView(R.id.seekBar1_land)
    IndicatorSeekBar mSeekBarLand;
    @BindView(R.id.tv_duration_land)
    TextView mTvDurationLand;
    @BindView(R.id.tv_current_time_land)
    TextView mTvCurrentPosLand;
    @BindView(R.id.layout_overlay_control)
    View mLayoutOverlayVideo;
    @BindView(R.id.img_touch)
    ImageView mImgTouch;
	/**
	 * Carries the pending auto-hide of the landscape overlay; it is cleared on every showOverlay
	 * call so only the latest timer runs.
	 */
	private Handler overlayHandler = new Handler();
    /**
     * Posts the one-second progress loop; the places that restart the loop clear it first so two
     * loops never run side by side.
     */
    private Handler progressHandler = new Handler();

    /**
     * Holds the pending switch back to sensor orientation.
     */
    private Handler orientationHandler = new Handler();

	/**
	 * Tracks the orientation the screen is in or has asked for; it decides what back does and
	 * whether touches on the video show the overlay.
	 */
	private boolean isPortrait = true;

	@Override
	protected void setFullscreenFlags() {
		// Hides the status bar for this screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

    @Override
    public void initViews() {
		super.initViews();
		// With nothing to play, handleBack finishes the screen (isPortrait is still true here),
		// and none of the wiring below takes place.
		playlist = dataManager.getPlaylist();
		if (playlist == null || playlist.size() == 0) {
			handleBack();
			return;
		}

        // A seek is sent only when the drag ends, not on every progress change, so each drag gives
        // the player one seek; the bar holds a 0 to 100 percentage written by updateProgress.
        mSeekBarLand.setOnSeekChangeListener(new IndicatorSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch) {
                // User moved the SeekBar thumb
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick) {
                // User started dragging
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // User stopped dragging
                seekTo(mSeekBarLand.getProgress());
            }

            @Override
            public void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosOnTick, String tickBelowSelectedMark, boolean fromUserTouch) {

            }
        });

        // The portrait seek bar behaves the same way as the landscape one.
        mSeekBar.setOnSeekChangeListener(new IndicatorSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch) {
                // User moved the SeekBar thumb
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick) {
                // User started dragging
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // User stopped dragging
                seekTo(mSeekBar.getProgress());
            }

            @Override
            public void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosOnTick, String tickBelowSelectedMark, boolean fromUserTouch) {

            }
        });


        int margin = getResources().getDimensionPixelOffset(
                R.dimen.dialog_margin);
        // Screen width minus three margins, split between two columns: a 1080 px screen with a 16
        // px margin gives (1080 - 48) / 2 = 516 px per cell.
        itemWidth = (int) ((getScreenWidth() - margin * 3 * 1f) / 2);
        setUpRecyclerViewAsGrid(2, mRecyclerView);
        // The listener returns false, so the touch is not consumed and still reaches other
        // handlers.
        mImgTouch.setOnTouchListener((view, event) -> onImageTouch(view, event));

        // Built before the player loads, so the grid and first title show while the player is
        // still starting.
        setupPlaylist();

        logEvent("GoToScreen", "VideoPlayer");
        // Loading the page starts the player's setup; its ready callback, registered in
        // setupYoutubeListeners, plays the first item.
        mYoutubePlayer.loadPlayer("http://videoplayer.example/player.html");
        setupYoutubeListeners();
    }

	/**
	 * In portrait touches do nothing here; in landscape each touch shows the overlay and restarts
	 * its five-second hide timer.
	 */
	private boolean onImageTouch(View v, MotionEvent event) {
		if (isPortrait) return false;
		showOverlay(true, true);
		return false;
	}

	private void setupPlaylist() {
		try {
			if (playlist == null || playlist.size() <= 0) return;

			playlistAdapter = new tubekidsVideoAdapter(this, playlist, 2, itemWidth);
			mRecyclerView.setAdapter(playlistAdapter);
			// A tap on a grid item hands the item to selectVideo.
			playlistAdapter.setOnItemClickListener(model -> selectVideo(model));

			// Shows the first title and the spinner until the player reports a state.
			showVideoInfo(playlist.get(0));
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure while building the list closes the screen through handleBack.
			handleBack();
		}
	}

    private void selectVideo(VideoModel model) {
        try {
            // indexOf gives the first equal entry, so with duplicates the index lands on the first
            // copy; an item not found gives -1, from which next goes to item 0 and previous to the
            // last item.
            currentIndex = playlist.indexOf(model);
            playVideo(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears times and seek bars, shows the title and turns the spinner on, where it stays until
     * updatePlayButton hides it on the next player state; a null model changes nothing.
     */
    private void showVideoInfo(VideoModel model) {
        try {
            if (model != null) {
				resetTimeDisplay();
				mTvSongName.setText(model.getName());
                showLoading(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
			handleBack();
        }
    }

    private void setupYoutubeListeners() {
        // Runs when the player page is ready: hides the spinner and starts the first item.
        mYoutubePlayer.setOnInitYoutubeListener(new YPYYoutubeView.OnInitYoutubeListener() {
            @Override
            public void onInitSuccess() {
				try {
					if (mProgressBar != null) {
						mProgressBar.setVisibility(View.GONE);
					}

					if (mYoutubePlayer != null) {
						// Initial playback always starts from the first item, and the index with it,
						// whatever a tap made before the player was ready set it to.
						currentIndex = 0;
						// With no items the model is null, and playVideo then does nothing.
						VideoModel model = playlist != null && playlist.size() > 0
								? playlist.get(0) : null;
						playVideo(model);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
        });

        mYoutubePlayer.setOnYoutubeStateListener(new YPYYoutubeView.OnYoutubeStateListener() {

            @Override
            public void onStateChanged(int state) {
                try {
                    // 1: playing, 2: paused, 0: ended
                    if (state == 1) {
                        updatePlayButton(state);
						// When isPaused is set, a start of playback is undone at once by pausing;
						// otherwise the progress loop is restarted on a cleared handler.
						if (isPaused) {
							mYoutubePlayer.pauseVideo();
						} else {
							progressHandler.removeCallbacksAndMessages(null);
							scheduleProgressUpdate();
						}
                    } else if (state == 2) {
                        progressHandler.removeCallbacksAndMessages(null);
                        updatePlayButton(state);
                    } else if (state == 0) {
                        progressHandler.removeCallbacksAndMessages(null);
                        updatePlayButton(state);
                        // An ended video moves on to the next one, and after the last item back to
                        // the first, so the playlist loops.
                        skipVideo(1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handleBack();
                }
            }

            @Override
            public void onVideoUnplayable(String videoId) {
                // Offers, through at most one dialog at a time, to open the video elsewhere.
                showOpenVideoDialog(videoId);
            }
        });

    }

    /**
     * Reads position and duration from the player and, when the duration is known and the position
     * not past it, updates both time labels and both seek bars, then schedules itself again.
     * Readings are multiplied by 1000 for formatMillis, so they are taken as seconds: 95 of 380
     * formats 95000 and 380000 ms and sets progress (95/380)*100 = 25.
     */
    public void updateProgress() {
		try {
			long current = mYoutubePlayer.getCurrentPos();
			long total = mYoutubePlayer.getDuration();
			// A zero duration, such as before the video has loaded, skips the display but keeps
			// the loop going.
			if (total > 0) {
				if (current <= total) {
					mTvCurrentTime.setText(TimeFormatter.formatMillis(current * 1000));
					mTvCurrentPosLand.setText(TimeFormatter.formatMillis(current * 1000));

					mTvDuration.setText(TimeFormatter.formatMillis(total * 1000));
					mSeekBar.setProgress((int) ((current * 1.0f / total) * 100));

					mTvDurationLand.setText(TimeFormatter.formatMillis(total * 1000));
					mSeekBarLand.setProgress((int) ((current * 1.0f / total) * 100));
				}
			}

			// The loop reschedules even when nothing was shown; only clearing progressHandler or
			// an exception stops it.
			scheduleProgressUpdate();
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

	/**
	 * Posts one tick one second out; callers clear the handler first when a single loop is needed.
	 */
	private void scheduleProgressUpdate() {
    	progressHandler.postDelayed(this::updateProgress, 1000);
	}

    /**
     * Any state that reaches here hides the spinner first. State 1 shows pause icons and restarts
     * the progress loop; every other state shows play icons and stops it.
     */
    private void updatePlayButton(int state) {
        showLoading(false);
        try {
            if (state == 1) {
                mBtnPlayLand.setText(Html.fromHtml(getString(R.string.icon_pause)));
                mBtnPlay.setImageResource(R.drawable.ic_pause_white_36dp);
                progressHandler.removeCallbacksAndMessages(null);
                scheduleProgressUpdate();
            } else {
                mBtnPlayLand.setText(Html.fromHtml(getString(R.string.icon_play)));
                progressHandler.removeCallbacksAndMessages(null);
                mBtnPlay.setImageResource(R.drawable.ic_play_arrow_white_36dp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The spinner and bottom controls are shown in turn, never both; if the spinner is not bound,
     * neither view changes.
     */
    public void showLoading(boolean show) {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
			mBottomControl.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public void resetTimeDisplay() {
        // Returns early once unbind has nulled the view fields.
        if (mTvDuration == null) return;

        mTvDuration.setText("00:00");
        mTvDurationLand.setText("00:00");
        mTvCurrentTime.setText("00:00");
        mTvCurrentPosLand.setText("00:00");
        mSeekBar.setProgress(0);
        mSeekBarLand.setProgress(0);
    }

	/**
	 * In landscape, back first returns to portrait and only a second back finishes the screen; the
	 * sensor gets control again three seconds after the switch. Back is always reported as
	 * handled.
	 */
	@Override
	public boolean handleBack() {
		if (!isPortrait) {
			isPortrait = true;
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			scheduleOrientationReset();
		} else {
			finish();
		}
		return true;
	}

	@Override
	@OnClick
    public void onClick(View v) {
        // Each action has one id from the portrait controls and one from the landscape controls.
        switch (v.getId()) {
            case R.id.btn_back_again:
            case R.id.btn_back:
                handleBack();
                break;

            case R.id.btn_full_screen:
            case R.id.btn_exit_screen:
				toggleOrientation();
				break;
            case R.id.btn_next:
            case R.id.btn_next_land:
                skipVideo(1);
                break;
            case R.id.btn_play:
            case R.id.btn_play_land:
                togglePlayback();
                break;
            case R.id.btn_prev:
            case R.id.btn_previous_land:
                skipVideo(-1);
                break;
        }
    }

	/**
	 * Flips the flag and forces the other orientation; the layout changes and the hand-back to the
	 * sensor are made in onConfigurationChanged.
	 */
	private void toggleOrientation() {
    	try {
			if (isPortrait) {
				// Change to landscape mode
				isPortrait = false;
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			} else {
				isPortrait = true;
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		} catch (Exception e) {
    		e.printStackTrace();
		}
	}

    /**
     * Releases the player when the window goes away; nulling the field makes the release in
     * onDestroy skip it.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        try {
            if (mYoutubePlayer != null) {
                mYoutubePlayer.release();
                mYoutubePlayer.destroy();
                mYoutubePlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * Landscape makes the video fill the parent and hides the bottom area; portrait gives the
	 * video the fixed player height below the header, hides the overlay and shows the bottom area
	 * again. Both then hand orientation back to the sensor after three seconds.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (newConfig == null) return;

		try {
			if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
				isPortrait = false;

				// Change layout video size
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				mLayoutVideo.setLayoutParams(params);
				mLayoutBottom.setVisibility(View.GONE);

				scheduleOrientationReset();
			} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
				isPortrait = true;

				// Change layout video size
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						getResources().getDimensionPixelOffset(R.dimen.height_youtube_player));
				params.addRule(RelativeLayout.BELOW, R.id.layout_header);
				mLayoutVideo.setLayoutParams(params);
				showOverlay(false, false);
				mLayoutBottom.setVisibility(View.VISIBLE);

				scheduleOrientationReset();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Any earlier hide timer is dropped first, so with autoHide the overlay stays for five seconds
	 * after the latest call, and without it no timer is left pending.
	 */
	private void showOverlay(boolean visible, boolean autoHide) {
		try {
			overlayHandler.removeCallbacksAndMessages(null);
			if (mLayoutOverlayVideo != null) {
				mLayoutOverlayVideo.setVisibility(visible ? View.VISIBLE : View.GONE);
				if (autoHide) {
					overlayHandler.postDelayed(this::hideOverlay, 5000);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void hideOverlay() {
		if (mLayoutOverlayVideo != null) {
			mLayoutOverlayVideo.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onDestroy() {
		// All three handlers are cleared before the player is released, so no posted progress,
		// overlay or orientation task runs against a released player or a finished screen.
		overlayHandler.removeCallbacksAndMessages(null);// remove handler
		orientationHandler.removeCallbacksAndMessages(null);
		progressHandler.removeCallbacksAndMessages(null);
		try {
			if (mYoutubePlayer != null) {
				mYoutubePlayer.release();
				mYoutubePlayer.destroy();
				mYoutubePlayer = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	/**
	 * Until the player is prepared, a toast is shown and nothing plays; an item with an empty
	 * video id is ignored. Otherwise the title is shown and the video loads from position 0.
	 */
	public void playVideo(VideoModel model) {
		try {
			if (!mYoutubePlayer.isPrepared()) {
				showToast(R.string.info_youtube_init);
				return;
			}

			if (model != null && !TextUtils.isEmpty(model.getVideoId())) {
				showVideoInfo(model);
				mYoutubePlayer.loadVideo(model.getVideoId(), 0L);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Moves currentIndex by step and wraps at both ends: with 5 items, step 1 from index 4 gives
     * 5, reset to 0, and step -1 from 0 gives -1, set to 4. The overlay is hidden first, even when
     * the player is not ready.
     */
    public void skipVideo(int step) {
        try {
			showOverlay(false, false);
            if (!mYoutubePlayer.isPrepared()) {
                showToast(R.string.info_youtube_init);
                return;
            }

            int size = playlist != null ? playlist.size() : 0;
            if (size > 0) {
                currentIndex += step;
                if (currentIndex < 0) {
                    currentIndex = size - 1;
                }
                if (currentIndex >= size) {
                    currentIndex = 0;
                }

                playVideo(playlist.get(currentIndex));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the playing and paused states are toggled; any other state, such as ended, is ignored.
     * The icons change later, when the player reports its new state.
     */
    public void togglePlayback() {
        try {
            if (mYoutubePlayer.getState() == 1) {
                mYoutubePlayer.pauseVideo();
            } else if (mYoutubePlayer.getState() == 2) {
                mYoutubePlayer.resumeVideo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	@Override
	protected void onPause() {
		super.onPause();
		pausePlayback();
	}

	/**
	 * Pauses only a player that is prepared and playing.
	 */
	private void pausePlayback() {
		try {
			if (mYoutubePlayer != null && mYoutubePlayer.isPrepared()
					&& mYoutubePlayer.getState() == 1) {
				mYoutubePlayer.pauseVideo();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Converts the seek bar percentage into a position in the player's duration units: 40 with a
	 * duration of 300 gives 120.
	 */
	private void seekTo(int progress) {
		try {
			if ((mYoutubePlayer != null && mYoutubePlayer.isPrepared() &&
					mYoutubePlayer.getState() == 1) ||
					mYoutubePlayer.getState() == 2) {
				// Progress is a percentage of the duration
				int to = (int) (progress * mYoutubePlayer.getDuration() / 100.0F);
				mYoutubePlayer.seekTo(to);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Replaces any pending reset, so the sensor takes over three seconds after the latest
	 * orientation change.
	 */
	private void scheduleOrientationReset() {
		try {
			orientationHandler.removeCallbacksAndMessages(null);
			orientationHandler.postDelayed(this::useSensorOrientation, 3000);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void useSensorOrientation() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}

	/**
	 * An empty id or an already open dialog shows nothing. Cancel dismisses the dialog, which
	 * clears the flag through the dismiss listener, so a later unplayable report can show it
	 * again.
	 */
	private void showOpenVideoDialog(String videoId) {
		try {
			if (!dialogShowing && !TextUtils.isEmpty(videoId)) {
				dialogShowing = true;
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(R.string.info_view_video);
				builder.setTitle(R.string.title_info);
				builder.setNegativeButton(R.string.title_cancel, null);
				builder.setPositiveButton(R.string.title_ok,
						(dialog, which) -> openVideoExternally(videoId, dialog, which));
				builder.setOnDismissListener(dialog -> onDialogDismissed(dialog));
				builder.setOnCancelListener(dialog -> onDialogCancelled(dialog));
				builder.create().show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens the video through VideoLauncher and pauses playback here, so the two don't play
	 * together.
	 */
	private void openVideoExternally(String videoId, DialogInterface dialog, int which) {
		dialogShowing = false;
		VideoLauncher.openVideo(this, videoId);
		pausePlayback();
	}

	private void onDialogDismissed(DialogInterface dialog) {
		dialogShowing = false;
	}

	private void onDialogCancelled(DialogInterface dialog) {
		dialogShowing = false;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_video_player;
	}
}
