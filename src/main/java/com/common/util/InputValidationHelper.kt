/*
 * Keeps a button disabled until every registered EditText reaches its minimum length, every
 * CheckBox is checked and every TextView has text, and re-checks after each change. A Builder
 * collects the views and a status callback. Building the helper attaches a listener to every view
 * and then runs one check at once, so the callback fires right away and again after every later
 * change.
 */
package com.common.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.common.widget.OnTextSetTextView

class InputValidationHelper private constructor(
    private val button: View,
    private val editTextConfigs: List<EditTextConfig>,
    private val checkBoxes: List<CheckBox>,
    private val textViews: List<TextView>,
    private val callBack:(status:Boolean)->Unit
) {
    /**
     * Pairs an EditText with the number of characters it needs before it counts as valid.
     */
    data class EditTextConfig(val editText: EditText, val minLength: Int)

    /**
     * Listeners are attached as soon as the Builder constructs the helper, so no separate start
     * call is needed.
     */
    init {
        setupButtonState()
    }

    private fun setupButtonState() {
        button.isEnabled = false

        // 为每个 EditText 添加 TextWatcher
        editTextConfigs.forEach { config ->
            config.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The check runs in onTextChanged, and by then the view's text already holds
                    // the edit.
                    updateButtonState()
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }

        // 为每个 CheckBox 添加监听器
        checkBoxes.forEach { checkBox ->
            checkBox.setOnCheckedChangeListener { _, _ ->
                updateButtonState()
            }
        }

        // 为每个 TextView 添加监听器
        textViews.forEach { textView ->
            if(textView is OnTextSetTextView){
                // Views of OnTextSetTextView type are re-checked through their own text-set
                // listener instead of a TextWatcher.
                textView.setOnTextSetListener(object :OnTextSetTextView.OnTextSetListener{
                    override fun onTextSet(newText: String) {
                        updateButtonState()
                    }
                })
            }else{
                textView.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        updateButtonState()
                    }
                })
            }
        }

        // 初始检查
        updateButtonState()
    }

    /**
     * On an empty list, all() returns true, so a category with no views never blocks the button. A
     * minLength of 0 makes that field always valid.
     */
    private fun updateButtonState() {
        val editTextsValid = editTextConfigs.all { config ->
            config.editText.text.length >= config.minLength
        }
        val checkBoxesValid = checkBoxes.all { it.isChecked }

        val textViewsValid = textViews.all { it.text.isNotEmpty() }

        button.isEnabled = editTextsValid && checkBoxesValid && textViewsValid
        // The callback runs on every check, even when the enabled state has not changed.
        callBack.invoke(button.isEnabled)
    }

    /**
     * Collects the views and the callback, then hands them to the private constructor.
     */
    class Builder {
        private var button: View? = null
        private val editTextConfigs = mutableListOf<EditTextConfig>()
        private val checkBoxes = mutableListOf<CheckBox>()
        private val textViews = mutableListOf<TextView>()
        /**
         * A no-op default makes setCallBack optional.
         */
        private var callBack:(status:Boolean)->Unit = {}

        fun setButton(button: View): Builder {
            this.button = button
            return this
        }

        fun setCallBack(callBack:(status:Boolean)->Unit): Builder {
            this.callBack = callBack
            return this
        }

        /**
         * The default of 1 only requires the field to be non-empty.
         */
        fun addEditText(editText: EditText, minLength: Int = 1): Builder {
            editTextConfigs.add(EditTextConfig(editText, minLength))
            return this
        }

        fun addCheckBox(checkBox: CheckBox): Builder {
            checkBoxes.add(checkBox)
            return this
        }

        fun addTextView(textView: TextView): Builder {
            textViews.add(textView)
            return this
        }

        fun build(): InputValidationHelper {
            // Building fails if no button was set, or if no input view of any kind was added.
            val button = this.button ?: throw IllegalStateException("Button must be set")
            if (editTextConfigs.isEmpty() && checkBoxes.isEmpty() && textViews.isEmpty()) {
                throw IllegalStateException("At least one EditText, CheckBox or TextView must be added")
            }
            return InputValidationHelper(button, editTextConfigs, checkBoxes, textViews,callBack)
        }
    }
}
