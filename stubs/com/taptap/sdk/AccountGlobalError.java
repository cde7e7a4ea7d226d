package com.taptap.sdk;

/** Stand-in for the TapTap login SDK's login error (sign-in service, not rebuilt). */
public class AccountGlobalError {
    private final String message;

    AccountGlobalError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
