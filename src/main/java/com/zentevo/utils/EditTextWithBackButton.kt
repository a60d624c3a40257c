package com.zentevo.utils

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.zentevo.tagging.widget.SocialAutoCompleteTextView

/**
 * The @-mention edit text that also reports BACK pressed while the keyboard is up.
 */
class EditTextWithBackButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : SocialAutoCompleteTextView(context, attrs, defStyleAttr) {

    interface IOnBackButtonListener {
        fun OnEditTextBackButton(): Boolean
    }

    private var onBackButtonListener: IOnBackButtonListener? = null

    fun setOnBackButtonListener(listener: IOnBackButtonListener) {
        onBackButtonListener = listener
    }

    // BACK first closes an open suggestion list; otherwise the listener decides whether it is
    // consumed.
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        val listener = onBackButtonListener
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP &&
            !isPopupShowing && listener != null) {
            return listener.OnEditTextBackButton()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
