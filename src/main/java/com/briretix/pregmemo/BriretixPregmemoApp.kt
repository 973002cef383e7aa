/*
 * The Application: holds the one AppRepository that the splash, the main screen and the tools
 * reach through `(application as BriretixPregmemoApp).repository`.
 */
package com.briretix.pregmemo

import android.app.Application

class BriretixPregmemoApp : Application() {
    val repository: AppRepository by lazy { AppRepository(this) }
}
