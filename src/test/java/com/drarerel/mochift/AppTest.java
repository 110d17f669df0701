/*
 * Checks that the test application is an App, that its startup publishes itself through both
 * App.mContext and App.contextHolder, and that App.mainHandler is bound to the main looper.
 */
package com.drarerel.mochift;

import static org.junit.Assert.assertSame;

import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void applicationStartsWithHandlerAndContext() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.mContext);
        assertSame(app, App.contextHolder.getApp());
        assertSame(Looper.getMainLooper(), App.mainHandler.getLooper());
    }
}
