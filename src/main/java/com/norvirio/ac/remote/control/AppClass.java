/*
 * Application subclass that stores itself in the static instance after base setup; instance stays
 * null until onCreate runs.
 */
package com.norvirio.ac.remote.control;

import application.BaseApplication;

public final class AppClass extends BaseApplication {
    public static AppClass instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }

}
