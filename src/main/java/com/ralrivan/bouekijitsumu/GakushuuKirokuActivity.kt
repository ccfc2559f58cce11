/*
 * Shows summary statistics for the saved past-exam results: the highest score, lowest score,
 * average score and number of attempts, all taken from the kakomonkiroku table. It also links to
 * the list of records. onCreate builds the screen, hides the banner ad when the customer's "pro"
 * entitlement is active, shows it otherwise, and requests an ad. onStart reruns the aggregate
 * query each time the screen becomes visible, so results registered on other screens show when the
 * user comes back. When the table is empty, the count check leaves the text views as the layout
 * set them.
 */
package com.ralrivan.bouekijitsumu

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.DatabaseHelper.DatabaseHelper
import com.ralrivan.bouekijitsumu.Extensions.buildError

class GakushuuKirokuActivity : AppCompatActivity() {
    private val _helper = DatabaseHelper(this)
    /**
     * Starts false and is set only in the entitlement callback; nothing else in this class reads
     * it.
     */
    private var isActive = false
    lateinit var mAdViewGakushuuKiroku: AdView

    //Activityが最初に読み込まれる時
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gakushuu_kiroku)

        mAdViewGakushuuKiroku = findViewById(R.id.adViewGakushuuKiroku)
        // The customer info arrives in a callback, so the ad request below is sent without waiting
        // for it; only the banner's visibility depends on the entitlement.
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { error ->
                buildError(this,error.message)
            },
            onSuccess = { customerInfo ->
                val entitlement = customerInfo.entitlements["pro"]
                isActive = entitlement?.isActive == true
                if(isActive){
                    mAdViewGakushuuKiroku.visibility = View.GONE
                }else{
                    mAdViewGakushuuKiroku.visibility = View.VISIBLE
                }
            }

        )
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        mAdViewGakushuuKiroku.loadAd(adRequest)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_kiroku)
    }

    //ツールバーのOptionsMenuが選択された時の処理
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                // The Up arrow closes this screen and returns to the previous one.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    //Activityが表示された時
    override fun onStart(){
        super.onStart()
        val tvSaikoutensuu = findViewById<TextView>(R.id.tvSaikoutensuu)
        val tvSaiteitensuu = findViewById<TextView>(R.id.tvSaiteitensuu)
        val tvHeikintensuu = findViewById<TextView>(R.id.tvHeikintensuu)
        val tvKaisuu = findViewById<TextView>(R.id.tvKaisuu)

        val db = _helper.writableDatabase
        // An aggregate query with no GROUP BY always yields exactly one row, so moveToFirst finds
        // a row even on an empty table, where ifnull turns the null max, min and avg into 0.
        val cursor = db.rawQuery("SELECT ifnull(max(ten),0) AS Saikoutensuu,ifnull(min(ten),0) AS Saiteitensuu,ifnull(avg(ten),0) AS Heikintensuu,ifnull(count(ten),0) AS Kaisuu FROM kakomonkiroku", null)
        cursor.moveToFirst()
        // Column 3 holds the count; when it is 0 the views are left unchanged.
        val kai = cursor.getString(3)

        if(kai.toInt() > 0) {
            // Runs once, because the query returns a single row.
            while (!cursor.isAfterLast) {
                val Saikoutensuu = cursor.getString(0)
                val Saiteitensuu = cursor.getString(1)
                var Heikintensuu = cursor.getString(2)
                var Kaisuu = cursor.getString(3)
                tvSaikoutensuu.text = Saikoutensuu + getString(R.string.tv_ten)
                tvSaiteitensuu.text =  Saiteitensuu + getString(R.string.tv_ten)
                // avg returns a real value, so the average can show a fraction: scores 70 and 75
                // give 72.5.
                tvHeikintensuu.text =  Heikintensuu + getString(R.string.tv_ten)
                tvKaisuu.text =  Kaisuu + getString(R.string.tv_kai)
                cursor.moveToNext()
            }
        }
        cursor.close()
    }

    fun onKakomonItiranClick(view: View){
        // Opens the record list; the View parameter gives this method the signature of a click
        // handler.
        val intent = Intent(applicationContext, KakomonItiranActivity::class.java)
        startActivity(intent)
    }
}
