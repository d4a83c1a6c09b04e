package com.talnerel.lite.presentation.ui.splash

import android.Manifest
import android.content.Intent
import com.talnerel.lite.TestApp
import com.talnerel.lite.presentation.ui.permission.PermissionLocationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @After
    fun tearDown() = TestApp.stopBackend()

    @Test
    fun supportedVersionMovesOnToTheFirstMissingPermission() {
        TestApp.backend()
        val splash = TestApp.launch<SplashActivity>(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)).get()
        val request = TestApp.nextStarted()!!
        assertEquals(TestApp.REQUEST_PERMISSIONS, request.action)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!![0])
        TestApp.answerPermissions(splash, request, granted = false)
        assertEquals(PermissionLocationActivity::class.java.name, TestApp.nextStarted()!!.component!!.className)
    }
}
