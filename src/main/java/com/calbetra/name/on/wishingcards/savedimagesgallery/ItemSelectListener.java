/*
 * Sends each tap on a gallery item to the activity's adapter, passing the tapped view and its
 * position. The listener keeps no state of its own beyond the activity, so all selection
 * bookkeeping lives in the adapter.
 */
package com.calbetra.name.on.wishingcards.savedimagesgallery;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;

public class ItemSelectListener implements AdapterView.OnItemClickListener {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * Gallery activity whose adapter tracks the selection.
	 */
	public final CustomGalleryActivity activity;

	public ItemSelectListener(final CustomGalleryActivity activity) {
		IncrementalChange change = $change;
		this.activity = activity;
		// If $change is set, the stored activity is kept and the constructor call is also handed
		// on, with this in slot 0.
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity$3;Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
			Object[] bodyArgs = (Object[]) initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity$3;Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View v, final int position, final long id) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, v, position, id});
			return;
		}
		// The position must index the adapter's items in the same order the AdapterView shows
		// them. The id argument is not used.
		activity.adapter.changeSelection(v, position);
	}

}
