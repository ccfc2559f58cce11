/*
 * Builds the training home list from four fixed question-type names, each shown with the same edit
 * icon. A tap opens TrainingBouekijitsumuMeisaiActivity with the tapped name in the "categoryName"
 * extra. Separately, the screen asks Purchases for the customer info and hides the banner when the
 * entitlement is active. The banner's ad is requested whatever the answer, and errors from the
 * lookup appear as toasts.
 */
package com.ralrivan.bouekijitsumu

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.SimpleAdapter
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.Extensions.buildError
import com.ralrivan.bouekijitsumu.databinding.ActivityTrainingBouekijitsumuMainBinding

/**
 * Lists the four question types of the trade-practice training; a tap opens the sets of that
 * type.
 */
class training_bouekijitsumu_main : AppCompatActivity() {

    private lateinit var binding: ActivityTrainingBouekijitsumuMainBinding
    /**
     * Starts false and is set only in the customer-info callback, so until that callback runs the
     * user is treated as not having the plan.
     */
    private var isActive = false
    /**
     * FROM and TO pair by position: each map's "image" goes to the view
     * R.id.iv_bouekijitsumu_main_listview and "name" goes to R.id.tv_bouekijitsumu_main_listview.
     */
    private val FROM = arrayOf("image", "name")
    private val TO = intArrayOf(R.id.iv_bouekijitsumu_main_listview, R.id.tv_bouekijitsumu_main_listview)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainingBouekijitsumuMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { error -> buildError(this, error.message) },
            onSuccess = { customerInfo ->
                isActive = customerInfo.entitlements[Constants.ENTITLEMENT_ID]?.isActive == true
                binding.adViewTrainingBouekijitsumuMain.visibility = if (isActive) View.GONE else View.VISIBLE
            })

        binding.lvTrainingBouekijitsumuMain.adapter =
            SimpleAdapter(applicationContext, createList(), R.layout.training_bouekijitsumu_main_listview, FROM, TO)
        binding.lvTrainingBouekijitsumuMain.onItemClickListener = ListItemClickListener()

        MobileAds.initialize(this) {}
        binding.adViewTrainingBouekijitsumuMain.loadAd(AdRequest.Builder().build())

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_trainingbouekijitsumu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow closes this screen; the item is still passed on to super.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // The names must equal the titles TrainingBouekijitsumuMeisaiActivity and the quizzes compare.
    private fun createList(): List<Map<String, Any>> {
        val image = android.R.drawable.ic_menu_edit
        // The image value is a drawable resource id, which SimpleAdapter sets on the matching
        // image view.
        return listOf("問題1 正誤(○×)式", "問題2 選択式", "問題3 語群選択式", "問題4 三答択一式")
            .map { mapOf("image" to image, "name" to it) }
    }

    private inner class ListItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // The item is the map createList built for that row, so "name" holds the type name as
            // a String.
            val item = parent.getItemAtPosition(position) as Map<*, *>
            val intent = Intent(applicationContext, TrainingBouekijitsumuMeisaiActivity::class.java)
            intent.putExtra("categoryName", item["name"] as String)
            startActivity(intent)
        }
    }
}
