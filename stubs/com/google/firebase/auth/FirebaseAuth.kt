// Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth): signs in when the code matches the one issued by PhoneAuthProvider.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseAuth private constructor() {

    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> =
        if (PhoneAuthProvider.issuedCodes[credential.verificationId] == credential.smsCode) {
            Tasks.forResult<AuthResult>(object : AuthResult {})
        } else {
            Tasks.forException<AuthResult>(FirebaseException("The SMS verification code is invalid."))
        }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
