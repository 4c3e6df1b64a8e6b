// Stand-in for Firebase Auth's sign-in result (com.google.firebase.auth.AuthResult); the app reads no member.
package com.google.firebase.auth

interface AuthResult
