/*
 * Gives static access to the shared cache controller and to one default holder, built with a null
 * config that the constructor ignores.
 */
package app.barcode;

public class BarCodeCacheHolder {
    public static BarCodeCacheController preferences = BarCodeCacheController.ControllerHolder.instance;

    public BarCodeCacheHolder(EmptyConfig config) {
    }

    public static BarCodeCacheHolder getInstance() {
        return DefaultHolder.instance;
    }

    public static class DefaultHolder {
        public static BarCodeCacheHolder instance = new BarCodeCacheHolder(null);
    }
}
