package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the IndicatorSeekBar library, on the platform's SeekBar with progress 0 to 100.
 * It has no ticks or indicator; its listener hears progress changes and the start and end of a
 * drag.
 */
public class IndicatorSeekBar extends SeekBar {
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
    }

    public void setOnSeekChangeListener(b listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.a(IndicatorSeekBar.this, progress, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.a(IndicatorSeekBar.this, getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.a(IndicatorSeekBar.this);
            }
        });
    }

    /** The seek listener. */
    public interface b {
        void a(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch);

        void a(IndicatorSeekBar seekBar, int thumbPosOnTick);

        void a(IndicatorSeekBar seekBar);

        void a(IndicatorSeekBar seekBar, int thumbPosOnTick, String tickBelowSelectedMark, boolean fromUserTouch);
    }
}
