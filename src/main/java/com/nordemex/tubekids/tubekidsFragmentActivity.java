package com.nordemex.tubekids;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: sets the content view from getLayoutResId, binds the views, hands
 * on the data manager, then calls initViews. The device's back key goes through handleBack.
 */
public abstract class tubekidsFragmentActivity extends AppCompatActivity {
    public static final String TAG = "tubekidsFragmentActivity";

    protected tubekidsDataManager dataManager;
    /**
     * Set while the screen is out of the foreground, from onPause to onResume.
     */
    protected boolean isPaused;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullscreenFlags();
        setContentView(getLayoutResId());
        unbinder = ButterKnife.bind(this);
        dataManager = tubekidsDataManager.getInstance(this);
        initViews();
    }

    protected void setFullscreenFlags() {
    }

    public abstract int getLayoutResId();

    public void initViews() {
    }

    /**
     * Returns true when the back action was handled; otherwise the default back runs.
     */
    public boolean handleBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    protected void onPause() {
        isPaused = true;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public void setUpRecyclerViewAsGrid(int columns, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(this, columns));
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * No analytics service is reached: the event goes to the log.
     */
    public void logEvent(String category, String value) {
        Log.d(TAG, "event " + category + ": " + value);
    }
}
