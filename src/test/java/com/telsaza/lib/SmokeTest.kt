package com.telsaza.lib

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
  @Test fun runs() {
    val a = Robolectric.buildActivity(Activity::class.java).setup().get()
    println(a.getString(com.telsaza.lovers.R.string.app_name) + " " + com.telsaza.lib.R.color.theme_color)
  }
}
