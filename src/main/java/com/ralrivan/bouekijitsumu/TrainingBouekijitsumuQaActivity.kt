/*
 * Runs a five-question, two-choice quiz chosen by the titleName and categoryName intent extras,
 * then hands off the final score. onCreate reads the extras, shows the first question through
 * setContents, and asks Purchases for the "pro" entitlement in the background to hide the banner
 * and to choose how the session ends. One button drives a two-state loop, and its own label holds
 * the state. In the answer state it grades the checked radio button against the hidden
 * correct-answer text, reveals the answer and explanation, and records the result. In the next
 * state it loads the following question. The counters count and correctAnswerCount carry progress
 * from click to click, and the click after the fifth answer ends the session.
 */
package com.ralrivan.bouekijitsumu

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
import com.ralrivan.bouekijitsumu.DatabaseHelper.DatabaseHelper
import com.ralrivan.bouekijitsumu.Extensions.buildError
import com.ralrivan.bouekijitsumu.Util.AdUtils
import com.ralrivan.bouekijitsumu.Util.SqlUtil

class TrainingBouekijitsumuQaActivity : AppCompatActivity() {

    private val TAG = "TrainingBouekijitsumuQaActivity"
    lateinit var mAdViewTrainingBouekijitsumuQA: AdView
    /**
     * Index of the next question to load. Every setContent method raises it by one after filling
     * the views, so while a question is on screen it holds that question's 1-based number (1 to
     * 5).
     */
    private var count: Int = 0
    /**
     * Number of answers graded correct so far. The final score is this value times 20, so five
     * questions give a maximum of 100.
     */
    private var correctAnswerCount: Int = 0
    private var categoryName: String = ""
    private var titleName: String = ""
    private val _helper: DatabaseHelper = DatabaseHelper(this@TrainingBouekijitsumuQaActivity)
    /**
     * Stays false until the Purchases callback reports an active "pro" entitlement. An error or a
     * slow reply leaves it false, so the interstitial path at the end of the session is used.
     */
    private var isActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_bouekijitsumu_qa)

        val adView = findViewById<AdView>(R.id.adViewTrainingBouekijitsumuQA)
        this.mAdViewTrainingBouekijitsumuQA = adView
        // The callback runs after the lookup finishes, so the banner shows whatever visibility the
        // layout gives it until then. A later reply only switches it to GONE or VISIBLE.
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { error ->
                buildError(this, error.message)
            },
            onSuccess = { customerInfo ->
                val entitlementActive = customerInfo.entitlements["pro"]
                isActive = entitlementActive?.isActive ?: false
                if (isActive) {
                    adView.visibility = View.GONE
                } else {
                    adView.visibility = View.VISIBLE
                }
            }
        )

        // Kotlin's toString on a null String? gives the text "null". A missing extra therefore
        // matches no branch in setContents, instead of failing here.
        categoryName = intent.getStringExtra("categoryName").toString()
        titleName = intent.getStringExtra("titleName").toString()
        // Loads question index 0 and leaves count at 1. This must run before any click, because
        // the grading branch reads the views it fills.
        setContents(titleName, categoryName, count)
        // Preselects the first option once, so checkedRadioButtonId always names a button when
        // grading. Nothing resets the selection later, so each new question starts with whatever
        // the user picked last.
        findViewById<RadioGroup>(R.id.rgTrainingBouekijitsumuQA).check(R.id.rdMaru)
        // Hides the answer and explanation until the user asks to be graded.
        setVisibility(false)

        //インスタンス化
        MobileAds.initialize(this) { }

        //広告ロード
        AdUtils.loadAd(this, TAG)

        //バナー広告ロード
        val adRequest = AdRequest.Builder().build()
        // The banner is requested whatever the entitlement, because the entitlement reply may not
        // have arrived yet. Only its visibility depends on isActive.
        mAdViewTrainingBouekijitsumuQA.loadAd(adRequest)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = categoryName
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow closes this screen. The result of super is still returned for every
            // item.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Closes the database helper before the activity's own teardown.
        _helper.close()
        super.onDestroy()
    }

    /**
     * Click handler for the single action button, and the button's text decides the branch. With
     * the answer label it grades and switches the label to next. With the next label it either
     * ends the session, once count is above 4, or loads the next question and switches back to the
     * answer label. Because the label is checked first, the end test runs only after an answer has
     * been shown. Five questions give exactly ten clicks.
     */
    fun onTrainingBouekijitsumuQASaitenClick(@Suppress("UNUSED_PARAMETER") view: View) {
        val btnKaiKotae = findViewById<TextView>(R.id.btnTrainingBouekijitsumuQASaiten)
        if (btnKaiKotae.text == getString(R.string.btn_bouekijitsumu_qa_kotae)) {
            setVisibility(true)
            // Locks both options so the graded choice cannot change while the answer is shown.
            setIsEnabled(false)
            btnKaiKotae.text = getString(R.string.btn_bouekijitsumu_qa_next)
            val rdo = findViewById<RadioGroup>(R.id.rgTrainingBouekijitsumuQA)
            val selectNumber = rdo.checkedRadioButtonId
            val btn = findViewById<RadioButton>(selectNumber)
            val rightAnswerView = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQASeikai)
            val rightAnswer = rightAnswerView.text
            // The choice is graded by exact text equality between the checked button's label and
            // the hidden answer view. A mismatch of even one character counts as wrong.
            val result = btn.text == rightAnswer
            if (result) correctAnswerCount++
            showAnswerIcon(result)

            //正答率、苦手問題保存
            SqlUtil.insertTrainingjitsumuTable("貿易実務", titleName, categoryName, count, result, this)
        } else if (count > 4) {
            // count is 5 only after the fifth question has been shown and graded, so this ends the
            // session. Non-subscribers go through AdUtils with the raw correct count. Subscribers
            // go straight to the result screen.
            if (!isActive) {
                AdUtils.showInterstitial(this, TAG, correctAnswerCount, titleName)
            } else {
                val intent = Intent(applicationContext, TrainingBouekijitsumuQaResultActivity::class.java)
                // The score is passed as text percent. For example, 3 correct answers give 3 × 20
                // = "60".
                intent.putExtra("result", (correctAnswerCount * 20).toString())
                // finish() only schedules this activity's teardown, so startActivity below still
                // runs and the result screen replaces this one.
                finish()
                startActivity(intent)
            }
        } else {
            // count already holds the index of the next question, for example 2 after two
            // questions have been shown. This call displays it and advances count.
            setContents(titleName, categoryName, count)
            setVisibility(false)
            setIsEnabled(true)
            btnKaiKotae.text = getString(R.string.btn_bouekijitsumu_qa_kotae)
        }
    }

    /**
     * Shows the correct or incorrect icon, then fades it from fully opaque to transparent over
     * 1000 ms. fillAfter keeps it transparent afterwards. Each call restarts the fade from full
     * opacity.
     */
    private fun showAnswerIcon(value: Boolean) {
        val ivAnswerIcon = findViewById<ImageView>(R.id.ivTrainingBouekijitsumuQaSeikai)
        when (value) {
            true -> ivAnswerIcon.setImageResource(R.drawable.seikai_maru_koi)
            false -> ivAnswerIcon.setImageResource(R.drawable.fuseikai_batsu_koi)
        }
        val animation = AlphaAnimation(1.0f, 0.0f)
        animation.duration = 1000
        animation.fillAfter = true
        ivAnswerIcon.startAnimation(animation)
    }

    /**
     * Chooses the question set: value1 is matched against two literal titles, and value2 against
     * the Sono1–Sono4 string resources. value3 is the question index passed on. If nothing
     * matches, no view is filled and count does not move, so the count > 4 test in the click
     * handler is never reached.
     */
    private fun setContents(value1: String, value2: String, value3: Int) {
        if (value1 == "問題1 正誤(○×)式") {
            if (value2 == getString(R.string.Sono1)) {
                setContent1_1(value3)
            } else if (value2 == getString(R.string.Sono2)) {
                setContent1_2(value3)
            } else if (value2 == getString(R.string.Sono3)) {
                setContent1_3(value3)
            } else if (value2 == getString(R.string.Sono4)) {
                setContent1_4(value3)
            }
        } else if (value1 == "問題2 選択式") {
            if (value2 == getString(R.string.Sono1)) {
                setContent2_1(value3)
            } else if (value2 == getString(R.string.Sono2)) {
                setContent2_2(value3)
            } else if (value2 == getString(R.string.Sono3)) {
                setContent2_3(value3)
            } else if (value2 == getString(R.string.Sono4)) {
                setContent2_4(value3)
            }
        }
    }

    /**
     * True/false set: it fills the question, hidden answer and explanation for index 0–4, then
     * advances count. The radio labels are left as the layout sets them, so grading works only if
     * the Maru or Batsu answer text equals one of those labels. Any index outside 0–4 changes
     * nothing, including count.
     */
    private fun setContent1_1(value: Int) {
        val mondai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAMondai)
        val seikai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQASeikai)
        val kaisetsu = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAKaisetsu)

        when (value) {
            0 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_1_1)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Batsu)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_1_1)
                count++
            }
            1 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_1_2)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Batsu)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_1_2)
                count++
            }
            2 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_1_3)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Batsu)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_1_3)
                count++
            }
            3 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_1_4)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Maru)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_1_4)
                count++
            }
            4 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_1_5)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Batsu)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_1_5)
                count++
            }
        }
    }

    /**
     * Same pattern as setContent1_1 for the second category, with the correct answer (Maru or
     * Batsu) chosen per index.
     */
    private fun setContent1_2(value: Int) {
        val mondai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAMondai)
        val seikai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQASeikai)
        val kaisetsu = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAKaisetsu)

        when (value) {
            0 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_2_1)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Maru)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_2_1)
                count++
            }
            1 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_2_2)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Maru)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_2_2)
                count++
            }
            2 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_2_3)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Batsu)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_2_3)
                count++
            }
            3 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_2_4)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Maru)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_2_4)
                count++
            }
            4 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_2_5)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Maru)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_2_5)
                count++
            }
        }
    }

    /**
     * Same pattern for the third category. The radio labels stay as they are and only the text
     * fields change.
     */
    private fun setContent1_3(value: Int) {
        val mondai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAMondai)
        val seikai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQASeikai)
        val kaisetsu = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAKaisetsu)

        when (value) {
            0 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_3_1)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Maru)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_3_1)
                count++
            }
            1 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_3_2)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Batsu)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_3_2)
                count++
            }
            2 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_3_3)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Maru)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_3_3)
                count++
            }
            3 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_3_4)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Maru)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_3_4)
                count++
            }
            4 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_3_5)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Batsu)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_3_5)
                count++
            }
        }
    }

    /**
     * Same pattern for the fourth category. Every branch ends by advancing count, which the click
     * handler relies on to detect the end.
     */
    private fun setContent1_4(value: Int) {
        val mondai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAMondai)
        val seikai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQASeikai)
        val kaisetsu = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAKaisetsu)

        when (value) {
            0 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_4_1)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Batsu)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_4_1)
                count++
            }
            1 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_4_2)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Batsu)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_4_2)
                count++
            }
            2 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_4_3)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Maru)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_4_3)
                count++
            }
            3 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_4_4)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Batsu)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_4_4)
                count++
            }
            4 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_4_5)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Maru)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_4_5)
                count++
            }
        }
    }

    private fun setContent1_5(value: Int) {
        val mondai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAMondai)
        val seikai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQASeikai)
        val kaisetsu = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAKaisetsu)

        when (value) {
            0 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_5_1)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Batsu)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_5_1)
                count++
            }
            1 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_5_2)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Batsu)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_5_2)
                count++
            }
            2 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_5_3)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Maru)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_5_3)
                count++
            }
            3 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_5_4)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Maru)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_5_4)
                count++
            }
            4 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_1_5_5)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_1_Maru)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_1_5_5)
                count++
            }
        }
    }

    /**
     * Choice set: unlike the true/false sets, each branch overwrites both radio labels and makes
     * the hidden answer an exact copy of one of them, so text-equality grading picks out a single
     * button. For example, index 3 labels the buttons "EE" and "EC" and sets the answer to "EC",
     * so only the second button scores.
     */
    private fun setContent2_1(value: Int) {
        val mondai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAMondai)
        val maru = findViewById<TextView>(R.id.rdMaru)
        val batsu = findViewById<TextView>(R.id.rdBatsu)
        val seikai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQASeikai)
        val kaisetsu = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAKaisetsu)

        when (value) {
            0 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_1_1)
                maru.text = "メイツ・レシート"
                batsu.text = "ドック・レシート"
                seikai.text = "ドック・レシート"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_1_1)
                count++
            }
            1 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_1_2)
                maru.text = "仲介貿易"
                batsu.text = "紹介貿易"
                seikai.text = "仲介貿易"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_1_2)
                count++
            }
            2 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_1_3)
                maru.text = "Place"
                batsu.text = "Process"
                seikai.text = "Place"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_1_3)
                count++
            }
            3 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_1_4)
                maru.text = "EE"
                batsu.text = "EC"
                seikai.text = "EC"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_1_4)
                count++
            }
            4 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_1_5)
                maru.text = "タイプ条項"
                batsu.text = "印刷条項"
                seikai.text = "タイプ条項"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_1_5)
                count++
            }
        }
    }

    /**
     * Same label-and-answer pattern as setContent2_1. In each branch the answer string must stay
     * identical to one label, or no choice can be graded correct.
     */
    private fun setContent2_2(value: Int) {
        val mondai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAMondai)
        val maru = findViewById<TextView>(R.id.rdMaru)
        val batsu = findViewById<TextView>(R.id.rdBatsu)
        val seikai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQASeikai)
        val kaisetsu = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAKaisetsu)

        when (value) {
            0 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_2_1)
                maru.text = "Transferable L/C"
                batsu.text = "Restricted L/C"
                seikai.text = "Transferable L/C"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_2_1)
                count++
            }
            1 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_2_2)
                maru.text = "取消不能信用状"
                batsu.text = "取消可能信用状"
                seikai.text = "取消不能信用状"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_2_2)
                count++
            }
            2 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_2_3)
                maru.text = "規格売買"
                batsu.text = "銘柄売買"
                seikai.text = "銘柄売買"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_2_3)
                count++
            }
            3 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_2_4)
                maru.text = "輸出地"
                batsu.text = "輸入地"
                seikai.text = "輸出地"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_2_4)
                count++
            }
            4 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_2_5)
                maru.text = "個品運送契約"
                batsu.text = "用船契約"
                seikai.text = "用船契約"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_2_5)
                count++
            }
        }
    }

    /**
     * Same pattern for the third choice category. Index 3, for example, makes the second button
     * ("FCL") the correct one.
     */
    private fun setContent2_3(value: Int) {
        val mondai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAMondai)
        val maru = findViewById<TextView>(R.id.rdMaru)
        val batsu = findViewById<TextView>(R.id.rdBatsu)
        val seikai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQASeikai)
        val kaisetsu = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAKaisetsu)

        when (value) {
            0 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_3_1)
                maru.text = "到着地"
                batsu.text = "出発地"
                seikai.text = "出発地"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_3_1)
                count++
            }
            1 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_3_2)
                maru.text = "ボート・ノート"
                batsu.text = "デバンニング・レポート"
                seikai.text = "ボート・ノート"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_3_2)
                count++
            }
            2 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_3_3)
                maru.text = "ファーム"
                batsu.text = "サブコン"
                seikai.text = "ファーム"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_3_3)
                count++
            }
            3 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_3_4)
                maru.text = "LCL"
                batsu.text = "FCL"
                seikai.text = "FCL"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_3_4)
                count++
            }
            4 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_3_5)
                maru.text = "CY"
                batsu.text = "CFS"
                seikai.text = "CY"
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_3_5)
                count++
            }
        }
    }

    /**
     * Here the labels and the answer come from string resources. A choice scores only if the
     * Seikai resource text equals the matching Goku A or B text exactly.
     */
    private fun setContent2_4(value: Int) {
        val mondai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAMondai)
        val maru = findViewById<TextView>(R.id.rdMaru)
        val batsu = findViewById<TextView>(R.id.rdBatsu)
        val seikai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQASeikai)
        val kaisetsu = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAKaisetsu)

        when (value) {
            0 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_4_1)
                maru.text = getString(R.string.TrainingBouekijitsumuQa_Goku_2_4_1_A)
                batsu.text = getString(R.string.TrainingBouekijitsumuQa_Goku_2_4_1_B)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_2_4_1)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_4_1)
                count++
            }
            1 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_4_2)
                maru.text = getString(R.string.TrainingBouekijitsumuQa_Goku_2_4_2_A)
                batsu.text = getString(R.string.TrainingBouekijitsumuQa_Goku_2_4_2_B)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_2_4_2)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_4_2)
                count++
            }
            2 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_4_3)
                maru.text = getString(R.string.TrainingBouekijitsumuQa_Goku_2_4_3_A)
                batsu.text = getString(R.string.TrainingBouekijitsumuQa_Goku_2_4_3_B)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_2_4_3)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_4_3)
                count++
            }
            3 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_4_4)
                maru.text = getString(R.string.TrainingBouekijitsumuQa_Goku_2_4_4_A)
                batsu.text = getString(R.string.TrainingBouekijitsumuQa_Goku_2_4_4_B)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_2_4_4)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_4_4)
                count++
            }
            4 -> {
                mondai.text = getString(R.string.TrainingBouekijitsumuQa_Mondai_2_4_5)
                maru.text = getString(R.string.TrainingBouekijitsumuQa_Goku_2_4_5_A)
                batsu.text = getString(R.string.TrainingBouekijitsumuQa_Goku_2_4_5_B)
                seikai.text = getString(R.string.TrainingBouekijitsumuQa_Seikai_2_4_5)
                kaisetsu.text = getString(R.string.TrainingBouekijitsumuQa_Kaisetsu_2_4_5)
                count++
            }
        }
    }

    /**
     * Toggles the answer and explanation views together with their labels. INVISIBLE keeps their
     * space in the layout, so the screen does not shift when they are revealed.
     */
    private fun setVisibility(value: Boolean) {
        if (value) {
            // true なら見える
            findViewById<TextView>(R.id.lbTrainingBouekijitsumuQASeikai).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTrainingBouekijitsumuQASeikai).visibility = View.VISIBLE
            findViewById<TextView>(R.id.lbTrainingBouekijitsumuQAKaisetsu).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAKaisetsu).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.lbTrainingBouekijitsumuQASeikai).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.lbTrainingBouekijitsumuQAKaisetsu).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvTrainingBouekijitsumuQASeikai).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAKaisetsu).visibility = View.INVISIBLE
        }
    }

    /**
     * Enables or disables both options together. It is disabled while an answer is shown and
     * enabled again when the next question loads.
     */
    private fun setIsEnabled(value: Boolean) {
        val rb1 = findViewById<RadioButton>(R.id.rdMaru)
        val rb2 = findViewById<RadioButton>(R.id.rdBatsu)
        if (value) {
            rb1.isEnabled = true
            rb2.isEnabled = true
        } else {
            rb1.isEnabled = false
            rb2.isEnabled = false
        }
    }
}
