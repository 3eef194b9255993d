/*
 * Tests IMZygote's init, login and logout against the IM SDK as it runs on the test host, and
 * tests MessageFactory's builders. Callbacks from initIM and loginIM pass an int code, and the
 * main looper is idled before those codes and the login state are read. Each IMZygote test ends
 * with destoryIM before the next test calls initIM.
 */
package com.hh.tengxun_im

import com.hh.tengxun_im.core.IMZygote
import com.hh.tengxun_im.core.MessageFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** IMZygote and the IM helpers the app calls, on the IM stand-in (a device of this host). */
@RunWith(RobolectricTestRunner::class)
class IMZygoteTest {

    @Test
    fun initLoginAndLogout() {
        val answers = mutableListOf<Int>()
        // Both the init and the login callback are expected to report 200, after which the user is
        // logged in and loginTime is positive.
        IMZygote.initIM(RuntimeEnvironment.getApplication(), true, 1400000000) { code, _ -> answers += code }
        IMZygote.loginIM("u1", "sig") { code, _ -> answers += code }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(200, 200), answers)
        assertTrue(IMZygote.isLogin())
        assertEquals("u1", IMZygote.getLoginUser())
        assertTrue(IMZygote.loginTime > 0)

        IMZygote.logout()
        ShadowLooper.idleMainLooper()
        assertFalse(IMZygote.isLogin())
        IMZygote.destoryIM()
    }

    @Test
    fun aFailedLoginReportsTheSdkCodeAndKeepsTheLoginTime() {
        IMZygote.initIM(RuntimeEnvironment.getApplication(), false, 1400000000)
        // loginTime is set to 0 first, so the check below shows that a login with an empty
        // signature does not change it; the expected SDK code is 6017.
        IMZygote.loginTime = 0
        var answer = 0
        IMZygote.loginIM("u1", "") { code, _ -> answer = code }
        ShadowLooper.idleMainLooper()
        assertEquals(6017, answer)
        assertEquals(0L, IMZygote.loginTime)
        IMZygote.destoryIM()
    }

    @Test
    fun messagesAreMadeFromWhatTheUserSends() {
        val text = MessageFactory.createTextMessage("你好", "{\"k\":1}")
        assertEquals("{\"k\":1}", text.v2TIMMessage.cloudCustomData)
        // An empty first argument makes createVideoMessage return null.
        assertNull(MessageFactory.createVideoMessage("", "/v.mp4", 1, 1, 2500))
    }
}
