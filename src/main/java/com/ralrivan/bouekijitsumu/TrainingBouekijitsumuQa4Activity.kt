/*
 * Runs a five-question, three-choice quiz for one category and then hands off to a result step.
 * The category comes from the launching intent, and setContents picks one of four question banks
 * by comparing it with resource strings. The single button alternates between grading and
 * advancing, and its current label decides which. The count field is shared between the
 * setContentN loaders, which advance it, and the click handler, which uses it to log answers and
 * detect the end. A RevenueCat entitlement check sets isActive, which controls the banner's
 * visibility and whether the quiz ends with an interstitial through AdUtils or goes straight to
 * the result screen.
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
import com.ralrivan.bouekijitsumu.Extensions.buildError
import com.ralrivan.bouekijitsumu.Util.AdUtils
import com.ralrivan.bouekijitsumu.Util.SqlUtil

class TrainingBouekijitsumuQa4Activity : AppCompatActivity() {

    /**
     * Passed as the tag argument to both AdUtils calls so their output can be traced to this
     * screen.
     */
    private val TAG = "TrainingBouekijitsumuQa4Activity"
    /**
     * Assigned in onCreate before the purchase callback can touch it, so the lateinit is
     * initialised when onSuccess changes its visibility.
     */
    lateinit var mAdViewBouekijitsumuQa4: AdView

    /**
     * Goes up by one for each graded question, so it ends between 0 and 5 and feeds both the
     * interstitial call and the percentage on the result screen.
     */
    private var correctAnswerCount = 0

    /**
     * Index of the next question to load, not of the one on screen: each setContentN call that
     * shows question n+1 leaves it at n+1, so it reads 1 after the first question loads and 5
     * after the last.
     */
    private var count = 0
    /**
     * Filled from the intent extra; it chooses the question bank, is logged with each answer and
     * becomes the action bar title.
     */
    private var categoryName = ""
    private var titleName = ""

    /**
     * Stays false until the RevenueCat success callback reports the "pro" entitlement as active;
     * after an error or before the reply it keeps its false value, which sends the end of the quiz
     * down the interstitial path.
     */
    private var isActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_bouekijitsumu_qa4)

        // The banner request goes out further down whatever the entitlement, so this lookup only
        // has to exist before the callback sets its visibility.
        mAdViewBouekijitsumuQa4 = findViewById<AdView>(R.id.adViewTrainingBouekijitsumuQA4)

        // RevenueCatで購入情報を確認
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { error ->
                buildError(this, error.message)
            },
            onSuccess = { customerInfo ->
                // 購入プランを取得
                val entitlement = customerInfo.entitlements["pro"]

                // 購入済みであれば広告を消す
                isActive = entitlement?.isActive == true
                if (isActive) {
                    // GONE removes the banner's space from the layout, so paying users get the
                    // room back rather than an empty gap.
                    mAdViewBouekijitsumuQa4.visibility = View.GONE
                } else {
                    mAdViewBouekijitsumuQa4.visibility = View.VISIBLE
                }
            }
        )
        //intent
        categoryName = intent.getStringExtra("categoryName").toString()
        // Kotlin's toString on a null String? gives the text "null", so a missing extra yields
        // that string instead of throwing; setContents then matches no bank and shows nothing.
        titleName = intent.getStringExtra("titleName").toString()
        //問題セット
        setContents(categoryName, count)

        //ラジオボタン初期選択
        val rd = findViewById<RadioGroup>(R.id.rgTrainingBouekijitsumuQA4)
        // Starts with option A checked, and the shown code never clears the group, so
        // checkedRadioButtonId later always names a real button and the lookup in the grading step
        // does not come back null.
        rd.check(R.id.rdA)
        // The answer and explanation are already filled by setContents but must stay hidden until
        // the user grades.
        setVisibility(false)


        //Ad Initialize
        MobileAds.initialize(this) {}
        //AdLoad
        AdUtils.loadAd(this, TAG)

        // 広告リクエストを作成
        val adRequest = AdRequest.Builder().build()
        // Loads the banner for every user; only its visibility depends on the entitlement
        // callback, which may come back after this point.
        mAdViewBouekijitsumuQa4.loadAd(adRequest)

        // ActionBarに戻るボタンを表示する
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // The same category string that selected the question bank is shown as the screen title.
        actionBar?.title = categoryName
    }

    /**
     * Handles the action bar's up arrow by closing the screen; other items go straight to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // 戻るボタンのタップ時
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Click handler for the single grade/next button; the button's own label is the state, so the
     * two label resources must differ or every tap would take the grading branch.
     */
    fun onTrainingBouekijitsumuQA4SaitenClick(view: View) {
        val btnSaiten = findViewById<TextView>(R.id.btnTrainingBouekijitsumuQA4Saiten)
        val btnTxt = btnSaiten.text
        // Label equals the grade text: show the answer, lock the options and score; otherwise the
        // user is moving on from an already graded question.
        if (btnTxt == getString(R.string.btn_bouekijitsumu_qa_kotae)) {
            //答えあわせ表示
            setVisibility(true)
            //ラジオボタン無効化
            setIsEnabled(false)
            //テキスト変更
            btnSaiten.text = getString(R.string.btn_bouekijitsumu_qa_next)
            //正誤判定
            val rd = findViewById<RadioGroup>(R.id.rgTrainingBouekijitsumuQA4)
            // The id of whichever of rdA, rdB or rdC is selected; onCreate's initial check makes
            // sure there is one.
            val intRdOrder = rd.checkedRadioButtonId
            val rdCheckedRadioButton = findViewById<RadioButton>(intRdOrder)

            val txtSeikai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Seikai)
            // Grading compares displayed text, so the correct-answer string of each question must
            // equal one option's text exactly; for example if option B reads the same as the
            // answer text and B is checked, isCorrect is true.
            val isCorrect = (rdCheckedRadioButton.text == txtSeikai.text)
            if (isCorrect) {
                // Counted once per question because the next tap flips the label and takes the
                // other branch.
                correctAnswerCount++
            }
            //〇×アイコン
            showAnswerIcon(isCorrect)
            //DBに保存する
            SqlUtil.insertTrainingjitsumuTable(
                "貿易実務", titleName, categoryName, count, isCorrect, this
            )
        } else {
            //次へを押された場合
            //countがなくなったら結果画面へ飛ばす
            if (count > 4) {
                // Reached on the tap after the fifth answer is graded, when count is 5; non-paying
                // users get the interstitial, with the score and title passed to AdUtils for
                // whatever follows.
                if (!isActive) {
                    //IntentAd
                    AdUtils.showInterstitial(
                        this, TAG, correctAnswerCount, titleName
                    )
                } else {
                    //正答率表示
                    val intentR =
                        Intent(applicationContext, TrainingBouekijitsumuQaResultActivity::class.java)
                    // Five questions at 20 points each turn the count into a percentage, for
                    // example 3 correct gives "60" and 5 correct gives "100".
                    intentR.putExtra("result", (correctAnswerCount * 20).toString())
                    // Finishing first removes this quiz from the back stack, so back from the
                    // result screen does not return to a finished quiz.
                    finish()
                    startActivity(intentR)
                }
                // Returns so the next-question steps below do not run after the quiz has ended.
                return
            }
            //次の問題をセット
            setContents(categoryName, count)
            //答えあわせ表示を非表示
            setVisibility(false)
            //ラジオボタン有効化
            setIsEnabled(true)
            //テキスト変更
            btnSaiten.text = getString(R.string.btn_bouekijitsumu_qa_kotae)
        }
    }

    /**
     * Shows a correct or incorrect mark over the question and fades it out so it does not cover
     * the content afterwards.
     */
    private fun showAnswerIcon(isCorrect: Boolean) {
        //〇×アイコン
        val ivSeikaiFuseikai = findViewById<ImageView>(R.id.ivTrainingBouekijitsumuQa4Seikai)
        //画像を指定
        if (isCorrect) {
            // The two branches cover every Boolean, so the image is always replaced and never
            // shows the mark from the previous question.
            ivSeikaiFuseikai.setImageResource(R.drawable.seikai_maru_koi)
        } else if (!isCorrect) {
            ivSeikaiFuseikai.setImageResource(R.drawable.fuseikai_batsu_koi)
        }
        //フェードアウトアニメーションの作成
        val anim = AlphaAnimation(1.0f, 0.0f)
        //1秒かけてフェードアウト
        anim.duration = 1000
        //アニメーション後に画像状態を保持(状態を戻さない)
        anim.fillAfter = true
        //アニメーション実行
        ivSeikaiFuseikai.startAnimation(anim)
    }

    /**
     * Dispatches on the category text compared with the four Sono resource strings; a category
     * matching none of them changes no view and leaves count where it was.
     */
    private fun setContents(categoryName: String, count: Int) {
        when (categoryName) {
            getString(R.string.Sono1) -> {
                setContent1(count)
            }
            getString(R.string.Sono2) -> {
                setContent2(count)
            }
            getString(R.string.Sono3) -> {
                setContent3(count)
            }
            getString(R.string.Sono4) -> {
                setContent4(count)
            }
        }
    }

    /**
     * Fills the question, options A to C, correct answer and explanation for bank 1; the count
     * parameter shadows the field, so this.count is the field being advanced.
     */
    private fun setContent1(count: Int){
        val componentQuestion = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Mondai)
        val componentA = findViewById<RadioButton>(R.id.rdA)
        val componentB = findViewById<RadioButton>(R.id.rdB)
        val componentC = findViewById<RadioButton>(R.id.rdC)
        val componentSeikai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Seikai)
        val componentKaisetsu = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Kaisetsu)

        // Cases 0 to 4 load questions 1 to 5 and each increments the field, so a call with count 2
        // shows question 3 and leaves the field at 3.
        when (count) {
            0 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_1_1)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_1_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_1_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_1_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_1_1)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_1_1)
                this.count++
            }
            1 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_1_2)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_2_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_2_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_2_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_1_2)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_1_2)
                this.count++
            }
            2 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_1_3)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_3_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_3_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_3_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_1_3)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_1_3)
                this.count++
            }
            3 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_1_4)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_4_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_4_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_4_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_1_4)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_1_4)
                this.count++
            }
            4 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_1_5)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_5_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_5_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_1_5_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_1_5)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_1_5)
                this.count++
            }
            else -> {
                // Any count outside 0 to 4 leaves the views and the field unchanged; the click
                // handler stops at count greater than 4 before this could be reached.
                return
            }
        }
    }

    /**
     * Same layout and counting as setContent1, drawing on the bank 2 strings; count 4 shows
     * question 5 and leaves the field at 5.
     */
    private fun setContent2(count: Int){
        val componentQuestion = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Mondai)
        val componentA = findViewById<RadioButton>(R.id.rdA)
        val componentB = findViewById<RadioButton>(R.id.rdB)
        val componentC = findViewById<RadioButton>(R.id.rdC)
        val componentSeikai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Seikai)
        val componentKaisetsu = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Kaisetsu)

        when (count) {
            0 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_2_1)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_1_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_1_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_1_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_2_1)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_2_1)
                this.count++
            }
            1 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_2_2)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_2_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_2_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_2_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_2_2)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_2_2)
                this.count++
            }
            2 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_2_3)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_3_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_3_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_3_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_2_3)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_2_3)
                this.count++
            }
            3 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_2_4)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_4_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_4_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_4_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_2_4)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_2_4)
                this.count++
            }
            4 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_2_5)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_5_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_5_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_2_5_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_2_5)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_2_5)
                this.count++
            }
            else -> {
                return
            }
        }
    }

    /**
     * Same layout and counting as setContent1, drawing on the bank 3 strings.
     */
    private fun setContent3(count: Int){
        val componentQuestion = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Mondai)
        val componentA = findViewById<RadioButton>(R.id.rdA)
        val componentB = findViewById<RadioButton>(R.id.rdB)
        val componentC = findViewById<RadioButton>(R.id.rdC)
        val componentSeikai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Seikai)
        val componentKaisetsu = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Kaisetsu)

        when (count) {
            0 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_3_1)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_1_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_1_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_1_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_3_1)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_3_1)
                this.count++
            }
            1 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_3_2)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_2_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_2_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_2_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_3_2)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_3_2)
                this.count++
            }
            2 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_3_3)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_3_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_3_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_3_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_3_3)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_3_3)
                this.count++
            }
            3 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_3_4)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_4_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_4_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_4_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_3_4)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_3_4)
                this.count++
            }
            4 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_3_5)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_5_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_5_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_3_5_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_3_5)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_3_5)
                this.count++
            }
            else -> {
                return
            }
        }
    }

    /**
     * Same layout and counting as setContent1, drawing on the bank 4 strings; a new bank needs its
     * own method and a matching branch in setContents.
     */
    private fun setContent4(count: Int){
        val componentQuestion = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Mondai)
        val componentA = findViewById<RadioButton>(R.id.rdA)
        val componentB = findViewById<RadioButton>(R.id.rdB)
        val componentC = findViewById<RadioButton>(R.id.rdC)
        val componentSeikai = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Seikai)
        val componentKaisetsu = findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Kaisetsu)

        when (count) {
            0 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_4_1)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_1_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_1_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_1_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_4_1)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_4_1)
                this.count++
            }
            1 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_4_2)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_2_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_2_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_2_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_4_2)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_4_2)
                this.count++
            }
            2 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_4_3)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_3_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_3_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_3_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_4_3)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_4_3)
                this.count++
            }
            3 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_4_4)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_4_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_4_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_4_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_4_4)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_4_4)
                this.count++
            }
            4 -> {
                componentQuestion.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Mondai_4_5)
                componentA.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_5_A)
                componentB.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_5_B)
                componentC.text = getString(R.string.TrainingBouekijitsumuQa4_Kaitou_4_5_C)
                componentSeikai.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Seikai_4_5)
                componentKaisetsu.text =
                    getString(R.string.TrainingBouekijitsumuQa4_Kaisetsu_4_5)
                this.count++
            }
            else -> {
                return
            }
        }
    }

    //Answer-show/hide
    private fun setVisibility(visibility: Boolean){
        // True shows the answer label, answer, explanation label and explanation together; false
        // hides all four.
        if (visibility) {
            //表示
            findViewById<TextView>(R.id.lbTrainingBouekijitsumuQA4Seikai).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Seikai).visibility = View.VISIBLE
            findViewById<TextView>(R.id.lbTrainingBouekijitsumuQA4Kaisetsu).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Kaisetsu).visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the hidden views' space, so the options and button
            // do not shift when the answer appears after grading.
            findViewById<TextView>(R.id.lbTrainingBouekijitsumuQA4Seikai).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Seikai).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.lbTrainingBouekijitsumuQA4Kaisetsu).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvTrainingBouekijitsumuQA4Kaisetsu).visibility = View.INVISIBLE
        }
    }

    //RadioButton-enabled
    private fun setIsEnabled(enabled: Boolean){
        // Disabling the three options after grading keeps the choice that was scored on screen
        // until the user moves to the next question.
        val rdA = findViewById<RadioButton>(R.id.rdA)
        val rdB = findViewById<RadioButton>(R.id.rdB)
        val rdC = findViewById<RadioButton>(R.id.rdC)

        // Each button is set on its own because changing a RadioGroup's enabled state does not
        // pass down to its children.
        if (enabled) {
            //有効化
            rdA.isEnabled = true
            rdB.isEnabled = true
            rdC.isEnabled = true
        } else {
            //無効化
            rdA.isEnabled = false
            rdB.isEnabled = false
            rdC.isEnabled = false
        }
    }

}
