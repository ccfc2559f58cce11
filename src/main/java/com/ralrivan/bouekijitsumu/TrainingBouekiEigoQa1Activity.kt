/*
 * Runs a five-question word-choice drill: each question shows a prompt, the user picks an answer
 * from a spinner, and one button toggles between grading and advancing. onCreate fills the spinner
 * and the first question from the category passed in the launching intent, then checks the
 * subscription entitlement to decide whether ads are shown. Each grading tap compares the spinner
 * choice with the hidden correct-answer text, records the result through SqlUtil and fades in a
 * right or wrong icon. After the fifth question, the next tap ends the drill, either through an
 * interstitial ad or by opening the result screen.
 */
package com.ralrivan.bouekijitsumu

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.ralrivan.bouekijitsumu.Extensions.buildError
import com.ralrivan.bouekijitsumu.Util.AdUtils
import com.ralrivan.bouekijitsumu.Util.SqlUtil

class TrainingBouekiEigoQa1Activity : AppCompatActivity() {

    private val TAG = "TrainingBouekiEigoQa1Activity"
    /**
     * Index of the next question to load, not the one on screen: setContent1/setContent2 raise it
     * after filling the views, so while question 1 is shown it is already 1.
     */
    private var count = 0
    /**
     * Number of questions answered right so far; each counts 20 points in the final score.
     */
    private var correctAnswerCount = 0
    private var categoryName = ""

    /**
     * Stays false until the customer-info callback reports an active "pro" entitlement, so until
     * that asynchronous reply arrives the code takes the ad-showing paths.
     */
    private var isActive = false

