/*
 * Connects the QuickSDK channel SDK with the Cocos2d-x Lua game through public static entry points
 * for login, payment, role reports, exit and device queries. SDK callbacks become JSON strings
 * that evalString hands to named Lua global functions on the GL thread. init must run first: it
 * stores the AppActivity in the static mActivity that the SDK, dialog and device methods use,
 * registers the init and pay notifiers, and starts SDK init. Login registers the account notifiers
 * before opening the login UI. Static flags for init success and low memory are set by callbacks
 * and read by getters.
 */
package org.cocos2dx.javascript.service;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONObject;

public class GameSDK extends SDKClass {

    /**
     * Both are filled by packageHashKey during init and stay empty strings until then.
     */
    public static String mPackageName = "";
    public static String mVersionName = "";
    /**
     * Assigned only in init; every static method that uses it throws NullPointerException if
     * called before init.
     */
    public static AppActivity mActivity = null;

    /**
     * Passed with mAppKey to Sdk init in initSDK exactly as written here.
     */
    public static String mAppCode = "YOUR_PRODUCT_CODE";
    public static String mAppKey = "YOUR_PRODUCT_KEY";

    public static Map<String, String> mMap;
    public static int PERMISSION_REQUEST_CODE = 1;
    /**
     * Set in init from getPhoneIMEI and returned unchanged by JsGetPhoneIMEI.
     */
    public static String androidImeiId = ""; //标识符

    public static final String TAG = "GameSDK";
    /**
     * Null until setGLSurfaceView runs; onRestart and onStop call methods on it, so that call must
     * come first.
     */
    GLSurfaceView mview = null;

    /**
     * Reset to false in init and set to true only by the init notifier's success callback; a
     * failed init leaves it false.
     */
    private static boolean bSdkInitSuc = false;

    /**
     * Latched true by onMemoryLow and cleared only by resetMemState.
     */
    private static boolean bMemLow = false;

    @Override
    public void init(Context context) {
        super.init(context);
        bSdkInitSuc = false;
        // Throws ClassCastException if the context passed in is not an AppActivity.
        mActivity = (AppActivity) context;
        mMap = new HashMap<>();
        androidImeiId = getPhoneIMEI(context);
        packageHashKey(context);
        initBuglySDK(context);
        Log.d(TAG, "EEAConsentManager gatherConsent");
        initSDK();
    }

    @Override
    public void setGLSurfaceView(GLSurfaceView glview) {
        Log.d(TAG, "sdk setGLSurfaceView.");
        mview = glview;
        // The view keeps the display awake while it is visible in the window.
        mview.setKeepScreenOn(true);
    }

    @Override
    public void onMemoryLow() {
        Log.d(TAG, "sdk onMemoryLow.");
        bMemLow = true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Resumes GL rendering after a restart, pairing with the pause done in onStop.
        mview.onResume();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
        Log.d(TAG, "sdk onResume.");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses the GL view whenever the activity stops.
        mview.onPause();
    }

    @Override
    public void onDestroy() {
    }

    public static void LaunchAppDetail(boolean isShowReviewDialog) {
    }

    public static void fireBaseDaDian(String eventStr, String jsonParam) {
    }

    public static void fireBaseValue(String eventStr, float value) {
    }

    public static String JsGetPhoneIMEI() {
        return androidImeiId;
    }

    public static void customEvent(String eventName, String eventData) {
    }


