// Stand-in for the Firebase object of com.google.firebase:firebase-common (ktx entry point); the
// crashlytics and performance extensions hang off it.
package com.google.firebase

object Firebase
