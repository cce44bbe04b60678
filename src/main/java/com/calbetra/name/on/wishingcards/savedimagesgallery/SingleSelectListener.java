/*
 * Single-pick mode of the gallery. One tap returns that image's path to the caller as an OK result
 * and closes the activity at once, with no separate confirm step and no selection state.
 */
package com.calbetra.name.on.wishingcards.savedimagesgallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;

public class SingleSelectListener implements AdapterView.OnItemClickListener {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * Gallery activity that receives the picked path.
	 */
	public final CustomGalleryActivity activity;

	public SingleSelectListener(final CustomGalleryActivity activity) {
		IncrementalChange change = $change;
		this.activity = activity;
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity$4;Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
			Object[] bodyArgs = (Object[]) initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity$4;Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View v, final int position, final long id) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, v, position, id});
			return;
		}
		// The position from the AdapterView is used directly as an index into the adapter, so the
		// two must list items in the same order.
		final CustomGallery item = activity.adapter.getItem(position);
		// The result is a single String under single_path, unlike the multi-pick result, which is
		// a String array under all_path.
		final Intent data = new Intent().putExtra("single_path", item.sdcardPath);
		// setResult must come before finish so that the path goes back with the closing activity.
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}

}
