/*
 * Offline creator variant that prefixes each code with the stored single bar code.
 */
package payment.code.creator;

/**
 * 生成单码
 */
public class SingleBarCodeCreator extends OfflineCodeCreator {
  @Override
  public boolean isSingleBarCode() {
    return true;
  }
}
