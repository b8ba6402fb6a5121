/*
 * Declares no fields or methods; it is an empty class.
 */
package app.pay.webbridge;

public final class BridgeConstants {
}
