package com.nordemex.tubekids.model;

/**
 * A playlist entry: the name shown and the YouTube video id played.
 */
public class VideoModel {
    private final String name;
    private final String videoId;

    public VideoModel(String name, String videoId) {
        this.name = name;
        this.videoId = videoId;
    }

    public String getName() {
        return name;
    }

    public String getVideoId() {
        return videoId;
    }
}
