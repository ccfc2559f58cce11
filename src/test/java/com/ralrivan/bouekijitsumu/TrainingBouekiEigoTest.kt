/*
 * Runs the trade-English training quizzes end to end: home, the type list, the set list, then a
 * quiz screen whose class depends on the type. Each question is answered with one button that
 * reads 解答 before grading and 次へ after, so the helpers tap it twice per question. Every graded
 * answer is saved as a row and read back through SqlUtil. After five questions an unpaid user must
 * close a placeholder ad dialog before the result screen starts, while a pro user goes straight to
 * it. Each right answer scores 20 points: three of five give 60, five give 100 and none give 0.
 */
package com.ralrivan.bouekijitsumu

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import com.ralrivan.bouekijitsumu.Util.SqlUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class TrainingBouekiEigoTest {
    @After
    fun tearDown() = resetUser()

    /** Taps the row of a list built from maps whose "name" is [name]. */
    private fun ListView.tapName(name: String) =
        tap((0 until adapter.count).first { (adapter.getItem(it) as Map<*, *>)["name"] == name })

    /** Home → 貿易英語トレーニング → [type] → [set]: the quiz screen that opens. */
    private inline fun <reified T : Activity> openQuiz(type: String, set: String): T {
        val home = startHome()
        home.findViewById<View>(R.id.button).tap()
        val main = home.next<TrainingBouekiEigoActivity>()
        main.findViewById<ListView>(R.id.lvTrainingBouekiEigoMain).tapName(type)
        val meisai = main.next<TrainingBouekiEigoMeisaiActivity>()
        // The set screen's title is the chosen type.
        assertEquals(type, meisai.supportActionBar?.title)
        meisai.findViewById<ListView>(R.id.lvTrainingBouekiEigoMeisai).tapName(set)
        // The caller names the quiz class; next fails if the set opens a different screen.
        return meisai.next<T>()
    }

    /** Picks each answer in the spinner, presses 解答, checks the answer shows, then presses 次へ. */
    private fun answerQa1(quiz: TrainingBouekiEigoQa1Activity, answers: List<String>) {
        val spinner = quiz.findViewById<Spinner>(R.id.spBouekiEigoQa1Kaitou1)
        val button = quiz.findViewById<Button>(R.id.btnBouekiEigoQa1)
        answers.forEach { answer ->
            assertEquals("解答", button.text)
            // Selects the spinner item equal to the answer text; first throws if the spinner lacks
            // it.
            spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == answer })
            button.tap()
            assertEquals("次へ", button.text)
            assertEquals(View.VISIBLE, quiz.findViewById<TextView>(R.id.tvBouekiEigoQa1Seikai1).visibility)
            // After grading, the spinner is locked so the answer cannot change before moving on.
            assertFalse(spinner.isEnabled)
            button.tap()
        }
    }

    /** Checks each radio button, presses 解答, then presses 次へ. */
    private fun answerQa2(quiz: TrainingBouekiEigoQa2Activity, choices: List<Int>) {
        val button = quiz.findViewById<Button>(R.id.btnTrainingBouekiEigoQa2Saiten)
        choices.forEach { choice ->
            assertEquals("解答", button.text)
            // check takes the radio button's view id, so the choices are ids such as R.id.rdEigoA.
            quiz.findViewById<RadioGroup>(R.id.rgTrainingBouekiEigoQa2).check(choice)
            button.tap()
            assertEquals("次へ", button.text)
            assertEquals(View.VISIBLE, quiz.findViewById<TextView>(R.id.tvTrainingBouekiEigoQa2Kaisetsu).visibility)
            button.tap()
        }
    }

    /** Every saved answer as "type/toi/sono/mondai/mark". */
    private fun savedRows(activity: Activity): List<String> =
        SqlUtil.selectAllTrainingjitsumuTable(activity).use { c ->
            generateSequence { if (c.moveToNext()) (0..4).joinToString("/") { c.getString(it) } else null }.toList()
        }

    /** Closes the placeholder interstitial that a non-pro user sees and opens the result. */
    private fun closeInterstitial(quiz: Activity): TrainingBouekijitsumuQaResultActivity {
        val ad = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(ad.isShowing)
        assertEquals("広告", shadowOf(ad).message)
        // The result screen must not start while the ad is showing.
        assertNull(shadowOf(quiz).peekNextStartedActivity())
        ad.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // Closing the ad finishes the quiz and starts the result screen.
        assertTrue(quiz.isFinishing)
        return quiz.next()
    }

    private fun score(result: Activity) =
        result.findViewById<TextView>(R.id.tvTrainingBouekijitsumuQAResult).text.toString()

    @Test
    fun groupChoiceSetIsGradedSavedAndScoredAfterTheInterstitial() {
        val quiz = openQuiz<TrainingBouekiEigoQa1Activity>("問題1 語群選択式", "その1")
        assertTrue(quiz.findViewById<TextView>(R.id.tvBouekiEigoQa1Mondai).text.contains("irrevocable"))
        // Right, right, right, wrong, wrong.
        answerQa1(quiz, listOf("Letter of Credit", "Bill of Lading", "All Risks", "Port of Loading", "Confirming Bank"))

        // Marks follow the order of the answers: three 〇 then two ×, numbered 1 to 5.
        assertEquals(listOf("〇", "〇", "〇", "×", "×").mapIndexed { i, mark -> "貿易英語/問題1 語群選択式/その1/${i + 1}/$mark" },
            savedRows(quiz))
        // Three right answers of five, at 20 points each.
        assertEquals("60点", score(closeInterstitial(quiz)))
    }

    @Test
    fun threeChoiceSetIsGradedSavedAndScoredAfterTheInterstitial() {
        val quiz = openQuiz<TrainingBouekiEigoQa2Activity>("問題2 三答択一式", "その2")
        // Checks that the second set loaded its own choices.
        assertEquals("滞船料", quiz.findViewById<TextView>(R.id.rdEigoC).text)
        // Right, right, wrong, right, wrong.
        answerQa2(quiz, listOf(R.id.rdEigoC, R.id.rdEigoA, R.id.rdEigoA, R.id.rdEigoC, R.id.rdEigoA))

        assertEquals(listOf("〇", "〇", "×", "〇", "×").mapIndexed { i, mark -> "貿易英語/問題2 三答択一式/その2/${i + 1}/$mark" },
            savedRows(quiz))
        assertEquals("60点", score(closeInterstitial(quiz)))
    }

    @Test
    fun proUserGoesStraightToTheResultOfEitherQuiz() {
        makePro()
        // The second group-choice set uses its own word list: all five right give 100.
        val qa1 = openQuiz<TrainingBouekiEigoQa1Activity>("問題1 語群選択式", "その2")
        answerQa1(qa1, listOf("Quotation", "Consignee", "Telegraphic Transfer", "Packing List", "Shipping Advice"))
        // No alert dialog was shown at any point in this test, so the pro user skipped the ad.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(qa1.isFinishing)
        assertEquals("100点", score(qa1.next<TrainingBouekijitsumuQaResultActivity>()))

        // The first three-choice set, all five wrong, gives 0.
        val qa2 = openQuiz<TrainingBouekiEigoQa2Activity>("問題2 三答択一式", "その1")
        answerQa2(qa2, listOf(R.id.rdEigoA, R.id.rdEigoB, R.id.rdEigoA, R.id.rdEigoA, R.id.rdEigoA))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(qa2.isFinishing)
        assertEquals("0点", score(qa2.next<TrainingBouekijitsumuQaResultActivity>()))
        // Both sets saved five answers each to the same table during this test.
        assertEquals(10, savedRows(qa2).size)
    }
}
