/*
 * Single access point to one private preferences file that holds the login token, account, user,
 * batch list version, last connected device and language. Objects are saved as Gson JSON strings
 * and parsed back on read. Every write uses apply, so readers see it at once while the disk write
 * happens in the background. The first getInstance call reads App.mContext, so it has to come
 * after App.onCreate has set it.
 */
package com.vo.data.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.vo.App;
import com.vo.data.ble.LastConnectDevice;
import com.vo.data.http.UserBean;

public class SPUtils {
    private static final String TOKEN = "front-token";
    private static final String ACCOUNT = "account";
    private static final String USER = "user";
    private static final String BATCH_LIST_VERSIONS = "batchListVersions";
    private static final String LAST_CONNECT_DEVICE = "lastConnectDevice";
    private static final String SELECT_LANGUAGE = "selectLanguage";

    /**
     * volatile so that a thread which sees the instance outside the lock also sees it fully built.
     */
    private static volatile SPUtils instance;
    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    private SPUtils(Context context) {
        sp = context.getSharedPreferences("vo_sp", Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                // Checked again under the lock so two racing callers create only one instance.
                if (instance == null) instance = new SPUtils(App.mContext.getApplicationContext());
            }
        }
        return instance;
    }

    public String getString(String key) {
        return sp.getString(key, null);
    }

    public String getToken() {
        return getString(TOKEN);
    }

    public void setToken(String token) {
        sp.edit().putString(TOKEN, token).apply();
    }

    public boolean isHasToken() {
        String token = getToken();
        // An empty saved token counts as none, the same as a missing one.
        return token != null && !token.isEmpty();
    }

    public void clearToken() {
        sp.edit().remove(TOKEN).apply();
    }

    public String getAccount() {
        return getString(ACCOUNT);
    }

    public void setAccount(String account) {
        sp.edit().putString(ACCOUNT, account).apply();
    }

    public void saveUser(UserBean user) {
        sp.edit().putString(USER, gson.toJson(user)).apply();
    }

    public UserBean getUser() {
        String json = getString(USER);
        // With no user saved, this returns a new empty UserBean instead of null.
        return json == null ? new UserBean() : gson.fromJson(json, UserBean.class);
    }

    public int getBatchListVersions() {
        return sp.getInt(BATCH_LIST_VERSIONS, 0);
    }

    public void setBatchListVersions(int version) {
        sp.edit().putInt(BATCH_LIST_VERSIONS, version).apply();
    }

    public LastConnectDevice getLastConnectDevice() {
        String json = getString(LAST_CONNECT_DEVICE);
        // Returns null when no device has been saved.
        return json == null ? null : gson.fromJson(json, LastConnectDevice.class);
    }

    public void saveLastConnectDevice(LastConnectDevice device) {
        sp.edit().putString(LAST_CONNECT_DEVICE, gson.toJson(device)).apply();
    }

    public int getSelectLanguage() {
        // Returns -1 when nothing has been saved.
        return sp.getInt(SELECT_LANGUAGE, -1);
    }

    public void saveLanguage(int language) {
        sp.edit().putInt(SELECT_LANGUAGE, language).apply();
    }

    public void clear() {
        // Removes every key, including the token and the account.
        sp.edit().clear().apply();
    }
}
