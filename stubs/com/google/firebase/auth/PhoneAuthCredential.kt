// Stand-in for Firebase Auth's phone credential (com.google.firebase.auth.PhoneAuthCredential): a verification id and the typed code.
package com.google.firebase.auth

class PhoneAuthCredential internal constructor(val verificationId: String, val smsCode: String)
