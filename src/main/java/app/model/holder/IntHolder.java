/*
 * Mutable int box; callers read and write the public field directly.
 */
package app.model.holder;

public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
