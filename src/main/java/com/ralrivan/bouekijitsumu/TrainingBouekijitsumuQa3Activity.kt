/*
 * Runs a three-question drill in which the learner picks an answer from a spinner for each of up
 * to four numbered slots, then reveals the expected answers, scores each slot and passes the
 * per-question verdict to SqlUtil.insertTrainingjitsumuTable. The single button holds the state:
 * its label decides whether a press grades the question on screen or advances to the next one. The
 * field count both selects the next question and numbers the one on screen. The category from the
 * intent picks both the spinner entries (setKaitou) and the question set (setContents). After the
 * third question, the tally goes either to the interstitial helper or, for accounts with the pro
 * entitlement, to the result screen as a score.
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
import com.ralrivan.bouekijitsumu.databinding.ActivityTrainingBouekijitsumuQa3Binding

/**
 * All quiz progress lives in plain fields, and nothing in this class restores count or
 * correctAnswerCount when the activity is recreated, so a new instance starts again at the first
 * question with a zero tally.
 */
class TrainingBouekijitsumuQa3Activity : AppCompatActivity() {

    /**
     * View binding for the inflated layout. Only the fourth spinner is reached through it; every
     * other view is looked up with findViewById on the same tree, because the binding root is the
     * content view.
     */
    private lateinit var binding: ActivityTrainingBouekijitsumuQa3Binding
    /**
     * Passed to both AdUtils calls, the ad load in onCreate and the interstitial at the end of the
     * drill.
     */
    private val TAG = TrainingBouekijitsumuQa3Activity::class.java.simpleName
    /**
     * Index of the next question to show and also the 1-based number of the question on screen.
     * Each setContentN call adds one, so it is 1 after onCreate shows the first question and 3
     * once the last question is up.
     */
    private var count: Int = 0
    /**
     * Count of matched answer slots across all three questions. It is never reset, and at the end
     * of the drill it becomes a score of ten points per slot.
     */
    private var correctAnswerCount: Int = 0
    /**
     * Starts false and is set only by the asynchronous customer-info callback. If that callback
     * fails or has not arrived yet when the drill ends, the ad path is taken.
     */
    private var isActive: Boolean = false
    /**
     * Compared with the Sono string resources to choose spinner entries and questions; it is also
     * shown as the action bar title and stored with each record.
     */
    private var categoryName = ""
    /**
     * Not used for any choice here; it is passed through unchanged to the database record and to
     * the interstitial helper.
     */
    private var titleName = ""
    /**
     * Must be assigned before both the entitlement callback and the banner load in onCreate use
     * it.
     */
    lateinit var mAdViewBouekijitsumuQa3: AdView

