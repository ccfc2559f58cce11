/*
 * Tests the past-exam record screens: adding a record, listing it, editing it, and the best,
 * worst, average and count figures on the records screen. Every helper starts from a new home
 * screen, so openAdd goes through home, records, the list and the list's add menu item in turn.
 * The database written by one screen persists for the rest of the test. Input checks are driven
 * field by field, and closeErrorDialogs clears all error dialogs after each step, so a later
 * assertion sees only dialogs raised by that step. storedRows reads the table directly to prove
 * that refused input wrote nothing.
 */
package com.ralrivan.bouekijitsumu

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.ralrivan.bouekijitsumu.DatabaseHelper.DatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class GakushuuKirokuTest {
    @Test
    fun addedAndEditedRecordsShowInListAndStats() {
        val empty = openRecords()
        // With no records, the count field shows the empty label rather than a number.
        assertEquals(empty.getString(R.string.lbl_kiroku_empty), empty.text(R.id.tvKaisuu))
        addRecord("1", "181")
        addRecord("2", "200")

        val list = openList().findViewById<ListView>(R.id.lvKakomonItiran)
        assertEquals(2, list.adapter.count)
        assertEquals("第1回" to "181点", list.rowTexts(0))
        assertEquals("第2回" to "200点", list.rowTexts(1))
        // Worked figures: best 200, worst 181, average (181 + 200) / 2 = 190.5, and two records.
        assertStats("200点", "181点", "190.5点", "2回")

        list.tap(1)
        // The list view's context is the activity hosting it, which is the one that started the
        // edit screen.
        val edit = (list.context as Activity).next<KakomonKirokuKousinActivity>()
        val kai = edit.findViewById<EditText>(R.id.edKakomonKirokuKousinKai)
        val ten = edit.findViewById<EditText>(R.id.edKakomonKirokuKousinTen)
        // The edit fields are filled with the bare numbers, not the 第…回 and …点 forms that the list
        // shows.
        assertEquals("2" to "200", kai.text.toString() to ten.text.toString())
        kai.setText("3")
        ten.setText("150")
        edit.findViewById<Button>(R.id.btnKakomonKirokuKousinUpdate).tap()
        // Finishing means the update was accepted and the screen closed itself.
        assertTrue(edit.isFinishing)

        val after = openList().findViewById<ListView>(R.id.lvKakomonItiran)
        assertEquals("第1回" to "181点", after.rowTexts(0))
        assertEquals("第3回" to "150点", after.rowTexts(1))
        // After the edit the scores are 181 and 150: best 181, worst 150, average 165.5, still two
        // records.
        assertStats("181点", "150点", "165.5点", "2回")
    }

    @Test
    fun addRefusesEmptyFieldsAndNumbersOver250() {
        val add = openAdd()
        val kai = add.findViewById<EditText>(R.id.edKai)
        val ten = add.findViewById<EditText>(R.id.edTen)
        val touroku = add.findViewById<Button>(R.id.btnTouroku)

        touroku.tap()
        // Both fields are empty on this first tap.
        assertTrue(add.closeErrorDialogs())
        assertEquals(add.getString(R.string.dialog_num_error_msg),
            ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).message.toString() })
        ten.setText("180")
        touroku.tap()
        assertTrue("empty 回", add.closeErrorDialogs())
        kai.setText("251")
        assertTrue("warned while typing", add.closeErrorDialogs())
        touroku.tap()
        assertTrue("回 over 250", add.closeErrorDialogs())
        kai.setText("5")
        ten.setText("")
        touroku.tap()
        assertTrue("empty 点", add.closeErrorDialogs())
        ten.setText("251")
        // Clears the warning raised by typing 251, so the next check sees only the dialog from the
        // tap.
        add.closeErrorDialogs()
        touroku.tap()
        assertTrue("点 over 250", add.closeErrorDialogs())
        assertFalse(add.isFinishing)
        // None of the refused attempts reached the table.
        assertEquals(emptyList<String>(), storedRows())

        ten.setText("250")
        // 250 is the largest accepted value, so typing it raises no dialog.
        assertFalse("250 is allowed", add.closeErrorDialogs())
        touroku.tap()
        assertTrue(add.isFinishing)
        // A stored row holds the formatted 第5回 and 250点 strings alongside the bare numbers 5 and
        // 250.
        assertEquals(listOf("第5回 250点 5 250"), storedRows())
    }

    @Test
    fun editRefusesEmptyFieldsAndNumbersOver250() {
        addRecord("1", "180")
        val list = openList().findViewById<ListView>(R.id.lvKakomonItiran)
        list.tap(0)
        val edit = (list.context as Activity).next<KakomonKirokuKousinActivity>()
        val kai = edit.findViewById<EditText>(R.id.edKakomonKirokuKousinKai)
        val ten = edit.findViewById<EditText>(R.id.edKakomonKirokuKousinTen)
        val update = edit.findViewById<Button>(R.id.btnKakomonKirokuKousinUpdate)

        kai.setText("")
        update.tap()
        assertTrue("empty 回", edit.closeErrorDialogs())
        kai.setText("2")
        ten.setText("")
        update.tap()
        assertTrue("empty 点", edit.closeErrorDialogs())
        ten.setText("251")
        assertTrue("warned while typing", edit.closeErrorDialogs())
        update.tap()
        assertTrue("点 over 250", edit.closeErrorDialogs())
        ten.setText("200")
        kai.setText("251")
        // Clears the warning raised by typing 251 into the 回 field.
        edit.closeErrorDialogs()
        update.tap()
        assertTrue("回 over 250", edit.closeErrorDialogs())
        assertFalse(edit.isFinishing)
        // The row keeps its original values after every refused update.
        assertEquals(listOf("第1回 180点 1 180"), storedRows())

        kai.setText("250")
        update.tap()
        assertTrue(edit.isFinishing)
        // The edit replaces the existing row instead of adding a new one.
        assertEquals(listOf("第250回 200点 250 200"), storedRows())
    }

    private fun addRecord(kai: String, ten: String) {
        val add = openAdd()
        add.findViewById<EditText>(R.id.edKai).setText(kai)
        add.findViewById<EditText>(R.id.edTen).setText(ten)
        add.findViewById<Button>(R.id.btnTouroku).tap()
        // Passing the checks closes the add screen, which tells the caller the record was
        // accepted.
        assertTrue(add.isFinishing)
    }

    private fun assertStats(best: String, worst: String, average: String, count: String) {
        val records = openRecords()
        // Opens a fresh records screen so the figures are computed from the current table.
        assertEquals(listOf(best, worst, average, count),
            listOf(R.id.tvSaikoutensuu, R.id.tvSaiteitensuu, R.id.tvHeikintensuu, R.id.tvKaisuu).map { records.text(it) })
    }

    private fun openRecords(): GakushuuKirokuActivity {
        val home = startHome()
        home.findViewById<Button>(R.id.btnGakushuuKanri).tap()
        return home.next()
    }

    private fun openList(): KakomonItiranActivity {
        val records = openRecords()
        records.button(R.string.lbl_kiroku_kakomon_itiran).tap()
        return records.next()
    }

    /** The button showing [label]: the list button has no id. */
    private fun Activity.button(label: Int): Button {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, getString(label), View.FIND_VIEWS_WITH_TEXT)
        // Exactly one Button must carry the label; single() throws otherwise.
        return found.filterIsInstance<Button>().single()
    }

    private fun openAdd(): KakomonKirokuActivity {
        val list = openList()
        list.chooseMenuItem(R.id.addButton)
        return list.next()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun ListView.rowTexts(position: Int): Pair<String, String> {
        // Passing null asks the adapter to build a new row view, so the texts come from the data
        // and not from a recycled view.
        val row = adapter.getView(position, null, this)
        // text1 and text2 are the platform's two-line row ids: the 回 label comes first, then the 点
        // label.
        return row.findViewById<TextView>(android.R.id.text1).text.toString() to
            row.findViewById<TextView>(android.R.id.text2).text.toString()
    }

    /** Whether an error dialog is up; closes every one found, so the next step starts clean. */
    private fun AppCompatActivity.closeErrorDialogs(): Boolean {
        var found = false
        while (true) {
            // Stops and reports the result once no fragment with the dialog tag remains.
            val dialog = supportFragmentManager.findFragmentByTag("NumErrorDialogFragment") as DialogFragment? ?: return found
            found = true
            // dismissNow removes the fragment at once. A plain dismiss commits later, so the same
            // dialog would still be found and the loop would not end.
            dialog.dismissNow()
        }
    }

    /** Every stored row as "jukenkai tensuu jukenkaisuu ten", in _id order. */
    private fun storedRows(): List<String> {
        // use closes the helper and the cursor even when a read fails, and the return inside
        // leaves the function directly.
        DatabaseHelper(RuntimeEnvironment.getApplication()).use { helper ->
            helper.readableDatabase.rawQuery("SELECT jukenkai, tensuu, jukenkaisuu, ten FROM kakomonkiroku ORDER BY _id", null).use { c ->
                return (0 until c.count).map { c.moveToPosition(it); "${c.getString(0)} ${c.getString(1)} ${c.getInt(2)} ${c.getInt(3)}" }
            }
        }
    }
}
