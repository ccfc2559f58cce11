/*
 * Drives the training quizzes as a user would. Each test walks from the home screen through the
 * question-type and set lists into one quiz screen and answers with play. It then reads the score
 * on the result screen and the rows saved to the trainingjitsumu table. Each question takes two
 * taps of one button, 解答 to grade and 次へ to move on, with the choice made before the first. After
 * the last question an unpaid user meets an alert dialog before the result, while a user made pro
 * goes straight there.
 */
package com.ralrivan.bouekijitsumu

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import com.ralrivan.bouekijitsumu.DatabaseHelper.DatabaseHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class TrainingBouekijitsumuTest {
    /**
     * Runs after every test, so the makePro in one test does not decide whether another sees the
     * interstitial.
     */
    @After
    fun tearDown() = resetUser()

    @Test
    fun trueFalseSetRunsToTheResult() {
        val quiz = open<TrainingBouekijitsumuQaActivity>(type = 0, sono = 1)
        // Only question 3 is wrong: 4 of 5 gives 80点 and 〇〇×〇〇, saved under その2 for set row 1.
        play(quiz, QA_BUTTON, 5) { quiz.pick(QA_GROUP, QA_ANSWER, right = it != 3) }
        assertEquals("80点", passAdAndSeeScore(quiz))
        assertEquals(marks("問題1 正誤(○×)式", "その2", "〇〇×〇〇"), rows())
    }

    @Test
    fun choiceSetRunsToTheResult() {
        val quiz = open<TrainingBouekijitsumuQaActivity>(type = 1, sono = 3)
        play(quiz, QA_BUTTON, 5) { quiz.pick(QA_GROUP, QA_ANSWER, right = true) }
        assertEquals("100点", passAdAndSeeScore(quiz))
        assertEquals(marks("問題2 選択式", "その4", "〇〇〇〇〇"), rows())
    }

    @Test
    fun wordChoiceSetRunsToTheResult() {
        val quiz = open<TrainingBouekijitsumuQa3Activity>(type = 2, sono = 1)
        play(quiz, R.id.btnBouekijitsumuQa3, 3) { quiz.fillBlanks() }
        assertEquals("100点", passAdAndSeeScore(quiz))
        assertEquals(marks("問題3 語群選択式", "その2", "〇〇〇"), rows())
    }

    @Test
    fun threeChoiceSetRunsToTheResult() {
        val quiz = open<TrainingBouekijitsumuQa4Activity>(type = 3, sono = 2)
        play(quiz, R.id.btnTrainingBouekijitsumuQA4Saiten, 5) {
            quiz.pick(R.id.rgTrainingBouekijitsumuQA4, R.id.tvTrainingBouekijitsumuQA4Seikai, right = it != 5)
        }
        assertEquals("80点", passAdAndSeeScore(quiz))
        assertEquals(marks("問題4 三答択一式", "その3", "〇〇〇〇×"), rows())
    }

    /** その1 answers ×, ×, ×, ○: picking ○ is right only for the fourth. */
    @Test
    fun trueFalseGradingRevealsTheAnswerAndLocksTheChoice() {
        val quiz = open<TrainingBouekijitsumuQaActivity>(type = 0, sono = 0)
        val button = quiz.findViewById<Button>(QA_BUTTON)
        val answer = quiz.findViewById<TextView>(QA_ANSWER)
        val maru = quiz.findViewById<RadioButton>(R.id.rdMaru)
        val batsu = quiz.findViewById<RadioButton>(R.id.rdBatsu)
        val question = quiz.findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAMondai).text.toString()
        // The answer is hidden before grading, yet pick reads its text then.
        assertEquals(View.INVISIBLE, answer.visibility)
        maru.tap()
        button.tap()
        // Grading shows the answer, relabels the button and disables both choices, so a marked
        // choice cannot change.
        assertEquals(listOf("次へ", View.VISIBLE, false, false), listOf(button.text.toString(), answer.visibility, maru.isEnabled, batsu.isEnabled))
        button.tap()
        assertEquals(listOf("解答", View.INVISIBLE, true, true), listOf(button.text.toString(), answer.visibility, maru.isEnabled, batsu.isEnabled))
        assertTrue(question != quiz.findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAMondai).text.toString())
        // Questions 2 to 4 get ×, ○, ○ against answers ×, ×, ○: right, wrong, right, which after
        // question 1's wrong ○ gives ×〇×〇.
        play(quiz, QA_BUTTON, 3) { if (it == 1) batsu.tap() else maru.tap() }
        assertEquals(marks("問題1 正誤(○×)式", "その1", "×〇×〇"), rows())
    }

    /** その1 has a three-part, a four-part and a three-part question: ten blanks worth ten points each. */
    @Test
    fun wordChoiceMarksEachQuestionRightPartlyOrWrong() {
        val quiz = open<TrainingBouekijitsumuQa3Activity>(type = 2, sono = 0)
        val fourth = quiz.findViewById<Spinner>(R.id.spBouekijitsumuQa3Kaitou4)
        play(quiz, R.id.btnBouekijitsumuQa3, 3) {
            assertEquals(if (it == 2) View.VISIBLE else View.INVISIBLE, fourth.visibility)
            when (it) {
                1 -> quiz.fillBlanks()           // three blanks right, no fourth: 〇
                2 -> quiz.fillBlanks(4)          // three of four right: △
                else -> quiz.fillBlanks(1, 2, 3) // none right: ×
            }
        }
        // The rows are saved already while the interstitial still shows, before passAdAndSeeScore
        // closes it.
        assertEquals(marks("問題3 語群選択式", "その1", "〇△×"), rows())
        // Three right blanks in question 1 give 30 points, three of four in question 2 another 30
        // and question 3 none: 60点.
        assertEquals("60点", passAdAndSeeScore(quiz))
    }

    @Test
    fun proUserSkipsTheInterstitial() {
        makePro()
        val quiz = open<TrainingBouekijitsumuQa4Activity>(type = 3, sono = 0)
        play(quiz, R.id.btnTrainingBouekijitsumuQA4Saiten, 5) {
            quiz.pick(R.id.rgTrainingBouekijitsumuQA4, R.id.tvTrainingBouekijitsumuQA4Seikai, right = it != 1)
        }
        // No dialog is made: the quiz finishes and opens the result itself, 80点 with only question
        // 1 wrong.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(quiz.isFinishing)
        assertEquals("80点", score(quiz.next()))
    }

    /** Opens set row [sono] of question-type row [type] from the home screen. */
    private inline fun <reified T : Activity> open(type: Int, sono: Int): T {
        // type and sono are zero-based rows tapped in turn, so sono 1 opens the set saved as その2.
        val home = startHome()
        home.findViewById<View>(R.id.btnTrainingBouekijitsumu).tap()
        val types = home.next<training_bouekijitsumu_main>()
        types.findViewById<ListView>(R.id.lvTrainingBouekijitsumuMain).tap(type)
        val sets = types.next<TrainingBouekijitsumuMeisaiActivity>()
        sets.findViewById<ListView>(R.id.lvTrainingBouekijitsumuMeisai).tap(sono)
        return sets.next()
    }

    /** Answers [count] questions: [choose] gets the question's number, then 解答 grades it and 次へ moves on. */
    private fun play(quiz: Activity, buttonId: Int, count: Int, choose: (Int) -> Unit) = (1..count).forEach {
        val button = quiz.findViewById<Button>(buttonId)
        assertEquals("解答", button.text.toString())
        choose(it)
        button.tap()
        assertEquals("次へ", button.text.toString())
        // On the last question this tap leaves the quiz, for the interstitial or the result.
        button.tap()
    }

    /** Taps the choice whose text is (or, when not [right], is not) the hidden answer's text. */
    private fun Activity.pick(groupId: Int, answerId: Int, right: Boolean) {
        val answer = findViewById<TextView>(answerId).text.toString()
        val group = findViewById<RadioGroup>(groupId)
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
            .first { (it.text.toString() == answer) == right }.tap()
    }

    /** Sets each shown blank to its answer ("①：船上" -> 船上); the blanks numbered in [wrong] stay unchosen. */
    private fun Activity.fillBlanks(vararg wrong: Int) = BLANKS.forEachIndexed { i, (spinnerId, answerId) ->
        val spinner = findViewById<Spinner>(spinnerId)
        if (spinner.visibility != View.VISIBLE) return@forEachIndexed
        val answer = findViewById<TextView>(answerId).text.toString().substringAfter("：")
        // wrong holds one-based blank numbers, hence i + 1: fillBlanks(4) leaves only blank 4 at
        // position 0. An answer missing from the spinner's items makes first throw.
        spinner.setSelection(if (i + 1 in wrong) 0 else (0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == answer })
    }

    /** Closes the interstitial the unpaid user sees, then reads the result screen that follows. */
    private fun passAdAndSeeScore(quiz: Activity): String {
        val ad = ShadowAlertDialog.getLatestAlertDialog()
        // An unpaid user must see the dialog with nothing started behind it; only its positive
        // button leads on to the result.
        assertTrue("no interstitial shown", ad?.isShowing == true)
        assertNull(shadowOf(quiz).peekNextStartedActivity())
        ad.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        return score(quiz.next())
    }

    private fun score(result: TrainingBouekijitsumuQaResultActivity) =
        result.findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAResult).text.toString()

    /**
     * marks("問題1 正誤(○×)式", "その2", "〇×") gives "貿易実務|問題1 正誤(○×)式|その2|1|〇" and the same ending in
     * 2|×, the form rows() builds.
     */
    private fun marks(toi: String, sono: String, marks: String) =
        marks.mapIndexed { i, mark -> "貿易実務|$toi|$sono|${i + 1}|$mark" }

    /**
     * Returns every row in _id order, so equality with marks also rules out extra rows; each test
     * needs the table empty at its start.
     */
    private fun rows(): List<String> {
        val helper = DatabaseHelper(RuntimeEnvironment.getApplication())
        try {
            helper.readableDatabase.rawQuery("SELECT trainingtype, toi, sono, mondai, seikai FROM trainingjitsumu ORDER BY _id", null).use { c ->
                return generateSequence { if (c.moveToNext()) (0..4).joinToString("|") { c.getString(it) } else null }.toList()
            }
        } finally {
            helper.close()
        }
    }

    private companion object {
        /**
         * Views shared by types 0 and 1, which both open TrainingBouekijitsumuQaActivity.
         */
        val QA_BUTTON = R.id.btnTrainingBouekijitsumuQASaiten
        val QA_GROUP = R.id.rgTrainingBouekijitsumuQA
        val QA_ANSWER = R.id.tvTrainingBouekijitsumuQASeikai
        /**
         * Each spinner with the view holding its answer; index plus one is the blank number
         * fillBlanks takes.
         */
        val BLANKS = listOf(
            R.id.spBouekijitsumuQa3Kaitou1 to R.id.tvBouekijitsumuQa3Seikai1,
            R.id.spBouekijitsumuQa3Kaitou2 to R.id.tvBouekijitsumuQa3Seikai2,
            R.id.spBouekijitsumuQa3Kaitou3 to R.id.tvBouekijitsumuQa3Seikai3,
            R.id.spBouekijitsumuQa3Kaitou4 to R.id.tvBouekijitsumuQa3Seikai4,
        )
    }
}
