/*
 * RecyclerView adapter that creates one page per entry in items, each inflated from
 * showlive_recycler_item and holding a TUIPlayerView with a ShowAudienceFunctionView wired to it.
 * Binding never reads the list's contents; only its size matters, and onBindViewHolder only
 * adjusts whether the holder may be recycled.
 */
package com.gallevia.component_live.ui.swipeplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;
import com.gallevia.component_live.widget.ShowAudienceFunctionView;

import java.util.List;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

/**
 * recyclerView Adapter
 */
public class ShowLiveAdapter extends RecyclerView.Adapter<ShowLiveAdapter.ShowLiveViewHolder> {
    /**
     * Raw List; only size() is called, so the element type is not constrained here.
     */
    public List                 items;
    public Context              context;

    public static class ShowLiveViewHolder extends RecyclerView.ViewHolder {
        public TUIPlayerView             player;
        public ShowAudienceFunctionView  functionView;

        public ShowLiveViewHolder(View view) {
            super(view);
            // Both views must exist in the item layout; if the function view lookup returned null,
            // the next line would throw NullPointerException.
            player = view.findViewById(ViewIds.recycler_item_player_view);
            functionView = view.findViewById(ViewIds.recycler_item_function_view);
            functionView.setTUIPlayerView(player);
            // Every new holder starts with the function view hidden.
            functionView.setVisibility(View.GONE);
        }
    }

    public ShowLiveAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ShowLiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the parent for layout params but attachToRoot false, since RecyclerView attaches
        // the item view itself.
        View view = LayoutInflater.from(context).inflate(LayoutIds.showlive_recycler_item, parent, false);
        return new ShowLiveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShowLiveViewHolder holder, int position) {
        // Each holder bound at any position but the last is marked non-recyclable, so its player
        // is kept instead of being reused; with 5 items, positions 0 to 3 are pinned and only
        // position 4 stays recyclable.
        if (position != getItemCount() - 1) {
            holder.setIsRecyclable(false);
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if items is null.
        return items.size();
    }
}
