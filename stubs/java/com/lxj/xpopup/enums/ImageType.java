package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup (not served by Maven Central): image types found by reading a file header.
 */
public enum ImageType {
    GIF,
    JPEG,
    PNG_A,
    PNG,
    WEBP_A,
    WEBP,
    UNKNOWN
}