    lateinit var mAdViewBouekiEigoQa1: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_boueki_eigo_qa1)

        mAdViewBouekiEigoQa1 = findViewById(R.id.adViewBouekiEigoQa1)
        // Asynchronous; the banner's visibility is set only when the reply arrives, after the rest
        // of onCreate has run.
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { error ->
                buildError(this, error.message)
            },
            onSuccess = { customerInfo ->
                isActive = customerInfo.entitlements["pro"]?.isActive ?: false
                if (isActive) mAdViewBouekiEigoQa1.visibility = View.GONE
                else mAdViewBouekiEigoQa1.visibility = View.VISIBLE
            }
        )

        // Picks both the spinner choices and the question set, and becomes the action bar title.
        categoryName = intent.getStringExtra("categoryName").toString()
        setKaitou(categoryName)
        // Shows question 1 and moves count from 0 to 1.
        setContents(categoryName, count)
        setVisibility(false)

        MobileAds.initialize(this) {}
        AdUtils.loadAd(this,TAG)
        val adRequestBouekiEigoQa1 = AdRequest.Builder().build()
        mAdViewBouekiEigoQa1.loadAd(adRequestBouekiEigoQa1)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(categoryName)

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)

    }

    /**
     * The button label decides the mode: with the answer label it grades the shown question,
     * otherwise it loads the next one or ends the drill.
     */
    fun onTrainingBouekiEigoQA1SaitenClick(view: View) {

        val button = findViewById<TextView>(R.id.btnBouekiEigoQa1)

        if (button.text == getString(R.string.btn_bouekijitsumu_qa_kotae)) {

            setVisibility(true)
            // Locks the spinner so the choice cannot change once it has been graded.
            setIsEnabled(false)

            button.text = getString(R.string.btn_bouekijitsumu_qa_next)
            var spKaitou1 = findViewById<Spinner>(R.id.spBouekiEigoQa1Kaitou1)
            var tvSeikai1 = findViewById<TextView>(R.id.tvBouekiEigoQa1Seikai1)

            var isRight = false

            // Compares the selected item with the correct-answer view's text using equals, so only
            // an exact text match counts.
            if (spKaitou1.selectedItem == tvSeikai1.text) {
                correctAnswerCount++
                isRight = true
            }

            showAnswerIcon(isRight)

            // count here equals the 1-based number of the question just graded, because it was
            // raised when that question was loaded.
            SqlUtil.insertTrainingjitsumuTable(
                "貿易英語",
                "問題1 語群選択式",
                categoryName,
                count,
                isRight,
                this
            )

        } else {

            // All five questions have been shown
            if (count > 4) {

                if (!isActive) AdUtils.showInterstitial(
                    this,
                    TAG,
                    correctAnswerCount,
                    "問題1 語群選択式"
                )
                else {
                    val intent = Intent(
                        applicationContext,
                        TrainingBouekijitsumuQaResultActivity::class.java
                    )
                    // The score is a percentage string: for example, 3 right answers give 3 * 20 =
                    // "60", and 5 give "100".
                    intent.putExtra("result", (correctAnswerCount * 20).toString())
                    finish()
                    startActivity(intent)
                }

                return
            }

            // Loads the question at index count and raises count by one.
            setContents(categoryName, count)
            setVisibility(false)
            setIsEnabled(true)
            button.text = getString(R.string.btn_bouekijitsumu_qa_kotae)

        }
    }

    /**
     * Fades the icon from fully opaque to transparent over one second; fillAfter keeps it hidden
     * after the animation ends.
     */
    private fun showAnswerIcon(isRight: Boolean) {
        val iv = findViewById<ImageView>(R.id.ivTrainingBouekiEigoQa1Seikai)
        if (isRight) iv.setImageResource(R.drawable.seikai_maru_koi)
        else if (!isRight) iv.setImageResource(R.drawable.fuseikai_batsu_koi)

        val anim = AlphaAnimation(1.0f, 0.0f)
        anim.setDuration(1000)
        anim.fillAfter = true
        iv.startAnimation(anim)
    }


    /**
     * Sono1 gets the first choice array, and any other category value gets the second.
     */
    private fun setKaitou(value: String) {

        val spKaitou1 = findViewById<Spinner>(R.id.spBouekiEigoQa1Kaitou1)

        if (value == getString(R.string.Sono1)) {
            val adapter = ArrayAdapter.createFromResource(
                this,
                R.array.BouekiEigoQa1_1, android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spKaitou1.adapter = adapter
        } else {
            val adapter = ArrayAdapter.createFromResource(
                this,
                R.array.BouekiEigoQa1_2, android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spKaitou1.adapter = adapter
        }

    }

    /**
     * Only Sono1 and Sono2 load a question; any other value leaves the views and count unchanged.
     */
    private fun setContents(value1: String, value2: Int) {
        if (value1 == getString(R.string.Sono1)) {
            setContent1(value2)
        } else if (value1 == getString(R.string.Sono2)) {
            setContent2(value2)
        }
    }

    /**
     * Indexes 0 to 4 fill the prompt and correct answer of the first set and raise count; any
     * other index does nothing.
     */
    private fun setContent1(value: Int) {
        var tvMondai = findViewById<TextView>(R.id.tvBouekiEigoQa1Mondai)
        var tvSeikai1 = findViewById<TextView>(R.id.tvBouekiEigoQa1Seikai1)
        when (value) {
            0 -> {
                tvMondai.text = getString(R.string.TrainingBouekiEigoQa1_Mondai_1_1)
                tvSeikai1.text = getString(R.string.TrainingBouekiEigoQa1_Seikai_1_1)
                count++
            }
            1 -> {
                tvMondai.text = getString(R.string.TrainingBouekiEigoQa1_Mondai_1_2)
                tvSeikai1.text = getString(R.string.TrainingBouekiEigoQa1_Seikai_1_2)
                count++
            }
            2 -> {
                tvMondai.text = getString(R.string.TrainingBouekiEigoQa1_Mondai_1_3)
                tvSeikai1.text = getString(R.string.TrainingBouekiEigoQa1_Seikai_1_3)
                count++
            }
            3 -> {
                tvMondai.text = getString(R.string.TrainingBouekiEigoQa1_Mondai_1_4)
                tvSeikai1.text = getString(R.string.TrainingBouekiEigoQa1_Seikai_1_4)
                count++
            }
            4 -> {
                tvMondai.text = getString(R.string.TrainingBouekiEigoQa1_Mondai_1_5)
                tvSeikai1.text = getString(R.string.TrainingBouekiEigoQa1_Seikai_1_5)
                count++
            }
        }
    }

    /**
     * Same mapping as setContent1 for the second question set.
     */
    private fun setContent2(value: Int) {
        var tvMondai = findViewById<TextView>(R.id.tvBouekiEigoQa1Mondai)
        var tvSeikai1 = findViewById<TextView>(R.id.tvBouekiEigoQa1Seikai1)
        when (value) {
            0 -> {
                tvMondai.text = getString(R.string.TrainingBouekiEigoQa1_Mondai_2_1)
                tvSeikai1.text = getString(R.string.TrainingBouekiEigoQa1_Seikai_2_1)
                count++
            }
            1 -> {
                tvMondai.text = getString(R.string.TrainingBouekiEigoQa1_Mondai_2_2)
                tvSeikai1.text = getString(R.string.TrainingBouekiEigoQa1_Seikai_2_2)
                count++
            }
            2 -> {
                tvMondai.text = getString(R.string.TrainingBouekiEigoQa1_Mondai_2_3)
                tvSeikai1.text = getString(R.string.TrainingBouekiEigoQa1_Seikai_2_3)
                count++
            }
            3 -> {
                tvMondai.text = getString(R.string.TrainingBouekiEigoQa1_Mondai_2_4)
                tvSeikai1.text = getString(R.string.TrainingBouekiEigoQa1_Seikai_2_4)
                count++
            }
            4 -> {
                tvMondai.text = getString(R.string.TrainingBouekiEigoQa1_Mondai_2_5)
                tvSeikai1.text = getString(R.string.TrainingBouekiEigoQa1_Seikai_2_5)
                count++
            }
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden answer keeps its space and the layout does
     * not shift when it appears.
     */
    private fun setVisibility(setting: Boolean) {
        if (setting) {
            findViewById<TextView>(R.id.lbBouekiEigoQa1Seikai).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvBouekiEigoQa1Seikai1).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.lbBouekiEigoQa1Seikai).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvBouekiEigoQa1Seikai1).visibility = View.INVISIBLE
        }
    }

    private fun setIsEnabled(setting: Boolean) {
        val spBouekiEigoQa1Kaitou1 = findViewById<Spinner>(R.id.spBouekiEigoQa1Kaitou1)
        spBouekiEigoQa1Kaitou1.isEnabled = setting
    }

}
