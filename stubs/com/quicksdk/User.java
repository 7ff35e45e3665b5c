package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

/**
 * Stand-in for the channel's sign-in service (not rebuilt): login answers with the account that a
 * caller signed in through signIn, else with a failure; logout signs it out and answers the logout
 * notifier; setGameRoleInfo keeps the last role report.
 */
public class User {

    private static final User INSTANCE = new User();

    private UserInfo signedIn;
    private GameRoleInfo gameRoleInfo;
    private boolean createRole;

    public static User getInstance() {
        return INSTANCE;
    }

    /**
     * What a player does on the channel's sign-in page; null signs the account out.
     */
    public void signIn(UserInfo userInfo) {
        signedIn = userInfo;
    }

    public void login(Activity activity) {
        LoginNotifier notifier = QuickSDK.getInstance().getLoginNotifier();
        if (signedIn == null) {
            notifier.onFailed("no account is signed in", "-1");
        } else {
            notifier.onSuccess(signedIn);
        }
    }

    public void logout(Activity activity) {
        signedIn = null;
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) {
        gameRoleInfo = roleInfo;
        createRole = isCreateRole;
    }

    public GameRoleInfo getGameRoleInfo() {
        return gameRoleInfo;
    }

    public boolean isCreateRole() {
        return createRole;
    }
}
