/*
 * Runs a five-question, three-choice quiz for one category taken from the intent, filling the
 * question, options, answer and explanation from string resources and grading the checked radio
 * button against the hidden answer text. A single button drives the flow: its label decides
 * whether a click grades the current question or moves on. count tracks how many questions have
 * been loaded, and correctAnswerCount tracks how many were right. Each graded answer is stored
 * through SqlUtil. After the fifth question, users with the pro entitlement go straight to the
 * result screen with 20 points per correct answer, and others go through AdUtils.showInterstitial;
 * the same flag also hides the banner.
 */
package com.ralrivan.bouekijitsumu

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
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

class TrainingBouekiEigoQa2Activity : AppCompatActivity() {
    /**
     * Number of graded answers whose option text matched the answer text; multiplied by 20 to give
     * the score sent to the result screen.
     */
    private var correctAnswerCount: Int = 0
    /**
     * Index of the next question to load, advanced only inside setContent1 or setContent2. Once a
     * question is on screen, it equals that question's 1-based number.
     */
    private var count: Int = 0
    private var categoryName = ""
    private var titleName = ""
    private val TAG = "TrainingBouekiEigoQa2Activity"
    /**
     * Set only by the asynchronous customer-info callback, so it stays false until that arrives.
     * Until then the activity routes the end of the quiz as for a non-pro user.
     */
    private var isActive = false
    lateinit var mAdViewBouekiEigoQa2 : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_boueki_eigo_qa2)

        mAdViewBouekiEigoQa2 = findViewById(R.id.adViewTrainingBouekiEigoQa2)

        // The result arrives later through a callback. The error path only reports the message and
        // leaves isActive false, so the banner keeps its layout visibility.
        Purchases.sharedInstance.getCustomerInfoWith({ error ->
            buildError(this, error.message)
        }, { customerInfo ->
            isActive = customerInfo.entitlements["pro"]?.isActive == true
            if (isActive == true) {
                mAdViewBouekiEigoQa2.visibility = View.GONE
            } else {
                mAdViewBouekiEigoQa2.visibility = View.VISIBLE
            }
        })

        // Calling toString on the nullable extra turns a missing extra into the text "null". That
        // matches neither category, so no question gets filled in.
        categoryName = intent.getStringExtra("categoryName").toString()

        // Loads the first question and moves count from 0 to 1.
        setContents(categoryName, count)

        val rg : RadioGroup = findViewById(R.id.rgTrainingBouekiEigoQa2)
        // Pre-checking option A keeps checkedRadioButtonId valid at grading time. The choice is
        // never reset afterwards, so each new question starts with the previous selection still
        // checked.
        rg.check(R.id.rdEigoA)
        // The answer and explanation stay hidden until the user grades.
        setVisibility(false)

        MobileAds.initialize(this) {}
        AdUtils.loadAd(this, TAG)
        // The banner request is made whatever the entitlement; the callback above decides only
        // whether the banner is shown.
        val adRequest = AdRequest.Builder().build()
        mAdViewBouekiEigoQa2.loadAd(adRequest)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        supportActionBar?.title = categoryName
    }

    /**
     * The up arrow closes the quiz; super still handles the item afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Click handler for the grade button. It relies on the button's current label to know which
     * step it is in, so the label must always be one of the two strings it compares against.
     */
    @SuppressLint("SetTextI18n")
    @Suppress("UNUSED_PARAMETER")
    fun onTrainingBouekiEigoQa2SaitenClick(view: View) {
        val btn: TextView = findViewById(R.id.btnTrainingBouekiEigoQa2Saiten)

        if (btn.text == getString(R.string.btn_bouekijitsumu_qa_kotae)) {
            // Order matters: the answer is revealed and the options are locked before the label
            // turns into "next", so a second click takes the else branch.
            setVisibility(true)
            setIsEnabled(false)
            btn.text = getString(R.string.btn_bouekijitsumu_qa_next)

            val rg : RadioGroup = findViewById(R.id.rgTrainingBouekiEigoQa2)
            val rb : RadioButton = findViewById(rg.checkedRadioButtonId)
            val tvSeikai : TextView = findViewById(R.id.tvTrainingBouekiEigoQa2Seikai)
            // Correct only when the chosen option's text equals the answer text exactly. Each
            // answer string must therefore match one option string character for character.
            val isSeikai = rb.text == tvSeikai.text
            if (isSeikai) {
                correctAnswerCount++
            }
            showAnswerIcon(isSeikai)

            // count has already been advanced here, so it holds the question's 1-based number; for
            // example, the first question is stored with 1.
            SqlUtil.insertTrainingjitsumuTable("貿易英語","問題2 三答択一式", categoryName, count, isSeikai, this)
        } else {
            // count reaches 5 only once the fifth question has been loaded, so this branch runs on
            // the click after grading it. Example: 4 correct answers gives the result string "80".
            if (count > 4) {
                if (isActive) {
                    val intent = Intent(applicationContext, TrainingBouekijitsumuQaResultActivity::class.java)
                    intent.putExtra("result", (correctAnswerCount * 20).toString())
                    // Finishing before starting removes the quiz from the back stack; the start is
                    // still issued from this activity.
                    finish()
                    startActivity(intent)
                } else {
                    // Taken by non-pro users, and also by pro users whose customer info has not
                    // arrived yet.
                    AdUtils.showInterstitial(this@TrainingBouekiEigoQa2Activity, TAG, correctAnswerCount, "問題2 三答択一式")
                }
            } else {
                // Loads the question at index count, which also advances count by one.
                setContents(categoryName, count)
                setVisibility(false)
                setIsEnabled(true)
                btn.text = getString(R.string.btn_bouekijitsumu_qa_kotae)
            }
        }
    }

    /**
     * Shows a circle for a correct answer or a cross for a wrong one, then fades it from fully
     * opaque to transparent over 1000 ms. fillAfter keeps the icon transparent until the next
     * grading.
     */
    @SuppressLint("ResourceType")
    private fun showAnswerIcon(isSeikai: Boolean) {
        val iv = findViewById<ImageView>(R.id.ivTrainingBouekiEigoQa2Seikai)

        if (isSeikai) {
            iv.setImageResource(R.drawable.seikai_maru_koi)
        } else if (!isSeikai) {
            iv.setImageResource(R.drawable.fuseikai_batsu_koi)
        }

        val anime = AlphaAnimation(1.0f, 0.0f)
        anime.duration = 1000
        anime.fillAfter = true
        iv.startAnimation(anime)
    }

    /**
     * Picks the question set by comparing the category name with two string resources. Any other
     * name leaves the views unchanged and count untouched.
     */
    private fun setContents(categoryName: String, count: Int) {
        if (categoryName == getString(R.string.Sono1)) {
            setContent1(count)
        } else if (categoryName == getString(R.string.Sono2)) {
            setContent2(count)
        }
    }

    /**
     * Fills the views with question set 1 at index count (0 to 4) and advances the field count.
     * Any other count changes nothing.
     */
    @SuppressLint("SetTextI18n")
    private fun setContent1(count: Int) {
        val mondai : TextView = findViewById(R.id.tvTrainingBouekiEigoQa2Mondai)
        val answerA : RadioButton = findViewById(R.id.rdEigoA)
        val answerB : RadioButton = findViewById(R.id.rdEigoB)
        val answerC : RadioButton = findViewById(R.id.rdEigoC)
        val seikai : TextView = findViewById(R.id.tvTrainingBouekiEigoQa2Seikai)
        val kaisetsu : TextView = findViewById(R.id.tvTrainingBouekiEigoQa2Kaisetsu)

        // The parameter shadows the field, so each branch increments this.count explicitly to move
        // the quiz forward.
        when (count) {
            0 -> {
                mondai.text = getString(R.string.TrainingBouekiEigoQa2_Mondai_1_1)
                answerA.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_1_A)
                answerB.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_1_B)
                answerC.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_1_C)
                seikai.text = getString(R.string.TrainingBouekiEigoQa2_Seikai_1_1)
                kaisetsu.text = getString(R.string.TrainingBouekiEigoQa2_Kaisetsu_1_1)
                this.count++
            }
            1 -> {
                mondai.text = getString(R.string.TrainingBouekiEigoQa2_Mondai_1_2)
                answerA.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_2_A)
                answerB.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_2_B)
                answerC.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_2_C)
                seikai.text = getString(R.string.TrainingBouekiEigoQa2_Seikai_1_2)
                kaisetsu.text = getString(R.string.TrainingBouekiEigoQa2_Kaisetsu_1_2)
                this.count++
            }
            2 -> {
                mondai.text = getString(R.string.TrainingBouekiEigoQa2_Mondai_1_3)
                answerA.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_3_A)
                answerB.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_3_B)
                answerC.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_3_C)
                seikai.text = getString(R.string.TrainingBouekiEigoQa2_Seikai_1_3)
                kaisetsu.text = getString(R.string.TrainingBouekiEigoQa2_Kaisetsu_1_3)
                this.count++
            }
            3 -> {
                mondai.text = getString(R.string.TrainingBouekiEigoQa2_Mondai_1_4)
                answerA.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_4_A)
                answerB.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_4_B)
                answerC.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_4_C)
                seikai.text = getString(R.string.TrainingBouekiEigoQa2_Seikai_1_4)
                kaisetsu.text = getString(R.string.TrainingBouekiEigoQa2_Kaisetsu_1_4)
                this.count++
            }
            4 -> {
                mondai.text = getString(R.string.TrainingBouekiEigoQa2_Mondai_1_5)
                answerA.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_5_A)
                answerB.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_5_B)
                answerC.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_1_5_C)
                seikai.text = getString(R.string.TrainingBouekiEigoQa2_Seikai_1_5)
                kaisetsu.text = getString(R.string.TrainingBouekiEigoQa2_Kaisetsu_1_5)
                this.count++
            }
        }
    }

    /**
     * Same as setContent1, but it fills from question set 2 and advances count in the same way.
     */
    @SuppressLint("SetTextI18n")
    private fun setContent2(count: Int) {
        val mondai : TextView = findViewById(R.id.tvTrainingBouekiEigoQa2Mondai)
        val answerA : RadioButton = findViewById(R.id.rdEigoA)
        val answerB : RadioButton = findViewById(R.id.rdEigoB)
        val answerC : RadioButton = findViewById(R.id.rdEigoC)
        val seikai : TextView = findViewById(R.id.tvTrainingBouekiEigoQa2Seikai)
        val kaisetsu : TextView = findViewById(R.id.tvTrainingBouekiEigoQa2Kaisetsu)

        when (count) {
            0 -> {
                mondai.text = getString(R.string.TrainingBouekiEigoQa2_Mondai_2_1)
                answerA.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_1_A)
                answerB.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_1_B)
                answerC.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_1_C)
                seikai.text = getString(R.string.TrainingBouekiEigoQa2_Seikai_2_1)
                kaisetsu.text = getString(R.string.TrainingBouekiEigoQa2_Kaisetsu_2_1)
                this.count++
            }
            1 -> {
                mondai.text = getString(R.string.TrainingBouekiEigoQa2_Mondai_2_2)
                answerA.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_2_A)
                answerB.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_2_B)
                answerC.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_2_C)
                seikai.text = getString(R.string.TrainingBouekiEigoQa2_Seikai_2_2)
                kaisetsu.text = getString(R.string.TrainingBouekiEigoQa2_Kaisetsu_2_2)
                this.count++
            }
            2 -> {
                mondai.text = getString(R.string.TrainingBouekiEigoQa2_Mondai_2_3)
                answerA.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_3_A)
                answerB.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_3_B)
                answerC.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_3_C)
                seikai.text = getString(R.string.TrainingBouekiEigoQa2_Seikai_2_3)
                kaisetsu.text = getString(R.string.TrainingBouekiEigoQa2_Kaisetsu_2_3)
                this.count++
            }
            3 -> {
                mondai.text = getString(R.string.TrainingBouekiEigoQa2_Mondai_2_4)
                answerA.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_4_A)
                answerB.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_4_B)
                answerC.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_4_C)
                seikai.text = getString(R.string.TrainingBouekiEigoQa2_Seikai_2_4)
                kaisetsu.text = getString(R.string.TrainingBouekiEigoQa2_Kaisetsu_2_4)
                this.count++
            }
            4 -> {
                mondai.text = getString(R.string.TrainingBouekiEigoQa2_Mondai_2_5)
                answerA.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_5_A)
                answerB.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_5_B)
                answerC.text = getString(R.string.TrainingBouekiEigoQa2_Kaitou_2_5_C)
                seikai.text = getString(R.string.TrainingBouekiEigoQa2_Seikai_2_5)
                kaisetsu.text = getString(R.string.TrainingBouekiEigoQa2_Kaisetsu_2_5)
                this.count++
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the space reserved, so the layout does not shift when the
     * answer is revealed.
     */
    private fun setVisibility(isVisibility: Boolean) {
        if (isVisibility) {
            findViewById<TextView>(R.id.lbTrainingBouekiEigoQa2Seikai).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTrainingBouekiEigoQa2Seikai).visibility = View.VISIBLE
            findViewById<TextView>(R.id.lbTrainingBouekiEigoQa2Kaisetsu).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTrainingBouekiEigoQa2Kaisetsu).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.lbTrainingBouekiEigoQa2Seikai).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvTrainingBouekiEigoQa2Seikai).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.lbTrainingBouekiEigoQa2Kaisetsu).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvTrainingBouekiEigoQa2Kaisetsu).visibility = View.INVISIBLE
        }
    }

    /**
     * Called with false after grading so the choice cannot change while the answer is shown, and
     * with true when the next question loads.
     */
    private fun setIsEnabled(isEnabled: Boolean) {
        val answerA : RadioButton = findViewById(R.id.rdEigoA)
        val answerB : RadioButton = findViewById(R.id.rdEigoB)
        val answerC : RadioButton = findViewById(R.id.rdEigoC)

        if (isEnabled) {
            answerA.isEnabled = true
            answerB.isEnabled = true
            answerC.isEnabled = true
        } else {
            answerA.isEnabled = false
            answerB.isEnabled = false
            answerC.isEnabled = false
        }
    }
}
