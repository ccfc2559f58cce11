/*
 * Provides a form for registering one past-exam result: the exam number and the score. After every
 * edit, each field's TextWatcher opens an error dialog when the text does not parse as an Int or
 * is above 250. The register button repeats the empty and range checks, inserts one row and closes
 * the screen. Each value is stored twice, as a display string such as "第3回" or "80点" for the list
 * screen and as an integer that the statistics query aggregates. The new row's _id is the current
 * row count.
 */
package com.ralrivan.bouekijitsumu

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

import com.ralrivan.bouekijitsumu.DatabaseHelper.DatabaseHelper

class KakomonKirokuActivity : AppCompatActivity() {
    /**
     * Both fields stay -1 until the register button parses the inputs, and they keep the last
     * registered values.
     */
    var _jukenkai =-1
    var _tensuu =-1
    val _helper = DatabaseHelper(this)

    //Activityが最初に読み込まれる時
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kakomon_kiroku)

        val edKai = findViewById<EditText>(R.id.edKai)
        val edTen = findViewById<EditText>(R.id.edTen)
        val btnTouroku = findViewById<Button>(R.id.btnTouroku)

        //回数のTextWatcher
        edKai.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty text is skipped, so clearing a field does not raise the dialog.
            override fun afterTextChanged(s: Editable?) {
                //文字列の空チェック
                if(s != null && s.isNotEmpty()){
                    //数値の範囲チェック
                    // A number past Int range is over the limit as well.
                    val inputKai = s.toString().toIntOrNull()
                    // "250" passes and "251" fails; text too long for an Int, such as
                    // "99999999999", gives null and fails too.
                    val isValid = inputKai != null && isValidNum(inputKai)
                    //範囲外
                    if(!isValid){
                        val dialog = NumErrorDialogFragment()
                        // The check runs after every keystroke, so typing "300" passes at "3" and
                        // "30" and shows the dialog at "300". showNow adds the dialog at once
                        // rather than queuing it.
                        dialog.showNow(supportFragmentManager, "NumErrorDialogFragment")
                    }
                }
            }

        })

        //点数のTextWatcher
        edTen.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                //文字列の空チェック
                if(s != null && s.isNotEmpty()){
                    //数値の範囲チェック
                    val inputTen = s.toString().toIntOrNull()
                    // Same rule as the exam-number field: the text must parse as an Int no greater
                    // than 250.
                    val isValid = inputTen != null && isValidNum(inputTen)
                    //範囲外
                    if(!isValid){
                        val dialog = NumErrorDialogFragment()
                        dialog.showNow(supportFragmentManager, "NumErrorDialogFragment")
                    }
                }
            }

        })

        //登録ボタンが押された時の処理
        btnTouroku.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val inputKai = edKai.text
                //文字列の空チェック
                if(inputKai == null || inputKai.isEmpty()){
                    val dialog = NumErrorDialogFragment()
                    dialog.showNow(supportFragmentManager, "NumErrorDialogFragment")
                    return
                }
                val inputTen = edTen.text
                //文字列の空チェック
                if(inputTen == null || inputTen.isEmpty()){
                    val dialog = NumErrorDialogFragment()
                    dialog.showNow(supportFragmentManager, "NumErrorDialogFragment")
                    return
                }
                //数値の範囲チェック
                val flag = inputKai.toString().toIntOrNull()?.let { isValidNum(it) } == true &&
                        inputTen.toString().toIntOrNull()?.let { isValidNum(it) } == true
                //範囲外
                if(!flag){
                    // Reached when either field fails to parse, because ?.let then yields null and
                    // null == true is false, or when either number is above 250.
                    val dialog = NumErrorDialogFragment()
                    dialog.showNow(supportFragmentManager, "NumErrorDialogFragment")
                    return
                }
                //DBのレコード数を取得
                val db = _helper.writableDatabase
                // The new _id is the current row count: with three rows stored, the record is
                // inserted with _id 3.
                val cursor = db.rawQuery("SELECT count(*) as count FROM kakomonkiroku", null)
                cursor.moveToFirst()
                val nextId = cursor.getString(0).toLong()
                cursor.close()

                //データを追加する
                val statement = db.compileStatement("INSERT INTO kakomonkiroku (_id, jukenkai, tensuu, jukenkaisuu, ten) VALUES(?, ?, ?, ?, ?)")
                statement.bindLong( 1, nextId)
                val edJukenkai = findViewById<EditText>(R.id.edKai)
                // Reads the same field that passed the toIntOrNull check above, so toInt gets text
                // already known to parse.
                _jukenkai = edJukenkai.text.toString().toInt()
                // For example, an exam number of 12 is stored as "第12回".
                statement.bindString(2, "第" + _jukenkai + "回")
                val edTensuu = findViewById<EditText>(R.id.edTen)
                _tensuu = edTensuu.text.toString().toInt()
                statement.bindString(3, _tensuu.toString() + "点")
                // The plain integers go into jukenkaisuu and ten; ten is the column the statistics
                // screen takes its max, min, avg and count from.
                statement.bindLong(4, _jukenkai.toLong())
                statement.bindLong(5, _tensuu.toLong())
                statement.executeInsert()
                statement.close()
                // Returning to the list runs its onStart, which queries again and shows the new
                // row.
                finish()
            }
        })

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_kakomonkiroku)
    }

    //Activityが破棄される時
    override fun onDestroy(){
        // Closes the helper whose database the register button opened.
        _helper.close()
        super.onDestroy()
    }

    //ツールバーのOptionsMenuが選択された時の処理
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only an upper bound is checked: 250 passes, 251 fails, and zero or a negative number passes.
     */
    fun isValidNum(num: Int): Boolean {
        return num <= 250
    }
}
