package com.taptap.sdk;

/** Stand-in for the TapTap login SDK's settings (sign-in service, not rebuilt); only the region is shown. */
public class LoginSdkConfig {
    final RegionType regionType;

    public LoginSdkConfig(boolean firstOption, boolean secondOption, RegionType regionType) {
        this.regionType = regionType;
    }
}
