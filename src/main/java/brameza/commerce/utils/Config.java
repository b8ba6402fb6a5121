package brameza.commerce.utils;

/**
 * Options for JniQrCodeSign; it carries none, and the default instance is made with null.
 */
public class Config {
}
