// Stand-in for Firebase's app (firebase-common, not served here): no Firebase app is set up.
package com.google.firebase;

public class FirebaseApp {

    /**
     * This stub always throws, unlike Firebase, which returns the default app once it is
     * initialized.
     */
    public static FirebaseApp getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }

    public <T> T get(Class<T> anInterface) {
        return null;
    }
}
