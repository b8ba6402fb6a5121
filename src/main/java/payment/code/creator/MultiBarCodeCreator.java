/*
 * Offline creator variant that keeps the default prefix instead of the stored single bar code.
 */
package payment.code.creator;

/**
 * 生成多码
 */
public class MultiBarCodeCreator extends OfflineCodeCreator {
  @Override
  public boolean isSingleBarCode() {
    return false;
  }
}
