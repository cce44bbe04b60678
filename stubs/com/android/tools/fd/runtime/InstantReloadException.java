// Stand-in for Android Studio's Instant Run runtime, which no registry serves: the exception that
// the app throws when reloaded code names a method it does not know.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
