// Stand-in for the OtpTextView library (in.aabhasjindal.otptextview.OtpTextView): a 6-digit code field that reports changes and the full code.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

class OtpTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    var otpListener: OTPListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        gravity = Gravity.CENTER
        letterSpacing = 0.5f
        if (hint == null) hint = "•".repeat(LENGTH)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                otpListener?.onInteractionListener()
                if (s.length == LENGTH) otpListener?.onOTPComplete(s.toString())
            }
        })
    }

    private companion object {
        /**
         * The length is fixed at six in this stub, unlike the OtpTextView library, where a layout
         * attribute sets the number of boxes.
         */
        const val LENGTH = 6
    }
}
