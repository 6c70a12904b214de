/*
 * Checked exception that carries an IabResult. Its message is taken from the result, and getResult
 * returns the result so a catch block can read the response code. The constructors that take a
 * code and a message build the IabResult first.
 */
package com.solralor.mainpackage.inapp;

public class IabException extends Exception {
    IabResult mResult;

    public IabException(IabResult r) {
        this(r, (Exception)null);
    }

    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }

    public IabException(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        mResult = r;
    }

    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    public IabResult getResult() { return mResult; }
}
