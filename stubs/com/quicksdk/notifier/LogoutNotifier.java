package com.quicksdk.notifier;

/**
 * Stand-in for the channel SDK's logout callback (the channel SDK is not rebuilt).
 */
public interface LogoutNotifier {

    void onSuccess();

    void onFailed(String errorCode, String errorMsg);
}
