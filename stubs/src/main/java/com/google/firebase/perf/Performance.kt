// Stand-in for the Kotlin extension Firebase.performance of com.google.firebase:firebase-perf.
package com.google.firebase.perf

import com.google.firebase.Firebase

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
