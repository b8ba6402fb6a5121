/*
 * Gson type token for List<String>, used to pop the first cached code.
 */
package payment.barcode.cache;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public class BarCodeListRemoveType extends TypeToken<List<String>> {
  public BarCodeListRemoveType(BarCodeCache cache) {
  }
}
