// Stand-in for Android Studio's Instant Run runtime, which no registry serves: only the member
// that the app calls. The app never installs a change, so every $change field stays null.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);
}
