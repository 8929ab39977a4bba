/*
 * Binds a list of strings to image cells, where each entry is either a drawable resource id
 * written in digits or an image location. Digit-only entries are shown as that resource with the
 * delete icon hidden. Other entries are loaded by Universal Image Loader, and bare paths are
 * turned into file URIs first. Deleting writes the image_holder resource id back into the shared
 * list at that spot, so the strip keeps its length and the caller's list sees the change.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.AddImageDefaultViewBinding;

import java.util.ArrayList;

/**
 * The image strip of an order line: the picked images (paths or URLs) and placeholders (entries
 * that are a drawable id). A picked image can be dropped again, leaving a placeholder.
 */
public class OrderformImagesAdapter extends RecyclerView.Adapter<OrderformImagesAdapter.ViewHolder> {

    /** Told which image was tapped. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Activity activity;
    /**
     * This is the caller's list, changed in place when an image is deleted.
     */
    private final ArrayList<String> images;
    private final OnItemClickListener listener;

    public OrderformImagesAdapter(Activity activity, ArrayList<String> images, OnItemClickListener listener) {
        this.activity = activity;
        this.images = images;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AddImageDefaultViewBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String image = images.get(position);
        // A placeholder is stored as its resource id in decimal, just as delete writes it with
        // String.valueOf.
        boolean placeholder = TextUtils.isDigitsOnly(image);
        if (placeholder) {
            holder.binding.imageView.setImageResource(Integer.parseInt(image));
        } else {
            String uri = image.startsWith("http") || image.startsWith("file:") || image.startsWith("content:") ? image : "file://" + image;
            ImageLoader.getInstance().displayImage(uri, holder.binding.imageView);
        }
        // Only real images can be deleted, since a placeholder has nothing to remove.
        holder.binding.imageViewDelete.setVisibility(placeholder ? View.GONE : View.VISIBLE);
        holder.binding.imageViewDelete.setOnClickListener(v -> {
            // The position is read at click time, because other rows may have moved since this one
            // was bound.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) return;
            // The entry becomes a placeholder instead of being removed, so the positions of the
            // other images stay the same.
            images.set(at, String.valueOf(R.drawable.image_holder));
            notifyItemChanged(at);
        });
        holder.itemView.setOnClickListener(v -> {
            // The listener is optional, and it receives the position as read at tap time.
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AddImageDefaultViewBinding binding;

        ViewHolder(AddImageDefaultViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
