/*
 * Shows a list of terms and opens a detail screen for the tapped one, passing the tapped item's
 * text under the "categoryName" extra. onCreate inflates the view binding, asks the shared
 * Purchases instance for customer info and hides the banner when the "pro" entitlement is active.
 * It then wires the list click handler, requests a banner ad and enables the action bar's up
 * button, which onOptionsItemSelected answers by finishing.
 */
package com.ralrivan.bouekijitsumu

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.Extensions.buildError
import com.ralrivan.bouekijitsumu.databinding.ActivityBouekiEigoBinding

class BouekiEigoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBouekiEigoBinding
    lateinit var mAdViewBouekiEigo : AdView
    private var isActive: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBouekiEigoBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        mAdViewBouekiEigo = findViewById(R.id.adViewBouekiEigo)

        // The lookup is asynchronous, so the banner's visibility changes only when the result
        // arrives. On failure buildError is shown and the banner keeps the visibility from its
        // layout, while the ad request below still goes out.
        Purchases.sharedInstance.getCustomerInfoWith(
            { error ->
                buildError(this, error.message)
            }
        ) { customerInfo ->
            isActive = customerInfo.entitlements["pro"]?.isActive == true
            if (isActive) {
                mAdViewBouekiEigo.visibility = View.GONE
            } else {
                mAdViewBouekiEigo.visibility = View.VISIBLE
            }

        }

        //リストのクリック処理
        binding.lvBouekiEigo.onItemClickListener = ListItemClickListener()

        //Adの処理
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        mAdViewBouekiEigo.loadAd(adRequest)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_bouekieigo)
    }

    private inner class ListItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // List items must be Strings or this cast throws; the text becomes the detail screen's
            // lookup key and title.
            val item = parent.getItemAtPosition(position) as String
            val intent = Intent(applicationContext, BouekiEigoMeisaiActivity::class.java)
            intent.putExtra("categoryName", item)
            startActivity(intent)
        }
    }

    //アクションバーを使うためのおまじない
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
