/*
 * Empty interface with no methods; it declares no behaviour of its own.
 */
package app.callback;

public interface ResultCallback {
}
