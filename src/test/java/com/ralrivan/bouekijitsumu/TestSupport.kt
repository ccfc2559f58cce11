package com.ralrivan.bouekijitsumu

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ListView
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenu

/** Shared steps of the tests: they drive the app as a user does, from the home screen. */

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Opens the home screen through the launcher activity, with every callback run. */
fun startHome(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

/** Starts the activity that [this] asked Android to start last, checking its class. */
inline fun <reified T : Activity> Activity.next(): T {
    val intent = shadowOf(this).nextStartedActivity
    assertNotNull("no activity was started", intent)
    // The started intent must name the expected activity class; an intent without a component
    // fails here.
    assertEquals(T::class.java.name, intent.component?.className)
    // The started intent is passed to the new activity, so it sees the extras the caller set.
    return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
}

/** Opens Settings from the home screen's button, keeping its controller for pause/resume. */
fun openSetting(): ActivityController<SettingActivity> {
    val home = startHome()
    home.findViewById<Button>(R.id.btn_setting).tap()
    val intent = shadowOf(home).nextStartedActivity
    assertEquals(SettingActivity::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().also { idle() }
}

/** Chooses an options-menu item; ShadowActivity has no options menu for an AppCompatActivity. */
fun Activity.chooseMenuItem(id: Int) {
    val menu = RoboMenu(this)
    // The activity's own callback fills the menu, so ids match its menu resource.
    onCreateOptionsMenu(menu)
    onOptionsItemSelected(menu.findItem(id))
    idle()
}

/** Taps the row at [position] as a user would. */
fun ListView.tap(position: Int) {
    // performItemClick with a real row reaches the list's OnItemClickListener as a tap would.
    performItemClick(adapter.getView(position, null, this), position, adapter.getItemId(position))
    idle()
}

/** Taps the row whose text is [text]. */
fun ListView.tap(text: String) {
    // first throws when no row has that text, which fails the test.
    val position = (0 until adapter.count).first { adapter.getItem(it) == text }
    tap(position)
}

fun View.tap() {
    performClick()
    idle()
}

/** What the store reports after the user bought the "pro" plan: only a test sets it. */
fun makePro() {
    // Customer info holding the entitlement named by Constants.ENTITLEMENT_ID; idle lets the app's
    // listener run before returning.
    val pro = CustomerInfo(EntitlementInfos(mapOf(Constants.ENTITLEMENT_ID to EntitlementInfo(Constants.ENTITLEMENT_ID, true))))
    Purchases.sharedInstance.setCustomerInfo(pro)
    idle()
}

/** The shared model outlives an application in one test JVM; each test starts unpaid. */
fun resetUser() {
    // Null means no customer info is known.
    UserViewModel.shared.purchaserInfo.value = null
}
