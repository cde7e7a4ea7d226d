package com.taptap.sdk;

import org.json.JSONObject;

import java.util.Map;

/** Stand-in for the TapTap login SDK's token (sign-in service, not rebuilt). */
public class AccessToken {
    final String kid;
    final String scope;

    AccessToken(String kid, String scope) {
        this.kid = kid;
        this.scope = scope;
    }

    public String toJsonString() {
        return new JSONObject(Map.of("kid", kid, "scope", scope)).toString();
    }
}
