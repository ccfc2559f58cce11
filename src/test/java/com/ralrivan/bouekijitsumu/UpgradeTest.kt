/*
 * Checks the upgrade screen opened from the settings list: its title, description and three
 * one-row lists, and leaving it with the home item. It also covers a purchase attempt that leaves
 * the user unpaid, restoring a purchase and opening the help page. Purchase state lives in
 * UserViewModel.shared, which restore fills and settings reads on resume. resetUser after each
 * test keeps that state from carrying over.
 */
package com.ralrivan.bouekijitsumu

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UpgradeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetUser()


    /**
     * Taps the settings row by its text and returns the upgrade screen that tap started.
     */
    private fun openUpgrade(setting: SettingActivity): UpgradeActivity {
        setting.findViewById<ListView>(R.id.lv_setting_upgrade).tap("プランをアップグレード")
        return setting.next<UpgradeActivity>()
    }

    private fun UpgradeActivity.list(id: Int) = findViewById<ListView>(id)

    /**
     * Null info, a missing entitlement or an inactive one all count as unpaid.
     */
    private fun isPro() = UserViewModel.shared.purchaserInfo.value?.entitlements?.get(Constants.ENTITLEMENT_ID)?.isActive == true

    @Test
    fun opensFromSettingsWithTitleAndLists() {
        val upgrade = openUpgrade(openSetting().get())
        assertEquals("プランをアップグレード", upgrade.supportActionBar?.title)
        assertEquals(app.getString(R.string.lbl_upgrade_description), upgrade.findViewById<TextView>(R.id.tv_upgrade_description).text.toString())
        assertEquals("プロプラン（広告なし）", upgrade.list(R.id.lv_upgrade_subscription).adapter.getItem(0))
        assertEquals("購入を復元する", upgrade.list(R.id.lv_upgrade_restore).adapter.getItem(0))
        assertEquals("ヘルプ・よくある質問", upgrade.list(R.id.lv_upgrade_help).adapter.getItem(0))
        // Every list is laid out with its row showing (a list can collapse to no height).
        listOf(R.id.lv_upgrade_subscription, R.id.lv_upgrade_restore, R.id.lv_upgrade_help).forEach {
            assertTrue(upgrade.list(it).childCount > 0 && upgrade.list(it).height > 0)
        }

        // The action bar's up item finishes the screen.
        upgrade.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(upgrade.isFinishing)
    }

    @Test
    fun purchaseReportsNothingBoughtAndLeavesUserUnpaid() {
        val upgrade = openUpgrade(openSetting().get())
        upgrade.list(R.id.lv_upgrade_subscription).tap(0)
        // The tap must answer with a toast, whatever its wording apart from the no-plan message.
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertNotEquals(app.getString(R.string.upgrade_no_plan), ShadowToast.getTextOfLatestToast())
        assertEquals(false, isPro())
        assertEquals(View.VISIBLE, upgrade.findViewById<View>(R.id.ad_view_container_upgrade).visibility)
    }

    @Test
    fun restoreStoresCustomerInfoAndSettingsFollowsIt() {
        val controller = openSetting()
        val upgrade = openUpgrade(controller.get())
        val restore = upgrade.list(R.id.lv_upgrade_restore)

        restore.tap(0)
        assertEquals(app.getString(R.string.upgrade_nothing_to_restore), ShadowToast.getTextOfLatestToast())
        // Even with nothing to restore, the customer info is stored in the shared model, though
        // without an active entitlement.
        assertNotNull(UserViewModel.shared.purchaserInfo.value)
        assertEquals(false, isPro())

        // The store knows of an earlier purchase, but the shared model has not heard of it yet.
        makePro()
        resetUser()
        // The same list on the still-open screen is tapped again; no reopening is needed.
        restore.tap(0)
        assertEquals(app.getString(R.string.upgrade_restored), ShadowToast.getTextOfLatestToast())
        assertTrue(isPro())
        // The open upgrade screen hides its ad container as soon as the restore makes the user
        // pro.
        assertEquals(View.GONE, upgrade.findViewById<View>(R.id.ad_view_container_upgrade).visibility)
        // Back on Settings, the resumed screen reads the restored info and hides the upgrade list.
        controller.pause().resume()
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.lv_setting_upgrade).visibility)
    }

    @Test
    fun helpOpensThePage() {
        val upgrade = openUpgrade(openSetting().get())
        upgrade.list(R.id.lv_upgrade_help).tap(0)
        // The application's shadow hands back the intent that the help row's tap started.
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.help.example/bouekijitsumu/", page.dataString)
    }
}
