/*
 * Shows a list of Q&A categories and opens QAShousaiActivity for the tapped one, passing its text
 * under the extra key "categoryName". The ad banner is requested on every create and hidden when
 * the asynchronous purchase callback reports an active "pro" entitlement. The Up button closes the
 * screen.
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
import com.ralrivan.bouekijitsumu.databinding.ActivityQaBinding

class QAActivity : AppCompatActivity() {
    private lateinit var binding: ActivityQaBinding
    /**
     * False until the purchase callback succeeds. It only decides the banner's visibility.
     */
    private var isActive = false
    lateinit var mAdViewQA: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mAdViewQA = findViewById(R.id.adViewQA)
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { error ->
                buildError(this, error.message)
            },
            onSuccess = { purchaserInfo ->
                isActive = purchaserInfo.entitlements["pro"]?.isActive == true
                if (isActive) {
                    mAdViewQA.visibility = View.GONE
                } else {
                    //広告を表示
                    mAdViewQA.visibility = View.VISIBLE
                }
            }
        )

        binding.lvQA.onItemClickListener = ListItemClickListener()

        //広告
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        mAdViewQA.loadAd(adRequest)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_qa)

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Inner, so it can start activities with the enclosing activity's context. The tapped item is
     * cast to String, so the list's adapter must hold strings; any other item type throws
     * ClassCastException on tap.
     */
    private inner class ListItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            val item = parent.getItemAtPosition(position)
            val categoryName = item as String
            val intent = Intent(applicationContext, QAShousaiActivity::class.java)
            // The receiving screen must read the extra under this same key.
            intent.putExtra("categoryName", categoryName)
            startActivity(intent)
        }
    }

}
