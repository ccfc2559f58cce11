/*
 * Offers the ad-free plan: taps on three lists start a purchase, restore earlier purchases or open
 * a help page in a browser. Purchase and restore both go through the shared Purchases instance,
 * and each success passes its customer info to share. share publishes that info in
 * UserViewModel.shared and hides the banner once the entitlement is active. Errors reach the user
 * as toasts through buildError, and a cancelled purchase shows nothing.
 */
package com.ralrivan.bouekijitsumu

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchasePackageWith
import com.revenuecat.purchases.restorePurchasesWith
import com.ralrivan.bouekijitsumu.Extensions.buildError
import com.ralrivan.bouekijitsumu.Util.Utils
import com.ralrivan.bouekijitsumu.databinding.ActivityUpgradeBinding

/**
 * The plan that removes ads: buy it, restore an earlier purchase, or read the help page. The
 * customer info a purchase or restore returns is shared, so Settings and home follow it.
 */
class UpgradeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUpgradeBinding
    /**
     * Built in code and added to its container in onCreate, so the lifecycle methods below depend
     * on onCreate having run first.
     */
    private lateinit var adView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MobileAds.initialize(this) {}
        adView = AdView(this)
        binding.adViewContainerUpgrade.addView(adView)
        adView.loadAd(AdRequest.Builder().build())

        // The tapped position is ignored, so any row of this list starts a purchase; the same
        // holds for the two lists below.
        binding.lvUpgradeSubscription.onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ -> purchase() }
        binding.lvUpgradeRestore.onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ -> restore() }
        binding.lvUpgradeHelp.onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
            Utils.openWebPage(applicationContext, "https://www.help.example/bouekijitsumu/", supportFragmentManager)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The caller passes the title in the "title" extra; without that extra the title is set to
        // null.
        supportActionBar?.title = intent.getStringExtra("title")
    }

    override fun onPause() {
        // The ad is paused before the activity pauses and, in onResume, resumed only after the
        // activity has resumed.
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun purchase() {
        // Takes the first package of the current offering. With no current offering or an empty
        // package list, plan is null and the user sees upgrade_no_plan.
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error -> buildError(this, error.message) },
            onSuccess = { offerings ->
                val plan = offerings.current?.availablePackages?.firstOrNull()
                if (plan == null) {
                    buildError(this, getString(R.string.upgrade_no_plan))
                } else {
                    // userCancelled suppresses the error toast when the user cancels the purchase.
                    Purchases.sharedInstance.purchasePackageWith(this, plan,
                        onError = { error, userCancelled -> if (!userCancelled) buildError(this, error.message) },
                        onSuccess = { customerInfo -> share(customerInfo) })
                }
            })
    }

    private fun restore() {
        // Publishes the info first so other screens update, then reports whether the entitlement
        // came back active.
        Purchases.sharedInstance.restorePurchasesWith(
            onError = { error -> buildError(this, error.message) },
            onSuccess = { customerInfo ->
                share(customerInfo)
                val restored = customerInfo.entitlements[Constants.ENTITLEMENT_ID]?.isActive == true
                Toast.makeText(this, if (restored) R.string.upgrade_restored else R.string.upgrade_nothing_to_restore, Toast.LENGTH_LONG).show()
            })
    }

    private fun share(customerInfo: CustomerInfo) {
        UserViewModel.shared.purchaserInfo.value = customerInfo
        // A missing entitlement counts as inactive, so the banner stays visible.
        val isActive = customerInfo.entitlements[Constants.ENTITLEMENT_ID]?.isActive == true
        binding.adViewContainerUpgrade.visibility = if (isActive) View.GONE else View.VISIBLE
    }
}
