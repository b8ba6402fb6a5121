/*
 * Lets a view receive one model object, of a BaseModel subtype, to display.
 */
package app.ui.base;

public interface DataBinder<S extends BaseModel> {
    void setData(S data);
}
