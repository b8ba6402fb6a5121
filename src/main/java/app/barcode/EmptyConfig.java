/*
 * Memberless placeholder type that the BarCodeCacheHolder constructor accepts and ignores.
 */
package app.barcode;

public class EmptyConfig {
}
