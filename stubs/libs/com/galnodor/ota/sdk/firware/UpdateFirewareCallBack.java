/*
 * Stand-in for the vendor OTA library's callback (com.galnodor.ota.sdk, served by no registry);
 * see OTASDKUtils.
 */
package com.galnodor.ota.sdk.firware;

public interface UpdateFirewareCallBack {
    /** progress in percent, 0 to 100 */
    void onProcess(float process);

    /** OTASDKUtils.ERROR_* */
    void onError(int code);

    void onUpdateComplete();
}
