/*
 * Holds the CustomGallery items shown in the grid. addAll appends items and refreshes the grid.
 * getView reuses rows through a ViewHolder stored as the view tag, and loads each thumbnail from
 * its file path with Universal Image Loader. Selection lives in each item's isSeleted flag.
 * changeSelection flips that flag and redraws the mark at once, and getSelected collects the
 * flagged items in list order.
 */
package com.calbetra.name.on.wishingcards.savedimagesgallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.calbetra.name.on.wishingcards.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

/**
 * The saved images as thumbnails, each with a mark while it is selected.
 */
public class GalleryAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final ArrayList<CustomGallery> data = new ArrayList<CustomGallery>();

    public GalleryAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // The loader is a process-wide singleton, so only the first adapter configures it. Using
        // the application context keeps it from holding an activity.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public CustomGallery getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, because items carry no id of their own.
        return position;
    }

    public void addAll(ArrayList<CustomGallery> files) {
        // Appends without clearing, so loading twice would show each file twice.
        data.addAll(files);
        notifyDataSetChanged();
    }

    public ArrayList<CustomGallery> getSelected() {
        ArrayList<CustomGallery> selected = new ArrayList<CustomGallery>();
        for (CustomGallery item : data) {
            if (item.isSeleted) {
                selected.add(item);
            }
        }
        return selected;
    }

    /**
     * v must be a row made by getView, because its tag is read as the ViewHolder.
     */
    public void changeSelection(View v, int position) {
        CustomGallery item = data.get(position);
        item.isSeleted = !item.isSeleted;
        showMark((ViewHolder) v.getTag(), item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // When the grid hands back a recycled row, its holder is reused instead of inflating and
        // looking up views again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.gallery_item, parent, false);
            holder = new ViewHolder();
            holder.imgQueue = convertView.findViewById(R.id.imgQueue);
            holder.imgQueueMultiSelected = convertView.findViewById(R.id.imgQueueMultiSelected);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage("file://" + data.get(position).sdcardPath, holder.imgQueue, new HolderImageLoadingListener(this, holder));
        // Applied on every bind, because a recycled row may still show the previous item's mark.
        showMark(holder, data.get(position));
        return convertView;
    }

    private void showMark(ViewHolder holder, CustomGallery item) {
        holder.imgQueueMultiSelected.setVisibility(item.isSeleted ? View.VISIBLE : View.GONE);
    }

    public static class ViewHolder {
        public ImageView imgQueue;
        public View imgQueueMultiSelected;
    }
}
