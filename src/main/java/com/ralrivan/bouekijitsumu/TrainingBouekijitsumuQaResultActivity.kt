/*
 * Shows the score from the "result" extra followed by a suffix string, and picks one of three
 * images by score range. It also hides the banner ad when the "pro" entitlement is active, and
 * closes when its button handler is called.
 */
package com.ralrivan.bouekijitsumu

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.Extensions.buildError

class TrainingBouekijitsumuQaResultActivity : AppCompatActivity() {
    private var isActive: Boolean = false
    lateinit var mAdViewTrainingBouekijitsumuQAResult : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_bouekijitsumu_qa_result)

        mAdViewTrainingBouekijitsumuQAResult = findViewById(R.id.adViewTrainingBouekijitsumuQAResult)

        Purchases.sharedInstance.getCustomerInfoWith({ error ->
            // Error fetching purchaser info
            buildError(this, error.message)
        }, {
            // A missing entitlement gives null, which is not true, so the ad stays visible.
            isActive = it.entitlements["pro"]?.isActive == true
            if (isActive) {
                mAdViewTrainingBouekijitsumuQAResult.visibility=View.GONE}
            else {
                mAdViewTrainingBouekijitsumuQAResult.visibility=View.VISIBLE
            }
        })


        val result: String? = intent.getStringExtra("result")
        // 点数表示
        val tvResult = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAResult)
        // A missing extra makes the concatenation start with the text "null".
        tvResult.text = result + getString(R.string.tv_ten)


        // Start loading ads here...
        MobileAds.initialize(this) { }
        // 広告読み込み
        val adRequest = AdRequest.Builder().build()
        mAdViewTrainingBouekijitsumuQAResult.loadAd(adRequest)


        val imageView = findViewById<ImageView>(R.id.iv_TrainingBouekijitsumuQAResult)

        // Checks run in order: "15" gets the first image, "50" gets the second, and "80", values
        // above 100 or negative values get the third. A null result never lies in a range, so it
        // lands in the else branch. Non-numeric text makes toInt() throw.
        if (result?.toInt()  in 0..20) {
            imageView.setImageResource(R.drawable.tenki_mark03_gouu)
        } else if (result?.toInt()  in 21..79) {
            imageView.setImageResource(R.drawable.tenki_mark05_kumori)
        } else {
            imageView.setImageResource(R.drawable.tenki_mark01_hare)
        }

        supportActionBar?.title = getString(R.string.tv_bouekijitsumu_qa_result_title)


    }

    /**
     * The View parameter lets this serve as a click handler; it only closes this screen.
     */
    fun onbtnTrainingBouekijitsumuQAResultClick(view: View) {
        finish()

    }
}
