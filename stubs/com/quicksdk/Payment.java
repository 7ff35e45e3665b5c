package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.notifier.PayNotifier;

/**
 * Stand-in for the channel's billing service (not rebuilt): pay keeps the order and role it was
 * given and answers unpaid through the pay notifier. Only a test's own call to approveNextPayment
 * lets one payment through as paid.
 */
public class Payment {

    private static final Payment INSTANCE = new Payment();

    private String approvedOrderID;
    private OrderInfo orderInfo;
    private GameRoleInfo roleInfo;

    public static Payment getInstance() {
        return INSTANCE;
    }

    /**
     * For tests only: the next payment is paid under this platform order id.
     */
    public void approveNextPayment(String pcOrderID) {
        approvedOrderID = pcOrderID;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
        this.orderInfo = orderInfo;
        this.roleInfo = roleInfo;
        String pcOrderID = approvedOrderID;
        approvedOrderID = null;
        PayNotifier notifier = QuickSDK.getInstance().getPayNotifier();
        if (pcOrderID == null) {
            notifier.onFailed(orderInfo.getCpOrderID(), "not paid", "the billing stand-in takes no payment");
        } else {
            notifier.onSuccess(pcOrderID, orderInfo.getCpOrderID(), orderInfo.getExtrasParams());
        }
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public GameRoleInfo getRoleInfo() {
        return roleInfo;
    }
}
