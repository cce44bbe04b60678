/*
 * Returns the file paths of all images that the gallery adapter reports as selected to whoever
 * started the gallery activity, as an OK result, and then closes the activity. The constructor
 * only stores the activity, and onClick reads activity.adapter, so the adapter must exist before a
 * click arrives.
 */
package com.calbetra.name.on.wishingcards.savedimagesgallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.ArrayList;

public class DoneClickListener implements View.OnClickListener {
	/**
	 * When non-null, the constructor and onClick hand their arguments to this object, and the
	 * method bodies below do not run.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * Gallery activity that receives the selection result.
	 */
	public final CustomGalleryActivity activity;

	public DoneClickListener(final CustomGalleryActivity activity) {
		IncrementalChange change = $change;
		this.activity = activity;
		// The activity field is set before this check, so it is set even when the init dispatch
		// runs. Slot 0 of the returned array is replaced with this before the body dispatch.
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity$2;Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
			Object[] bodyArgs = (Object[]) initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity$2;Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	@Override
	public void onClick(View v) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
			return;
		}
		final ArrayList<CustomGallery> selected =
				activity.adapter.getSelected();
		// The array is sized from the selection. With three selected items, indices 0 to 2 follow
		// the adapter's order. With no selection, the result is still OK, with a zero-length
		// array.
		final String[] allPath = new String[selected.size()];

		for (int i = 0; i < allPath.length; i++) {
			allPath[i] = selected.get(i).sdcardPath;
		}

		// Callers read the paths under all_path. setResult comes before finish so the result goes
		// back with the closing activity.
		final Intent data = new Intent().putExtra("all_path", allPath);
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}

}
