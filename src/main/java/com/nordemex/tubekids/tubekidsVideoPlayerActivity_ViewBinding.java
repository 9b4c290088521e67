/*
 * Connects tubekidsVideoPlayerActivity's view fields to views found by id under the given root
 * view, and routes clicks on all ten control buttons to the activity's onClick. Each lookup is
 * required, so a missing id or a view of the wrong type fails inside the constructor instead of
 * later. The parent binding runs first in the constructor and last in unbind, which nulls the
 * activity fields and click listeners and may be called only once.
 */
package com.nordemex.tubekids;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordemex.tubekids.libs.view.CircularProgressBar;
import com.nordemex.tubekids.libs.view.MaterialIconView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.warkiz.widget.IndicatorSeekBar;
import com.ypylibs.youtubeapi.view.YPYYoutubeView;

public class tubekidsVideoPlayerActivity_ViewBinding extends tubekidsFragmentActivity_ViewBinding {
  /**
   * Held only until unbind; null marks the bindings as cleared.
   */
  private tubekidsVideoPlayerActivity target;

  /**
   * Each click-wired view is kept here so unbind can remove its listener; only the two play
   * buttons are also stored in activity fields.
   */
  private View viewBtnPlay;

  private View viewBtnPlayLand;

  private View viewBtnFullScreen;

  private View viewBtnExitScreen;

  private View viewBtnBack;

  private View viewBtnBackAgain;

  private View viewBtnNext;

  private View viewBtnNextLand;

  private View viewBtnPrev;

  private View viewBtnPreviousLand;

  public tubekidsVideoPlayerActivity_ViewBinding(final tubekidsVideoPlayerActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Reused for each view that needs both a lookup and a click listener.
    View view;
    target.mLayoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'mLayoutVideo'", RelativeLayout.class);
    target.mBottomControl = Utils.findRequiredViewAsType(source, R.id.layout_bottom_control, "field 'mBottomControl'", LinearLayout.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.item_bottom_control, "field 'mLayoutBottom'", RelativeLayout.class);
    target.mImgTouch = Utils.findRequiredViewAsType(source, R.id.img_touch, "field 'mImgTouch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'mBtnPlay' and method 'onClick'");
    target.mBtnPlay = Utils.castView(view, R.id.btn_play, "field 'mBtnPlay'", FloatingActionButton.class);
    viewBtnPlay = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid taps on a control give one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvSongName = Utils.findRequiredViewAsType(source, R.id.tv_song_name, "field 'mTvSongName'", TextView.class);
    target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
    target.mTvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'mTvCurrentTime'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'mSeekBar'", IndicatorSeekBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_datas, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar_loading, "field 'mProgressBar'", CircularProgressBar.class);
    target.mYoutubePlayer = Utils.findRequiredViewAsType(source, R.id.youtube_view, "field 'mYoutubePlayer'", YPYYoutubeView.class);
    target.mTvCurrentPosLand = Utils.findRequiredViewAsType(source, R.id.tv_current_time_land, "field 'mTvCurrentPosLand'", TextView.class);
    target.mTvDurationLand = Utils.findRequiredViewAsType(source, R.id.tv_duration_land, "field 'mTvDurationLand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_play_land, "field 'mBtnPlayLand' and method 'onClick'");
    target.mBtnPlayLand = Utils.castView(view, R.id.btn_play_land, "field 'mBtnPlayLand'", MaterialIconView.class);
    viewBtnPlayLand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSeekBarLand = Utils.findRequiredViewAsType(source, R.id.seekBar1_land, "field 'mSeekBarLand'", IndicatorSeekBar.class);
    // Bound as a plain View, so any view type at this id is accepted.
    target.mLayoutOverlayVideo = Utils.findRequiredView(source, R.id.layout_overlay_control, "field 'mLayoutOverlayVideo'");
    // The full-screen and exit buttons have no field in the activity; only their listener and the
    // reference kept here tie them to it.
    view = Utils.findRequiredView(source, R.id.btn_full_screen, "method 'onClick'");
    viewBtnFullScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit_screen, "method 'onClick'");
    viewBtnExitScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_again, "method 'onClick'");
    viewBtnBackAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_land, "method 'onClick'");
    viewBtnNextLand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_prev, "method 'onClick'");
    viewBtnPrev = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous_land, "method 'onClick'");
    viewBtnPreviousLand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    tubekidsVideoPlayerActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the null checks in resetTimeDisplay, showLoading and
    // hideOverlay guard against after unbind.
    target.mLayoutVideo = null;
    target.mBottomControl = null;
    target.mLayoutBottom = null;
    target.mImgTouch = null;
    target.mBtnPlay = null;
    target.mTvSongName = null;
    target.mTvDuration = null;
    target.mTvCurrentTime = null;
    target.mSeekBar = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mYoutubePlayer = null;
    target.mTvCurrentPosLand = null;
    target.mTvDurationLand = null;
    target.mBtnPlayLand = null;
    target.mSeekBarLand = null;
    target.mLayoutOverlayVideo = null;

    // Listeners are removed so the views no longer reach the activity after unbind.
    viewBtnPlay.setOnClickListener(null);
    viewBtnPlay = null;
    viewBtnPlayLand.setOnClickListener(null);
    viewBtnPlayLand = null;
    viewBtnFullScreen.setOnClickListener(null);
    viewBtnFullScreen = null;
    viewBtnExitScreen.setOnClickListener(null);
    viewBtnExitScreen = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnBackAgain.setOnClickListener(null);
    viewBtnBackAgain = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnNextLand.setOnClickListener(null);
    viewBtnNextLand = null;
    viewBtnPrev.setOnClickListener(null);
    viewBtnPrev = null;
    viewBtnPreviousLand.setOnClickListener(null);
    viewBtnPreviousLand = null;

    // The parent clears its own bindings last.
    super.unbind();
  }
}
