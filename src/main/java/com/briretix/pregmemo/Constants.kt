/*
 * Holds the privacy policy and user agreement addresses as string constants.
 */
package com.briretix.pregmemo

object Constants {
    const val PRIVACY_POLICY_URL = "https://agreements.example/agreement/YOUR_APP_ID/privacy"
    const val USER_AGREEMENT_URL = "https://agreements.example/agreement/YOUR_APP_ID/user"
}
