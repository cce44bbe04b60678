/*
 * Forwards each item tap in the gallery list to the adapter's changeSelection, passing the tapped
 * view and its position; the row id is ignored.
 */
package com.calbetra.name.on.wishingcards.savedimagesgallery;

import android.view.View;
import android.widget.AdapterView;

public class SavedWorkItemSelectListener implements AdapterView.OnItemClickListener {
    public final MySavedWork gallery;

    public SavedWorkItemSelectListener(final MySavedWork gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        gallery.adapter.changeSelection(view, position);
    }
}