    /**
     * Prepares the first question before any click can arrive. The order is spinner entries, then
     * question texts (which moves count to 1), then hidden answers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Passing the binding root to setContentView is what lets both binding and findViewById
        // reach the same views.
        binding = ActivityTrainingBouekijitsumuQa3Binding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        mAdViewBouekijitsumuQa3 = findViewById(R.id.adViewBouekijitsumuQa3)
        // The request is asynchronous and the rest of onCreate does not wait for it. On error only
        // buildError is called, so isActive stays false and the banner keeps whatever visibility
        // the layout gives it.
        Purchases.sharedInstance.getCustomerInfoWith({ error ->
            buildError(this, error.message)
        }) { customerInfo ->
            //有効であるかを判定
            isActive = customerInfo.entitlements["pro"]?.isActive == true
            //isActiveがtrueなら広告を非表示にする
            if(isActive){
                mAdViewBouekijitsumuQa3.visibility = View.GONE
            }else{
                mAdViewBouekijitsumuQa3.visibility = View.VISIBLE
            }
        }

        //画面遷移から値の受取
        categoryName = intent.getStringExtra("categoryName").toString()
        // getStringExtra returns null for a missing extra, and toString on that null gives the
        // text "null", which matches none of the Sono resources.
        titleName = intent.getStringExtra("titleName").toString()
        // The spinners have no adapters until this runs, so it must come before the first grading.
        // It depends only on the category, so it is not repeated for each question.
        setKaitou(categoryName)
        // With count still 0, this shows the category's first question and leaves count at 1.
        setContents(categoryName, count)
        // Must follow setContents, because it reads the fourth expected answer just written to
        // decide whether the fourth spinner is shown.
        setVisibility(false)
        //リスナーの初期化後に広告のロードを行う
        MobileAds.initialize(this) {}
        // The initialization callback is empty, so this call runs immediately rather than after
        // initialization finishes.
        AdUtils.loadAd(this,TAG)
        //バナー広告のロード
        val adRequest = AdRequest.Builder().build()
        // The banner request is sent whatever isActive turns out to be; the entitlement callback
        // only changes the banner's visibility.
        mAdViewBouekijitsumuQa3.loadAd(adRequest)

        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Shows the raw category text, which reads "null" when the extra was missing.
            supportActionBar?.title = categoryName
        }
    }

    /**
     * The up arrow closes the screen without scoring or recording anything further. The super
     * result is still returned for every item, including home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    //解答部分のボタン処理
    fun onTrainingBouekijitsumuQA3SaitenClick(view: View) {
        // Handler for the single answer/next button. Its View argument is unused, and the button
        // is looked up again by id. The label text chooses the branch: the answer label grades,
        // and any other label advances.
        val btnTrainingBouekijitsumuQA3Saiten = findViewById<TextView>(R.id.btnBouekijitsumuQa3)

        // The label is compared with the string resource, so the layout must start with exactly
        // that text. Otherwise the first press skips grading and loads the second question
        // straight away.
        if (btnTrainingBouekijitsumuQA3Saiten.text == getString(R.string.btn_bouekijitsumu_qa_kotae)) {
            //解答を表示
            setVisibility(true)
            //解答し終わってから次に進むための処理
            setIsEnabled(false)
            //buttonのテキストを次に進むにかえる
            btnTrainingBouekijitsumuQA3Saiten.text = getString(R.string.btn_bouekijitsumu_qa_next)
            //採点
            val spTrainingBouekijitsumuQA3Kaitou1 =
                findViewById<Spinner>(R.id.spBouekijitsumuQa3Kaitou1)
            // Each slot is scored the same way. The expected text is read back from its answer
            // view, every occurrence of the ten escaped prefixes listed is removed, and the
            // spinner's selected entry must then equal what remains.
            val tvTrainingBouekijitsumuQA3Seikai1 =
                findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai1)

            // Convert the value to string,remove special characters(Japanese fullwidth colon etc.)
            val seikai1: String =
                tvTrainingBouekijitsumuQA3Seikai1.text.toString().replace("\u2460\uff1a", "")
                    .replace("\u2461\uff1a", "")
                    .replace("\u2462\uff1a", "")
                    .replace("\u2463\uff1a", "")
                    .replace("\u2464\uff1a", "")
                    .replace("\u2465\uff1a", "")
                    .replace("\u2466\uff1a", "")
                    .replace("\u2467\uff1a", "")
                    .replace("\u2468\uff1a", "")
                    .replace("\u2469\uff1a", "")
            // selectedItem is the adapter's entry object, and == calls its equals against the
            // String. Any character difference from the stripped answer counts the slot as wrong.
            val result1 = spTrainingBouekijitsumuQA3Kaitou1.selectedItem
            val flag1 = result1 == seikai1
            if (flag1) {
                // The tally grows here, one slot at a time, before and regardless of the overall
                // verdict worked out below.
                correctAnswerCount++
            }

            // Slots 2 to 4 repeat the slot-1 steps against their own spinner and answer view.
            val spTrainingBouekijitsumuQA3Kaitou2 =
                findViewById<Spinner>(R.id.spBouekijitsumuQa3Kaitou2)
            val tvTrainingBouekijitsumuQA3Seikai2 =
                findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai2)

            // Convert the value to string,remove special characters(Japanese fullwidth colon etc.)
            val seikai2: String =
                tvTrainingBouekijitsumuQA3Seikai2.text.toString().replace("\u2460\uff1a", "")
                    .replace("\u2461\uff1a", "")
                    .replace("\u2462\uff1a", "")
                    .replace("\u2463\uff1a", "")
                    .replace("\u2464\uff1a", "")
                    .replace("\u2465\uff1a", "")
                    .replace("\u2466\uff1a", "")
                    .replace("\u2467\uff1a", "")
                    .replace("\u2468\uff1a", "")
                    .replace("\u2469\uff1a", "")
            val result2 = spTrainingBouekijitsumuQA3Kaitou2.selectedItem
            val flag2 = result2 == seikai2
            if (flag2) {
                correctAnswerCount++
            }


            val spTrainingBouekijitsumuQA3Kaitou3 =
                findViewById<Spinner>(R.id.spBouekijitsumuQa3Kaitou3)
            val tvTrainingBouekijitsumuQA3Seikai3 =
                findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai3)

            // Convert the value to string,remove special characters(Japanese fullwidth colon etc.)
            val seikai3: String =
                tvTrainingBouekijitsumuQA3Seikai3.text.toString().replace("\u2460\uff1a", "")
                    .replace("\u2461\uff1a", "")
                    .replace("\u2462\uff1a", "")
                    .replace("\u2463\uff1a", "")
                    .replace("\u2464\uff1a", "")
                    .replace("\u2465\uff1a", "")
                    .replace("\u2466\uff1a", "")
                    .replace("\u2467\uff1a", "")
                    .replace("\u2468\uff1a", "")
                    .replace("\u2469\uff1a", "")
            val result3 = spTrainingBouekijitsumuQA3Kaitou3.selectedItem
            val flag3 = result3 == seikai3
            if (flag3) {

                correctAnswerCount++
            }

            val spTrainingBouekijitsumuQA3Kaitou4 =
                findViewById<Spinner>(R.id.spBouekijitsumuQa3Kaitou4)
            val tvTrainingBouekijitsumuQA3Seikai4 =
                findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai4)

            // Convert the value to string,remove special characters(Japanese fullwidth colon etc.)
            val seikai4: String =
                tvTrainingBouekijitsumuQA3Seikai4.text.toString().replace("\u2460\uff1a", "")
                    .replace("\u2461\uff1a", "")
                    .replace("\u2462\uff1a", "")
                    .replace("\u2463\uff1a", "")
                    .replace("\u2464\uff1a", "")
                    .replace("\u2465\uff1a", "")
                    .replace("\u2466\uff1a", "")
                    .replace("\u2467\uff1a", "")
                    .replace("\u2468\uff1a", "")
                    .replace("\u2469\uff1a", "")
            val result4 = spTrainingBouekijitsumuQA3Kaitou4.selectedItem
            // The fourth check runs even when the fourth spinner is hidden. The expected text is
            // then blank, so it adds a point only if the selected entry is blank too.
            val flag4 = result4 == seikai4
            //問題の種類によっては問題選択肢が4つある場合と3つある場合があるため分岐する
            if (flag4) {
                correctAnswerCount++
            }
            //選択肢が存在しない場合は三つ、あるときは4つになるためその分岐で採点
            //0:正解 1:不正解 2:一部正解
            val finalResult: Int
            // Tells a three-slot question from a four-slot one by the fourth spinner's visibility,
            // which setVisibility(true) set above from whether the fourth expected answer is
            // blank. Example: slots right, wrong, right on a three-slot question add two to the
            // tally and give verdict 2.
            if (spTrainingBouekijitsumuQA3Kaitou4.visibility == View.INVISIBLE) {
                // Only the first three flags decide here, so a match on the hidden fourth spinner
                // can raise the tally but never the verdict.
                if (flag1 && flag2 && flag3) {
                    finalResult = 0
                    showAnswerIcon(0)

                } else if (!flag1 && !flag2 && !flag3) {
                    finalResult = 1
                    showAnswerIcon(1)

                } else {
                    // In both branches, the record written next passes count, which setContentN
                    // has already advanced. It therefore holds the question number 1, 2 or 3
                    // rather than the index 0 to 2.
                    finalResult = 2
                    showAnswerIcon(2)

                }
                //DBに記録
                SqlUtil.insertTrainingjitsumuTable(
                    "貿易実務",
                    titleName,
                    categoryName,
                    count,
                    finalResult,
                    this
                )
            } else {
                // Four-slot branch: all four flags must agree for verdict 0 or 1. For example,
                // three right and one wrong gives 2, which is recorded the same way as above.
                if (flag1 && flag2 && flag3 && flag4) {
                    finalResult = 0
                    showAnswerIcon(0)

                } else if (!flag1 && !flag2 && !flag3 && !flag4) {
                    finalResult = 1
                    showAnswerIcon(1)

                } else {
                    finalResult = 2
                    showAnswerIcon(2)

                }
                //DBに記録
                SqlUtil.insertTrainingjitsumuTable(
                    "貿易実務",
                    titleName,
                    categoryName,
                    count,
                    finalResult,
                    this
                )
            }


        } else {
            //どの種類の問題かをカウントするが最後の問題が終わったら動きを変える
            if (count > 2) {
                // Reached on the press after the third question has been graded, when count is 3.
                // Earlier presses find count at 1 or 2 and load the next question instead.
                if (!isActive) {
                    // Receives the raw slot tally, not the ten-point score, together with the
                    // title. The next screen is left to AdUtils.
                    AdUtils.showInterstitial(
                        this,
                        TAG,
                        correctAnswerCount,
                        titleName
                    )

                } else {

                    // Pro accounts skip the ad and go straight to the result screen. The score
                    // below is the tally times ten sent as a String: with slots numbered up to ten
                    // across the three questions, 7 matches give "70" and all ten give "100".
                    val intent = Intent(
                        applicationContext,
                        TrainingBouekijitsumuQaResultActivity::class.java
                    )
                    //正解数から算出した点数を渡す
                    intent.putExtra("result", (correctAnswerCount * 10).toString())

                    // finish comes before startActivity. The Intent built above is still started
                    // from this instance, and because this activity is finishing, back from the
                    // result screen does not return here.
                    finish()
                    //画面遷移(結果画面に遷移)
                    startActivity(intent)
                }
                // Skips the advance steps below, so the button keeps its next label.
                return
            }
            //問題と解答を表示するメソッド
            setContents(categoryName, count)
            // setContents has just run, so this sees the new question's fourth answer when
            // deciding whether to show the fourth spinner. The spinners keep their previous
            // selections, since nothing here resets them.
            setVisibility(false)
            //解答のスピナーを使えるようにする。
            setIsEnabled(true)
            //buttonのテキストを解答にかえる
            btnTrainingBouekijitsumuQA3Saiten.text = getString(R.string.btn_bouekijitsumu_qa_kotae)
        }

    }

    /**
     * Codes 0, 1 and 2 each pick a drawable. Any other value keeps the previous image but still
     * plays the fade.
     */
    private fun showAnswerIcon(result: Int) {
        //採点の後、マルや、三角を表示させるため
        val ivTrainingBouekijitsumuQa3Seikai =
            findViewById<ImageView>(R.id.ivTrainingBouekijitsumuQa3Seikai)

        when (result) {
            0 -> ivTrainingBouekijitsumuQa3Seikai.setImageResource(R.drawable.seikai_maru_koi)
            1 -> ivTrainingBouekijitsumuQa3Seikai.setImageResource(R.drawable.fuseikai_batsu_koi)
            2 -> ivTrainingBouekijitsumuQa3Seikai.setImageResource(R.drawable.sankaku)
        }
        //アニメーション
        //アルファアニメーションを呼び出す
        //1.0fは不透明、0.0fは完全に透明
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        //アニメーションにかける時間を設定している。アニメーションの開始から終わりまで1秒
        alphaAnimation.duration = 1000
        //アニメーションが完了したとき、最後に表示していた状態（完全に透明）のまま残す
        alphaAnimation.fillAfter = true
        // Because of fillAfter, the icon stays fully transparent after its one-second fade. It is
        // invisible until the next grading restarts the animation from opaque.
        ivTrainingBouekijitsumuQa3Seikai.startAnimation(alphaAnimation)

    }

