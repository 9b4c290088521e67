/*
 * Loads the playlist from assets/playlist.json once per process and shares it through a
 * synchronized lazy singleton built on the application context. getPlaylist hands out that same
 * mutable list, so a change made by any caller is seen by all.
 */
package com.nordemex.tubekids;

import android.content.Context;
import android.util.Log;

import com.nordemex.tubekids.model.VideoModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The app's one data manager. The playlist is read once from the shipped assets/playlist.json,
 * an array of objects with a video's "id" and "name".
 */
public class tubekidsDataManager {
    public static final String TAG = "tubekidsDataManager";
    private static tubekidsDataManager instance;

    private final ArrayList<VideoModel> playlist = new ArrayList<>();

    private tubekidsDataManager(Context context) {
        try (InputStream in = context.getAssets().open("playlist.json")) {
            // The \A delimiter makes next() return the whole stream; an empty file throws here and
            // leaves the list empty.
            JSONArray videos = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < videos.length(); i++) {
                JSONObject video = videos.getJSONObject(i);
                playlist.add(new VideoModel(video.getString("name"), video.getString("id")));
            }
        } catch (Exception e) {
            Log.e(TAG, "playlist.json could not be read", e);
        }
    }

    public static synchronized tubekidsDataManager getInstance(Context context) {
        if (instance == null) {
            instance = new tubekidsDataManager(context.getApplicationContext());
        }
        return instance;
    }

    public ArrayList<VideoModel> getPlaylist() {
        return playlist;
    }
}
