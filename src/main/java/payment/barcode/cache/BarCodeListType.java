/*
 * Gson type token for List<String>, used to count the cached codes.
 */
package payment.barcode.cache;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public class BarCodeListType extends TypeToken<List<String>> {
  public BarCodeListType(BarCodeCache cache) {
  }
}
