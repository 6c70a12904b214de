/* Stand-in for the Facebook SDK: the token of a login; it holds the signed-in account as JSON. */
package com.facebook;

import org.json.JSONObject;

public final class AccessToken {

    private final JSONObject account;

    public AccessToken(JSONObject account) {
        this.account = account;
    }

    JSONObject getAccount() {
        return account;
    }
}
