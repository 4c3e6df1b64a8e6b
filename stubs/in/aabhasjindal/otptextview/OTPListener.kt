// Stand-in for the OtpTextView library's listener (in.aabhasjindal.otptextview.OTPListener).
package `in`.aabhasjindal.otptextview

interface OTPListener {
    fun onInteractionListener()
    fun onOTPComplete(otp: String)
}
