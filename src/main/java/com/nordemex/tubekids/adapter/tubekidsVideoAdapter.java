/*
 * Turns the playlist into grid cells: onCreateViewHolder inflates item_video as a TextView and
 * forces its width to itemWidth pixels, and onBindViewHolder writes the video's name and a click
 * handler that hands that VideoModel to the listener set through setOnItemClickListener. The
 * adapter reads the caller's list directly, so getItemCount follows that list's current size.
 */
package com.nordemex.tubekids.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.tubekids.R;
import com.nordemex.tubekids.model.VideoModel;

import java.util.ArrayList;

/**
 * Shows the playlist as grid cells of itemWidth pixels, each with its video's name. The column
 * count is set on the RecyclerView's layout manager.
 */
public class tubekidsVideoAdapter extends RecyclerView.Adapter<tubekidsVideoAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<VideoModel> videos;
    private final int itemWidth;
    private OnItemClickListener onItemClickListener;

    public tubekidsVideoAdapter(Context context, ArrayList<VideoModel> videos, int columns, int itemWidth) {
        this.context = context;
        this.videos = videos;
        this.itemWidth = itemWidth;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast needs item_video's root to be a TextView; any other root throws
        // ClassCastException here.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        view.getLayoutParams().width = itemWidth;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoModel model = videos.get(position);
        holder.tvName.setText(model.getName());
        // The listener is read at click time, not bind time, so one set after binding still gets
        // clicks; with none set, a click does nothing.
        holder.tvName.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public interface OnItemClickListener {
        void onItemClick(VideoModel model);
    }

    /**
     * itemView and tvName are the same TextView, so the whole cell is the name.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(TextView view) {
            super(view);
            tvName = view;
        }
    }
}
