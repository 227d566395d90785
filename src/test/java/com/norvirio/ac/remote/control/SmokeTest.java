package com.norvirio.ac.remote.control;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appStartsWithEnglish() {
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        assertEquals(app, AppClass.instance);
        assertEquals("en", AppPrefs.getLanguageCode());
    }
}
