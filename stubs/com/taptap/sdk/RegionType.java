package com.taptap.sdk;

/** Stand-in for the TapTap login SDK's region (sign-in service, not rebuilt). */
public enum RegionType {
    CN
}
