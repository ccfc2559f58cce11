/*
 * Lets the user edit one stored past-exam record. The row whose _id comes in the intent extra "id"
 * is read into two number fields, and each field checks its text as it changes. The update handler
 * writes the values back and closes the screen. Both fields accept only text that parses as an Int
 * of at most 250; any other non-empty text brings up NumErrorDialogFragment. onStart reloads the
 * row each time the screen becomes visible but registers its text listeners once, and one database
 * helper serves both the read and the write.
 */
package com.ralrivan.bouekijitsumu

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.ralrivan.bouekijitsumu.DatabaseHelper.DatabaseHelper

class KakomonKirokuKousinActivity : AppCompatActivity() {
    /**
     * Built with the activity as context when the instance is created, before onCreate; it
     * supplies the database for the load in onStart and the write in onKakomonKirokuKousinUpdate.
     */
    private val _helper = DatabaseHelper(this@KakomonKirokuKousinActivity)
    private var watchersAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kakomon_kiroku_kousin)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow enabled in onCreate closes this screen; super still runs afterward and
            // its result is returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        val edKakomonKirokuKousinKai = findViewById<EditText>(R.id.edKakomonKirokuKousinKai)
        val edKakomonKirokuKousinTen = findViewById<EditText>(R.id.edKakomonKirokuKousinTen)
        // Without the extra, id is -1 and the query looks for a row with _id -1.
        val id = intent.getIntExtra("id", -1)
        val db = _helper.writableDatabase
        val c = db.rawQuery(
            "SELECT jukenkaisuu, ten FROM kakomonkiroku WHERE _id = ?", arrayOf(id.toString())
        )
        // jukenkaisuu goes into the Kai field and ten into the Ten field. If several rows match,
        // the last one's values stay, and with no match the fields keep their current text.
        // Because this runs on every onStart, coming back to the screen reloads the stored values
        // over any unsaved edits.
        if (c.count > 0) {
            c.moveToFirst()
            while (!c.isAfterLast) {
                edKakomonKirokuKousinKai.setText(c.getString(0))
                edKakomonKirokuKousinTen.setText(c.getString(1))
                c.moveToNext()
            }
        }
        c.close()
        // Watchers are added on the first onStart only, so a restart does not pile them up.
        if (watchersAdded) return
        watchersAdded = true
        edKakomonKirokuKousinTen.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty text is let through so the field can be cleared while typing; for example
                // "300" brings up the dialog and "250" does not.
                if (s != null && s.isNotEmpty()) {
                    // Anything that is not a plain Int, such as "-" or a value past Int range, is
                    // refused as well.
                    val num = s.toString().toIntOrNull()
                    if (num == null || !isValidNum(num)) {
                        val numErrorDialogFragment = NumErrorDialogFragment()
                        numErrorDialogFragment.showNow(
                            supportFragmentManager,
                            "NumErrorDialogFragment"
                        )
                    }
                }
            }
        })
        // Applies the same check to the attempt-count field as the listener above applies to the
        // score field.
        edKakomonKirokuKousinKai.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    val num = s.toString().toIntOrNull()
                    if (num == null || !isValidNum(num)) {
                        val numErrorDialogFragment = NumErrorDialogFragment()
                        numErrorDialogFragment.showNow(
                            supportFragmentManager,
                            "NumErrorDialogFragment"
                        )
                    }
                }
            }
        })
    }

    /**
     * Called with the tapped view; it either shows the error dialog or saves the row and closes
     * the screen.
     */
    fun onKakomonKirokuKousinUpdate(view: View) {
        val edKakomonKirokuKousinKai = findViewById<EditText>(R.id.edKakomonKirokuKousinKai)
        val edKakomonKirokuKousinTen = findViewById<EditText>(R.id.edKakomonKirokuKousinTen)
        // Checks run left to right, so only non-empty text is parsed; a field that is not an Int
        // is refused like one over the limit.
        if (edKakomonKirokuKousinKai.text == null || edKakomonKirokuKousinKai.text.length == 0 || edKakomonKirokuKousinTen.text == null || edKakomonKirokuKousinTen.text.length == 0 ||
            edKakomonKirokuKousinKai.text.toString().toIntOrNull()?.let { isValidNum(it) } != true ||
            edKakomonKirokuKousinTen.text.toString().toIntOrNull()?.let { isValidNum(it) } != true
        ) {
            val numErrorDialogFragment = NumErrorDialogFragment()
            numErrorDialogFragment.showNow(supportFragmentManager, "NumErrorDialogFragment")
        } else {
            val id = intent.getIntExtra("id", -1)
            val db = _helper.writableDatabase
            val updateSql =
                ("UPDATE kakomonkiroku SET jukenkai = ? , tensuu = ? , jukenkaisuu = ? , ten = ? WHERE _id = ?")
            val stmt = db.compileStatement(updateSql)
            // The text columns store display strings built from resources: for example, Kai "12"
            // becomes tv_dai + "12" + tv_kai and Ten "80" becomes "80" + tv_ten. The numeric
            // columns get the plain values.
            stmt.bindString(1, getString(R.string.tv_dai) + edKakomonKirokuKousinKai.text + getString(R.string.tv_kai))
            stmt.bindString(2, edKakomonKirokuKousinTen.text.toString() + getString(R.string.tv_ten))
            // toLong cannot fail here because the check above has already parsed both fields as
            // Int.
            stmt.bindLong(3, edKakomonKirokuKousinKai.text.toString().toLong())
            stmt.bindLong(4, edKakomonKirokuKousinTen.text.toString().toLong())
            stmt.bindLong(5, id.toLong())
            stmt.executeUpdateDelete()
            stmt.close()
            // Ends this activity only after the update statement has run and been closed.
            finish()
        }
    }

    /**
     * Only an upper bound is checked: 250 passes and 251 fails.
     */
    fun isValidNum(num: Int): Boolean {
        return num <= 250
    }
}
