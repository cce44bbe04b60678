package com.calbetra.name.on.wishingcards.savedimagesgallery;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Fills the gallery activity's adapter from getGalleryPhotos and then calls checkImageStatus. Both
 * go through parent.activity.
 */
public class LoadItemsRunnable implements Runnable {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * Enclosing callback that owns the gallery activity.
	 */
	public final LoadItemsThread parent;

	public LoadItemsRunnable(final LoadItemsThread parent) {
		IncrementalChange change = $change;
		// parent is stored before any dispatch to $change, so it is set on either path.
		this.parent = parent;
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity$1$1;Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, parent, new Object[0]});
			Object[] bodyArgs = (Object[]) initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity$1$1;Lcom/calbetra/name/on/wishingcards/savedimagesgallery/CustomGalleryActivity$1;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	@Override
	public void run() {
		IncrementalChange change = $change;
		// When $change holds a replacement, the whole body goes to it and nothing below runs.
		if (change != null) {
			change._access$dispatch("run.()V", new Object[]{this});
			return;
		}
		// The adapter is filled before checkImageStatus is called.
		parent.activity.adapter.addAll(parent.activity.getGalleryPhotos());
		parent.activity.checkImageStatus();
	}
}