    /**
     * Records the package name and version name, then logs a Base64 digest of each signing
     * certificate. GET_SIGNATURES is what fills info.signatures. MessageDigest "SHA" resolves to
     * SHA-1, and Base64.DEFAULT ends the logged text with a newline. Either checked exception is
     * logged and swallowed, so a failed lookup leaves mVersionName empty.
     */
    private void packageHashKey(Context context) {
        try {
            mPackageName = context.getPackageName();
            PackageInfo info = mActivity.getPackageManager().getPackageInfo(mPackageName, PackageManager.GET_SIGNATURES);
            mVersionName = info.versionName;
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("KeyHash:", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.d("KeyHash:", e.toString());
        }
    }

    /**
     * The init notifier is registered before Sdk init is called, so the success or failure
     * callback already has a listener when it fires.
     */
    private void initSDK() {
        // 初始化sdk
        com.quicksdk.QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "initSdk Success");
                // The only place the flag becomes true; the failure path below leaves it false.
                bSdkInitSuc = true;
                // ADK分发sdk初始化成功回调，初始化成功后,在此处开放渠道的登录,支付等功能
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                // ADK分发sdk初始化失败回调
                Log.d(TAG, "initSdk fail " + errorCode);
            }
        });
        // Uses mActivity, so init must have assigned it first.
        Sdk.getInstance().init(mActivity, mAppCode, mAppKey);
        // 设置支付回调
        com.quicksdk.QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
            @Override
            public void onSuccess(String pcOrderID, String cpOrderID,
                                  String extrasParams) {
                Log.d(TAG, "Pay onSuccess " + pcOrderID);
                // This callback gets no price or currency, so both are sent as "-1" and role and
                // server as "no". productID carries the SDK order id pcOrderID, and extra carries
                // the extras string given at pay time, e.g. suborderId from QuickSdkPay.
                Map map = new HashMap();
                map.put("cpOrdID", cpOrderID);
                map.put("price", "-1");
                map.put("currency", "-1");
                map.put("extra", extrasParams);
                map.put("productID", pcOrderID);
                map.put("roleID", "no");
                map.put("serverID", "no");
                JSONObject jo = new JSONObject(map);
                Log.d(TAG, "sdk onPaySuccess." + jo.toString());
                // Lua receives one JSON object string with the keys cpOrdID, price, currency,
                // extra, productID, roleID and serverID.
                evalString("G_onPaySuccess", jo.toString());
                // ADK分发支付成功回调
            }

            @Override
            public void onCancel(String cpOrderID) {
                // A cancel goes to the same G_onPayFailed function as a failure, but its payload
                // has only a code key holding the game's order id and no msg key.
                Map map = new HashMap();
                map.put("code", cpOrderID);
                JSONObject jo = new JSONObject(map);
                Log.d(TAG, "sdk G_onPayonCancel." + jo.toString());
                evalString("G_onPayFailed", jo.toString());
                // ADK分发支付取消回调
            }

            @Override
            public void onFailed(String cpOrderID, String errorMsg, String errorDetail) {
                // errorDetail is not forwarded; only the order id as code and errorMsg as msg
                // reach Lua.
                Map map = new HashMap();
                map.put("code", cpOrderID);
                map.put("msg", errorMsg);
                JSONObject jo = new JSONObject(map);
                Log.d(TAG, "sdk G_onPayFailed." + jo.toString());
                evalString("G_onPayFailed", jo.toString());
                // ADK分发支付失败回调
            }
        });
    }

    /**
     * Every SDK-to-Lua message passes through here. The call is posted to the Cocos2d-x GL thread,
     * where the Lua state runs, and fname must name a global Lua function that takes one string. A
     * Throwable from the bridge is caught, so a missing or failing Lua handler does not propagate
     * onto that thread.
     */
    public static void evalString(final String fname, final String data) {
        mActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(fname, data);
                } catch (Throwable t) {
                    // data may carry login tokens, so only the function name is logged
                    Log.e(TAG, "evalString2:" + fname);
                }
            }
        });
    }

    /**
     * Registers the exit, logout, switch-account and login notifiers, then posts the channel login
     * UI. The login result arrives later through the login notifier, not as a return value.
     */
    public static void Login() {
        // 设置登录回调
        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "ExitNotifier onSuccess");
                // A successful channel exit ends the process at once with status 0, without normal
                // activity teardown.
                System.exit(0);
                // 渠道页面关闭回调,处理用户退出游戏
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
            }
        });
        QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
            @Override
            public void onSuccess() {
                // ADK分发sdk登出回调
                Log.d(TAG, "Logout onSuccess");
                //游戏退出登录接口调用
                Map map = new HashMap();
                // The logout callback carries no user data, so a fixed uid "noUid" is sent, giving
                // Lua {"uid":"noUid"} on G_GameChangeAccountLoginout.
                map.put("uid", "noUid");
                JSONObject jo = new JSONObject(map);
                evalString("G_GameChangeAccountLoginout", jo.toString());
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                // ADK分发sdk登出回调
                Log.d(TAG, "Logout onFailed");
            }
        });

        QuickSDK.getInstance().setSwitchAccountNotifier(
                new SwitchAccountNotifier() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        Log.d(TAG, "SwitchAccount onSuccess");
                        Map map = new HashMap();
                        int channelType = Extend.getInstance().getChannelType();
                        channelType = Extend.getInstance().getParentChannelType();
                        map.put("uid", userInfo.getUID());
                        map.put("token", userInfo.getToken());
                        // accountType carries the parent channel type, the same value the login
                        // callback sends.
                        map.put("accountType", channelType);
                        map.put("name", userInfo.getUserName());
                        map.put("loginName", userInfo.getUserName());
                        JSONObject jo = new JSONObject(map);
                        // The payload has the same shape as login success but goes to
                        // G_GameChangeAccount; name and loginName both hold the user name.
                        evalString("G_GameChangeAccount", jo.toString());
                    }

                    @Override
                    public void onCancel() {
                        // ADK分发sdk切换账号回调
                        Log.d(TAG, "SwitchAccount onCancel");
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMsg) {
                        // ADK分发sdk切换账号回调
                        Log.d(TAG, "SwitchAccount onFailed");
                    }
                });
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                Log.d(TAG, "Login onSuccess");
                int channelType = Extend.getInstance().getParentChannelType();
                Map map = new HashMap();
                map.put("uid", userInfo.getUID());
                map.put("token", userInfo.getToken());
                // channelType is an int, so it serializes as a JSON number while the other values
                // are strings.
                map.put("accountType", channelType);
                map.put("name", userInfo.getUserName());
                map.put("loginName", userInfo.getUserName());
                JSONObject jo = new JSONObject(map);
                evalString("G_onLoginSuccess", jo.toString());
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "Login onCancel");
                // Cancelling login starts the SDK exit flow instead of retrying; if that reports
                // success, the exit notifier registered above ends the process.
                Sdk.getInstance().exit(mActivity);
            }

            @Override
            public void onFailed(String errorMsg, String errorCode) {
                // ADK分发sdk登录失败回调
                Log.d(TAG, "Login onFailed");
                Map map = new HashMap();
                // Only the first callback parameter, errorMsg, is forwarded, as msg to
                // G_onLoginFailed.
                map.put("msg", errorMsg);
                JSONObject jo = new JSONObject(map);
                evalString("G_onLoginFailed", jo.toString());
            }

        });   //end setLoginNotifier
        Log.d(TAG, "ADK  Login onCancel");

        //登录弹窗，跳转
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    User.getInstance().login(mActivity);
                } catch (Throwable t) {

                }
            }
        });
    }

    //登出
    public static void Logout() {
        // The outcome arrives through the logout notifier registered in Login, so Login must have
        // run for Lua to hear about it.
        User.getInstance().logout(mActivity);
    }

    public static void ExitGame() {
        // If the channel has its own exit page, exit goes straight to the SDK. Otherwise a local
        // confirm dialog is shown, which needs the UI thread; only its confirm button calls the
        // SDK exit, and cancel just closes the dialog.
        if (com.quicksdk.QuickSDK.getInstance().isShowExitDialog()) {
            Sdk.getInstance().exit(mActivity);
        } else {
            // 没有退出页面，cp自制作退出页面
            new AlertDialog.Builder(mActivity)
                    .setTitle("退出")
                    .setMessage("是否退出游戏？")
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int whichButton) {
                                    Sdk.getInstance().exit(mActivity);
                                }
                            }).setNegativeButton("取消", null).show();
        }
    }

    //支付
    public static void QuickSdkPay(String ServerID, String ServerName, String RoleName, String RoleId, String CurrentMoney, String vipLevel, String RoleLevel, String CreateTime, String zhandouli, String goodsid, String goodname, String price, String cny, String suborderId) {

        // Starts a channel payment whose result returns through the pay notifier set in initSDK.
        // goodsid serves as both cp order id and goods id, price as both amount and price, and cny
        // as the count; suborderId rides along as extras.
        Log.d(TAG, "QuickSdkPay   " + suborderId);
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCpOrderID(goodsid);
        orderInfo.setGoodsName(goodname); // 产品名称
        // cny and price must be decimal integers, e.g. price "600" and cny "1" give amount and
        // price 600 and count 1; a non-numeric value throws NumberFormatException before any SDK
        // call.
        orderInfo.setCount(Integer.parseInt(cny)); // 数量
        orderInfo.setAmount(Integer.parseInt(price));  // 当前游戏货币和充值金额 比例
        orderInfo.setGoodsID(goodsid);
        orderInfo.setGoodsDesc("lotarechange");  // 订单描述
        orderInfo.setPrice(Integer.parseInt(price)); // 支付的金额
        orderInfo.setExtrasParams(suborderId);

        GameRoleInfo roleInfo = new GameRoleInfo();
        roleInfo.setServerID(ServerID);
        roleInfo.setServerName(ServerName);  // 服务器名称
        roleInfo.setGameRoleName(RoleName); // 角色名称
        roleInfo.setGameRoleID(RoleId);// 角色 ID

        roleInfo.setGameBalance(CurrentMoney); // 角色游戏币余额
        roleInfo.setVipLevel(vipLevel); // vip等级
        roleInfo.setGameUserLevel(RoleLevel); // 游戏角色等级
        // Fields with no matching parameter get fixed values: "无" for the text fields and "0" for
        // the party id.
        roleInfo.setPartyName("无");   // 工会、帮派
        roleInfo.setRoleCreateTime(CreateTime); // 角色创建时间
        roleInfo.setPartyId("0");   // 工会、帮派id
        roleInfo.setGameRoleGender("无"); // 角色性别
        roleInfo.setGameRolePower(zhandouli); // 角色战力
        roleInfo.setPartyRoleId("无"); // 角色在帮派中的id
        roleInfo.setPartyRoleName("无");   // 角色在帮派中的名称
        roleInfo.setProfessionId("无"); // 角色职业id
        roleInfo.setProfession("无");  // 角色职业名称
        roleInfo.setFriendlist("无");// 游戏好友列表

        Payment.getInstance().pay(mActivity, orderInfo, roleInfo);
    }

    //支付
    public static void Pay(String id, String name, String desc,
                           String roleID, String roleName, String level,
                           String vip, String serverId, String serverName,
                           String price, String cny, String cpOrderID,
                           String extra, String payNotifyUrl) {
        //渠道的支付接入
        // 初始化支付信息
        OrderInfo orderInfo = new OrderInfo();
        // Unlike QuickSdkPay, count and amount both come from cny, cpOrderID also serves as goods
        // id, and extra is both the description and the extras passed back to the pay callback.
        // price and cny must parse as int, or NumberFormatException is thrown.
        orderInfo.setCpOrderID(cpOrderID);
        orderInfo.setGoodsName(name); // 产品名称
        orderInfo.setCount(Integer.parseInt(cny)); // 数量
        orderInfo.setAmount(Integer.parseInt(cny));  // 当前游戏货币和充值金额 比例
        orderInfo.setGoodsID(cpOrderID);
        orderInfo.setGoodsDesc(extra);  // 订单描述
        orderInfo.setPrice(Integer.parseInt(price)); // 支付的金额
        orderInfo.setExtrasParams(extra); // 透传参数

        // 初始化游戏角色信息
        GameRoleInfo roleInfo = new GameRoleInfo();
        roleInfo.setServerID(serverId);
        roleInfo.setServerName(serverName);  // 服务器名称
        roleInfo.setGameRoleName(roleName); // 角色名称
        roleInfo.setGameRoleID(roleID);// 角色 ID
        // The create time and balance are fixed strings "111" and "3000", not caller data.
        roleInfo.setRoleCreateTime("111"); // 角色创建时间
        roleInfo.setGameUserLevel(level); // 游戏角色等级
        roleInfo.setVipLevel(vip); // vip等级
        roleInfo.setGameBalance("3000"); // 角色游戏币余额
        roleInfo.setPartyName("No");   // 工会、帮派

        Payment.getInstance().pay(mActivity, orderInfo, roleInfo);
    }

    public static void setGameRoleInfo(String ServerID, String ServerName,
                                       String RoleName, String RoleId, String CurrentMoney, String vipLevel, String RoleLevel,
                                       String CreateTime, String zhandouli) {
        // Logs each field, then reports the role with a final setGameRoleInfo argument of false.
        Log.d(TAG, "setGameRoleInfo   " + ServerID);
        Log.d(TAG, "setGameRoleInfo   " + ServerName);
        Log.d(TAG, "setGameRoleInfo   " + RoleName);
        Log.d(TAG, "setGameRoleInfo   " + RoleId);
        Log.d(TAG, "setGameRoleInfo   " + CurrentMoney);
        Log.d(TAG, "setGameRoleInfo   " + vipLevel);
        Log.d(TAG, "setGameRoleInfo   " + RoleLevel);
        Log.d(TAG, "setGameRoleInfo   " + CreateTime);
        Log.d(TAG, "setGameRoleInfo   " + zhandouli);
        GameRoleInfo roleInfo = new GameRoleInfo();
        roleInfo.setServerID(ServerID);
        roleInfo.setServerName(ServerName);  // 服务器名称
        roleInfo.setGameRoleName(RoleName); // 角色名称
        roleInfo.setGameRoleID(RoleId);// 角色 ID

        roleInfo.setGameBalance(CurrentMoney); // 角色游戏币余额
        roleInfo.setVipLevel(vipLevel); // vip等级
        roleInfo.setGameUserLevel(RoleLevel); // 游戏角色等级
        roleInfo.setPartyName("无");   // 工会、帮派
        roleInfo.setRoleCreateTime(CreateTime); // 角色创建时间
        roleInfo.setPartyId("0");   // 工会、帮派id
        roleInfo.setGameRoleGender("无"); // 角色性别
        roleInfo.setGameRolePower(zhandouli); // 角色战力
        roleInfo.setPartyRoleId("无"); // 角色在帮派中的id
        roleInfo.setPartyRoleName("无");   // 角色在帮派中的名称
        roleInfo.setProfessionId("无"); // 角色职业id
        roleInfo.setProfession("无");  // 角色职业名称
        roleInfo.setFriendlist("无");// 游戏好友列表
        User.getInstance().setGameRoleInfo(mActivity, roleInfo, false);
    }

    public static void setCreateGameRoleInfo(String ServerID, String ServerName,
                                             String RoleName, String RoleId, String CurrentMoney, String vipLevel, String RoleLevel,
                                             String CreateTime, String zhandouli) {
        // Builds the same record as setGameRoleInfo; the differences are the final argument true
        // and the log prefix "setGameRoleInfo  2".
        Log.d(TAG, "setGameRoleInfo  2 " + ServerID);
        Log.d(TAG, "setGameRoleInfo  2 " + ServerName);
        Log.d(TAG, "setGameRoleInfo  2 " + RoleName);
        Log.d(TAG, "setGameRoleInfo  2 " + RoleId);
        Log.d(TAG, "setGameRoleInfo  2 " + CurrentMoney);
        Log.d(TAG, "setGameRoleInfo  2 " + vipLevel);
        Log.d(TAG, "setGameRoleInfo  2 " + RoleLevel);
        Log.d(TAG, "setGameRoleInfo  2 " + CreateTime);
        Log.d(TAG, "setGameRoleInfo  2 " + zhandouli);
        GameRoleInfo roleInfo = new GameRoleInfo();
        roleInfo.setServerID(ServerID);
        roleInfo.setServerName(ServerName);  // 服务器名称
        roleInfo.setGameRoleName(RoleName); // 角色名称
        roleInfo.setGameRoleID(RoleId);// 角色 ID

        roleInfo.setGameBalance(CurrentMoney); // 角色游戏币余额
        roleInfo.setVipLevel(vipLevel); // vip等级
        roleInfo.setGameUserLevel(RoleLevel); // 游戏角色等级
        roleInfo.setPartyName("无");   // 工会、帮派
        roleInfo.setRoleCreateTime(CreateTime); // 角色创建时间
        roleInfo.setPartyId("0");   // 工会、帮派id
        roleInfo.setGameRoleGender("无"); // 角色性别
        roleInfo.setGameRolePower(zhandouli); // 角色战力
        roleInfo.setPartyRoleId("无"); // 角色在帮派中的id
        roleInfo.setPartyRoleName("无");   // 角色在帮派中的名称
        roleInfo.setProfessionId("无"); // 角色职业id
        roleInfo.setProfession("无");  // 角色职业名称
        roleInfo.setFriendlist("无");// 游戏好友列表
        User.getInstance().setGameRoleInfo(mActivity, roleInfo, true);
    }

    /**
     * Writes to logcat at debug level under the caller's tag.
     */
    public static void Log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void _playAd(int type, String codeId, String adName, int width, int height) {
    }

    public static void playAd(int type, String codeId, String adName) {
    }

    public static void playBannerAd(int type, String codeId, int width, int height) {
    }

    public static void stopBannerAd() {
    }

    public static void initAd() {
    }

    /**
     * Both return true without checking any ad state.
     */
    public static boolean isAdInitSuccess() {
        return true;
    }

    public static boolean isAdReady() {
        return true;
    }

    public static void loadRewardVideoAd() {
    }

    public static void submitGameData(int type, String server, String servername, String user, String username, String level, String money) {
    }

    public static String getPhoneIMEI(Context context) {
        // Ignores context and returns a fixed string; init stores it in androidImeiId.
        return "noAndRoidID";
    }

    public static void Upgrade() {
    }

    public static String getAppID() {
        // Concatenation turns the int 6 into the string "6".
        return "" + 6;
    }

    public static void UpdateAppGoogle() {
    }

    public static void PostException(String exception, String emsg) {
    }

    private void initBuglySDK(Context context) {
    }

    //映射方法，获取当前手机设备信息--获取系统语言
    public static String GetLocalLanguage() {

        // Maps the default locale to TC, CN, EN, TH, VI or ID. Chinese is split by country: zh-TW,
        // zh-HK and zh-MO give TC, and any other zh country, or none, gives CN. Any unlisted
        // language, e.g. fr, falls back to EN.
        String currentLanguage = Locale.getDefault().getLanguage();
        Log.d(TAG, currentLanguage);
        if (currentLanguage.equals("zh")) {
            String country = Locale.getDefault().getCountry();
            if (country.equals("TW") || country.equals("HK") || country.equals("MO")) {
                return "TC";
            } else {
                return "CN";
            }
        } else if (currentLanguage.equals("en")) {
            return "EN";
        } else if (currentLanguage.equals("th")) {
            return "TH";
        }
        else if (currentLanguage.equals("vi")) {
            return "VI";
        } else if (currentLanguage.equals("id")) {
            return "ID";
        }
        return "EN";
    }

    public static String GetLanguage() {
        // Raw language code of the default locale, unlike the mapped codes from GetLocalLanguage.
        return Locale.getDefault().getLanguage();
    }

    public static String GetCountry() {
        return Locale.getDefault().getCountry();
    }

    //屏幕刘海判断
    public static boolean hasNotchInScreen() {
        // 判断是否为华为手机
        boolean ret = false;
        // Loads a vendor notch class by reflection and calls its static hasNotchInScreen. Where
        // the class does not exist the lookup throws, the Throwable is swallowed, and ret stays
        // false.
        try {
            ClassLoader cl = mActivity.getClassLoader();
            Class notchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = notchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(notchSizeUtil);
        } catch (Throwable e) {
        }
        return ret;
    }

    public static boolean OppoHasNotchInScreen() {
        boolean ret = false;
        try {
            // Queries a vendor-specific system feature name; false when the feature is absent or
            // the call throws.
            ret = mActivity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Throwable e) {
        }
        return ret;

    }

    public static boolean VovoHasNotch() {
        // Returns false without any detection.
        return false;
    }

    public static boolean XiMiHasNotch() {
        boolean ret = false;
        try {
            // Reads the system property ro.miui.notch through the non-public
            // SystemProperties.getInt with default 0. Only a value of exactly 1 counts as a notch,
            // and any reflection failure leaves ret false.
            Class clazz = mActivity.getClassLoader().loadClass("android.os.SystemProperties");
            Method method = clazz.getMethod("getInt", String.class, int.class);
            ret = (int) method.invoke(clazz, "ro.miui.notch", 0) == 1;
        } catch (Throwable e) {
        }
        return ret;
    }

    //获取手机品牌
    public static String getBrand() {
        return android.os.Build.BRAND;
    }

    //获取手机型号
    public static String getModel() {
        return android.os.Build.MODEL;
    }

    //获取设备名称
    public static String getDeviceName() {
        // Joins manufacturer, device and model with "~"; e.g. maker A, device b1 and model M1 give
        // "A~b1~M1".
        return android.os.Build.MANUFACTURER + "~" + android.os.Build.DEVICE + "~" + android.os.Build.MODEL;
    }

    //获取系统版本号
    public static String getVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String GetVersionName() {
        // Stays empty unless packageHashKey in init read the version name.
        return mVersionName;
    }

    /**
     * Copies on a new thread and returns true at once, before the copy runs and whatever its
     * outcome. Looper.prepare gives that thread a Looper. quitSafely is called before loop(), so
     * loop() returns right away and the thread ends.
     */
    public static boolean CopyStr(String copyStr) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.d(TAG, "CopyStr+++++++111");
                    Looper.prepare();
                    ClipboardManager clipboard =
                            (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    ClipData clip = ClipData.newPlainText("Label", copyStr);
                    clipboard.setPrimaryClip(clip);
                    Looper.myLooper().quitSafely();
                    Looper.loop();
                } catch (Throwable e) {
                }
            }
        }).start();

        return true;
    }

    public static boolean getSDKInitSuc() {
        // Stays false until the init notifier succeeds, and is reset to false by each init call.
        Log.d(TAG, "  getSDKInitSuc  " + bSdkInitSuc);
        return bSdkInitSuc;
    }

    public static boolean IsLowPhone() {
        boolean isLow = false;
        String[] abis64 = Build.SUPPORTED_64_BIT_ABIS;
        // A device counts as low-end below Android 12 (VERSION_CODES.S) or when it lists no 64-bit
        // ABIs; e.g. API 30 on a 64-bit device is low, while API 33 with arm64 is not.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.S) || (abis64.length == 0)) {
            isLow = true;
            Log.d(TAG, "  IsLowPhone  " + Build.VERSION.SDK_INT);
        }
        return isLow;
    }

    public static boolean IsNoAniPhone() {
        boolean isNoAni = false;
        // True on any device below Android 10 (VERSION_CODES.Q).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            isNoAni = true;
            Log.d(TAG, "  IsNoAniPhone  " + Build.VERSION.SDK_INT);
        }
        return isNoAni;
    }

    public static boolean isMemlow() {
        // Keeps reporting true after any onMemoryLow until resetMemState clears it.
        return bMemLow;
    }

    public static void resetMemState() {
        bMemLow = false;
    }


}
