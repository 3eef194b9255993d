package com.pritetec.seekinto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * The start: on a first start the launcher shows the privacy dialog with its policy links;
 * accepting it opens the home screen, declining closes the app. A step waits for the list that a
 * screen loads a moment after it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() throws Exception {
        File data = Files.createTempDirectory("start").toFile();
        File page = new File(data, "POST/seekMessage/getMyLightMessageCountPage.json");
        page.getParentFile().mkdirs();
        Files.writeString(page.toPath(), "{\"code\":0,\"msg\":\"ok\",\"data\":{\"lightMessageRespVOList\":"
                + "[{\"id\":1,\"lightOperateNickName\":\"小李\"},{\"id\":2,\"lightOperateNickName\":\"老周\"}]}}");
        ApiStandIn.serve(data);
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

    @Test
    public void aStepWaitsForTheFirstLoadThatStartsAMomentLater() throws Exception {
        AppStart app = new AppStart();
        app.launch();
        app.step("tap:tvAgree");
        // The screen loads its records through SmartRefreshLayout.autoRefresh(), 400 ms after it opens.
        app.step("go:/message/MessageCourseLightUpActivity");
        int name = app.idOf("tvNickname");
        assertEquals("老周", ((TextView) app.nth(v -> v.getId() == name, 2, "tvNickname")).getText().toString());
    }
}
