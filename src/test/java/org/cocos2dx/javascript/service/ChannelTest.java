/*
 * Drives GameSDK's static entry points against the quicksdk stubs and reads each answer back from
 * the Lua bridge's log through lua(). Stub singletons carry the state: User keeps the signed-in
 * account and role, Payment keeps the last order and role, and QuickSDK keeps the notifiers that
 * GameSDK.Login registers. Each test first launches splash and game, then signs the account out so
 * that it starts with no account.
 */
package org.cocos2dx.javascript.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;

import org.cocos2dx.javascript.Launch;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Sign-in, account events, exit, payment and role reports, from the running app through the
 * channel SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    /**
     * Counts exit-notifier successes once countExits has replaced the notifier.
     */
    private int exits;

    @Before
    public void startGame() throws Exception {
        Launch.startGame(Launch.startSplash());
        User.getInstance().signIn(null);
    }

    @Test
    public void loginAnswersTheSignedInAccountElseFailsAndCancelExits() throws JSONException {
        User.getInstance().signIn(account("u-1", "t-1", "player one"));
        // With an account signed in, the login stub answers onSuccess, and GameSDK forwards uid
        // and token and the user name twice, as name and loginName.
        GameSDK.Login();
        JSONObject success = lua("G_onLoginSuccess");
        assertEquals("u-1", success.getString("uid"));
        assertEquals("t-1", success.getString("token"));
        assertEquals("player one", success.getString("name"));
        assertEquals("player one", success.getString("loginName"));
        // accountType is the parent channel type (999 in the Extend stub), not the channel type.
        assertEquals(Extend.getInstance().getParentChannelType(), success.getInt("accountType"));

        User.getInstance().signIn(null);
        GameSDK.Login();
        // lua() keeps the latest matching log line, so this reads the failure of the second Login,
        // whose msg is the stub's first onFailed argument.
        assertEquals("no account is signed in", lua("G_onLoginFailed").getString("msg"));

        countExits();
        // Cancelling the sign-in makes GameSDK exit through the exit notifier, so the counter goes
        // to one.
        QuickSDK.getInstance().getLoginNotifier().onCancel();
        assertEquals(1, exits);
    }

    @Test
    public void switchOfAccountAndLogoutReachLua() throws JSONException {
        // Login registers the notifiers that the switch and logout calls below need; with no
        // account signed in, the login itself only fails.
        GameSDK.Login();
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(account("u-2", "t-2", "player two"));
        JSONObject switched = lua("G_GameChangeAccount");
        assertEquals("u-2", switched.getString("uid"));
        assertEquals("t-2", switched.getString("token"));
        assertEquals("player two", switched.getString("loginName"));
        assertEquals(Extend.getInstance().getParentChannelType(), switched.getInt("accountType"));

        GameSDK.Logout();
        // A logout reports that no account is signed in, using the fixed uid noUid.
        assertEquals("noUid", lua("G_GameChangeAccountLoginout").getString("uid"));
    }

    @Test
    public void exitGameAsksAndOnlyConfirmReachesTheSdkExit() {
        // Login must come before countExits, because it registers the exit notifier and would
        // otherwise overwrite the counting one.
        GameSDK.Login();
        countExits();
        GameSDK.ExitGame();
        // The QuickSDK stub reports no channel exit dialog, so ExitGame shows its own confirmation
        // dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出", shadowOf(dialog).getTitle().toString());
        assertEquals("是否退出游戏？", shadowOf(dialog).getMessage().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Running the main looper lets any work the click posted finish before the dialog and the
        // counter are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, exits);

        GameSDK.ExitGame();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, exits);
    }

    @Test
    public void quickSdkPayIsUnpaidUnlessLetThroughAndCancelCarriesTheCodeAlone() throws JSONException {
        // QuickSdkPay takes the role fields first, then goods id, goods name, price, count and
        // extras; here the price is 6 and the count 60.
        quickSdkPay("6");
        OrderInfo order = Payment.getInstance().getOrderInfo();
        // The goods id doubles as the CP order id, both amount and price take the parsed price,
        // and the description is the fixed text lotarechange.
        assertEquals("goods-1", order.getCpOrderID());
        assertEquals("goods-1", order.getGoodsID());
        assertEquals("Gems", order.getGoodsName());
        assertEquals(60, order.getCount());
        assertEquals(6, order.getAmount());
        assertEquals(6, order.getPrice());
        assertEquals("lotarechange", order.getGoodsDesc());
        assertEquals("sub-1", order.getExtrasParams());
        assertRole(Payment.getInstance().getRoleInfo(), "1700000000", "100");
        // With no approval, the Payment stub fails the order, and GameSDK passes the CP order id
        // as code and the stub's message as msg.
        JSONObject failed = lua("G_onPayFailed");
        assertEquals("goods-1", failed.getString("code"));
        assertEquals("not paid", failed.getString("msg"));

        Payment.getInstance().approveNextPayment("pc-1");
        quickSdkPay("6");
        JSONObject paid = lua("G_onPaySuccess");
        assertEquals("goods-1", paid.getString("cpOrdID"));
        assertEquals("sub-1", paid.getString("extra"));
        // productID carries the platform order id that was handed to approveNextPayment.
        assertEquals("pc-1", paid.getString("productID"));

        QuickSDK.getInstance().getPayNotifier().onCancel("goods-1");
        JSONObject cancelled = lua("G_onPayFailed");
        // A cancel carries only the order id, under code, with no msg.
        assertEquals(1, cancelled.length());
        assertEquals("goods-1", cancelled.getString("code"));

        OrderInfo lastOrder = Payment.getInstance().getOrderInfo();
        // 6.5 is not a whole number, so parsing fails before Payment.pay runs and the stored order
        // stays the same object.
        assertThrows(NumberFormatException.class, () -> quickSdkPay("6.5"));
        assertSame(lastOrder, Payment.getInstance().getOrderInfo());
    }

    @Test
    public void payMapsItsArgumentsAndAPriceThatIsNotWholeStopsIt() {
        // Price 6 and count 60 map to price 6 and to count and amount both 60, unlike QuickSdkPay,
        // where amount takes the price; the CP order id also fills the goods id, and the extras
        // fill both the description and the extras.
        GameSDK.Pay("gem60", "Gems", "60 gems", "r-1", "role one", "10", "3", "s-1", "server one",
                "6", "60", "cp-1", "extra-1", "https://pay.invalid/notify");
        OrderInfo order = Payment.getInstance().getOrderInfo();
        assertEquals("cp-1", order.getCpOrderID());
        assertEquals("cp-1", order.getGoodsID());
        assertEquals("Gems", order.getGoodsName());
        assertEquals(60, order.getCount());
        assertEquals(60, order.getAmount());
        assertEquals(6, order.getPrice());
        assertEquals("extra-1", order.getGoodsDesc());
        assertEquals("extra-1", order.getExtrasParams());
        // Pay takes no creation time or balance, so the role carries the fixed 111 and 3000 that
        // GameSDK supplies.
        assertRole(Payment.getInstance().getRoleInfo(), "111", "3000");

        // The word six fails to parse, and the last order stays the same object, so nothing
        // reaches Payment.
        assertThrows(NumberFormatException.class, () -> GameSDK.Pay("gem60", "Gems", "60 gems", "r-1",
                "role one", "10", "3", "s-1", "server one", "six", "60", "cp-2", "extra-2", ""));
        assertSame(order, Payment.getInstance().getOrderInfo());
    }

    @Test
    public void roleReportsReachTheChannelAsUpdateOrCreation() {
        // setGameRoleInfo reports an update: the ninth argument lands in gameRolePower and the
        // create flag stays false.
        GameSDK.setGameRoleInfo("s-1", "server one", "role one", "r-1", "100", "3", "10", "1700000000", "999");
        assertRole(User.getInstance().getGameRoleInfo(), "1700000000", "100");
        assertEquals("999", User.getInstance().getGameRoleInfo().getGameRolePower());
        assertFalse(User.getInstance().isCreateRole());

        // The same role with the create flag set.
        GameSDK.setCreateGameRoleInfo("s-1", "server one", "role one", "r-1", "100", "3", "10", "1700000000", "999");
        assertRole(User.getInstance().getGameRoleInfo(), "1700000000", "100");
        assertTrue(User.getInstance().isCreateRole());
    }

    private static void quickSdkPay(String price) {
        GameSDK.QuickSdkPay("s-1", "server one", "role one", "r-1", "100", "3", "10", "1700000000", "999",
                "goods-1", "Gems", price, "60", "sub-1");
    }

    /**
     * Checks the role fields that both pay paths and role reports fill the same way; creation time
     * and balance differ by path.
     */
    private static void assertRole(GameRoleInfo role, String createTime, String balance) {
        assertEquals("s-1", role.getServerID());
        assertEquals("server one", role.getServerName());
        assertEquals("role one", role.getGameRoleName());
        assertEquals("r-1", role.getGameRoleID());
        assertEquals("3", role.getVipLevel());
        assertEquals("10", role.getGameUserLevel());
        assertEquals(createTime, role.getRoleCreateTime());
        assertEquals(balance, role.getGameBalance());
    }

    private static UserInfo account(String uid, String token, String name) {
        UserInfo account = new UserInfo();
        account.setUID(uid);
        account.setToken(token);
        account.setUserName(name);
        return account;
    }

    /**
     * Stands in for the exit notifier that Login registers, whose System.exit would end the test run.
     */
    private void countExits() {
        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {
                exits++;
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * The value of the latest call of a global Lua function, once the GL thread's tasks have run.
     */
    private static JSONObject lua(String function) throws JSONException {
        shadowOf(Looper.getMainLooper()).idle();
        String value = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxLuaJavaBridge.TAG)) {
            // The trailing space stops a name from matching a longer one (without it, G_onPay
            // would match G_onPaySuccess), and the loop keeps overwriting, so the last match wins.
            if (item.msg.startsWith(function + " ")) {
                value = item.msg.substring(function.length() + 1);
            }
        }
        assertNotNull(function + " was not called", value);
        return new JSONObject(value);
    }
}
