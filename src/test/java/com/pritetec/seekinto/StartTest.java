package com.pritetec.seekinto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * The start: on a first start the launcher shows the privacy dialog with its policy links;
 * accepting it opens the home screen, declining closes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiStandIn.serve(null);
    }

    @Test
    public void firstStartShowsThePrivacyDialog() throws Exception {
        AppStart app = new AppStart();
        app.launch();
        Activity splash = app.top();
        assertEquals("com.pritetec.seekinto.ui.SplashActivity", splash.getClass().getName());
        CharSequence policy = ((TextView) app.find("tvContent")).getText();
        assertTrue(policy.toString().contains("《隐私政策》"));
    }

    @Test
    public void decliningThePolicyClosesTheApp() throws Exception {
        AppStart app = new AppStart();
        app.launch();
        app.step("tap:tvCancel");
        app.step("tap:positiveButton");
        assertTrue(app.top().isFinishing());
    }

    @Test
    public void acceptingThePolicyOpensTheHomeWithItsTabs() throws Exception {
        AppStart app = new AppStart();
        app.launch();
        // The splash first fetches the app's config from the stand-in, then goes to /home/main: the
        // step waits for that as the start command does.
        app.step("tap:tvAgree");
        assertEquals("com.pritetec.MainActivity", app.top().getClass().getName());
        assertTrue(app.find("llTab").isShown());
    }
}
