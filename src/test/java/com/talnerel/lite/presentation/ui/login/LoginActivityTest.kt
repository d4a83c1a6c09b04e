package com.talnerel.lite.presentation.ui.login

import com.talnerel.lite.TestApp
import com.talnerel.lite.presentation.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @After
    fun tearDown() = TestApp.stopBackend()

    @Test
    fun signInOpensTheDashboard() {
        TestApp.backend()
        assertEquals(MainActivity::class.java.name, TestApp.signIn().component!!.className)
    }
}
