/*
 * Checks the Q&A screens: the list screen titled Q&A and, for each listed question, the answer
 * screen it opens. The answer screen's title and action bar both repeat the question. The second
 * test asks every question in turn from one list screen and requires each answer to differ from
 * the placeholder text and from every other answer.
 */
package com.ralrivan.bouekijitsumu

import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QATest {
    private fun openQA(): QAActivity {
        val home = startHome()
        home.findViewById<Button>(R.id.btnQA).tap()
        return home.next()
    }

    /** Taps [question] and returns the answer screen it opens, checking the question is its title. */
    private fun QAActivity.ask(question: String): QAShousaiActivity {
        findViewById<ListView>(R.id.lvQA).tap(question)
        val answer = next<QAShousaiActivity>()
        assertEquals(question, answer.findViewById<TextView>(R.id.tvQAShousaiTitle).text.toString())
        assertEquals(question, answer.supportActionBar?.title)
        return answer
    }

    @Test
    fun questionOpensItsAnswer() {
        val qa = openQA()
        assertEquals("Q&A", qa.supportActionBar?.title)
        val answer = qa.ask("独学でも合格できますか？")
        assertTrue(answer.findViewById<TextView>(R.id.tvQAShousaiSetumei).text.startsWith("可能です。"))
    }

    @Test
    fun everyListedQuestionHasItsOwnAnswer() {
        val qa = openQA()
        val lv = qa.findViewById<ListView>(R.id.lvQA)
        val fallback = qa.getString(R.string.tv_setsumei)
        // Each ask builds a new answer screen from the latest intent the list screen started, so
        // the same list is reused without reopening it.
        val answers = (0 until lv.adapter.count).map { lv.adapter.getItem(it) as String }.map { question ->
            val text = qa.ask(question).findViewById<TextView>(R.id.tvQAShousaiSetumei).text.toString()
            assertNotEquals("$question has no answer", fallback, text)
            text
        }
        // Equal sizes mean no two questions share an answer.
        assertEquals(answers.size, answers.toSet().size)
    }
}
