package com.quicksdk.notifier;

/**
 * Stand-in for the channel SDK's payment callback (the channel SDK is not rebuilt).
 */
public interface PayNotifier {

    void onSuccess(String pcOrderID, String cpOrderID, String extrasParams);

    void onCancel(String cpOrderID);

    void onFailed(String cpOrderID, String errorMsg, String errorDetail);
}