    //「問題カテゴリー」によってスピナーの中身を変える
    private fun setKaitou(strCategory: String) {
        // All four spinners get separate adapters built from the same array resource, so within a
        // category every slot offers the same list of choices.
        val spBouekijitsumuQa3Kaitou1 = findViewById<Spinner>(R.id.spBouekijitsumuQa3Kaitou1)
        val spBouekijitsumuQa3Kaitou2 = findViewById<Spinner>(R.id.spBouekijitsumuQa3Kaitou2)
        val spBouekijitsumuQa3Kaitou3 = findViewById<Spinner>(R.id.spBouekijitsumuQa3Kaitou3)
        val spBouekijitsumuQa3Kaitou4 = findViewById<Spinner>(R.id.spBouekijitsumuQa3Kaitou4)

        // The category is matched against string resources at run time. Anything but Sono1 to
        // Sono3, including Sono4 and an unmatched name, falls to the else branch and gets the
        // fourth array.
        when (strCategory) {
            getString(R.string.Sono1) -> {
                val spinnerAdapter1 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_1, android.R.layout.simple_spinner_item
                )
                // createFromResource draws the closed spinner with simple_spinner_item; the
                // drop-down layout set here is used only for the open list.
                spinnerAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou1.adapter = spinnerAdapter1
                val spinnerAdapter2 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_1, android.R.layout.simple_spinner_item
                )
                spinnerAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou2.adapter = spinnerAdapter2
                val spinnerAdapter3 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_1, android.R.layout.simple_spinner_item
                )
                spinnerAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou3.adapter = spinnerAdapter3
                val spinnerAdapter4 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_1, android.R.layout.simple_spinner_item
                )
                spinnerAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou4.adapter = spinnerAdapter4
            }
            getString(R.string.Sono2) -> {
                val spinnerAdapter1 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_2, android.R.layout.simple_spinner_item
                )
                spinnerAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou1.adapter = spinnerAdapter1
                val spinnerAdapter2 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_2, android.R.layout.simple_spinner_item
                )
                spinnerAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou2.adapter = spinnerAdapter2
                val spinnerAdapter3 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_2, android.R.layout.simple_spinner_item
                )
                spinnerAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou3.adapter = spinnerAdapter3
                val spinnerAdapter4 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_2, android.R.layout.simple_spinner_item
                )
                spinnerAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou4.adapter = spinnerAdapter4
            }
            getString(R.string.Sono3) -> {
                val spinnerAdapter1 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_3, android.R.layout.simple_spinner_item
                )
                spinnerAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou1.adapter = spinnerAdapter1
                val spinnerAdapter2 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_3, android.R.layout.simple_spinner_item
                )
                spinnerAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou2.adapter = spinnerAdapter2
                val spinnerAdapter3 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_3, android.R.layout.simple_spinner_item
                )
                spinnerAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou3.adapter = spinnerAdapter3
                val spinnerAdapter4 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_3, android.R.layout.simple_spinner_item
                )
                spinnerAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou4.adapter = spinnerAdapter4
            }
            else -> {
                // Because this branch also catches names that match nothing, the spinners are
                // always filled, even when setContents writes no question.
                val spinnerAdapter1 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_4, android.R.layout.simple_spinner_item
                )
                spinnerAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou1.adapter = spinnerAdapter1
                val spinnerAdapter2 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_4, android.R.layout.simple_spinner_item
                )
                spinnerAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou2.adapter = spinnerAdapter2
                val spinnerAdapter3 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_4, android.R.layout.simple_spinner_item
                )
                spinnerAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou3.adapter = spinnerAdapter3
                val spinnerAdapter4 = ArrayAdapter.createFromResource(
                    this,
                    R.array.BouekijitsumuQa3_4, android.R.layout.simple_spinner_item
                )
                spinnerAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // spinnerにadapterをセット
                spBouekijitsumuQa3Kaitou4.adapter = spinnerAdapter4
            }
        }
    }

    //「問題カテゴリー」によって表示する問題を変える
    private fun setContents(strCategory: String, count: Int) {
        // Unlike setKaitou, this has no else branch. A category matching none of the four
        // resources leaves the question views and count unchanged.
        when (strCategory) {
            getString(R.string.Sono1) -> {
                //問題と答えを表示する
                setContent1(count)
            }
            getString(R.string.Sono2) -> {
                setContent2(count)
            }
            getString(R.string.Sono3) -> {
                setContent3(count)
            }
            // Sono4 is matched explicitly here, while setKaitou reaches the fourth array only
            // through its else branch.
            getString(R.string.Sono4) -> {
                setContent4(count)
            }
        }
    }

    //第1回　第3問　各問題ごとの問題と答え設定
    private fun setContent1(count: Int) {
        // Writes the question, the slot labels and the expected answers for question index count,
        // then advances the field. The parameter shadows the field, which is why the increment
        // uses this.count.
        val lbTrainingBouekijitsumuQA3Mondai = findViewById<TextView>(R.id.tvBouekijitsumuQa3Mondai)
        val lbTrainingBouekijitsumuQA3Kaitou1 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou1)
        val lbTrainingBouekijitsumuQA3Kaitou2 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou2)
        val lbTrainingBouekijitsumuQA3Kaitou3 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou3)
        val lbTrainingBouekijitsumuQA3Kaitou4 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou4)
        val tvTrainingBouekijitsumuQA3Seikai1 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai1)
        val tvTrainingBouekijitsumuQA3Seikai2 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai2)
        val tvTrainingBouekijitsumuQA3Seikai3 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai3)
        val tvTrainingBouekijitsumuQA3Seikai4 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai4)

        // Indexes above 2 match no branch, so nothing is written and the field does not advance.
        when (count) {
            0 -> {
                lbTrainingBouekijitsumuQA3Mondai.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Mondai_1_1)
                lbTrainingBouekijitsumuQA3Kaitou1.text = "①："
                lbTrainingBouekijitsumuQA3Kaitou2.text = "②："
                lbTrainingBouekijitsumuQA3Kaitou3.text = "③："
                // An empty fourth label and expected answer mark a three-slot question.
                // setVisibility hides the fourth spinner from this blank answer, and the grader
                // then reads that visibility.
                lbTrainingBouekijitsumuQA3Kaitou4.text = ""
                tvTrainingBouekijitsumuQA3Seikai1.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_1_1_1)
                tvTrainingBouekijitsumuQA3Seikai2.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_1_1_2)
                tvTrainingBouekijitsumuQA3Seikai3.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_1_1_3)
                tvTrainingBouekijitsumuQA3Seikai4.text = ""
                // count advances only inside a matched branch, so it moves exactly one step per
                // question shown.
                this.count++
            }
            1 -> {
                lbTrainingBouekijitsumuQA3Mondai.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Mondai_1_2)
                lbTrainingBouekijitsumuQA3Kaitou1.text = "④："
                lbTrainingBouekijitsumuQA3Kaitou2.text = "⑤："
                lbTrainingBouekijitsumuQA3Kaitou3.text = "⑥："
                // In this category the second question has four slots. The labels carry on from
                // the previous question, so the numbering runs from one to ten across all three
                // questions.
                lbTrainingBouekijitsumuQA3Kaitou4.text = "⑦："
                tvTrainingBouekijitsumuQA3Seikai1.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_1_2_4)
                tvTrainingBouekijitsumuQA3Seikai2.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_1_2_5)
                tvTrainingBouekijitsumuQA3Seikai3.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_1_2_6)
                tvTrainingBouekijitsumuQA3Seikai4.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_1_2_7)
                this.count++
            }
            2 -> {
                lbTrainingBouekijitsumuQA3Mondai.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Mondai_1_3)
                lbTrainingBouekijitsumuQA3Kaitou1.text = "⑧："
                lbTrainingBouekijitsumuQA3Kaitou2.text = "⑨："
                lbTrainingBouekijitsumuQA3Kaitou3.text = "⑩："
                lbTrainingBouekijitsumuQA3Kaitou4.text = ""
                tvTrainingBouekijitsumuQA3Seikai1.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_1_3_8)
                tvTrainingBouekijitsumuQA3Seikai2.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_1_3_9)
                tvTrainingBouekijitsumuQA3Seikai3.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_1_3_10)
                tvTrainingBouekijitsumuQA3Seikai4.text = ""
                this.count++
            }
        }
    }

    //第2回　第3問　各問題ごとの問題と答え設定
    private fun setContent2(count: Int) {

        // Same pattern as setContent1 with the second category's strings, but here the slot counts
        // are 3, 3 and 4, so the last question uses the fourth spinner.
        val lbTrainingBouekijitsumuQA3Mondai = findViewById<TextView>(R.id.tvBouekijitsumuQa3Mondai)
        val lbTrainingBouekijitsumuQA3Kaitou1 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou1)
        val lbTrainingBouekijitsumuQA3Kaitou2 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou2)
        val lbTrainingBouekijitsumuQA3Kaitou3 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou3)
        val lbTrainingBouekijitsumuQA3Kaitou4 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou4)
        val tvTrainingBouekijitsumuQA3Seikai1 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai1)
        val tvTrainingBouekijitsumuQA3Seikai2 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai2)
        val tvTrainingBouekijitsumuQA3Seikai3 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai3)
        val tvTrainingBouekijitsumuQA3Seikai4 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai4)

        when (count) {
            0 -> {
                lbTrainingBouekijitsumuQA3Mondai.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Mondai_2_1)
                lbTrainingBouekijitsumuQA3Kaitou1.text = "①："
                lbTrainingBouekijitsumuQA3Kaitou2.text = "②："
                lbTrainingBouekijitsumuQA3Kaitou3.text = "③："
                lbTrainingBouekijitsumuQA3Kaitou4.text = ""
                tvTrainingBouekijitsumuQA3Seikai1.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_2_1_1)
                tvTrainingBouekijitsumuQA3Seikai2.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_2_1_2)
                tvTrainingBouekijitsumuQA3Seikai3.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_2_1_3)
                tvTrainingBouekijitsumuQA3Seikai4.text = ""
                this.count++
            }
            1 -> {
                lbTrainingBouekijitsumuQA3Mondai.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Mondai_2_2)
                lbTrainingBouekijitsumuQA3Kaitou1.text = "④："
                lbTrainingBouekijitsumuQA3Kaitou2.text = "⑤："
                lbTrainingBouekijitsumuQA3Kaitou3.text = "⑥："
                lbTrainingBouekijitsumuQA3Kaitou4.text = ""
                tvTrainingBouekijitsumuQA3Seikai1.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_2_2_4)
                tvTrainingBouekijitsumuQA3Seikai2.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_2_2_5)
                tvTrainingBouekijitsumuQA3Seikai3.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_2_2_6)
                tvTrainingBouekijitsumuQA3Seikai4.text = ""
                this.count++
            }
            2 -> {
                lbTrainingBouekijitsumuQA3Mondai.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Mondai_2_3)
                lbTrainingBouekijitsumuQA3Kaitou1.text = "⑦："
                lbTrainingBouekijitsumuQA3Kaitou2.text = "⑧："
                lbTrainingBouekijitsumuQA3Kaitou3.text = "⑨："
                // Fourth label and answer are filled, so setVisibility will show the fourth
                // spinner for this question.
                lbTrainingBouekijitsumuQA3Kaitou4.text = "⑩："
                tvTrainingBouekijitsumuQA3Seikai1.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_2_3_7)
                tvTrainingBouekijitsumuQA3Seikai2.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_2_3_8)
                tvTrainingBouekijitsumuQA3Seikai3.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_2_3_9)
                tvTrainingBouekijitsumuQA3Seikai4.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_2_3_10)
                this.count++
            }
        }
    }

    //第3回　第3問　各問題ごとの問題と答え設定
    private fun setContent3(count: Int) {

        // Same slot layout as setContent2 (3, 3 and 4 slots), reading the third category's
        // strings.
        val lbTrainingBouekijitsumuQA3Mondai = findViewById<TextView>(R.id.tvBouekijitsumuQa3Mondai)
        val lbTrainingBouekijitsumuQA3Kaitou1 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou1)
        val lbTrainingBouekijitsumuQA3Kaitou2 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou2)
        val lbTrainingBouekijitsumuQA3Kaitou3 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou3)
        val lbTrainingBouekijitsumuQA3Kaitou4 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou4)
        val tvTrainingBouekijitsumuQA3Seikai1 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai1)
        val tvTrainingBouekijitsumuQA3Seikai2 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai2)
        val tvTrainingBouekijitsumuQA3Seikai3 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai3)
        val tvTrainingBouekijitsumuQA3Seikai4 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai4)

        when (count) {
            0 -> {
                lbTrainingBouekijitsumuQA3Mondai.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Mondai_3_1)
                lbTrainingBouekijitsumuQA3Kaitou1.text = "①："
                lbTrainingBouekijitsumuQA3Kaitou2.text = "②："
                lbTrainingBouekijitsumuQA3Kaitou3.text = "③："
                lbTrainingBouekijitsumuQA3Kaitou4.text = ""
                tvTrainingBouekijitsumuQA3Seikai1.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_3_1_1)
                tvTrainingBouekijitsumuQA3Seikai2.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_3_1_2)
                tvTrainingBouekijitsumuQA3Seikai3.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_3_1_3)
                tvTrainingBouekijitsumuQA3Seikai4.text = ""
                this.count++
            }
            1 -> {
                lbTrainingBouekijitsumuQA3Mondai.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Mondai_3_2)
                lbTrainingBouekijitsumuQA3Kaitou1.text = "④："
                lbTrainingBouekijitsumuQA3Kaitou2.text = "⑤："
                lbTrainingBouekijitsumuQA3Kaitou3.text = "⑥："
                lbTrainingBouekijitsumuQA3Kaitou4.text = ""
                tvTrainingBouekijitsumuQA3Seikai1.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_3_2_4)
                tvTrainingBouekijitsumuQA3Seikai2.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_3_2_5)
                tvTrainingBouekijitsumuQA3Seikai3.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_3_2_6)
                tvTrainingBouekijitsumuQA3Seikai4.text = ""
                this.count++
            }
            2 -> {
                lbTrainingBouekijitsumuQA3Mondai.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Mondai_3_3)
                lbTrainingBouekijitsumuQA3Kaitou1.text = "⑦："
                lbTrainingBouekijitsumuQA3Kaitou2.text = "⑧："
                lbTrainingBouekijitsumuQA3Kaitou3.text = "⑨："
                lbTrainingBouekijitsumuQA3Kaitou4.text = "⑩："
                tvTrainingBouekijitsumuQA3Seikai1.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_3_3_7)
                tvTrainingBouekijitsumuQA3Seikai2.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_3_3_8)
                tvTrainingBouekijitsumuQA3Seikai3.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_3_3_9)
                tvTrainingBouekijitsumuQA3Seikai4.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_3_3_10)
                this.count++
            }
        }
    }

    //第4回　第3問　各問題ごとの問題と答え設定
    private fun setContent4(count: Int) {

        // Same pattern again for the fourth category's strings, with the four-slot question last.
        val lbTrainingBouekijitsumuQA3Mondai = findViewById<TextView>(R.id.tvBouekijitsumuQa3Mondai)
        val lbTrainingBouekijitsumuQA3Kaitou1 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou1)
        val lbTrainingBouekijitsumuQA3Kaitou2 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou2)
        val lbTrainingBouekijitsumuQA3Kaitou3 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou3)
        val lbTrainingBouekijitsumuQA3Kaitou4 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Kaitou4)
        val tvTrainingBouekijitsumuQA3Seikai1 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai1)
        val tvTrainingBouekijitsumuQA3Seikai2 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai2)
        val tvTrainingBouekijitsumuQA3Seikai3 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai3)
        val tvTrainingBouekijitsumuQA3Seikai4 =
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai4)

        // As in the other setContentN methods, only indexes 0 to 2 write anything or advance
        // count.
        when (count) {
            0 -> {
                lbTrainingBouekijitsumuQA3Mondai.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Mondai_4_1)
                lbTrainingBouekijitsumuQA3Kaitou1.text = "①："
                lbTrainingBouekijitsumuQA3Kaitou2.text = "②："
                lbTrainingBouekijitsumuQA3Kaitou3.text = "③："
                lbTrainingBouekijitsumuQA3Kaitou4.text = ""
                tvTrainingBouekijitsumuQA3Seikai1.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_4_1_1)
                tvTrainingBouekijitsumuQA3Seikai2.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_4_1_2)
                tvTrainingBouekijitsumuQA3Seikai3.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_4_1_3)
                tvTrainingBouekijitsumuQA3Seikai4.text = ""
                this.count++
            }
            1 -> {
                lbTrainingBouekijitsumuQA3Mondai.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Mondai_4_2)
                lbTrainingBouekijitsumuQA3Kaitou1.text = "④："
                lbTrainingBouekijitsumuQA3Kaitou2.text = "⑤："
                lbTrainingBouekijitsumuQA3Kaitou3.text = "⑥："
                lbTrainingBouekijitsumuQA3Kaitou4.text = ""
                tvTrainingBouekijitsumuQA3Seikai1.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_4_2_4)
                tvTrainingBouekijitsumuQA3Seikai2.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_4_2_5)
                tvTrainingBouekijitsumuQA3Seikai3.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_4_2_6)
                tvTrainingBouekijitsumuQA3Seikai4.text = ""
                this.count++
            }
            2 -> {
                lbTrainingBouekijitsumuQA3Mondai.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Mondai_4_3)
                lbTrainingBouekijitsumuQA3Kaitou1.text = "⑦："
                lbTrainingBouekijitsumuQA3Kaitou2.text = "⑧："
                lbTrainingBouekijitsumuQA3Kaitou3.text = "⑨："
                lbTrainingBouekijitsumuQA3Kaitou4.text = "⑩："
                tvTrainingBouekijitsumuQA3Seikai1.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_4_3_7)
                tvTrainingBouekijitsumuQA3Seikai2.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_4_3_8)
                tvTrainingBouekijitsumuQA3Seikai3.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_4_3_9)
                tvTrainingBouekijitsumuQA3Seikai4.text =
                    getString(R.string.TrainingBouekijitsumuQa3_Seikai_4_3_10)
                this.count++
            }
        }
    }

    //正解を表示するメソッド
    private fun setVisibility(value: Boolean) {
        // true reveals the heading and the four expected-answer texts, and false hides them.
        // INVISIBLE keeps their space, so the spinners do not move when answers appear.
        if (value) {
            findViewById<TextView>(R.id.lbBouekijitsumuQa3Seikai).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai1).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai2).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai3).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai4).visibility = View.VISIBLE
            // In both branches, the fourth spinner is toggled by comparing the fourth expected
            // answer with an empty string. A question with a blank fourth answer therefore shows
            // only three spinners, and grading relies on this visibility.
            if (findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai4).text != "") {
                binding.spBouekijitsumuQa3Kaitou4.visibility = View.VISIBLE
            } else {
                binding.spBouekijitsumuQa3Kaitou4.visibility = View.INVISIBLE
            }

        } else {
            findViewById<TextView>(R.id.lbBouekijitsumuQa3Seikai).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai1).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai2).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai3).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai4).visibility = View.INVISIBLE
            // The same rule on the hide path gives a newly loaded question the right number of
            // spinners before any choice is made.
            if (findViewById<TextView>(R.id.tvBouekijitsumuQa3Seikai4).text != "") {
                binding.spBouekijitsumuQa3Kaitou4.visibility = View.VISIBLE
            } else {
                binding.spBouekijitsumuQa3Kaitou4.visibility = View.INVISIBLE
            }

        }
    }

    //解答Spinnerの停止と再開を制御
    private fun setIsEnabled(enabled: Boolean) {
        // Locks all four spinners after grading and unlocks them when the next question is shown.
        // The hidden fourth spinner is toggled along with the others.
        val spTrainingBouekijitsumuQA3Kaitou1 =
            findViewById<Spinner>(R.id.spBouekijitsumuQa3Kaitou1)
        val spTrainingBouekijitsumuQA3Kaitou2 =
            findViewById<Spinner>(R.id.spBouekijitsumuQa3Kaitou2)
        val spTrainingBouekijitsumuQA3Kaitou3 =
            findViewById<Spinner>(R.id.spBouekijitsumuQa3Kaitou3)
        val spTrainingBouekijitsumuQA3Kaitou4 =
            findViewById<Spinner>(R.id.spBouekijitsumuQa3Kaitou4)

        if (enabled) {
            spTrainingBouekijitsumuQA3Kaitou1.isEnabled = true
            spTrainingBouekijitsumuQA3Kaitou2.isEnabled = true
            spTrainingBouekijitsumuQA3Kaitou3.isEnabled = true
            spTrainingBouekijitsumuQA3Kaitou4.isEnabled = true
        } else {
            spTrainingBouekijitsumuQA3Kaitou1.isEnabled = false
            spTrainingBouekijitsumuQA3Kaitou2.isEnabled = false
            spTrainingBouekijitsumuQA3Kaitou3.isEnabled = false
            spTrainingBouekijitsumuQA3Kaitou4.isEnabled = false
        }
    }
}
