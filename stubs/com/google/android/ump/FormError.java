// Stand-in for the User Messaging Platform FormError (UMP is not served here). The stand-in
// consent flow never fails, so none is ever made by the stand-ins.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
