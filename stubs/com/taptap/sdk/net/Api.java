package com.taptap.sdk.net;

/** Stand-in for the TapTap login SDK's request callback (sign-in service, not rebuilt). */
public class Api {
    public interface ApiCallback<T> {
        void onSuccess(T data);

        void onError(Throwable error);
    }
}
