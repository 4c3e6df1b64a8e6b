// Stand-in for Firebase phone verification (com.google.firebase.auth.PhoneAuthProvider): the "SMS" code is written to the log.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.firebase.FirebaseException
import java.util.UUID
import kotlin.random.Random

class PhoneAuthProvider private constructor() {

    abstract class OnVerificationStateChangedCallbacks {
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
    }

    class ForceResendingToken internal constructor()

    companion object {
        private const val TAG = "PhoneAuthStandIn"
        internal val issuedCodes = mutableMapOf<String, String>()

        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            Handler(Looper.getMainLooper()).post {
                if (!Regex("\\+\\d{8,15}").matches(options.phoneNumber)) {
                    options.callbacks.onVerificationFailed(
                        FirebaseException("The format of the phone number provided is incorrect."))
                } else {
                    val verificationId = UUID.randomUUID().toString()
                    val code = Random.nextInt(1_000_000).toString().padStart(6, '0')
                    issuedCodes[verificationId] = code
                    Log.i(TAG, "SMS to ${options.phoneNumber}: verification code $code")
                    options.callbacks.onCodeSent(verificationId, ForceResendingToken())
                }
            }
        }

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String) =
            PhoneAuthCredential(verificationId, smsCode)
    }
}
